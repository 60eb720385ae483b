/*
 * Reuses the app-lock screen and its view model to check the hidden-space gesture. The drawn
 * pattern is hashed with the user id and sent to verifyHideSpace, and the callback either opens
 * the space or counts a failure. openHideSpace from the creation screen performs the entry.
 */
package com.telsalix.vbox.page.input.activitys;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity;
import com.telsalix.vbox.databinding.ActivityVerificationPasswordBinding;
import com.telsalix.vbox.page.input.viewmodel.VerificationPassWordViewModel;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.PatternView;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the hidden space: the drawn gesture is checked by the server. Each wrong one uses up an
 * attempt; when none are left the screen closes and GestureCipherUtil locks further tries for a
 * while.
 */
public class VerificationSecuritySpaceGestureCipherActivity extends BaseActivity<ActivityVerificationPasswordBinding, VerificationSecuritySpaceGestureCipherActivity.VerificationSecuritySpaceGestureCipherViewModel> {

    @Override
    public VerificationSecuritySpaceGestureCipherViewModel initViewModel() {
        return new VerificationSecuritySpaceGestureCipherViewModel();
    }

    @Override
    public int initBinding() {
        // Same layout as VerificationPassWordActivity, so both lock screens look the same.
        return R.layout.activity_verification_password;
    }

    /**
     * Keeps the app-lock view model's pattern handling and forget button, but replaces what a
     * detected pattern and forget do.
     */
    public static class VerificationSecuritySpaceGestureCipherViewModel extends VerificationPassWordViewModel {

        @Override
        public void onPatternDetected(List<PatternView.Cell> pattern) {
            // Runs before the request is sent, so the call to postClearPatternRunnable does not
            // depend on the answer.
            postClearPatternRunnable();
            // The activity is copied into a final local so that the anonymous callback can use it.
            // The callback then works on the activity that sent the request.
            final AppCompatActivity context = mContext;
            String userId = getUserId();
            Map<String, String> map = new HashMap<>();
            map.put("userId", userId);
            // The call to getPasswd is the same one used when the space was created, so the same
            // drawing with the same user id gives the same password.
            map.put("password", GestureCipherUtil.getPasswd(pattern, userId));
            Type type = new TypeToken<BaseEntity<CloudSpaceRecordEntity.RecordData4HideSpace>>() {
            }.getType();
            mNetManager.CallbackRequest("verifyHideSpace", map, type, new ExtCallabck2.Callback() {
                @Override
                public void handleResult(Object result) {
                    // Unlike creation, which uses getResultExceptionMsg, this checks
                    // getRequestErrorMsg and leaves res to the test below. A non-null message
                    // returns before getRemainTryTime is called.
                    String netMsg = ExtCallabck2.getRequestErrorMsg(result);
                    if (netMsg != null) {
                        ToastUtils.show(context, netMsg);
                        return;
                    }
                    BaseEntity<CloudSpaceRecordEntity.RecordData4HideSpace> entity = (BaseEntity<CloudSpaceRecordEntity.RecordData4HideSpace>) result;
                    // Success needs three things: res equal to 1, a payload, and a root folder.
                    // Any other answer is handled as a wrong gesture.
                    if (entity.getRes() == 1 && entity.getMsgData() != null && entity.getMsgData().rootFolder != null) {
                        GestureCipherUtil.resetTrialTimes();
                        CloudSpaceRecordEntity.FolderRecordItem root = entity.getMsgData().rootFolder;
                        // The folder id comes as text and is parsed to an int for openHideSpace,
                        // which adds MIN_HIDE_SPACE_ID to it.
                        SecuritySpaceGestureCipherActivity.openHideSpace(context, Integer.parseInt(root.id), root.publicOrPrivate);
                        // The lock screen is closed only after the records screen has been
                        // started.
                        context.finish();
                    } else {
                        // getRemainTryTime is only called after a wrong answer. For example, a
                        // result of 3 shows pl_pattern_too_try with 3 and leaves the screen open
                        // for another try.
                        int tryTime = GestureCipherUtil.getRemainTryTime();
                        if (tryTime > 0) {
                            changePrompt(R.string.pl_pattern_too_try, tryTime);
                        } else {
                            // At 0 or below, the toast shows the wait that getDelayTryTime gives
                            // for that count. The screen then closes, so no further pattern can be
                            // drawn here.
                            ToastUtils.show(context, context.getString(R.string.pls_try_some_time_later_2, GestureCipherUtil.getDelayTryTime(context, tryTime)));
                            context.finish();
                        }
                    }
                }
            });
        }

        /**
         * The hidden space's gesture can't be reset here: "forget" only closes the screen.
         */
        @Override
        public void forget(View view) {
            finish();
        }
    }
}
