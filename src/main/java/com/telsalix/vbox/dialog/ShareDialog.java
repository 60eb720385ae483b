/*
 * Presents a bottom sheet for sharing an experience with in-app friends or external platforms, and
 * for reporting it. Data-bound taps call toShare or toReport. External shares go through ShareSDK
 * with this class as the listener. Friend shares open ChoiceContactsActivity, and the chosen
 * contacts arrive as an RxBus event that call handles. A report opens a second sheet of three
 * reasons; its onClick sends the report, shows a loading dialog and arms prohandler for a 10
 * second timeout, and the server reply, also delivered on RxBus, closes both sheets. A finished
 * share is recorded with an activity/shareActivity request.
 */
package com.telsalix.vbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.util.SparseArrayCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.telderix.vigour.BaseEntity;
import com.mob.MobSDK;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ShareDialogBinding;
import com.telsalix.vbox.page.homepage.bean.ShareBean;
import com.telsalix.vbox.page.input.activitys.ChoiceContactsActivity;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ShareUtil;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.TravelsHeadView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ShareDialog
        extends BottomSheetDialogFragment
        implements PlatformActionListener, Action1<Object>, View.OnClickListener {
    /**
     * Built once in the constructor from the experience title, the text from TravelsHeadView and
     * the icon URL; showShare reads every share field from it.
     */
    private ShareBean shareBean;
    private Subscription mSubscription;
    /**
     * The report-reason sheet created by toReport; call dismisses it when the report reply
     * arrives.
     */
    private BottomSheetDialog dialog;
    private Context mContext;
    private Experience experience;
    private Dialog loadingDialog;

    public ShareDialog(Experience experience) {
        // The experience is dereferenced at once, so it must not be null.
        shareBean = new ShareBean(experience.getExptitle(), TravelsHeadView.getText(experience), experience.getExpiconUrl());
        this.experience = experience;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ShareDialogBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.share_dialog, container, false);
        mBinding.setViewmodel(this);
        mContext = getContext();
        // Receives every RxBus event on the main thread, with this object as the Action1; the
        // subscription lasts until onDestroyView.
        mSubscription = RxBus.getDefault().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MobSDK.init(mContext, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");

    }

    //分享到好友界面 与外部分享
    public void toShare(View view) {
        // When the button has a tag, the tag is used as a ShareSDK platform name; a button without
        // a tag opens the friend picker instead.
        if (view.getTag() == null)
            getActivity().startActivity(new Intent(getActivity(), ChoiceContactsActivity.class));
        else
            showShare(view.getTag().toString());
    }

    //举报
    public void toReport(View v) {
        String s = mContext.getString(R.string.ad);
        String s1 = mContext.getString(R.string.vulgar);
        String s2 = mContext.getString(R.string.unlaw);
        String[] Modular = {s, s1, s2};
        LinearLayout mContainer = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.report_dialog, null, false);

        // Fills the first three children of the inflated layout with the three reasons, in order,
        // so the layout needs at least that many children, each with a modular_tv.
        int i = 0;
        for (String modular : Modular) {
            View child = mContainer.getChildAt(i++);
            TextView tv = child.findViewById(R.id.modular_tv);
            tv.setText(modular);
            // Each reason row sends its clicks to this dialog's onClick, which submits the report.
            child.setOnClickListener(this);
        }
        dialog = new BottomSheetDialog(mContext, R.style.DialogSlideAnim);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.show();
    }

    /**
     * Copies the title, text, image and links from shareBean into ShareSDK parameters and shares
     * to the named platform; the text falls back to the share_text string when it is null.
     */
    private void showShare(String platform) {
        Platform.ShareParams sp = new Platform.ShareParams();
        Platform target = ShareSDK.getPlatform(platform);
        sp.setTitle(shareBean.getTitle());
        sp.setTitleUrl(shareBean.getTitleUrl());
        sp.setText(shareBean.getText() == null ? getResources().getString(R.string.share_text) : shareBean.getText());
        sp.setImageUrl(shareBean.getImageUrl());

        // Adds the current user id and the experience id as a query, e.g. user 12 and experience
        // 34 give url?uid=12&expid=34.
        sp.setUrl(shareBean.getUrl() + "?uid=" + MyApplication.getInstance().getUser_2().getUserId() + "&expid=" + experience.getExpid());
        // Platforms other than Wechat and WechatMoments also get the image path, comment and site
        // fields, with the same query on the site URL; those two get a fixed share type instead.
        if (!platform.equals(Wechat.NAME) && !platform.equals(WechatMoments.NAME)) {
            sp.setImagePath(shareBean.getImagePath());
            sp.setComment(shareBean.getComment());
            sp.setSite(shareBean.getSite());
            sp.setSiteUrl(shareBean.getSiteUrl() + "?uid=" + MyApplication.getInstance().getUser_2().getUserId() + "&expid=" + experience.getExpid());
        } else {
            sp.setShareType(4);
        }
        // Results come back through onComplete, onError or onCancel; only completion records the
        // share and closes the sheet.
        target.setPlatformActionListener(this);
        target.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Moves to the UI thread before touching the fragment, and does nothing once the fragment
        // has no activity.
        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onShareSuccess();
                    // Allowing state loss lets the sheet close even if the activity has already
                    // saved its state.
                    dismissAllowingStateLoss();
                }
            });
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        LogUtil.i("onError" + i + "," + platform.getName() + "," + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        LogUtil.i("onCancel");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops bus delivery and pending timeout messages so neither reaches this fragment after
        // its view is gone.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {  //不管取消订阅多少次都不会异常
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        if (prohandler != null) {
            prohandler.removeCallbacksAndMessages(null);
            prohandler = null;
        }
    }

    @Override
    public void call(Object obj) {
        // Any server error posted on the bus is shown as a long toast, whatever request caused it.
        if (obj instanceof ServerBeanException) {
            Toast.makeText(mContext, ((ServerBeanException) obj).message(), Toast.LENGTH_LONG).show();
        } else {
            // Only events under the "contactsList" key pass; the first value is read as the
            // selected contacts, held in a SparseArrayCompat.
            Object rxData = BaseViewModel.preHandleRxBus(obj, "contactsList");
            if (rxData != null && rxData instanceof RxBean) {
                SparseArrayCompat<ContactsBean.MsgDataBean> data = (SparseArrayCompat<ContactsBean.MsgDataBean>) ((RxBean) rxData).getValue()[0];
                handleFriendList(data);
            }

            //举报返回的报文
            Object reportData = BaseViewModel.preHandleRxBusII(obj, "activity/reportActivity");
            // A report reply closes the loading dialog with the server message, cancels the
            // timeout, and dismisses both the reason sheet and the share sheet.
            if (reportData != null) {
                BaseEntity<Object> report = (BaseEntity<Object>) reportData;
                dismissLoadingDialog(report.getMsg());
                prohandler.removeCallbacksAndMessages(null);
                dialog.dismiss();
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Gathers the friend id of each selected contact into a string array and shares the experience
     * to them through ShareUtil; a null or empty selection does nothing.
     */
    private void handleFriendList(SparseArrayCompat<ContactsBean.MsgDataBean> data) {
        if (data == null || data.size() == 0)
            return;
        try {
            String[] idList = new String[data.size()];
            for (int i = 0; i < data.size(); i++) {
                ContactsBean.MsgDataBean item = data.valueAt(i);
                idList[i] = item.getFriendId() + "";
            }

            // 分享给选中的好友，并提示结果
            if (ShareUtil.shareExpToFriends(experience, idList)) {
                onShareSuccess();
                ToastUtils.show(mContext, R.string.share_success);
            } else {
                ToastUtils.show(mContext, R.string.share_fail);
            }
            // Runs after both success and failure; if an exception is thrown first, the sheet
            // stays open.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the share on the server with the user id and experience id, but only when the user
     * id is not 0.
     */
    private void onShareSuccess() {
        if (MyApplication.getInstance().getUser_2().getUserId() != 0) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
            map.put("expId", experience.getExpid());
            NetManager.getInstance().SimpleRequest("activity/shareActivity", BaseEntity.class, map);
        }
    }

    /**
     * Handles only the delayed message from showLoadingDialog; if it fires before the report
     * reply, it closes the loading dialog and shows the network_slow toast.
     */
    Handler prohandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismissLoadingDialog(mContext.getString(R.string.network_slow));
        }
    };

    @Override
    public void onClick(View v) {
        // Marks the clicked row as selected and uses its reason text as the report content.
        TextView tv = v.findViewById(R.id.modular_tv);
        ((View) tv.getParent()).setSelected(true);

        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("expId", experience.getExpid());
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        map.put("content", tv.getText().toString());
        // The reply is handled in call under the activity/reportActivity key.
        NetManager.getInstance().SimpleRequest("activity/reportActivity", BaseEntity.class, map, getTag());
    }

    /**
     * Creates a new loading dialog on each call, and only when it exists and is not showing does
     * it show it and arm a 10000 ms (10 second) timeout on prohandler.
     */
    private void showLoadingDialog() {
        loadingDialog = CommonUtils.createLoadingDialog(mContext, mContext.getString(R.string.data_loading));

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            prohandler.sendEmptyMessageDelayed(-1, 10000);
        }
    }

    /**
     * Closes the loading dialog and clears the reference, so a later reply or timeout does
     * nothing; the message is toasted only when it is not empty.
     */
    private void dismissLoadingDialog(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            if (!TextUtils.isEmpty(msg))
                ToastUtils.show(mContext, msg);
        }
    }
}
