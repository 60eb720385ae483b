/*
 * Renders the steps of a blog being edited as a RecyclerView with several row types. Each Step's
 * content type code picks one of seven layouts, and every layout gets the adapter as a binding
 * variable so its views can call the handlers here. Rows store their position in view tags, which
 * the handlers read back to find the Step. Shared fields tie the rows together: deleteId collects
 * step ids ticked for deletion, and isEdit blocks preview and playback once a long press has
 * started editing. playPath, isPause and currentSecond describe the audio clip handed to
 * MediaPlayerService, so the matching row shows the right icon and remaining time.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.VideoAdapter;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.ItemNewblogsAudioBinding;
import com.telsalix.vbox.databinding.ItemNewblogsCameraBinding;
import com.telsalix.vbox.databinding.ItemNewblogsDocumentBinding;
import com.telsalix.vbox.databinding.ItemNewblogsPhotoBinding;
import com.telsalix.vbox.databinding.ItemNewblogsTextBinding;
import com.telsalix.vbox.databinding.ItemNewblogsVideoBinding;
import com.telsalix.vbox.databinding.ItemNewblogsWebsiteBinding;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

/**
 * 新建日志列表
 */
public class NewBlogsAdapter extends VideoAdapter<Step> {

    /**
     * View type ids for the seven layouts. getItemViewType maps stepcontenttype codes onto these,
     * and the same value is used as the key for both addBinding and getBinding.
     */
    private final int TEXT = 101;
    private final int SOUND = 103;
    private final int CAMERA = 104;
    private final int PICTURE = 102;
    private final int DOCUMENT = 105;
    private final int WEBSITE = 106;
    private final int VIDEO = 107;
    /**
     * Set by selectPhotos to the picked Step's id and exposed through getCameraId; -1 means none,
     * and clearCameraId restores it.
     */
    private int cameraId = -1;
    /**
     * Row position taken from the tag of the last long-pressed view; it can also be set from
     * outside through the setter.
     */
    private int longClickPosition;
    /**
     * Holds stepid values, not positions, and onBindViewHolder re-checks each row's box from it.
     * The tick therefore follows the data rather than the recycled view.
     */
    private List<Integer> deleteId = new ArrayList<>();//选中删除集合
    /**
     * While true, toPhotoPicker, reStart and both pause methods do nothing; only onLongItemClick
     * sets it, and nothing in this class sets it back to false.
     */
    private ObservableBoolean isEdit = new ObservableBoolean(false);//长按后是否可以编辑
    /**
     * Content string of the audio step last handed to MediaPlayerService; null until reStart or
     * pause(View) runs.
     */
    private String playPath = null;
    /**
     * Subtracted from the step's voice length to show the remaining time; 0 is treated as not
     * started, so the full length shows.
     */
    private ObservableInt currentSecond = new ObservableInt(0);
    /**
     * Chooses the play or pause icon on the row matching playPath; it starts true, so that row
     * first shows the play icon, and nothing in this class changes it.
     */
    private ObservableBoolean isPause = new ObservableBoolean(true); //是否暂停

    public NewBlogsAdapter(AppCompatActivity context, List<Step> data) {
        super(context, data);
    }

    public ObservableBoolean getIsPause() {
        return isPause;
    }

    public int getLongClickPosition() {
        return longClickPosition;
    }

    public void setLongClickPosition(int longClickPosition) {
        this.longClickPosition = longClickPosition;
    }


    public int getCameraId() {
        return cameraId;
    }

    public ObservableInt getCurrentSecond() {
        return currentSecond;
    }

    /**
     * Returns the live list, not a copy, so changes made by a caller show up on the next bind.
     */
    public List<Integer> getDeleteId() {
        return deleteId;
    }

    public ObservableBoolean getIsEdit() {
        return isEdit;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates one layout and stores its binding under the same key that
        // onBindViewHolder reads with getBinding. A viewType with no case here, such as the
        // TYPE_NORMAL fallback, gets no binding.
        switch (viewType) {
            case TEXT://文本
                addBinding(TEXT, R.layout.item_newblogs_text, parent).setVariable(BR.adapter, this);
                break;
            case PICTURE://图片
                addBinding(PICTURE, R.layout.item_newblogs_photo, parent).setVariable(BR.adapter, this);
                break;
            case SOUND://声音
                addBinding(SOUND, R.layout.item_newblogs_audio, parent).setVariable(BR.adapter, this);
                break;
            case CAMERA://相机
                addBinding(CAMERA, R.layout.item_newblogs_camera, parent).setVariable(BR.adapter, this);
                break;
            case DOCUMENT://文档
                addBinding(DOCUMENT, R.layout.item_newblogs_document, parent).setVariable(BR.adapter, this);
                break;
            case WEBSITE://网站
                addBinding(WEBSITE, R.layout.item_newblogs_website, parent).setVariable(BR.adapter, this);
                break;
            case VIDEO://视频
                addBinding(VIDEO, R.layout.item_newblogs_video, parent).setVariable(BR.adapter, this);
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            // Every row type tags its check box with the position so onCheckedChanged can find the
            // step. It also sets the box from deleteId, because a recycled view may still show
            // another row's tick.
            case TEXT:
                ((ItemNewblogsTextBinding) holder.getBinding(TEXT)).setBean(getBean().get(position));
                ((ItemNewblogsTextBinding) holder.getBinding(TEXT)).check.setTag(position);
                ((ItemNewblogsTextBinding) holder.getBinding(TEXT)).layout.setTag(position);
                ((ItemNewblogsTextBinding) holder.getBinding(TEXT)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                break;
            case PICTURE:
                holder.getBinding(PICTURE).setVariable(BR.type, 1);
                ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).setBean(getBean().get(position));
                ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).check.setTag(position);
                ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).layout.setTag(position);
                ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).photo.setTag(position);
                ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                // The photo loads only when its content contains the marker string or its local
                // file exists; otherwise the layout is flagged not found and Glide is not called.
                // The file check runs only when the marker check fails.
                if (getBean().get(position).getStepcontent().contains("vbox-bucket-001") || getBean().get(position).getStepcontentFile().exists()) {
                    ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).layout.setNotFound(false);
                    Glide.with(mContext).load(getBean().get(position).getStepcontent()).dontAnimate().error(R.drawable.glide_error).into(((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).photo);
                } else {
                    ((ItemNewblogsPhotoBinding) holder.getBinding(PICTURE)).layout.setNotFound(true);
                }
                break;
            case SOUND:
                holder.getBinding(SOUND).setVariable(BR.type, 2);
                ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).setBean(getBean().get(position));
                ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).pause.setTag(position);
                ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).check.setTag(position);
                ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).layout.setTag(position);
                ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).restart.setTag(position);
                ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                if (getBean().get(position).getStepcontent().contains("vbox-bucket-001") || getBean().get(position).getStepcontentFile().exists()) {
                    ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).layout.setNotFound(false);
                    // Only the row whose content equals playPath reflects player state. Every
                    // other audio row is reset to the play icon and the full length, which clears
                    // state a recycled view may carry.
                    if (playPath != null && getBean().get(position).getStepcontent().equals(playPath)) {
                        ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).pause.setImageResource(isPause.get() ? R.drawable.btn_play : R.drawable.btn_pause);
                        // Shows the time left, e.g. voiceLength 60 and currentSecond 15 give
                        // formatLong(45).
                        if (currentSecond.get() != 0) {
                            ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).current.setText(TimeUtils.formatLong((getBean().get(position).getVoiceLength() - currentSecond.get())));
                        } else {
                            ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).current.setText(TimeUtils.formatLong(getBean().get(position).getVoiceLength()));
                        }
                    } else {
                        ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).current.setText(TimeUtils.formatLong(getBean().get(position).getVoiceLength()));
                        ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).pause.setImageResource(R.drawable.btn_play);
                    }
                } else {
                    ((ItemNewblogsAudioBinding) holder.getBinding(SOUND)).layout.setNotFound(true);
                }
                break;
            case CAMERA:
                holder.getBinding(CAMERA).setVariable(BR.type, 1);
                ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).setBean(getBean().get(position));
                ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).check.setTag(position);
                ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).layout.setTag(position);
                ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).photo.setTag(position);
                ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).selectphoto.setTag(position);
                ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                // Unlike the other types, a camera step with a null content file counts as
                // present. That null test comes first, so exists() is never called on null, and
                // Glide is then given the stepcontent string as it is.
                if (getBean().get(position).getStepcontentFile() == null || getBean().get(position).getStepcontent().contains("vbox-bucket-001") || getBean().get(position).getStepcontentFile().exists()) {
                    ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).layout.setNotFound(false);
                    Glide.with(mContext).load(getBean().get(position).getStepcontent()).dontAnimate().error(R.drawable.glide_error).into(((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).photo);
                } else {
                    ((ItemNewblogsCameraBinding) holder.getBinding(CAMERA)).layout.setNotFound(true);
                }
                break;
            case DOCUMENT:
                holder.getBinding(DOCUMENT).setVariable(BR.type, 3);
                ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).check.setTag(position);
                ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).layout.setTag(position);
                ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).document.setTag(position);
                ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).setBean(getBean().get(position));
                // Document rows only toggle the not-found flag; opening the file goes through
                // openFile via the document view's tag.
                if (getBean().get(position).getStepcontent().contains("vbox-bucket-001") || getBean().get(position).getStepcontentFile().exists()) {
                    ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).layout.setNotFound(false);
                } else {
                    ((ItemNewblogsDocumentBinding) holder.getBinding(DOCUMENT)).layout.setNotFound(true);
                }
                break;
            // Website rows have no availability check; the url view's tag is what onLinkClick
            // reads.
            case WEBSITE:
                ((ItemNewblogsWebsiteBinding) holder.getBinding(WEBSITE)).check.setTag(position);
                ((ItemNewblogsWebsiteBinding) holder.getBinding(WEBSITE)).layout.setTag(position);
                ((ItemNewblogsWebsiteBinding) holder.getBinding(WEBSITE)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                ((ItemNewblogsWebsiteBinding) holder.getBinding(WEBSITE)).url.setTag(position);
                ((ItemNewblogsWebsiteBinding) holder.getBinding(WEBSITE)).setBean(getBean().get(position));
                break;
            case VIDEO:
                // The video player is tagged under R.id.videoPosition rather than with the plain
                // tag, and its duration comes from getVoiceLength.
                holder.getBinding(VIDEO).setVariable(BR.type, 9);
                ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).check.setTag(position);
                ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).check.setChecked(deleteId.contains(getBean().get(position).getStepid()));
                ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).jzplayer.setTag(R.id.videoPosition, position);
                ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).jzplayer.setDuration(getBean().get(position).getVoiceLength());
                if (getBean().get(position).getStepcontent().contains("vbox-bucket-001") || getBean().get(position).getStepcontentFile().exists()) {
                    ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).layout.setNotFound(false);
                    ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).jzplayer.setUp(getBean().get(position).getStepcontent(), 1);
                    // Passes the player's thumbnail view and the content path to the inherited
                    // getBitmapFromMemoryCache.
                    getBitmapFromMemoryCache(((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).jzplayer.thumbImageView, getBean().get(position).getStepcontent());
                } else {
                    ((ItemNewblogsVideoBinding) holder.getBinding(VIDEO)).layout.setNotFound(true);
                }
                break;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Maps the code to a layout: 8 is text, 1 picture, 2 sound, 3 document, 4 website, 5
        // camera and 9 video, so a code of 5 yields CAMERA (104). Any other code stays
        // TYPE_NORMAL, which initBindingViewHolder has no case for.
        int rv = TYPE_NORMAL;
        switch (getBean().get(position).getStepcontenttype()) {
            case 8:
                rv = TEXT;
                break;
            case 1://图片
                rv = PICTURE;
                break;
            case 2://音频
                rv = SOUND;
                break;
            case 3://文件
                rv = DOCUMENT;
                break;
            case 4://网页
                rv = WEBSITE;
                break;
            case 5://相机
                rv = CAMERA;
                break;
            case 9://视频
                rv = VIDEO;
                break;
        }
        return rv;
    }


    /**
     * 长按edittext
     *
     * @param v
     * @return
     */
    public boolean onLongItemClick(View v) {
        // Views without a tag are ignored. Returning false means that, when this is bound as a
        // long-click listener, the event is reported as not consumed.
        if (null != v && null != v.getTag()) {
            longClickPosition = (int) v.getTag();
            isEdit.set(true);
            // Announces the switch to edit mode on RxBus with a plain string event.
            RxBus.getDefault().post("NewBlogs edittext");
        }
        return false;
    }

    /**
     * 查看图片
     *
     * @param view
     */
    public void toPhotoPicker(View view) {
        // Preview is blocked in edit mode so that taps can be used for selecting rows.
        if (!isEdit.get()) {
            int position = (int) view.getTag();
            // An IndexOutOfBoundsException from the list lookup or the preview is only logged, and
            // no preview opens.
            try {
                ArrayList<String> photos = new ArrayList<>();
                photos.add(getBean().get(position).getStepcontent());
                PhotoPreview.builder()
                        .setPhotos(photos)
                        .setCurrentItem(position)
                        .setShowDeleteButton(false)
                        .start(mContext);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    public void onLinkClick(View view) {
        Step link = getBean().get((int) view.getTag());
        // Acts only on website steps (type 4) with non-empty content. The content is parsed as a
        // URI for ACTION_VIEW, and if no app can handle it the ActivityNotFoundException is logged
        // instead of crashing.
        if (link != null && link.getStepcontenttype() == 4 && link.getStepcontent() != null && !link.getStepcontent().equals("")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(link.getStepcontent());
            intent.setData(content_url);
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清空摄像头
     */
    public void clearCameraId() {
        this.cameraId = -1;
    }

    /**
     * 选择图片
     */
    public void selectPhotos(View view) {
        // Stores the step's getId value (not getStepid), posts "changeAction" on RxBus, then opens
        // the picker for up to 100 photos without camera, GIFs or preview.
        cameraId = getBean().get(Integer.parseInt(view.getTag().toString())).getId();
        RxBus.getDefault().post("changeAction");
        PhotoPicker.builder()
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .setPhotoCount(100)
                .start(mContext, 233);
    }

    /**
     * 选中删除的数据
     *
     * @param buttonView
     */
    public void onCheckedChanged(View buttonView) {
        // Toggles the row's stepid in deleteId. For example, if deleteId holds [7] and the row
        // with stepid 7 is tapped, it is removed. The Integer cast selects remove(Object); without
        // it remove(int) would drop whatever sits at index 7.
        int position = Integer.parseInt(buttonView.getTag().toString());
        int stepid = getBean().get(position).getStepid();
        if (deleteId.contains(stepid)) {
            deleteId.remove((Integer) stepid);
        } else {
            deleteId.add(stepid);
        }
        // Redraws every row so all check boxes are set again from deleteId.
        notifyDataSetChanged();
    }

    /**
     * 重播按钮
     */
    public void reStart(View view) {
        if (!isEdit.get()) {
            // Remembers the clip so that its row shows the player state on the next bind, then
            // hands it to the service with Replace.
            playPath = getBean().get((int) view.getTag()).getStepcontent();
            MediaPlayerService.Replace(mContext, playPath);
        }
    }

    /**
     * 大按钮暂停播放
     */
    public void pause() {
        // Acts only if reStart or pause(View) has already chosen a clip; otherwise playPath is
        // null and the tap is ignored.
        if (!isEdit.get() && playPath != null) {
            MediaPlayerService.Play(mContext, playPath);
        }
    }

    /**
     * 以文件打开
     */
    public void openFile(View view) {
        try {
            // A view with no tag throws NullPointerException when the tag is unboxed; that is
            // caught and logged. Otherwise the step content is posted on RxBus as an "openFile"
            // event.
            int position = (int) view.getTag();
            if (null != getBean().get(position)) {
                String file = getBean().get(position).getStepcontent();
                RxBus.getDefault().post(new RxBean("openFile", file));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * 小按钮,暂停/开始
     *
     * @param view
     */
    public void pause(View view) {
        // If no clip is chosen yet, or the tapped row is the current clip, Play is called on it. A
        // different row switches playPath and calls Replace instead: for example, with clip A
        // chosen, tapping B's button sends B with Replace.
        if (!isEdit.get()) {
            if (playPath == null || playPath.equals(getBean().get((int) view.getTag()).getStepcontent())) {
                playPath = getBean().get((int) view.getTag()).getStepcontent();
                MediaPlayerService.Play(mContext, playPath);
            } else {
                playPath = getBean().get((int) view.getTag()).getStepcontent();
                MediaPlayerService.Replace(mContext, getBean().get((int) view.getTag()).getStepcontent());
            }
        }
    }

    /**
     * 在页面destory的时候停止播放
     */
    public void onDestory() {
        // Stopping the service is the only cleanup here; playPath, isPause and currentSecond keep
        // their values.
        mContext.stopService(new Intent(mContext, MediaPlayerService.class));
    }
}
