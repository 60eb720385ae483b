/*
 * Shows refund-related orders in a RecyclerView, one item_my_order_backmony row per Order in bean.
 * When a row's views are created, its binding receives this adapter and the fragment's view model.
 * When a row is bound, it receives the Order at that position. The row root, its body and each of
 * its buttons are tagged with the position so that click handlers can tell which order was tapped.
 * The overrides of getViewHolder, update, change and onCreateViewHolder only delegate to
 * BaseRecyclerAdapter.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ItemMyOrderBackmonyBinding;
import com.telsalix.vbox.page.me.viewmodel.MyOrderBackMoneyFragmentViewModel;

import java.util.List;

public class MyOrderBackMoneyListAdapter extends BaseRecyclerAdapter<Order> {
    /**
     * Set once in the constructor and read in initBindingViewHolder to give each row the view
     * model.
     */
    private MyOrderBackMoneyFragmentViewModel viewModel;

    @Override
    public BaseViewHolder getViewHolder() {
        return super.getViewHolder();
    }

    public MyOrderBackMoneyListAdapter(AppCompatActivity mContext, List<Order> bean,MyOrderBackMoneyFragmentViewModel viewModel) {
        super(mContext, bean);
        this.viewModel = viewModel ;
    }

    /**
     * Rows are recycled, so every tag is rewritten on each bind. If a tag were skipped, that
     * button would keep the position of an earlier order and act on the wrong one.
     * bean.get(position) throws if position lies outside the list.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        //订单实体与item绑定
        holder.getBinding(1).setVariable(BR.order, bean.get(position));
        //位置存入tag，点击时取回
        holder.getBinding(1).getRoot().setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnBackmoneydetail.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnCancelbackmoney.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnBackdetail.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnCommentim.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnDeleteOrder.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnBackmoney.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnRefuse.setTag(position);
        //需要点击部分body  itembody
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).itembody.setTag(position);
        ((ItemMyOrderBackmonyBinding) holder.getBinding(1)).btnDelorder.setTag(position);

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
     * Binding key 1 is the same key that onBindViewHolder reads back. One call sets the adapter
     * variable and the other sets the view model variable, so both are available to the row
     * layout's expressions.
     */
    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_my_order_backmony, parent).setVariable(BR.backmoneyOrderAdapter, this);
        addBinding(1, R.layout.item_my_order_backmony, parent).setVariable(BR.viewmodel, viewModel);

    }
}
