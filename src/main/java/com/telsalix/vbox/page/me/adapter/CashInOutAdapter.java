/*
 * Lists cash income and expense records as data-bound rows. Each row's binding receives this
 * adapter, the TradeListViewModel and the record at its position. The row's root view is tagged
 * with that position, so handlers in the layout can look the record up.
 */
package com.telsalix.vbox.page.me.adapter;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.CashInOutRecord;
import com.telsalix.vbox.page.me.viewmodel.TradeListViewModel;

import java.util.List;

/**
 * 现金收支记录
 */
public class CashInOutAdapter extends BaseRecyclerAdapter<CashInOutRecord> {
	private TradeListViewModel balanceViewModel;
	public CashInOutAdapter(AppCompatActivity mContext, List<CashInOutRecord> bean,TradeListViewModel mVM) {
		super(mContext, bean);
		this.balanceViewModel = mVM;
	}

	@Override
	protected void initBindingViewHolder(ViewGroup parent, int viewType) {
		addBinding(1, R.layout.item_cashinout_record, parent).setVariable(BR.cashinoutadapter, this);
		addBinding(1, R.layout.item_cashinout_record, parent).setVariable(BR.viewmodel, balanceViewModel);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		// The record bound here and the position tag on the next line both come from the same
		// index into bean.
		holder.getBinding(1).setVariable(BR.data, bean.get(position));
		holder.getBinding(1).getRoot().setTag(position);
	}
}
