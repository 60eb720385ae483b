/*
 * Backs a preview screen for an Experience that arrives in the launching Intent under
 * "editexperience". init reads it, fills the data binding and adds an app bar offset listener that
 * fades the title bar in. The bound handlers open a route, edit, delete or publish the experience,
 * and all of them read the shared experience field. Publishing depends on
 * MyApplication.isOnlyQuickRecord: either a checked hand-off to PublishActivity, or a confirmed
 * cancel-share request whose tagged RxBus reply runs submit, which stores the serialized
 * experience and starts the upload service. A later "activity/shareExp" event completes the
 * progress bar.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewStub;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.databinding.PreviewActivityBinding;
import com.telsalix.vbox.databinding.PreviewOperationLayoutBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.PublishActivity;
import com.telsalix.vbox.repos.bean.CancelExpBean;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PreviewViewModel extends BaseViewModel<PreviewActivityBinding> {
    /**
     * Only created on the quick-record branch of publish(View); onDestory dismisses it when
     * CommonUtils.isCancel reports so.
     */
    private MessageDialog messageDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // edv is also released in onDestory, so either teardown path frees it.
        if (mBinding != null && mBinding.edv != null) {
            mBinding.edv.destory();
        }
    }

    /**
     * Nothing is started when LocationUtil yields no intent for this experience.
     */
    public void toRoute(View view) {
        Intent intent = LocationUtil.getLocationIntent(mContext, experience);
        if (intent != null) mContext.startActivity(intent);
    }

    /**
     * Set in getIntent and read by every handler; if extraction fails the screen is finished
     * instead.
     */
    private Experience experience;
    private AppBarLayout.OnOffsetChangedListener mListener;

    @Override
    protected void init() {
        // Runs first so the experience and binding are filled before the listener starts reacting
        // to scrolls.
        getIntent();
        mListener = new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // fade the title bar in as the app bar collapses
                int k = (int) (Math.abs(mBinding.profileAppBarLayout.getTop()) * 1.0 / AutoUtils.getPercentHeightSize(90) * 100);
                if (k <= 100)
                    mBinding.title.setBackgroundColor(Color.argb((int) (k * 2.55), 0xFF, 0xFF, 0xFF));

                // Past the threshold the bar is fully opaque with dark text, dark back icon and no
                // shadow; below it, white text with a shadow sits over the header image.
                if (Math.abs(mBinding.profileAppBarLayout.getTop()) > AutoUtils.getPercentHeightSize(90)) {
                    mBinding.title.setTextColor(Color.parseColor("#" + "000000"));
                    mBinding.left.setImageResource(R.drawable.btn_back);
                    mBinding.title.setShadowLayer(0, 0, 0, Color.BLACK);
                    mBinding.title.setBackgroundColor(Color.argb(255, 0xFF, 0xFF, 0xFF));
                } else {

                    mBinding.title.setTextColor(Color.parseColor("#" + "ffffff"));
                    mBinding.left.setImageResource(R.drawable.btn_back_white);
                    mBinding.title.setShadowLayer(AutoUtils.getPercentHeightSize(8), 0, 0, Color.BLACK);

                }
            }
        };
        mBinding.profileAppBarLayout.addOnOffsetChangedListener(mListener);
        // Kept hidden until a quick-record publish is confirmed.
        mBinding.rpbar.setVisibility(View.GONE);
    }

    @Override
    public void onDestory() {
        super.onDestory();
        if (CommonUtils.isCancel(messageDialog)) messageDialog.dismiss();
        // Removing the listener stops the AppBarLayout from calling back into this view model
        // after teardown.
        mBinding.profileAppBarLayout.removeOnOffsetChangedListener(mListener);
        mListener = null;
        if (mBinding != null && mBinding.edv != null) mBinding.edv.destory();
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            // Handled whatever the tag is; res 1 fills and hides the progress bar and restores the
            // right button hidden in onDetermine.
            if (bean.getKey().equals("activity/shareExp")) {
                final CommonBean bean1 = (CommonBean) bean.getValue()[0];
                if (bean1.getRes() == 1) {
                    mBinding.rpbar.setProgress(100);
                    mBinding.rpbar.setVisibility(View.GONE);
                    mBinding.right.setVisibility(View.VISIBLE);
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.synchronization_succeed));
                }
            }
            // Only replies tagged with this instance's tag pass, so a cancel request sent by
            // another screen cannot trigger submit here.
            if (bean.getmTag() != null && bean.getmTag().equals(getInstanceTag())) {
                switch (bean.getKey()) {
                    case "activity/cancelExpShare":
                        Object o=bean.getValue()[0];
                        // Any CancelExpBean payload continues to submit; its content is not
                        // inspected.
                        if (o instanceof CancelExpBean) {
                            submit();
                        }
                        break;
                }
            }

        }
    }


    /**
     * Checks run in order title, cover, content; the placeholder cover URL counts as having no
     * cover.
     */
    private void publish() {
        if (experience.getExptitle() == null || experience.getExptitle().isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.input_title));
        } else if (experience.getExpiconUrl() == null || experience.getExpiconUrl().isEmpty() || experience.getExpiconUrl().equals("https://media.example/cover/default.png")) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.setting_cover));
        } else {
            int key = 0;
            // Only steps whose steptype is not 1 count as content: steps typed 1,1 give key 0 and
            // a toast, steps typed 1,2 give key 1 and proceed.
            for (Step item : experience.getSteps()) {
                if (item.getSteptype() != 1) key++;
            }
            if (key == 0) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.input_content));
            } else {
                // The experience goes on under the "publish experience" key and this screen
                // closes.
                mContext.startActivity(new Intent(mContext, PublishActivity.class).putExtra("publish experience", experience));
                mContext.finish();
            }
        }
    }


    public void publish(View view) {
        // The static flag picks the server-confirmation path over the local validation path.
        if (MyApplication.isOnlyQuickRecord) {
            messageDialog = new MessageDialog(CommonUtils.getString(R.string.publish_server), new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    messageDialog.dismiss();
                    // The button is swapped for the progress bar before the request; the reply
                    // comes back through RxBus.
                    mBinding.right.setVisibility(View.GONE);
                    mBinding.rpbar.setVisibility(View.VISIBLE);
                    sendDeleteExpReq();
                }

                @Override
                public void onCancel() {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show(mContext.getSupportFragmentManager(), "message");

        } else {
            publish();
        }
    }

    /**
     * Tagged with getInstanceTag so the RxBus filter routes the reply back to this instance.
     */
    private void sendDeleteExpReq() {
        Map<String, String> param = new HashMap<>();
        param.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        param.put("expId", experience.getExpid());
        mNetManager.SimpleRequest("activity/cancelExpShare", CancelExpBean.class, param, getInstanceTag());
    }



    private void submit() {
        try {
            // Builds the publish payload; its JSON is stored on the experience as its setting
            // before the database write.
            PublishBlogsBean publish = new PublishBlogsBean();
            publish.setExpId(experience.getExpid());
            publish.setCoverImgUrl(experience.getExpiconUrl());
            publish.setStepNum(experience.getSteps().size());
            publish.setPlateid(experience.getPlateid());
            publish.setTitle(experience.getExptitle());
            publish.setNotice("");
            ArrayList<PublishBlogsBean.Step> stepList = new ArrayList<>();
            if (experience.getSteps() != null && experience.getSteps().size() > 0)
                for (Step item : experience.getSteps()) {
                    // Steps with content type 5 and no content are left out of stepList, while
                    // stepNum above counts every step.
                    if (item.getStepcontenttype() == 5 && item.getStepcontent() == null) continue;
                    stepList.add(item.toPublishBlogsBeanStep());
                }
            publish.setStepList(stepList);
            experience.setSetting(JSONHelper.toJSON(publish));

            // Any existing post entry for this expid is cancelled before the current experience is
            // inserted; the service is given only the user id and the "start" action.
            DBManager.getInstance(mContext).cancelPostExp(experience.getExpid());
            DBManager.getInstance(mContext).insertPostExp(experience);

            mBinding.rpbar.setProgress(0);
            mContext.startService(new Intent(mContext, PublishUploadService.class).setAction("start").putExtra("userId", MyApplication.getInstance().getUser_2().getUserId()));
        } catch (NullPointerException n) {
            n.printStackTrace();
        }
    }

    private void getIntent() {
        if (mContext.getIntent() == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.preview_exception));
            finish();
        }
        try {
            // A wrongly typed extra reaches the ClassCastException branch; a missing one leaves
            // experience null and fails on getExptitle.
            experience = (Experience) mContext.getIntent().getSerializableExtra("editexperience");
            TravelsHeadBean bean = new TravelsHeadBean(MyApplication.getInstance().getUser_2().getUserId(), experience.getExptitle(), experience.getExpiconUrl(), MyApplication.getInstance().getUser_2().getHeadpicUrl(), MyApplication.getInstance().getUser_2().getUserName(), 0);
            mBinding.setBean(bean);
            mBinding.edv.setData(experience);
            mBinding.setTitle(bean.getTitle());
            mBinding.setViewmodel(this);
            // With no background image the bundled tempcover is shown and the placeholder URL is
            // set, which publish() and toEdit treat as no cover.
            if (bean.getBackgroundimg() == null) {
                mBinding.head.setBackground(ContextCompat.getDrawable(mContext, R.mipmap.tempcover));
                experience.setExpiconUrl("https://media.example/cover/default.png");
            }

            // mutate keeps the alpha of 78 (out of 255) from changing other users of the same
            // drawable.
            mBinding.previewBottomBg.getBackground().mutate().setAlpha(78);
            // The operation layout appears only when the intent carries an action and quick-record
            // mode is off; the inflate listener is set first so the inflated binding gets this
            // view model.
            if (mContext.getIntent().getAction() != null) {
                mBinding.stub.getViewStub().setOnInflateListener(new ViewStub.OnInflateListener() {
                    @Override
                    public void onInflate(ViewStub stub, View inflated) {
                        PreviewOperationLayoutBinding layoutBinding = DataBindingUtil.bind(inflated);
                        layoutBinding.setViewmodel(PreviewViewModel.this);
                    }
                });
                if (!MyApplication.isOnlyQuickRecord)
                    mBinding.stub.getViewStub().inflate();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            ToastUtils.show(mContext, CommonUtils.getString(R.string.preview_exception));
            finish();
        } catch (ClassCastException c) {
            c.printStackTrace();
            ToastUtils.show(mContext, CommonUtils.getString(R.string.preview_exception));
            finish();
        }
    }


    public void deleteExperience(View view) {
        // Removes the locally stored copy by its id, then closes the preview.
        LocalExpManager.getInstance().deleteExp(experience.getExpid());
        finish();
    }


    public void toEdit(View view) {
        // The placeholder URL is cleared to null before handing back, so the editor sees no cover
        // rather than the default image.
        if (experience.getExpiconUrl() == null || experience.getExpiconUrl().isEmpty() || experience.getExpiconUrl().equals("https://media.example/cover/default.png"))
            experience.setExpiconUrl(null);
        mContext.startActivity(new Intent(mContext, EditBlogsActivity.class).
                putExtra("editexperience", experience));
        finish();
    }
}
