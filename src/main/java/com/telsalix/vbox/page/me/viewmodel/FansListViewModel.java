/*
 * Reuses the follow-list screen for fans, swapping in FansListAdapter and changing what a tap on
 * the follow button does. A row whose follow is one-way is followed back at once. A mutual follow
 * is cancelled only after the user confirms in a MessageDialog. Both paths record the row in
 * selectedPosition and send the request through mNetManager, tagged with this instance.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.Friend;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.me.adapter.FansListAdapter;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.util.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class FansListViewModel extends FollowListViewModel {
    @Override
    protected BaseRecyclerAdapter getAdapter() {
        return new FansListAdapter(mContext, mData, this);
    }


    /**
     * 相互关注时的取消关注提示信息
     */
    public void showFollowDialog(View view) {
        showCancelFollowDialog(view);
    }

    @Override
    public void showCancelFollowDialog(View view) {
        // The row index comes from the tapped view's tag; if that tag is empty, it comes from the
        // first child's tag, which requires the view to be a ViewGroup.
        Integer pos = (Integer) view.getTag();
        if (pos == null) {
            pos = (Integer) ((ViewGroup) view).getChildAt(0).getTag();
        }
        final Friend friend = mAdapter.getBean().get(pos);

        if (friend.getIsEachFollow() == 0) { //单方向关注(需要再关注)
            selectedPosition = pos;
            followManage(friend); //关注
        } else {  //相互关注
            String title = CommonUtils.getString(R.string.is_cancel_attention);
            // pos is reassigned above, so it is not effectively final and the anonymous listener
            // cannot capture it; this copy can be captured.
            final Integer finalPos = pos;
            messageDialog = new MessageDialog(title, new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    if (messageDialog != null) {
                        messageDialog.dismiss();
                    }
                    // selectedPosition is set only on confirm, so cancelling the dialog leaves it
                    // unchanged.
                    selectedPosition = finalPos;
                    followManage(friend); //取消关注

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
     * 关注管理
     *
     * @param friend
     */
    private void followManage(Friend friend) {
        showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
        map.put("friendId", "" + friend.getFriendId());
        // Uses the same flag as the caller: 0 sends followUser with an empty remark, and any other
        // value sends cancelFollowUser. Both requests carry the current user's id and the friend's
        // id.
        if (friend.getIsEachFollow() == 0) { //需要再关注
            map.put("remark", "");
            mNetManager.SimpleRequest("mesAndFri/followUser", CodeBean.class, map, getInstanceTag());
        } else {//取消关注
            mNetManager.SimpleRequest("mesAndFri/cancelFollowUser", CodeBean.class, map, getInstanceTag());
        }
    }
}
