/*
 * Binds one service-travel comment row. A comment bean supplies the avatar tag, the author name or
 * an anonymous label, the post time, the star score, the content and a formatted schedule date.
 * The adapter supplies the avatar click handler and an observable flag that shows or hides the
 * schedule-date view. Setters set dirty bits and request a rebind, and the adapter's observable is
 * registered in slot 0, so its changes also set a bit through onFieldChange. executeBindings reads
 * and clears the bits under the lock and rewrites only the view groups whose inputs changed.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter;
import com.telsalix.vbox.page.homepage.bean.ExpRateListBean;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.ScoreView;

public class ItemServicetravelCommentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views, so all seven slots come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    public final CircleImageView civ;
    public final TextView content;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ScoreView mboundView4;
    private final TextView mboundView6;
    /**
     * Dirty bits are 0x1 for the adapter's isShow value, 0x2 for the adapter, 0x4 for the bean and
     * 0x8 for a full refresh. Bits 0x10 to 0x80 are set only on the local copy in executeBindings,
     * to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1;
    private ServiceTravelCommentAdapter mAdapter;
    private ExpRateListBean.MsgDataBean.ExpEvaluateListBean mBean;

    public ItemServicetravelCommentBinding(DataBindingComponent bindingComponent, View root) {
        // One observed field slot, index 0, which executeBindings fills with the adapter's isShow
        // observable.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.civ = (CircleImageView) bindings[1];
        this.civ.setTag(null);
        this.content = (TextView) bindings[5];
        this.content.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ScoreView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside all three masks used below (0xb, 0xa and 0xc), so every view group
            // is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setBean((com.telsalix.vbox.page.homepage.bean.ExpRateListBean.MsgDataBean.ExpEvaluateListBean) variable);
                break;
            case 6:
                setAdapter((com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(ServiceTravelCommentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x2 sits in masks 0xb and 0xa, so a new adapter re-reads and re-registers isShow
            // and rebuilds the avatar click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public ServiceTravelCommentAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(ExpRateListBean.MsgDataBean.ExpEvaluateListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x4 is only in mask 0xc, so a new bean refreshes the texts, stars and avatar
            // tag; for example 0x4 & 0xb is 0, which leaves visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public ExpRateListBean.MsgDataBean.ExpEvaluateListBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isShow observable registered in executeBindings; changes reported for any
        // other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeAdapterIsShow((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapterIsShow(ObservableBoolean AdapterIsShow, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change that ObservableBoolean reports when it is set.
            // Returning true lets the library schedule a rebind with bit 0x1, and only mask 0xb
            // covers that bit.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int adapterIsShowGetViewVISIBLEViewGONE = 0;
        com.telsalix.vbox.page.homepage.adaper.ServiceTravelCommentAdapter adapter = mAdapter;
        java.lang.String beanUsername = null;
        java.lang.String beanCreateTime = null;
        android.databinding.ObservableBoolean adapterIsShow = null;
        int beanIsAnonymity = 0;
        boolean beanIsAnonymityInt0 = false;
        boolean adapterIsShowGet = false;
        android.view.View.OnClickListener androidViewViewOnClickListenerAdapterToFriendInfoAndroidViewView = null;
        java.lang.String beanScheduleDate = null;
        java.lang.String beanContent = null;
        java.lang.String beanIsAnonymityInt0MboundView2AndroidStringAnonymousBeanUsername = null;
        com.telsalix.vbox.page.homepage.bean.ExpRateListBean.MsgDataBean.ExpEvaluateListBean bean = mBean;
        int beanStar = 0;

        if ((dirtyFlags & 0xbL) != 0) {


            if (adapter != null) {
                // read adapter::isShow
                adapterIsShow = adapter.getIsShow();
            }
            // Registering on every pass moves the listener from the previous adapter's observable
            // to the current one; a null observable just releases the slot.
            updateRegistration(0, adapterIsShow);


            if (adapterIsShow != null) {
                // read adapter::isShow.get()
                adapterIsShowGet = adapterIsShow.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (adapterIsShowGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null adapter or observable leaves the flag false, so the schedule-date view is
            // hidden.
            adapterIsShowGetViewVISIBLEViewGONE = adapterIsShowGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the adapter changed or on a full refresh; an isShow change (0x1) does
            // not rebuild the listener.
            if (adapter != null) {
                // read adapter::toFriendInfo
                if (mAdapterToFriendInfoAndroidViewViewOnClickListener == null) {
                    mAdapterToFriendInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListenerAdapterToFriendInfoAndroidViewView = mAdapterToFriendInfoAndroidViewViewOnClickListener.setValue(adapter);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



            // With a null bean the numbers stay 0 and the strings stay null. isAnonymity 0 then
            // selects the anonymous label, and both timestamps pass through String.valueOf, so
            // TimeUtils receives the text null.
            if (bean != null) {
                // read bean.star
                beanStar = bean.getStar();
                // read bean.scheduleDate
                beanScheduleDate = bean.getScheduleDate();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.isAnonymity
                beanIsAnonymity = bean.getIsAnonymity();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
            }

                // read String.valueOf(bean.scheduleDate)
                beanScheduleDate = String.valueOf(beanScheduleDate);
                // read (bean.isAnonymity) == (0)
                beanIsAnonymityInt0 = (beanIsAnonymity) == (0);
                // read String.valueOf(bean.createTime)
                beanCreateTime = String.valueOf(beanCreateTime);
            // Records the branch taken: 0x80 when isAnonymity is 0 and 0x40 otherwise. For
            // example, isAnonymity 1 sets 0x40, so the username is read and shown, while 0 sets
            // 0x80 and the anonymous string is shown instead.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanIsAnonymityInt0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


                // read TimeUtils.stampToYMD(String.valueOf(bean.scheduleDate))
                beanScheduleDate = com.telsalix.vbox.util.TimeUtils.stampToYMD(beanScheduleDate);
                // read TimeUtils.stampToDate(String.valueOf(bean.createTime))
                beanCreateTime = com.telsalix.vbox.util.TimeUtils.stampToDate(beanCreateTime);
        }
        // The username is read only in the non-zero branch, so an anonymous row never touches it.
        if ((dirtyFlags & 0x40L) != 0 && bean != null) {
            // read bean.username
            beanUsername = bean.getUsername();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read bean.isAnonymity == 0 ? @string/anonymous : bean.username
            beanIsAnonymityInt0MboundView2AndroidStringAnonymousBeanUsername = beanIsAnonymityInt0 ? mboundView2.getResources().getString(R.string.anonymous) : beanUsername;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // mboundView6 takes its visibility from isShow here and its text from the bean below,
            // under different masks, so either input can change without the other being rewritten.
            this.mboundView6.setVisibility(adapterIsShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null adapter the listener is null, which removes any earlier click handler.
            this.civ.setOnClickListener(androidViewViewOnClickListenerAdapterToFriendInfoAndroidViewView);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Stores the bean as the avatar's tag, which the constructor's setTag(null) left free,
            // so the view passed to toFriendInfo carries this row's bean.
            this.civ.setTag(bean);
            TextViewBindingAdapter.setText(this.content, beanContent);
            TextViewBindingAdapter.setText(this.mboundView2, beanIsAnonymityInt0MboundView2AndroidStringAnonymousBeanUsername);
            TextViewBindingAdapter.setText(this.mboundView3, beanCreateTime);
            // ScoreView receives the raw star count, which is 0 when there is no bean.
            this.mboundView4.setStar(beanStar);
            TextViewBindingAdapter.setText(this.mboundView6, beanScheduleDate);
        }
    }
    public static ItemServicetravelCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServicetravelCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                          DataBindingComponent bindingComponent) {
        return (ItemServicetravelCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_servicetravel_comment, root, attachToRoot, bindingComponent);
    }

    public static ItemServicetravelCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServicetravelCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_servicetravel_comment, null, false), bindingComponent);
    }

    public static ItemServicetravelCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServicetravelCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag does not match this layout and throws a RuntimeException
        // that names the tag it found.
        if (!"layout/item_servicetravel_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemServicetravelCommentBinding(bindingComponent, view);
    }
    private OnClickListenerImpl mAdapterToFriendInfoAndroidViewViewOnClickListener;

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ServiceTravelCommentAdapter value;

        public OnClickListenerImpl setValue(ServiceTravelCommentAdapter value) {
            this.value = value;
            // Returns null for a null adapter, so the avatar gets no listener; otherwise it
            // returns this instance, now bound to the new adapter.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked avatar view, whose tag holds the bean, to the adapter's
            // toFriendInfo.
            value.toFriendInfo(arg0);
        }
    }
}
