/*
 * Binds comment entries to item_freecontent_comment rows in a recycler list. Only TYPE_NORMAL rows
 * are handled. The layout is registered under key 1, and the same key fetches the binding when a
 * row is filled.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.page.homepage.bean.FreeContentCommentBean;

import java.util.List;

public class FreeContentCommentAdapter extends BaseRecyclerAdapter<FreeContentCommentBean.MsgDataBean> {
    public FreeContentCommentAdapter(AppCompatActivity mContext, List<FreeContentCommentBean.MsgDataBean> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            addBinding(1, (R.layout.item_freecontent_comment), parent).setVariable(BR.adapter, this);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_NORMAL) {
            // Rows of any other view type are left unfilled.
            holder.getBinding(1).setVariable(BR.bean, getBean().get(position));
        }
    }
}
