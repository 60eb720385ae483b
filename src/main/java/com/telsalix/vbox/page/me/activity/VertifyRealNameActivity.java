/*
 * Pairs activity_vertify_realname with a VertifyRealNameViewModel built from the UserCenter in the
 * intent extra userCenter, and passes photo-picker results on to it. For request codes 10, 11 and
 * 12, the path of the first chosen photo goes to setIdPics along with that same code, so the model
 * can tell which request the picture answers.
 */
package com.telsalix.vbox.page.me.activity;

import android.app.Activity;
import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.ActivityVertifyRealnameBinding;
import com.telsalix.vbox.page.me.viewmodel.VertifyRealNameViewModel;

import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

public class VertifyRealNameActivity extends BaseActivity<ActivityVertifyRealnameBinding,VertifyRealNameViewModel> {

    @Override
    public VertifyRealNameViewModel initViewModel() {
        // The model is built once, at creation; a missing extra gives null from
        // getSerializableExtra.
        return new VertifyRealNameViewModel((UserCenter)getIntent().getSerializableExtra("userCenter"));
    }

    @Override
    public int initBinding() {
        return R.layout.activity_vertify_realname;
    }

    @Override
    protected void onActivityResult(int requestCode,int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Non-OK results, null data, other codes and null or empty selections are all ignored;
        // only the first photo counts, so picking three under code 11 sends just the first path
        // with 11.
        if (resultCode == Activity.RESULT_OK && data!=null) {
            ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data.getSerializableExtra("SELECTED_PHOTOS");

            if(requestCode == 10) {

                if (photos != null && photos.size() > 0) {
                    mViewModel.setIdPics(photos.get(0).getPath(),10);
                }
            }
            else if(requestCode == 11){
                if (photos != null && photos.size() > 0) {
                    mViewModel.setIdPics(photos.get(0).getPath(),11);
                }
            }
            else if(requestCode == 12) {
                if (photos != null && photos.size() > 0) {
                    mViewModel.setIdPics(photos.get(0).getPath(), 12);
                }
            }
        }
    }
}
