/*
 * Binds search-record entries to a single travel-record row layout and passes itself into each
 * binding so the row can call goToRecordDetail. Binding stores the entry, sets the row root's tag
 * to the list index, and chooses the service icon for pay type 2 or the contents icon otherwise.
 * On a click the view tag is read as an index into getBean(). A DetailJump carrying the entry id,
 * with fromMyRecordList false, then goes to Util.jumpRecordDetail along with the pay type.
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
import com.telsalix.vbox.databinding.ItemTravelRecordMainBinding;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;

import java.util.ArrayList;

public class TravelRecordAdapter extends BaseRecyclerAdapter<SearchRecordData.Exp> {

    public TravelRecordAdapter(AppCompatActivity mContext, ArrayList<SearchRecordData.Exp> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, R.layout.item_travel_record_main, parent).setVariable(BR.travelrecordAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp, bean.get(position));
        holder.getBinding(1).getRoot().setTag(position);
        if (bean.get(position).getPayType() == 2) {
            ((ItemTravelRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_service);
        } else {
            ((ItemTravelRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_contents);
        }
    }

    public void goToRecordDetail(View view) {
        SearchRecordData.Exp item = getBean().get((Integer) view.getTag());
        // A slot holding null shows a toast instead of navigating; an index beyond the list throws
        // IndexOutOfBoundsException.
        if (item == null) ToastUtils.show(mContext, "null");
        else {
            DetailJump dj = new DetailJump();
            dj.setExpId( item.getExpId());
            dj.setFromMyRecordList(false);
            Util.jumpRecordDetail(mContext, item.getPayType(), dj);
        }

    }
}
