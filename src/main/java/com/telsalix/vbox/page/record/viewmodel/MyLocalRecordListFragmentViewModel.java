/*
 * Shows the user's locally stored records. Each onResume, including a tap on the empty view,
 * starts a ReloadTask. The task reads the list from LocalExpManager off the main thread, fills in
 * display times, sorts it, and on the main thread installs an adapter. It also updates the first
 * tab count in MyRecordFragmentViewModel.recordStatis and toggles the empty view. A
 * "getLocalRecordList" bus event can also replace the adapter directly.
 */
package com.telsalix.vbox.page.record.viewmodel;

import android.os.AsyncTask;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.FragmentMyLocalRecordListBinding;
import com.telsalix.vbox.page.record.adapters.MyLocalRecordListAdapter;
import com.telsalix.vbox.page.record.adapters.MySharedRecordListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.ServerBeanException;
import com.telsalix.vbox.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.adapter.rxjava.HttpException;

public class MyLocalRecordListFragmentViewModel extends BaseViewModel<FragmentMyLocalRecordListBinding> {

	/**
	 * Replaced wholesale by each finished reload that had a user; its size becomes the tab count.
	 */
	private ArrayList<Experience> localExpList = new ArrayList<Experience>();

	@Override
	protected void init() {
		mBinding.rvMyRecord.setLayoutManager(new LinearLayoutManager(mContext));
		//重新加载页面
		mBinding.emptyRecord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onResume();
			}
		});

	}

	@Override
	public void onResume() {
		// Each call starts a new task. Several resumes in a row can each finish and set the
		// adapter, and the last to finish wins.
		ReloadTask downloadTask = new ReloadTask();
		downloadTask.execute((Integer) null);
	}

	@Override
	protected void RxBus(Object obj) {
		super.RxBus(obj);
		if (obj instanceof RxBean) {
			if (obj instanceof String) {
				String message = (String) obj;
				switch (message) {
					case "localRecordListRefresh":
						onResume();//刷新本地页面列表
						break;
					default:
						break;
				}
			}
			RxBean rxBean = ((RxBean) obj);
			switch (rxBean.getKey()) {
				case "getLocalRecordList":// 请求本地表格数据.
					// Server and HTTP errors leave the current adapter in place; only a list value
					// swaps it.
					Object msgData = ((RxBean) obj).getValue()[0];
					if (msgData instanceof ArrayList) {
						// The value is only used when it is a list.
						mBinding.rvMyRecord.setAdapter(new MySharedRecordListAdapter(mContext, (ArrayList<Experience>) msgData));
					} else if (msgData instanceof ServerBeanException) {
					} else if (msgData instanceof HttpException) {
					}
					break;
				default:
					break;
			}
			//动态显示缺省页
			boolean isEmpty = mBinding.rvMyRecord == null ||
					mBinding.rvMyRecord.getAdapter() == null || mBinding.rvMyRecord.getAdapter().getItemCount() == 0;
			mBinding.rvMyRecord.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
			mBinding.emptyRecord.setVisibility(isEmpty ?  View.VISIBLE: View.GONE);

		}
	}

	private class ReloadTask extends AsyncTask<Integer, Integer, MyLocalRecordListAdapter> {
		/**
		 * Hands the freshly built list from the worker thread to onPostExecute; it stays null when
		 * there was no user.
		 */
		private ArrayList<Experience> loaded;

		@Override
		protected MyLocalRecordListAdapter doInBackground(Integer... integers) {
			MyLocalRecordListAdapter adapter = null;
			// Without a user with a non-zero id the task returns a null adapter, which clears the
			// list view.
			if (MyApplication.getInstance().getUser_2() != null && MyApplication.getInstance().getUser_2().getUserId() != 0) {
				int userId = MyApplication.getInstance().getUser_2().getUserId();
				ArrayList<Experience> tempArray = LocalExpManager.getInstance().getLocalExpList(userId);
				// A fresh list is filled here and handed over in onPostExecute, so an empty result
				// clears the old entries.
				loaded = new ArrayList<Experience>();
				ArrayList<Experience> localExpList = loaded;
				if (tempArray != null && tempArray.size() > 0) {
					localExpList.addAll(tempArray);

					for (int i = 0; i < localExpList.size(); i++) {
						// A time that is null or has no dash is rebuilt from the expid minus its
						// last five characters. For an 18-character expid that keeps the first 13,
						// parses them as a long and formats them with TimeUtils.getTime; a null
						// result leaves the digits in place.
						if (localExpList.get(i).getLastModifyTime() == null || !localExpList.get(i).getLastModifyTime().contains("-")) {
							localExpList.get(i).setLastModifyTime(localExpList.get(i).getExpid().substring(0, localExpList.get(i).getExpid().length() - 5));
							String date = TimeUtils.getTime(Long.valueOf(localExpList.get(i).getLastModifyTime()));
							if (date != null)
								localExpList.get(i).setLastModifyTime(date);
						}
					}
					// Order comes from Experience's own compareTo.
					Collections.sort(localExpList);
					adapter = new MyLocalRecordListAdapter(mContext, localExpList);
				}
			}
			return adapter;
		}

		@Override
		protected void onPostExecute(MyLocalRecordListAdapter adapter) {
			// With no user, loaded is null and the previous list remains, so the count and empty
			// state reflect the old entries.
			if (loaded != null)
				localExpList = loaded;
			mBinding.rvMyRecord.setAdapter(adapter);
			if (MyRecordFragmentViewModel.recordStatis != null)
				MyRecordFragmentViewModel.recordStatis.setFirstTabNum(localExpList.size()+"");

			//动态显示缺省页
			boolean isEmpty = localExpList.isEmpty();
			mBinding.rvMyRecord.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
			mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
		}
	}
}
