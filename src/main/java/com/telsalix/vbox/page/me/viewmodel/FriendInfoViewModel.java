/*
 * Shows one user's profile, taken from the "friend" serializable extra, above a paged list of that
 * user's activities. getFriendInfo requests the profile and one page of activities together. RxBus
 * binds the profile, passes the reply to the listener's doDirtyWork, which fills mData through
 * handleWorkData, and attaches the header once activities exist. followManage sends a follow or
 * unfollow request depending on the current attention state, and isBack blocks repeat taps until a
 * reply comes back. Requests here carry no instance tag, so RxBus handles any matching reply on
 * the bus.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.content.Intent;
import android.graphics.Point;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.PagedXRefreshListener;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.base.model.usermodel.FriendInfo;
import com.telsalix.vbox.databinding.ActivityFriendInfoBinding;
import com.telsalix.vbox.page.me.adapter.FriendInfoActsAdapter;
import com.telsalix.vbox.page.message.activity.VBChatActivity;
import com.telsalix.vbox.page.message.bean.ChatUser;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.FriendInfoData;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 好友详情页面
 */
public class FriendInfoViewModel extends BaseViewModel<ActivityFriendInfoBinding> {
    private FriendInfoActsAdapter mAdapter;
    private PagedXRefreshListener.BaseBindingRecyclerAdapterConvert mRealAdapter;

    /**
     * Read from the intent in init; when it is null, getFriendInfo only shows a toast and sends no
     * request.
     */
    private Friend mFriend = null;
    /**
     * Latest profile from the server; the listener's modifiedData also reads it to decide whether
     * more pages exist.
     */
    private FriendInfo mFriendInfo = null;
    /**
     * True while a follow or unfollow request is pending; RxBus clears it when either reply
     * arrives, success or failure.
     */
    private boolean isBack = false;

    private ArrayList<FriendInfo.FriendInfoActs> mData = new ArrayList<>();

    @Override
    protected void init() {
        mFriend = (Friend) mContext.getIntent().getSerializableExtra("friend");

        mBinding.setFriendInfoVm(this);
        mAdapter = new FriendInfoActsAdapter(mContext, mData);
        mBinding.listRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRealAdapter = new PagedXRefreshListener.BaseBindingRecyclerAdapterConvert(mContext, mAdapter, false);
        mBinding.listRecord.setAdapter(mRealAdapter);
        // Pull-down refresh is off, so only load-more paging calls modifyData.
        mBinding.xrefreshview.setPullRefreshEnable(false);

        // 得到屏幕尺寸
        Display display = mContext.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // 空布局高度设为屏幕高度
        ViewGroup.LayoutParams headParams = mBinding.emptyRecord.getLayoutParams();
        headParams.height = size.y;
        mBinding.emptyRecord.setLayoutParams(headParams);

        // 刷新控件高度设为屏幕高度
        ViewGroup.LayoutParams paramsRec = mBinding.xrefreshview.getLayoutParams();
        paramsRec.height = size.y;
        mBinding.xrefreshview.setLayoutParams(paramsRec);

        mListener = new PagedXRefreshListener(mBinding.listRecord) {

            @Override
            public void modifyData(int maxCount) {
                getFriendInfo();
            }

            @Override
            public void onHeaderMove(double headerMovePercent, int offsetY) {
                super.onHeaderMove(headerMovePercent, offsetY);
                // offsetY is an int, so the comparison with 0.01 is true for any positive offset;
                // the touch flag stays on while the header is pulled down.
                if (offsetY > 0.01) {
                    mBinding.xrefreshview.setTouch(true);
                } else {
                    mBinding.xrefreshview.setTouch(false);
                }
            }

            @Override
            protected <T> void handleWorkData(Object mObject, List<T> workList) {
                FriendInfo bean = (FriendInfo) mObject;
                if (bean != null) {
                    List<FriendInfo.FriendInfoActs> acts = bean.getActivitys();
                    if (acts != null && acts.size() != 0) {
                        workList.addAll((Collection<? extends T>) acts);
                    }
                }
            }

            @Override
            public void modifiedData(int emptyStatus) {
                // The emptyStatus argument is ignored; -1 is passed when the server reports no
                // next page, and Integer.MAX_VALUE otherwise.
                if (mFriendInfo != null && mFriendInfo.getIsHaveNextPage() == 0) {
                    modifiedData(-1, null);
                } else {
                    modifiedData(Integer.MAX_VALUE, null);
                }
            }

        };
        mBinding.xrefreshview.setXRefreshViewListener(mListener);
        // The first page loads at once, without waiting for a refresh event.
        getFriendInfo();
    }

    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof RxBean) {
            RxBean rxBean = (RxBean) value;
            switch (rxBean.getKey()) {

                case "getFriendInfo"://获取用户详情

                    if (rxBean.getValue()[0] instanceof FriendInfoData) {
                        FriendInfoData bean = (FriendInfoData) rxBean.getValue()[0];
                        // The field is replaced even when res is not 1, so a failed reply can
                        // leave it null, which then blocks followManage.
                        mFriendInfo = bean.getMsgData();
                        if (bean.getRes() == 1 && mFriendInfo != null) {
                            mBinding.setFriendInfo(mFriendInfo);
                            // Pending bindings run right away so the bound profile views are
                            // current before updateUI changes them.
                            mBinding.executePendingBindings();
                            mListener.doDirtyWork(FriendInfoData.class, mData, bean, mAdapter, mBinding.emptyRecord);
                            // The header is attached only when at least one activity is present.
                            if (mData.size() > 0) {
                                View headView = mBinding.headContainer;
                                mRealAdapter.setHeaderView(headView, mBinding.listRecord);
                            }
                            updateUI(mFriendInfo);
                            new ChatUser(mFriendInfo).updateEaseUserInfo();
                        }
                    }
                    break;
                case "mesAndFri/followUser"://添加关注
                case "mesAndFri/cancelFollowUser"://取消关注
                    isBack = false;
                    if (rxBean.getValue()[0] instanceof CodeBean) {
                        CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                        if (codeBean != null) {
                            ToastUtils.show(mContext, codeBean.getMsg());
                            if (mFriendInfo != null && codeBean.getRes() == 1) {
                                //更新UI状态
                                if (rxBean.getKey().equals("mesAndFri/followUser")) {
                                    getFriendInfo();
                                } else {
                                    mFriendInfo.setIsAttention(mFriendInfo.getIsAttention() == FriendInfo.ATTENTION_YES ? FriendInfo.ATTENTION_NO : FriendInfo.ATTENTION_YES);
                                    mFriendInfo.setFansNum(mFriendInfo.getFansNum() - 1);
                                    updateUI(mFriendInfo);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    private void updateUI(FriendInfo msgData) {
        // Sex 0 shows the male icon, 1 the female icon, and any other value hides the gender view.
        if (msgData.getSex() == 0) {
            mBinding.gender.setVisibility(View.VISIBLE);
            mBinding.gender.setImageResource(R.mipmap.gender_male);
        } else if (msgData.getSex() == 1) {
            mBinding.gender.setVisibility(View.VISIBLE);
            mBinding.gender.setImageResource(R.mipmap.gender_female);
        } else {
            mBinding.gender.setVisibility(View.GONE);
        }
        if (msgData.getIsRealName() == 0) {
            mBinding.nameAuth.setImageResource(R.mipmap.me_name_auth_no);
        } else {
            mBinding.nameAuth.setImageResource(R.mipmap.me_name_auth_yes);
        }
        mBinding.fansTv.setText(String.valueOf(msgData.getFansNum()));
        // Reads attention from the mFriendInfo field rather than from the parameter; both callers
        // pass that same field.
        mBinding.followManager.setImageResource(mFriendInfo.getIsAttention() == FriendInfo.ATTENTION_NO ? R.mipmap.friend_info_follow : R.mipmap.friend_info_follow_cancel);
    }

    /**
     * 获取好友信息
     */
    private void getFriendInfo() {
        if (mFriend != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
            map.put("friendId", mFriend.getFriendId() + "");
            // Paging values come from the listener, so a follow-triggered refresh requests
            // whatever page the listener is currently on.
            map.put("pageNo", mListener.pageNo + "");
            map.put("pageSize", mListener.pageSize + "");
            mNetManager.SimpleRequest("getFriendInfo", FriendInfoData.class, map);
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.no_friend_data));
        }
    }

    public void toChatUI(View view) {
        // A friend id of 0 is treated as no friend, and the tap does nothing.
        if (mFriend != null && mFriend.getFriendId() != 0) {
            // If the Hyphenate client has no earlier login, the user is told to log in again
            // instead of opening chat.
            if (!EMClient.getInstance().isLoggedInBefore()) {
                ToastUtils.show(mContext, R.string.chat_relogin);
            } else {
                Intent intent = new Intent(mContext, VBChatActivity.class);
                String userId = mFriend.getFriendId() + "";
                intent.putExtra("userId", userId);
                mContext.startActivity(intent);
            }

        }
    }

    public void followManage(View view) {
        // isBack blocks repeat taps while a request is pending, and a null profile means nothing
        // has loaded yet.
        if (!isBack && mFriendInfo != null) {
            isBack = true;
            if (mFriend.getFriendId() == MyApplication.getInstance().getUser_2().getUserId()) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.cannot_follow_me));
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("userId", MyApplication.getInstance().getUser_2().getUserId() + "");
                map.put("friendId", mFriend.getFriendId() + "");
                LogUtil.i(MyApplication.getInstance().getUser_2().getUserId() + "==" + mFriend.getFriendId());
                // The current attention state picks the request: unfollow if already following,
                // otherwise follow with an empty remark.
                if (mFriendInfo.getIsAttention() == FriendInfo.ATTENTION_YES) {
                    mNetManager.SimpleRequest("mesAndFri/cancelFollowUser", CodeBean.class, map);
                } else {
                    map.put("remark", "");
                    mNetManager.SimpleRequest("mesAndFri/followUser", CodeBean.class, map);
                }
            }
        }

    }

    @Override
    public void finish(View v) {
        mContext.finish();
    }
}
