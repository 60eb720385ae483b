/*
 * Hosts the screen for writing a new Experience. The intent's Experience goes to a
 * NewBlogsViewModel, the draft is saved through onSave on every pause, and a successful result for
 * request 233 is split into videos and photo paths for the view model. While the adapter is in
 * edit mode, a key press closes editing instead of running the default key handling.
 */
package com.telsalix.vbox.page.input.activitys;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.NewblogsActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.NewBlogsViewModel;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

public class NewBlogsActivity extends BaseActivity<NewblogsActivityBinding, NewBlogsViewModel> {
    public static final String EXPERIENCE = "experience";

    @Override
    public NewBlogsViewModel initViewModel() {
        return new NewBlogsViewModel((Experience) getIntent().getSerializableExtra(EXPERIENCE));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mViewModel != null) {
            mViewModel.onSave();
        }
    }

    @Override
    public int initBinding() {

        return R.layout.newblogs_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only request 233 is handled here, and only when data is non-null.
            if (requestCode == 233 && null != data) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data.getSerializableExtra("SELECTED_PHOTOS");
                ArrayList<String> photo = new ArrayList<>();
                ArrayList<PhotoVideos> video = new ArrayList<>();
                if (photos != null && photos.size() > 0) {
                    for (PhotoVideos pho : photos) {
                        // Items with a positive duration are passed whole as videos; the rest
                        // contribute only their paths as photos, and an empty or missing list adds
                        // nothing.
                        if (pho.getDuration() > 0) {
                            video.add(pho);
                        } else {
                            photo.add(pho.getPath());
                        }
                    }
                    if (video.size() > 0) {
                        mViewModel.addVideo(video);
                    }
                    if (photo.size() > 0) {
                        mViewModel.addPhotos(photo);
                    }
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBreak = false;
        // For any key, if editing is open it is closed and super is skipped, so Back does not
        // leave the screen until editing has been closed.
        if (mViewModel.mBinding.getAdapter().getIsEdit().get()) {
            mViewModel.closeEdit();
            isBreak = true;
        }
        return isBreak ? false : super.onKeyDown(keyCode, event);
    }
}
