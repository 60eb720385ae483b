/*
 * Runs the rating screen for a paid item. init reads the PayParameter bean from the launching
 * intent. That bean carries either a string map under PayContent or an Order under FromOrder, and
 * init fills the binding's price, cover, title and type label from it. submit requires a star
 * rating and non-empty text, then posts to order/rateOrder, built from the order or from the map.
 * The reply arrives later through RxBus.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.CommentActivityBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 评论页面
 */
public class CommentViewModel extends BaseViewModel<CommentActivityBinding>{
    private Order order;//从订单页面传来的数据
    private Map<String,String> map;//从单给付费文章传来的数据
    /**
     * Cleared when a request is sent and set again when the order/rateOrder reply arrives; while
     * it is false, submit returns at once, which blocks repeat submits.
     */
    private boolean isNetWork=true;
    @Override
    protected void init() {
        getIntent();
        mBinding.setViewmodel(this);
    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
        if(o instanceof RxBean){
            RxBean rxBean=(RxBean)o;
            switch (rxBean.getKey()){
                // On res 1 the result is RESULT_OK (-1), the bought-order list is told to refresh
                // and the screen closes. Otherwise RESULT_CANCELED (0) is set and the screen stays
                // open. isNetWork is reset in both cases, so the user can submit again.
                case "order/rateOrder":
                    // Only the first value is read, cast to the CommonBean type that submit asked
                    // the request to parse.
                    CommonBean bean=(CommonBean)rxBean.getValue()[0];
                    if(bean.getRes()==1){
                        mContext.setResult(-1);
                        RxBus.getDefault().post("BuyedOrderListRefresh");
                        mContext.finish();
                    }
                    else mContext.setResult(0);
                    isNetWork=true;
                    // The server message is shown whether or not the rating succeeded.
                    ToastUtils.show(mContext,bean.getMsg());
            }
        }
    }

    /**
     *
     * 获取传来的数据
     */
    private void getIntent(){
        if(mContext.getIntent()!=null){
            RxBean rxBean=(RxBean) mContext.getIntent().getSerializableExtra("PayParameter");
            if(rxBean==null){
                ToastUtils.show(mContext, CommonUtils.getString(R.string.comment_exception));
                mContext.finish();
            }
            else {
                // Any other key leaves both order and map null, so submit later sends nothing.
                switch (rxBean.getKey()){
                    case "PayContent":
                        map=(Map<String, String>) rxBean.getValue()[0];
                        mBinding.setPrice(mContext.getString(R.string.dollor)+map.get("price"));
                        mBinding.setCover(map.get("cover"));
                        mBinding.setTitle(map.get("title"));
                        mBinding.type.setText(CommonUtils.getString(R.string.content));
                        break;
                    case "FromOrder":
                        order=(Order) rxBean.getValue()[0];
                        // payType 2 is labelled as a service; any other value is labelled as
                        // content.
                        if(order.getPayType()==2){
                            mBinding.type.setText(CommonUtils.getString(R.string.service));
                        }
                        else mBinding.type.setText(CommonUtils.getString(R.string.content));
                        mBinding.setPrice(mContext.getString(R.string.dollor)+order.getPayMoney());
                        mBinding.setCover(order.getCoverImgUrl());
                        mBinding.setTitle(order.getTitle());
                        break;
                }
            }
       }
    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }

    /**
     *
     * 单给文章传来的数据求情服务器接口，获取response信息;
     * 订单列表页面传来的数据求情服务器接口，获取response信息
     */
    public void submit(View v){
        if(!isNetWork)return;
        if(!isFormValid())return;
        isNetWork=false;
        // Only one of order and map is set by getIntent, chosen by the intent key; order is
        // checked first.
        if(order!=null) {
            Map<String,String> pMap=new HashMap<>();
            pMap.put("userId",MyApplication.getInstance().getUser_2().getUserId()+"");
            pMap.put("responseId",MyApplication.getInstance().getUser_2().getUserId()+"");
            pMap.put("orderNo",order.getOrderNo());
            pMap.put("expId",order.getExpId());
            pMap.put("content",mBinding.et.getText().toString().trim());
            pMap.put("star",mBinding.sv.getStar()+"");
            // A checked box sends isAnonymity 0 and an unchecked box sends 1.
            pMap.put("isAnonymity",mBinding.hideCb.isChecked()?"0":"1");
            mNetManager.SimpleRequest("order/rateOrder",CommonBean.class,pMap);
        }
        else if(map!=null){
            // The title, cover and price keys, used only for display, are removed from the passed
            // map itself. Every other key it carried is then sent as a request field, with
            // content, star and isAnonymity added.
            map.remove("title");
            map.remove("cover");
            map.remove("price");
            map.put("content",mBinding.et.getText().toString().trim());
            map.put("star",mBinding.sv.getStar()+"");
            map.put("isAnonymity",mBinding.hideCb.isChecked()?"0":"1");
            mNetManager.SimpleRequest("order/rateOrder",CommonBean.class,map);
        }
    }

    /**
     *
     * 判断输入信息是否符合请求条件
     */
    private boolean isFormValid(){
        // A star value of 0 means no rating was chosen; this is checked first, so a form missing
        // both the rating and the text shows only the rating prompt.
        if(mBinding.sv.getStar()==0){
            ToastUtils.show(mContext, CommonUtils.getString(R.string.please_mark));
            return false;
        }
        else if(mBinding.et.getText().toString().trim().isEmpty()){
            ToastUtils.show(mContext, CommonUtils.getString(R.string.content_empty_prompt));
            return false;
        }
        else return true;
    }
}
