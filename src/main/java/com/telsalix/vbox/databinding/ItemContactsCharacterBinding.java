/*
 * Binds one string variable to the text of the single TextView that makes up the whole row layout.
 * setCharacter stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings clears
 * the bits under the lock and writes the text when bit 0x1 or the full-refresh bit 0x2 was set.
 * The static inflate and bind helpers create instances after checking the root's layout tag.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.R;

public class ItemContactsCharacterBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView characterText;
    // variables
    private String mCharacter;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 0 passed to super means there are no observed fields, so onFieldChange always returns
     * false. mapBindings finds one view at index 0, which is the root TextView itself.
     */
    public ItemContactsCharacterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.characterText = (TextView) bindings[0];
        this.characterText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which the 0x3 mask in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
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
        // Only id 27 is accepted, which is also the id setCharacter notifies; any other id returns
        // false.
        if (27 == variableId) {
            setCharacter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null string is stored as it is and passed on to setText.
     */
    public void setCharacter(String Character) {
        this.mCharacter = Character;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public String getCharacter() {
        return mCharacter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter call during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String character = mCharacter;

        // Mask 0x3 covers both bits. For example, a setCharacter call after the first pass leaves
        // 0x1, and the text is written again.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.characterText, character);
        }
    }
    public static ItemContactsCharacterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactsCharacterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemContactsCharacterBinding)DataBindingUtil.<ItemContactsCharacterBinding>inflate(inflater, R.layout.item_contacts_character, root, attachToRoot, bindingComponent);
    }
    public static ItemContactsCharacterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactsCharacterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.item_contacts_character, null, false), bindingComponent);
    }
    public static ItemContactsCharacterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemContactsCharacterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root tag equals layout/item_contacts_character_0.
        if (!"layout/item_contacts_character_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemContactsCharacterBinding(bindingComponent, view);
    }
}
