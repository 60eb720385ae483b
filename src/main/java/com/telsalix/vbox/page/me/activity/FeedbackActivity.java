/*
 * Shows the feedback screen and leaves the form to FeedbackViewModel; this activity only turns the
 * photo picker's result into a list of file paths for the model.
 */
package com.telsalix.vbox.page.me.activity;

import android.app.Activity;
import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityFeedbackBinding;
import com.telsalix.vbox.page.me.viewmodel.FeedbackViewModel;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

/**
 * 意见反馈. The pictures picked with request code 233 are handed to the view model as paths.
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    @Override
    public FeedbackViewModel initViewModel() {
        return new FeedbackViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result of request 233 that carries data is read, so a cancelled pick never
        // reaches the model.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 233) {
            ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data.getSerializableExtra("SELECTED_PHOTOS");
            // setSelectedPicture is only called with at least one path; an empty or missing
            // selection is not passed on.
            if (photos != null && photos.size() > 0) {
                ArrayList<String> paths = new ArrayList<>();
                for (PhotoVideos pho : photos) {
                    // Paths keep the picker's order.
                    paths.add(pho.getPath());
                }
                mViewModel.setSelectedPicture(paths);
            }
        }
    }
}
