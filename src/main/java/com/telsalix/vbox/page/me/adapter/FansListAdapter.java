/*
 * Reuses the follow-list adapter for a user's fans, with its own row layout and binding variables.
 * The FansListViewModel goes through the parent constructor into the inherited viewModel field, so
 * it must be usable where a FollowListViewModel is expected. Rows show a follow or unfollow icon
 * depending on whether the follow is mutual, and remove keeps position tags in line with the list.
 */
package com.telsalix.vbox.page.me.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.databinding.ItemFansFriendBinding;
import com.telsalix.vbox.page.me.viewmodel.FansListViewModel;
import com.telsalix.vbox.page.message.Constant;

import java.util.List;

public class FansListAdapter extends FollowListAdapter {

    public FansListAdapter(AppCompatActivity mContext, List<Friend> bean, FansListViewModel viewModel) {
        super(mContext, bean, viewModel);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = addBinding(1, R.layout.item_fans_friend, parent);
        binding.setVariable(BR.fansAdapter, this);
        // viewModel is the inherited field, here holding the FansListViewModel given to the
        // constructor.
        binding.setVariable(BR.fansVm, viewModel);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.friend,bean.get(position));
        ((ItemFansFriendBinding)holder.getBinding(1)).friendLt.setTag(position);
        ((ItemFansFriendBinding)holder.getBinding(1)).follow.setTag(position);
        // An isEachFollow of zero means the fan is not followed back and gets the follow icon, and
        // any other value gets follow_cancel.
        if (bean.get(position).getIsEachFollow()==0){
            ((ItemFansFriendBinding)holder.getBinding(1)).follow.setImageResource(R.mipmap.follow);
        }else{
            ((ItemFansFriendBinding)holder.getBinding(1)).follow.setImageResource(R.mipmap.follow_cancel);
        }
        ImageView mLevelImg = (ImageView)holder.getBinding(1).getRoot().findViewById(R.id.levelimg);
        // Clamped as in the follow list: a level above the last icon index falls back to the last
        // icon.
        mLevelImg.setImageResource(Constant.LEVEL_ICONS[Math.min(Constant.LEVEL_ICONS.length - 1, bean.get(position).getUserLevel())]);
    }

    @Override
    public void remove(int position) {

        getBean().remove(position);
        notifyItemRemoved(position);
        // The rows below are bound again, so their tags hold their new positions.
        notifyItemRangeChanged(position, getBean().size() - position);
    }
}
