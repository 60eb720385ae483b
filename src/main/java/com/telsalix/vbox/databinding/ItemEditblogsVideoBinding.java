/*
 * Binds one list row to its views: the constructor locates nine views, and a list adapter, a Step
 * bean, an Integer type and an Integer position are pushed onto them. Setters and observable
 * callbacks set bits in a shared dirty mask and request a rebind. executeBindings later takes and
 * clears that mask and updates only the views whose source bits are set. Click and long-click
 * listeners forward events to the adapter. The static inflate and bind factories build an instance
 * and check the root view's tag first.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.input.adapters.EditBlogsAdapter;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;
import com.telsalix.vbox.widget.MyEditLoationDate;
import com.telsalix.vbox.widget.MyJC;
import com.telsalix.vbox.widget.MyNotFoundLayout;

public class ItemEditblogsVideoBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the teamwork container is found by id rather than by a binding tag, at slot 8;
    // executeBindings never writes to it.
    sViewsWithIds.put(R.id.edit_teamwork_container, 8);
  }
  // views
  @NonNull
  public final CheckBox check;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout editTeamworkContainer;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final MyEditLoationDate mboundView6;
  @NonNull
  public final MyJC jzPlayer;
  @NonNull
  public final MyNotFoundLayout layout;
  @NonNull
  public final CircleImageView userhead;
  // variables
  private EditBlogsAdapter mAdapter;
  @Nullable
  private Integer mType;
  @Nullable
  private Step mBean;
  @Nullable
  private Integer mPosition;
  // listeners
  private OnClickListenerImpl mClickListener;
  private OnLongClickListenerImpl mLongClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemEditblogsVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 3 is the number of observable slots used with updateRegistration: 0 for adapter.isEdit,
    // 1 for adapter.edit, 2 for bean.
    super(bindingComponent, root, 3);
    // Nine entries, indexed 0 to 8, which match the casts below.
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.check = (CheckBox) bindings[7];
    // Clearing the tags frees them for other uses; executeBindings later stores the position in
    // two of them.
    this.check.setTag(null);
    this.editTeamworkContainer = (LinearLayout) bindings[8];
    this.jzPlayer = (MyJC) bindings[5];
    this.jzPlayer.setTag(null);
    this.layout = (MyNotFoundLayout) bindings[4];
    this.layout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (MyEditLoationDate) bindings[6];
    this.mboundView6.setTag(null);
    this.userhead = (CircleImageView) bindings[1];
    this.userhead.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask tested in executeBindings (0x50, 0x51, 0x52, 0x44, 0x60,
        // 0x48), so a full invalidation rebinds every view, even when all variables are null.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setAdapter((EditBlogsAdapter) variable);
    }
    else if (161 == variableId) {
      setType((Integer) variable);
    }
    else if (129 == variableId) {
      setPosition((Integer) variable);
    }
    else if (20 == variableId) {
      setBean((Step) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setType(@Nullable Integer type) {
    // Each setter follows the same order: store the value, set its bit under the lock, notify
    // observers, then schedule a rebind.
    this.mType = type;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(161);
    super.requestRebind();
  }
  @Nullable
  public Integer getType() {
    return mType;
  }

  public void setAdapter(@Nullable EditBlogsAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Nullable
  public EditBlogsAdapter getAdapter() {
    return mAdapter;
  }

  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public void setBean(@Nullable Step bean) {
    // Moves observation from the old bean to the new one. Later change events on it then arrive
    // through onFieldChange as slot 2, and null simply stops observing.
    updateRegistration(2, bean);
    this.mBean = bean;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Nullable
  public Step getBean() {
    return mBean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Returning true marks the
    // binding dirty so a rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeAdapterIsEdit((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAdapterEdit((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeBean((Step) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdapterIsEdit(ObservableBoolean AdapterIsEdit, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets the isEdit bit. Any other id returns false and causes no rebind.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeAdapterEdit(ObservableBoolean AdapterEdit, int fieldId) {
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
  private boolean onChangeBean(Step Bean, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from the bean marks it dirty. Notifications carrying another field id are
      // ignored, so the bean's text is not refreshed for them.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
      // Taking and clearing the mask under the lock means changes that arrive during this pass set
      // fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int adapterIsEditViewVISIBLEViewGONE = 0;
    boolean beanShowDate = false;
    boolean adapterIsEditGet = false;
    java.lang.Integer type = mType;
    java.lang.String beanUserName = null;
    com.telsalix.vbox.page.input.adapters.EditBlogsAdapter adapter = mAdapter;
    android.view.View.OnClickListener adapterOnClickAndroidViewViewOnClickListenerNullAdapterOnClickAndroidViewViewOnClickListener = null;
    java.lang.String beanHeadUrl = null;
    android.databinding.ObservableBoolean adapterIsEdit = null;
    boolean beanShowLocation = false;
    android.databinding.ObservableBoolean adapterEdit = null;
    boolean adapterEditGet = false;
    com.telsalix.vbox.base.model.expmodel.Step bean = mBean;
    java.lang.String stringValueOfBeanUserName = null;
    java.lang.String beanStepdate = null;
    java.lang.Integer position = mPosition;
    android.view.View.OnLongClickListener adapterOnLongClickAndroidViewViewOnLongClickListenerNullAdapterOnLongClickAndroidViewViewOnLongClickListener = null;

    // Runs when the adapter changed or on full invalidation. The two listener objects are created
    // once and reused. With a null adapter, setValue returns null, so the views' listeners are
    // cleared.
    if ((dirtyFlags & 0x50L) != 0) {

        if (adapter != null) {
            // read adapter::onCheckedChanged(View v)
            adapterOnClickAndroidViewViewOnClickListenerNullAdapterOnClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(adapter));
        }

        if (adapter != null) {
            // read adapter::onLongItemClick(View view)
            adapterOnLongClickAndroidViewViewOnLongClickListenerNullAdapterOnLongClickAndroidViewViewOnLongClickListener = (((mLongClickListener == null) ? (mLongClickListener = new OnLongClickListenerImpl()) : mLongClickListener).setValue(adapter));
        }
    }
    // Example: adapter.isEdit flips to true, so its callback sets 0x1 and this block reads true.
    // The value becomes View.VISIBLE and is applied to the checkbox further down.
    if ((dirtyFlags & 0x51L) != 0) {

            if (adapter != null) {
                // read adapter.isEdit
                adapterIsEdit = adapter.getIsEdit();
            }
            // Called again whenever this block runs, so a replaced adapter's old isEdit stops
            // being observed. A null adapter leaves slot 0 unregistered.
            updateRegistration(0, adapterIsEdit);


            if (adapterIsEdit != null) {
                // read adapter.isEdit.get()
                adapterIsEditGet = adapterIsEdit.get();
            }
            if((dirtyFlags & 0x51L) != 0) {
                if(adapterIsEditGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read adapter.isEdit.get() ? View.VISIBLE : View.GONE
            adapterIsEditViewVISIBLEViewGONE = ((adapterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x52L) != 0) {

            if (adapter != null) {
                // read adapter.edit
                adapterEdit = adapter.edit;
            }
            // Same as slot 0: keeps slot 1 tracking the current adapter's edit flag.
            updateRegistration(1, adapterEdit);


            if (adapterEdit != null) {
                // read adapter.edit.get()
                adapterEditGet = adapterEdit.get();
            }
    }
    // Runs when the bean changed, was notified, or everything was invalidated. A null bean leaves
    // the flags false and the strings null.
    if ((dirtyFlags & 0x44L) != 0) {

            if (bean != null) {
                // read bean.showDate
                beanShowDate = bean.isShowDate();
                // read bean.showLocation
                beanShowLocation = bean.isShowLocation();
                // read bean.headUrl
                beanHeadUrl = bean.getHeadUrl();
                // read bean.userName
                beanUserName = bean.getUserName();
                // read bean.stepdate
                beanStepdate = bean.getStepdate();
            }


            // read ("")  + (bean.userName)
            stringValueOfBeanUserName = ("") + (beanUserName);
    }

    // The row position goes into the player's and date widget's tags, so it stays attached to
    // those views whenever the position or full-invalidate bit is set.
    if ((dirtyFlags & 0x60L) != 0) {

        this.jzPlayer.setTag(position);
        this.mboundView6.setTag(position);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.check.setOnClickListener(adapterOnClickAndroidViewViewOnClickListenerNullAdapterOnClickAndroidViewViewOnClickListener);
        this.layout.setOnLongClickListener(adapterOnLongClickAndroidViewViewOnLongClickListenerNullAdapterOnLongClickAndroidViewViewOnLongClickListener);
    }
    if ((dirtyFlags & 0x48L) != 0) {

        // safeUnbox gives 0 when type is null, so setType never receives null.
        this.layout.setType(DynamicUtil.safeUnbox(type));
    }
    if ((dirtyFlags & 0x44L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBeanUserName);
        // The step date is set as is, so it is null when the bean or its date is null.
        TextViewBindingAdapter.setText(this.mboundView3, beanStepdate);
        this.mboundView6.setDate(beanShowDate);
        this.mboundView6.setLocation(beanShowLocation);
        DataBindingAdapter.loadIcon(this.userhead, beanHeadUrl);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        // Example: isEdit false gives View.GONE, which hides the checkbox and removes its space
        // from the layout.
        this.check.setVisibility(adapterIsEditViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        // adapterEditGet stays false when the adapter or its edit field is null.
        this.mboundView6.setEidt(adapterEditGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EditBlogsAdapter value;
    public OnClickListenerImpl setValue(EditBlogsAdapter value) {
      this.value = value;
      // Returning null instead of this lets the caller install no listener at all when there is no
      // adapter.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The adapter reference was set by setValue before this listener was handed to the view.
      this.value.onCheckedChanged(arg0); 
    }
  }
  public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
    private EditBlogsAdapter value;
    public OnLongClickListenerImpl setValue(EditBlogsAdapter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public boolean onLongClick(android.view.View arg0) {
      // The adapter's return value decides whether the long press is consumed.
      return this.value.onLongItemClick(arg0); 
    }
  }
  @NonNull
  public static ItemEditblogsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public static ItemEditblogsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the row layout and returns its generated binding, optionally
    // attaching it to root.
    return (ItemEditblogsVideoBinding)DataBindingUtil.<ItemEditblogsVideoBinding>inflate(inflater, com.telsalix.vbox.R.layout.item_editblogs_video, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemEditblogsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public static ItemEditblogsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then goes through bind, so the root-tag check below still
    // applies.
    return bind(inflater.inflate(com.telsalix.vbox.R.layout.item_editblogs_video, null, false), bindingComponent);
  }
  @NonNull
  public static ItemEditblogsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Nullable
  public static ItemEditblogsVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout's root carries this tag, so any other view is rejected with an exception before
    // any binding is built.
    if (!"layout/item_editblogs_video_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemEditblogsVideoBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): adapter.isEdit
      flag 1 (0x2L): adapter.edit
      flag 2 (0x4L): bean
      flag 3 (0x8L): type
      flag 4 (0x10L): adapter
      flag 5 (0x20L): position
      flag 6 (0x40L): null
      flag 7 (0x80L): adapter.isEdit.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): adapter.isEdit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
