/*
 * Binds one slideshow page to its layout once it arrives over RxBus. Attached audio plays through
 * MediaPlayerService, and the service's play events are mirrored onto the Step last started, so
 * its row shows the pause state and elapsed seconds. Presenter shows and hides the steps list,
 * PageAdapterPresenter handles row taps, and PageAdapter picks a row layout for each step. Until a
 * page arrives, pptPage is null and taps on the picture do nothing.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.PPTPage;
import com.telsalix.vbox.databinding.FragmentPptmodeBinding;
import com.telsalix.vbox.databinding.PptItemDocumentBinding;
import com.telsalix.vbox.databinding.PptItemSoundBinding;
import com.telsalix.vbox.databinding.PptItemTitleBinding;
import com.telsalix.vbox.databinding.PptItemTxtBinding;
import com.telsalix.vbox.page.input.activitys.OffceWebActivity;
import com.telsalix.vbox.page.input.activitys.PPTModeActivity;
import com.telsalix.vbox.servic.MediaPlayerService;

import java.util.ArrayList;
import java.util.List;

/**
 * One slide of the slideshow: its picture, title, place and time, and the steps attached to it
 * (text, audio, documents), shown or hidden by a tap on the picture. NewsFragment hands the page
 * over as an RxBean whose key is this model's tag.
 */
public class NewsFragmentModel extends BaseViewModel<FragmentPptmodeBinding> {

    /**
     * Null until the first page arrives; the picture tap checks for this.
     */
    private PPTPage pptPage;
    /**
     * The audio step last started from this slide; the player's progress is shown on it.
     */
    private Step playingStep;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.setPresenter(new Presenter());
        // The binding's activity variable is set only when the host is PPTModeActivity and stays
        // unset in any other host.
        if (mContext instanceof PPTModeActivity) {
            mBinding.setActivity((PPTModeActivity) mContext);
        }
        mBinding.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void RxBus(Object result) {
        super.RxBus(result);
        if (result instanceof RxBean) {
            RxBean rxBean = (RxBean) result;
            // The key must equal this model's strTag and the first value must be a PPTPage, so a
            // model takes only a page addressed to it.
            if (rxBean.getKey().equals(strTag) && rxBean.getValue()[0] instanceof PPTPage) {
                showPage((PPTPage) rxBean.getValue()[0]);
            }
        } else if (result instanceof MediaPlayerService.PlayBean && playingStep != null) {
            MediaPlayerService.PlayBean bean = (MediaPlayerService.PlayBean) result;
            switch (bean.getType()) {
                case MediaPlayerService.PlayType.START:
                case MediaPlayerService.PlayType.RESTART:
                    playingStep.isPause.set(false);
                    break;
                case MediaPlayerService.PlayType.PAUSE:
                    playingStep.isPause.set(true);
                    break;
                // When playback finishes, the step shows as paused and its progress goes back to
                // 0.
                case MediaPlayerService.PlayType.FINISH:
                    playingStep.isPause.set(true);
                    playingStep.currentSecond.set(0);
                    break;
                case MediaPlayerService.PlayType.CURRENT:
                    // The service's current value is stored unchanged as the step's elapsed
                    // seconds.
                    playingStep.currentSecond.set(bean.getCurrent());
                    break;
            }
        }
    }

    private void showPage(PPTPage page) {
        pptPage = page;
        // A page with no attached steps gets an empty list, and haveMore is set to false so the
        // picture tap never opens an empty list.
        ArrayList<Step> steps = page.getAttachedSteps() == null ? new ArrayList<Step>() : page.getAttachedSteps();
        page.setHaveMore(steps.size() > 0);
        mBinding.setPptPage(page);
        // The holder picture shows while the image loads and again if loading fails.
        Glide.with(mContext).load(page.getPicUrl()).placeholder(R.mipmap.holdpic).error(R.mipmap.holdpic).into(mBinding.ivPic);
        // Each page gets a new adapter over its own steps, and the list starts hidden.
        mBinding.setAdapter(new PageAdapter(mContext, steps, new PageAdapterPresenter()));
        showSteps(View.GONE);
    }

    private void showSteps(int visibility) {
        // Both the binding variable and the view are set, because onPicItemClick reads the
        // variable back to decide the next state.
        mBinding.setIsShowSteps(visibility);
        mBinding.stepsRecyclerView.setVisibility(visibility);
    }

    /**
     * Clicks on the slide.
     */
    public class Presenter {

        /**
         * A tap on the picture shows or hides the attached steps.
         */
        public void onPicItemClick() {
            if (pptPage == null || !pptPage.isHaveMore()) {
                return;
            }
            // The variable is a boxed Integer, so null counts as hidden.
            Integer shown = mBinding.getIsShowSteps();
            showSteps(shown != null && shown == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Clicks on the attached steps.
     */
    public class PageAdapterPresenter {

        /**
         * An audio step plays, or pauses when it is playing; other steps do nothing.
         */
        public void onItemClick(Step step) {
            // Content type 2 is audio, the same value PageAdapter shows as a SOUND row.
            if (step.getStepcontenttype() == 2) {
                pause(step);
            }
        }

        /**
         * Plays the step; the same step again pauses or resumes it.
         */
        public void pause(Step step) {
            if (TextUtils.isEmpty(step.getStepcontent())) {
                return;
            }
            // A step other than the one playing goes through reStart, which resets the old row.
            // Otherwise the step becomes playingStep and its content goes to Play.
            if (playingStep != null && playingStep != step) {
                reStart(step);
            } else {
                playingStep = step;
                MediaPlayerService.Play(mContext, step.getStepcontent());
            }
        }

        /**
         * Plays the step from its start.
         */
        public void reStart(Step step) {
            if (TextUtils.isEmpty(step.getStepcontent())) {
                return;
            }
            if (playingStep != null && playingStep != step) {
                // The old row is reset to paused at 0 by hand, because later service events only
                // update the new playingStep.
                playingStep.isPause.set(true);
                playingStep.currentSecond.set(0);
            }
            playingStep = step;
            // Replace, not Play, is used here so the new step starts from its beginning.
            MediaPlayerService.Replace(mContext, step.getStepcontent());
        }

        public void onDocumentClick(Step step) {
            // A document opens in the web viewer, with the step's content as its address and the
            // step's record id.
            mContext.startActivity(new Intent(mContext, OffceWebActivity.class)
                    .putExtra("wordUrl", step.getStepcontent())
                    .putExtra("expId", step.getExpid()));
        }
    }

    /**
     * The attached steps: chapter titles, audio, documents, and text for everything else.
     */
    private static class PageAdapter extends BaseRecyclerAdapter<Step> {
        /**
         * The view type constants also serve as the keys the bindings are stored under.
         */
        private static final int TITLE = 1, SOUND = 2, DOCUMENT = 3, TXT = 4;
        private final PageAdapterPresenter presenter;

        PageAdapter(AppCompatActivity context, List<Step> data, PageAdapterPresenter presenter) {
            super(context, data);
            this.presenter = presenter;
        }

        @Override
        public int getItemViewType(int position) {
            Step step = getBean().get(position);
            // Step type 1 is always a chapter title whatever its content type. Other steps go by
            // content type, and any type other than 2 or 3 shows as text.
            if (step.getSteptype() == 1) {
                return TITLE;
            }
            switch (step.getStepcontenttype()) {
                case 2:
                    return SOUND;
                case 3:
                    return DOCUMENT;
                default:
                    return TXT;
            }
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            // Each view type registers one binding under its own key, and onBindViewHolder reads
            // it back with the same key.
            switch (viewType) {
                case TITLE:
                    ((PptItemTitleBinding) addBinding(TITLE, R.layout.ppt_item_title, parent)).setPresenter(presenter);
                    break;
                case SOUND:
                    ((PptItemSoundBinding) addBinding(SOUND, R.layout.ppt_item_sound, parent)).setPresenter(presenter);
                    break;
                case DOCUMENT:
                    ((PptItemDocumentBinding) addBinding(DOCUMENT, R.layout.ppt_item_document, parent)).setPresenter(presenter);
                    break;
                default:
                    ((PptItemTxtBinding) addBinding(TXT, R.layout.ppt_item_txt, parent)).setPresenter(presenter);
                    break;
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            Step step = getBean().get(position);
            // The view type is worked out again from the step, so it matches the binding made for
            // this row as long as the step has not changed type since.
            switch (getItemViewType(position)) {
                case TITLE:
                    ((PptItemTitleBinding) holder.getBinding(TITLE)).setItem(step);
                    break;
                case SOUND:
                    ((PptItemSoundBinding) holder.getBinding(SOUND)).setItem(step);
                    break;
                case DOCUMENT:
                    ((PptItemDocumentBinding) holder.getBinding(DOCUMENT)).setItem(step);
                    break;
                default:
                    ((PptItemTxtBinding) holder.getBinding(TXT)).setItem(step);
                    break;
            }
        }
    }
}
