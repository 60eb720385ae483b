/*
 * Audio clipping screen that binds activity_clipaudio to ClipAudioViewModel and forwards
 * configuration changes and the space key to it.
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.res.Configuration;
import android.view.KeyEvent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityClipaudioBinding;
import com.telsalix.vbox.page.input.viewmodel.ClipAudioViewModel;

public class ClipAudioActivity extends BaseActivity<ActivityClipaudioBinding, ClipAudioViewModel> {


    @Override
    public ClipAudioViewModel initViewModel() {
        return new ClipAudioViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_clipaudio;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The view model is told of the change before super handles it.
        mViewModel.onConfigurationChanged();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SPACE) {
            // Space acts like the play control, called with no view, and the key is consumed so no
            // other handler sees it.
            mViewModel.onPlay(null);
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }

    }
}
