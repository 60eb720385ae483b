/*
 * Shows purchased orders in a RecyclerView, one item_my_order_buyed row per Order. The constructor
 * stores the view model in the inherited viewModel field. initBindingViewHolder then hands
 * getViewModel() and this adapter to each new row binding. onBindViewHolder gives the row its
 * Order and tags the root, body and the refund, delete, continue-payment and comment buttons with
 * the position for later clicks. The remaining overrides only delegate to BaseRecyclerAdapter.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ItemMyOrderBuyedBinding;
import com.telsalix.vbox.page.me.viewmodel.MyOrderBuyedFragmentViewModel;

import java.util.List;

public class MyOrderBuyedListAdapter extends BaseRecyclerAdapter<Order> {

    @Override
    public BaseViewHolder getViewHolder() {
        return super.getViewHolder();
    }

    /**
     * The view model goes to the inherited field instead of a local one, so it must be stored
     * here, before any row is created, for getViewModel() to return it.
     */
    public MyOrderBuyedListAdapter(AppCompatActivity mContext, List<Order> bean,MyOrderBuyedFragmentViewModel mViewModel) {
        super(mContext, bean);
        viewModel = mViewModel;
    }

    /**
     * Every tagged view must be retagged on each bind because holders are reused across positions.
     * If a new button is added to the layout, it needs a setTag here too, or its click cannot
     * identify the order.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        //订单实体与item绑定
        holder.getBinding(1).setVariable(BR.order, bean.get(position));
        //位置存入tag，点击时取回
        holder.getBinding(1).getRoot().setTag(position);
        ((ItemMyOrderBuyedBinding) holder.getBinding(1)).btnRefund.setTag(position);
        ((ItemMyOrderBuyedBinding) holder.getBinding(1)).btnDeleteOrder.setTag(position);
        ((ItemMyOrderBuyedBinding) holder.getBinding(1)).btnGoOnPay.setTag(position);
        ((ItemMyOrderBuyedBinding) holder.getBinding(1)).btnDeleteOrderSecond.setTag(position);
        ((ItemMyOrderBuyedBinding) holder.getBinding(1)).btnCommentim.setTag(position);
        //需要点击部分body  itembody
        ((ItemMyOrderBuyedBinding) holder.getBinding(1)).itembody.setTag(position);

    }

    @Override
    public void update(Order step) {
        super.update(step);
    }

    @Override
    public void change(List<Order> bean) {
        super.change(bean);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Both variables use binding key 1, the key read in onBindViewHolder.
     */
    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_my_order_buyed, parent).setVariable(BR.buyedOrderAdapter, this);
        addBinding(1, R.layout.item_my_order_buyed, parent).setVariable(BR.viewmodel, getViewModel());

    }
}
