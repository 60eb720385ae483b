/*
 * Binds one Experience to a list row made of a checkbox, a rename EditText, title and time
 * TextViews, an indented container and an icon. Callers get an instance from the inflate or bind
 * factories and pass an Experience to setExp. Later, executeBindings copies the object's title,
 * modification time and folder flag into the views. Setters and observed changes only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits in
 * one step and updates only the views that the set bits cover.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;

public class ItemLocalRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final EditText renameEdit;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Bit 0x1 marks the Experience as changed and bit 0x2 marks a full refresh. The starting value
     * -1 has every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    // variables
    private Experience mExp;

    public ItemLocalRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setExp and onFieldChange use as local
        // field id 0.
        super(bindingComponent, root, 1);
        // Maps the seven views of the layout into slots 0 to 6. The casts below depend on each
        // slot holding the widget type it is cast to.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.check = (CheckBox) bindings[1];
        this.check.setTag(null);
        this.layout = (RelativeLayout) bindings[0];
        this.layout.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.renameEdit = (EditText) bindings[5];
        this.renameEdit.setTag(null);
        this.time = (TextView) bindings[3];
        this.time.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled even before setExp is called. With no
        // Experience, the row gets file padding, a transparent icon and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is set, but every Experience-dependent block tests mask 0x3, so a full
            // refresh redraws all views. It also redraws the checkbox background, which only this
            // bit covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the same id that setExp reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false. A non-Experience value for id 47 throws
        // ClassCastException.
        if (47 == variableId) {
            setExp((Experience) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setExp(@Nullable Experience Exp) {
        // Registers the new object as observed field 0 in place of the previous one, so its change
        // notifications reach onFieldChange and onChangeExp.
        updateRegistration(0, Exp);
        this.mExp = Exp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Nullable
    public Experience getExp() {
        return mExp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeExp((Experience) object, fieldId);
        }
        return false;
    }

    private boolean onChangeExp(Experience Exp, int fieldId) {
        switch (fieldId) {
            // Only a notification with field id 0 marks the row dirty and returns true. Changes
            // reported under any other id return false and cause no rebind.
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
            // Reads and clears the bits under the same lock the setters use. A bit set after this
            // point is not lost; it is left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expLastModifyTime = null;
        boolean expIsFolder = false;
        java.lang.String expExptitle = null;
        float expIsFolderMboundView4AndroidDimenFolderLeftMboundView4AndroidDimenFileLeft = 0;
        android.graphics.drawable.Drawable expIsFolderMboundView6AndroidDrawableIconListFolderMboundView6AndroidDrawableDrawableTransparent = null;

        Experience exp = mExp;

        // Example: a folder gets left padding from R.dimen.folderLeft and the icon_list_folder
        // drawable. A file, or a null Experience, gets R.dimen.fileLeft and drawable_transparent.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null Experience leaves both texts null and isFolder false, so the row falls back
            // to the file styling.
            if (exp != null) {
                // read exp.lastModifyTime
                expLastModifyTime = exp.getLastModifyTime();
                // read exp.isFolder
                expIsFolder = exp.isFolder();
                // read exp.exptitle
                expExptitle = exp.getExptitle();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (expIsFolder) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read exp.isFolder ? @dimen/folderLeft : @dimen/fileLeft
            expIsFolderMboundView4AndroidDimenFolderLeftMboundView4AndroidDimenFileLeft = expIsFolder ? mboundView4.getResources().getDimension(R.dimen.folderLeft) : mboundView4.getResources().getDimension(R.dimen.fileLeft);
            // read exp.isFolder ? @drawable/icon_list_folder : @drawable/drawable_transparent
            expIsFolderMboundView6AndroidDrawableIconListFolderMboundView6AndroidDrawableDrawableTransparent = expIsFolder ? getDrawableFromResource(mboundView6, R.drawable.icon_list_folder) : getDrawableFromResource(mboundView6, R.drawable.drawable_transparent);
        }
        // The checkbox background does not depend on the Experience, so it is applied only on a
        // full refresh (bit 0x2), never on setExp alone.
        if ((dirtyFlags & 0x2L) != 0) {
        {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.check, getDrawableFromResource(check, R.drawable.bg_checkbox_edit));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
        {
            android.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.mboundView4, (float) expIsFolderMboundView4AndroidDimenFolderLeftMboundView4AndroidDimenFileLeft);
            }
        {
            com.telsalix.vbox.util.BindingAdapter.setImageDrawable(this.mboundView6, expIsFolderMboundView6AndroidDrawableIconListFolderMboundView6AndroidDrawableDrawableTransparent);
        }
        {
            // The same exptitle feeds both the rename field and the title view. Whenever the two
            // differ, a rebind replaces whatever is typed in renameEdit with the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.renameEdit, expExptitle);
            }
        {
            // The raw lastModifyTime string goes to RemoteRecordAdapter.setDateTime, which decides
            // how it is shown.
            com.telsalix.vbox.page.input.adapters.RemoteRecordAdapter.setDateTime(this.time, expLastModifyTime);
            }
        {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, expExptitle);
        }
        }
    }

    @NonNull
    public static ItemLocalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLocalRecordBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_local_record, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLocalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed through bind, so the
        // same tag check applies.
        return bind(inflater.inflate(R.layout.item_local_record, null, false), bindingComponent);
    }

    public static ItemLocalRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLocalRecordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root view whose tag equals this layout's marker string. Any other view
        // throws a RuntimeException that includes the actual tag, before any binding is built.
        if (!"layout/item_local_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLocalRecordBinding(bindingComponent, view);
    }
}
