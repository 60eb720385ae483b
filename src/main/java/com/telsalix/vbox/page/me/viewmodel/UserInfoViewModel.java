/*
 * Drives the user profile screen: it binds the current user to the layout, opens dialogs for
 * nickname, gender, birthday and avatar, and sends each edit to the server through mNetManager.
 * Dialog events and server replies come back as RxBus actions keyed by strings. RxBus applies a
 * reply only when its tag matches this instance's tag. Field edits go through updateUserInfo, and
 * a successful reply copies nickname, birthday and gender into the stored user before rebinding.
 * An avatar change takes two rounds: the cropped image is written to a local file and uploaded
 * with OSSController, and that upload's success event triggers uoloadUserIcon, whose reply saves
 * headUrlTemp into the user.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityUserInfoBinding;
import com.telsalix.vbox.dialog.ChooseGenderDialog;
import com.telsalix.vbox.dialog.CutPhotoDialog;
import com.telsalix.vbox.dialog.DateDialog;
import com.telsalix.vbox.dialog.EditDialog;
import com.telsalix.vbox.repos.OSSManage.OSSController;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.UpdateUserInfoData;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.FileUtils;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class UserInfoViewModel extends BaseViewModel<ActivityUserInfoBinding> {
    /**
     * Sentinel meaning "leave gender unchanged"; updateUserInfo omits the sex field when it sees
     * this value, so it must stay different from the real codes 0, 1 and 2 that setGenderType
     * displays.
     */
    private final int sex_no_upload = 4;//没有设置性别的
    private User mUser;
    private CutPhotoDialog cutPhotoDialog;
    private DateDialog dateDialog;
    /**
     * Keeps the uploaded avatar address between the OSS upload event and the updateUserIcon reply,
     * because that reply does not carry the address back.
     */
    private String headUrlTemp = "";


    @Override
    protected void init() {
        // mUser is captured once here and later supplies the user id for the avatar file name and
        // upload prefix in photoZoom.
        mUser = MyApplication.getInstance().getUser_2();
        mBinding.setUserInfoVm(this);
        mBinding.setUser(mUser);
    }

    @Override
    protected void RxBus(Object action) {
        super.RxBus(action);
        // String actions carry no payload, while RxBean actions carry a key plus a value array
        // whose first element is type-checked before it is cast.
        if (action instanceof String) {
            switch (action.toString()) {
                case "DateDialogViewModel close":
                    if (dateDialog != null)
                        dateDialog.dismiss();
                    break;
            }
        } else if (action instanceof RxBean) {
            RxBean bean = (RxBean) action;
            switch (bean.getKey()) {
                case "DateDialogViewModel submit":
                    if (bean.getValue()[0] instanceof String) {
                        if (dateDialog != null)
                            dateDialog.dismiss();
                        // The new birthday is shown before the server confirms it; the request
                        // carries only the birthday, because the nickname is empty and sex is the
                        // sentinel.
                        mBinding.birthday.setText(bean.getValue()[0].toString().trim());
                        updateUserInfo("", bean.getValue()[0].toString().trim(), sex_no_upload);
                    }
                    break;
                case "updateUserInfo":
                    if (bean.getValue()[0] instanceof UpdateUserInfoData) {
                        // Replies reach every listener, so comparing tags keeps this instance from
                        // applying a reply to a request made by another instance.
                        if (!getInstanceTag().equals(bean.getmTag())) {
                            return;
                        }
                        UpdateUserInfoData updateUserInfoData = (UpdateUserInfoData) bean.getValue()[0];
                        if (updateUserInfoData != null && updateUserInfoData.getRes() == 1) {
                            ToastUtils.show(mContext, updateUserInfoData.getMsg());
                            UpdateUserInfoData.User user_t = updateUserInfoData.getMsgData();
                            if (user_t != null) {
                                // The server's returned nickname, birthday and sex overwrite the
                                // stored user, so the screen shows what the server accepted rather
                                // than what was typed.
                                User user = UserManager.getInstance().getUser();
                                user.setUserName(user_t.getNickname());
                                user.setBirthday(user_t.getBirthday());
                                user.setGender(user_t.getSex());
                                UserManager.getInstance().saveUser(user);
                                mBinding.setUser(user);

                            }
                        }
                    }
                    break;
                case "oss upload userIcon in UserInfoViewModel":
                    if (bean.getValue()[0] instanceof String) {
                        headUrlTemp = bean.getValue()[0].toString();
                        uoloadUserIcon(headUrlTemp);
                    }
                    break;
                case "oss upload userIcon in UserInfoViewModel error":
                    if (bean.getValue()[0] instanceof String) {
                        ToastUtils.show(mContext, bean.getValue()[0].toString());
                    }
                    break;
                case "updateUserIcon":
                    if (bean.getValue()[0] instanceof CodeBean) {
                        if (!getInstanceTag().equals(bean.getmTag())) {
                            return;
                        }
                        CodeBean codeBean = (CodeBean) bean.getValue()[0];
                        if (codeBean != null) {
                            ToastUtils.show(mContext, codeBean.getMsg());
                            // The toast shows whatever the result; the avatar is saved only when
                            // the server returns res 1 and an uploaded address was remembered.
                            if (codeBean.getRes() == 1 && !TextUtils.isEmpty(headUrlTemp)) {
                                User user = MyApplication.getInstance().getUser_2();
                                user.setHeadpicUrl(headUrlTemp);
                                UserManager.getInstance().saveUser(user);
                                mBinding.setUser(user);
                            }
                        }
                    }
                    break;
            }
        }


    }

    /**
     * Sends a partial profile update: each non-empty field goes in as its own parameter and also
     * into a hand-built JSON object under "user". It returns with no request when no user is
     * signed in or nothing would change. Example: updateUserInfo("", "1990-01-02", 4) sends
     * userId, birthday, and user = {"birthday":"1990-01-02"}.
     */
    private void updateUserInfo(String nikeName, String birthay, int sex) {
        if (MyApplication.getInstance().getUser_2() == null) {
            return;
        }
        if (TextUtils.isEmpty(nikeName) && TextUtils.isEmpty(birthay) && sex == sex_no_upload) {
            return;
        }
        long userId = MyApplication.getInstance().getUser_2().getUserId();
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        if (!TextUtils.isEmpty(nikeName)) {
            params.put("nickname", nikeName);
            //转义引号和反斜杠，保证拼出的json合法
            String escapedName = nikeName.replace("\\", "\\\\").replace("\"", "\\\"");
            sb.append("\"nickname\":" + "\"" + escapedName + "\"" + ",");
        }
        if (!TextUtils.isEmpty(birthay)) {
            params.put("birthday", birthay);
            sb.append("\"birthday\":" + "\"" + birthay + "\"" + ",");
        }
        if (sex != sex_no_upload) {
            params.put("sex", sex + "");
            sb.append("\"sex\":" + sex + ",");
        }
        // Every field appends a trailing comma, and removing the last one keeps the object valid,
        // e.g. {"sex":1,} becomes {"sex":1}.
        if (sb.toString().endsWith(",")) {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append("}");
        params.put("user", sb.toString());
        // The instance tag is attached so RxBus can match the "updateUserInfo" reply to this view
        // model.
        mNetManager.SimpleRequest("updateUserInfo", UpdateUserInfoData.class, params, getInstanceTag());
    }

    /**
     * Reports the uploaded avatar address to the server; the reply arrives as "updateUserIcon"
     * carrying this instance's tag.
     */
    private void uoloadUserIcon(String headUrl) {
        if (MyApplication.getInstance().getUser_2() == null) {
            return;
        }
        long userId = MyApplication.getInstance().getUser_2().getUserId();
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        params.put("headUrl", headUrl);
        mNetManager.SimpleRequest("updateUserIcon", CodeBean.class, params, getInstanceTag());
    }

    /**
     * Opens a one-photo picker with the camera enabled; 233 is the request code under which the
     * picker's result comes back to mContext.
     */
    public void openPhotos(View v) {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(true)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(mContext, 233);
    }

    /**
     * Opens the crop dialog on the first picked photo, so photos must be non-empty. The cropped
     * bytes go to the local vbox folder under the user id, "/BYGHeadUrl", the current millis and
     * ".jpg"; user 42 at millis 1234 gives "42/BYGHeadUrl1234.jpg". That path is then uploaded
     * under the event key that RxBus listens for.
     */
    public void photoZoom(ArrayList<String> photos) {
        cutPhotoDialog = new CutPhotoDialog();
        cutPhotoDialog.setPhoto(photos.get(0), new CutPhotoDialog.onCutPhotoCallBack() {
            @Override
            public void call(byte[] bitmaps) {
                OSSController ossController = new OSSController(mContext);
                ossController.startOSSService();
                String endpoint = mUser.getUserId() + "/BYGHeadUrl";
                String path = LocalExpManager.getInstance().getLocalVboxFolderUri();
                String filename = endpoint + System.currentTimeMillis() + ".jpg";
                // Both the local icon save and the upload are skipped if writing the file fails.
                if (FileUtils.byte2File(bitmaps, path, filename)) {
                    UserManager.getInstance().saveUserIcon(path + "/" + filename);
                    ossController.uploadObject("oss upload userIcon in UserInfoViewModel", endpoint, path + "/" + filename);
                }
            }

            @Override
            public void cancel() {
                cutPhotoDialog.dismiss();
            }
        });
        cutPhotoDialog.show(mContext.getSupportFragmentManager(), "cut");
    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

    public void showNickNameDialog(View view) {

        EditDialog editDialog = new EditDialog(mContext, new EditDialog.EditDialogCallback() {

            @Override
            public void confirm(String name) {
                // The keyboard is closed before the empty check, so it also closes when nothing is
                // saved.
                KeyBoardUtils.closeKeybord(view, (Context) mContext);
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                mBinding.nickName.setText(name);//昵称不做判断，因为可以和之前的一样
                updateUserInfo(name, "", sex_no_upload);
            }

            @Override
            public void cancel() {

            }
        });
        editDialog.setTitle(CommonUtils.getString(R.string.change_name));
        editDialog.show();

    }



    /**
     * sex is the current gender to preselect. The callback forwards only 0, 1 and 2, so the
     * sentinel 4 or any other value is never sent as a gender.
     */
    public void showGenderDialog(View view, int sex) {
        ChooseGenderDialog chooseGenderDialog = new ChooseGenderDialog(view.getContext(), sex, new ChooseGenderDialog.GenderCallback() {
            @Override
            public void chooseMale(int sex) {
                if (sex == 0) {
                    updateUserInfo("", "", 0);
                } else if (sex == 1) {
                    updateUserInfo("", "", 1);
                } else if (sex == 2) {
                    updateUserInfo("", "", 2);
                }
            }
        });
        chooseGenderDialog.show();

    }

    public void showBirthdayDialog(View v) {
        // The dialog starts at the current time formatted as "yyyy-MM-dd HH:mm". Its submit and
        // close come back through RxBus as "DateDialogViewModel submit" and "DateDialogViewModel
        // close".
        dateDialog = new DateDialog(TimeUtils.getCurrentTimeInString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        dateDialog.show(mContext.getSupportFragmentManager(), "place");
    }

    @Override
    public void dettach() {
        super.dettach();
        // Dismissing here keeps an open date dialog from outliving the detached view model.
        if (dateDialog != null) {
            dateDialog.dismiss();
        }
    }

    /**
     * Backs the genderType layout attribute: 0, 1 and 2 map to the man, woman and secrecy strings,
     * and any other value leaves the text unchanged.
     */
    @BindingAdapter(value = "genderType")
    public static void setGenderType(TextView textView, int type) {
        switch (type) {
            case 0:
                textView.setText(CommonUtils.getString(R.string.man));
                break;
            case 1:
                textView.setText(CommonUtils.getString(R.string.woman));
                break;
            case 2:
                textView.setText(CommonUtils.getString(R.string.secrecy));
                break;
        }
    }
}
