/*
 * Shows search hits in item_search_record rows and opens the tapped record. All rows share one
 * layout under binding key 1. Binding stores each row's position as its tag and picks a badge from
 * the pay type. onItemClick reads that tag back to build a DetailJump for Util.jumpRecordDetail.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ItemSearchRecordBinding;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.Util;

import java.util.List;

public class SearchRecordAdapter extends BaseRecyclerAdapter<SearchRecordData.Exp> {


    public SearchRecordAdapter(AppCompatActivity mContext, List<SearchRecordData.Exp> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, (R.layout.item_search_record), parent).setVariable(BR.searchAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.getBinding(1).setVariable(BR.exp, getBean().get(position));
        holder.getBinding(1).getRoot().setTag(position);
        // Pay type 2 gets the service badge, and any other value gets the contents badge.
        if (getBean().get(position).getPayType() == 2) {
            ((ItemSearchRecordBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_service);
        } else {
            ((ItemSearchRecordBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_contents);
        }
    }

    public void onItemClick(View view) {
        // A view without a tag is ignored, and a null record at the tagged position is skipped as
        // well.
        if (view.getTag() != null) {
            int position = (int) view.getTag();

            SearchRecordData.Exp exp = getBean().get(position);
            if (exp != null) {
                DetailJump dj = new DetailJump();
                dj.setExpId(exp.getExpId());
                dj.setFromMyRecordList(false);
                Util.jumpRecordDetail(mContext, exp.getPayType(), dj);
            }
        }

    }


}
