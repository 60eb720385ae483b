/*
 * Binds one cash-in/out record to a row of three text views inside a relative layout. The static
 * inflate and bind helpers check the root's layout tag before building an instance, and the
 * constructor collects the views and marks everything dirty. The setters store variables; setData
 * also raises a dirty bit and schedules a rebind. executeBindings then takes and clears the dirty
 * bits under the instance lock and writes the title, the formatted time, the amount and an amount
 * colour chosen from the record type. The bits in mDirtyFlags are the state shared between setters
 * and the binding pass.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.CashInOutRecord;
import com.telsalix.vbox.page.me.adapter.CashInOutAdapter;
import com.telsalix.vbox.page.me.viewmodel.TradeListViewModel;

public class ItemCashinoutRecordBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null, so there are no included layouts and no id-only views, and mapBindings
     * gathers only the tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final TextView timeText;
    private final TextView moneyText;
    public final TextView title;
    // variables
    private CashInOutAdapter mCashinoutadapter;
    private TradeListViewModel mViewmodel;
    private CashInOutRecord mData;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * The 1 passed to super reserves one observed-field slot, which onFieldChange maps to the view
     * model. mapBindings resolves 4 tagged views by index: 0 is the root, 1 the title, 2 the time
     * and 3 the amount.
     */
    public ItemCashinoutRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.moneyText = (TextView) bindings[3];
        this.moneyText.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then makes the first
        // pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits, including the -1
                // start value, with the single full-refresh bit 0x8, which the 0xc masks in
                // executeBindings include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids not listed here return false, so a caller can tell the variable was not taken.
        boolean variableSet = true;
        if (25 == variableId) {
            setCashinoutadapter((CashInOutAdapter) variable);
        }
        else if (175 == variableId) {
            setViewmodel((TradeListViewModel) variable);
        }
        else if (41 == variableId) {
            setData((CashInOutRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter: no dirty bit is set and no rebind is requested, unlike setData.
     */
    public void setCashinoutadapter(CashInOutAdapter Cashinoutadapter) {
        this.mCashinoutadapter = Cashinoutadapter;
    }
    public CashInOutAdapter getCashinoutadapter() {
        return mCashinoutadapter;
    }
    public void setViewmodel(TradeListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public TradeListViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Sets bit 0x4 and notifies property 41, the same id that setVariable routes here, then asks
     * for a rebind.
     */
    public void setData(CashInOutRecord Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public CashInOutRecord getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; every other slot reports no change.
                return onChangeViewmodel((TradeListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(TradeListViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the view model sets bit 0x1 and returns true, so the change is
            // reported; any other field id returns false.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTypeCashOutDataTypeI = false;
        java.lang.Integer dataType_2 = null;
        int dataTypeContextGetColorDataTypeCas = 0;
        java.lang.String javaLangStringDataCreateTime = null;
        java.lang.String dataInOutMoney = null;
        java.lang.String dataTitle = null;
        com.telsalix.vbox.base.model.othermodel.CashInOutRecord data = mData;

        // Mask 0xc is the data bit 0x4 or the full-refresh bit 0x8. For example, after setData
        // alone the flags are 0x4, and 0x4 & 0xc = 4, so the record fields are read. A null record
        // leaves every read value null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.type
                    dataType_2 = data.getType();
                    // read data.createTime
                    javaLangStringDataCreateTime = data.getCreateTime();
                    // read data.inOutMoney
                    dataInOutMoney = data.getInOutMoney();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read data.type == 2
                dataTypeCashOutDataTypeI = (DynamicUtil.safeUnbox(dataType_2)) == (2);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTypeCashOutDataTypeI) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TimeUtils.stampToDate(String.valueOf(data.createTime))
                javaLangStringDataCreateTime = com.telsalix.vbox.util.TimeUtils.stampToDate(java.lang.String.valueOf(javaLangStringDataCreateTime));

                // A record of type 2 gets cashoutcolor. Any other type gets cashincolor, and so
                // does a null type or record, because safeUnbox turns null into 0. For example,
                // type 1 gives cashincolor.
                dataTypeContextGetColorDataTypeCas = dataTypeCashOutDataTypeI ? getColorFromResource(moneyText, R.color.cashoutcolor) : getColorFromResource(moneyText, R.color.cashincolor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The time view shows TimeUtils.stampToDate applied to the text of createTime, not the
            // raw value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, javaLangStringDataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, dataInOutMoney);
            this.moneyText.setTextColor(dataTypeContextGetColorDataTypeCas);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    /**
     * Inflates item_cashinout_record through DataBindingUtil with the default binding component.
     */
    public static ItemCashinoutRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashinoutRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCashinoutRecordBinding)DataBindingUtil.<ItemCashinoutRecordBinding>inflate(inflater, R.layout.item_cashinout_record, root, attachToRoot, bindingComponent);
    }
    public static ItemCashinoutRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashinoutRecordBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_cashinout_record, null, false), bindingComponent);
    }
    public static ItemCashinoutRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCashinoutRecordBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/item_cashinout_record_0. Any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/item_cashinout_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCashinoutRecordBinding(bindingComponent, view);
    }
}
