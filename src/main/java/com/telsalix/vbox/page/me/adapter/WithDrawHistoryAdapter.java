/*
 * Shows withdrawal records in a RecyclerView, one item_withdraw_record row per WithDrawRecord.
 * Each new row binding receives this adapter and the history view model. Binding a row only sets
 * its record, and no position tags are stored.
 */
package com.telsalix.vbox.page.me.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.WithDrawRecord;
import com.telsalix.vbox.page.me.viewmodel.WithdrawHistoryViewModel;

import java.util.List;

public class WithDrawHistoryAdapter extends BaseRecyclerAdapter<WithDrawRecord> {
    private WithdrawHistoryViewModel mVM;
    public WithDrawHistoryAdapter(AppCompatActivity mContext, List<WithDrawRecord> bean,WithdrawHistoryViewModel mVM) {
        super(mContext, bean);
        this.mVM = mVM ;
    }
    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        // The adapter and view model are set once per holder because they do not change between
        // positions.
        ViewDataBinding binding = addBinding(1, R.layout.item_withdraw_record, parent);
        binding.setVariable(BR.wdadapter,this);
        binding.setVariable(BR.viewmodel,mVM);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {

        // Only the record is replaced on each bind. A bean.get(position) outside the list throws.
        holder.getBinding(1).setVariable(BR.wddata, bean.get(position));


    }

}
