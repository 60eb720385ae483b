/*
 * Loads the user's purchased records, request type 5, from "activity/getMyRecordList", asking only
 * for page 1 with 20 items. The answer arrives as an RxBean in RxBus. Each PublishBlogsBean is
 * copied field by field into a new Experience, and the result is appended to the list the adapter
 * shares. Nothing here asks for later pages.
 */
package com.telsalix.vbox.page.record.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.FragmentMyPurchasedRecordListBinding;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.record.adapters.MyPurchasedRecordListAdapter;
import com.telsalix.vbox.repos.bean.GetRecordListData;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.adapter.rxjava.HttpException;

public class MyPurchasedRecordListFragmentViewModel extends BaseViewModel<FragmentMyPurchasedRecordListBinding> {

	/**
	 * Shared with purchasedAdapter, so rows appended here show after the adapter is attached or
	 * notified.
	 */
	private ArrayList<Experience> purchasedList = new ArrayList<Experience>();

	private MyPurchasedRecordListAdapter purchasedAdapter;
	/**
	 * Responses are handled only while this is true. It becomes true when the request is sent and
	 * false on success or error.
	 */
	private boolean isLoading;
	private int currentPageNo;

	@Override
	protected void init() {
		mBinding.rvMyRecord.setLayoutManager(new LinearLayoutManager(mContext));
		purchasedAdapter = new MyPurchasedRecordListAdapter(mContext, purchasedList);
		// Without a present user with a non-zero id no request is sent, and the list stays
		// unattached.
		if (MyApplication.getInstance().getUser_2() != null && MyApplication.getInstance().getUser_2().getUserId() != 0) {
			Map<String, String> paramMap = new HashMap<>();
			paramMap.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
			paramMap.put("type", "5");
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
					// The liked-records view model uses the same key, so the instance tag keeps
					// their responses apart.
					if (getInstanceTag().equals(((RxBean) obj).getmTag())) {

						if (msgBean instanceof GetRecordListData) {
							// Only res == 1 appends rows and clears isLoading.
							if (((GetRecordListData) msgBean).getRes() == 1) {

								ArrayList<PublishBlogsBean> tempPbbData = ((GetRecordListData) msgBean).getMsgData();
								ArrayList<Experience> tempData = new ArrayList<>();
								if (tempPbbData != null && tempPbbData.size() > 0) {
									for (PublishBlogsBean p : tempPbbData) {
										Experience exp = new Experience();
										//-----------------------共有属性赋值----------------------------
										exp.setExptitle(p.getTitle());
										//-----------------------付费内容属性赋值----------------------------
										if (p.getPayType() != 2) {//有偿付费
											exp.setExptype(1);//有偿付费
											if (p.getContentPrice() == null) p.setContentPrice("0");
											exp.setContentPrice(p.getContentPrice());
										} else {//付费报告
											exp.setExptype(2);//报告
											exp.setContentPrice("10");
										}
										exp.setExpiconUrl(p.getCoverImgUrl());
										exp.setCheckstate(p.getCheckStatus());
										//-------------------------版权特殊属性赋值--------------------------
										if (p.getCopyrightType() == 1) {
											exp.setCopyRightCheckState(4);
										} else {
											exp.setCopyRightCheckState(4);
										}
										//-------------------------原创特殊--------------------------
										exp.setIsOrigin(p.getIsOriginal());
										exp.setExpid(p.getExpId());
										tempData.add(exp);
									}

								}
								if (tempData.size() == 0) {//首次进入不赋值成null
									tempData = new ArrayList<>();
								}
								// The first batch attaches the adapter, even an empty one; later
								// batches only notify it.
								if (purchasedList.size() == 0) {
									purchasedList.addAll(tempData);
									mBinding.rvMyRecord.setAdapter(purchasedAdapter);
								} else {
									purchasedList.addAll(tempData);
									purchasedAdapter.notifyDataSetChanged();
								}
								isLoading = false;
							}

						} else if (msgBean instanceof ServerBeanException) {
							isLoading = false;
							mBinding.tvAlert.setVisibility(View.GONE);
							mBinding.rvMyRecord.setAdapter(purchasedAdapter);
						} else if (msgBean instanceof HttpException) {
							isLoading = false;
							mBinding.tvAlert.setVisibility(View.GONE);
							mBinding.rvMyRecord.setAdapter(purchasedAdapter);
						}
					}
					break;
				default:
					break;

			}
		}

	}
}
