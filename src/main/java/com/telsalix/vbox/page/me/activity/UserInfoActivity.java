/*
 * Pairs activity_user_info with a UserInfoViewModel and passes photo-picker results on to it. A
 * successful result with request code 233 carries the chosen items under SELECTED_PHOTOS; their
 * paths are collected and handed to photoZoom when at least one was chosen.
 */
package com.telsalix.vbox.page.me.activity;

import android.app.Activity;
import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityUserInfoBinding;
import com.telsalix.vbox.page.me.viewmodel.UserInfoViewModel;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding,UserInfoViewModel> {

    @Override
    public UserInfoViewModel initViewModel() {
        return new UserInfoViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results, results with null data and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && data!=null) {

            if(requestCode == 233) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data.getSerializableExtra("SELECTED_PHOTOS");

                ArrayList<String> photo = new ArrayList<>();
                for (PhotoVideos pho : photos) {
                    photo.add(pho.getPath());
                }

                // An empty selection leaves the model untouched.
                if (photos.size() > 0) {
                    mViewModel.photoZoom(photo);
                }
            }
        }
    }
}
