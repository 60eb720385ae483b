/*
 * Runs the add-follower screen. On init it requests page 1 of recommended users (20 per page), and
 * typing non-blank text searches users by keyword; both replies fill one RecyclerView adapter.
 * Tapping a row follows that user at once, or asks for confirmation first when the user is already
 * followed. The follow or cancel request is tagged with this instance, and on a successful reply
 * RxBus flips the attention flag of the row held in selectedPosition.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.FriendInfo;
import com.telsalix.vbox.databinding.ActivityAddFollowerBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.page.me.adapter.AddFollowerListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.bean.request.QueryUserData;
import com.telsalix.vbox.util.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddFollowerViewModel extends BaseViewModel<ActivityAddFollowerBinding> {
    private AddFollowerListAdapter mAdapter;
    private MessageDialog messageDialog;//取消关注确认弹窗
    /**
     * Row index whose follow request is pending. It stays -1 until a row is tapped, and a reply
     * that arrives while it is -1 is ignored.
     */
    private int selectedPosition = -1;//选中的关注点赞等字段的更改


    @Override
    protected void init() {
        // Opens the login screen for user id 0, but init still goes on to bind and request
        // recommendations.
        if (MyApplication.getInstance().getUser_2().getUserId() == 0) {
            CommonUtils.gotoActivity(mContext, LoginActivity.class);
        }
        mBinding.setAddVm(this);
        getRecommend();
    }

    /**
     * 获取推荐用户
     */
    private void getRecommend() {
        if (MyApplication.getInstance().getUser_2() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
            map.put("pageNo", "1");//页面
            map.put("pageSize", "20");//每页数据条数
            mNetManager.SimpleRequest("mesAndFri/getRecommendFriendForFollow", QueryUserData.class, map);
        }
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "mesAndFri/getRecommendFriendForFollow":
                case "queryUserList":
                    // Replies whose payload is not a QueryUserData, or whose res is not 1, leave
                    // the list unchanged.
                    if (rxBean.getValue()[0] instanceof QueryUserData) {
                        QueryUserData bean = (QueryUserData) rxBean.getValue()[0];
                        if (bean == null) {
                            return;
                        }
                        bean.getMsg();
                        List<QueryUserData.User> list = bean.getMsgData();
                        if (bean.getRes() == 1) {
                            // isNoUser is true only for an empty successful result, for example a
                            // keyword search with no matches.
                            mBinding.setIsNoUser(list.size() == 0);
                            //更新数据
                            if (list.size() > 0) {
                                mBinding.setIsHaveResult(true);
                            } else {
                                mBinding.setIsHaveResult(false);
                            }
                            // The first successful reply creates the layout manager and the
                            // adapter. Later replies replace the adapter's contents through
                            // change.
                            if (mAdapter == null) {
                                mBinding.addFollowerRv.setLayoutManager(new LinearLayoutManager(mContext));
                                mAdapter = new AddFollowerListAdapter(mContext, list, this);
                                mBinding.addFollowerRv.setAdapter(mAdapter);
                                mBinding.setAdapter(mAdapter);
                            } else {
                                mBinding.getAdapter().change(list);
                            }
                        }
                    }
                    // For recommendation replies the result flag is reset to false after the list
                    // is handled, even when rows were returned. It stays true only for keyword
                    // searches.
                    if ("mesAndFri/getRecommendFriendForFollow".equals(rxBean.getKey())){
                        mBinding.setIsHaveResult(false);
                    }
                    break;
                case "mesAndFri/followUser":
                case "mesAndFri/cancelFollowUser":
                    // The loading dialog is dismissed for every follow or cancel reply, before the
                    // tag is checked.
                    dismissLoadingDialog();
                    // Only replies tagged with this instance are handled, so the toggle is applied
                    // once per request.
                    if (rxBean.getValue()[0] instanceof CodeBean && getInstanceTag().equals(rxBean.getmTag())) {
                        CodeBean codeBean = (CodeBean) rxBean.getValue()[0];
                        if (codeBean == null || selectedPosition == -1 || codeBean.getRes() != 1) {
                            return;
                        }
                        QueryUserData.User qu = mBinding.getAdapter().getBean().get(selectedPosition);
                        // Flips the flag locally instead of fetching the list again. Example:
                        // ATTENTION_NO becomes ATTENTION_YES, and only that row is redrawn.
                        qu.setIsAttention(qu.getIsAttention() == FriendInfo.ATTENTION_YES ? FriendInfo.ATTENTION_NO : FriendInfo.ATTENTION_YES);
                        mBinding.getAdapter().notifyItemChanged(selectedPosition);
                    }
                    break;

            }
        }
    }

    /**
     * 根据输入框查询用户
     */
    private void queryUserList(String keyword) {
        if (MyApplication.getInstance().getUser_2() != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
            map.put("keyword", keyword);
            mNetManager.SimpleRequest("queryUserList", QueryUserData.class, map);
        }
    }

    /**
     * 显示关注对话框
     */
    public void showFollowDialog(View view) {
        final QueryUserData.User quser;
        // The row position comes from the clicked view's tag. When that tag is null, it comes from
        // the tag of the view's first child.
        Integer pos = (Integer) view.getTag();
        if (pos == null) {
            pos = (Integer) ((ViewGroup) view).getChildAt(0).getTag();
        }
        final Integer finalPos = pos;
        quser = mBinding.getAdapter().getBean().get(pos);
        if (quser.getIsAttention() == FriendInfo.ATTENTION_NO) {
            // Set before the request so the reply knows which row to flip. A second tap before the
            // reply arrives overwrites it.
            selectedPosition = finalPos;
            followManage(quser);
        } else {
            String title = CommonUtils.getString(R.string.is_cancel_attention);
            // Cancelling a follow goes through this dialog; the request is sent only from
            // onDetermine.
            messageDialog = new MessageDialog(title, new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    if (messageDialog != null) {
                        messageDialog.dismiss();
                    }
                    selectedPosition = finalPos;
                    followManage(quser);
                }

                @Override
                public void onCancel() {
                    if (messageDialog != null) {
                        messageDialog.dismiss();
                    }
                }
            });
            messageDialog.show(mContext.getSupportFragmentManager(), "message");
        }
    }

    /**
     * 关注或取消关注
     */
    private void followManage(QueryUserData.User quser) {
        // The loading dialog stays up until RxBus receives the follow or cancel reply.
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
        map.put("friendId", "" + quser.getUserId());
        // The endpoint is chosen from the attention flag as it was before the tap, since the flag
        // only changes after a successful reply. A follow sends an empty remark.
        if (quser.getIsAttention() == FriendInfo.ATTENTION_NO) {
            map.put("remark", "");
            mNetManager.SimpleRequest("mesAndFri/followUser", CodeBean.class, map, getInstanceTag());
        } else {
            mNetManager.SimpleRequest("mesAndFri/cancelFollowUser", CodeBean.class, map, getInstanceTag());
        }
    }

    /**
     * 编辑框输入事件
     */
    public void setTextWatcher(Editable s) {
        // The tip is hidden on any edit. Blank text only clears the no-user flag without querying,
        // so the earlier results stay in the list.
        mBinding.setIsHideTip(true);
        String search = s.toString().trim();
        if (TextUtils.isEmpty(search)) {
            mBinding.setIsNoUser(false);
        } else {
            // Each non-blank edit sends a new query; the reply is handled under the queryUserList
            // key.
            queryUserList(search);
        }
    }

    public void toWriterInfoUI(View view, QueryUserData.User user) {
    }

    /**
     * 返回
     */
    @Override
    public void finish(View view) {
        mContext.finish();
    }

}
