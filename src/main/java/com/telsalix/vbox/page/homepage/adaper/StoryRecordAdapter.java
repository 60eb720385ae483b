/*
 * Shows search-record entries in one data-bound row layout, with the adapter bound so the row can
 * call goToRecordDetail. Each bind sets the entry, tags the row root with its list index and picks
 * a type icon: pay type 2 gets the service icon, any other value the contents icon.
 * goToRecordDetail turns the clicked view's tag back into an index and opens the record detail
 * with that entry's id and pay type.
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
import com.telsalix.vbox.databinding.ItemStoryRecordMainBinding;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;

import java.util.ArrayList;

public class StoryRecordAdapter extends BaseRecyclerAdapter<SearchRecordData.Exp> {

    public StoryRecordAdapter(AppCompatActivity mContext, ArrayList<SearchRecordData.Exp> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_story_record_main, parent).setVariable(BR.storyrecordAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp, bean.get(position));
        holder.getBinding(1).getRoot().setTag(position);
        if (bean.get(position).getPayType() == 2) {
            ((ItemStoryRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_service);
        } else {
            ((ItemStoryRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_contents);
        }
    }

    public void goToRecordDetail(View view) {
        SearchRecordData.Exp item = getBean().get((Integer) view.getTag());
        // A null entry only shows a "null" toast; a null tag instead fails when unboxed to an
        // index.
        if (item == null) ToastUtils.show(mContext, "null");
        else {
            DetailJump dj = new DetailJump();
            dj.setExpId( item.getExpId());
            dj.setFromMyRecordList(false);
            Util.jumpRecordDetail(mContext, item.getPayType(), dj);
        }

    }
}
