/*
 * Collects feedback text, an optional contact and up to four pictures, uploads the pictures to
 * OSS, and submits the text with their URLs to the server. The picture grid is a
 * FeedbackPicAdapter stored on the binding, and its list holds the picked paths plus the ADDPIC
 * placeholder. picCount tracks how many pictures were picked, for the "n/4" label and the picker
 * limit. The submit reply comes back through RxBus, where a success closes the screen.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityFeedbackBinding;
import com.telsalix.vbox.page.me.adapter.FeedbackPicAdapter;
import com.telsalix.vbox.repos.OSSManage.OSSController;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.util.AndroidBug5497Workaround;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.FileUtils;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;

public class FeedbackViewModel extends BaseViewModel<ActivityFeedbackBinding> {
    /**
     * Seeded with the placeholder so an empty grid still shows the add cell; setSelectedPicture
     * replaces this list.
     */
    private ArrayList<String> selectedPicture = new ArrayList<>();
    /**
     * Placeholder entry that renders the "add picture" cell; the upload leaves it out, and it is
     * added back when fewer than four pictures remain.
     */
    private String ADDPIC = "add";
    private int picCount = 0;

    @Override
    protected void init() {
        AndroidBug5497Workaround.assistActivity(mContext);
        mBinding.setFeedbackVm(this);

        initRv();
    }

    private void initRv() {
        selectedPicture.add(ADDPIC);
        // adapter stores the adapter on the binding, and every later read of the grid goes through
        // mBinding.getFeedbackPicAdapter, so this has to run first.
        adapter(mBinding.feedbackRv, new FeedbackPicAdapter(mContext, selectedPicture, this));
    }

    @Override
    protected void RxBus(Object object) {
        super.RxBus(object);
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            switch (rxBean.getKey()) {
                case "feed/submitFeedBack":
                    // The loading dialog is dismissed for any reply under this key, before the tag
                    // check; the message and closing happen only for this instance's reply.
                    dismissLoadingDialog();
                    if (rxBean.getValue()[0] instanceof CodeBean && rxBean.getmTag().equals(getInstanceTag())) {
                        CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                        if (codeBean != null) {
                            ToastUtils.show(mContext, codeBean.getMsg());
                            // Only res 1 closes the screen; any other result just shows the
                            // server's message.
                            if (codeBean.getRes() == 1)
                                mContext.finish();
                        }
                    }
                    break;
            }
        }
    }

    //unicode转utf8转码
    public static String toUtf8String(String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Chars 0 to 255 are copied as they are, so an ASCII name or a Latin-1 char such as é
            // passes through unchanged.
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {
                    // Wider chars become percent-escaped UTF-8 bytes. For example, 中 (U+4E2D)
                    // encodes to the bytes E4 B8 AD and yields "%E4%B8%AD".
                    b = Character.toString(c).getBytes("utf-8");
                } catch (Exception ex) {
                    System.out.println(ex);
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    int k = b[j];
                    // Java bytes are signed, so 0xE4 reads as -28; adding 256 gives 228, which
                    // prints as "E4".
                    if (k < 0)
                        k += 256;
                    sb.append("%" + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }


    //获取图片uri，上传oss
    public void uploadPics(View view) {
        // A copy of the adapter's list, so the placeholder stays in the grid when the feedback is
        // not sent or is refused.
        ArrayList<String> paths = new ArrayList<>(mBinding.getFeedbackPicAdapter().getBean());
        if (paths.contains(ADDPIC))
            paths.remove(ADDPIC);

        String content = mBinding.feedContentEt.getText().toString().trim();
        // Empty content returns before the loading dialog is shown, so nothing is uploaded or
        // sent.
        if (StringUtil.isEmpty(content)) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.content_cannot_empty));
            return;
        }

        String contact = mBinding.feedContactEt.getText().toString().trim();

        // Holds comma-separated URLs, one per picture in grid order. It stays empty when no
        // picture was picked and is sent as the image field either way.
        String ossUrlList = "";
        showLoadingDialog(CommonUtils.getString(R.string.submitting_applications));

        if (paths != null && paths.size() > 0) {
            OSSController ossController = new OSSController(mContext);
            ossController.startOSSService();

            for (String p : paths) {
                String filename = toUtf8String(FileUtils.getFileName(p));
                // The object key is the user id plus the encoded file name. For user 7 with a.jpg
                // and b.jpg, the keys are 7/a.jpg and 7/b.jpg, and image becomes both bucket URLs
                // joined by a comma.
                String name = MyApplication.getInstance().getUser_2().getUserId() + "/" + filename;
                String ossfileurl = "https://feedback-bucket.oss.example/" + name;

                if (ossUrlList.equals(""))
                    ossUrlList = ossfileurl;
                else
                    ossUrlList = ossUrlList + "," + ossfileurl;

                // Each upload is started inside the loop, and the feedback request below is sent
                // after the loop ends.
                ossController.uploadObject("oss upload feedback pic", name, p);
            }
        }

        if (MyApplication.getInstance().getUser_2() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
            map.put("image", ossUrlList);
            map.put("description", content);
            map.put("phoneno", contact);

            // The reply is matched by this key and this instance's tag in RxBus above.
            mNetManager.SimpleRequest("feed/submitFeedBack", CodeBean.class, map, getInstanceTag());
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }


    /**
     * 打开相册
     *
     * @param view
     */
    public void openPhotos(View view) {
        // Example: with picCount 1, the picker allows 3 more photos; its result goes to the
        // activity under request code 233.
        if (mBinding.getFeedbackPicAdapter().getBean().size() <= 4) {
            PhotoPicker.builder()
                    .setPhotoCount(4 - picCount)
                    .setShowCamera(true)
                    .setShowGif(false)
                    .setPreviewEnabled(false)
                    .start(mContext, 233);
        }
    }

    public void adapter(RecyclerView rv, FeedbackPicAdapter adapter) {
        if (adapter != null) {
            // Four columns, matching the four-picture limit.
            rv.setLayoutManager(new GridLayoutManager(mContext, 4));
            rv.setAdapter(adapter);
            mBinding.setFeedbackPicAdapter(adapter);
        }
    }

    public void setSelectedPicture(ArrayList<String> picture) {
        this.selectedPicture = picture;
        // Adds the picked paths to the grid and raises picCount by their number; picCount 1 plus
        // two picked pictures shows "3/4".
        mBinding.getFeedbackPicAdapter().addBean(picture);
        setSelectedNum(picture.size());

    }

    public void setSelectedNum(int num) {
        picCount = picCount + num;
        mBinding.seleteNumTv.setText(picCount + "/4");

    }

    public void deSelectedNum() {
        // Lowers the label's count by one.
        picCount--;
        mBinding.seleteNumTv.setText(picCount + "/4");
    }

    /**
     * 删除选择图片的对话框
     *
     * @param index 选中图片的下标
     */
    public void dialog(final int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(CommonUtils.getString(R.string.confirm_delete));
        builder.setTitle(CommonUtils.getString(R.string.prompt));
        builder.setPositiveButton(CommonUtils.getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // index is the adapter's, so the picture is removed from the adapter's list.
                List<String> pictures = mBinding.getFeedbackPicAdapter().getBean();
                pictures.remove(index);
                // The placeholder is added back only below four entries and only when it is
                // absent, so this step never adds a second add cell.
                if (pictures.size() < 4 && !pictures.contains(ADDPIC)) {
                    pictures.add(ADDPIC);
                }
                mBinding.getFeedbackPicAdapter().change(pictures);
            }
        });
        builder.setNegativeButton(CommonUtils.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

}
