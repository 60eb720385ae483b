/*
 * Shows full Experience objects in item_record_main rows with a pay-type badge. A single layout is
 * registered under key 1 for every view type, and each bound row gets its position as its root
 * tag. This class defines no click handling of its own.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ItemRecordMainBinding;

import java.util.List;

public class RecordAdapter extends BaseRecyclerAdapter<Experience> {


    public RecordAdapter(AppCompatActivity mContext, List<Experience> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, (R.layout.item_record_main), parent).setVariable(BR.recordAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.getBinding(1).setVariable(BR.exp, getBean().get(position));
        holder.getBinding(1).getRoot().setTag(position);
        // Pay type 2 shows the service icon, and every other value shows the contents icon.
        if (getBean().get(position).getPayType() == 2) {
            ((ItemRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_service);
        } else {
            ((ItemRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_contents);
        }
    }


}
