/*
 * Shows order search results in a RecyclerView, one item_my_order_search row per Order. The search
 * view model is kept in a field and, together with this adapter, placed on each row binding when
 * it is created. On bind, the row gets its Order and the root and item body are tagged with the
 * position for click lookup.
 */
package com.telsalix.vbox.page.me.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ItemMyOrderSearchBinding;
import com.telsalix.vbox.page.me.viewmodel.OrderSearchViewModel;

import java.util.List;

public class OrderSearchAdapter extends BaseRecyclerAdapter<Order>  {


    private OrderSearchViewModel orderSearchViewModel ;

    public OrderSearchAdapter(AppCompatActivity mContext, List<Order> bean ,OrderSearchViewModel model) {
        super(mContext, bean);
        this.orderSearchViewModel = model ;
    }

    /**
     * addBinding is called once and both variables are set on the binding it returns.
     */
    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding mBinding = addBinding(1, R.layout.item_my_order_search, parent);
        mBinding.setVariable(BR.OrderSearchAdapter,this);
        mBinding.setVariable(BR.viewmodel,orderSearchViewModel);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        //订单实体与item绑定
        holder.getBinding(1).setVariable(BR.order, bean.get(position));
        // The root and item body are the only views tagged, so clicks can resolve an order only
        // from these two.
        holder.getBinding(1).getRoot().setTag(position);
        //需要点击部分body  itembody
        ((ItemMyOrderSearchBinding) holder.getBinding(1)).itembody.setTag(position);

    }



}
