/*
 * Drives a RecyclerView that shows an editable blog as one cover header followed by one row per
 * Step, choosing a data-bound layout from each step's content type. Adapter position 0 is the
 * header, so every step row uses bean index position minus one, and onBindViewHolder tags every
 * view in a row with that index for the click handlers bound through the adapter variable. Those
 * handlers read the tag, update shared state (selected delete ids, the playing audio path,
 * remembered positions) and either start pickers or previews directly or post RxBus events for
 * other code to act on. Edit mode (isEdit) blocks long-press menus, previews and audio playback.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.VideoAdapter;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.ItemEditblogsAudioBinding;
import com.telsalix.vbox.databinding.ItemEditblogsCameraBinding;
import com.telsalix.vbox.databinding.ItemEditblogsChapterBinding;
import com.telsalix.vbox.databinding.ItemEditblogsDividerlineBinding;
import com.telsalix.vbox.databinding.ItemEditblogsDocumentBinding;
import com.telsalix.vbox.databinding.ItemEditblogsPhotoBinding;
import com.telsalix.vbox.databinding.ItemEditblogsTextBinding;
import com.telsalix.vbox.databinding.ItemEditblogsVideoBinding;
import com.telsalix.vbox.databinding.ItemEditblogsWebsiteBinding;
import com.telsalix.vbox.page.input.bean.ViewBean;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.PhotoPreview;

public class EditBlogsAdapter extends VideoAdapter<Step> {

    /**
     * View type codes returned by getItemViewType and used as keys into typedLayout and into the
     * holder's bindings; HEAD is the header at adapter position 0.
     */
    private final int TEXT = 105;
    private final int PHOTO = 106;
    private final int CAMERA = 107;
    private final int AUDIO = 108;
    private final int CHAPTER = 109;
    private final int DOCUMENT = 110;
    private final int WEBSITE = 111;
    private final int DIVIDERLINE = 112;
    private final int VIDEO = 113;
    protected final int HEAD = 114;


    /**
     * Total shown after the slash on closing divider rows, e.g. "3/10" when a step named "3" is
     * bound with pptSize 10.
     */
    private int pptSize;
    private int longClickItemPosition;
    /**
     * Id of the step whose photo picker was last opened by selectPhotos; stays -1 until then.
     */
    private int cameraId = -1;
    private boolean isLongclick = false;
    /**
     * Step ids checked for deletion; each id appears at most once because onCheckedChanged toggles
     * it.
     */
    private List<Integer> deleteId = new ArrayList<>();
    private ObservableBoolean isEdit = new ObservableBoolean(false);
    private ObservableBoolean isPPT = new ObservableBoolean(false);
    public ObservableBoolean isOpen = new ObservableBoolean(false);
    private ObservableBoolean isPause = new ObservableBoolean(true);
    /**
     * Content of the audio step last started or replaced; an audio row shows live
     * pause/remaining-time state only when its content equals this value.
     */
    private String playPath = null;
    /**
     * Playback progress read by audio rows; remaining time shown is voice length minus this, so it
     * is subtracted only when non-zero.
     */
    private ObservableInt currentSecond = new ObservableInt(0);
    public ObservableBoolean edit = new ObservableBoolean(true);
    /**
     * Image sizes keyed by step content; photo and camera rows load an image only when their
     * content has an entry here.
     */
    private Map<String, ViewBean> viewBeanMap = new HashMap<>();
    private int placeTimePosition;
    /**
     * Display width minus 116 pixels (COMPLEX_UNIT_PX leaves 116 unchanged), used as the width of
     * photo rows; a 1080-pixel-wide display gives 964.
     */
    private float dp642 = 0;
    private int chapterPosition;
    public ObservableBoolean isTeamwork = new ObservableBoolean(false);
    private String coverPath;

    /**
     * The width is measured once here, so photo widths are not recomputed if the display size
     * changes later.
     */
    public EditBlogsAdapter(AppCompatActivity mContext, List<Step> bean) {
        super(mContext, bean);

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        float leftright = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 116, mContext.getResources().getDisplayMetrics());
        dp642 = width - leftright;

        initTypedLayout();
    }


    public Map<String, ViewBean> getViewBeanMap() {
        return viewBeanMap;
    }


    public ObservableBoolean getIsPause() {
        return isPause;
    }


    public ObservableInt getCurrentSecond() {
        return currentSecond;
    }

    public int getPlayceCameraPosition() {
        return playceCameraPosition;
    }

    /**
     * Bean index of the row whose photo picker was opened, recorded by selectPhotos.
     */
    private int playceCameraPosition;

    public boolean isLongclick() {
        return isLongclick;
    }

    /**
     * Rebinds every row so layouts bound to this flag through the adapter variable refresh.
     */
    public void setLongclick(boolean longclick) {
        isLongclick = longclick;
        notifyDataSetChanged();
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getPlaceTimePosition() {
        return placeTimePosition;
    }

    public void setPptSize(int pptSize) {
        this.pptSize = pptSize;
    }

    public void setPlaceTimePosition(int placeTimePosition) {
        this.placeTimePosition = placeTimePosition;
    }

    public int getCameraId() {
        return cameraId;
    }

    public ObservableBoolean getIsPPT() {
        return isPPT;
    }

    public int getLongClickItemPosition() {
        return longClickItemPosition;
    }

    public void setLongClickItemPosition(int longClickItemPosition) {
        this.longClickItemPosition = longClickItemPosition;
    }

    public List<Integer> getDeleteId() {
        return deleteId;
    }

    public ObservableBoolean getIsEdit() {
        return isEdit;
    }

    public int getChapterStep() {
        return chapterPosition;
    }

    public void setChapterStep(int step) {
        this.chapterPosition = step;
    }

    /**
     * bind type to layout
     */
    protected Map<Integer, Integer> typedLayout = new HashMap<>();

    /**
     * Only types registered here get a binding; a view type without an entry produces no binding
     * in initBindingViewHolder.
     */
    private void initTypedLayout() {
        typedLayout.put(HEAD, R.layout.item_editblogs_cover);
        typedLayout.put(TEXT, R.layout.item_editblogs_text);
        typedLayout.put(PHOTO, R.layout.item_editblogs_photo);
        typedLayout.put(CAMERA, R.layout.item_editblogs_camera);
        typedLayout.put(AUDIO, R.layout.item_editblogs_audio);
        typedLayout.put(CHAPTER, R.layout.item_editblogs_chapter);
        typedLayout.put(DOCUMENT, R.layout.item_editblogs_document);
        typedLayout.put(WEBSITE, R.layout.item_editblogs_website);
        typedLayout.put(DIVIDERLINE, R.layout.item_editblogs_dividerline);
        typedLayout.put(VIDEO, R.layout.item_editblogs_video);


    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        Integer layout = typedLayout.get(viewType);
        // A missing or zero layout id skips binding creation, so unknown view types are left
        // without a binding.
        if (layout != null && layout != 0) {
            ViewDataBinding binding = addBinding(viewType, layout, parent);
            // binding variable id of the adapter
            binding.setVariable(BR.adapter, this);
        }
    }

    /**
     * Recursively stamps the step index on the root and every descendant, so whichever child a
     * click or long-press lands on can report its step via getTag().
     */
    private void setTagForPos(View rootView, int positions) {
        if (rootView == null) return;
        rootView.setTag(positions);
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                setTagForPos(((ViewGroup) rootView).getChildAt(i), positions);
            }
        }
    }

    private void setValueForBinding(ViewDataBinding mBinding, int positions) {
        if (mBinding == null) return;
        // binding variable id of the position
        mBinding.setVariable(BR.position, positions);
    }


    /**
     * Adapter position 3 binds bean index 2; for the header, position 0 gives -1, which HEAD never
     * uses as an index.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int positions;
        positions = position - 1;
        ViewDataBinding mBinding = holder.getBinding(holder.getItemViewType());
        setTagForPos(mBinding.getRoot(), positions);
        setValueForBinding(mBinding, positions);

        switch (holder.getItemViewType()) {
            case HEAD:
                // The header keeps its layout default until a non-empty cover path has been set.
                if (coverPath != null && coverPath.length() > 0)
                    holder.getBinding(HEAD).setVariable(BR.path, coverPath);
                break;

            case TEXT:
                ((ItemEditblogsTextBinding) holder.getBinding(TEXT)).setBean(getBean().get(positions));
                ((ItemEditblogsTextBinding) holder.getBinding(TEXT)).check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                break;
            case PHOTO:
                ItemEditblogsPhotoBinding mBindding = ((ItemEditblogsPhotoBinding) holder.getBinding(holder.getItemViewType()));
                String stemContent = getBean().get(positions).getStepcontent();
                mBindding.setVariable(BR.type, 1);
                mBindding.setBean(getBean().get(positions));
                mBindding.check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                // Content containing "vbox-bucket-001" counts as available without checking the
                // local file; otherwise the local file must exist or the not-found layout is
                // shown.
                if (stemContent.contains("vbox-bucket-001") || getBean().get(positions).getStepcontentFile().exists()) {
                    mBindding.layout.setNotFound(false);
                    // Without a stored size the row keeps its existing layout params and no image
                    // is loaded.
                    if (viewBeanMap.containsKey(stemContent)) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBindding.photo.getLayoutParams();
                        params.width = (int) dp642;
                        float f = viewBeanMap.get(stemContent).getHeight();
                        // Height keeps the stored aspect ratio: with width 964 and a stored 800 x
                        // 600 image, 964 * 600 / 800 = 723.
                        params.height = (int) (dp642 * f / viewBeanMap.get(stemContent).getWidth());
                        mBindding.photo.setLayoutParams(params);
                        // This returns from the whole bind call, so the Glide load is skipped when
                        // both dimensions are non-positive.
                        if (params.width <= 0 && params.height <= 0) return;
                        Glide.with(mContext).load(stemContent).override(params.width, params.height).dontAnimate().error(R.drawable.glide_error).into(((ItemEditblogsPhotoBinding) holder.getBinding(PHOTO)).photo);
                    }
                } else {
                    mBindding.layout.setNotFound(true);
                }
                break;
            case CAMERA:
                ItemEditblogsCameraBinding cameraBinding = ((ItemEditblogsCameraBinding) holder.getBinding(holder.getItemViewType()));
                String stemContent2 = getBean().get(positions).getStepcontent();

                cameraBinding.setVariable(BR.type, 1);
                cameraBinding.setBean(getBean().get(positions));
                cameraBinding.check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                // Unlike the photo case, a null content file counts as available; not-found is
                // shown only when a file object exists, the content lacks the marker and the file
                // is missing.
                if (getBean().get(positions).getStepcontentFile() != null && !stemContent2.contains("vbox-bucket-001") && !getBean().get(positions).getStepcontentFile().exists()) {
                    cameraBinding.layout.setNotFound(true);

                } else {
                    cameraBinding.layout.setNotFound(false);

                    if (viewBeanMap.containsKey(stemContent2)) {
                        ViewGroup.LayoutParams params = ((ItemEditblogsCameraBinding) holder.getBinding(CAMERA)).photo.getLayoutParams();

                        params.width = (int) dp642;
                        float f = viewBeanMap.get(stemContent2).getHeight();
                        params.height = (int) (dp642 * f / viewBeanMap.get(stemContent2).getWidth());
                        cameraBinding.photo.setLayoutParams(params);
                        // The image is loaded without an override size, so Glide sizes it from the
                        // view bounds set just above.
                        Glide.with(mContext).load(stemContent2).dontAnimate().error(R.drawable.glide_error)
                                .into(cameraBinding.photo);
                    }
                }
                break;
            case AUDIO:
                holder.getBinding(AUDIO).setVariable(BR.type, 2);
                ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).setBean(getBean().get(positions));
                ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                if (getBean().get(positions).getStepcontent().contains("vbox-bucket-001") || getBean().get(positions).getStepcontentFile().exists()) {
                    ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).layout.setNotFound(false);
                    // Only the row matching the playing path reflects isPause and progress; every
                    // other audio row is reset to the play icon and its full length.
                    if (playPath != null && getBean().get(positions).getStepcontent().equals(playPath)) {
                        ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).pause.setImageResource(isPause.get() ? R.drawable.btn_play : R.drawable.btn_pause);
                        // Zero progress shows the full voice length; otherwise the remaining time,
                        // e.g. length 60 with currentSecond 15 shows 45 formatted by TimeUtils.
                        if (currentSecond.get() != 0)
                            ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).current.setText(TimeUtils.formatLong(getBean().get(positions).getVoiceLength() - currentSecond.get()));
                        else
                            ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).current.setText(TimeUtils.formatLong(getBean().get(positions).getVoiceLength()));
                    } else {
                        ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).current.setText(TimeUtils.formatLong(getBean().get(positions).getVoiceLength()));
                        ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).pause.setImageResource(R.drawable.btn_play);
                    }
                } else {
                    ((ItemEditblogsAudioBinding) holder.getBinding(AUDIO)).layout.setNotFound(true);
                }
                break;
            case CHAPTER:
                ((ItemEditblogsChapterBinding) holder.getBinding(CHAPTER)).setBean(getBean().get(positions));
                ((ItemEditblogsChapterBinding) holder.getBinding(CHAPTER)).check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                break;
            case DOCUMENT:
                holder.getBinding(DOCUMENT).setVariable(BR.type, 3);
                ((ItemEditblogsDocumentBinding) holder.getBinding(DOCUMENT)).setBean(getBean().get(positions));
                ((ItemEditblogsDocumentBinding) holder.getBinding(DOCUMENT)).check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                if (getBean().get(positions).getStepcontent().contains("vbox-bucket-001") || getBean().get(positions).getStepcontentFile().exists()) {
                    ((ItemEditblogsDocumentBinding) holder.getBinding(DOCUMENT)).layout.setNotFound(false);
                } else {
                    ((ItemEditblogsDocumentBinding) holder.getBinding(DOCUMENT)).layout.setNotFound(true);
                }
                break;
            case WEBSITE:
                ((ItemEditblogsWebsiteBinding) holder.getBinding(WEBSITE)).setBean(getBean().get(positions));
                ((ItemEditblogsWebsiteBinding) holder.getBinding(WEBSITE)).check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                // A step tagged "anim" reports its on-screen position once after layout so a
                // listener can animate toward it.
                if (getBean().get(positions).getTag() != null && getBean().get(positions).getTag().toString().equals("anim")) {
                    View view = holder.getBinding(WEBSITE).getRoot();
                    view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int[] location = new int[2];
                            view.getLocationOnScreen(location);
                            int x = location[0];
                            int y = location[1];
                            // The event carries the row's screen x and y; the tag is then cleared
                            // and the listener removed so the event fires only once per tag.
                            RxBus.getDefault().post(new RxBean("EditAdapter parabola", x, y));
                            getBean().get(positions).setTag(null);
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        }
                    });
                }
                break;
            case DIVIDERLINE:
                // A named divider acts as a closing marker showing "name/pptSize"; an unnamed one
                // shows only the starting marker.
                if (getBean().get(positions).getStepname() != null) {
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerEnd.setVisibility(View.VISIBLE);
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerEndView.setVisibility(View.VISIBLE);
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerEnd.setText(getBean().get(positions).getStepname() + "/" + pptSize);
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerStar.setVisibility(View.GONE);
                } else {
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerStar.setVisibility(View.VISIBLE);
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerEnd.setVisibility(View.GONE);
                    ((ItemEditblogsDividerlineBinding) holder.getBinding(DIVIDERLINE)).dividerEndView.setVisibility(View.GONE);
                }
                break;
            case VIDEO:
                // The player is tagged with the step index under R.id.videoPosition, separate from
                // the plain tag set on the row.
                holder.getBinding(VIDEO).setVariable(BR.type, 9);
                ((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).jzPlayer.setTag(R.id.videoPosition, positions);
                ((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).check.setChecked(deleteId.contains(getBean().get(positions).getStepid()));
                ((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).jzPlayer.setDuration(getBean().get(positions).getVoiceLength());
                if (getBean().get(positions).getStepcontent().contains("vbox-bucket-001") || getBean().get(positions).getStepcontentFile().exists()) {
                    ((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).layout.setNotFound(false);
                    ((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).jzPlayer.setUp(getBean().get(positions).getStepcontent(), 1);

                    // The thumbnail comes from the base adapter's cache lookup keyed by the
                    // video's content string.
                    getBitmapFromMemoryCache(((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).jzPlayer.thumbImageView, getBean().get(positions).getStepcontent());

                } else {
                    ((ItemEditblogsVideoBinding) holder.getBinding(VIDEO)).layout.setNotFound(true);
                }
                break;


        }


    }

    @Override
    public int getItemCount() {
        // One extra item for the cover header; an empty bean list still shows the header.
        return getCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        if (position == 0) {
            type = HEAD;
        } else {
            int getPosition = position - 1;
            switch (getBean().get(getPosition).getStepcontenttype()) {
                case 1:
                    type = PHOTO;
                    break;
                case 2:
                    type = AUDIO;
                    break;
                case 3:
                    type = DOCUMENT;
                    break;
                case 4:
                    type = WEBSITE;
                    break;
                case 5:
                    type = CAMERA;
                    break;
                case 7:
                    type = DIVIDERLINE;
                    break;
                case 8:
                    type = TEXT;
                    break;
                case 9:
                    type = VIDEO;
                    break;
                default:
                    if (getBean().get(getPosition).getSteptype() == 1)
                        type = CHAPTER;
                    else
                        type = TYPE_NORMAL;
                    break;
            }
        }
        return type;
    }

    /**
     * Ignored in edit mode; otherwise the pressed row's index is stored as the chapter, long-click
     * and place-time positions before the operation dialog is requested with that step.
     */
    public boolean onLongItemClick(View view) {
        if (!isEdit.get()) {
            isLongclick = true;
            chapterPosition = (int) view.getTag();

            longClickItemPosition = (int) view.getTag();
            placeTimePosition = (int) view.getTag();
            RxBus.getDefault().post(new RxBean("EditBlogsOperationDialog show", getBean().get((int) view.getTag())));

        }
        // Returning false reports the long press as not consumed.
        return false;
    }

    /**
     * Acts only on website steps (content type 4) with non-empty content, opening that content as
     * a URI through a VIEW intent.
     */
    public void onLinkClick(View view) {
        Step step = getBean().get((int) view.getTag());
        if (step != null && step.getStepcontenttype() == 4 && step.getStepcontent() != null && !step.getStepcontent().equals("")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(step.getStepcontent());
            intent.setData(content_url);
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Flips isOpen on each call.
     */
    public void openMateriel(View view) {
        if (isOpen.get()) {
            isOpen.set(false);
        } else {
            isOpen.set(true);
        }
    }

    /**
     * Stores the pressed row's index and step id, posts "changeAction", then opens a multi-select
     * picker for up to 100 photos with request code 233, distinct from the cover picker's 244.
     */
    public void selectPhotos(View view) {
        playceCameraPosition = (int) view.getTag();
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
     * Ignored in edit mode; otherwise previews the tapped step's content as the only entry of a
     * one-photo list without a delete button.
     */
    public void onPPT(View view) {
        if (!isEdit.get()) {

            int position = (int) view.getTag();
            ArrayList<String> list = new ArrayList<>();
            list.add(getBean().get(position).getStepcontent());
            PhotoPreview.builder()
                    .setPhotos(list)
                    .setCurrentItem(position)
                    .setShowDeleteButton(false)
                    .start(mContext);
        }
    }

    /**
     * Single-photo picker for the cover, started with request code 244.
     */
    public void cover(View view) {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setShowCamera(false)
                .setShowGif(false)
                .setPreviewEnabled(false)
                .start(mContext, 244);
    }

    /**
     * Toggles the tapped step's id in deleteId, then rebinds every row so each checkbox reflects
     * the list again.
     */
    public void onCheckedChanged(View buttonView) {
        int position = Integer.parseInt(buttonView.getTag().toString());

        int setpId = getBean().get(position).getStepid();


        if (deleteId.contains(setpId)) {
            // Removes by index from indexOf, because passing the int id straight to remove would
            // be taken as an index, not as the element.
            deleteId.remove(deleteId.indexOf(setpId));
        } else {
            deleteId.add(setpId);
        }
        notifyDataSetChanged();

    }

    /**
     * Ignored in edit mode; always makes the tapped step the playing path and asks the service to
     * replace playback, then rebinds so audio rows update icons and times.
     */
    public void reStart(View view) {
        if (!isEdit.get()) {
            playPath = getBean().get((int) view.getTag()).getStepcontent();
            MediaPlayerService.Replace(mContext, playPath);
            notifyDataSetChanged();
        }
    }

    /**
     * Ignored in edit mode; a different step than the current one replaces playback, while the
     * same step or no prior path goes to Play; in both branches the tapped content becomes
     * playPath.
     */
    public void pause(View view) {
        if (!isEdit.get()) {
            if (playPath != null && !playPath.equals(getBean().get((int) view.getTag()).getStepcontent())) {
                playPath = getBean().get((int) view.getTag()).getStepcontent();
                MediaPlayerService.Replace(mContext, getBean().get((int) view.getTag()).getStepcontent());
            } else {
                playPath = getBean().get((int) view.getTag()).getStepcontent();
                MediaPlayerService.Play(mContext, playPath);
            }
        }
    }

    /**
     * Sends Play for the last path set by reStart or pause(View), with no edit-mode check.
     */
    public void pause() {
        MediaPlayerService.Play(mContext, playPath);
    }

    /**
     * Records the tapped index as the chapter position, and requests the add-chapter dialog only
     * when that step has no name or an empty one.
     */
    public void addchapter(View view) {
        chapterPosition = (int) view.getTag();
        if (getBean().get(chapterPosition).getStepname() == null || getBean().get(chapterPosition).getStepname().isEmpty()) {
            RxBus.getDefault().post(new RxBean("show addChapterDialog"));
        }
    }

    /**
     * Posts the tapped step's content as an "openFile" event; a NullPointerException raised while
     * reading it is caught and logged.
     */
    public void openFile(View view) {
        try {

            int position = (int) view.getTag();
            if (getBean().get(position) != null) {
                String s = getBean().get(position).getStepcontent();
                RxBus.getDefault().post(new RxBean("openFile", s));
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

}
