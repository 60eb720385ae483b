/*
 * Drives the order confirmation screen for one package of a service. The service comes from the
 * launching intent, and the package within it is chosen by the bean's tag. The screen fills in the
 * title, package, date and unit price, and asks the server for the user's payment info. The
 * quantity changes through the add and reduce buttons or by typing, and each change recomputes the
 * total as unit price times quantity. Submitting checks the form and posts the order. Replies
 * arrive in RxBus, keyed by endpoint path, and a successful order opens PayActivity.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ConfirmorderActivityBinding;
import com.telsalix.vbox.page.homepage.activity.PayActivity;
import com.telsalix.vbox.page.homepage.bean.IntegralBean;
import com.telsalix.vbox.page.homepage.bean.OrderBean;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.InputFilterMinMax;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderViewModel extends BaseViewModel<ConfirmorderActivityBinding> {

    /**
     * Read from the intent by getIntentData; the bindings in init and every later price and order
     * step dereference it.
     */
    private ServiceTravelBean serviceTravelBean;
    /**
     * Payment info from the "order/getPaymentInfo" reply; it stays null until that reply arrives.
     */
    private IntegralBean integralBean;
    private int number = 1; // the count the form starts with
    /**
     * Raw schedule date of the chosen schedule, kept so that submit can send it as it was
     * received.
     */
    private String scheduleDate;
    /**
     * Request parameters shared by both requests; each request clears and refills it before
     * sending.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    protected void init() {
        // getIntentData must run before getDate and the binding calls below, since they all read
        // serviceTravelBean; the payment info request needs only the user id.
        getIntegral();
        getIntentData();
        getDate();
        // Limits the typed quantity to 1 through the intent's "max" extra, or 1 through 99999 when
        // that extra is absent.
        mBinding.number.setFilters(new InputFilter[]{new InputFilterMinMax(1,mContext.getIntent().getIntExtra("max",99999))});
        mBinding.et2.setText(MyApplication.getInstance().getUser_2().getPhoneno());
        mBinding.setTitle(serviceTravelBean.getMsgData().getTitle());
        mBinding.setNumber(CommonUtils.smallToCapital(serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()).getLocation()));
        mBinding.setBean(serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()));
        mBinding.setViewmodel(this);

        // The first total is the plain unit price, which matches the starting quantity of 1.
        mBinding.setMoney(CommonUtils.getString(R.string.real_pay_money, serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()).getPrice()));
    }


    /**
     * Scans the chosen package's schedules for the one whose id equals the service's
     * choiceScheduleId. If several match, the last one wins. If none match, scheduleDate stays
     * null and no date is shown.
     */
    private void getDate() {
        for (ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean temp : serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()).getServiceScheduleList()) {
            if (temp.getScheduleId() == serviceTravelBean.getMsgData().getChoiceScheduleId()) {
                scheduleDate = temp.getScheduleDate();
                String dd = TimeUtils.stampToDate(temp.getScheduleDate());
                if (dd != null) {
                    // Shows only the first 11 characters of the formatted date.
                    mBinding.setDate(dd.substring(0, 11));
                }
            }
        }
    }

    /**
     * Uses the real name when isRealName is 1, and the account user name otherwise.
     */
    private String getName(IntegralBean integralBean) {
        return integralBean.getMsgData().getIsRealName() == 1 ? integralBean.getMsgData().getRealName() : MyApplication.getInstance().getUser_2().getUserName();
    }

    public void submit(View view) {
        // The order is sent only when the form is valid.
        if (isFormValid()) {
            map.clear();
            map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
            map.put("expId", serviceTravelBean.getMsgData().getExpId());
            map.put("sellerUserId", String.valueOf(serviceTravelBean.getMsgData().getUserId()));
            map.put("buyerUserId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
            map.put("coverImgUrl", serviceTravelBean.getMsgData().getCoverImgUrl());
            map.put("title", serviceTravelBean.getMsgData().getTitle());
            // The payment type is always sent as "2".
            map.put("payType", "2");
            map.put("setMenuId",
                    String.valueOf(serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()).getSetMenuId()));
            map.put("isUsePoint", "false");//是否使用积分
            // The quantity is sent as the field's text, not as the number field.
            map.put("joinerNum", mBinding.number.getText().toString().trim());
            map.put("joinerName", mBinding.et1.getText().toString().trim());
            map.put("phoneNum", mBinding.et2.getText().toString().trim());
            // The schedule id here comes from the package itself, not from the choiceScheduleId
            // that getDate matched.
            map.put("serviceScheduleId",
                    String.valueOf(serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()).getScheduleId()));
            map.put("scheduleDate", scheduleDate);
            mNetManager.SimpleRequest("order/submitOrder", OrderBean.class, map);
        }
    }

    @Override
    protected void RxBus(Object object) {
        super.RxBus(object);
        if (object instanceof RxBean) {
            RxBean rxBean = (RxBean) object;
            switch (rxBean.getKey()) {
                case "order/getPaymentInfo":
                    // Stored so that the later submitOrder reply can use its available money.
                    integralBean = (IntegralBean) rxBean.getValue()[0];
                    mBinding.setIntegral(CommonUtils.getString(R.string.integral, integralBean.getMsgData().getAva_point(), integralBean.getMsgData().getAva_point()));
                    mBinding.et1.setText(getName(integralBean));
                    break;
                case "order/submitOrder":
                    OrderBean orderBean = (OrderBean) rxBean.getValue()[0];
                    // Only res 1 counts as success; any other value shows the server's message
                    // instead.
                    if (orderBean.getRes() == 1) {
                        PayInfoBean payInfoBean = new PayInfoBean(orderBean.getMsgData().getPayMoney(), orderBean.getMsgData().getOrderNo());
                        // When payment info has arrived, the amount passed on is its available
                        // money rather than the order's payMoney.
                        if (integralBean != null) {
                            payInfoBean.setMoney(String.valueOf(integralBean.getMsgData().getAva_money()));
                        }
                        mContext.startActivity(new Intent(mContext, PayActivity.class).putExtra("pay_info", payInfoBean).putExtra("isMessage", true));
                    } else {
                        ToastUtils.show(mContext, orderBean.getMsg());
                    }
                    break;
            }
        }
    }

    private void getIntegral() {
        map.clear();
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("order/getPaymentInfo", IntegralBean.class, map);
    }

    @SuppressWarnings("ConstantConditions")
    private boolean isFormValid() {
        boolean result;
        if (mBinding.et1.getText().toString().trim().isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.name_cannot_empty));
            result = false;

        } else if (mBinding.et2.getText().toString().trim().isEmpty()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.phone_cannot_empty));
            result = false;
        } else if (!mBinding.integralCb.isChecked()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.agreement_consent));
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * An empty field resets the count to 1 and writes it back. Other text is normalised, so "3.0"
     * becomes 3. A value with a fractional part, such as "2.5", makes parseInt throw. This method
     * also updates the price.
     */
    public void afterTextChanged(Editable editable) {
        if (editable == null || (editable.toString().isEmpty())) {
            number = 1;
            mBinding.number.setText(String.valueOf(number));
        } else {
            // For example, "3.0" is parsed as 3.
            number = Integer.parseInt(getPrettyNumber(editable.toString()));
        }
        changeMoney();

    }

    public void add(View view) {
        // number starts at 1 until a text change or a click sets it.
        number++;
        mBinding.number.setText(String.valueOf(number));
        changeMoney();
    }

    /**
     * The total is unit price times quantity; a unit price of 100 with a quantity of 3 gives 300.
     */
    private void changeMoney() {
        float newPrice = serviceTravelBean.getMsgData().getSetMenuList().get(serviceTravelBean.getTag()).getPrice() * number;
        mBinding.setMoney(CommonUtils.getString(R.string.real_pay_money, newPrice));

    }

    /**
     * The quantity never drops below 1; at 1 a click leaves the field and the total unchanged.
     */
    public void reduce(View view) {
        if (number > 1) {
            number--;
            mBinding.number.setText(String.valueOf(number));
            changeMoney();
        }
    }

    /**
     * Parses as a double and strips trailing zeros, so "3.0" gives "3" and "1e2" gives "100".
     */
    private String getPrettyNumber(String number) {
        return BigDecimal.valueOf(Double.parseDouble(number)).stripTrailingZeros().toPlainString();
    }

    private void getIntentData() {
        // Without an intent the bean stays null.
        if (mContext.getIntent() != null) {
            serviceTravelBean = (ServiceTravelBean) mContext.getIntent().getSerializableExtra("getServiceTravelDetails");
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
