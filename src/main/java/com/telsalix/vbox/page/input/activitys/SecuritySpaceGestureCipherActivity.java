package com.telsalix.vbox.page.input.activitys;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.google.gson.reflect.TypeToken;
import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity;
import com.telsalix.vbox.databinding.ActivitySettingPasswordBinding;
import com.telsalix.vbox.page.input.viewmodel.SettingPasswordViewModel;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.PatternView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Creates the hidden space: the gesture drawn twice becomes its password (the MD5 of the cells),
 * and the records screen then opens on it.
 */
public class SecuritySpaceGestureCipherActivity extends BaseActivity<ActivitySettingPasswordBinding, SecuritySpaceGestureCipherActivity.SecuritySpaceGestureCipherViewModel> {

    @Override
    public SecuritySpaceGestureCipherViewModel initViewModel() {
        return new SecuritySpaceGestureCipherViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_setting_password;
    }

    /**
     * Enters the hidden space whose root folder is folderId: its space number is the id plus
     * MIN_HIDE_SPACE_ID, and the records screen is opened (or reset) on it.
     */
    static void openHideSpace(Context context, int folderId, int publicOrPrivate) {
        GestureCipherUtil.currentSpace = folderId + GestureCipherUtil.MIN_HIDE_SPACE_ID;
        GestureCipherUtil.publicOrPrivate = publicOrPrivate;
        context.startActivity(new Intent(context, QuickRecordActivityV3.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public static class SecuritySpaceGestureCipherViewModel extends SettingPasswordViewModel {

        /**
         * Instead of the app lock, the confirmed pattern creates the hidden space on the server.
         * The screen closes right after, so the answer is handled with the activity as context.
         */
        @Override
        protected void saveGestureCipher(List<PatternView.Cell> pattern) {
            final AppCompatActivity context = mContext;
            String userId = getUserId();
            Map<String, String> map = new HashMap<>();
            map.put("userId", userId);
            map.put("password", GestureCipherUtil.getPasswd(pattern, userId));
            Type type = new TypeToken<BaseEntity<CloudSpaceRecordEntity.RecordData4CreateHideSpace>>() {
            }.getType();
            mNetManager.CallbackRequest("createHideSpace", map, type, new ExtCallabck2.Callback() {
                @Override
                public void handleResult(Object result) {
                    String expMsg = ExtCallabck2.getResultExceptionMsg(result);
                    if (expMsg != null) {
                        ToastUtils.show(context, expMsg);
                        return;
                    }
                    CloudSpaceRecordEntity.RecordData4CreateHideSpace data =
                            ((BaseEntity<CloudSpaceRecordEntity.RecordData4CreateHideSpace>) result).getMsgData();
                    UserManager.getInstance().putPrefInteger(GestureCipherUtil.prefHideSpaceStatus, 1);
                    GestureCipherUtil.resetTrialTimes();
                    openHideSpace(context, data.id, data.publicOrPrivate);
                }
            });
        }
    }
}
