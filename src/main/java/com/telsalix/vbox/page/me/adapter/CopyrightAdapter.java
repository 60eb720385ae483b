package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.repos.bean.CopyrightData;

import java.util.List;

public class CopyrightAdapter extends BaseRecyclerAdapter<CopyrightData.CopyrightEntity> {

    public CopyrightAdapter(AppCompatActivity mContext, List<CopyrightData.CopyrightEntity> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_copyright, parent).setVariable(BR.adapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.copyright,bean.get(position));
    }

    //删除item条目 带有动画效果
    public void remove(int position) {
        // The entry is dropped from the backing list before notifying, and only the removed slot
        // is reported, which animates that row out without rebinding the rows below it.
        getBean().remove(position);
        notifyItemRemoved(position);
    }
}
