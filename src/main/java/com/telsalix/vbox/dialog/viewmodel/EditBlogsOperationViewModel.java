/*
 * Backs a menu of edit operations in which each button posts one OperationType constant on the
 * RxBus for subscribers to act on. The constructor fills observable fields that the layout reads:
 * the label text held in replace and whether data is shown. getType maps an integer index to a
 * constant.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.databinding.EditblogsoperationDialogBinding;
import com.telsalix.vbox.util.CommonUtils;

public class EditBlogsOperationViewModel extends BaseViewModel<EditblogsoperationDialogBinding> {

    public ObservableField<String> replace = new ObservableField<>();
    public ObservableField<String> isadd = new ObservableField<>();
    public ObservableBoolean isShowData = new ObservableBoolean();

    /**
     * isReplace only chooses which string resource goes into replace. isShowData is copied into
     * the observable so bound views follow it.
     */
    public EditBlogsOperationViewModel(boolean isReplace, boolean isShowData) {
        if (isReplace) {
            replace.set(CommonUtils.getString(R.string.replace));
        } else {
            replace.set(CommonUtils.getString(R.string.change));
        }
        this.isShowData.set(isShowData);
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
    }

    public void Change(View view) {
        // The enum constant itself is the event, so subscribers match on the OperationType value.
        RxBus.getDefault().post(OperationType.CHANGE);
    }

    public enum OperationType {
        CHANGE, INSERT, DELETE, SHEAR, PASTE, ADDPLACETIME, MULTISELECT, CANCEL;

        /**
         * Indexes 0 to 7 follow the declaration order, so getType(i) equals values()[i] in that
         * range. Any other int, negative or above 7, gives CANCEL instead of throwing.
         */
        public static OperationType getType(int i) {
            OperationType type;
            switch (i) {
                case 0:
                    type = CHANGE;
                    break;
                case 1:
                    type = INSERT;
                    break;
                case 2:
                    type = DELETE;
                    break;
                case 3:
                    type = SHEAR;
                    break;
                case 4:
                    type = PASTE;
                    break;
                case 5:
                    type = ADDPLACETIME;
                    break;
                case 6:
                    type = MULTISELECT;
                    break;
                case 7:
                    type = CANCEL;
                    break;
                default:
                    type = CANCEL;
            }
            return type;
        }
    }

    public void Insert(View view) {
        RxBus.getDefault().post(OperationType.INSERT);
    }

    public void Delete(View view) {
        RxBus.getDefault().post(OperationType.DELETE);
    }

    public void Shear(View view) {
        RxBus.getDefault().post(OperationType.SHEAR);
    }

    public void Paste(View view) {
        RxBus.getDefault().post(OperationType.PASTE);
    }

    public void AddPlaceTime(View view) {
        RxBus.getDefault().post(OperationType.ADDPLACETIME);
    }

    public void Multiselect(View view) {
        RxBus.getDefault().post(OperationType.MULTISELECT);
    }

    public void Cancel(View view) {
        RxBus.getDefault().post(OperationType.CANCEL);
    }
}
