/*
 * Variant of the free-content screen that hides the bottom bar at start and swaps in a view model
 * tracking the item's publish state. The view model reads that state from the
 * "activity/getExpDetail" RxBus result and lays out the bottom buttons in handleStatus. It sends
 * changeActivityStatus or activity/cancelExpShare requests when the user makes the item private,
 * public or local. Each status change sends the recorded state as the old value, and a successful
 * change closes the screen after a second.
 */
package com.telsalix.vbox.page.homepage.activity;

import android.view.View;

import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.databinding.FreecontentActivityBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.viewmodel.FreeContentViewModel;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ExtFreeContentActivity extends FreeContentActivity {

    @Override
    public FreeContentViewModel initViewModel() {
        // The bar stays hidden until a detail result reaches handleStatus, whose default case
        // shows it again.
        mBinding.bottom.setVisibility(View.GONE);
        return new ExtFreeContentViewModel();
    }

    public class ExtFreeContentViewModel extends FreeContentViewModel {

        //0已发布，1私密，-1没发布
        private int publicOrPrivate = -1;

        @Override
        protected void RxBus(Object tag) {
            if (tag instanceof RxBean) {
                RxBean rxBean = (RxBean) tag;
                // Keys other than the two handled here, and any tag that is not an RxBean, go
                // straight to the base handler.
                switch (rxBean.getKey()) {
                    //双模的活动
                    case "activity/getExpDetail":
                        try {
                            // Stores the inherited serviceTravelBean, which makeLocal later reads.
                            // A failed cast or a missing value lands in the catch, which skips
                            // handleStatus.
                            serviceTravelBean =
                                    (ServiceTravelBean) rxBean.getValue()[0];
                            if (serviceTravelBean != null && serviceTravelBean.getMsgData() != null){
                                // A value of 1 also hides the title bar's right layout. A null
                                // bean or null msg data keeps the previous state, and handleStatus
                                // still runs with it.
                                publicOrPrivate = serviceTravelBean.getMsgData().getPublicOrPrivate();
                                //是否已发布，0已发布，1私密
                                if (1 == publicOrPrivate)
                                    //私密 隐藏标题栏右侧布局
                                    mBinding.head.getRightLayout().setVisibility(View.GONE);
                            }
                            handleStatus();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This is break, not return, so the detail result also reaches super.RxBus
                        // after this case.
                        break;
                    //修改单模免费活动公私密状态
                    case "changeActivityStatus":
                        final BaseEntity mEntity = (BaseEntity) rxBean.getValue()[0];
                        ToastUtils.show(mContext, mEntity.getMsg());
                        // Only a res of 1 closes the screen, 1000 ms later, through a runnable
                        // posted on the bottom view. Any other result leaves the screen open with
                        // the message shown.
                        if (mEntity.getRes() == 1)
                            mBinding.bottom.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mContext.finish();
                                }
                            }, 1000);
                        // Returning here keeps the base handler from also receiving this result.
                        return;
                }
            }
            super.RxBus(tag);
        }

        //私密
        @Override
        public void makePrivate(View v) {
            // Sends the current state as the old value and "1" as the new one, under the same
            // changeActivityStatus key that RxBus handles above.
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserId());
            map.put("expId", detailJump.getExpId());
            map.put("oldPrivateOrPublic", publicOrPrivate + "");
            map.put("newPrivateOrPublic", "1");
            mNetManager.SimpleRequest("changeActivityStatus", BaseEntity.class, map);
        }

        //公开
        @Override
        public void makePublic(View v) {
            // Same request as makePrivate, but with "0" as the new state.
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserId());
            map.put("expId", detailJump.getExpId());
            map.put("oldPrivateOrPublic", publicOrPrivate + "");
            map.put("newPrivateOrPublic", "0");
            mNetManager.SimpleRequest("changeActivityStatus", BaseEntity.class, map);
        }

        //撤销发布
        @Override
        public void makeLocal(View v) {
            // Cancelling the publication waits for confirmation. Only onDetermine sends
            // activity/cancelExpShare, with the instance tag, and both buttons dismiss the dialog.
            messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancel_publish), new MessageDialog.onClickLisener() {
                @Override
                public void onDetermine() {
                    Map<String, String> map = new HashMap<>();
                    // Reads the bean stored by the detail result, so a detail result must have
                    // arrived before this runs.
                    map.put("expId", serviceTravelBean.getMsgData().getExpId());
                    map.put("userId", getUserId());
                    mNetManager.SimpleRequest("activity/cancelExpShare", CommonBean.class, map, getInstanceTag());
                    messageDialog.dismiss();
                }

                @Override
                public void onCancel() {
                    messageDialog.dismiss();
                }
            });
            messageDialog.show(mContext.getSupportFragmentManager(), "message");
        }

        /**
         * 根据当前空间和模式判断评论是否隐藏
         */
        @Override
        protected boolean isHideComment() {
            // Comments are hidden for a private item or whenever currentSpace is nonzero. For
            // example, a public item (0) in space 0 keeps them.
            return (publicOrPrivate == 1 || GestureCipherUtil.currentSpace != 0);
        }

        /**
         * 根据当前状态处理页面布局
         */
        private void handleStatus() {
            // Picks the bottom controls by state. Any value other than 0 and 1, including the
            // initial -1, gets the local layout, which shows only the bottom bar and leaves
            // currentTwo as it was.
            switch (publicOrPrivate) {
                //公开
                case 0:
                    mBinding.currentTwo.setVisibility(View.VISIBLE);
                    mBinding.bottom.setVisibility(View.GONE);
                    mBinding.bottomCancel.setVisibility(View.GONE);
                    mBinding.bottomPublic.setVisibility(View.VISIBLE);
                    mBinding.bottomPrivate.setVisibility(View.GONE);
                    break;
                //私密
                case 1:
                    mBinding.currentTwo.setVisibility(View.GONE);
                    mBinding.bottom.setVisibility(View.GONE);
                    mBinding.bottomCancel.setVisibility(View.GONE);
                    mBinding.bottomPublic.setVisibility(View.GONE);
                    mBinding.bottomPrivate.setVisibility(View.VISIBLE);
                    break;
                //本地
                default:
                    mBinding.bottom.setVisibility(View.VISIBLE);
                    mBinding.bottomCancel.setVisibility(View.GONE);
                    mBinding.bottomPublic.setVisibility(View.GONE);
                    mBinding.bottomPrivate.setVisibility(View.GONE);
                    break;
            }

            // Running after the switch lets a nonzero space override the state layout. For
            // example, a public item (0) in space 1 ends up showing only the private button.
            if (GestureCipherUtil.currentSpace != 0) {
                //私密空间
                mBinding.currentTwo.setVisibility(View.GONE);
                mBinding.bottom.setVisibility(View.GONE);
                mBinding.bottomCancel.setVisibility(View.GONE);
                mBinding.bottomPublic.setVisibility(View.GONE);
                mBinding.bottomPrivate.setVisibility(View.VISIBLE);
            }
        }
    }
}
