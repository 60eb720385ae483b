/*
 * Hosts the editor for a shared record. The activity builds a TeamworkContentViewModel from the
 * Experience in the "editexperience" extra, binds it to the editblogs layout and forwards picker
 * results to it. The view model reuses EditBlogsViewModelV3 but saves nothing on this screen. Edit
 * requests that arrive on RxBus are checked against each step's canEditOrNot flag and owner.
 * Allowed requests go to TeamworkStepActivity through jumpStepEdit, together with the object that
 * triggered them and a step position.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.EditblogsActivityBinding;
import com.telsalix.vbox.databinding.TeamworkcontentActivityBinding;
import com.telsalix.vbox.dialog.viewmodel.EditBlogsOperationViewModel;
import com.telsalix.vbox.dialog.viewmodel.TeamworkEditBlogsOperationDialog;
import com.telsalix.vbox.page.input.viewmodel.EditBlogsViewModelV3;
import com.telsalix.vbox.page.message.activity.TeamworkSettingActivity;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;

import me.iwf.photopicker.entity.PhotoVideos;

/**
 * The plain editor layout and binding are reused, and the teamwork behaviour lives entirely in the
 * inner view model.
 */
public class TeamworkContentActivity extends BaseActivity<EditblogsActivityBinding, TeamworkContentActivity.TeamworkContentViewModel> {

    @Override
    public TeamworkContentViewModel initViewModel() {
        // The Experience must arrive as a Serializable extra under "editexperience", and
        // BestRecordAdapter.goToRecordDetail puts it there.
        return new TeamworkContentViewModel((Experience) getIntent().getSerializableExtra("editexperience"));
    }

    @Override
    public int initBinding() {
        return R.layout.editblogs_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data are ignored. The request codes below are tested
        // one after another, so a result runs only the branch for its own code.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 233) {
                ArrayList<PhotoVideos> photos = (ArrayList<PhotoVideos>) data
                        .getSerializableExtra("SELECTED_PHOTOS");
                ArrayList<String> photo = new ArrayList<String>();
                ArrayList<PhotoVideos> video = new ArrayList<PhotoVideos>();
                if (photos != null && photos.size() > 0) {
                    // Items with a positive duration count as video and are passed whole, and
                    // every other item counts as a photo with only its path kept. For example, two
                    // images and one clip lead to addVideo with one item and addPhotos with two
                    // paths.
                    for (PhotoVideos pho : photos) {
                        if (pho.getDuration() > 0) {
                            video.add(pho);
                        } else {
                            photo.add(pho.getPath());
                        }
                    }
                    // Each list is handed over only when it is non-empty, so a pick of photos
                    // alone never calls addVideo.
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
                    // Only the first selected item becomes the cover, and any further picks are
                    // dropped.
                    mViewModel.addCover(photos.get(0).getPath());
                }
            }
            if (requestCode == 199) {
                // The returned Uri is passed unchanged to addDocument.
                mViewModel.addDocument(data.getData());
            }
        }
    }


    /**
     * This is the teamwork variant of EditBlogsViewModelV3. Steps are not edited in place here:
     * each allowed edit request opens TeamworkStepActivity instead.
     */
    public class TeamworkContentViewModel extends EditBlogsViewModelV3 {

        public TeamworkContentViewModel(Experience experience) {
            super(experience);
        }


        /**
         * The body is left empty so this screen persists nothing. Step changes are saved by
         * TeamworkStepActivity, which calls onSave on every pause.
         */
        @Override
        public void onSave() {
        }

        @Override
        public void onPause() {
            super.onPause();
            // Drops this view model's subscriptions after the parent's pause work has run.
            unsubscribe();
        }


        @Override
        protected void init() {
            super.init();
            // The teamwork settings entry is visible only when the current user matches the
            // experience's user id. For everyone else it is GONE and takes no space.
            mBinding.teamworkSet.setVisibility(isSameUser(experience.getUserid()) ? View.VISIBLE : View.GONE);
            // Switches the bound adapter into teamwork mode through its observable flag.
            mBinding.getAdapter().isTeamwork.set(true);
        }

        @Override
        protected void initSteps() {
            // bTeamwork is set before super.initSteps() so the parent's step setup already runs in
            // teamwork mode.
            bTeamwork = true;
            super.initSteps();
        }


        @Override
        public void setTeamwork(View v) {
            Intent intent = new Intent(mContext, TeamworkSettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Both ids are sent as strings, built by concatenating them with an empty string.
            intent.putExtra("expId", "" + experience.getExpid());
            intent.putExtra("owner", "" + experience.getUserid());
            mContext.startActivity(intent);
        }

        @Override
        protected void RxBus(Object obj) {
            // Every bus event is first given to CommonUtils.PLAY with the adapter's current
            // playback second and pause state, before any routing below.
            CommonUtils.PLAY(obj, mBinding.getAdapter().getCurrentSecond(), mBinding.getAdapter(), mBinding.getAdapter().getIsPause());

            if (obj instanceof RxBean) {
                // Keys handled here end the method with return, so the parent RxBus never sees
                // them. Unmatched keys break out of the switch and reach super.RxBus.
                switch (((RxBean) obj).getKey()) {
                    case "show addChapterDialog": {
                        Step s = mBinding.getAdapter().getBean().get(mBinding.getAdapter().getChapterStep());
                        // A step may be edited only if canEditOrNot is nonzero or the step's user
                        // id equals the current user id. Otherwise a cannot_edit toast is shown
                        // and nothing opens.
                        if (s.canEditOrNot == 0 && !getUserId().equals(s.getUserid() + "")) {
                            ToastUtils.show(mContext, R.string.cannot_edit);
                            return;
                        }
                    }
                    // This line is reached by falling out of the block above once the ownership
                    // check passes, and it targets the adapter's current chapter step.
                    jumpStepEdit(obj, mBinding.getAdapter().getChapterStep());
                    return;
                    case "show PlaceTimeDialog":
                    case "show location":
                    case "LocalDetailsDate":
                    case "LocalDetailsLocation": {
                        // These keys carry the step position as the first value of the RxBean.
                        Step s = mBinding.getAdapter().getBean().get((Integer) ((RxBean) obj).getValue()[0]);
                        if (s.canEditOrNot == 0 && !getUserId().equals(s.getUserid() + "")) {
                            ToastUtils.show(mContext, R.string.cannot_edit);
                            return;
                        }
                        jumpStepEdit(obj, (Integer) ((RxBean) obj).getValue()[0]);
                    }
                    return;
                    case "EditBlogsOperationDialog show":
                        Step step = (Step) ((RxBean) obj).getValue()[0];
                        // The add options are offered when the step shows a date or a location.
                        boolean showAdd = step.isShowDate() || step.isShowLocation();
                        editBlogsOperationDialog = new TeamworkEditBlogsOperationDialog(false, showAdd);
                        // The step is remembered so that the OperationType the dialog posts later
                        // can be mapped back to a list position.
                        operationStep = step;
                        editBlogsOperationDialog.setWindow(false);
                        editBlogsOperationDialog.show(mContext.getSupportFragmentManager(), "operation");
                        return;
                    default:
                        break;
                }
            } else if (obj instanceof EditBlogsOperationViewModel.OperationType) {
                // An OperationType event is the choice made in the operation dialog. The dialog is
                // closed first, then the remembered step gets the same ownership check.
                if (editBlogsOperationDialog != null) {
                    editBlogsOperationDialog.dismiss();
                }
                // The position is found by indexOf on the adapter's list, so it gives -1 if the
                // remembered step is not in that list.
                int pos = mBinding.getAdapter().getBean().indexOf(operationStep);
                if (operationStep.canEditOrNot == 0 && !getUserId().equals(operationStep.getUserid() + "")) {
                    ToastUtils.show(mContext, R.string.cannot_edit);
                    return;
                }
                jumpStepEdit(obj, pos);
                return;
            }
            // Events that are neither a handled RxBean key nor an OperationType go to the parent
            // handler.
            super.RxBus(obj);
        }

        @Override
        public void showFunction(View view) {
            // The string itself is sent as the action, with position -1 instead of a step index.
            jumpStepEdit("showFunction", -1);
        }

        /**
         * Starts TeamworkStepActivity with the experience, the triggering object under STEP_ACTION
         * and the position under STEP_POSITION. The bean must be Serializable, or the cast throws
         * ClassCastException.
         */
        private void jumpStepEdit(Object bean, int pos) {
            Intent i = new Intent(mContext, TeamworkStepActivity.class);
            i.putExtra("editexperience", experience);
            Bundle b = new Bundle();
            b.putSerializable(TeamworkStepActivity.STEP_ACTION, (Serializable) bean);
            i.putExtras(b);
            i.putExtra(TeamworkStepActivity.STEP_POSITION, pos);
            mContext.startActivity(i);
        }
    }

}
