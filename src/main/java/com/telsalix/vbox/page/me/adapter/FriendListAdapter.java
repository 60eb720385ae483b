/*
 * Shows a plain friend list with data binding. Each row receives this adapter and the friend at
 * its position, and the row container is tagged with that position so handlers bound through
 * friendAdapter can look the friend up.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.databinding.ItemFriendBinding;

import java.util.List;

public class FriendListAdapter extends BaseRecyclerAdapter<Friend> {

    public FriendListAdapter(AppCompatActivity mContext, List<Friend> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_friend, parent).setVariable(BR.friendAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.friend,bean.get(position));
        ((ItemFriendBinding)holder.getBinding(1)).friendLt.setTag(position);
    }
}
