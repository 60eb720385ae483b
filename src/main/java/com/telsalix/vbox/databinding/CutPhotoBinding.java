/*
 * Binds the photo-cropping dialog layout to one CutPhotoDialog variable, whose close and submit
 * methods become click listeners on two text views. setClick stores the dialog, sets dirty bit 0x1
 * and requests a rebind. executeBindings later attaches the listeners, or clears them when the
 * dialog is null. The clip image view is exposed by id only and receives no bound values.
 */
package com.telsalix.vbox.databinding;

import android.view.View;

import com.telsalix.vbox.R;

/**
 * Dirty bits: 0x1 is the click variable and 0x2 is the full rebind set by invalidateAll. Both
 * listener steps test 0x3, so either bit refreshes them.
 */
public class CutPhotoBinding extends android.databinding.ViewDataBinding {
    /**
     * Reused listener instances, created on the first pass that has a non-null dialog.
     */
    private OnClickListenerImpl mClickCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickSubmitAndroidViewViewOnClickListener;

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The clip view has an id but no expression, so it lands in slot 3, after the bound views
        // in slots 0 to 2.
        sViewsWithIds.put(R.id.cutphoto_cil, 3);
    }

    // views
    public final com.telsalix.vbox.widget.ClipImageLayout cutphotoCil;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.telsalix.vbox.dialog.CutPhotoDialog mClick;
    private long mDirtyFlags = -1L;

    public CutPhotoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable slots: the dialog is held as a plain reference and never
        // watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cutphotoCil = (com.telsalix.vbox.widget.ClipImageLayout) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit, so the next pass sets both
                // listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only the click variable's id is accepted; any other id returns false.
            case 30 :
                setClick((com.telsalix.vbox.dialog.CutPhotoDialog) variable);
                return true;
            default :
                variableSet = false;
                break;
            }
        return variableSet;
    }

    /**
     * The change reaches the views only when the requested rebind runs executeBindings.
     */
    public void setClick(com.telsalix.vbox.dialog.CutPhotoDialog Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public com.telsalix.vbox.dialog.CutPhotoDialog getClick() {
        return mClick;
    }

    /**
     * Always false because nothing is registered for observation, so no field change can trigger a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setClick made during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickCloseAndroidViewViewOnClickListener = null;
        com.telsalix.vbox.dialog.CutPhotoDialog click = mClick;
        android.view.View.OnClickListener clickSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null dialog leaves both locals null, so the views below lose their listeners.
                if (click != null) {
                    // read click::close
                    clickCloseAndroidViewViewOnClickListener = (((mClickCloseAndroidViewViewOnClickListener == null) ? (mClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickCloseAndroidViewViewOnClickListener).setValue(click));
                    // read click::submit
                    clickSubmitAndroidViewViewOnClickListener = (((mClickSubmitAndroidViewViewOnClickListener == null) ? (mClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickSubmitAndroidViewViewOnClickListener).setValue(click));
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 calls close and mboundView2 calls submit on the dialog.
            this.mboundView1.setOnClickListener(clickCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.CutPhotoDialog value;
        /**
         * Returns null for a null dialog so the view gets no listener; otherwise it returns this
         * same instance, now pointing at the new dialog.
         */
        public OnClickListenerImpl setValue(com.telsalix.vbox.dialog.CutPhotoDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only after setValue returned this instance, which happens only with a
            // non-null dialog.
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the click to submit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telsalix.vbox.dialog.CutPhotoDialog value;
        public OnClickListenerImpl1 setValue(com.telsalix.vbox.dialog.CutPhotoDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
	public static CutPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static CutPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CutPhotoBinding)android.databinding.DataBindingUtil.<CutPhotoBinding>inflate(inflater, com.telsalix.vbox.R.layout.cutphoto_dialog, root, attachToRoot, bindingComponent);
	}
	public static CutPhotoBinding inflate(android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and unattached, then routes through bind for the tag check.
	 */
	public static CutPhotoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.telsalix.vbox.R.layout.cutphoto_dialog, null, false), bindingComponent);
	}
	public static CutPhotoBinding bind(android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static CutPhotoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
		// Only the root of the cutphoto_dialog layout carries this tag. Any other view throws
		// before a binding is built.
		if (!"layout/cutphoto_dialog_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new CutPhotoBinding(bindingComponent, view);
	}
}
