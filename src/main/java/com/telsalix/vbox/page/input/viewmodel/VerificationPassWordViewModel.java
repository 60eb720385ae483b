/*
 * Checks a drawn gesture against the stored one to unlock the app. A match resets the trial
 * counter, reports true under RESULT on the bus, and goes on to the main screen unless the
 * application says it is already headed there. A miss counts a failed try and shows the remaining
 * tries. When UserManager.errorTry reports no tries left, or the user taps forget, the gesture and
 * user are cleared, chat is logged out, the upload service stops, false is reported and the login
 * screen opens.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityVerificationPasswordBinding;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.widget.PatternView;

import java.util.List;

public class VerificationPassWordViewModel extends BaseViewModel<ActivityVerificationPasswordBinding> implements PatternView.OnPatternListener {

    /**
     * Key of the bus event that carries the verification outcome as a boolean.
     */
    public static final String RESULT = "verification_result";
    public ObservableField<String> prompt = new ObservableField<>();
    private final Runnable clearPatternRunnable = new Runnable() {
        public void run() {
            mBinding.pv.clearPattern();
        }
    };

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.pv.setOnPatternListener(this);
        changePrompt(R.string.pl_draw_pattern);
    }

    @Override
    public void onPatternStart() {

    }

    @Override
    public void onPatternCleared() {

    }

    @Override
    public void onPatternCellAdded(List<PatternView.Cell> pattern) {
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternDetected(List<PatternView.Cell> pattern) {
        // UserManager decides both the match and the remaining tries.
        if (UserManager.getInstance().verificationGestureCipher(pattern)) {
            UserManager.getInstance().resetTrialTimes();
            RxBus.getDefault().post(new RxBean(RESULT, true));
            // MainActivity is started only when isToMain is false, and the screen closes either
            // way.
            if (!MyApplication.getInstance().isToMain())
            mContext.startActivity(new Intent(mContext, MainActivity.class));
            mContext.finish();
        } else {
            // The failed drawing is cleared after GestureCipherUtil.CLEAR_PATTERN_TIME, unless the
            // tries are exhausted.
            postClearPatternRunnable();
            if (!UserManager.getInstance().errorTry()) {
                // Cancels the clear just posted, since the screen closes.
                removeClearPatternRunnable();
                //手动clean
                UserManager.getInstance().clearGestureCipher();
                UserManager.getInstance().clearUser();
                MyApplication.uToken = null;
                // The clear event key is the clean_userinfo string resource, so listeners must
                // match its text.
                RxBus.getDefault().post(new RxBean(mContext.getResources().getString(R.string.clean_userinfo), ""));
                RxBus.getDefault().post(new RxBean(RESULT, false));
                EMClient.getInstance().logout(true);
                mContext.stopService(new Intent(mContext, PublishUploadService.class));
                Intent intent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent);
                mContext.finish();
            } else {
                // The prompt formats the trial count from UserManager into the try string, in red.
                changePrompt(R.string.pl_pattern_too_try, UserManager.getInstance().getTrialTimes());
            }
        }
    }

    //onPatternDetected后 clearPattern需要有delayMillis时间 需要remove点 防止 其他方法展示的时候点还没被clear
    protected void removeClearPatternRunnable() {
        mBinding.pv.removeCallbacks(clearPatternRunnable);
    }

    //onPatternDetected后 clearPattern需要有delayMillis时间,removeClearPatternRunnable后再postDelayed
    protected void postClearPatternRunnable() {
        removeClearPatternRunnable();
        mBinding.pv.postDelayed(clearPatternRunnable, GestureCipherUtil.CLEAR_PATTERN_TIME);
    }

    @Override
    public void dettach() {
        // Drops a pending clear so it does not run against the view after detach.
        removeClearPatternRunnable();
        super.dettach();
    }

    private void changePrompt(int strid) {
        // Only the pl_pattern_confirmed prompt is red here, and the draw prompt set in init is
        // grey.
        if (R.string.pl_pattern_confirmed == strid) {
            mBinding.prompt.setTextColor(Color.parseColor("#ff5656"));
        } else {
            mBinding.prompt.setTextColor(Color.parseColor("#999999"));
        }
        prompt.set(mContext.getResources().getString(strid));
    }

    protected void changePrompt(int strId, int tryNumber) {
        mBinding.prompt.setTextColor(Color.parseColor("#ff5656"));
        prompt.set(mContext.getResources().getString(strId, tryNumber));
    }

    public void forget(View view) {
        // Same sign-out sequence as exhausting the tries, without counting a failed attempt.
        UserManager.getInstance().clearGestureCipher();
        UserManager.getInstance().clearUser();
        MyApplication.uToken = null;
        RxBus.getDefault().post(new RxBean(mContext.getResources().getString(R.string.clean_userinfo), ""));
        RxBus.getDefault().post(new RxBean(RESULT, false));
        EMClient.getInstance().logout(true);
        mContext.stopService(new Intent(mContext, PublishUploadService.class));
        Intent intent = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(intent);
        mContext.finish();
    }
}
