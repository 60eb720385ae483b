/*
 * Binds Experience items into item_my_record_liked rows through data binding and exposes this
 * adapter to the layout so a row click reaches onItemClick. At bind time each row root is tagged
 * with its position. A click reads the tag back, fetches that Experience and opens its detail page
 * through Util.jumpRecordDetail, chosen by the item's pay type.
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
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.util.Util;

import java.util.List;

public class MyLikedRecordListAdapter extends BaseRecyclerAdapter<Experience> {

    public MyLikedRecordListAdapter(AppCompatActivity mContext, List<Experience> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                addBinding(1, R.layout.item_my_record_liked, parent);
        binding.setVariable(BR.mylikedrecordlistadapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp,
                bean.get(position));
        // onItemClick parses this tag with Integer.parseInt, so the clicked view must carry it.
        holder.getBinding(1).getRoot().setTag(position);
    }

    public void onItemClick(View v) {
        Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
        if (exp != null) {
            DetailJump dj = new DetailJump();
            dj.setExpId(exp.getExpid());
            // Tells the detail page that this jump does not come from the user's own record list.
            dj.setFromMyRecordList(false);
            Util.jumpRecordDetail(mContext, exp.getPayType(), dj);
        }
    }
}
