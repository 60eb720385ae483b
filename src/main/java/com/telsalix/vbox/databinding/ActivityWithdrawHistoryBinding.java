/*
 * Ties the withdraw-history layout to a WithdrawHistoryViewModel. The only bound behaviour is a
 * click listener on mboundView1 that calls the view model's finish method. The constructor looks
 * up the views once, setHistoryVm records the view model and sets dirty bit 0x1, and
 * executeBindings uses the bits under the object's lock. Other code reaches the list, refresh and
 * empty views through the public fields. Instances come from the static inflate and bind methods,
 * and bind accepts only a root tagged for this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class ActivityWithdrawHistoryBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 2 to 5 are found by id, and slots 0 and 1 are found by tag, so mapBindings is asked for
   * 6 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 2);
    sViewsWithIds.put(R.id.xrefreshview, 3);
    sViewsWithIds.put(R.id.rvRecord, 4);
    sViewsWithIds.put(R.id.empty_record, 5);
  }
  // views
  public final com.telsalix.vbox.widget.BounceScrollView emptyRecord;
  /**
   * Only these two views are found by tag; their tags are cleared in the constructor, and
   * mboundView1 is the one that receives the finish listener.
   */
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  public final android.support.v7.widget.RecyclerView rvRecord;
  public final android.widget.RelativeLayout tbTitle;
  public final com.andview.refreshview.XRefreshView xrefreshview;
  // variables
  private com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel mHistoryVm;
  // listeners
  private OnClickListenerImpl mHistoryVmFinishAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Fills the fields from the slot array, stores this binding on the root, and lets invalidateAll
   * replace the starting -1L flags with 0x2, which schedules the first binding.
   */
  public ActivityWithdrawHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.emptyRecord = (com.telsalix.vbox.widget.BounceScrollView) bindings[5];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rvRecord = (android.support.v7.widget.RecyclerView) bindings[4];
    this.tbTitle = (android.widget.RelativeLayout) bindings[2];
    this.xrefreshview = (com.andview.refreshview.XRefreshView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit; this is harmless because 0x2 already passes the 0x3 mask
        // used in executeBindings.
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

  /**
   * Only id 72 is accepted, and it is also the id that setHistoryVm passes to
   * notifyPropertyChanged; any other id returns false.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch (variableId) {
        case 72 :
          setHistoryVm((com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setHistoryVm(com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel HistoryVm) {
    // Registers the new view model in observation slot 0, so its field-0 changes come back through
    // onFieldChange.
    updateRegistration(0, HistoryVm);
    this.mHistoryVm = HistoryVm;
    synchronized(this) {
      // For example, flags of 0 become 0x1, which passes the 0x3 test and makes the next binding
      // pass retarget the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  public com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel getHistoryVm() {
    return mHistoryVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHistoryVm((com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHistoryVm(com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel HistoryVm, int fieldId) {
    // Only field id 0 sets the dirty bit; any other field id returns false and leaves the bindings
    // as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so bits set while binding runs start a new
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel historyVm = mHistoryVm;
    android.view.View.OnClickListener historyVmFinishAndroidViewViewOnClickListener = null;

    // With a null view model the listener stays null, and mboundView1 loses its click handler.
    if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
                if (historyVm != null) {
                    // read historyVm.finish(_)
                    historyVmFinishAndroidViewViewOnClickListener = (((mHistoryVmFinishAndroidViewViewOnClickListener == null) ? (mHistoryVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHistoryVmFinishAndroidViewViewOnClickListener).setValue(historyVm));
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The click listener is replaced whenever bit 0x1 or 0x2 was set, even when the view model
        // did not change.
        this.mboundView1.setOnClickListener(historyVmFinishAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel value;
    public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the caller clears the listener instead of
      // installing a stub that has no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.finish(arg0); 
    }
}
  public static ActivityWithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The overloads without a component use DataBindingUtil's default component.
   */
  public static ActivityWithdrawHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityWithdrawHistoryBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_withdraw_history, root, attachToRoot, bindingComponent);
  }
  public static ActivityWithdrawHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWithdrawHistoryBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and then checks the root's tag through bind.
    return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_withdraw_history, null, false), bindingComponent);
  }
  public static ActivityWithdrawHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWithdrawHistoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Any tag other than this layout's, including a missing tag, throws before any slot is cast.
    if (!"layout/activity_withdraw_history_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWithdrawHistoryBinding(bindingComponent, view);
  }
}
