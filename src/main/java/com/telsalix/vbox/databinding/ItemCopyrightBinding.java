package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.page.me.adapter.CopyrightAdapter;
import com.telsalix.vbox.repos.bean.CopyrightData;

public class ItemCopyrightBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: there are no included layouts or id-only views, so mapBindings collects only
     * the tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final ImageView coverImage;
    private final TextView dateText;
    public final TextView title;
    // variables
    private CopyrightAdapter mAdapter;
    private CopyrightData.CopyrightEntity mCopyright;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 0 passed to super means there are no observed fields, so onFieldChange always returns
     * false. The views come by index: 0 is the root, 1 the cover, 2 the title and 3 the date.
     */
    public ItemCopyrightBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all pending bits, including the -1 start
                // value, with the full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 35 are routed to the setters; any other id returns false, so the caller knows
        // the variable was not taken.
        if (6 == variableId) {
            setAdapter((CopyrightAdapter) variable);
        }
        else if (35 == variableId) {
            setCopyright((CopyrightData.CopyrightEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies id 35, the id that setVariable maps here, before asking for a
     * rebind.
     */
    public void setCopyright(CopyrightData.CopyrightEntity Copyright) {
        this.mCopyright = Copyright;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public CopyrightData.CopyrightEntity getCopyright() {
        return mCopyright;
    }
    /**
     * Only stores the adapter, with no dirty bit and no rebind, so changing the adapter alone does
     * not redraw the row.
     */
    public void setAdapter(CopyrightAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public CopyrightAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen together under the lock, so a setCopyright call during the
            // pass sets bit 0x1 again and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String copyrightCoverImgUrl = null;
        com.telsalix.vbox.repos.bean.CopyrightData.CopyrightEntity copyright = mCopyright;
        java.lang.String copyrightCopyrightDate = null;
        java.lang.String copyrightTitle = null;

        // Mask 0x5 is the entry bit 0x1 or full refresh 0x4. For example, setCopyright alone
        // leaves 0x1, and 0x1 & 0x5 = 1, so the fields are read. A null entry leaves all three
        // values null, and the row is then written with a null image URL and null texts.
        if ((dirtyFlags & 0x5L) != 0) {



                if (copyright != null) {
                    // read copyright.coverImgUrl
                    copyrightCoverImgUrl = copyright.getCoverImgUrl();
                    // read copyright.copyrightDate
                    copyrightCopyrightDate = copyright.getCopyrightDate();
                    // read copyright.title
                    copyrightTitle = copyright.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // DataBindingAdapter.loadImg handles the cover URL. The date string is shown as given,
            // with no formatting step, unlike the time in the cash rows.
            com.telsalix.vbox.util.DataBindingAdapter.loadImg(this.coverImage, copyrightCoverImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, copyrightCopyrightDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, copyrightTitle);
        }
    }
    public static ItemCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCopyrightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCopyrightBinding)DataBindingUtil.<ItemCopyrightBinding>inflate(inflater, R.layout.item_copyright, root, attachToRoot, bindingComponent);
    }
    public static ItemCopyrightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCopyrightBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.item_copyright, null, false), bindingComponent);
    }
    public static ItemCopyrightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCopyrightBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root tag equals layout/item_copyright_0.
        if (!"layout/item_copyright_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCopyrightBinding(bindingComponent, view);
    }
}
