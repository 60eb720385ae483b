/*
 * Shows a submitted refund request read-only: the Order from the launching intent is bound, its
 * remark fills the text field, and its comma-separated picture list is split into up to three URLs
 * bound to the picture slots along with a picture count.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ActivityBackMoneyDetailBinding;
import com.telsalix.vbox.util.StringUtil;

public class BackMoneyDetailViewModel extends BaseViewModel<ActivityBackMoneyDetailBinding> {

    private Order order;
    private String url1 ;
    private String url2 ;
    private String url3 ;


    @Override
    protected void init() {
        order=(Order)mContext.getIntent().getSerializableExtra("param");
        mBinding.setVariable(BR.viewmodel, this);
        mBinding.setVariable(BR.order, order);
        mBinding.setViewmodel(this);
        // With no order, neither the remark nor any picture or count is bound.
        if(order!=null){
            mBinding.etintro.setText(order.getApplyRefundRemark());
            String picsurl=order.getApplyRefundImg();
            if(!StringUtil.isEmpty(picsurl)){
              String []picArray= picsurl.split(",");
                if(picArray.length>0){
                    // Only lists of one, two or three entries fill slots; a longer list matches no
                    // case and leaves all three URLs null.
                    switch (picArray.length){
                        case 1: url1=picArray[0];
                            break;
                        case 2: url1=picArray[0];url2=picArray[1];
                            break;
                        case 3: url1=picArray[0];url2=picArray[1];url3=picArray[2];
                            break;
                    }
                }
            }

            // The checks run in slot order, so the count ends as the highest filled slot; for
            // example, two URLs give "2".
            if(!StringUtil.isEmpty(url1)){
                mBinding.setPicUrl1(url1);
                mBinding.setPicNum("1");
            }
            if(!StringUtil.isEmpty(url2)){
                mBinding.setPicUrl2(url2);
                mBinding.setPicNum("2");
            }
            if(!StringUtil.isEmpty(url3)){
                mBinding.setPicUrl3(url3);
                mBinding.setPicNum("3");
            }
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

}
