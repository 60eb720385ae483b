/*
 * Binds one sound step row: a Step's name, voice length and pause state go into two text views and
 * a play/pause image, and clicks on the row, the stop icon and the play icon are passed to the
 * presenter along with the current Step. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and then ask for a rebind. executeBindings later takes a copy
 * of those bits, clears them, and refreshes only the views whose mask overlaps the copy. The Step
 * is watched in slot 0, and its isPause ObservableBoolean is watched in slot 1, which is
 * registered again each time the image is recomputed. Instances come from the static inflate/bind
 * factories, which check the root view's layout tag before construction.
 */
package com.telsalix.vbox.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;

public class PptItemSoundBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final android.widget.ImageView ivStop;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvitemcontent;
	// variables
    @Nullable
    private Step mItem;
    @Nullable
    private com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter mPresenter;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback9;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback11;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Starting with every bit set makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the bits to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PptItemSoundBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 2 reserves two observable slots: slot 0 for the Step and slot 1 for its isPause
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings collects 5 tagged views, and the array indexes used below must match their
        // tagged positions in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPlay = (android.widget.ImageView) bindings[4];
        this.ivPlay.setTag(null);
        this.ivStop = (android.widget.ImageView) bindings[3];
        this.ivStop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvitemcontent = (android.widget.TextView) bindings[1];
        this.tvitemcontent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every mask in executeBindings contains it, so a full
                // invalidation refreshes every view and attaches the listeners; for example, 0x10
                // & 0x13 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so callers can tell the variable was
        // ignored.
        if (85 == variableId) {
            setItem((Step) variable);
        }
        else if (131 == variableId) {
            setPresenter((com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Step Item) {
        // Moves the slot-0 listener to this Step so its later property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in masks 0x11, 0x13 and 0x19, so a new Step refreshes the name, the pause
            // image and the voice length together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Nullable
    public Step getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter Presenter) {
        // The click handlers read mPresenter at click time, so a new presenter is used from the
        // next click on.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Nullable
    public com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for the Step and 1 for isPause; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((Step) object, fieldId);
            case 1 :
                return onChangeItemIsPause((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(Step Item, int fieldId) {
        // fieldId 0 means all properties changed, so the whole-item bit is set; 177 sets only 0x8,
        // which appears only in mask 0x19, so only the voice-length text is redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 177: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsPause(android.databinding.ObservableBoolean ItemIsPause, int fieldId) {
        // A change on the ObservableBoolean sets 0x2, which is part of mask 0x13 only, so only the
        // pause image is recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // views are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStepname = null;
        java.lang.String itemVoiceDisplayLength = null;
        android.databinding.ObservableBoolean itemIsPause = null;
        boolean itemIsPauseGet = false;
        // Reading the fields into locals once means every view in this pass sees the same Step and
        // presenter.
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter presenter = mPresenter;
        Step item = mItem;
        android.graphics.drawable.Drawable playStop = null;

        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.stepname
                    itemStepname = item.getStepname();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.isPause
                    itemIsPause = item.getIsPause();
                }
            // Registering here makes slot 1 follow whichever ObservableBoolean the current Step
            // returns; if the Step is null, itemIsPause stays null.
            updateRegistration(1, itemIsPause);


                // A null or false isPause leaves itemIsPauseGet false, which picks btn_pause; for
                // example, a Step whose isPause holds true shows btn_play on ivPlay.
                if (itemIsPause != null) {
                    // read item.isPause.get()
                    itemIsPauseGet = itemIsPause.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsPauseGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.isPause.get() ? R.drawable.btn_play : R.drawable.btn_pause
                playStop = itemIsPauseGet ? getDrawableFromResource(ivPlay, R.drawable.btn_play) : getDrawableFromResource(ivPlay, R.drawable.btn_pause);
        }
        // Mask 0x19 matches a full refresh, a new Step, or the field 177 change.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.voiceDisplayLength
                    itemVoiceDisplayLength = item.getVoiceDisplayLength();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callbacks are final, so they are attached only on the full-refresh bit 0x10.
            this.ivPlay.setOnClickListener(mCallback11);
            this.ivStop.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.ivPlay, playStop);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemVoiceDisplayLength);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvitemcontent, itemStepname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Step item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.telsalix.vbox.page.input.viewmodel.NewsFragmentModel.PageAdapterPresenter presenter = mPresenter;



        // The switch uses the ids given in the constructor; each case does nothing when no
        // presenter is set and may pass a null item.
        switch(sourceId) {
            case 1: {
                // presenter.onItemClick(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // presenter.reStart(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.reStart(item);
                }
                break;
            }
            case 3: {
                // presenter.pause(item)
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.pause(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static PptItemSoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PptItemSoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (PptItemSoundBinding)android.databinding.DataBindingUtil.<PptItemSoundBinding>inflate(inflater, com.telsalix.vbox.R.layout.ppt_item_sound, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PptItemSoundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PptItemSoundBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.ppt_item_sound, null, false), bindingComponent);
    }
    @NonNull
    public static PptItemSoundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PptItemSoundBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout, so a view from any other layout is rejected with a
        // RuntimeException before any cast.
        if (!"layout/ppt_item_sound_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PptItemSoundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isPause
        flag 2 (0x4L): presenter
        flag 3 (0x8L): item.voiceDisplayLength
        flag 4 (0x10L): null
        flag 5 (0x20L): item.isPause.get() ? R.drawable.btn_play : R.drawable.btn_pause
        flag 6 (0x40L): item.isPause.get() ? R.drawable.btn_play : R.drawable.btn_pause
    flag mapping end*/
}
