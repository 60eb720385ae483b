/*
 * Backs the experience editor and its publish action. When bTeamwork is true, initSteps numbers
 * the steps and fills in the current user's avatar and name for unowned ones, and publishing
 * updates the stored post instead of inserting it. The inner adapter shows a teamwork header on a
 * row when its step's plate id differs from the previous step's, mirrored right-to-left for the
 * user's own steps. doPublish serializes the steps into the experience setting, stores it, starts
 * the upload service, and after 500 ms closes the editor screens and posts refresh events.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.NewBlogsActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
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

public class EditBlogsViewModelV3 extends EditBlogsViewModel {

    /**
     * Chooses the step setup in initSteps and update-versus-insert in doPublish.
     */
    protected boolean bTeamwork = false;

    /**
     * Set once publishing completes; onSave then returns early.
     */
    private boolean isPublish = false;

    public EditBlogsViewModelV3(Experience experience) {
        super(experience);
    }

    @Override
    protected void initSteps() {
        // Steps are numbered 0..n-1 in list order. Only steps with userid 0 get the current user's
        // avatar and nick, so other members' steps keep their own.
        if (bTeamwork) {
            int i = 0;
            ArrayList<Step> steps = experience.getSteps();
            if (steps != null) {
                getUserId();
                String headUrl = MyApplication.getInstance().getUser_2().getHeadpicUrl();
                String nick = MyApplication.getInstance().getUser_2().getUserName();
                for (Step s : steps) {
                    s.setStepid(i++);
                    if (s.getUserid() == 0) {
                        s.setHeadUrl(headUrl);
                        s.setUserName(nick);
                    }
                }
            }
            vbLinkList = new VBLinkList(steps);
        } else {
            super.initSteps();
        }
    }

    @Override
    protected EditBlogsAdapter getAdapter() {
        return new EditBlogsAdapterV3(mContext, null);
    }

    public class EditBlogsAdapterV3 extends EditBlogsAdapter {
        public EditBlogsAdapterV3(AppCompatActivity mContext, List<Step> bean) {
            super(mContext, bean);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            int type = holder.getItemViewType();
            // Rows of view type 114 never show the header, even in teamwork mode.
            boolean showTeamwork = isTeamwork.get() && type != 114;
            int stepUser = -1;
            try {
                // Row p maps to bean step p-1 and its predecessor to p-2. For row 1, get(-1)
                // throws IndexOutOfBoundsException under the List contract, so the first step
                // keeps the unnarrowed flag and shows the header.
                stepUser = getBean().get(position - 1).getUserid();
                int stepPlateid = getBean().get(position - 1).getPlateid();
                // The header appears only where the plate id changes; for example, plates 3,3,5
                // show it on the first and third step only.
                int prevStepPlateid = getBean().get(position - 2).getPlateid();
                showTeamwork = showTeamwork && stepPlateid != prevStepPlateid;
            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
            ViewDataBinding binding = holder.getBinding(holder.getItemViewType());
            if (binding != null) {
                ViewGroup teamWorkContainer = binding.getRoot().findViewById(R.id.edit_teamwork_container);
                if (teamWorkContainer != null) {
                    teamWorkContainer.setVisibility(showTeamwork ? View.VISIBLE : View.GONE);
                    if (showTeamwork) {
                        // Own or unowned steps lay out right-to-left and others' steps
                        // left-to-right, placing the avatar on opposite sides.
                        int i = stepUser == 0 || MyApplication.getInstance().getUser_2().getUserId() == stepUser ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
                        teamWorkContainer.getChildAt(0).setLayoutDirection(i);
                        ((TextView) ((ViewGroup) teamWorkContainer.getChildAt(0)).getChildAt(2)).setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

                    }

                }
            }
        }

        @Override
        public void cover(View view) {
            // In teamwork mode the cover action always shows the cannot-edit toast and never
            // reaches the base handler.
            if (isTeamwork.get()) {
                if (getUserId().equals(experience.getUserid() + "")) {

                }
                ToastUtils.show(mContext, R.string.cannot_edit);
            } else {
                super.cover(view);
            }
        }
    }


    @Override
    public void onSave() {
        if (isPublish) return;
        super.onSave();
    }


    @Override
    protected void doPublish() {
        // Builds the upload bean on the UI thread, so the Handler created below binds to the main
        // looper.
        mContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PublishBlogsBean blogsBean = new PublishBlogsBean();
                blogsBean.setExpId(experience.getExpid());
                blogsBean.setCoverImgUrl(experience.getExpiconUrl());
                // Counts all steps, including any left out of the list below.
                blogsBean.setStepNum(experience.getSteps() != null ? experience.getSteps().size() : 0);
                blogsBean.setPlateid(experience.getPlateid());
                blogsBean.setTitle(experience.getExptitle());
                blogsBean.setNotice(null);
                ArrayList<PublishBlogsBean.Step> stepBeanList = new ArrayList<>();
                if (experience.getSteps() != null && experience.getSteps().size() > 0) {
                    for (Step step : experience.getSteps()) {
                        // A step of content type 5 with null content is not serialized but stays
                        // in the experience.
                        if (step.getStepcontenttype() == 5 && step.getStepcontent() == null) {
                            continue;
                        }
                        stepBeanList.add(step.toPublishBlogsBeanStep());
                    }
                }
                blogsBean.setStepList(stepBeanList);
                experience.setSetting(JSONHelper.toJSON(blogsBean));
                LogUtil.i(experience.getSetting());

                // Teamwork posts already exist in the database and are updated. New posts are
                // inserted and their local draft file is deleted.
                if (bTeamwork) {
                    DBManager.getInstance(mContext).updatePostExp(experience);
                } else {
                    DBManager.getInstance(mContext).insertPostExp(experience);
                    LocalExpManager.getInstance().deleteExp(experience.getExpid());
                }

                mContext.startService(new Intent(mContext, PublishUploadService.class)
                        .setAction("add")
                        .putExtra("userId", MyApplication.getInstance().getUser_2().getUserId()));

                ToastUtils.show(mContext, CommonUtils.getString(R.string.publish_succeed));
                isPublish = true;
                // After 500 ms the three editor activities are finished and two RxBus events tell
                // listeners to refresh before this screen closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getAppManager().finishActivity(EditBlogsActivity.class);
                        ActivityManager.getAppManager().finishActivity(NewBlogsActivity.class);
                        ActivityManager.getAppManager().finishActivity(QuickRecordActivity.class);
                        RxBus.getDefault().post("ExpSubmitClicked");
                        RxBus.getDefault().post("localRecordListRefresh");
                        mContext.finish();
                    }
                }, 500);
            }
        });
    }
}
