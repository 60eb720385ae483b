/*
 * Drives the user agreement screen: init binds itself and loads an HTML agreement bundled in the
 * app assets into the web view. agree stores the consent, opens QuickRecordActivity and closes
 * this screen. disagree shows a dialog whose confirm button ends the process and whose cancel
 * button only closes the dialog. The dialog is kept in a field so that dettach can dismiss it.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityAgreementBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;

/**
 *
 * 用户条款页面
 */
public class AgreementViewModel extends BaseViewModel<ActivityAgreementBinding> {
    private MessageDialog messageDialog;
    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.webview.loadUrl("file:///android_asset/UserProtocol.html");
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    /**
     *
     * 用户不同意时的弹窗
     */
    public void disagree(View view){
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_refusal_protocol),new MessageDialog.onClickLisener() {
            @Override
            public void onDetermine() {
                // System.exit ends the whole app process, not only this activity.
                System.exit(0);
            }
            @Override
            public void onCancel() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show(mContext.getSupportFragmentManager(),"message");
    }

    /**
     *
     * 用户同意了用户协议
     */
    public void agree(View view){
        UserManager.getInstance().saveAgree("agree");
        CommonUtils.gotoActivity(mContext,QuickRecordActivity.class);
        mContext.finish();
    }

    @Override
    public void dettach() {
        super.dettach();
        // The dialog exists only after disagree has run, so dismissal goes through the
        // CommonUtils.isCancel check.
        if (CommonUtils.isCancel(messageDialog)){
            messageDialog.dismiss();
        }
    }
}
