/*
 * Binds a list of experience evaluation entries to RecyclerView rows through data binding, with
 * one row layout for the normal view type. The adapter hands itself to each row binding so the
 * layout can call toFriendInfo. Each bind sets the entry and loads its avatar with Glide. The
 * avatar choice and the click handler both test getIsAnonymity: a flag of 0 gets the fixed icon
 * and a click on it does nothing.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.databinding.ObservableBoolean;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.databinding.ItemServicetravelCommentBinding;
import com.telsalix.vbox.page.homepage.bean.ExpRateListBean;
import com.telsalix.vbox.util.Util;

import java.util.List;

public class ServiceTravelCommentAdapter extends
        BaseRecyclerAdapter<ExpRateListBean.MsgDataBean.ExpEvaluateListBean> {
    public ObservableBoolean isShow = new ObservableBoolean(true);

    public ServiceTravelCommentAdapter(AppCompatActivity mContext, List<ExpRateListBean.MsgDataBean.ExpEvaluateListBean> bean) {
        super(mContext, bean);

    }

    public ObservableBoolean getIsShow() {
        return isShow;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            // Key 1 registered here is the key onBindViewHolder reads back with getBinding(1);
            // rows of any other view type get no binding from this method.
            addBinding(1, R.layout.item_servicetravel_comment,
                    parent).setVariable(BR.adapter, this);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_NORMAL) {
            holder.getBinding(1).setVariable(BR.bean, getBean().get(position));
            // A flag of 0 loads the bundled anonymity icon; any other value loads the entry's head
            // URL into the same civ view.
            if (getBean().get(position).getIsAnonymity() == 0) {
                Glide.with(mContext).load(R.drawable.ico_anonymity).into(((ItemServicetravelCommentBinding) holder.getBinding(1)).civ);
            } else
                Glide.with(mContext).load(getBean().get(position).getHeadUrl()).into(((ItemServicetravelCommentBinding) holder.getBinding(1)).civ);


        }
    }

    public void toFriendInfo(View view) {
        // The clicked view's tag must hold the entry; a null tag makes getIsAnonymity throw
        // NullPointerException.
        ExpRateListBean.MsgDataBean.ExpEvaluateListBean bean = (ExpRateListBean.MsgDataBean.ExpEvaluateListBean) view.getTag();
        if (bean.getIsAnonymity() != 0) {
            Friend friend = new Friend();
            friend.setFriendId(bean.getUserId());
            Util.jumpFriendInfo(mContext, friend);
        }
    }
}
