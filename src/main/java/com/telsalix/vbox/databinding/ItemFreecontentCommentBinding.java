/*
 * Fills one comment row from a FreeContentCommentBean.MsgDataBean. The constructor captures the
 * root, head image, username, time and content views. setBean marks the row dirty and asks for a
 * rebind, and executeBindings later copies the bean's username, head URL, formatted creation time
 * and comment text into those views. The dirty bits in mDirtyFlags are the state shared by the
 * setters and binding, and every access to them is under synchronized(this). The adapter variable
 * is only held for callers and never changes what is shown.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.page.homepage.adaper.FreeContentCommentAdapter;
import com.telsalix.vbox.page.homepage.bean.FreeContentCommentBean;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.widget.CircleImageView;

public class ItemFreecontentCommentBinding extends ViewDataBinding {
    /**
     * No included layouts and no id-only views are given to mapBindings, so all five views are
     * reached through their binding tags.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView content;

    private FreeContentCommentAdapter mAdapter;

    private FreeContentCommentBean.MsgDataBean mBean;

    /**
     * Bit 0x2 marks a bean change and 0x4 a full refresh; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    private final CircleImageView headImage;

    private final TextView usernameText;

    private final TextView timeText;

    public ItemFreecontentCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the root, head image, username, time and content views, in the order
        // the casts below read them.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[4];
        this.content.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (CircleImageView) bindings[1];
        this.headImage.setTag(null);
        this.usernameText = (TextView) bindings[2];
        this.usernameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        setRootTag(root);
        // Queues the first bind so the row is filled even if no bean is ever set; with a null bean
        // the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops other pending bits, but the 0x6 mask in
            // executeBindings also matches 0x4, so every view is still rewritten.
            mDirtyFlags = 0x4L;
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
            // Only ids 6 and 20 are known here; any other id yields false so the caller can tell
            // this layout has no such variable.
            case 6 :
                setAdapter((FreeContentCommentAdapter) variable);
                break;
            case 20 :
                setBean((FreeContentCommentBean.MsgDataBean) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(FreeContentCommentAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, so swapping the adapter leaves the views
        // untouched.
        this.mAdapter = Adapter;
    }

    public FreeContentCommentAdapter getAdapter() {
        return mAdapter;
    }

    public void setBean(FreeContentCommentBean.MsgDataBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // OR keeps bits already pending from an earlier call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // The views change in a later executeBindings call, not here.
        super.requestRebind();
    }

    public FreeContentCommentBean.MsgDataBean getBean() {
        return mBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the same lock means a setBean arriving during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanUsername = null;
        java.lang.String beanHeadUrl = null;
        long beanCreateTime = 0;
        java.lang.String beanCommentContent = null;
        com.telsalix.vbox.page.homepage.bean.FreeContentCommentBean.MsgDataBean bean = mBean;
        java.lang.String beanCreateTimeJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the strings stay null and the time stays 0, so the time text
                // becomes whatever TimeUtils.stampToDate returns for "0".
                if (bean != null) {
                    // read bean.username
                    beanUsername = bean.getUsername();
                    // read bean.headUrl
                    beanHeadUrl = bean.getHeadUrl();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.commentContent
                    beanCommentContent = bean.getCommentContent();
                }


                // read TimeUtils.stampToDate(bean.createTime)
                beanCreateTimeJavaLangString = TimeUtils.stampToDate(java.lang.String.valueOf(beanCreateTime));
        }
        // Same mask as the read step: a bean change (0x2) or a full refresh (0x4) rewrites all
        // four views together.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.content, beanCommentContent);
            DataBindingAdapter.loadImg(this.headImage, beanHeadUrl);
            TextViewBindingAdapter.setText(this.usernameText, beanUsername);
            TextViewBindingAdapter.setText(this.timeText, beanCreateTimeJavaLangString);
        }
    }

    public static ItemFreecontentCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreecontentCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFreecontentCommentBinding) DataBindingUtil.<ItemFreecontentCommentBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_freecontent_comment, root, attachToRoot, bindingComponent);
    }

    public static ItemFreecontentCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreecontentCommentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then routed through bind so the tag check
        // still applies.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_freecontent_comment, null, false), bindingComponent);
    }

    public static ItemFreecontentCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFreecontentCommentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout carries a different tag and is rejected with a
        // RuntimeException naming that tag, before any view is cast.
        if (!"layout/item_freecontent_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreecontentCommentBinding(bindingComponent, view);
    }

}
