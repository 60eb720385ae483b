/*
 * Lists the users someone follows as data-bound rows, each with a cancel-follow button and a level
 * badge. initBindingViewHolder gives each row this adapter and the FollowListViewModel.
 * onBindViewHolder binds the friend at the position and tags the row container and cancel button
 * with that position. FansListAdapter extends it and reuses the viewModel field and remove.
 */
package com.telsalix.vbox.page.me.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.databinding.ItemFollowFriendBinding;
import com.telsalix.vbox.page.me.viewmodel.FollowListViewModel;
import com.telsalix.vbox.page.message.Constant;

import java.util.List;

public class FollowListAdapter extends BaseRecyclerAdapter<Friend> {

    /**
     * Package-visible so FansListAdapter can bind it under its own variable name.
     */
    FollowListViewModel viewModel;

    public FollowListAdapter(AppCompatActivity mContext, List<Friend> bean, FollowListViewModel viewModel) {
        super(mContext, bean);
        this.viewModel = viewModel;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = addBinding(1, R.layout.item_follow_friend, parent);
        binding.setVariable(BR.friendAdapter, this);
        binding.setVariable(BR.followVm, viewModel);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.friend,bean.get(position));
        ((ItemFollowFriendBinding)holder.getBinding(1)).friendLt.setTag(position);
        ((ItemFollowFriendBinding)holder.getBinding(1)).cancelFollow.setTag(position);

        ImageView mLevelImg = (ImageView)holder.getBinding(1).getRoot().findViewById(R.id.levelimg);
        // A level above the last icon index falls back to the last icon, so with 10 icons a level
        // of 15 shows index 9.
        mLevelImg.setImageResource(Constant.LEVEL_ICONS[Math.min(Constant.LEVEL_ICONS.length - 1, bean.get(position).getUserLevel())]);

    }

    //删除item条目 带有动画效果
    public void remove(int position) {
        // The list shrinks before notifying, so the range counts match the new size. Removing
        // position 2 of 6 rebinds positions 2 to 4, which then hold their new tags.
        getBean().remove(position);
        notifyItemRemoved(position);
        // The rows below are bound again, so their tags hold their new positions.
        notifyItemRangeChanged(position, getBean().size() - position);
    }
}
