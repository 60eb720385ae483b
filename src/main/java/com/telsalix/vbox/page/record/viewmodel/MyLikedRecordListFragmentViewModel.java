/*
 * Loads the user's liked records, request type 6, from "activity/getMyRecordList" in pages of 20.
 * Requests are sent through mNetManager, and the answers arrive as RxBean events in RxBus. Each
 * page is converted to Experience items and appended to one list that the adapter shares.
 * isLoading ties scrolling to responses: a scroll can only start a request while no other is
 * pending.
 */
package com.telsalix.vbox.page.record.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.FragmentMyLikedRecordListBinding;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.record.adapters.MyLikedRecordListAdapter;
import com.telsalix.vbox.repos.bean.GetRecordListData;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

public class MyLikedRecordListFragmentViewModel extends BaseViewModel<FragmentMyLikedRecordListBinding> {

	/**
	 * The adapter is built over this same list, so appending to it plus notifyDataSetChanged is
	 * enough to show new pages.
	 */
	private ArrayList<Experience> likedRecordList = new ArrayList<Experience>();
	private MyLikedRecordListAdapter likedRecordAdapter;
	/**
	 * While false, both the scroll trigger and response handling are inactive.
	 */
	private boolean isLoading;
	/**
	 * The last page requested. onLoadMore pre-increments it, so the first scroll-triggered request
	 * after page 1 asks for page 2.
	 */
	private int currentPageNo;

	@Override
	protected void init() {
		mBinding.rvMyRecord.setLayoutManager(new LinearLayoutManager(mContext));
		mBinding.rvMyRecord.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
				// Fires only on a downward scroll that shows the last row. For example, with 20
				// items a last visible position of 19 meets 20 - 1 and loads the next page.
				if (!isLoading && dy > 0 && lm.findLastVisibleItemPosition() >= lm.getItemCount() - 1) {
					onLoadMore();
				}
			}
		});
		likedRecordAdapter = new MyLikedRecordListAdapter(mContext, likedRecordList);
		// The first request is sent only for a present user with a non-zero id; otherwise
		// isLoading stays false and no page is ever fetched.
		if (MyApplication.getInstance().getUser_2() != null && MyApplication.getInstance().getUser_2().getUserId() != 0) {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
			paramMap.put("type", "6");
			paramMap.put("pageSize", "20");
			paramMap.put("pageNo", "1");
			mNetManager.SimpleRequest("activity/getMyRecordList", GetRecordListData.class, paramMap, getInstanceTag());
			isLoading = true;
			currentPageNo = 1;
		}
	}

	@Override
	protected void RxBus(Object obj) {
		super.RxBus(obj);
		if (isLoading && obj instanceof RxBean) {
			RxBean rxBean = ((RxBean) obj);
			switch (rxBean.getKey()) {
				case "activity/getMyRecordList":// 请求用户表格数据.
					Object msgBean = ((RxBean) obj).getValue()[0];
					// The purchased-records view model uses the same key, so the instance tag is
					// what keeps this list from taking its responses.
					if (getInstanceTag().equals(((RxBean) obj).getmTag())) {

						if (msgBean instanceof GetRecordListData) {
							// Only res == 1 appends rows and clears isLoading.
							if (((GetRecordListData) msgBean).getRes() == 1) {

								ArrayList<PublishBlogsBean> tempPbbData = ((GetRecordListData) msgBean).getMsgData();
								ArrayList<Experience> tempData = new ArrayList<>();
								if (tempPbbData != null && tempPbbData.size() > 0) {
									for (PublishBlogsBean p : tempPbbData) {
										Experience exp = p.toExperience();
										tempData.add(exp);
									}

								}

								// The first non-empty batch attaches the adapter; later batches
								// only notify it.
								if (likedRecordList.size() == 0) {
									likedRecordList.addAll(tempData);
									mBinding.rvMyRecord.setAdapter(likedRecordAdapter);
								} else {
									likedRecordList.addAll(tempData);
									likedRecordAdapter.notifyDataSetChanged();
								}
								isLoading = false;
							}

						} else if (msgBean instanceof ServerBeanException) {
							isLoading = false;
							mBinding.tvAlert.setVisibility(View.GONE);
							mBinding.rvMyRecord.setAdapter(likedRecordAdapter);
						} else if (msgBean instanceof HttpException) {
							isLoading = false;
							mBinding.tvAlert.setVisibility(View.GONE);
							mBinding.rvMyRecord.setAdapter(likedRecordAdapter);
						}
					}
					break;
				default:
					break;

			}
		}

	}

	/**
	 * Sends the same query as init with the next page number. Arriving rows are appended by RxBus.
	 */
	private void onLoadMore() {
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
		paramMap.put("type", "6");
		paramMap.put("pageSize", "20");
		paramMap.put("pageNo", String.valueOf(++currentPageNo));
		mNetManager.SimpleRequest("activity/getMyRecordList", GetRecordListData.class, paramMap, getInstanceTag());
		isLoading = true;
	}
}
