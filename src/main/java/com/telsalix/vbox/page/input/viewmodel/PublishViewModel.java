/*
 * Backs the screen that publishes a copied experience draft: init prunes its steps and binds the
 * adapter, RxBus applies picks from the plate, chapter, schedule and contact dialogs, and submit
 * runs nullTesting, then loadingData. The adapter bound to mBinding holds the form state that is
 * read at submit time: open flag, pay type, prices, menus, contacts and notes. A successful
 * publish saves the settings JSON as a PostExp row, deletes the local draft, closes the editor
 * screens and starts PublishUploadService. Because init returns early when a PostExp row for the
 * same expid exists, an experience that has been published once does not get its steps pruned or
 * its binding set again.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.databinding.PublishActivityBinding;
import com.telsalix.vbox.dialog.LoadingDialog;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.ModularDialog;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.NewBlogsActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
import com.telsalix.vbox.page.input.adapters.PublishAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.OSSManage.STSGetter;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.servic.PublishUploadService;
import com.telsalix.vbox.servic.SaveNewBlogsService;
import com.telsalix.vbox.util.ActivityManager;
import com.telsalix.vbox.util.CheckLogin;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.NetWorkUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class PublishViewModel extends BaseViewModel<PublishActivityBinding> {
    /**
     * Step id of the first chapter step (steptype 1) with a non-empty name, found in init; it
     * stays -1 when there is no such chapter, and init then labels the pay chapter as full
     * payment.
     */
    private int is = -1;
    /**
     * A clone of the experience passed in, so pruning steps and changing plateid do not touch the
     * caller's object.
     */
    Experience experience;
    LoadingDialog loadingDialog;
    private MessageDialog messageDialog;

    public PublishViewModel(Experience experienc) {
        try {
            // Plate 2 is the starting value; a plate picked in ModularDialog replaces it, and the
            // open-data branch of loadingData sends -2 instead.
            this.experience = (Experience) experienc.clone();
            this.experience.setPlateid(2);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void init() {
        // A stored PostExp means this expid was already handed to the upload queue by loadingData,
        // so init does nothing more.
        PostExp postExp = DBManager.getInstance(mContext).queryPostExp(experience.getExpid());
        if (postExp != null) {
            return;
        }
        SaveNewBlogsService.SaveExperience(mContext, experience);
        // Empty-named chapter steps are collected first and removed after the loop, because
        // removing from getSteps() while iterating it would throw ConcurrentModificationException.
        ArrayList<Step> arrayList = new ArrayList<>();
        for (Step step : experience.getSteps()) {
            if (step.getSteptype() == 1) {
                if (StringUtil.isEmpty(step.getStepname())) {
                    arrayList.add(step);
                }
            }
        }
        if (arrayList.size() > 0)
            for (Step step : arrayList)
                experience.getSteps().remove(step);
        mBinding.setViewmodel(this);
        mBinding.setAdapter(new PublishAdapter(mContext, null));
        //移除首个有名称的章节之前内容类型为7的step
        List<Step> s = new ArrayList<>();
        for (Step step : experience.getSteps()) {
            // This check runs before the chapter test, so a named chapter whose content type is 7
            // is collected too.
            if (step.getStepcontenttype() == 7) s.add(step);
            if (step.getSteptype() == 1) {
                if (!StringUtil.isEmpty(step.getStepname())) {
                    is = step.getStepid();
                    experience.setPaidTopStepId(is);
                    break;
                }
            }
        }
        for (Step step : s) {
            experience.getSteps().remove(step);
        }
        if (is == -1) {
            mBinding.getAdapter().getPayChapter().set(CommonUtils.getString(R.string.full_payment));
        }
    }

    @Override
    protected void RxBus(Object obj) {
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            // RxBean values arrive as an Object array whose layout depends on the key; for the
            // dialog callback it is [id, name, tag].
            switch (rxBean.getKey()) {
                case "ModularDialog callBack":
                    int id = (int) rxBean.getValue()[0];
                    String name = rxBean.getValue()[1].toString();
                    String tag = rxBean.getValue()[2].toString();
                    //选择模块
                    if (tag.equals("choicModular")) {
                        experience.setPlateid(id);
                        mBinding.getAdapter().getModular().set(name);
                    } else if (tag.equals("choiceChapter")) {
                        experience.setPaidTopStepId(id);
                        mBinding.getAdapter().getPayChapter().set(name);
                    }
                    break;
                case "choice submit":/**选择时间**/
                    try {
                        // The cast is unchecked beyond HashMap itself, so a map with other key or
                        // value types is not caught here.
                        HashMap<String, Integer> map = (HashMap<String, Integer>) rxBean.getValue()[0];
                        if (map != null && map.size() > 0) {
                            mBinding.getAdapter().addSchedule(map);
                        }
                    } catch (ClassCastException e) {
                        e.printStackTrace();
                    }
                    break;
                case "contactsList":
                    //联系人列表返回
                    try{
                        // Incoming contacts are filtered against the adapter's current list by
                        // friendId, and only those not already present are passed on. For example,
                        // existing friends 5 and 7 with picks 5 and 9 yield [9].
                        SparseArrayCompat<ContactsBean.MsgDataBean> msgDataBeen = (SparseArrayCompat<ContactsBean.MsgDataBean>) rxBean.getValue()[0];
                        ArrayList<ContactsBean.MsgDataBean> beanArrayList = new ArrayList<>();
                        ArrayList<ContactsBean.MsgDataBean> msgDataBeanArrayList = mBinding.getAdapter().getContactsArray();
                        if (msgDataBeanArrayList == null || msgDataBeanArrayList.size() == 0) {
                            for (int i = 0; i < msgDataBeen.size(); i++) {
                                beanArrayList.add(msgDataBeen.valueAt(i));
                            }
                        } else {
                            for (int i = 0; i < msgDataBeen.size(); i++) {
                                // This local boolean hides the int field is, which the loop leaves
                                // unchanged.
                                boolean is = false;
                                for (ContactsBean.MsgDataBean dataBean : msgDataBeanArrayList) {
                                    if (msgDataBeen.valueAt(i).getFriendId() == dataBean.getFriendId()) {
                                        is = true;
                                        break;
                                    }
                                }
                                if (!is) {
                                    beanArrayList.add(msgDataBeen.valueAt(i));
                                }
                            }
                        }
                        mBinding.getAdapter().setContactsData(beanArrayList);
                    }catch (ClassCastException e){
                        e.printStackTrace();
                    }
                    break;
            }
            return;
        }
        if (obj instanceof String) {
            switch (obj.toString()) {
                case "choice Chapter":
                    // Only chapter steps (steptype 1) are offered; with none, no dialog opens.
                    List<Step> steps = new ArrayList<>();
                    for (Step step : experience.getSteps()) {
                        if (step.getSteptype() == 1) {
                            steps.add(step);
                        }
                    }
                    if (steps.size() != 0) {
                        // The picked chapter returns through the "ModularDialog callBack" case
                        // above with tag "choiceChapter".
                        ModularDialog baseDialog = new ModularDialog("choiceChapter", steps);
                        baseDialog.show(mContext.getSupportFragmentManager(), "choice");
                    }
                    break;

            }
            return;
        }
    }


    /**
     * 提交审核
     */
    public void submit(View view) {
        if (nullTesting()) {
            /**
             * 展示进度条10s之后自动隐藏
             */
            try {
                // && binds tighter than ||, so this reads: open, or a non-empty contact list.
                // loadingData gets the negated open flag. A public post therefore goes down the
                // pay branch, and a post limited to chosen contacts goes down the open-data branch
                // with their ids.
                if (mBinding.getAdapter().getIsOpen().get() || mBinding.getAdapter().getContactsArray() != null && mBinding.getAdapter().getContactsArray().size() != 0) {
                    show();
                    loadingData(!mBinding.getAdapter().getIsOpen().get());
                } else {
                    //没有好友提示是否发布开放数据
                    messageDialog = new MessageDialog(CommonUtils.getString(R.string.no_friend_publish),
                            new MessageDialog.onClickLisener() {
                                @Override
                                public void onDetermine() {
                                    messageDialog.dismiss();
                                    //开放数据
                                    show();
                                    loadingData(true);
                                }

                                @Override
                                public void onCancel() {
                                    messageDialog.dismiss();
                                }
                            });

                    messageDialog.show(mContext.getSupportFragmentManager(), "message");

                }
            } catch (NullPointerException n) {
                n.printStackTrace();
            }
        }
    }

    private void show() {
        // Each call replaces the field, so the timer below and loadingData both act on the newest
        // dialog.
        loadingDialog = new LoadingDialog();
        loadingDialog.setCancelable(false);
        loadingDialog.show(mContext.getSupportFragmentManager(), "loading_publish");
        // The timer is not tied to success. After 10 s on the main thread, the failure toast
        // appears only when the context and binding still exist and CommonUtils.isCancel reports
        // the dialog.
        Observable.timer(10000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(time -> {
            if (mContext != null && mBinding != null && CommonUtils.isCancel(loadingDialog)) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.publish_failed));
                loadingDialog.dismiss();
            }
        });
    }

    @CheckLogin
    private void loadingData(boolean isOpenData) {
        // STSGetter is built off the main thread. Everything that touches views, the database and
        // activities is posted back with runOnUiThread, and only while mContext and mBinding are
        // still set.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //获取stsBean
                new STSGetter();
                if (mContext != null && mBinding != null) {
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Collects the publish settings that are saved as JSON on the
                            // experience. stepNum counts every step, including the ones the loop
                            // below skips.
                            PublishBlogsBean setting = new PublishBlogsBean();
                            setting.setExpId(experience.getExpid());
                            setting.setCoverImgUrl(experience.getExpiconUrl());
                            setting.setStepNum(experience.getSteps().size());
                            setting.setPlateid(experience.getPlateid());
                            setting.setTitle(experience.getExptitle());
                            setting.setIsOriginal(mBinding.getAdapter().getOriginal());
                            setting.setNotice(mBinding.getAdapter().getRemind());
                            if (isOpenData) {
                                setting.setPlateid(-2);
                                if (mBinding.getAdapter().getContactsArray() == null || mBinding.getAdapter().getContactsArray().size() == 0) {
                                    setting.setJurisdiction(null);
                                } else {
                                    // Friend ids are joined with commas and the trailing comma is
                                    // cut off, so ids 5 and 9 give "5,9".
                                    StringBuilder stringBuffer = new StringBuilder();
                                    for (ContactsBean.MsgDataBean list : mBinding.getAdapter().getContactsArray()) {
                                        stringBuffer.append(list.getFriendId()).append(",");
                                    }
                                    if (!stringBuffer.toString().isEmpty()) {
                                        setting.setJurisdiction(stringBuffer.toString().substring(0, stringBuffer.toString().length() - 1));
                                    }
                                }
                            } else {
                                setting.setPayType(mBinding.getAdapter().getPayType());
                                setting.setPayType(3);
                            }
                            ArrayList<PublishBlogsBean.Step> stepBeanList = new ArrayList<>();
                            if (experience.getSteps() != null && experience.getSteps().size() > 0) {
                                for (Step step : experience.getSteps()) {
                                    // A step of content type 5 with null content is left out of
                                    // the list that is sent.
                                    if (step.getStepcontenttype() == 5 && step.getStepcontent() == null)
                                        continue;
                                    stepBeanList.add(step.toPublishBlogsBeanStep());
                                }
                            }
                            setting.setStepList(stepBeanList);
                            experience.setSetting(JSONHelper.toJSON(setting));
                            LogUtil.i(experience.getSetting());
                            // Writing the PostExp row makes later init calls for this expid return
                            // early. The row is stored before PublishUploadService is started with
                            // action "add" and the current user id.
                            DBManager.getInstance(mContext).insertPostExp(experience);
                            LocalExpManager.getInstance().deleteExp(experience.getExpid());
                            // The loading dialog is dismissed here on success; the 10 s timer from
                            // show still fires later and is gated by its own check.
                            loadingDialog.dismiss();
                            ToastUtils.show(mContext, CommonUtils.getString(R.string.publish_succeed));
                            ActivityManager.getAppManager().finishActivity(EditBlogsActivity.class);
                            ActivityManager.getAppManager().finishActivity(NewBlogsActivity.class);
                            ActivityManager.getAppManager().finishActivity(QuickRecordActivity.class);
                            // Other screens listening on RxBus learn that the draft was submitted
                            // and that the local record list changed, since the draft was deleted
                            // just above.
                            RxBus.getDefault().post("ExpSubmitClicked");
                            RxBus.getDefault().post("localRecordListRefresh");
                            mContext.startService(new Intent(mContext, PublishUploadService.class).
                                    setAction("add").putExtra("userId", MyApplication.getInstance().getUser_2().getUserId()));
                            mContext.finish();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * 空测试
     */
    private boolean nullTesting() {
        //判断网络
        if (!NetWorkUtils.isNetworkAvailable(mContext)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.there_is_no_available_network_at_present));
            return false;
        }if (mBinding.getAdapter().getIsOpen().get()){
            // Pay type 1 needs one positive price. For example, "0" parses to 0 and asks for a
            // price greater than 0, while "abc" fails parsing and asks for a price.
            if (mBinding.getAdapter().getPayType() == 1) {
                if (mBinding.getAdapter().getContentPrice() == null ||
                        mBinding.getAdapter().getContentPrice().length() == 0) {
                    ToastUtils.show(mContext, CommonUtils.getString(R.string.please_fill_in_the_price));
                    return false;
                } else {
                    // parseFloat throws NumberFormatException on text that isn't a number; that
                    // case is treated like a missing price.
                    float price;
                    try {
                        price = Float.parseFloat(mBinding.getAdapter().getContentPrice());
                    } catch (NumberFormatException e) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.please_fill_in_the_price));
                        return false;
                    }
                    if (price <= 0) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.the_price_must_be_greater_than_0));
                        return false;
                    }
                }
            }else if (mBinding.getAdapter().getPayType() == 2){
                // Pay type 2 needs at least one package, and each package needs a label, price,
                // description and schedule. The first gap found stops the check, so only one toast
                // shows.
                List<SetMenu> menuList = mBinding.getAdapter().getAdapter().getSetMenuList();
                if (menuList == null || menuList.size() ==0){
                    ToastUtils.show(mContext,CommonUtils.getString(R.string.service_content_should_not_be_empty));
                    return false;
                }
                for (SetMenu menu:menuList){
                    LogUtil.i(menu.getPriceLabel());
                    if (menu.getPriceLabel() == null || menu.getPriceLabel().isEmpty()){
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.please_enter_the_name_of_the_package));
                        return false;
                    }
                    if (menu.getPrice() == null || menu.getPrice().isEmpty()){
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.please_enter_the_package_price));
                        return false;
                    }
                    if (menu.getPriceIntro() == null || menu.getPriceIntro().isEmpty()){
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.please_input_the_package_description));
                        return false;
                    }
                    if (menu.getScheduleDate() == null || menu.getScheduleDate().isEmpty()){
                        ToastUtils.show(mContext,CommonUtils.getString(R.string.please_choose_schedule));
                        return false;
                    }
                }
                // The notes text is required only for pay type 2; other pay types in open mode
                // pass once the checks above succeed.
                if (mBinding.getAdapter().getRemind() == null || mBinding.getAdapter().getRemind().length() == 0){
                    ToastUtils.show(mContext,CommonUtils.getString(R.string.please_fill_in_the_notes));
                    return false;
                }
            }
            return true;
        } else {
            // Posts that are not open skip every field check apart from the network.
            return true;
        }
    }

    @Override
    public void onDestory() {
        super.onDestory();
        // Dismisses a confirmation dialog still on screen when the view model is torn down.
        if (CommonUtils.isCancel(messageDialog)){
            messageDialog.dismiss();
        }
    }

    public void back(View view) {
        // Leaves without publishing; the draft that init saved through SaveNewBlogsService is left
        // as it is.
        mContext.finish();
    }
}
