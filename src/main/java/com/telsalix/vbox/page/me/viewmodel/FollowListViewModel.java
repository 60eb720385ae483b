/*
 * Drives a paged list of the users the current user follows, or of its fans when the instance is a
 * FansListViewModel, backed by mData and the adapter made in init. getFriendBookList sends
 * requests tagged with this instance's tag, and the replies arrive later in RxBus. RxBus drops
 * replies that carry another tag, replaces or appends a page, and switches between the list and
 * the empty view. Unfollowing runs in order: the confirm dialog sets selectedPosition,
 * cancelFollow sends the request, then RxBus either removes that row or flips its mutual-follow
 * flag. A search stores the trimmed text in keyWord and restarts at page 1, and later page loads
 * reuse that keyword.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.databinding.ActivityFollowListBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.me.activity.AddFollowerActivity;
import com.telsalix.vbox.page.me.adapter.FollowListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.FriendListData;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关注列表/粉丝ViewModel
 */

public class FollowListViewModel extends BaseViewModel<ActivityFollowListBinding>
        implements TextView.OnEditorActionListener {
    /**
     * Holds the result of getAdapter cast to FollowListAdapter, so an override of getAdapter must
     * return a FollowListAdapter or init throws ClassCastException.
     */
    protected FollowListAdapter mAdapter;

    /**
     * Index of the row whose unfollow reply is awaited; while it is -1, RxBus ignores follow and
     * unfollow replies.
     */
    protected int selectedPosition = -1;
    /**
     * Backing list handed to the adapter; RxBus clears, appends to and removes from it in place.
     */
    protected List<Friend> mData = new ArrayList<>();
    protected MessageDialog messageDialog;
    /**
     * Last submitted search text; modifyData reuses it for further pages, and setTextWatcher
     * compares against it to skip a repeated search.
     */
    protected String keyWord = "";
    public boolean isFansView = false;

    @Override
    protected void init() {
        mBinding.setFollowVm(this);
        // The subclass check picks fans mode, which selects request type "2" and the flag-toggle
        // branch in RxBus.
        isFansView = this instanceof FansListViewModel;
        mBinding.searchEt.setOnEditorActionListener(this);

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = (FollowListAdapter) getAdapter();
        if (mAdapter instanceof BaseRecyclerAdapter) {
            // Adapters of this type are wrapped in the paging converter before being set on the
            // RecyclerView.
            mBinding.rvRecord.setAdapter(new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext, mAdapter));
        } else {
            mBinding.rvRecord.setAdapter(mAdapter);
        }

        // The refresh listener calls modifyData on refresh or load-more, which requests the
        // listener's current pageNo with the stored keyWord.
        mListener = new PagedXRefreshListener(mBinding.rvRecord) {
            @Override
            public void modifyData(int maxCount) {
                getFriendBookList(keyWord);
            }
        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // Taps on the empty view go to the same listener as refresh events.
        mBinding.emptyRecord.setOnClickListener(mListener);
    }

    protected BaseRecyclerAdapter getAdapter() {
        return new FollowListAdapter(mContext, mData, this);
    }

    public void onStart() {
        // Loads with an empty keyword; neither keyWord nor the listener's pageNo is reset here.
        getFriendBookList("");
    }

    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof RxBean) {
            RxBean rxBean = (RxBean) value;
            switch (rxBean.getKey()) {
                case "mesAndFri/getFriendBookList":
                    if (rxBean.getValue()[0] instanceof FriendListData) {
                        // The tag check drops replies that belong to other view models using the
                        // same request key.
                        if (getInstanceTag().equals(rxBean.getmTag())) {
                            FriendListData bean = (FriendListData) rxBean.getValue()[0];
                            if (bean != null) {
                                String msg = bean.getMsg();
                                List<Friend> list = bean.getMsgData();
                                if (bean.getRes() == 1) {
                                    // pageNo of 1 or less means a first load or refresh, so the
                                    // list is replaced; for example, page 2 of 20 items is
                                    // appended after the existing 20.
                                    if (mListener.pageNo <= 1) {
                                        mData.clear();
                                    }
                                    mData.addAll(list);
                                    // Notifies through the RecyclerView's current adapter, which
                                    // is the wrapper when init set one.
                                    mBinding.rvRecord.getAdapter().notifyDataSetChanged();
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }

                    break;
                case "mesAndFri/followUser":
                case "mesAndFri/cancelFollowUser":
                    dismissLoadingDialog();
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        if (getInstanceTag().equals(rxBean.getmTag())) {
                            CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                            if (codeBean != null) {
                                // With no pending row there is nothing to update; the return also
                                // skips the empty-state update below.
                                if (selectedPosition == -1)
                                    return;

                                if (codeBean.getRes() == 1) {
                                    // In the fans list the row stays and its mutual flag toggles
                                    // between 0 and 1; in the follow list the unfollowed row is
                                    // removed.
                                    if (isFansView) {
                                        Friend friend = mAdapter.getBean().get(selectedPosition);
                                        friend.setIsEachFollow(friend.getIsEachFollow() == 0 ? 1 : 0);
                                        mAdapter.notifyItemChanged(selectedPosition);
                                    } else {
                                        mData.remove(selectedPosition);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                    break;
            }
            // Reached after a handled reply, and also for any other RxBean key or payload type, so
            // the empty-state views are checked again on each such bus event.
            mListener.modifiedData(mData.size());

            // An empty list hides both the list and the search box and shows the empty view
            // instead.
            boolean isEmpty = mData.size() == 0;
            mBinding.xrefreshview.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBinding.searchContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
            mBinding.emptyRecord.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 获取好友列表数据
     */
    private void getFriendBookList(String keyword) {
        // Without a logged-in user no request is sent, and the list keeps its current contents.
        if (MyApplication.getInstance().getUser_2() != null) {
            Map<String, String> map = new HashMap<>();
            //关注列表固定是1，粉丝是2
            map.put("type", isFansView ? "2" : "1");
            map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
            map.put("pageSize", mListener.pageSize + "");
            // Paging values come from the listener; setTextWatcher sets pageNo to 1 for a new
            // search.
            map.put("pageNo", mListener.pageNo + "");
            // An empty keyword is left out of the request rather than sent as an empty value.
            if (!TextUtils.isEmpty(keyword)) {
                map.put("keyword", keyword);
            }
            // The instance tag is what lets RxBus recognise the reply as its own.
            mNetManager.SimpleRequest("mesAndFri/getFriendBookList", FriendListData.class, map, getInstanceTag());
        }
    }

    /**
     * 取消关注用户
     */
    private void cancelFollow(int postion) {
        // The loading dialog is dismissed in RxBus when a follow or unfollow reply arrives.
        showLoadingDialog();
        Friend friend = mAdapter.getBean().get(postion);
        Map<String, String> map = new HashMap<>();
        map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
        map.put("friendId", friend.getFriendId() + "");
        mNetManager.SimpleRequest("mesAndFri/cancelFollowUser", CodeBean.class, map, getInstanceTag());
    }

    public void showCancelFollowDialog(View view) {
        // The clicked view's tag must hold the row index as an integer string, or parseInt throws
        // NumberFormatException.
        int pos = Integer.parseInt(view.getTag().toString());
        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancel_attention),
                new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        if (messageDialog != null) messageDialog.dismiss();
                        // selectedPosition is set only on confirm, so cancelling the dialog leaves
                        // the previous value unchanged.
                        selectedPosition = pos;
                        cancelFollow(pos);
                    }

                    @Override
                    public void onCancel() {
                        if (messageDialog != null) messageDialog.dismiss();
                    }
                });
        messageDialog.show(mContext.getSupportFragmentManager(), "message");
    }

    private void setTextWatcher(Editable editable) {
        // Trimmed text is compared to keyWord; typing " bob " after a search for "bob" sends no
        // request.
        String newKeword = editable.toString().trim();
        if (!newKeword.equals(keyWord)) {
            keyWord = newKeword;
            // Resetting to page 1 makes RxBus replace the list instead of appending to it.
            mListener.pageNo = 1;
            getFriendBookList(newKeword);
        }
    }

    public void toWriterInfoUI(View view,Friend friend) {
        Util.jumpFriendInfo(mContext,friend);
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    public void addFollower(View view) {
        CommonUtils.gotoActivity(mContext, AddFollowerActivity.class);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the IME "go" action starts a search, and returning true consumes it; other actions
        // keep their default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            setTextWatcher(v.getEditableText());
            return true;
        }
        return false;
    }
}
