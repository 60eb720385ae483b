/*
 * Builds the edit-and-publish screen for the steps of one teamwork section of an experience, where
 * the section is the plate id of the step at pos, or -1 when pos is negative. The constructor
 * rekeys the experience id as "<expid>#<plate id>", loads any local copy saved under that key, and
 * numbers its steps. The inner adapter recomputes the shared visiblePos array on every
 * getItemCount call and uses it to collapse rows. publishStep reads the same array to drop hidden
 * steps before storing and uploading. The isPublish flag then stops onSave from running.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.EditblogsActivityBinding;
import com.telsalix.vbox.dialog.viewmodel.EditBlogsOperationViewModel;
import com.telsalix.vbox.page.homepage.activity.TeamworkContentActivity;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.VBLinkList;

import java.util.ArrayList;
import java.util.List;

public class EditBlogsStepViewModelV3 extends EditBlogsViewModel {

    /**
     * Opening request. Only a String equal to "showFunction" changes anything, in init.
     */
    protected Object action;
    /**
     * Index of the step whose plate id scopes this screen. A negative value leaves rawPlateid at
     * -1.
     */
    protected int pos;
    /**
     * Entry i is true when bean step i belongs to this section and is editable by the current
     * user. The adapter rebuilds it on each getItemCount call; onBindViewHolder and publishing
     * read it.
     */
    private boolean[] visiblePos;
    private boolean isPublish = false;
    /**
     * Plate id stamped on new and published steps, and used as the filter in getItemCount. It
     * stays -1 when no step was chosen.
     */
    private int rawPlateid = -1;

    public EditBlogsStepViewModelV3(Experience experience, Object action, int pos) {
        super(experience);
        this.action = action;
        this.pos = pos;
        // For example, pos 3 whose step has plate id 7 gives rawPlateid 7 and an id like "42#7";
        // pos -1 gives "42#-1".
        if (pos >= 0) {
            rawPlateid = experience.getSteps().get(pos).getPlateid();
        }
        this.experience.setExpid(this.experience.getExpid() + "#" + rawPlateid);
        // A draft saved earlier under the composed id replaces the passed experience, so editing
        // resumes from local state.
        Experience exp = LocalExpManager.getInstance().getLocalExp(experience.getExpid());
        if (exp != null) {
            this.experience = exp;
        }
        // The loaded copy may carry another owner, so the current user's id is written after the
        // swap.
        this.experience.setUserid(MyApplication.getInstance().getUser_2().getUserId());
        initStepsForEdit();
    }

    @Override
    public Step newStep() {
        // Gives new steps this screen's plate id so they pass the plateId == rawPlateid check in
        // getItemCount and stay visible.
        Step step = super.newStep();
        step.setPlateid(rawPlateid);
        return step;
    }

    /**
     * Left empty so the base step setup does nothing; initStepsForEdit, called at the end of the
     * constructor, builds the list instead.
     */
    @Override
    protected void initSteps() {
    }

    /**
     * Renumbers step ids 0..n-1 in list order and wraps the same list in a VBLinkList. A null list
     * is passed through unnumbered.
     */
    protected void initStepsForEdit() {
        int i = 0;
        ArrayList<Step> steps = experience.getSteps();
        if (steps != null) {
            for (Step s : steps) {
                s.setStepid(i++);
            }
        }
        vbLinkList = new VBLinkList(steps);
    }

    @Override
    protected void init() {
        super.init();
        // Hides the teamwork settings and title area and shows the second publish button for this
        // section-only editor.
        mBinding.teamworkSet.setVisibility(View.GONE);
        mBinding.titleContainer.setVisibility(View.GONE);
        mBinding.publish2.setVisibility(View.VISIBLE);
        mBinding.getAdapter().isTeamwork.set(true);
        // OperationType and RxBean actions fall through with no effect here.
        if (action instanceof EditBlogsOperationViewModel.OperationType) {

        } else if (action instanceof String) {
            if (action.equals("showFunction")) {
                showFunction(null);
            }

        } else if (action instanceof RxBean) {

        }
    }

    @Override
    protected EditBlogsAdapter getAdapter() {
        // Uses the inner adapter so row visibility follows visiblePos.
        return new EditBlogsAdapterV3(mContext, null);
    }

    public class EditBlogsAdapterV3 extends EditBlogsAdapter {


        public EditBlogsAdapterV3(AppCompatActivity mContext, List<Step> bean) {
            super(mContext, bean);
        }

        @Override
        public int getItemCount() {
            // visiblePos is reallocated to the item count on each call, so every entry starts
            // false. Only the first res-1 entries are computed, leaving the last one false.
            int res = super.getItemCount();
            visiblePos = new boolean[res];
            // When pos is not below the count, the loops are skipped and every row stays hidden.
            if (pos < res) {
                if (rawPlateid < 0) {
                    for (int i = 0; i < res - 1; i++) {
                        int stepUser = getBean().get(i).getUserid();
                        int plateId = getBean().get(i).getPlateid();
                        // True when the step has no owner (userid 0) or belongs to the current
                        // user, and carries this plate id. For example, with rawPlateid 7, a step
                        // with userid 0 and plate 7 is true, and a step with userid 15 seen by
                        // user "20" is false.
                        visiblePos[i] = (stepUser == 0 || (stepUser + "").equals(getUserId())) && plateId == rawPlateid;
                    }
                } else {
                    visiblePos[0] = false;
                    for (int i = 0; i < res - 1; i++) {
                        int stepUser = getBean().get(i).getUserid();
                        int plateId = getBean().get(i).getPlateid();
                        visiblePos[i] = (stepUser == 0 || (stepUser + "").equals(getUserId())) && plateId == rawPlateid;
                    }
                }
            }
            return res;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            ViewDataBinding binding = holder.getBinding(holder.getItemViewType());
            if (binding != null) {
                // Row p shows step p-1, so row 0 is always collapsed. A visible row gets full
                // width and wrapped height, and its teamwork header is hidden.
                if (position != 0 && visiblePos[position - 1]) {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    View teamWorkContainer = binding.getRoot().findViewById(R.id.edit_teamwork_container);
                    if (teamWorkContainer != null) {
                        teamWorkContainer.setVisibility(View.GONE);
                    }
                } else {
                    // GONE alone would leave recycled layout params in place. Setting the height
                    // to 0 makes sure a hidden row takes no space.
                    binding.getRoot().setVisibility(View.GONE);
                    binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
                }
            }
        }
    }

    @Override
    public void onSave() {
        // Once publishing has run, the base save no longer runs.
        if (isPublish) return;
        super.onSave();
    }

    @Override
    protected void doPublish() {

        // Runs on the UI thread, so the Handler created later in publishStep binds to the main
        // looper.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    int userId = MyApplication.getInstance().getUser_2().getUserId();
                    if (rawPlateid == -1) {
                        boolean isHaveSth = false;
                        // Ends true as soon as any entry is true. A section with no plate (-1) and
                        // no visible step shows a toast instead of publishing.
                        for (int i = 0; i < visiblePos.length; i++) {
                            if (!isHaveSth && !visiblePos[i]) {
                                isHaveSth = false;
                            } else {
                                isHaveSth = true;
                            }
                        }
                        if (!isHaveSth) {
                            ToastUtils.show(mContext, R.string.pls_input_content);
                            return;
                        }
                    }
                    // Any exception during publishing is printed and otherwise ignored, leaving
                    // the screen open.
                    publishStep(experience, userId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void publishStep(Experience experience, int userId) {
        PublishBlogsBean blogsBean = new PublishBlogsBean();
        blogsBean.setExpId(experience.getExpid());
        blogsBean.setCoverImgUrl(experience.getExpiconUrl());
        // Counted before hidden steps are removed, so it includes every step.
        blogsBean.setStepNum(experience.getSteps().size());
        blogsBean.setTitle(experience.getExptitle());
        blogsBean.setNotice(null);
        blogsBean.isTeamworkStep = true;
        blogsBean.setPlateid(rawPlateid);
        ArrayList<PublishBlogsBean.Step> stepBeanList = new ArrayList<>();
        if (experience.getSteps() != null && experience.getSteps().size() > 0) {
            // Walks backward so removing index i does not shift the indices still to be checked.
            // Index i of visiblePos is read for step i, matching how getItemCount filled it.
            for (int i = experience.getSteps().size() - 1; i >= 0; i--) {
                if (!visiblePos[i]) {
                    experience.getSteps().remove(i);
                    continue;
                }
                Step step = experience.getSteps().get(i);
                // A step of content type 5 with null content is left out of the upload list but
                // stays in the experience.
                if (step.getStepcontenttype() == 5 && step.getStepcontent() == null) {
                    continue;
                }
                if (step.getUserid() == 0) {
                    step.setUserid(userId);
                }
                step.setExpid(experience.getExpid());
                // Unowned steps take the publisher's id. Every kept step is tied to the composed
                // id and this plate id.
                step.setPlateid(rawPlateid);
                stepBeanList.add(step.toPublishBlogsBeanStep());
            }
        }
        blogsBean.setStepList(stepBeanList);
        experience.setSetting(JSONHelper.toJSON(blogsBean));
        LogUtil.i(experience.getSetting());

        // Updates the existing post record rather than inserting one, then deletes the local draft
        // stored under the composed id.
        DBManager.getInstance(mContext).updatePostExp(experience);
        LocalExpManager.getInstance().deleteStepExp(this.experience.getExpid());

        mContext.startService(new Intent(mContext, PublishUploadService.class)
                .setAction("add")
                .putExtra("userId", MyApplication.getInstance().getUser_2().getUserId()));

        ToastUtils.show(mContext, CommonUtils.getString(R.string.publish_succeed));
        isPublish = true;
        // After 500 ms the teamwork content screen and this activity are finished, giving the
        // toast time to appear.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManager.getAppManager().finishActivity(TeamworkContentActivity.class);
                mContext.finish();
            }
        }, 500);
    }

}
