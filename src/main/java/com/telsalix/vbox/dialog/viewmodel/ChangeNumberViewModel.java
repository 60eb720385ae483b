/*
 * Backs a quantity dialog. It holds a count that the plus and minus buttons and typed input
 * change, and it passes that count to the dialog's callBack on submit. init writes the starting
 * count into the number field. add and reduce update both the field and the count, while
 * afterTextChanged updates only the count.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.text.Editable;
import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ChangenumberDialogBinding;
import com.telsalix.vbox.dialog.ChangeNumberDialog;

import java.math.BigDecimal;

public class ChangeNumberViewModel extends BaseViewModel<ChangenumberDialogBinding> {

    private int number = 1;
    private ChangeNumberDialog.callBack back;

    public ChangeNumberViewModel(int number, ChangeNumberDialog.callBack back) {
        this.back = back;
        this.number = number;
    }

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        mBinding.number.setText(String.valueOf(number));
    }

    public void submit(View view) {
        // A count of 0, which can only come from typing, is submitted as 1.
        if (number == 0) number = 1;
        back.call(number);
    }

    public void cancel(View view) {
        back.close();
    }

    public void afterTextChanged(Editable s) {
        // Clearing the field resets both the text and the count to 1.
        if (s == null || s.toString().isEmpty()) {
            mBinding.number.setText(String.valueOf(1));
            number = 1;
        }else{
            // Input like "3.0" normalises to "3"; input that is not a whole number, such as "2.5" or
            // ".", keeps the previous value.
            try {
                number = Integer.parseInt(getPrettyNumber(s.toString()));
            } catch (NumberFormatException e) {
                // Keep the previous value.
            }
        }
    }

    public void add(View view) {
        number++;
        mBinding.number.setText(String.valueOf(number));
    }

    public void reduce(View view) {
        // The minus button stops at 1, although typed input is not held to that limit.
        if (number > 1) {
            number--;
            mBinding.number.setText(String.valueOf(number));
        }
    }

    private String getPrettyNumber(String number) {
        // Double.parseDouble also accepts forms such as "1e3", which come out as "1000". Text it
        // cannot parse throws NumberFormatException, which afterTextChanged catches.
        return  BigDecimal.valueOf(Double.parseDouble(number)).stripTrailingZeros().toPlainString(); // 返回一个十进制的字符串表示数值
    }

}
