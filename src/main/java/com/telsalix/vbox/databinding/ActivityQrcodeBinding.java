/*
 * Binds the activity_qrcode layout to a QrcodeActivity.QrcodeViewModel and a User. Setting either
 * one sets its own bit in mDirtyFlags (0x1 for the view model, 0x2 for the user) and requests a
 * rebind. executeBindings takes and clears the bits under the object lock, wires the close click
 * to the view model, and fills the icon and name from the user. The name shown is the user name,
 * or the phone number when that name is empty. Only the view model is observed for changes; the
 * user is re-read only when setUser is called again.
 */
package com.telsalix.vbox.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.me.activity.QrcodeActivity;
import com.telsalix.vbox.util.DataBindingAdapter;
import com.telsalix.vbox.widget.CircleImageView;

public class ActivityQrcodeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the container and QR image ids to slots 4 and 5 of the bindings array; slots 0 to 3
     * hold the root, close button, icon and name views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView qrcode;
    public final LinearLayout qrcodeContainer;
    public final CircleImageView userIcon;
    public final TextView userName;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qrcode_container, 4);
        sViewsWithIds.put(R.id.qrcode, 5);
    }
    /**
     * Listener and variable fields start null. The listener is created on first use and reused on
     * every later rebind.
     */
    private QrcodeActivity.QrcodeViewModel mMVm;
    private OnClickListenerImpl mMVmFinishAndroidViewViewOnClickListener;
    private User mUser;

    public ActivityQrcodeBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, index 0, used only for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.qrcode = (ImageView) bindings[5];
        this.qrcodeContainer = (LinearLayout) bindings[4];
        this.userIcon = (CircleImageView) bindings[2];
        this.userIcon.setTag(null);
        this.userName = (TextView) bindings[3];
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones starting value with 0x4, the full-invalidate bit, so the
        // first pass runs both the listener block and the user block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 joins 0x1 in the mask 0x5 and joins 0x2 in the mask 0x6, so a full invalidate
            // refreshes every view.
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
        // Id 100 routes to the view model and 168 to the user; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 100:
                setMVm((QrcodeActivity.QrcodeViewModel) variable);
                break;
            case 168:
                setUser((User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMVm(QrcodeActivity.QrcodeViewModel MVm) {
        // Observes the new view model in slot 0 in place of any earlier one, so its change notices
        // reach onFieldChange.
        updateRegistration(0, MVm);
        this.mMVm = MVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public QrcodeActivity.QrcodeViewModel getMVm() {
        return mMVm;
    }

    public void setUser(User User) {
        // No updateRegistration here, so changes inside the User object do not trigger a rebind on
        // their own.
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMVm((QrcodeActivity.QrcodeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMVm(QrcodeActivity.QrcodeViewModel MVm, int fieldId) {
        // Only field id 0 marks the view model dirty and returns true; other field ids return
        // false.
        switch (fieldId) {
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
        // Snapshot and clear under the lock; bits set while binding runs are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userHeadpicUrl = null;
        QrcodeActivity.QrcodeViewModel mVm = mMVm;
        OnClickListenerImpl mVmFinishAndroidViewViewOnClickListener = null;
        String userGetUserName = null;
        User user = mUser;
        boolean textUtilsIsEmptyUserGetUserName = false;
        String textUtilsIsEmptyUserGetUserNameUserPhonenoUserUserName = null;
        String userPhoneno = null;
        String userUserName = null;

        // Runs when the view model changed or on full invalidate; a null view model leaves the
        // listener null, so the close click is cleared below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (mVm != null) {
                    // read mVm::finish(android.view.View)
                    mVmFinishAndroidViewViewOnClickListener = (((mMVmFinishAndroidViewViewOnClickListener == null) ? (mMVmFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMVmFinishAndroidViewViewOnClickListener).setValue(mVm));
                }
        }
        // Reads the icon URL and name only for a non-null user. A null user leaves the name null,
        // which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x6L) != 0) {


                if (user != null) {
                    // read user.headpicUrl
                    userHeadpicUrl = user.getHeadpicUrl();
                    // read user.userName
                    userGetUserName = user.getUserName();
                }


                // read TextUtils.isEmpty(user.userName)
                textUtilsIsEmptyUserGetUserName = TextUtils.isEmpty(userGetUserName);
            // local flags mark which of phoneno and userName is shown
            if((dirtyFlags & 0x6L) != 0) {
                // 0x10 and 0x8 exist only in this local copy: 0x10 selects the phone-number read
                // and 0x8 the user-name read, so only the value actually shown is fetched.
                if(textUtilsIsEmptyUserGetUserName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (user != null) {
                    // read user.phoneno
                    userPhoneno = user.getPhoneno();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (user != null) {
                    // read user.userName
                    userUserName = user.getUserName();
                }
        }
        // Example: userName "" and phoneno "123" give isEmpty true, so the flags include 0x10 and
        // the text is "123". With userName "Ann" the text is "Ann". With a null user the text is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(user.userName) ? user.phoneno : user.userName
            textUtilsIsEmptyUserGetUserNameUserPhonenoUserUserName = ((textUtilsIsEmptyUserGetUserName) ? (userPhoneno) : (userUserName));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(mVmFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Icon and name are refreshed together whenever the user bit or full invalidate is
            // set, even if only one value differs.
            DataBindingAdapter.loadUserIcon(this.userIcon, userHeadpicUrl);
            TextViewBindingAdapter.setText(this.userName, textUtilsIsEmptyUserGetUserNameUserPhonenoUserUserName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private QrcodeActivity.QrcodeViewModel value;

        /**
         * Returns null for a null view model, so no listener holding null is attached; otherwise
         * returns this.
         */
        public OnClickListenerImpl setValue(QrcodeActivity.QrcodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's finish.
            this.value.finish(arg0);
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityQrcodeBinding)DataBindingUtil.<ActivityQrcodeBinding>inflate(inflater, com.telsalix.vbox.R.layout.activity_qrcode, root, attachToRoot, bindingComponent);
    }
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then routes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(com.telsalix.vbox.R.layout.activity_qrcode, null, false), bindingComponent);
    }
    public static ActivityQrcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityQrcodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's marker, including a null tag, makes this throw a
        // RuntimeException before any binding is built.
        if (!"layout/activity_qrcode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityQrcodeBinding(bindingComponent, view);
    }

}
