/*
 * Reuses the local search screen to query the server for folders and activities instead of local
 * storage. It keeps the parent layout and view fields and swaps in a view model whose search sends
 * a "searchFolder" request through mNetManager. That view model's RxBus handler fills the remote
 * lists when the response event arrives. RemoteRecordAdapter binds each entry to the
 * cloud_space_search_record layout and tags its row with the position. On click it uses that tag
 * to open record detail for entries that are not folders. Because the request and the reply are
 * separate, the lists change only when the matching event arrives after the loading dialog is
 * shown.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telderix.vigour.BaseEntity;
import com.google.gson.reflect.TypeToken;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ActivitySearchLocalRecordBinding;
import com.telsalix.vbox.databinding.CloudSpaceSearchRecordBinding;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchRemoteRecordActivity extends SearchLocalRecordActivity {
    @Override
    public SearchLocalRecordActivity.SearchLocalRecordViewModel initViewModel() {
        // Returned as the parent type. The parent's init still runs, and its setAdapter call lands
        // on the remote override, so the remote adapters are bound.
        return new SearchRemoteRecordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_search_local_record;
    }

    /**
     * 切换当前出游
     */
    @Override
    public void changeFolder(String folder) {
        QuickRecordViewModel.currentFolder = folder;
    }

    public class RemoteRecordAdapter extends BaseRecyclerAdapter<CloudSpaceRecordEntity
            .ExtCloudSpaceRecordEntity> {

        public RemoteRecordAdapter(
                AppCompatActivity mContext, List<CloudSpaceRecordEntity
                .ExtCloudSpaceRecordEntity> bean) {
            super(mContext, bean);
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            // The binding key 1 must match the one read in onBindViewHolder. The adapter itself is
            // exposed to the layout as the remoteRecordAdapter variable.
            addBinding(1, R.layout.cloud_space_search_record, parent).setVariable(BR.remoteRecordAdapter,
                    this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // After binding, the row's position goes into the layout tag, which onItemClick reads
            // back to find the entry.
            holder.getBinding(1).setVariable(BR.cloudRecord, bean.get(position));
            holder.getBinding(1).executePendingBindings();
            ((CloudSpaceSearchRecordBinding) holder.getBinding(1)).layout.setTag(position);
        }

        public void onItemClick(View view) {
            // The tag is turned back into an index, so tag 3 gives "3" and then getBean().get(3).
            CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity exp = getBean().get(Integer
                    .parseInt(view.getTag()
                            .toString()));
            if (exp == null) return;
            // Clicks on folder entries do nothing. Records open detail with type 3, marked as
            // coming from the user's record list with record type 1.
            if (!exp.isFolder()) {
                DetailJump dj = new DetailJump();
                dj.setExpId(exp.expId);
                dj.setFromMyRecordList(true);
                dj.setMyRecordType(1);
                Util.jumpRecordDetail(mContext, 3, dj);
            }
        }
    }

    public class SearchRemoteRecordViewModel extends SearchLocalRecordViewModel {
        /**
         * These lists are separate from the parent's local lists, which stay empty here; the
         * adapters and setViewVisible use only these.
         */
        private List<CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity> remoteFolderList = new
                ArrayList<>();
        private List<CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity> remoteRecordList = new
                ArrayList<>();

        @Override
        protected void setAdapter() {
            RemoteRecordAdapter mFolderAdapter = new RemoteRecordAdapter(mContext, remoteFolderList);
            mBinding.folderList.setAdapter(mFolderAdapter);
            RemoteRecordAdapter mRecordAdapter = new RemoteRecordAdapter(mContext, remoteRecordList);
            mBinding.recordList.setAdapter(mRecordAdapter);
        }

        @Override
        public void searchLocalExp(View view) {
            KeyBoardUtils.closeKeybord(view, mContext);
            String keyword = mBinding.searchEt.getText().toString().trim();
            String sKeyword = keyword;
            String sLastKeyword = lastKeyWord;
            if (!sKeyword.equals(sLastKeyword)) {
                // Unlike the local search, lastKeyWord is set before the request is sent.
                // Repeating the same keyword after an empty or failed reply therefore sends
                // nothing.
                lastKeyWord = keyword;
                showLoadingDialog();
                Map<String, String> map = new HashMap<>();
                map.put("userId", getUserId());
                map.put("folderName", sKeyword);
                // The keyword goes out as folderName and the current folder as folderId.
                map.put("folderId", currentFolder);
                // TypeToken keeps the generic type, so the reply is parsed as BaseEntity wrapping
                // SearchRecordData.
                Type type = new TypeToken<BaseEntity<CloudSpaceRecordEntity.SearchRecordData>>() {
                }.getType();
                mNetManager.SimpleRequest("searchFolder", type, map);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            if (obj instanceof RxBean) {
                RxBean rxBean = (RxBean) obj;
                switch (rxBean.getKey()) {
                    case "searchFolder":
                        dismissLoadingDialog();
                        // If the value is not a BaseEntity, the dialog closes but both lists keep
                        // their previous contents.
                        if (rxBean.getValue()[0] instanceof BaseEntity) {
                            BaseEntity<CloudSpaceRecordEntity.SearchRecordData> bean = (BaseEntity)
                                    rxBean.getValue()[0];
                            CloudSpaceRecordEntity.SearchRecordData mRecord = bean.getMsgData();
                            // 新的搜索结果替换旧的
                            remoteFolderList.clear();
                            remoteRecordList.clear();
                            // Null folders or activities leave that list empty, so a reply with
                            // neither shows the empty view.
                            if (mRecord.folders != null) {
                                for (CloudSpaceRecordEntity.FolderRecordItem _bean : mRecord
                                        .folders) {
                                    remoteFolderList.add(new CloudSpaceRecordEntity
                                            .ExtCloudSpaceRecordEntity(_bean));
                                }
                            }
                            if (mRecord.activities != null) {
                                for (CloudSpaceRecordEntity.ActivityRecordItem _bean : mRecord
                                        .activities) {
                                    remoteRecordList.add(new CloudSpaceRecordEntity
                                            .ExtCloudSpaceRecordEntity(_bean));
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
            // Runs for every RxBus event, not only searchFolder, so any event refreshes visibility
            // and notifies both adapters.
            setViewVisible();
        }

        @Override
        protected void setViewVisible() {
            // Follows the same visibility rules as the parent, but counts the remote lists.
            boolean isEmpty = remoteFolderList.size() == 0 && remoteRecordList.size() == 0;
            mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            mBinding.listContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBinding.list1.setVisibility(remoteFolderList.size() > 0 ? View.VISIBLE : View
                    .GONE);
            mBinding.list2.setVisibility(remoteRecordList.size() > 0 ? View.VISIBLE : View
                    .GONE);
            mBinding.seperator.setVisibility(remoteFolderList.size() > 0 ? View.VISIBLE : View
                    .GONE);
            mBinding.folderList.getAdapter().notifyDataSetChanged();
            mBinding.recordList.getAdapter().notifyDataSetChanged();
        }
    }
}
