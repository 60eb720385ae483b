/*
 * Runs the set-gesture flow: the user draws a pattern of at least four cells, then draws it again
 * to confirm. Only an identical second drawing is saved and closes the screen. isDetermine marks
 * that a first pattern is cached and a confirmation is awaited, and any short or mismatching
 * drawing resets it so the user starts over. After each detected pattern a delayed runnable clears
 * the drawing, and starting a new drawing cancels it.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Color;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivitySettingPasswordBinding;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.widget.PatternView;

import java.util.ArrayList;
import java.util.List;

public class SettingPasswordViewModel extends BaseViewModel<ActivitySettingPasswordBinding> implements PatternView.OnPatternListener {

    public ObservableField<String> prompt = new ObservableField<>();
    /**
     * True between an accepted first drawing and its confirmation.
     */
    private boolean isDetermine = false;
    /**
     * The first drawing, compared cell by cell with the confirmation.
     */
    private List<PatternView.Cell> cache = new ArrayList<>();
    private final Runnable clearPatternRunnable = new Runnable() {
        public void run() {
            mBinding.pv.clearPattern();
        }
    };

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.pv.setOnPatternListener(this);
        changePrompt(R.string.set_pattern_title);
    }

    @Override
    public void onPatternStart() {
        LogUtil.i("onPatternStart");
    }

    @Override
    public void onPatternCleared() {
        LogUtil.i("onPatternCleared");
    }

    @Override
    public void onPatternCellAdded(List<PatternView.Cell> pattern) {
        // Cancels a pending clear so the cells being drawn are not wiped mid-gesture.
        removeClearPatternRunnable();
    }

    @Override
    public void onPatternDetected(List<PatternView.Cell> pattern) {
        if (pattern.size() < 4) {
            // A short drawing during confirmation counts as a mismatch, so its prompt differs from
            // that of a short first drawing.
            if (isDetermine) {
                changePrompt(R.string.pl_wrong_pattern);
            } else {
                changePrompt(R.string.pl_pattern_too_short);
            }
            mBinding.pv.setDisplayMode(PatternView.DisplayMode.Wrong);
            postClearPatternRunnable();
            isDetermine = false;
        } else {
            // Set before the branch, this prompt stays only when the first drawing is accepted,
            // since the other outcomes overwrite it or close the screen.
            changePrompt(R.string.pl_confirm_pattern);
            if (!isDetermine) {
                isDetermine = true;
                cache.clear();
                cache.addAll(pattern);
                postClearPatternRunnable();
            } else {
                if (!checkIdentical(pattern)) {
                    isDetermine = false;
                    changePrompt(R.string.pl_wrong_pattern);
                    mBinding.pv.setDisplayMode(PatternView.DisplayMode.Wrong);
                    postClearPatternRunnable();
                } else {
                    mBinding.pv.setDisplayMode(PatternView.DisplayMode.Correct);
                    isDetermine = false;
                    cache.clear();
                    // Only the confirmed drawing is saved, and a subclass can change where by
                    // overriding saveGestureCipher.
                    saveGestureCipher(pattern);
                    mContext.finish();
                }
            }
        }
    }

    protected void saveGestureCipher(List<PatternView.Cell> pattern) {
        UserManager.getInstance().saveGestureCipher(pattern);
    }

    protected void changePrompt(int strid) {
        // The two error prompts show red, every other prompt grey.
        if (strid == R.string.pl_pattern_too_short || strid == R.string.pl_wrong_pattern) {
            mBinding.prompt.setTextColor(Color.parseColor("#ff5656"));
        } else {
            mBinding.prompt.setTextColor(Color.parseColor("#999999"));
        }
        prompt.set(mContext.getResources().getString(strid));
    }

    private boolean checkIdentical(List<PatternView.Cell> pattern) {
        // Order matters: drawing (0,0),(0,1),(0,2),(1,2) and then the same cells in reverse,
        // (1,2),(0,2),(0,1),(0,0), is not a match.
        if (pattern.size() == cache.size()) {
            for (int i = 0; i < pattern.size(); i++) {
                if (pattern.get(i).getRow() != cache.get(i).getRow() || pattern.get(i).getColumn() != cache.get(i).getColumn())
                    return false;
            }
        } else return false;
        return true;
    }

    //onPatternDetected后 clearPattern需要有delayMillis时间 需要remove点 防止 其他方法展示的时候点还没被clear
    private void removeClearPatternRunnable() {
        mBinding.pv.removeCallbacks(clearPatternRunnable);

    }

    //onPatternDetected后 clearPattern需要有delayMillis时间,removeClearPatternRunnable后再postDelayed
    private void postClearPatternRunnable() {
        removeClearPatternRunnable();
        // The wrong or accepted drawing stays visible for 500 ms before it is cleared.
        mBinding.pv.postDelayed(clearPatternRunnable, 500);
    }
}
