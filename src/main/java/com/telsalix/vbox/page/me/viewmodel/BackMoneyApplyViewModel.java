/*
 * Drives the refund-request screen for one order. It reads the Order from the launching intent and
 * lets the user fill up to three picture slots, one photo per pick. On submit it starts an upload
 * for each filled slot and sends the remark and the derived picture URLs as the order/applyRefund
 * request. The reply comes back through RxBus, matched by key and instance tag: success refreshes
 * the bought-order list and closes the screen, while failure schedules deletion of the uploaded
 * objects. position must be set before addPhotos runs, and picNum decides how many pictures are
 * sent.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ActivityBackMoneyApplyBinding;
import com.telsalix.vbox.repos.OSSManage.OSSController;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.StringUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.iwf.photopicker.PhotoPicker;

public class BackMoneyApplyViewModel extends BaseViewModel<ActivityBackMoneyApplyBinding> {


    private Order order;
    public int position = -1; // 图1，图2还是图3
    /**
     * Set to the slot number of the last picture added and lowered by the delete methods; submit
     * reads it to decide which of pic1, pic2 and pic3 to upload.
     */
    private int picNum = 0;
    public String pic1;
    public String pic2;
    public String pic3;
    /**
     * Comma-joined remote URLs built on submit; kept in a field because the failure branch of
     * RxBus splits it again to find the objects to delete.
     */
    private String applyRefundImg;//申请退款图片
    private String applyRefundReamrk;//申请退款备注
    private Dialog loadingDialog;
    /**
     * One-shot timer used only for the delayed deletion after a failed request.
     */
    private Timer timer;

    /**
     * Timeout for the loading dialog: showLoadingDialog posts a message delayed by 10000 ms, and
     * when it arrives the dialog is dismissed even if no reply has come.
     */
    Handler prohandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismissLoadingDialog(R.string.network_slow);
        }
    };

    @Override
    protected void init() {
        // Submit later reads getExpId and getOrderNo from this order, so it must be present in the
        // "param" extra.
        this.order = (Order) mContext.getIntent().getSerializableExtra("param");
        mBinding.setVariable(BR.viewmodel, this);
        mBinding.setVariable(BR.order, order);
        // All three slots start empty with a count of "0".
        mBinding.setUrl1(false);
        mBinding.setUrl2(false);
        mBinding.setUrl3(false);
        mBinding.setPicNum(picNum + "");
        mBinding.setViewmodel(this);

    }

    /**
     * 打开本地相册
     */
    private void openPicker() {
        // Only one photo per pick, so each returned result fills exactly one slot; 233 is the
        // request code the picker is started with.
        PhotoPicker.builder()
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setPhotoCount(1)
                .start(mContext, 233);
    }

    /**
     * Fills the slot chosen by position: loads picUrl into it, makes it unclickable so it cannot
     * be picked again, marks it filled, sets picNum to the slot number and shows the red view of
     * that slot only. Any other position, such as the initial -1, changes nothing apart from
     * flushing pending bindings.
     */
    public void addPhotos(String picUrl) {

        switch (position) {
            case 1:
                pic1 = picUrl;
                Glide.with(mContext).load(pic1).into(mBinding.ivPic1);
                mBinding.ivPic1.setClickable(false);
                mBinding.setUrl1(true);
                picNum = 1;
                mBinding.setPicNum(picNum + "");
                mBinding.red1.setVisibility(View.VISIBLE);
                break;
            case 2:
                pic2 = picUrl;
                Glide.with(mContext).load(pic2).into(mBinding.ivPic2);
                mBinding.ivPic2.setClickable(false);
                mBinding.setUrl2(true);
                picNum = 2;
                mBinding.setPicNum(picNum + "");
                mBinding.red1.setVisibility(View.GONE);
                mBinding.red2.setVisibility(View.VISIBLE);
                break;
            case 3:
                pic3 = picUrl;
                Glide.with(mContext).load(pic3).into(mBinding.ivPic3);
                mBinding.ivPic3.setClickable(false);
                mBinding.setUrl3(true);
                picNum = 3;
                mBinding.setPicNum(picNum + "");
                mBinding.red1.setVisibility(View.GONE);
                mBinding.red2.setVisibility(View.GONE);
                mBinding.red3.setVisibility(View.VISIBLE);
                break;
        }
        // Applies the url and picNum changes immediately instead of on the next frame.
        mBinding.executePendingBindings();
    }

    /**
     * The slot is recorded before the picker opens so addPhotos knows where the returned photo
     * belongs.
     */
    public void addPic1(View view) {
        position = 1;
        openPicker();
    }

    public void addPic2(View view) {
        position = 2;
        openPicker();
    }

    public void addPic3(View view) {
        position = 3;
        openPicker();
    }

    /**
     * Clearing slot 1 drops the count to 0 and hides slot 2. The add placeholder is restored and
     * slot 1 becomes clickable again; pic2 and pic3 keep their values, but with picNum 0 submit
     * uploads none of them.
     */
    public void delPic1(View view) {
        pic1 = null;
        picNum = 0;
        mBinding.setPicNum("0");
        mBinding.setUrl1(false);
        mBinding.ivPic2.setVisibility(View.GONE);
        Glide.with(mContext).load(R.drawable.addpics).into(mBinding.ivPic1);
        mBinding.ivPic1.setClickable(true);
        mBinding.red1.setVisibility(View.GONE);
    }

    /**
     * Clearing slot 2 sets the count to 1, hides slot 3 and moves the red view back to slot 1.
     */
    public void delPic2(View view) {
        pic2 = null;
        picNum = 1;
        mBinding.setPicNum("1");
        mBinding.setUrl2(false);
        mBinding.ivPic3.setVisibility(View.GONE);
        Glide.with(mContext).load(R.drawable.addpics).into(mBinding.ivPic2);
        mBinding.ivPic2.setClickable(true);

        mBinding.red2.setVisibility(View.GONE);
        mBinding.red1.setVisibility(View.VISIBLE);

    }

    /**
     * Clearing slot 3 sets the count to 2 and moves the red view back to slot 2.
     */
    public void delPic3(View view) {
        pic3 = null;
        picNum = 2;
        mBinding.setPicNum("2");
        mBinding.setUrl3(false);
        Glide.with(mContext).load(R.drawable.addpics).into(mBinding.ivPic3);
        mBinding.ivPic3.setClickable(true);

        mBinding.red3.setVisibility(View.GONE);
        mBinding.red2.setVisibility(View.VISIBLE);
    }

    /**
     * 申请退款
     */
    public void applyBackMoeny(View view) {
        // The dialog is shown before the remark is checked, so the empty-remark branch has to
        // dismiss it again.
        showLoadingDialog(CommonUtils.getString(R.string.submitting_applications));
        applyRefundReamrk = mBinding.etintro.getText().toString().trim();
        if (StringUtil.isEmpty(applyRefundReamrk)) {
            dismissLoadingDialog(null);
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_enter_a_refund_note));
        } else {
            // A new controller is created and started on every submit.
            OSSController ossController = new OSSController(mContext);
            ossController.startOSSService();
            switch (picNum) {
                case 0:
                    applyRefundImg = "";
                    break;
                case 1:
                    // The object key is userId/expId/refundpicN.jpg; for example, user 42 and
                    // expId 7 give 42/7/refundpic1.jpg, and the same keys are rebuilt for that
                    // order on every submit.
                    String name0 = MyApplication.getInstance().getUser_2().getUserId() + "/" + order.getExpId() + "/refundpic1.jpg";
                    ossController.uploadObject("oss upload refund pic1", name0, pic1);
                    // Uploads are started and the remote URL is built right away; the slot keeps
                    // its local path, and the request below does not wait for the upload to finish.
                    applyRefundImg = "https://oss-bucket.example/" + name0;
                    break;
                case 2:
                    String name1 = MyApplication.getInstance().getUser_2().getUserId() + "/" + order.getExpId() + "/refundpic1.jpg";
                    ossController.uploadObject("oss upload refund pic1", name1, pic1);
                    String name2 = MyApplication.getInstance().getUser_2().getUserId() + "/" + order.getExpId() + "/refundpic2.jpg";
                    ossController.uploadObject("oss upload refund pic2", name2, pic2);
                    // URLs are joined with a comma and no space, which is what the failure cleanup
                    // splits on.
                    applyRefundImg = "https://oss-bucket.example/" + name1 + "," + "https://oss-bucket.example/" + name2;
                    break;
                case 3:
                    String name3 = MyApplication.getInstance().getUser_2().getUserId() + "/" + order.getExpId() + "/refundpic1.jpg";
                    ossController.uploadObject("oss upload refund pic1", name3, pic1);
                    String name4 = MyApplication.getInstance().getUser_2().getUserId() + "/" + order.getExpId() + "/refundpic2.jpg";
                    ossController.uploadObject("oss upload refund pic2", name4, pic2);
                    String name5 = MyApplication.getInstance().getUser_2().getUserId() + "/" + order.getExpId() + "/refundpic3.jpg";
                    ossController.uploadObject("oss upload refund pic3", name5, pic3);
                    applyRefundImg = "https://oss-bucket.example/" + name3 + "," + "https://oss-bucket.example/" + name4 + "," + "https://oss-bucket.example/" + name5;
                    break;
                default:
                    applyRefundImg = "";
                    break;
            }
            LogUtil.i("refund pic url" + pic1);
            LogUtil.i("refund pic url" + pic2);
            LogUtil.i("refund pic url" + pic3);
            // A null order number is sent as an empty string rather than left out.
            Map<String, String> map = new HashMap<>();
            map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
            map.put("orderNo", order.getOrderNo() == null ? "" : order.getOrderNo());
            map.put("applyRefundReamrk", applyRefundReamrk);
            map.put("applyRefundImg", applyRefundImg);
            // The reply arrives asynchronously through RxBus under this key and this instance's
            // tag.
            mNetManager.SimpleRequest("order/applyRefund", CodeBean.class, map, getInstanceTag());
        }

    }

    @Override
    protected void RxBus(Object event) {
        super.RxBus(event);
        if (event instanceof RxBean) {
            RxBean rxbean = (RxBean) event;
            Object msgBean = rxbean.getValue()[0];
            String tag = rxbean.getmTag();
            // An empty tag is accepted as well as this instance's own tag, so untagged replies for
            // the key are handled here too.
            if (StringUtils.isEmpty(tag) || tag.equals(getInstanceTag())) {
                switch (rxbean.getKey()) {
                    case "order/applyRefund":
                        if (msgBean instanceof CodeBean) {
                            // A res of 1 marks success; any other value takes the cleanup path.
                            if (((CodeBean) msgBean).getRes() == 1) {
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                                RxBus.getDefault().post("BuyedOrderListRefresh");
                                mContext.finish();
                            } else {
                                //申请失败后删除OSS上已上传的图片避免浪费 (by the object keys they were put under)
                                timer = new Timer();
                                // Deletion runs 500 ms later on the UI thread. Each URL in
                                // applyRefundImg has the fixed prefix stripped back to its object
                                // key, such as 42/7/refundpic1.jpg. With no pictures
                                // applyRefundImg is empty and nothing is deleted.
                                timer.schedule(new TimerTask() {
                                    @Override
                                    public void run() {
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                OSSController ossController = new OSSController(mContext);
                                                ossController.startOSSService();
                                                if (!StringUtil.isEmpty(applyRefundImg)) {
                                                    for (String url : applyRefundImg.split(",")) {
                                                        ossController.deleteObject("refundDelete", url.replace("https://oss-bucket.example/", ""));
                                                    }
                                                }
                                            }
                                        });
                                        // The timer cancels itself after its single run so its
                                        // thread ends.
                                        timer.cancel();
                                        timer.purge();
                                    }
                                }, 500);
                                ToastUtils.show(mContext, ((CodeBean) msgBean).getMsg());
                            }
                        }
                        // The dialog is dismissed whatever the result, including when the value is
                        // not a CodeBean.
                        dismissLoadingDialog(null);
                        break;
                    case "oss upload refund pic1 error":
                        break;
                    case "oss upload refund pic2 error":
                        break;
                    case "oss upload refund pic3 error":
                        break;

                }
            }
        }
    }

    @Override
    public void showLoadingDialog(String text) {
        // A fresh dialog is created on every call and replaces the reference; it is shown and the
        // 10-second timeout armed only when creation returned a dialog that is not already
        // showing.
        loadingDialog = CommonUtils.createLoadingDialog(mContext, text);

        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            prohandler.sendEmptyMessageDelayed(-1, 10000);
        }
    }

    @Override
    public void dismissLoadingDialog(String text) {
        // Clearing the reference makes a second dismiss, such as the timeout firing after a reply,
        // do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

}
