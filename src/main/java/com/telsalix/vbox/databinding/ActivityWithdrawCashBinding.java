/*
 * Ties the withdraw-cash layout to a WithdrawCashViewModel. The constructor looks up the layout's
 * views once and keeps them in fields. setWithdrawVm stores the view model and marks it dirty, and
 * a later executeBindings attaches click listeners that call the view model's finish, toHistoryUi
 * and submit methods. A shared mDirtyFlags word, read and cleared under the object's lock, records
 * what changed between rebinds: bit 0x1 means the view model changed and bit 0x2 means a full
 * invalidation. The static inflate and bind methods create instances, and bind rejects any root
 * whose tag does not name this layout.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;

public class ActivityWithdrawCashBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array that mapBindings returns. Slots 5 to 15 are found by id,
   * and slots 0 to 4 are views the layout marks by tag, so the array needs 16 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tb_title, 5);
    sViewsWithIds.put(R.id.tvhinted, 6);
    sViewsWithIds.put(R.id.rlnum, 7);
    sViewsWithIds.put(R.id.withdrawnum, 8);
    sViewsWithIds.put(R.id.tvacc, 9);
    sViewsWithIds.put(R.id.rlacc, 10);
    sViewsWithIds.put(R.id.alipayaccount, 11);
    sViewsWithIds.put(R.id.rlperson, 12);
    sViewsWithIds.put(R.id.accountusername, 13);
    sViewsWithIds.put(R.id.alert, 14);
    sViewsWithIds.put(R.id.rlbankcard, 15);
  }
  // views
  public final android.widget.EditText accountusername;
  public final android.widget.TextView alert;
  public final android.widget.EditText alipayaccount;
  /**
   * Private views that only this class updates; the constructor clears the tags that marked them.
   */
  private final android.widget.RelativeLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView4;
  public final android.widget.RelativeLayout rlacc;
  public final android.widget.RelativeLayout rlbankcard;
  public final android.widget.RelativeLayout rlnum;
  public final android.widget.RelativeLayout rlperson;
  /**
   * Found by tag in slot 3 like the private views, but public, and it receives the same listener
   * as mboundView4.
   */
  public final android.support.v7.widget.CardView submit;
  public final android.widget.RelativeLayout tbTitle;
  public final android.widget.TextView tvacc;
  public final android.widget.TextView tvhinted;
  public final android.widget.EditText withdrawnum;
  // variables
  private com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel mWithdrawVm;
  // listeners
  private OnClickListenerImpl mWithdrawVmFinishAndroidViewViewOnClickListener;
  /**
   * These fields and the finish listener field above cache one stub per target method. Each stub
   * is created the first time a non-null view model is bound, and after that setValue only changes
   * its target.
   */
  private OnClickListenerImpl1 mWithdrawVmToHistoryUiAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mWithdrawVmSubmitAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * Resolves every slot through mapBindings and casts each one to its view type. invalidateAll
   * then replaces the starting flags of -1L with 0x2 and schedules the first binding.
   */
  public ActivityWithdrawCashBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    // The third argument is the number of observed objects; only local field 0, the view model, is
    // observed.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
    this.accountusername = (android.widget.EditText) bindings[13];
    this.alert = (android.widget.TextView) bindings[14];
    this.alipayaccount = (android.widget.EditText) bindings[11];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rlacc = (android.widget.RelativeLayout) bindings[10];
    this.rlbankcard = (android.widget.RelativeLayout) bindings[15];
    this.rlnum = (android.widget.RelativeLayout) bindings[7];
    this.rlperson = (android.widget.RelativeLayout) bindings[12];
    this.submit = (android.support.v7.widget.CardView) bindings[3];
    this.submit.setTag(null);
    this.tbTitle = (android.widget.RelativeLayout) bindings[5];
    this.tvacc = (android.widget.TextView) bindings[9];
    this.tvhinted = (android.widget.TextView) bindings[6];
    this.withdrawnum = (android.widget.EditText) bindings[8];
    // Stores this binding in the root view's tag, so later lookups on the root return this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped. This does no harm, because
        // 0x2 alone already passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A set bit means executeBindings has not yet used a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for id 181, the same id that setWithdrawVm announces, and reports any other
   * id as not set. A value of the wrong type at 181 fails with ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch (variableId) {
        case 181 :
          setWithdrawVm((com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel) variable);
          break;
        default:
          variableSet = false;
          break;
    }
    return variableSet;
  }

  public void setWithdrawVm(com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel WithdrawVm) {
    // Moves observation slot 0 to the new view model, so that its property changes reach
    // onFieldChange.
    updateRegistration(0, WithdrawVm);
    this.mWithdrawVm = WithdrawVm;
    synchronized(this) {
      // For example, flags of 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next executeBindings
      // rebuilds the listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(181);
    super.requestRebind();
  }
  public com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel getWithdrawVm() {
    return mWithdrawVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeWithdrawVm((com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWithdrawVm(com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel WithdrawVm, int fieldId) {
    // Only field id 0 marks the view model dirty. Changes reported for other field ids return
    // false, because no bound expression reads a property of the view model.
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
    // Reads and clears the flags under the lock, so a change that arrives during binding sets new
    // bits and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel withdrawVm = mWithdrawVm;
    android.view.View.OnClickListener withdrawVmFinishAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener withdrawVmToHistoryUiAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 withdrawVmSubmitAndroidViewViewOnClickListener = null;

    // Both tests use the same mask, so either bit 0x1 or bit 0x2 rebuilds the listeners. With a
    // null view model all three listeners stay null, and the views below lose their click
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {
        if ((dirtyFlags & 0x3L) != 0) {
                if (withdrawVm != null) {
                    // read withdrawVm.finish(_)
                    withdrawVmFinishAndroidViewViewOnClickListener = (((mWithdrawVmFinishAndroidViewViewOnClickListener == null) ? (mWithdrawVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWithdrawVmFinishAndroidViewViewOnClickListener).setValue(withdrawVm));

                    // read withdrawVm.toHistoryUi(_)
                    withdrawVmToHistoryUiAndroidViewViewOnClickListener = (((mWithdrawVmToHistoryUiAndroidViewViewOnClickListener == null) ? (mWithdrawVmToHistoryUiAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWithdrawVmToHistoryUiAndroidViewViewOnClickListener).setValue(withdrawVm));

                    // read withdrawVm.submit(_)
                    withdrawVmSubmitAndroidViewViewOnClickListener = (((mWithdrawVmSubmitAndroidViewViewOnClickListener == null) ? (mWithdrawVmSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWithdrawVmSubmitAndroidViewViewOnClickListener).setValue(withdrawVm));
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setOnClickListener(withdrawVmFinishAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(withdrawVmToHistoryUiAndroidViewViewOnClickListener);
        this.mboundView4.setOnClickListener(withdrawVmSubmitAndroidViewViewOnClickListener);
        // The submit card and mboundView4 share one listener instance, so a click on either calls
        // submit on the view model.
        this.submit.setOnClickListener(withdrawVmSubmitAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel value;
    public OnClickListenerImpl setValue(com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel value) {
      this.value = value;
      // Returning null for a null view model makes executeBindings clear the view's listener
      // instead of installing a stub that has no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.finish(arg0); 
    }
}
/**
 * Same pattern as OnClickListenerImpl, but it forwards the clicked view to toHistoryUi;
 * OnClickListenerImpl2 below forwards it to submit.
 */
public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel value;
    public OnClickListenerImpl1 setValue(com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.toHistoryUi(arg0); 
    }
}
public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel value;
    public OnClickListenerImpl2 setValue(com.telsalix.vbox.page.me.viewmodel.WithdrawCashViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.submit(arg0); 
    }
}
  /**
   * Overloads without a component use DataBindingUtil's default component, and each one ends in
   * DataBindingUtil.inflate or in bind.
   */
  public static ActivityWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWithdrawCashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ActivityWithdrawCashBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_withdraw_cash, root, attachToRoot, bindingComponent);
  }
  public static ActivityWithdrawCashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWithdrawCashBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container, and then checks
    // the root through bind.
    return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_withdraw_cash, null, false), bindingComponent);
  }
  public static ActivityWithdrawCashBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityWithdrawCashBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
    // Any other tag, or no tag, throws before the constructor casts slots to view types.
    if (!"layout/activity_withdraw_cash_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityWithdrawCashBinding(bindingComponent, view);
  }
}
