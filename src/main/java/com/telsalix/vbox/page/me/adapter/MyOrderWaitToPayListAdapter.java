/*
 * Shows orders awaiting payment in a RecyclerView, one item_my_order_waitopay row per Order. The
 * constructor stores the view model in the inherited viewModel field. initBindingViewHolder passes
 * getViewModel() and this adapter to each new row. On bind, the row gets its Order, and the root,
 * body, cancel button and continue-payment button are tagged with the position so their click
 * handlers can look up the order.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ItemMyOrderWaitopayBinding;
import com.telsalix.vbox.page.me.viewmodel.MyOrderWaitToPayFragmentViewModel;

import java.util.List;

public class MyOrderWaitToPayListAdapter extends BaseRecyclerAdapter<Order> {

    @Override
    public BaseViewHolder getViewHolder() {
        return super.getViewHolder();
    }

    private MyOrderWaitToPayFragmentViewModel mVM;

    /**
     * Assigning the inherited viewModel field here is what getViewModel() later supplies to every
     * row.
     */
    public MyOrderWaitToPayListAdapter(AppCompatActivity mContext, List<Order> bean,MyOrderWaitToPayFragmentViewModel mViewModel) {
        super(mContext, bean);
        viewModel = mViewModel;
    }

    /**
     * Only the cancel and continue-payment buttons carry a tag besides the root and body. A click
     * handler reading the tag from any other view would get nothing.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        //订单实体与item绑定
        holder.getBinding(1).setVariable(BR.order, bean.get(position));
        //位置存入tag，点击时取回
        holder.getBinding(1).getRoot().setTag(position);
        ((ItemMyOrderWaitopayBinding) holder.getBinding(1)).btnCancelOrder.setTag(position);
        ((ItemMyOrderWaitopayBinding) holder.getBinding(1)).btnGoOnPay.setTag(position);
        //需要点击部分body  itembody
        ((ItemMyOrderWaitopayBinding) holder.getBinding(1)).itembody.setTag(position);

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
     * Both variables sit on binding key 1, which onBindViewHolder casts to
     * ItemMyOrderWaitopayBinding.
     */
    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_my_order_waitopay, parent).setVariable(BR.waitToPayAdapter, this);
        addBinding(1, R.layout.item_my_order_waitopay, parent).setVariable(BR.viewmodel, getViewModel());

    }
}
