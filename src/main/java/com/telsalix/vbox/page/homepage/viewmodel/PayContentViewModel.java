/*
 * Drives a paid-content detail screen: it reads a DetailJump from the intent, requests the
 * experience detail, and fills the header, pager and bottom bar when the "activity/getExpDetail"
 * reply arrives through RxBus. Network replies and the child pages' requests ("PayContent_expId",
 * "getExperience") all come in through RxBus. If a child asks before the detail has loaded, the
 * request is remembered in isBack or isBackExp and answered after the load. serviceTravelBean is
 * the shared state: it is null until a load succeeds, and the like and pay handlers do nothing
 * while it is null. changeBottom picks the author's actions by record type, and a pointer under
 * the two tabs follows both the app-bar scroll and the page selection.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.PaycontentActivityBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.CommentActivity;
import com.telsalix.vbox.page.homepage.activity.PayActivity;
import com.telsalix.vbox.page.homepage.adaper.PayContentPageAdapter;
import com.telsalix.vbox.page.homepage.bean.PayInfoBean;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.PublishActivity;
import com.telsalix.vbox.page.input.activitys.ScheduleModifyActivity;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PayContentViewModel extends BaseViewModel<PaycontentActivityBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Index of the selected pager page, 0 or 1; the app-bar listener reads it to place the pointer
     * under the matching tab.
     */
    public ObservableInt pageNumber = new ObservableInt(0);
    private boolean isBack = false;//数据返回前已有请求expId，返回后补发
    /**
     * Set when a child asked for the experience through "getExperience" before the detail arrived;
     * the load branch then sends the reply.
     */
    private boolean isBackExp = false;
    /**
     * Request parameters shared by get() and nooice(); nooice clears the map before refilling it.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * Null until a detail reply loads, and reset to null when the reply fails with no matching
     * local post to fall back on.
     */
    private ServiceTravelBean serviceTravelBean;//服务的数据
    /**
     * Blocks a second like request while one is pending: nooice clears it, and any
     * "activity/sendLike" reply sets it again.
     */
    private boolean isNetWork = true;
    private DetailJump detailJump;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it.
     */
    private MessageDialog messageDialog;

    @Override
    protected void init() {
        // Without a DetailJump nothing can be loaded, so the screen shows an error toast and
        // closes.
        detailJump = (DetailJump) mContext.getIntent().getSerializableExtra("param");
        if (detailJump == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.exception));
            mContext.finish();
        } else {
            if (detailJump.getMyRecordType() == 2) {
                mBinding.currentTwo.setVisibility(View.GONE);
            }
            mBinding.setDetails(detailJump);
            get();
            mBinding.setViewmodel(this);
            mBinding.profileAppBarLayout.addOnOffsetChangedListener(
                    new AppBarLayout.OnOffsetChangedListener() {
                        @Override
                        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                            if (mBinding != null) {
                                // The back button appears once the app bar has scrolled up by at
                                // least the header's height.
                                if (Math.abs(mBinding.profileAppBarLayout.getTop()) >= mBinding.head.getHeight()) {
                                    mBinding.back.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.back.setVisibility(View.GONE);
                                }
                                // the button's caption shares its container, and goes with it
                                ((View) mBinding.back.getParent()).setVisibility(mBinding.back.getVisibility());
                                // Collapse percentage: a top of -150 with a header height of 300
                                // gives 50.
                                int current = (int) (Math.abs(mBinding.profileAppBarLayout.getTop()) * 1.0 / mBinding.head.getHeight() * 100.0);
                                // The tab layout shifts right in proportion to the collapse; at 50
                                // the shift is getPercentHeightSize(3) × 50 × 0.82.
                                mBinding.layout.setTranslationX((float) (AutoUtils.getPercentHeightSize(3) * current * 0.82));
                                int[] location = new int[2];
                                // The tabs move with the layout, so the pointer is placed again
                                // under the selected tab, offset left by a scaled 43.
                                switch (pageNumber.get()) {
                                    case 0:
                                        mBinding.currentOne.getLocationOnScreen(location);
                                        int lenth = location[0];
                                        mBinding.pointer.setTranslationX(lenth - AutoUtils.getPercentHeightSize(43));
                                        break;
                                    case 1:
                                        mBinding.currentTwo.getLocationOnScreen(location);
                                        lenth = location[0];
                                        mBinding.pointer.setTranslationX(lenth - AutoUtils.getPercentHeightSize(43));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the detail for detailJump's expId as the current user; it also runs again after a
     * successful payment.
     */
    private void get() {
        map.put("expId", detailJump.getExpId());
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("activity/getExpDetail", ServiceTravelBean.class, map);
    }

    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        // Plain strings are requests from the child fragments; RxBean values are network replies
        // and results from other screens.
        if (value instanceof String) {
            switch (value.toString()) {
                case "PayContent_expId":
                    // Before the detail loads the request is only flagged, and the load branch
                    // posts "back_expId" later; once loaded, the reply carries the expId and the
                    // isBuy flag.
                    if (serviceTravelBean == null) {
                        isBack = true;
                    } else {
                        RxBus.getDefault().post(new RxBean("back_expId", detailJump.getExpId(), serviceTravelBean.getMsgData().getIsBuy()));
                    }
                    break;
                case "getExperience":
                    if (serviceTravelBean == null) {
                        isBackExp = true;
                    } else {
                        Experience experience = serviceTravelBean.getMsgData().toExperience();
                        RxBus.getDefault().post(new RxBean("backExperience", experience, detailJump.isFromMyRecordList()));
                        isBackExp = false;
                    }
                    break;
            }
        } else if (value instanceof RxBean) {
            RxBean bean = (RxBean) value;
            switch (bean.getKey()) {
                case "activity/cancelExpShare":
                    String tag = bean.getmTag();
                    // Only the reply to this instance's own tagged request is handled, so a cancel
                    // from another screen does not close this one.
                    if (tag != null && tag.equals(getInstanceTag())) {
                        CommonBean common = (CommonBean) bean.getValue()[0];
                        if (common != null) {
                            if (common.getRes() == 1) {
                                // On success the local copy and the stored post record are
                                // updated, the record statistics are asked to refresh, and the
                                // screen closes. A NullPointerException from either store is
                                // caught and logged, so the refresh and finish still run.
                                Experience experience = serviceTravelBean.getMsgData().toExperience();
                                try {
                                    LocalExpManager.getInstance().updateExpJson(experience);
                                    DBManager.getInstance(mContext).cancelPostExp(experience.getExpid());
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                                RxBus.getDefault().post("refresh recordstatis");
                                mContext.finish();
                            }
                            // The server message is shown whether or not the cancel succeeded.
                            ToastUtils.show(mContext, common.getMsg());
                        }
                    }
                    break;
                case "pay_result":
                    boolean b = (boolean) bean.getValue()[0];
                    // After a successful payment the detail is fetched again so the new buy state
                    // is loaded; this is skipped if the detail never loaded.
                    if (b && serviceTravelBean != null) {
                        get();
                    }
                    break;
                case "order/rateOrder"://成功评论商品
                    CommonBean c = (CommonBean) bean.getValue()[0];
                    if (c.getRes() == 1 && serviceTravelBean != null) {
                        // After a successful rating isEvaluate becomes 0, so toPay no longer opens
                        // the comment screen.
                        serviceTravelBean.getMsgData().setIsEvaluate(0);
                        mBinding.setBean(serviceTravelBean);
                    }
                    break;
                case "activity/getExpDetail":
                    serviceTravelBean = (ServiceTravelBean) bean.getValue()[0];
                    // When res is not 1, a locally stored post with the same expId serves as a
                    // fallback: its saved settings JSON is parsed into message data, and the
                    // server's msgData is kept if parsing fails. With no such post, the error
                    // message is shown, the bean goes back to null, and any pending child requests
                    // stay flagged.
                    if (serviceTravelBean.getRes() != 1) {
                        PostExp postExp = DBManager.getInstance(mContext).queryPostExp(detailJump.getExpId());
                        if (postExp != null && detailJump.getExpId().equals(postExp.getExpId())) {
                            PublishBlogsBean pbb = null;
                            try {
                                pbb = JSONHelper.parseObject(postExp.getExpSetting(), PublishBlogsBean.class);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (pbb != null) {
                                serviceTravelBean.setMsgData(pbb.toMsgDataBean());
                            }
                        } else {
                            ToastUtils.show(mContext, serviceTravelBean.getMsg());
                            serviceTravelBean = null;
                            break;
                        }
                    }
                    // Header data comes from the author id, title, cover, avatar and name.
                    TravelsHeadBean travelsHeadBean = new TravelsHeadBean(serviceTravelBean.getMsgData().getUserId(),
                            serviceTravelBean.getMsgData().getTitle(), serviceTravelBean.getMsgData().getCoverImgUrl(),
                            serviceTravelBean.getMsgData().getUserheadurl(), serviceTravelBean.getMsgData().getUsername(), 0);
                    mBinding.setHeadData(travelsHeadBean);
                    mBinding.setBean(serviceTravelBean);
                    mBinding.head.setExperience(serviceTravelBean.getMsgData().toExperience());
                    changeBottom(serviceTravelBean);
                    // The adapter and page listener are created only on the first load, so a
                    // reload after payment neither rebuilds the pages nor adds a second listener.
                    if (mBinding.getPageAdapter() == null) {
                        mBinding.setPageAdapter(new PayContentPageAdapter(mContext.getSupportFragmentManager(), detailJump.getMyRecordType()));
                        mBinding.vp.addOnPageChangeListener(this);
                    }
                    mBinding.setBean(serviceTravelBean);
                    // Answers child requests made before this load; isBack is never cleared, so
                    // each later reload posts "back_expId" again.
                    if (isBack) {
                        RxBus.getDefault().post(new RxBean("back_expId", detailJump.getExpId(), serviceTravelBean.getMsgData().getIsBuy()));
                    }
                    if (isBackExp) {
                        Experience experience = serviceTravelBean.getMsgData().toExperience();
                        RxBus.getDefault().post(new RxBean("backExperience", experience, detailJump.isFromMyRecordList()));
                    }
                    break;
                case "activity/sendLike":
                    CommonBean commonBean = (CommonBean) bean.getValue()[0];
                    if (commonBean != null) {
                        if (commonBean.getRes() == 1 && serviceTravelBean != null) {
                            // The local praise flag and count are toggled to match the request
                            // nooice sent, instead of fetching them again: for example, isPraise 0
                            // with 12 praises becomes 1 with 13.
                            if (serviceTravelBean.getMsgData().getIsPraise() == 0) {
                                serviceTravelBean.getMsgData().setIsPraise(1);
                                serviceTravelBean.getMsgData().setPraiseNum(serviceTravelBean.getMsgData().getPraiseNum() + 1);
                            } else {
                                serviceTravelBean.getMsgData().setIsPraise(0);
                                serviceTravelBean.getMsgData().setPraiseNum(serviceTravelBean.getMsgData().getPraiseNum() - 1);
                            }
                            mBinding.setBean(serviceTravelBean);
                            // Applies the rebound values now rather than on the next frame.
                            mBinding.executePendingBindings();
                        }
                        ToastUtils.show(mContext, commonBean.getMsg());
                    }
                    // Allows liking again after any reply, whether or not it succeeded.
                    isNetWork = true;
                    break;
            }
        }
    }

    /**
     * Sends a like (type "1") when not yet praised and an unlike ("2") otherwise. It is ignored
     * until the detail loads or while a request is pending, and the author gets a toast instead.
     */
    public void nooice(View view) {
        if (isNetWork && serviceTravelBean != null) {
            if (serviceTravelBean.getMsgData().getUserId() == MyApplication.getInstance().getUser_2().getUserId()) {
                ToastUtils.show(mContext, CommonUtils.getString(R.string.nooice_not_me));
            } else {
                isNetWork = false;
                // Clearing removes the detail request's keys before this request's keys are put
                // in.
                map.clear();
                map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                map.put("expId", detailJump.getExpId());
                map.put("type", serviceTravelBean.getMsgData().getIsPraise() == 0 ? "1" : "2");
                mNetManager.SimpleRequest("activity/sendLike", CommonBean.class, map);
            }
        }
    }

    /**
     * Only the author, arriving from their own record list, gets owner actions, which are chosen
     * by record type; anyone else just sees the default bottom bar.
     */
    private void changeBottom(ServiceTravelBean serviceTravelBean) {
        if (MyApplication.getInstance().getUser_2() != null
                && MyApplication.getInstance().getUser_2().getUserId() == serviceTravelBean.getMsgData().getUserId()
                && detailJump.isFromMyRecordList()) {
            mBinding.bottom.setVisibility(View.VISIBLE);
            // Cancel first asks for confirmation, then sends "activity/cancelExpShare" tagged with
            // this instance, so only this screen handles the reply.
            View.OnClickListener cancelClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancel_publish), new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        // A local map, so the shared request map is left untouched.
                        Map<String, String> map = new HashMap<>();
                        map.put("expId", serviceTravelBean.getMsgData().getExpId());
                        map.put("userId", getUserId());
                        mNetManager.SimpleRequest(
                                "activity/cancelExpShare", CommonBean.class, map, getInstanceTag());
                        messageDialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.show(mContext.getSupportFragmentManager(), "message");
                }
            };
            // One handler for the main button, chosen by record type. Type 1 with pay type 2 opens
            // schedule editing with the set-menu list, type 5 cancels the share at once without
            // confirmation, and type 4 opens the publish screen with the experience.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (serviceTravelBean.getMsgData().getPayType() == 2 && detailJump.getMyRecordType() == 1) {
                        mContext.startActivity(new Intent(mContext, ScheduleModifyActivity.class).putExtra("schedule_array", serviceTravelBean.getMsgData().toExperience().getSetMenuList()));
                    } else if (detailJump.getMyRecordType() == 5) {
                        Map<String, String> map = new HashMap<>();
                        map.put("expId", serviceTravelBean.getMsgData().getExpId());
                        map.put("userId", getUserId());
                        mNetManager.SimpleRequest(
                                "activity/cancelExpShare", CommonBean.class, map, getInstanceTag());
                    } else if (detailJump.getMyRecordType() == 4) {
                        Experience experience = serviceTravelBean.getMsgData().toExperience();
                        mContext.startActivity(new Intent(mContext, PublishActivity.class).putExtra("publish experience", experience));
                    }
                }
            };
            // A white, full-size image view serves as the main button for type 1 with pay type 2,
            // and for types 4 and 5.
            ImageView imageView = new ImageView(mContext);
            imageView.setBackgroundColor(Color.parseColor("#ffffff"));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The header's right-side element stays visible only for type 1.
            if (detailJump.getMyRecordType() != 1) {
                mBinding.head.setRightGone();
            }
            switch (detailJump.getMyRecordType()) {
                case 1:
                    // Type 1 with pay type 2 gets two buttons, each 360 scaled units wide: change
                    // schedule and cancel publish. Other pay types, and types 2 and 3, hide the
                    // bar and show the separate cancel button instead.
                    if (serviceTravelBean.getMsgData().getPayType() == 2) {
                        imageView.setImageResource(R.drawable.btn_change_schedule);
                        imageView.setOnClickListener(clickListener);
                        layoutParams.width = AutoUtils.getPercentWidthSize(360);
                        mBinding.bottom.addView(imageView, layoutParams);
                        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(AutoUtils.getPercentWidthSize(360), ViewGroup.LayoutParams.MATCH_PARENT);
                        ImageView textView = new ImageView(mContext);
                        textView.setImageResource(R.drawable.btn_cancel_publish_all);
                        textView.setOnClickListener(cancelClickListener);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        mBinding.bottom.addView(textView, layoutParams1);
                    } else {
                        mBinding.bottom.setVisibility(View.GONE);
                        mBinding.bottomCancel.setVisibility(View.VISIBLE);
                        mBinding.bottomCancel.setOnClickListener(cancelClickListener);
                    }
                    break;
                case 2:
                    mBinding.bottom.setVisibility(View.GONE);
                    mBinding.bottomCancel.setVisibility(View.VISIBLE);
                    mBinding.bottomCancel.setOnClickListener(cancelClickListener);
                    break;
                case 3:
                    mBinding.bottom.setVisibility(View.GONE);
                    mBinding.bottomCancel.setVisibility(View.VISIBLE);
                    mBinding.bottomCancel.setOnClickListener(cancelClickListener);
                    break;
                case 4://已驳回
                    imageView.setImageResource(R.drawable.btn_details_publish);
                    imageView.setOnClickListener(clickListener);
                    mBinding.bottom.addView(imageView, layoutParams);
                    break;
                case 5://待审核
                    imageView.setImageResource(R.drawable.btn_cancel_examine);
                    imageView.setOnClickListener(clickListener);
                    mBinding.bottom.addView(imageView, layoutParams);
                    break;
            }
        } else {
            mBinding.bottom.setVisibility(View.VISIBLE);
        }
    }

    public void toPageOne(View view) {
        mBinding.vp.setCurrentItem(0);
        // Keeps the tab state in step with the pager; the pointer itself moves when onPageSelected
        // fires.
        mBinding.currentOne.setChecked(true);
    }

    public void toPageTwo(View view) {
        mBinding.vp.setCurrentItem(1);
        mBinding.currentTwo.setChecked(true);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The app-bar listener reads this to know which tab the pointer belongs under.
        pageNumber.set(position);
        toAnima(position);
        // Adding and removing a throwaway child makes the ViewPager request a fresh layout after
        // the page change.
        View view = new View(mContext);
        mBinding.vp.addView(view);
        mBinding.vp.removeView(view);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Animates the pointer to the tab at position 0 or 1; any other position leaves it in place.
     */
    private void toAnima(int position) {
        int[] location = new int[2];
        switch (position) {
            case 0:
                mBinding.currentOne.getLocationOnScreen(location);
                int lenth = location[0];
                start(lenth);
                break;
            case 1:
                mBinding.currentTwo.getLocationOnScreen(location);
                lenth = location[0];
                start(lenth);
                break;
        }
    }

    private void start(int lenth) {
        if (mBinding != null) {
            // Animates from the current translation to the tab's screen x minus a scaled 43, the
            // same target the app-bar listener uses, over 500 ms.
            ValueAnimator valueAnimator = ValueAnimator.ofInt((int) mBinding.pointer.getTranslationX(), lenth - AutoUtils.getPercentHeightSize(43));
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    // The binding is checked on every frame because the view may be torn down
                    // during the animation.
                    if (mBinding != null) {
                        mBinding.pointer.setTranslationX(value);
                    }
                }
            });
            valueAnimator.setDuration(500);
            valueAnimator.start();
        }
    }

    /**
     * 去支付页面
     */
    public void toPay(View view) {
        // When isBuy is 1, PayActivity opens with the price and a "PayContent" RxBean holding
        // seller, buyer, cover, title and payType "1". Otherwise, when isEvaluate is 1,
        // CommentActivity opens with the order number, title, cover and price; in any other state
        // nothing happens.
        if (serviceTravelBean != null) {
            if (serviceTravelBean.getMsgData().getIsBuy() == 1) {
                PayInfoBean payInfoBean = new PayInfoBean();
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                map.put("expId", serviceTravelBean.getMsgData().getExpId());
                map.put("sellerUserId", String.valueOf(serviceTravelBean.getMsgData().getUserId()));//接收人id
                map.put("buyerUserId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));//付款人id 就是自己
                map.put("coverImgUrl", serviceTravelBean.getMsgData().getCoverImgUrl());
                map.put("title", serviceTravelBean.getMsgData().getTitle());
                map.put("payType", "1");
                payInfoBean.setPrice(String.valueOf(serviceTravelBean.getMsgData().getContentPrice()));
                payInfoBean.setTag(new RxBean("PayContent", map));
                mContext.startActivity(new Intent(mContext, PayActivity.class).putExtra("pay_info", payInfoBean));
            } else if (serviceTravelBean.getMsgData().getIsEvaluate() == 1) {
                HashMap<String, String> map = new HashMap<>();
                map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                map.put("expId", serviceTravelBean.getMsgData().getExpId());
                map.put("orderNo", serviceTravelBean.getMsgData().getOrderNo());
                map.put("title", serviceTravelBean.getMsgData().getTitle());
                map.put("cover", serviceTravelBean.getMsgData().getCoverImgUrl());
                map.put("price", String.valueOf(serviceTravelBean.getMsgData().getContentPrice()));
                RxBean rxBean = new RxBean("PayContent", map);
                mContext.startActivity(new Intent(mContext, CommentActivity.class).putExtra("PayParameter", rxBean));
            }
        }
    }

    @Override
    public void finish(View view) {
        // Bound to the view's back action; it closes the host activity.
        mContext.finish();
    }
}
