/*
 * Searches the user's locally stored experiences in the current folder by keyword and shows
 * matching folders and records in two lists. The inner view model reads the folder from the
 * launching Intent. It searches when the IME Done action fires or searchLocalExp is called. It
 * fixes up each result's modify time, sorts the results, splits them into folders and records,
 * then switches the section views. The two lists belong to the view model and are bound to
 * adapters once in setAdapter. Later searches clear and refill those same list objects and notify
 * the adapters. SearchRemoteRecordActivity reuses this flow by overriding setAdapter,
 * searchLocalExp and setViewVisible.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ActivitySearchLocalRecordBinding;
import com.telsalix.vbox.page.input.adapters.LocalRecordAdapter;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.KeyBoardUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;

public class SearchLocalRecordActivity extends BaseActivity<ActivitySearchLocalRecordBinding,
        SearchLocalRecordActivity
                .SearchLocalRecordViewModel> {
    public static final String CURRENT_FOLDER = "currentFolder";
    /**
     * 当前文件夹
     */
    protected String currentFolder = "/";

    @Override
    public SearchLocalRecordViewModel initViewModel() {
        return new SearchLocalRecordViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_search_local_record;
    }

    /**
     * 切换当前出游
     */
    public void changeFolder(String folder) {
        // Writes the static field on QuickRecordViewModel, not this activity's currentFolder.
        QuickRecordViewModel.currentFolder = folder;
    }

    /**
     * A non-static inner class, so it reads and writes the enclosing activity's currentFolder and
     * mContext fields directly.
     */
    public class SearchLocalRecordViewModel extends BaseViewModel<ActivitySearchLocalRecordBinding> {
        /**
         * Holds the keyword of the last search that found results. It starts as "", so an empty
         * keyword is skipped until some search has succeeded.
         */
        protected String lastKeyWord = "";
        private ArrayList<Experience> localList = new ArrayList<>();
        private ArrayList<Experience> localFolderList = new ArrayList<>();
        private ArrayList<Experience> localRecordList = new ArrayList<>();


        @Override
        protected void init() {
            mBinding.setSearchVm(this);
            currentFolder = mContext.getIntent().getStringExtra(CURRENT_FOLDER);
            mBinding.listScrollContainer.setNestedScrollingEnabled(false);
            mBinding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    switch (actionId) {
                        case EditorInfo.IME_ACTION_DONE:
                            searchLocalExp(mBinding.searchEt);
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the editor's default action handling in place after
                    // the search.
                    return false;
                }
            });
            mBinding.folderList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recordList.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.folderList.requestDisallowInterceptTouchEvent(true);
            mBinding.recordList.requestDisallowInterceptTouchEvent(true);
            setAdapter();
        }

        protected void setAdapter() {
            // Each adapter keeps these exact list objects, so searches must refill them in place;
            // assigning new lists would leave the adapters showing stale data.
            LocalRecordAdapter mFolderAdapter = new LocalRecordAdapter(mContext, localFolderList);
            mBinding.folderList.setAdapter(mFolderAdapter);
            LocalRecordAdapter mRecordAdapter = new LocalRecordAdapter(mContext, localRecordList);
            mBinding.recordList.setAdapter(mRecordAdapter);
        }

        public void searchLocalExp(View view) {
            KeyBoardUtils.closeKeybord(view, mContext);
            String keyword = mBinding.searchEt.getText().toString().trim();
            String sKeyword = keyword;
            String sLastKeyword = lastKeyWord;
            // A repeat of the last successful keyword does nothing, even if the stored data has
            // changed since.
            if (!sKeyword.equals(sLastKeyword)) {
                int userId = MyApplication.getInstance()
                        .getUser_2().getUserId();
                localList = LocalExpManager.getInstance().searchLocalExpList(userId, sKeyword,
                        currentFolder);

                // With no results, only a toast shows: lastKeyWord stays unchanged, so the same
                // keyword can be tried again, and the lists keep their previous contents.
                if (localList == null || localList.size() == 0) {
                    ToastUtils.show(mContext,R.string.empty_result);
                } else {
                    lastKeyWord = keyword;
                    for (int i = 0; i < localList.size(); i++) {
                        // A modify time that is null or has no '-' is treated as unformatted. It
                        // is rebuilt from expid minus its last five characters, read as a long and
                        // formatted by TimeUtils.getTime. For example, expid "1500000000000abcde"
                        // gives "1500000000000". If formatting returns null, the raw number string
                        // stays.
                        if (localList.get(i).getLastModifyTime() == null || !localList.get(i)
                                .getLastModifyTime().contains("-")) {

                            localList.get(i).setLastModifyTime(localList.get(i).getExpid()
                                    .substring(0, localList.get(i).getExpid().length() - 5));
                            String date = TimeUtils.getTime(Long.valueOf(localList.get(i)
                                    .getLastModifyTime()));
                            if (date != null) {
                                localList.get(i).setLastModifyTime(date);
                            }
                        }
                    }
                    // Sorting uses Experience's own ordering, and the split below keeps that order
                    // within each list.
                    Collections.sort(localList);
                    localFolderList.clear();
                    localRecordList.clear();
                    for (Experience exp : localList) {
                        if (exp.isFolder()) {
                            localFolderList.add(exp);
                        } else {
                            localRecordList.add(exp);
                        }
                    }
                    setViewVisible();
                }
            }
        }

        /**
         * 加载数据后子类刷新视图
         */
        protected void setViewVisible() {
            // The empty view shows only when both lists are empty, and the separator shows only
            // when at least one folder matched.
            boolean isEmpty = localFolderList.size() == 0 && localRecordList.size() == 0;
            mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            mBinding.listContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBinding.list1.setVisibility(localFolderList.size() > 0 ? View.VISIBLE : View
                    .GONE);
            mBinding.list2.setVisibility(localRecordList.size() > 0 ? View.VISIBLE : View
                    .GONE);
            mBinding.seperator.setVisibility(localFolderList.size() > 0 ? View.VISIBLE : View
                    .GONE);
            mBinding.folderList.getAdapter().notifyDataSetChanged();
            mBinding.recordList.getAdapter().notifyDataSetChanged();
        }
    }
}
