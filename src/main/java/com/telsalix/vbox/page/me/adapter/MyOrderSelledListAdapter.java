/*
 * Shows sold orders in a RecyclerView, one item_my_order_selled row per Order. Unlike the sibling
 * adapters, the view model is handed straight to the BaseRecyclerAdapter constructor and read back
 * through getViewModel() when rows are created. Binding a row sets its Order and tags the root,
 * item body, shadow view and delete button with the position.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ItemMyOrderSelledBinding;
import com.telsalix.vbox.page.me.viewmodel.MyOrderSelledFragmentViewModel;

import java.util.List;

public class MyOrderSelledListAdapter extends BaseRecyclerAdapter<Order> {
    @Override
    public BaseViewHolder getViewHolder() {
        return super.getViewHolder();
    }

    public MyOrderSelledListAdapter(AppCompatActivity mContext, List<Order> bean, MyOrderSelledFragmentViewModel vm) {
        super(mContext, bean,vm);
    }

    /**
     * The shadow view and delete button are tagged together with the body, so a click on any of
     * them resolves to the same order index.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.order, bean.get(position)); //订单实体与item绑定
        holder.getBinding(1).getRoot().setTag(position);
        //需要点击部分body  itembody
        ((ItemMyOrderSelledBinding) holder.getBinding(1)).itembody.setTag(position);
        ((ItemMyOrderSelledBinding) holder.getBinding(1)).bodyshadow.setTag(position);
        ((ItemMyOrderSelledBinding) holder.getBinding(1)).btnDeleteorder.setTag(position);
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
     * The view model variable here is named selledOrderviewmodel rather than viewmodel, so the
     * layout must refer to that name.
     */
    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_my_order_selled, parent).setVariable(BR.selledOrderAdapter, this);
        addBinding(1, R.layout.item_my_order_selled, parent).setVariable(BR.selledOrderviewmodel, getViewModel());

    }
}
