/*
 * Binds Experience items into item_my_record_local rows. The adapter is registered in the layout
 * as localRecordAdapter, so a row click calls onItemClick. Each row is tagged with its position
 * when bound. A click turns that tag back into an index, fetches the Experience and opens it in
 * EditBlogsActivity through CommonUtils.toLoaclPreView.
 */
package com.telsalix.vbox.page.record.adapters;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;

import java.util.List;

public class MyLocalRecordListAdapter extends BaseRecyclerAdapter<Experience> {

    public MyLocalRecordListAdapter(AppCompatActivity mContext, List<Experience> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                addBinding(1, R.layout.item_my_record_local, parent);
        binding.setVariable(BR.localRecordAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp,
                bean.get(position));
        // onItemClick expects a tag whose string form is a decimal index, as this Integer
        // provides.
        holder.getBinding(1).getRoot().setTag(position);
        // Logs each bound position next to the current list size.
        LogUtil.i("local adapter position " + position + "getbean" + getBean().size());
    }

    public void onItemClick(View v) {
        Experience experience = getBean().get(Integer.parseInt(v.getTag().toString()));
        if (experience != null) {
            CommonUtils.toLoaclPreView(mContext, EditBlogsActivity.class, experience);
        }
    }
}
