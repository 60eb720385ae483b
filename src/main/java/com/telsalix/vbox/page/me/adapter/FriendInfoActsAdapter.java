/*
 * Lists a friend's paid records and activities, sets each row's type icon through a data-binding
 * attribute, and opens the matching detail screen on tap. Each row gets this adapter and its
 * entry. Its container is tagged with the position, which onItemClick reads back.
 */
package com.telsalix.vbox.page.me.adapter;

import android.databinding.BindingAdapter;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.base.model.usermodel.FriendInfo;
import com.telsalix.vbox.databinding.ItemFriendInfoActivitysBinding;
import com.telsalix.vbox.util.Util;

import java.util.List;

public class FriendInfoActsAdapter extends BaseRecyclerAdapter<FriendInfo.FriendInfoActs> {

    public FriendInfoActsAdapter(AppCompatActivity mContext, List<FriendInfo.FriendInfoActs> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_friend_info_activitys, parent).setVariable(BR.actsAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.acts, bean.get(position));
        ((ItemFriendInfoActivitysBinding) holder.getBinding(1)).fiaLt.setTag(position);
    }

    //根据返回的payType判断目录类型
    @BindingAdapter("serviceType")
    public static void setPayType(ImageView iv, int payType) {
        // payType 1 and 3 share the contents icon, 2 uses the service icon, and any other value
        // leaves the ImageView as it was.
        switch (payType) {
            case 1:
            case 3://付费内容、模块
            {
                iv.setImageResource(R.mipmap.recordtype_contents);
                break;
            }
            case 2://活动服务
            {
                iv.setImageResource(R.mipmap.recordtype_service);
                break;
            }
        }
    }

    public void onItemClick(View view) {
        // The tag is turned into a string and parsed, so it must hold the integer position set in
        // onBindViewHolder.
        FriendInfo.FriendInfoActs friendact = getBean().get(Integer.valueOf("" + view.getTag()));
        if (friendact != null) {
            // The jump carries the entry's expId and is marked as not coming from the user's own
            // record list, and payType is passed alongside it.
            DetailJump dj = new DetailJump();
            dj.setExpId(friendact.getExpId());
            dj.setFromMyRecordList(false);
            Util.jumpRecordDetail(mContext, friendact.getPayType(), dj);
        }
    }
}
