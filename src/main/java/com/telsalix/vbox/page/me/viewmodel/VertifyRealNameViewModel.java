/*
 * Drives the real-name verification screen, switching between the empty form, the review or
 * verified panel and the failure panel according to an isRealName state from 0 to 3. The user
 * picks three ID photos through openPhotos, and the results arrive in setIdPics. upLoadIdPics
 * validates the form, uploads the three local files with MultitaskUtils, swaps each local path for
 * its uploaded address and calls realNameAuth to submit. The "realNameAuth" reply comes through
 * RxBus; on success it moves the screen to review and posts the new state for the settings screen.
 * The isBack flag and a loading dialog with a ten-second timeout guard the upload-and-submit
 * round.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.UserCenter;
import com.telsalix.vbox.databinding.ActivityVertifyRealnameBinding;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.MultitaskUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class VertifyRealNameViewModel extends BaseViewModel<ActivityVertifyRealnameBinding> {

    /**
     * Picker request codes that come back into setIdPics to say which of the three slots a photo
     * fills; they must be non-zero, since openPhotos uses 0 for a view that matches none.
     */
    private final int idFrontPic = 10;//获取身份证正面
    private final int idBackPic = 11;//身份证反面
    private final int handIdPic = 12;//手持身份证
    /**
     * Set while the upload and submit are in flight. It is cleared on upload failure, when the
     * submit is not sent, or when realNameAuth replies.
     */
    private boolean isBack = false;//避免重复点击
    private UserCenter mUserCenter;
    private Dialog loadingDialog;
    private String idFrontPicLocal;//本地路径
    private String idBackPicLocal;//本地路径
    private String handIdPicLocal;//本地路径
    private String idFrontPicUrl = "";//oss地址
    private String idBackPicUrl = "";
    private String handIdPicUrl = "";
    /**
     * Per setUI: 0 unverified, 1 verified, 2 under review, 3 failed. It stays 0 when no UserCenter
     * was given.
     */
    int isRealName = 0;

    public VertifyRealNameViewModel(UserCenter userCenter) {
        this.mUserCenter = userCenter;
    }

    @Override
    protected void init() {
        mBinding.setVertifyVm(this);
        mBinding.setUserCenter(mUserCenter);
        if (mUserCenter != null) {
            isRealName = mUserCenter.getIsRealName();
        }
        setUI(isRealName);
    }

    /**
     * States 1 and 2 share the vertifing panel and the masked ID number; only state 1 sets the
     * step-three image and the success tip. Values outside 0 to 3 change nothing.
     */
    private void setUI(int type) {
        switch (type) {
            case 0://未认证
                mBinding.unvertified.setVisibility(View.VISIBLE);
                mBinding.vertifing.setVisibility(View.GONE);
                mBinding.vertifiedFail.setVisibility(View.GONE);
                break;
            case 1://已认证
                mBinding.unvertified.setVisibility(View.GONE);
                mBinding.vertifing.setVisibility(View.VISIBLE);
                mBinding.vertifingiv.setImageResource(R.mipmap.vertify_name_step3);
                mBinding.vertifiedFail.setVisibility(View.GONE);
                mBinding.vertifingTip.setText(CommonUtils.getString(R.string.real_name_authentication_success));
                setIdNum();
                break;
            case 2://认证中
                mBinding.unvertified.setVisibility(View.GONE);
                mBinding.vertifing.setVisibility(View.VISIBLE);
                mBinding.vertifiedFail.setVisibility(View.GONE);

                mBinding.vertifingTip.setText(CommonUtils.getString(R.string.your_real_name_authentication_is_under_review));
                setIdNum();
                break;
            case 3://认证失败
                mBinding.unvertified.setVisibility(View.GONE);
                mBinding.vertifing.setVisibility(View.GONE);
                mBinding.vertifiedFail.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void RxBus(Object action) {
        super.RxBus(action);
        if (action instanceof RxBean) {
            RxBean bean = (RxBean) action;
            switch (bean.getKey()) {
                case "realNameAuth":
                    // Cleared before the reply is inspected, so another submit is allowed whatever
                    // the reply holds.
                    isBack = false;
                    if (bean.getValue()[0] instanceof CodeBean) {
                        if (bean.getValue()[0] == null)
                            return;
                        ToastUtils.show(mContext, ((CodeBean) bean.getValue()[0]).getMsg());
                        LogUtil.i("realnameauth res" + ((CodeBean) bean.getValue()[0]).getRes());
                        // Only res 1 changes the state, and it goes to 2 (under review), not 1;
                        // the new value is posted under "update isRealName in SettingViewModel".
                        if (((CodeBean) bean.getValue()[0]).getRes() == 1) {
                            isRealName = 2;
                            setUI(isRealName);
                            RxBus.getDefault().post(new RxBean("update isRealName in SettingViewModel", isRealName));
                        }
                    }
                    // Runs for every realNameAuth reply that reaches here, so the loading dialog
                    // closes on both success and failure.
                    dismissLoadingDialog(null);
                    break;
            }
        }
    }

    /**
     * 判断姓名、身份证号及三张照片是否齐全
     */
    private boolean checkParams() {
        // Checks run in a fixed order and only the first failing item is toasted; with a name
        // entered but a blank ID, only the ID message appears. Only the local photo paths are
        // checked here, not the uploaded addresses.
        boolean canGo = false;
        String name = mBinding.realNameEt.getText().toString().trim();
        String idCard = mBinding.idCardEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.name_cannot_empty));
        } else if (TextUtils.isEmpty(idCard)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.id_cannot_empty));
        } else if (!StringUtil.isIDCard(idCard)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.the_identity_card_number_format_is_incorrect));
        } else if (TextUtils.isEmpty(idFrontPicLocal)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_upload_the_front_view_of_ID_card));
        } else if (TextUtils.isEmpty(idBackPicLocal)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_upload_the_ID_card_negative_photo));
        } else if (TextUtils.isEmpty(handIdPicLocal)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.front_view_of_handheld_id_card));
        } else {
            canGo = true;
        }
        return canGo;
    }

    /**
     * Called from the upload callback, so it validates again; on failure it resets isBack and
     * closes the dialog, ending the round with no request. The request carries no instance tag, so
     * RxBus matches the reply on its key alone.
     */
    public void realNameAuth() {
        if (!checkParams() || MyApplication.getInstance().getUser_2() == null) {
            isBack = false;
            dismissLoadingDialog(null);
            return;
        }
        String name = mBinding.realNameEt.getText().toString().trim();
        String idnum = mBinding.idCardEt.getText().toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
        params.put("realName", name);
        params.put("idNum", idnum);
        params.put("handIdpic", "https://" + handIdPicUrl);
        params.put("handIdBackPic", "https://" + idBackPicUrl);
        params.put("handIdFrontPic", "https://" + idFrontPicUrl);
        mNetManager.SimpleRequest("realNameAuth", CodeBean.class, params);
    }

    public void upLoadIdPics(View v) {


        if (!checkParams()) {
            return;
        }

        // A second tap while a round is in flight is ignored; isBack is set only after validation
        // passes, so a tap that fails validation does not lock the button.
        if (isBack) {
            return;
        }
        isBack = true;
        ArrayList<String> sources = new ArrayList<>();

        // checkParams has already made sure all three paths exist; this keeps the order front,
        // back, hand-held.
        if (!TextUtils.isEmpty(idFrontPicLocal) && !TextUtils.isEmpty(idBackPicLocal) && !TextUtils.isEmpty(handIdPicLocal)) {
            sources.add(idFrontPicLocal);
            sources.add(idBackPicLocal);
            sources.add(handIdPicLocal);
        }
        showLoadingDialog(CommonUtils.getString(R.string.submitting_applications));
        // Finish receives a map from each local path to its uploaded address, where null marks a
        // failed upload.
        MultitaskUtils.get().add(sources).doTask(mContext, new MultitaskUtils.upLoadCallBack() {
            @Override
            public void Finish(Map<String, String> map) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // A single failed photo cancels the whole submission and re-enables the
                    // button.
                    if (entry.getValue() == null) {
                        ToastUtils.show(mContext, CommonUtils.getString(R.string.photo_upload_failed));
                        isBack = false;
                        dismissLoadingDialog(null);
                        return;
                    }
                }
                //将本地路径转化为oss地址
                idFrontPicUrl = map.get(idFrontPicLocal);
                idBackPicUrl = map.get(idBackPicLocal);
                handIdPicUrl = map.get(handIdPicLocal);

                realNameAuth();
                // The upload helper is released once the submit request has been sent; dettach
                // releases it as well.
                MultitaskUtils.get().onDestory();
            }

            @Override
            public void Start() {

            }
        });

    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

    /**
     * Receives the delayed message that showLoadingDialog schedules, closing the dialog with the
     * network_slow message ten seconds after it appeared.
     */
    Handler prohandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dismissLoadingDialog(R.string.network_slow);
        }
    };

    /**
     * Maps the tapped layout to its request code; a tap from any other view leaves type at 0 and
     * opens no picker.
     */
    public void openPhotos(View v) {
        int type = 0;
        if (v.getId() == mBinding.idFrontPicLt.getId()) {
            type = idFrontPic;
        } else if (v.getId() == mBinding.idBackPicLt.getId()) {
            type = idBackPic;
        } else if (v.getId() == mBinding.handIdPicLt.getId()) {
            type = handIdPic;
        }
        if (type != 0) {
            PhotoPicker.builder()
                    .setPhotoCount(1)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(false)
                    .start(mContext, type);
        }

    }

    public void setIdPics(String path, int type) {
        switch (type) {
            case idFrontPic:
                idFrontPicLocal = path;
                Glide.with(mContext).load("file://" + path).into(mBinding.idFrontPicIv);
                break;
            case idBackPic:
                idBackPicLocal = path;
                Glide.with(mContext).load("file://" + path).into(mBinding.idBackPicIv);
                break;
            case handIdPic:
                handIdPicLocal = path;
                Glide.with(mContext).load("file://" + path).into(mBinding.handIdPicIv);
                break;
        }
    }

    public void toVertifyUI(View v) {
        setUI(0);
    }

    private void setIdNum() {
        if (mUserCenter != null) {
            String idNum = mUserCenter.getIdNum();
            // Only numbers of 18 or more characters are masked, keeping the first six and
            // everything from index 14 on; "123456789012345678" becomes "123456********5678".
            // Shorter values are shown as they are.
            if (idNum != null && idNum.length() >= 18) {
                idNum = idNum.substring(0, 6) + "********" + idNum.substring(14, idNum.length());
            }
            mBinding.setIdNum(idNum);
        }

    }

    @Override
    public void dettach() {
        super.dettach();
        MultitaskUtils.get().onDestory();
    }

    @Override
    public void showLoadingDialog(String showMsg) {
        // Each call creates a new dialog and replaces the reference; the ten-second timeout is
        // scheduled only when that dialog is actually shown.
        loadingDialog = CommonUtils.createLoadingDialog(mContext, showMsg);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
            prohandler.sendEmptyMessageDelayed(-1, 10000);
        }
    }

    @Override
    public void dismissLoadingDialog(String msg) {
        // The reference is cleared after dismissing, so a second call does nothing until a new
        // dialog is created.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}
