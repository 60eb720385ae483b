/*
 * Binds the fragment_my_record layout. The constructor looks up its views once into final fields.
 * A RecordStatis object's two tab counts and two selected flags then drive the text and text color
 * of four TextViews. Setting the RecordStatis, or a change it reports, ORs bits into the shared
 * mDirtyFlags word under this object's lock and schedules a rebind. executeBindings later takes
 * and clears that word and updates only the views whose mask bits are set. Instances come from the
 * static inflate and bind factories, which end in the constructor, and the constructor's
 * invalidateAll makes the first pass bind all four TextViews.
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

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.RecordStatis;
import com.telsalix.vbox.page.record.viewmodel.MyRecordFragmentViewModel;

public class FragmentMyRecordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the array mapBindings returns. The constructor reads the root
     * and the four bound TextViews from slots 0 to 4, so the ids here take slots 5 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            static {
            sViewsWithIds.put(R.id.statusview, 5);
                        sViewsWithIds.put(R.id.llToolbar, 6);
                        sViewsWithIds.put(R.id.num_part, 7);
                        sViewsWithIds.put(R.id.firttab, 8);
                        sViewsWithIds.put(R.id.secondtab, 9);
                        sViewsWithIds.put(R.id.tablayout, 10);
                        sViewsWithIds.put(R.id.undertabview, 11);
                        sViewsWithIds.put(R.id.viewPager, 12);
        }
    // views
    public final android.widget.RelativeLayout firttab;
    public final android.widget.LinearLayout llToolbar;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.LinearLayout numPart;
    public final android.widget.RelativeLayout secondtab;
    public final android.view.View statusview;
    public final android.support.design.widget.TabLayout tablayout;
    public final android.widget.TextView tvLocal0;
    public final android.widget.TextView tvLocal1;
    public final android.widget.TextView tvLocalNum0;
    public final android.widget.TextView tvLocalNum1;
    public final android.view.View undertabview;
    public final com.telsalix.vbox.widget.CtrlSwipeViewPager viewPager;
    // variables
    private RecordStatis mRecordstatis;
    /**
     * Only stored. Setting it schedules no rebind, and executeBindings never reads it.
     */
    private MyRecordFragmentViewModel mMyrecordviewmodel;

    public FragmentMyRecordBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable listener slots, which onFieldChange tells apart as
        // localFieldId 0 and 1.
        super(bindingComponent, root, 2);
        // 13 is the total slot count: the root at 0, four bound TextViews at 1 to 4, and ids 5 to
        // 12 from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.firttab = (android.widget.RelativeLayout) bindings[8];
        this.llToolbar = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.numPart = (android.widget.LinearLayout) bindings[7];
        this.secondtab = (android.widget.RelativeLayout) bindings[9];
        this.statusview = (android.view.View) bindings[5];
        this.tablayout = (android.support.design.widget.TabLayout) bindings[10];
        this.tvLocal0 = (android.widget.TextView) bindings[2];
        this.tvLocal0.setTag(null);
        this.tvLocal1 = (android.widget.TextView) bindings[4];
        this.tvLocal1.setTag(null);
        this.tvLocalNum0 = (android.widget.TextView) bindings[1];
        this.tvLocalNum0.setTag(null);
        this.tvLocalNum1 = (android.widget.TextView) bindings[3];
        this.tvLocalNum1.setTag(null);
        this.undertabview = (android.view.View) bindings[11];
        this.viewPager = (com.telsalix.vbox.widget.CtrlSwipeViewPager) bindings[12];
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this, the first executeBindings would find no mask bits set and leave the four
        // TextViews untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask executeBindings tests (0x45, 0x49, 0x51, 0x61, 0x7d),
                // so this one bit forces a full rebind. Assigning rather than ORing also drops any
                // other pending bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true from construction until
            // executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell whether the variable
     * was accepted. A wrong object type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 136 :
                setRecordstatis((RecordStatis) variable);
                break;
            case 115 :
                setMyrecordviewmodel((MyRecordFragmentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setRecordstatis(RecordStatis Recordstatis) {
        // Registers the object in listener slot 0, replacing any earlier one, so its property
        // notifications come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Recordstatis);
        this.mRecordstatis = Recordstatis;
            synchronized(this) {
                // 0x1 is part of every mask, so a new RecordStatis, including null, refreshes all
                // four TextViews.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(136);
            super.requestRebind();
        }
    public RecordStatis getRecordstatis() {
        return mRecordstatis;
    }
    public void setMyrecordviewmodel(MyRecordFragmentViewModel Myrecordviewmodel) {
        this.mMyrecordviewmodel = Myrecordviewmodel;
    }
    public MyRecordFragmentViewModel getMyrecordviewmodel() {
        return mMyrecordviewmodel;
    }
    /**
     * Returning true tells the base class the change maps to a dirty bit and a rebind should be
     * scheduled. Unknown slots return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecordstatis((RecordStatis) object, fieldId);
            case 1 :
                return onChangeMyrecordviewmodel((MyRecordFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each RecordStatis property id to one dirty bit: 0 (whole object) sets 0x1; 56 sets 0x8,
     * which feeds mask 0x49, the first tab's colors; 57 sets 0x4, which feeds mask 0x45, the first
     * count; 141 sets 0x20, which feeds mask 0x61, the second tab's colors; 142 sets 0x10, which
     * feeds mask 0x51, the second count. Other ids return false.
     */
    private boolean onChangeRecordstatis(RecordStatis Recordstatis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 57: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 141: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 142: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change. 0x2 is in none of the masks executeBindings tests, so
     * this bit alone updates no view.
     */
    private boolean onChangeMyrecordviewmodel(MyRecordFragmentViewModel Myrecordviewmodel, int fieldId) {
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
        // Taking and zeroing the flags under the lock means changes that arrive while this pass
        // runs set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordstatisSecondChoosedTvLocal1AndroidColorVbBlueTvLocal1AndroidColorBlack = 0;
        RecordStatis recordstatis = mRecordstatis;
        boolean recordstatisFirstChoosed = false;
        int recordstatisFirstChoosedTvLocalNum0AndroidColorVbBlueTvLocalNum0AndroidColorBlack = 0;
        boolean recordstatisSecondChoosed = false;

        java.lang.String recordstatisSecondTabNum = null;
        int recordstatisFirstChoosedTvLocal0AndroidColorVbBlueTvLocal0AndroidColorBlack = 0;

        java.lang.String recordstatisFirstTabNum = null;
        int recordstatisSecondChoosedTvLocalNum1AndroidColorVbBlueTvLocalNum1AndroidColorBlack = 0;

        // Example: a change to property 57 alone gives 0x4. That passes this 0x7d test but fails
        // both 0x49 and 0x61, so no color is recomputed.
        if ((dirtyFlags & 0x7dL) != 0) {
            if((dirtyFlags & 0x49L) != 0) {

                // With a null RecordStatis the flag stays false, so both first-tab views get
                // black.
                if (recordstatis != null) {
                    // read recordstatis.firstChoosed
                    recordstatisFirstChoosed = recordstatis.isFirstChoosed();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(recordstatisFirstChoosed) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read firstChoosed ? @color/vb_blue : @color/black)
                recordstatisFirstChoosedTvLocalNum0AndroidColorVbBlueTvLocalNum0AndroidColorBlack = ((recordstatisFirstChoosed) ? (getColorFromResource(tvLocalNum0, R.color.vb_blue)) : (getColorFromResource(tvLocalNum0, R.color.black)));
                // read firstChoosed ? @color/vb_blue : @color/black)
                recordstatisFirstChoosedTvLocal0AndroidColorVbBlueTvLocal0AndroidColorBlack = ((recordstatisFirstChoosed) ? (getColorFromResource(tvLocal0, R.color.vb_blue)) : (getColorFromResource(tvLocal0, R.color.black)));
            }
            // Same pattern for the second tab, driven by bits 0x1, 0x20 and 0x40.
            if((dirtyFlags & 0x61L) != 0) {



                        if (recordstatis != null) {
                            // read recordstatis.secondChoosed
                            recordstatisSecondChoosed = recordstatis.isSecondChoosed();
                        }
                if((dirtyFlags & 0x61L) != 0) {
                    if(recordstatisSecondChoosed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read secondChoosed ? @color/vb_blue : @color/black)
                        recordstatisSecondChoosedTvLocal1AndroidColorVbBlueTvLocal1AndroidColorBlack = ((recordstatisSecondChoosed) ? (getColorFromResource(tvLocal1, R.color.vb_blue)) : (getColorFromResource(tvLocal1, R.color.black)));
                        // read secondChoosed ? @color/vb_blue : @color/black)
                        recordstatisSecondChoosedTvLocalNum1AndroidColorVbBlueTvLocalNum1AndroidColorBlack = ((recordstatisSecondChoosed) ? (getColorFromResource(tvLocalNum1, R.color.vb_blue)) : (getColorFromResource(tvLocalNum1, R.color.black)));
            }
        }
        // The second count is read only when bit 0x10, 0x1 or 0x40 is set. It stays null when
        // RecordStatis is null.
        if ((dirtyFlags & 0x51L) != 0) {



                if (recordstatis != null) {
                    // read recordstatis.secondTabNum
                    recordstatisSecondTabNum = recordstatis.getSecondTabNum();
                }
        }
        // The first count is read only when bit 0x4, 0x1 or 0x40 is set. It likewise stays null
        // without a RecordStatis.
        if ((dirtyFlags & 0x45L) != 0) {



                if (recordstatis != null) {
                    // read recordstatis.firstTabNum
                    recordstatisFirstTabNum = recordstatis.getFirstTabNum();
                }
        }
        // Each color is written under the same mask that computed it, so the zero defaults of the
        // locals are never applied to a view.
        if ((dirtyFlags & 0x49L) != 0) {

            this.tvLocal0.setTextColor(recordstatisFirstChoosedTvLocal0AndroidColorVbBlueTvLocal0AndroidColorBlack);
            this.tvLocalNum0.setTextColor(recordstatisFirstChoosedTvLocalNum0AndroidColorVbBlueTvLocalNum0AndroidColorBlack);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvLocal1.setTextColor(recordstatisSecondChoosedTvLocal1AndroidColorVbBlueTvLocal1AndroidColorBlack);
            this.tvLocalNum1.setTextColor(recordstatisSecondChoosedTvLocalNum1AndroidColorVbBlueTvLocalNum1AndroidColorBlack);
        }
        // Sets the first tab's count text through the library text adapter; the value is null when
        // there is no RecordStatis.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocalNum0, recordstatisFirstTabNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocalNum1, recordstatisSecondTabNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static FragmentMyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds its binding. The cast relies on this
        // layout mapping to this class.
        return (FragmentMyRecordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_record, root, attachToRoot, bindingComponent);
    }
    public static FragmentMyRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyRecordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.fragment_my_record, null, false), bindingComponent);
    }
    public static FragmentMyRecordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyRecordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Refuses a view whose root tag does not name this layout, so a binding is never built
        // over another layout's views. A null tag also fails the equals check.
        if (!"layout/fragment_my_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMyRecordBinding(bindingComponent, view);
    }
}
