/*
 * Edits the steps of a shared experience. The activity reads the experience, the action and the
 * step position that TeamworkContentActivity.jumpStepEdit placed in its intent, and builds an
 * EditBlogsStepViewModelV3 from them. Picker results reach that view model the same way as on the
 * content screen, and its onSave runs on every pause.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.EditblogsActivityBinding;
import com.telsalix.vbox.page.input.viewmodel.EditBlogsStepViewModelV3;

import java.io.Serializable;
import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

public class TeamworkStepActivity extends BaseActivity<EditblogsActivityBinding, EditBlogsStepViewModelV3> {

    /**
     * These are the intent extra keys shared with TeamworkContentActivity, which writes the action
     * and the position under them.
     */
    public static final String STEP_ACTION = "prefStepAction";

    public static final String STEP_POSITION = "prefStepPosition";

    @Override
    public EditBlogsStepViewModelV3 initViewModel() {
        Intent i = getIntent();
        Experience exp = (Experience) i.getSerializableExtra("editexperience");
        // The position defaults to 0 when the extra is absent.
        int pos = i.getIntExtra(STEP_POSITION, 0);
        // The action is read from the extras bundle, where jumpStepEdit placed it with putExtras.
        Serializable obj = i.getExtras().getSerializable(STEP_ACTION);
        return new EditBlogsStepViewModelV3(exp, obj, pos);
    }

    @Override
    public int initBinding() {
        return R.layout.editblogs_activity;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The null check keeps a pause before the view model exists from calling onSave.
        if (mViewModel != null) {
            mViewModel.onSave();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing matches TeamworkContentActivity: photos and videos are split by duration, the
        // first pick becomes the cover, and a document Uri is passed through unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 233) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data
                        .getSerializableExtra("SELECTED_PHOTOS");
                ArrayList<String> photo = new ArrayList<String>();
                ArrayList<PhotoVideos> video = new ArrayList<PhotoVideos>();
                if (photos != null && photos.size() > 0) {
                    for (PhotoVideos pho : photos) {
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
            if (requestCode == 244) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data
                        .getSerializableExtra("SELECTED_PHOTOS");
                if (photos.size() > 0) {
                    mViewModel.addCover(photos.get(0).getPath());
                }
            }
            if (requestCode == 199) {
                mViewModel.addDocument(data.getData());
            }
        }
    }

}
