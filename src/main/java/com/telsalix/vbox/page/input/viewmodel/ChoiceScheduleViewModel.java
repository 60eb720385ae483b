/*
 * Lets the user set a count and a selection on the mcv view, then hands the result back over
 * RxBus. An initial map can come from the "publish_inside_data" intent extra. The + and − buttons
 * only rewrite the number field, and afterTextChanged pushes that value into mcv. A "show
 * ChangeNumberDialog" bus event opens a dialog whose chosen value goes to mcv.setChange. submit
 * posts mcv's map under "choice submit" and closes the activity.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.text.Editable;
import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ActivityChoicescheduleBinding;
import com.telsalix.vbox.dialog.ChangeNumberDialog;

import java.math.BigDecimal;
import java.util.HashMap;

public class ChoiceScheduleViewModel extends BaseViewModel<ActivityChoicescheduleBinding> {
    /**
     * The current count, starting at 5; reduce never takes it below 1.
     */
    private int number = 5;
    private ChangeNumberDialog dialog;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        if (mContext.getIntent()!=null){
            HashMap<String,Integer> map=(HashMap<String,Integer>)mContext.getIntent().getSerializableExtra("publish_inside_data");
            if (map!=null){
                mBinding.mcv.setMap(map);
            }
        }
    }

    public void afterTextChanged(Editable s) {
        // An empty field resets the count to 1 and writes "1" back into the field.
        if (s == null || s.toString().isEmpty()) {
            mBinding.mcv.setNumber(number = 1);
            mBinding.number.setText(String.valueOf(1));
        } else {
            // Trailing zeros are removed before parsing, so "3.0" becomes 3 and "007" becomes 7.
            mBinding.mcv.setNumber(number = Integer.parseInt(getPrettyNumber(s.toString())));
        }
    }

    public void submit(View view) {
        RxBus.getDefault().post(new RxBean("choice submit", mBinding.mcv.getMap()));
        mContext.finish();
    }

    public void add(View view) {
        number++;
        mBinding.number.setText(String.valueOf(number));
    }

    public void reduce(View view) {
        if (number > 1) {
            number--;
            mBinding.number.setText(String.valueOf(number));
        }
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "show ChangeNumberDialog":
                    //数量改变
                    dialog = new ChangeNumberDialog(Integer.parseInt(rxBean.getValue()[0].toString()), new ChangeNumberDialog.callBack() {
                        @Override
                        public void call(int number) {
                            dialog.dismiss();
                            mBinding.mcv.setChange(number);
                        }

                        @Override
                        public void close() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show(mContext.getSupportFragmentManager(), "change");
                    break;
            }
        }
    }

    public void back(View view) {
        mContext.finish();
    }

    //保留有效的小数位数
    private String getPrettyNumber(String number) {
        // For example, "2.50" becomes "2.5" and "1E2" becomes "100".
        return BigDecimal.valueOf(Double.parseDouble(number)).stripTrailingZeros().toPlainString();
    }
}
