/*
 * Shows an experience's steps as rows in a RecyclerView: one row per step, then a materials row
 * when isShowAll is true, then a payment prompt row when isPrompt is true. setData prepares the
 * steps off the main thread, sizing photos, removing some steps and finding the first paid
 * chapter, and then hands them to the inner ExperienceDetailsViewAdapter, with paid steps cut
 * unless isShowAll is true. A subscription on the app-wide RxBus opens in the constructor and
 * closes in destory. It forwards events to CommonUtils.PLAY and handles date, location, payment
 * and empty-list events. The view and adapter share the outer fields experience, isShowAll,
 * isPrompt and chapterPosition, and the adapter's playPath, currentSecond and isPause drive both
 * audio rows and MediaPlayerService calls.
 */
package com.telsalix.vbox.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.media.ExifInterface;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.VideoAdapter;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.databinding.ExperiencedetailsViewBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewAudioBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewDocumentBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewMaterielBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewPhotoBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewPromptBinding;
import com.telsalix.vbox.databinding.ItemExpdetailsviewVideoBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.input.activitys.OffceWebActivity;
import com.telsalix.vbox.page.input.activitys.PPTModeActivity;
import com.telsalix.vbox.page.input.adapters.MaterielAdapter;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LocationUtil;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.StringUtil;
import com.telsalix.vbox.util.TimeUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Must be created with an AppCompatActivity as its context, because the bus handler and both
 * adapter-building paths cast getContext() to it.
 */
public class ExperienceDetailView extends RelativeLayout {

    /**
     * Set in the constructor and cleared by destory; callbacks that may run afterwards check it
     * for null before use.
     */
    protected ExperiencedetailsViewBinding mBinding;
    /**
     * True shows every step plus a trailing materials row; false keeps only unpaid steps and paid
     * chapter headings. The adapter's getCount and getItemViewType read it, so changing it changes
     * the row count.
     */
    private boolean isShowAll = true;
    /**
     * Latches after the first "showEmpty" post, so getCount, which runs often, posts it only once.
     */
    private boolean isViewStup = false;
    /**
     * The inflated empty-state view; null until a "showEmpty" event arrives.
     */
    private View emptyView;
    /**
     * Assigned only on the main thread once setData's background pass delivers, so it stays null
     * until then and setShowAll does nothing before that.
     */
    private Experience experience;
    private Subscription mSubscription;
    private MessageDialog messageDialog;
    /**
     * When true, one prompt row is added after every other row; read by getCount and
     * getItemViewType.
     */
    private boolean isPrompt = false;
    /**
     * Zero-based index, among chapter steps, of the step whose id equals paidTopStepId; -1 when
     * none matches, which makes the prompt row show the full-payment text.
     */
    private int chapterPosition = -1;

    public ExperienceDetailView(Context context) {
        this(context, null);
    }

    public ExperienceDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExperienceDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attaches the inflated layout to this view; the binding's adapter variable stays null
        // until setData or setShowAll sets it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.experiencedetails_view, this, true);
        //订阅事件源
        mSubscription = RxBus.getDefault().toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    //回调方法
                    @Override
                    public void call(Object event) {
                        // Handlers run on the main thread because of observeOn, so they may touch
                        // views. Every event, of any type, is first given to CommonUtils.PLAY with
                        // the adapter's shared playback state, provided an adapter exists.
                        if (mBinding.getAdapter() != null)
                            CommonUtils.PLAY(event, mBinding.getAdapter().getCurrentSecond(), mBinding.getAdapter(), mBinding.getAdapter().getIsPause());
                        if (event instanceof RxBean) {
                            RxBean rxBean = (RxBean) event;
                            switch (rxBean.getKey()) {
                                case "DetailsDate":
                                    try {
                                        // The event carries the Step as its first value; the
                                        // dialog shows that step's date and either button just
                                        // closes it.
                                        Step stepDate = (Step) rxBean.getValue()[0];
                                        messageDialog = new MessageDialog(stepDate.getStepdate(), new MessageDialog.onClickLisener() {

                                            @Override
                                            public void onDetermine() {
                                                messageDialog.dismiss();
                                            }

                                            @Override
                                            public void onCancel() {
                                                messageDialog.dismiss();
                                            }
                                        });
                                        // Casting the context needs an AppCompatActivity host; an
                                        // IllegalStateException from showing the dialog is caught
                                        // and printed rather than leaving this handler.
                                        messageDialog.commitShow(((AppCompatActivity) getContext()).getSupportFragmentManager(), "message");
                                    } catch (IllegalStateException e) {
                                        e.printStackTrace();
                                    }
                                    break;
                                case "DetailsLocation":
                                    Step step = (Step) rxBean.getValue()[0];
                                    // Nothing opens before setData has delivered both an adapter
                                    // list and the experience.
                                    if (mBinding.getAdapter().getBean() == null || experience == null) {
                                        return;
                                    }
                                    // idx counts the steps before the tapped one that show a
                                    // location and have one, giving the tapped step's index among
                                    // located steps. With [A located, B not, C located, D tapped],
                                    // idx is 2. If the tapped step is not in the list, idx becomes
                                    // the count of all located steps.
                                    int idx = 0;
                                    for (Step _bean :
                                            mBinding.getAdapter().getBean()) {
                                        if (step == _bean) {
                                            break;
                                        }
                                        if (_bean.isShowLocation() && _bean.getSteplocation() != null) {
                                            idx++;
                                        }
                                    }
                                    // A null intent from LocationUtil means nothing is started.
                                    Intent intent = LocationUtil.getLocationIntent(getContext(), experience);
                                    if (intent != null) {
                                        intent.putExtra("PlanningRoute_idx", idx);
                                        getContext().startActivity(intent);
                                    }
                                    break;
                                case "pay_result":
                                    // 获取付费章节
                                    boolean showAll = (boolean) rxBean.getValue()[0];
                                    // Only a true result is acted on: it hides the empty view and
                                    // switches to the full list; false leaves the current filtered
                                    // list in place.
                                    if (showAll) {
                                        if (emptyView != null) {
                                            try {
                                                emptyView.setVisibility(View.GONE);
                                            } catch (NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        setShowAll(true);
                                    }
                                    break;
                            }
                        } else if (event instanceof String) {
                            switch (event.toString()) {
                                case "showEmpty":
                                    // The adapter's getCount posts "showEmpty" when the list has
                                    // no rows; inflating the stub puts the empty view on screen
                                    // and keeps it so pay_result can hide it.
                                    emptyView = mBinding.viewstub.getViewStub().inflate();
                                    break;
                            }
                        }
                        try {
                            // Checked again because destory may have cleared the binding; the same
                            // event is handed to CommonUtils.PLAY a second time here, with any
                            // exception caught and printed.
                            if (mBinding == null || mBinding.getAdapter() == null) {
                                return;

                            }
                            CommonUtils.PLAY(event, mBinding.getAdapter().getCurrentSecond(), mBinding.getAdapter(), mBinding.getAdapter().getIsPause());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only stores the flag; it takes effect the next time the adapter counts or types its rows,
     * since no notify call is made here.
     */
    public void setPrompt(boolean prompt) {
        isPrompt = prompt;
    }

    /**
     * Rebuilds the adapter list from experience.getSteps(), reusing the bound adapter through
     * change or creating one; does nothing before setData has delivered.
     */
    public void setShowAll(boolean showAll) {
        isShowAll = showAll;
        if (experience != null)
            if (!isShowAll) {
                // With paidTopStepId 10, steps with id 8 and 9 are kept, a chapter step (steptype
                // 1) with id 12 is kept, and a non-chapter step with id 11 is dropped. Unlike
                // setData's path, no "NeedPay" tag is set here, so steps keep whatever tag they
                // already carry.
                ArrayList<Step> arrayList = new ArrayList<>();
                for (Step step :
                        experience.getSteps()) {
                    if (step.getId() >= experience.getPaidTopStepId() && step.getSteptype() == 1) {
                        arrayList.add(step);
                    }
                    if (step.getId() < experience.getPaidTopStepId()) {
                        arrayList.add(step);
                    }
                }
                if (mBinding.getAdapter() != null) {
                    mBinding.getAdapter().change(arrayList);
                } else {
                    mBinding.setAdapter(new ExperienceDetailsViewAdapter((AppCompatActivity) getContext(), arrayList));
                }
            } else {
                if (mBinding.getAdapter() != null) {
                    mBinding.getAdapter().change(experience.getSteps());
                } else {
                    mBinding.setAdapter(new ExperienceDetailsViewAdapter((AppCompatActivity) getContext(), experience.getSteps()));
                }
            }
    }

    public Experience getExperience() {
        return experience;
    }

    /**
     * Stops MediaPlayerService on every call. The binding is cleared and the bus unsubscribed
     * together, and only while the subscription is still active, so a second call leaves them as
     * they are. messageDialog is dismissed when CommonUtils.isCancel reports true for it.
     */
    public void destory() {
        getContext().stopService(new Intent(getContext(), MediaPlayerService.class));
        if (mBinding != null && mSubscription != null && !mSubscription.isUnsubscribed()) {
            mBinding = null;
            mSubscription.unsubscribe();//取消注册，以避免内存泄露
            mSubscription = null;
        }
        if (CommonUtils.isCancel(messageDialog))
            messageDialog.dismiss();
    }

    /**
     * Returns at once on a null experience or after destory. Otherwise the steps are processed on
     * the computation scheduler and the result is applied on the main thread; the step list inside
     * the given experience is changed in place.
     */
    public void setData(final Experience experience) {
        if (experience == null || mBinding == null) {
            return;
        }
        rx.Observable.create(new rx.Observable.OnSubscribe<Experience>() {
            @Override
            public void call(rx.Subscriber<? super Experience> subscriber) {
                // With no step list nothing is emitted, so the adapter and the experience field
                // stay as they were.
                if (experience.getSteps() == null) {
                    return;
                }
                ArrayList<Step> removeSteps = new ArrayList<>();
                int count = 0;
                for (Step step :
                        experience.getSteps()) {
                    // Content types 1 and 5 both get a display size; type 5 steps are measured
                    // here even though they are removed below.
                    if (step.getStepcontenttype() == 1 || step.getStepcontenttype() == 5) {
                        if (step.getStepcontent() != null) {
                            // For a remote image with a known size, only the stored size is
                            // rescaled to the display width, keeping the aspect ratio: if _w is
                            // 642, a 1200×800 picture gives r = 0.667 and height 428.
                            if (step.getStepcontent().contains("http") && step.getPicLength() != 0 && step.getPicHeight() != 0) {
                                int _w = AutoUtils.getPercentWidthSize(642);
                                float r = (float) step.getPicHeight() / step.getPicLength();

                                step.setPicHeight((int) (_w * r));
                                step.setPicLength(_w);
                            } else {
                                // Any other image is measured from its path by decoding bounds
                                // only, which fills outWidth and outHeight without loading pixels.
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(step.getStepcontent(), options);
                                options.inJustDecodeBounds = false;
                                int w = AutoUtils.getPercentWidthSize(642);
                                float r;
                                // A photo stored with a 90 or 270 degree EXIF rotation is shown
                                // turned, so width and height swap roles. A 4000x3000 file gives
                                // r = 4000/3000, and the height becomes about 1.33 times w.
                                if (getExifOrientation(step.getStepcontent()) % 180 == 90) {
                                    r = (float) options.outWidth / options.outHeight;
                                } else {
                                    r = (float) options.outHeight / options.outWidth;
                                }

                                // The cast truncates toward zero; the stored width is always the
                                // scaled display width w.
                                int h = (int) (w * r);

                                step.setPicHeight(h);
                                step.setPicLength(w);
                            }
                        }
                    }
                    // Type 5 steps are queued and taken out after the loop, because removing from
                    // a list while a for-each loop iterates it throws
                    // ConcurrentModificationException.
                    if (step.getStepcontenttype() == 5) removeSteps.add(step);
                    // count is the running index among chapter steps (steptype 1): chapters with
                    // ids 3, 7 and 12 and paidTopStepId 7 give chapterPosition 1. Counting happens
                    // before unnamed chapters are removed, so the index includes them.
                    if (step.getSteptype() == 1) {
                        if (step.getId() == experience.getPaidTopStepId())
                            chapterPosition = count;
                        count++;
                        if (StringUtil.isEmpty(step.getStepname())) {
                            removeSteps.add(step);
                        }
                    }
                }
                if (removeSteps.size() > 0) {
                    for (Step r :
                            removeSteps) {
                        // remove(Object) takes out the first element equal to r.
                        experience.getSteps().remove(r);
                    }
                }
                subscriber.onNext(experience);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Experience>() {
                    // Runs on the main thread. This subscription is not stored, so after destory
                    // only the mBinding check below keeps the result from being applied.
                    @Override
                    public void call(Experience result) {
                        if (mBinding != null) {
                            // Same filter as setShowAll, except that paid chapter steps are tagged
                            // "NeedPay" so getItemViewType gives them the pay-chapter layout; the
                            // tag stays on the Step objects.
                            if (!isShowAll) {
                                ArrayList<Step> arrayList = new ArrayList<>();
                                for (Step step :
                                        result.getSteps()) {
                                    if (step.getId() >= result.getPaidTopStepId() && step.getSteptype() == 1) {
                                        step.setTag("NeedPay");
                                        arrayList.add(step);
                                    }
                                    if (step.getId() < result.getPaidTopStepId()) {
                                        arrayList.add(step);
                                    }
                                }
                                if (mBinding.getAdapter() != null) {
                                    mBinding.getAdapter().change(arrayList);
                                } else {
                                    mBinding.setAdapter(new ExperienceDetailsViewAdapter((AppCompatActivity) getContext(), arrayList));
                                }
                            } else {
                                if (mBinding.getAdapter() != null) {
                                    mBinding.getAdapter().change(result.getSteps());
                                } else {
                                    mBinding.setAdapter(new ExperienceDetailsViewAdapter((AppCompatActivity) getContext(), result.getSteps()));
                                }
                            }
                            // Set only after the adapter has its list, so setShowAll and the bus
                            // handlers see an experience only once rows exist.
                            ExperienceDetailView.this.experience = result;
                        }
                    }
                });
    }

    /**
     * Maps the EXIF orientation tag to 90, 180 or 270. An unreadable file, a missing tag or any
     * other value, such as normal, mirrored or transposed, gives 0, so setData's % 180 == 90 test
     * is true only for 90 and 270.
     */
    private int getExifOrientation(String filepath) {
        int degree = 0;
        android.support.media.ExifInterface exif = null ;
        try {
            exif = new android.support.media.ExifInterface(filepath);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(android.support.media.ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                switch(orientation) {
                    case android.support.media.ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case android.support.media.ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case android.support.media.ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
        }
        return degree;
    }

    /**
     * Inner, non-static class that reads the outer experience, isShowAll, isPrompt,
     * chapterPosition and mBinding directly. Rows come in this order: the step list, then a
     * materials row when isShowAll is true, then a prompt row when isPrompt is true.
     */
    public class ExperienceDetailsViewAdapter extends VideoAdapter<Step> {

        /**
         * View-type ids returned by getItemViewType and matched in initBindingViewHolder and
         * onBindViewHolder; any other value falls back to VideoAdapter's TYPE_NORMAL layout.
         */
        private final int TEXT = 105, PHOTO = 106, AUDIO = 108, CHAPTER = 109, DOCUMENT = 110, WEBSITE = 111, MATERIELLIST = 113, VIDEO = 116;
        private final int PAYCHAPTER = 114;
        private final int PROMPT = 115;
        /**
         * Playback position and paused flag, handed to CommonUtils.PLAY by the bus handler and
         * read by audio rows when they bind; isPause starts true, so at first no row shows the
         * pause icon.
         */
        private ObservableInt currentSecond = new ObservableInt(0);
        private ObservableBoolean isPause = new ObservableBoolean(true);
        /**
         * Content string of the audio step last started through play or reStart; null until then.
         */
        private String playPath = null;
        /**
         * Toggled by openMateriel; because it is observable, layouts bound to it update without a
         * rebind.
         */
        public ObservableBoolean isOpen = new ObservableBoolean(false);


        ObservableInt getCurrentSecond() {
            return currentSecond;
        }

        ObservableBoolean getIsPause() {
            return isPause;
        }

        public ExperienceDetailsViewAdapter(AppCompatActivity mContext, List<Step> bean) {
            super(mContext, bean);
        }

        /**
         * Every custom layout receives this adapter as its adapter variable, so the layout can
         * call this adapter's methods; the fallback layout gets no adapter.
         */
        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case PAYCHAPTER:
                    addBinding(PAYCHAPTER, R.layout.item_expdetailsview_paychapter, parent)
                            .setVariable(BR.adapter, this);
                    break;

                case PROMPT:
                    addBinding(PROMPT, R.layout.item_expdetailsview_prompt, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case MATERIELLIST:
                    addBinding(MATERIELLIST, R.layout.item_expdetailsview_materiel, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case TEXT:
                    addBinding(TEXT, R.layout.item_expdetailsview_text, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case CHAPTER:
                    addBinding(CHAPTER, R.layout.item_expdetailsview_chapter, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case AUDIO:
                    addBinding(AUDIO, R.layout.item_expdetailsview_audio, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case VIDEO:
                    addBinding(VIDEO, R.layout.item_expdetailsview_video, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case PHOTO:
                    addBinding(PHOTO, R.layout.item_expdetailsview_photo, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case DOCUMENT:
                    addBinding(DOCUMENT, R.layout.item_expdetailsview_document, parent)
                            .setVariable(BR.adapter, this);
                    break;
                case WEBSITE:
                    addBinding(WEBSITE, R.layout.item_expdetailsview_website, parent)
                            .setVariable(BR.adapter, this);
                    break;
                default:
                    addBinding(TYPE_NORMAL, R.layout.item_expdetailsview_normal, parent);
                    break;
            }
        }

        /**
         * Photo, document, audio and video rows are marked not found and return early when the
         * content does not start with "http" and the local file is missing; that early return also
         * skips the font replacement at the end.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case PROMPT:
                    // The label is the full-payment text when chapterPosition is -1. Otherwise it
                    // is the chapter string built from chapterPosition + 1, so index 2 is passed
                    // to CommonUtils.smallToCapital as 3.
                    holder.getBinding(PROMPT).setVariable(BR.price, experience.getContentPrice());
                    ((ItemExpdetailsviewPromptBinding) holder.getBinding(PROMPT)).setChapterPosition(-1 == chapterPosition ?
                            CommonUtils.getString(R.string.full_payment) : CommonUtils.getString(R.string.chapter, CommonUtils.smallToCapital(chapterPosition + 1)));
                    break;
                case MATERIELLIST:
                    // Collects document (type 3) and website (type 4) steps from the whole list.
                    // The nested MaterielAdapter is created once and refreshed through change
                    // after that; an empty collection leaves it as it was.
                    List<Step> list = new ArrayList<>();
                    for (Step s :
                            getBean()) {
                        if (s.getStepcontenttype() == 3 || s.getStepcontenttype() == 4)
                            list.add(s);
                    }
                    if (list.size() > 0) {
                        if (((ItemExpdetailsviewMaterielBinding) holder.getBinding(MATERIELLIST)).getMaterieladapter() == null)
                            ((ItemExpdetailsviewMaterielBinding) holder.getBinding(MATERIELLIST)).setMaterieladapter(new MaterielAdapter(mContext, list));
                        else
                            ((ItemExpdetailsviewMaterielBinding) holder.getBinding(MATERIELLIST)).getMaterieladapter().change(list);
                    }
                    break;
                case TEXT:
                    holder.getBinding(TEXT).setVariable(BR.bean, getBean().get(position));
                    break;
                case PHOTO:
                    holder.getBinding(PHOTO).setVariable(BR.bean, getBean().get(position));
                    holder.getBinding(PHOTO).setVariable(BR.position, position);
                    if (!getBean().get(position).getStepcontent().startsWith("http") && !getBean().get(position).getStepcontentFile().exists()) {
                        ((ItemExpdetailsviewPhotoBinding) holder.getBinding(PHOTO)).layout.setNotFound(true, 1);
                        return;
                    }
                    ((ItemExpdetailsviewPhotoBinding) holder.getBinding(PHOTO)).layout.setNotFound(false, 1);
                    // Uses the size that setData stored in picLength and picHeight.
                    ViewGroup.LayoutParams params = ((ItemExpdetailsviewPhotoBinding) holder.getBinding(PHOTO)).photo.getLayoutParams();
                    params.width = getBean().get(position).getPicLength();
                    params.height = getBean().get(position).getPicHeight();
                    if (params.height <= 0) params.height = params.width * 3 / 4; // size unknown: a 4:3 frame, not a 0-high one
                    ((ItemExpdetailsviewPhotoBinding) holder.getBinding(PHOTO)).photo.setLayoutParams(params);
                    break;
                case DOCUMENT:
                    holder.getBinding(DOCUMENT).setVariable(BR.bean, getBean().get(position));
                    holder.getBinding(DOCUMENT).setVariable(BR.position, position);
                    if (!getBean().get(position).getStepcontent().startsWith("http") && !getBean().get(position).getStepcontentFile().exists()) {
                        ((ItemExpdetailsviewDocumentBinding) holder.getBinding(DOCUMENT)).layout.setNotFound(true, 3);
                        return;
                    }
                    ((ItemExpdetailsviewDocumentBinding) holder.getBinding(DOCUMENT)).layout.setNotFound(false, 3);
                    break;

                case AUDIO:
                    holder.getBinding(AUDIO).setVariable(BR.bean, getBean().get(position));
                    holder.getBinding(AUDIO).setVariable(BR.position, position);
                    if (!getBean().get(position).getStepcontent().startsWith("http") && !getBean().get(position).getStepcontentFile().exists()) {
                        ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).layout.setNotFound(true, 2);
                        return;
                    }
                    ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).layout.setNotFound(false, 2);
                    // Only the row whose content equals playPath mirrors player state: the pause
                    // icon while playing, and remaining time voiceLength - currentSecond, so 90
                    // and 30 show 60 formatted by TimeUtils. Other rows are reset to the play icon
                    // and full length, since a recycled holder may still show an earlier state.
                    if (playPath != null && getBean().get(position).getStepcontent().equals(playPath)) {
                        ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).pause.setImageResource(isPause.get() ? R.drawable.btn_play : R.drawable.btn_pause);
                        if (currentSecond.get() != 0) {
                            ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).current.setText(TimeUtils.formatLong(getBean().get(position).getVoiceLength() - currentSecond.get()));
                        } else {
                            ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).current.setText(TimeUtils.formatLong(getBean().get(position).getVoiceLength()));
                        }
                    } else {
                        ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).current.setText(TimeUtils.formatLong(getBean().get(position).getVoiceLength()));
                        ((ItemExpdetailsviewAudioBinding) holder.getBinding(AUDIO)).pause.setImageResource(R.drawable.btn_play);
                    }
                    break;
                case VIDEO:
                    // Unlike the other file-backed types, a null content skips the not-found
                    // check.
                    if (getBean().get(position).getStepcontent() != null && (!getBean().get(position).getStepcontent().startsWith("http") && !getBean().get(position).getStepcontentFile().exists())){
                        ((ItemExpdetailsviewVideoBinding) holder.getBinding(VIDEO)).layout.setNotFound(true, 9);
                        return;
                    }
                    ((ItemExpdetailsviewVideoBinding) holder.getBinding(VIDEO)).layout.setNotFound(false, 9);
                    ((ItemExpdetailsviewVideoBinding) holder.getBinding(VIDEO)).jzPlayer.setDuration(getBean().get(position).getVoiceLength());
                    ((ItemExpdetailsviewVideoBinding) holder.getBinding(VIDEO)).jzPlayer.setUp(getBean().get(position).getStepcontent(), 1);
                    getBitmapFromMemoryCache(((ItemExpdetailsviewVideoBinding) holder.getBinding(VIDEO)).jzPlayer.thumbImageView, getBean().get(position).getStepcontent());
                    break;
                case CHAPTER:
                    holder.getBinding(CHAPTER).setVariable(BR.bean, getBean().get(position));
                    break;
                case PAYCHAPTER:
                    holder.getBinding(PAYCHAPTER).setVariable(BR.bean, getBean().get(position));
                    break;
                case WEBSITE:
                    holder.getBinding(WEBSITE).setVariable(BR.bean, getBean().get(position));
                    break;
                default:
                    // A missing binding or a position past the step list leaves the row unbound
                    // instead of throwing.
                    try {
                        holder.getBinding(TYPE_NORMAL)
                                .setVariable(BR.bean, getBean().get(position));
                    } catch (NullPointerException ignored) {
                    } catch (IndexOutOfBoundsException ignored) {

                    }
                    break;
            }
            // Audio rows keep their own font; every other row gets the app font, and a type
            // without a binding is skipped.
            if (AUDIO != holder.getItemViewType()) {
                try {
                    replaceFont(holder.getBinding(holder.getItemViewType()).getRoot());
                } catch (NullPointerException ignored) {
                }
            }
        }

        /**
         * 递归设置字体为NotoSansHans-Regular
         */
        public void replaceFont(@NonNull View root) {
            if (root == null) return;
            if (root instanceof TextView) {
                TextView textView = (TextView) root;
                // Keeps each TextView's current style, such as bold or italic, while swapping the
                // typeface; views that are neither a TextView nor a ViewGroup are left alone.
                int typefacestyle = textView.getTypeface() != null ? textView.getTypeface().getStyle() : Typeface.NORMAL;
                textView.setTypeface(MyApplication.getmNotoSansHansFont(), typefacestyle);
            } else if (root instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) root;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    replaceFont(viewGroup.getChildAt(i));
                }
            }
        }

        @Override
        public int getCount() {
            // The step count plus one materials row when isShowAll and one prompt row when
            // isPrompt: 3 steps with both flags give 5. "showEmpty" is posted only when there are
            // no steps and isShowAll is false, once because of isViewStup, and the bus handler
            // inflates the empty view later on the main thread.
            int size = super.getCount() + (isShowAll ? 1 : 0);
            if (size == 0 && !isViewStup) {
                RxBus.getDefault().post("showEmpty");
                isViewStup = true;
            }
            if (isPrompt) size++;
            return size;
        }

        @Override
        public int getItemViewType(int position) {
            int type;
            // Checks run in order. With 3 steps, isShowAll and isPrompt, the count is 5: positions
            // 0 to 2 map by content type, 3 is MATERIELLIST and 4 is PROMPT; without the prompt, 3
            // is MATERIELLIST. When isShowAll is false, tagged steps become PAYCHAPTER before
            // their content type is checked.
            if (isShowAll && position == getCount() - (isPrompt ? 2 : 1)) {
                type = MATERIELLIST;
            } else if (!isShowAll && position < getBean().size() && getBean().get(position).getTag() != null && getBean().get(position).getTag().toString().equals("NeedPay")) {
                type = PAYCHAPTER;
            } else if (isPrompt && position == getCount() - 1) {
                type = PROMPT;
            } else if (position <= getCount() - 1) {
                // Content types map as 8 text, 1 photo, 3 document, 4 website, 2 audio, 9 video
                // and 6 chapter; any other type becomes a chapter when steptype is 1, else the
                // fallback.
                switch (getBean().get(position).getStepcontenttype()) {
                    case 8:
                        type = TEXT;
                        break;
                    case 1:
                        type = PHOTO;
                        break;
                    case 3:
                        type = DOCUMENT;
                        break;
                    case 4:
                        type = WEBSITE;
                        break;
                    case 2:
                        type = AUDIO;
                        break;
                    case 9:
                        type = VIDEO;
                        break;
                    case 6:
                        type = CHAPTER;
                        break;
                    default:
                        if (getBean().get(position).getSteptype() == 1)
                            type = CHAPTER;
                        else
                            type = TYPE_NORMAL;
                }
            } else {
                // Reached only for positions at or past getCount().
                type = super.getItemViewType(position);
            }
            return type;
        }

        /**
         * The view tag must be the row position as an Integer. The step's content is sent as
         * "wordUrl" with the experience id; a null tag or a null experience ends in a caught
         * NullPointerException and nothing opens.
         */
        public void openFile(View view) {
            try {
                int position = (int) view.getTag();
                if (getBean().get(position) != null) {
                    String url = getBean().get(position).getStepcontent();
                    mContext.startActivity(new Intent(mContext, OffceWebActivity.class)
                            .putExtra("wordUrl", url)
                            .putExtra("expId", experience.getExpid()));
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        /**
         * Flips the flag each call, so two taps return it to closed.
         */
        public void openMateriel(View view) {
            if (isOpen.get()) isOpen.set(false);
            else isOpen.set(true);
        }

        /**
         * idx is the tapped step's index among steps of content type 1 or 5: in [text, photo A,
         * audio, photo B], tapping B gives 1, and a step not found leaves idx 0. The whole
         * experience goes to PPTModeActivity along with the host class name; nothing happens while
         * experience is null.
         */
        public void toPhoto(View view, Step bean) {
            if (experience != null) {
                int idx = 0;
                int i = 0;
                for (Step _bean :
                        getBean()) {
                    if (_bean.getStepcontenttype() == 5 || _bean.getStepcontenttype() == 1) {
                        if (bean == _bean) {
                            idx = i;
                            break;
                        } else i++;
                    }

                }
                Intent intent = new Intent(mContext, PPTModeActivity.class);
                intent.putExtra("param", experience);
                intent.putExtra("ClassName", mContext.getClass().getName());
                intent.putExtra("PlanningRoute_idx", idx);
                mContext.startActivity(intent);
            }
        }

        public void toWeb(View view) {
            // The view tag must hold the Step itself; a link that no activity can open does nothing.
            Step step = (Step) view.getTag();
            Intent intent = new Intent();
            // The standard view action lets the system pick any app that handles the parsed URI.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(step.getStepcontent());
            intent.setData(content_url);
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }

        /**
         * The view tag must be the row position. Empty content does nothing. Replace is used only
         * when some track was already started and this content differs from it; the very first
         * track, or the same one again, uses Play. After playing a, tapping a calls Play and
         * tapping b calls Replace.
         */
        public void play(View view) {
            int position = (int) view.getTag();
            String toPlayUrl = getBean().get(position).getStepcontent();
            if (!TextUtils.isEmpty(toPlayUrl)) {
                LogUtil.i(playPath + "," + toPlayUrl);
                boolean isNewUrl = playPath != null && !toPlayUrl.equals(playPath);
                playPath = toPlayUrl;
                if (isNewUrl) {
                    MediaPlayerService.Replace(mContext, toPlayUrl);
                } else {
                    MediaPlayerService.Play(mContext, toPlayUrl);
                }
            }
        }

        /**
         * Always replaces playback with the row's content, even for the same track, then rebinds
         * all rows so audio rows compare against the new playPath.
         */
        public void reStart(View view) {
            int position = (int) view.getTag();
            playPath = getBean().get(position).getStepcontent();
            MediaPlayerService.Replace(mContext, playPath);
            notifyDataSetChanged();
        }

        /**
         * Reads the RecyclerView from the outer view's binding, which destory sets to null.
         */
        public RecyclerView getRecyclerView() {
            return mBinding.rv;
        }

    }

}
