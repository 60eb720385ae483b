/*
 * Shows user search results as data-bound rows, each with a follow toggle and a level badge.
 * initBindingViewHolder gives every row's binding this adapter and the shared
 * AddFollowerViewModel. onBindViewHolder then fills the row from the user at its position. Each
 * row's container and follow button are tagged with that position, so handlers reached through the
 * binding can find the user, and remove keeps those tags in line after a deletion.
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
import com.telsalix.vbox.base.model.usermodel.FriendInfo;
import com.telsalix.vbox.databinding.ItemAddFollowerBinding;
import com.telsalix.vbox.page.me.viewmodel.AddFollowerViewModel;
import com.telsalix.vbox.page.message.Constant;
import com.telsalix.vbox.repos.bean.request.QueryUserData;

import java.util.List;

public class AddFollowerListAdapter extends BaseRecyclerAdapter<QueryUserData.User> {

    /**
     * Shared by all rows through the addVm binding variable and set once in the constructor.
     */
    AddFollowerViewModel viewModel;

    public AddFollowerListAdapter(AppCompatActivity mContext, List<QueryUserData.User> bean, AddFollowerViewModel viewModel) {
        super(mContext, bean);
        this.viewModel = viewModel;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = addBinding(1, R.layout.item_add_follower, parent);
        binding.setVariable(BR.addAdapter, this);
        binding.setVariable(BR.addVm, viewModel);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.user,bean.get(position));
        ((ItemAddFollowerBinding)holder.getBinding(1)).friendLt.setTag(position);
        ((ItemAddFollowerBinding)holder.getBinding(1)).follow.setTag(position);
        // A user marked ATTENTION_NO gets the follow icon, and any other value gets follow_cancel.
        if (bean.get(position).getIsAttention()== FriendInfo.ATTENTION_NO) {
            ((ItemAddFollowerBinding)holder.getBinding(1)).follow.setImageResource(R.mipmap.follow);
        }else{
            ((ItemAddFollowerBinding)holder.getBinding(1)).follow.setImageResource(R.mipmap.follow_cancel);
        }
        ImageView mLevelImg = (ImageView)holder.getBinding(1).getRoot().findViewById(R.id.levelimg);
        // Only the upper end is clamped: a level above the last icon index uses the last icon, so
        // with 10 icons a level of 15 shows index 9.
        mLevelImg.setImageResource(Constant.LEVEL_ICONS[Math.min(Constant.LEVEL_ICONS.length - 1, bean.get(position).getLevel())]);
    }

    //删除item条目 带有动画效果
    public void remove(int position) {
        getBean().remove(position);
        notifyItemRemoved(position);
        // The rows below are bound again, so their tags hold their new positions.
        notifyItemRangeChanged(position, getBean().size() - position);
    }
}
