/*
 * Publishes a batch of experiences. initViewModel reads the list passed under
 * PUBLISH_EXPERIENCE_LIST and gives its first entry to PublishViewModel, while PublishViewModelV3
 * keeps the whole list. init binds this model and a PublishAdapter, then loadingData turns each
 * experience into a PublishBlogsBean and stores it as JSON in the experience's setting. It then
 * queues the experience in the database, deletes its local copy, posts two RxBus events, starts
 * PublishUploadService and finishes the screen. The contact list, original flag and remind flag
 * are read from the adapter for each experience.
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.Intent;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.PublishActivityBinding;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.adapters.PublishAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.input.viewmodel.PublishViewModel;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CheckLogin;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;

public class PublishV3Activity extends BaseActivity<PublishActivityBinding, PublishViewModel> {

    public static final String PUBLISH_EXPERIENCE = "publish experience";
    public static final String PUBLISH_EXPERIENCE_LIST = "publish experience_list";

    @Override
    public PublishViewModel initViewModel() {
        Intent i = getIntent();
        // getExtras() must be non-null and must hold an ArrayList of Experience under this key.
        ArrayList<Experience> exps = (ArrayList<Experience>) i.getExtras().getSerializable(PUBLISH_EXPERIENCE_LIST);
        return new PublishViewModelV3(exps);
    }


    @Override
    public int initBinding() {
        return R.layout.publish_activity;
    }


    class PublishViewModelV3 extends PublishViewModel {
        ArrayList<Experience> mExpList;

        public PublishViewModelV3(ArrayList<Experience> exp) {
            // The list must hold at least one experience, since its first entry goes to the
            // superclass constructor.
            super(exp.get(0));
            mExpList = exp;
        }

        @Override
        protected void init() {
            // The adapter is set before loadingData runs because loadingData reads the original
            // flag, the remind flag and the contacts from it.
            mBinding.setViewmodel(this);
            mBinding.setAdapter(new PublishAdapter(mContext, null));
            loadingData();
        }

        // the login check is woven in by CheckLoginAspect
        @CheckLogin
        private void loadingData() {
				// The background thread only checks that mContext and mBinding are set and then
				// posts the work to the UI thread, so bean building, the database insert and the
				// local delete all run on the main thread.
				new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (mContext == null || mBinding == null) return;
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                for (Experience experience : mExpList) {
                                    PublishBlogsBean publishBlogsBean = new PublishBlogsBean();
                                    publishBlogsBean.setExpId(experience.getExpid());
                                    publishBlogsBean.setCoverImgUrl(experience.getExpiconUrl());
                                    // stepNum counts every step, including type-5 steps without
                                    // content that the loop below leaves out of the step list;
                                    // getSteps() must be non-null here.
                                    int size = experience.getSteps().size() ;
                                    publishBlogsBean.setStepNum(size);
                                    publishBlogsBean.setPlateid(experience.getPlateid());
                                    publishBlogsBean.setTitle(experience.getExptitle());
                                    // The same adapter options apply to every experience in the
                                    // batch.
                                    publishBlogsBean.setIsOriginal(mBinding.getAdapter().getOriginal());
                                    publishBlogsBean.setNotice(mBinding.getAdapter().getRemind());
                                    // These records go up to the cloud space, which plate -2
                                    // marks (as PublishViewModel's open data does).
                                    publishBlogsBean.setPlateid(-2);
                                    // With no selected contacts the jurisdiction is null;
                                    // otherwise the friend ids are joined with commas and the
                                    // trailing comma is cut, so ids 12 and 34 give "12,34".
                                    if (mBinding.getAdapter().getContactsArray() == null || mBinding.getAdapter().getContactsArray().size() == 0) {
                                        publishBlogsBean.setJurisdiction(null);
                                    }else {
                                        StringBuilder friendIds = new StringBuilder();
                                        for (ContactsBean.MsgDataBean msgDataBean : mBinding.getAdapter().getContactsArray()) {
                                            friendIds.append(msgDataBean.getFriendId()).append(",");
                                        }
                                        if (!friendIds.toString().isEmpty())
                                            publishBlogsBean.setJurisdiction(friendIds.toString().substring(0, friendIds.toString().length() - 1));
                                    }
                                     ArrayList<PublishBlogsBean.Step> stepBeanList = new ArrayList<>();
                                    if ((experience.getSteps() != null) && (experience.getSteps().size() > 0)) {
                                        for (Step step : experience.getSteps()) {
                                            /*
                                             * skip video steps that have no content yet
                                             */
                                            if (step.getStepcontenttype() == 5 && step.getStepcontent() == null)
                                                continue;
                                            stepBeanList.add(step.toPublishBlogsBeanStep());
                                        }
                                    }
                                    publishBlogsBean.setStepList(stepBeanList);
                                    // The bean is serialized into the experience's setting before
                                    // the insert, so the stored record carries the full publish
                                    // data.
                                    experience.setSetting(JSONHelper.toJSON(publishBlogsBean));
                                    LogUtil.i(experience.getSetting());

                                    // The record is written to the database before the local
                                    // experience is deleted by its id.
                                    DBManager.getInstance(mContext).insertPostExp(experience);
                                    LocalExpManager.getInstance().deleteExp(experience.getExpid());

                                    ToastUtils.show(mContext, CommonUtils.getString(R.string.publish_succeed));
                                    RxBus.getDefault().post("ExpSubmitClicked");

                                    RxBus.getDefault().post("localRecordListRefresh");
                                    // The upload service gets action "add" and the current user's
                                    // id, and it is started only after the record is in the
                                    // database.
                                    mContext.startService(new Intent(mContext, PublishUploadService.class)
                                            .setAction("add")
                                            .putExtra("userId", MyApplication.getInstance().getUser_2().getUserId()));
                                    // finish runs inside the loop, once for each experience in the
                                    // list.
                                    mContext.finish();
                                }
                            }
                        });
                   }
                }).start();
        }
    }


}
