/*
 * Turns the three buttons of the confirm-complete dialog into string events on the shared RxBus.
 * Subscribers can tell the actions apart only by the exact text, so these strings must match what
 * they listen for.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.databinding.ConfirmcompletedialogBinding;

public class ComfirmCompleteViewModel extends BaseViewModel<ConfirmcompletedialogBinding> {

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
    }

    public void release(View view) {
        RxBus.getDefault().post("confirmcompleteDialog confirm");
    }

    public void copyright(View view) {
        RxBus.getDefault().post("confirmcompleteDialog gotocomment");
    }

    public void cancel(View view) {
        RxBus.getDefault().post("confirmcompleteDialog close");
    }
}
