/*
 * Loads one page of the user's shared records for the tab chosen by type (1, 2 or 3) and shows it
 * in a pull-to-refresh list. init wires up the adapter and a paging listener whose page callback
 * calls initData. initData sends a request tagged with this instance's tag plus the type digit.
 * The reply comes back through RxBus, where this class resets the list on the first page, compares
 * the item count with that tab's number in MyRecordFragmentViewModel.recordStatis, and switches
 * between the list, empty and load-failure views.
 */
package com.telsalix.vbox.page.record.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.FragmentMySharedRecordListBinding;
import com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter;
import com.telsalix.vbox.repos.bean.GetRecordListData;

import java.util.HashMap;
import java.util.Map;

public class RefreshMySharedRecordListFragmentViewModel extends MySharedRecordListFragmentViewModel {
	private PagedXRefreshListener.BaseBindingRecyclerAdapterConvert mRealAdapter = null;
	/**
	 * 初始化
	 */
	@Override
	protected void init() {
		super.init();
		mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
		// Locally stored uploading experiences are read once here, and each matching reply in
		// RxBus calls updateLocalExp afterwards.
		expLocalList=getUploadingExpListFromDB();

		mAdapter = new MySharedRecordListAdapter(mContext, mData);
		mAdapter.setmVModel(this);
		// The record adapter is wrapped for the paging list, and the flag passed is true for every
		// type except 2.
		mRealAdapter=new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext,mAdapter,type!=2);
		mBinding.rvRecord
				.setAdapter(mRealAdapter);

		// pageNo is ignored here because the send methods read mListener.pageNo and
		// mListener.pageSize directly.
		mListener = new PagedXRefreshListener(mBinding.rvRecord) {
			@Override
			public void modifyData(int pageNo) {
				RefreshMySharedRecordListFragmentViewModel.this.initData();
			}
		};
		mBinding.xrefreshview.setXRefreshViewListener(mListener);
		// The empty view, the refresh button and the load-failure view all use the paging listener
		// as their click handler, so a tap is handled by the listener itself.
		mBinding.emptyRecord.setOnClickListener(mListener);
		mBinding.btnrefresh.setOnClickListener(mListener);
		mBinding.loadfail.setOnClickListener(mListener);
	}

	@Override
	protected void removeExpFromList(Experience cExp) {
		super.removeExpFromList(cExp);
		// A removal can leave the list empty, so the list and empty views are swapped here the
		// same way as after a reply.
		boolean isEmpty = mData.size() == 0;
		mBinding.xrefreshview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
		mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}

	public void initData() {
		// Types other than 1, 2 or 3 send no request at all.
		switch (type) {
			case 1:
				sendGetPublishedRequest();
				break;
			case 2:
				sendGetAudingRequest();
				break;
			case 3:
				sendGetRefusedRequest();
				break;
		}
	}


	/**
	 * The three send methods differ only in the type parameter and the digit added to the tag, and
	 * RxBus uses that tag to tell this instance's replies apart.
	 */
	private void sendGetPublishedRequest() {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("userId", ""+ MyApplication.getInstance().getUser_2().getUserId());
		paramMap.put("type", "1");
		paramMap.put("pageSize", ""+mListener.pageSize);
		paramMap.put("pageNo", ""+mListener.pageNo);
		mNetManager.SimpleRequest("activity/getMyRecordList", GetRecordListData.class, paramMap,getInstanceTag()+"1");
	}

	private void sendGetAudingRequest() {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("userId", ""+MyApplication.getInstance().getUser_2().getUserId());
		paramMap.put("type", "2");
		paramMap.put("pageSize", ""+mListener.pageSize);
		paramMap.put("pageNo",""+ mListener.pageNo);
		mNetManager.SimpleRequest("activity/getMyRecordList", GetRecordListData.class, paramMap,getInstanceTag()+"2");
	}

	private void sendGetRefusedRequest() {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("userId", ""+MyApplication.getInstance().getUser_2().getUserId());
		paramMap.put("type", "3");
		paramMap.put("pageSize", ""+mListener.pageSize);
		paramMap.put("pageNo",""+ mListener.pageNo);
		mNetManager.SimpleRequest("activity/getMyRecordList", GetRecordListData.class, paramMap,getInstanceTag()+"3");
	}

	@Override
	protected void RxBus(Object obj) {
		// Only replies from this endpoint are handled here, and every other event goes to the
		// superclass unchanged.
		if (obj!=null&&obj instanceof RxBean&&((RxBean) obj).getKey().equals("activity/getMyRecordList")){
			RxBean rxBean=(RxBean)obj;
			// The tag is matched with contains, so a reply is accepted whatever type digit follows
			// this instance's tag.
			if (rxBean.getmTag()!=null&&rxBean.getmTag().contains(getInstanceTag())){
				// On page 1 or below, the old items are cleared before the superclass handles the
				// reply, so a refresh replaces the list instead of adding to it.
				if (mListener.pageNo<=1){
					mData.clear();
				}
				super.RxBus(obj);
				if(!isRefreshFromGetRecordCount) {
					boolean needRefresh = false;
					int num = 0;
					switch (type) {
						case 1:
							// Type 1 is checked against the second tab count, type 2 against the
							// third and type 3 against the fourth.
							num = Integer.parseInt(MyRecordFragmentViewModel.recordStatis.getSecondTabNum());
							break;
						case 2:
							num = MyRecordFragmentViewModel.recordStatis.getThirdTabNum();
							break;
						case 3:
							num = Integer.parseInt(MyRecordFragmentViewModel.recordStatis.getFourthTabNum());
							break;
					}
					// A refresh is asked for when the list is longer than the count, or when the
					// count is below one page and the list holds fewer items than the count. With
					// pageSize 10: num 25 and size 10 gives false; num 3 and size 5 gives true;
					// num 5 and size 3 gives true.
					needRefresh = !(mData.size() <= num && (num>=mListener.pageSize||mData.size()>=num));
					if (needRefresh) {
						RxBus.getDefault().post("refresh recordstatis");
					}
				}
				// The flag is cleared after every matching reply, so the count check is skipped
				// for one reply only.
				isRefreshFromGetRecordCount=false;
				updateLocalExp();
				mAdapter.notifyDataSetChanged();
				mListener.modifiedData(mData.size(), new Runnable() {
					@Override
					public void run() {
						// Visibility is changed only while the binding exists. When the
						// load-failure view is showing, both the list and the empty view stay
						// hidden.
						if(mBinding!=null&&mBinding.loadfail!=null) {
							if (mBinding.loadfail.getVisibility() != View.VISIBLE) {
								boolean isEmpty = mData.size() == 0;
								mBinding.xrefreshview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
								mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
							} else {
								mBinding.xrefreshview.setVisibility(View.GONE);
								mBinding.emptyRecord.setVisibility(View.GONE);
							}
						}
					}
				});
			}
		}else {
			super.RxBus(obj);
		}
	}

}
