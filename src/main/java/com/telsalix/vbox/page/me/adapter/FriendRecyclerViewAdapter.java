/*
 * Shows users as data-bound rows with an avatar loaded by Glide. Each row gets this adapter and
 * its user, and the row root is tagged with the position.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.JurisdictionUser;
import com.telsalix.vbox.databinding.FriendItemBinding;
import com.telsalix.vbox.util.GlideCircleTransform;

import java.util.List;

public class FriendRecyclerViewAdapter extends BaseRecyclerAdapter<JurisdictionUser> {

	public FriendRecyclerViewAdapter(AppCompatActivity mContext, List<JurisdictionUser> bean) {
		super(mContext, bean);
	}

	@Override
	protected void initBindingViewHolder(ViewGroup parent, int viewType) {
		addBinding(1, R.layout.friend_item, parent).setVariable(BR.mFriendAdapter, this);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		JurisdictionUser data = bean.get(position);
		holder.getBinding(1).setVariable(BR.mFriendData, data);
		holder.getBinding(1).getRoot().setTag(position);
		FriendItemBinding mBinding = (FriendItemBinding) holder.getBinding(1);
	// The avatar is taken as the first child of the friend view, so the layout must keep an
	// ImageView there.
	ImageView	 icon = (ImageView) mBinding.friend.getChildAt(0);
		// The launcher icon shows while the head image loads, and the loaded image then goes
		// through GlideCircleTransform.
		Glide.with(mContext)
				.load(data.getHeadUrl())
				.placeholder(R.mipmap.ic_launcher)
				.transform(new GlideCircleTransform(mContext)).into(icon);

	}

}
