/*
 * Runs the detail screen for one experience. init reads the "param" DetailJump extra, asks for
 * "activity/getExpDetail", and makes an app-bar listener that shows the back control and moves the
 * tab pointer. Replies to requests and messages from other parts come back through RxBus(Object),
 * keyed by request path or message text. The detail reply fills serviceTravelBean, binds the
 * header and pages, and answers any experience request that came in earlier. serviceTravelBean
 * stays null until a detail reply is accepted, and nooice and openSend do nothing until then.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.databinding.ObservableInt;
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
import com.telsalix.vbox.databinding.FreecontentActivityBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.dialog.SendCommentDialog;
import com.telsalix.vbox.page.homepage.adaper.FreeContentPageAdapter;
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

/**
 * Function:自由模式的内容 体验浏览页面
 */

public class FreeContentViewModel extends BaseViewModel<FreecontentActivityBinding> {
    /**
     * Index of the selected pager page, set by MyPageChange.onPageSelected and read by the app-bar
     * listener to choose which tab the pointer lines up with; only 0 and 1 move the pointer.
     */
    public ObservableInt pageNumber = new ObservableInt(0);

    protected DetailJump detailJump;
    protected ServiceTravelBean serviceTravelBean;
    protected MessageDialog messageDialog;
    /**
     * When true, the next accepted detail reply posts a clone of the bean as
     * "backServiceTravelBean" and then clears it.
     */
    private boolean isBack = false;
    /**
     * Set when "getExperience" arrives before details are loaded, so the detail handler posts
     * "backExperience" once the bean exists; only the "getExperience" case clears it.
     */
    private boolean isBackExp = false;

    /**
     * Request parameters shared by get and nooice; nooice clears the map before it refills it,
     * while get only puts, so its keys overwrite earlier values.
     */
    private Map<String, String> map = new HashMap<>();
    /**
     * False while a like request is pending; nooice ignores taps until the "activity/sendLike"
     * reply sets it back to true, whatever that reply holds.
     */
    private boolean isNetWork = true;
    private SendCommentDialog sendCommentDialog;


    @Override
    protected void init() {
        // Without the "param" extra the screen can't run, so a missing one shows a toast and
        // closes the activity before any binding or request.
        detailJump = (DetailJump) mContext.getIntent().getSerializableExtra("param");

        if (detailJump == null) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.exception));
            mContext.finish();
            return;
        }

        // Record type 2 hides the second tab button.
        if (detailJump.getMyRecordType() == 2) {
            mBinding.currentTwo.setVisibility(View.GONE);
        }


        mBinding.setDetails(detailJump);

        get();

        mBinding.setViewmodel(this);

        mBinding.profileAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, final int verticalOffset) {
                if (mBinding == null) {
                    return;
                }

                // getTop goes negative as the bar collapses, hence the abs; the back control
                // appears once the scroll reaches at least the head view's height.
                if (Math.abs(mBinding.profileAppBarLayout.getTop()) >= mBinding.head.getHeight()) {
                    mBinding.back.setVisibility(View.VISIBLE);
                } else {
                    mBinding.back.setVisibility(View.GONE);
                }
                // the button's caption shares its container, and goes with it
                ((View) mBinding.back.getParent()).setVisibility(mBinding.back.getVisibility());

                //根据位置 调节小箭头的位置

                int current = (int) (Math.abs(mBinding.profileAppBarLayout.getTop()) * 1.0 / mBinding.head.getHeight() * 100);
                // current is the scroll as a percentage of the head height. For example, top -150
                // with a head height of 300 gives 50, so layout moves right by 50 × 0.82 = 41
                // times getPercentHeightSize(3).
                mBinding.layout.setTranslationX((float) (AutoUtils.getPercentHeightSize(3) * current * 0.82));

                int[] location = new int[2];
                // Tab screen positions shift while the bar collapses, so the pointer is set again
                // on every offset change: the selected tab's left screen x minus a fixed scaled
                // offset, the same target that start animates to.
                switch (pageNumber.get()) {
                    case 0:
                        mBinding.currentOne.getLocationOnScreen(location);
                        int lenth = location[0];
                        mBinding.pointer.setTranslationX((float) (lenth - AutoUtils.getPercentHeightSize(43)));
                        break;
                    case 1:
                        mBinding.currentTwo.getLocationOnScreen(location);
                        lenth = location[0];
                        mBinding.pointer.setTranslationX((float) (lenth - AutoUtils.getPercentHeightSize(43)));
                        break;

                    default:
                        break;
                }
            }
        });
    }


    /**
     * Setting the pager item fires MyPageChange, which animates the pointer; checking the button
     * keeps its checked state in step with the page.
     */
    public void toPageOne(View view) {
        mBinding.vp.setCurrentItem(0);
        mBinding.currentOne.setChecked(true);
    }


    /**
     * Same as toPageOne, for page 1 and the second button.
     */
    public void toPageTwo(View view) {
        mBinding.vp.setCurrentItem(1);
        mBinding.currentTwo.setChecked(true);
    }

    /**
     * Reads the target tab's left screen x and animates the pointer there. Any other position,
     * such as a third page, leaves the pointer where it is.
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

            default:
                break;
        }
    }

    private void start(int lenth) {
        if (mBinding != null) {
            // Animates whole pixel values from the pointer's current translation to the tab x
            // minus the scaled offset, over 500 ms.
            ValueAnimator animator = ValueAnimator.ofInt((int) mBinding.pointer.getTranslationX(), lenth - AutoUtils.getPercentHeightSize(43));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    // Updates keep coming for the animation's length, so each one checks for a
                    // null binding first.
                    if (mBinding != null)
                        mBinding.pointer.setTranslationX((float) (value));
                }
            });
            animator.setDuration(500);
            animator.start();

        }
    }


    /**
     * The reply arrives later through RxBus under "activity/getExpDetail". No instance tag is
     * passed, unlike cancelExpShare.
     */
    protected void get() {
        map.put("expId", detailJump.getExpId());
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("activity/getExpDetail", ServiceTravelBean.class, map);
    }


    @Override
    public void finish(View view) {
        mContext.finish();
    }

    @Override
    public void dettach() {
        super.dettach();

        // CommonUtils.isCancel decides for each dialog this view model opened whether it still
        // needs dismissing when the screen detaches.
        if (CommonUtils.isCancel(sendCommentDialog))
            sendCommentDialog.dismiss();

        if (CommonUtils.isCancel(messageDialog))
            messageDialog.dismiss();

    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
        if (o instanceof String) {
            switch (o.toString()) {
                case "FreeContent_expId":
                    // Answers a request for this screen's experience id with "back_expId".
                    RxBus.getDefault().post(new RxBean("back_expId", detailJump.getExpId()));
                    break;

                case "getExperience":
                    // When details haven't arrived yet, the request is remembered in isBackExp and
                    // answered later by the detail handler.
                    if (serviceTravelBean == null) {
                        isBackExp = true;
                        break;
                    }
                    Experience experience = serviceTravelBean.getMsgData().toExperience();
                    RxBus.getDefault().post(new RxBean("backExperience", experience));
                    isBackExp = false;
                    break;

                default:
                    break;
            }

        }
        if (o instanceof RxBean) {
            RxBean rxBean = (RxBean) o;


            switch (rxBean.getKey()) {
                case "activity/cancelExpShare":
                    CommonBean commonBean = (CommonBean) rxBean.getValue()[0];
                    String mTag = rxBean.getmTag();


                    // Only replies carrying this instance's tag are handled, since that tag was
                    // passed with the cancel request. Every tagged reply shows the server message.
                    if (mTag != null && mTag.equals(getInstanceTag()) && commonBean != null) {
                        // On result 1 the local JSON copy and the database post record are
                        // updated. A NullPointerException in either step is printed and skipped,
                        // and then record lists are told to refresh and the screen closes.
                        if (commonBean.getRes() == 1) {
                            Experience experienceCancel = serviceTravelBean.getMsgData().toExperience();
                            try {
                                LocalExpManager.getInstance().updateExpJson(experienceCancel);
                                DBManager.getInstance(mContext).cancelPostExp(experienceCancel.getExpid());
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }

                            RxBus.getDefault().post("refresh recordstatis");
                            mContext.finish();
                        }
                        ToastUtils.show(mContext, commonBean.getMsg());
                    }

                    break;

                case "activity/getExpDetail":
                    serviceTravelBean = (ServiceTravelBean) rxBean.getValue()[0];
                    // A result other than 1 falls back to the stored post with the same id: its
                    // expSetting JSON is parsed into msgData. If no such post exists, the server
                    // message is shown, the bean is reset to null and handling stops. A parse
                    // failure leaves msgData as the server sent it.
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
                                ServiceTravelBean.MsgDataBean msgDataBean = pbb.toMsgDataBean();
                                serviceTravelBean.setMsgData(msgDataBean);
                            }
                        } else {

                            ToastUtils.show(mContext, serviceTravelBean.getMsg());
                            serviceTravelBean = null;
                            break;
                        }
                    }
                    TravelsHeadBean travelsHeadBean = new TravelsHeadBean(serviceTravelBean.getMsgData().getUserId(),
                            serviceTravelBean.getMsgData().getTitle(),
                            serviceTravelBean.getMsgData().getCoverImgUrl(),
                            serviceTravelBean.getMsgData().getUserheadurl(),
                            serviceTravelBean.getMsgData().getUsername(),
                            0);
                    mBinding.setHeadData(travelsHeadBean);
                    mBinding.setBean(serviceTravelBean);
                    mBinding.head.setExperience(serviceTravelBean.getMsgData().toExperience());
                    changeBottom(serviceTravelBean);


                    // The adapter and page listener are made only on the first accepted reply, so
                    // later replies don't stack listeners. There are 2 pages when isHideComment is
                    // true and 3 otherwise.
                    if (mBinding.getPageAdapter() == null) {
                        mBinding.setPageAdapter(new FreeContentPageAdapter(mContext.getSupportFragmentManager(), isHideComment() ? 2 : 3));
                        mBinding.vp.addOnPageChangeListener(new MyPageChange());
                    }

                    if (isBack) {
                        try {
                            // A clone is posted instead of the live bean. If cloning throws,
                            // isBack stays true and the next reply tries again.
                            ServiceTravelBean serviceTravelBean1 = (ServiceTravelBean) serviceTravelBean.clone();
                            RxBus.getDefault().post(new RxBean("backServiceTravelBean", serviceTravelBean1));
                            isBack = false;
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }

                    if (isBackExp) {
                        Experience experienceBack = serviceTravelBean.getMsgData().toExperience();
                        RxBus.getDefault().post(new RxBean("backExperience", experienceBack));
                    }

                    break;
                case "activity/sendLike":
                    CommonBean netBackNo = (CommonBean) rxBean.getValue()[0];
                    if (netBackNo != null) {
                        // On result 1 isPraise flips between 0 and 1 and praiseNum moves one step
                        // the same way; for example isPraise 0 with praiseNum 7 becomes 1 with 8.
                        // executePendingBindings updates the views at once.
                        if (netBackNo.getRes() == 1 && serviceTravelBean != null) {
                            if (serviceTravelBean.getMsgData().getIsPraise() == 0) {
                                serviceTravelBean.getMsgData().setIsPraise(1);
                                serviceTravelBean.getMsgData().setPraiseNum(serviceTravelBean.getMsgData().getPraiseNum() + 1);
                            } else {
                                serviceTravelBean.getMsgData().setIsPraise(0);
                                serviceTravelBean.getMsgData().setPraiseNum(serviceTravelBean.getMsgData().getPraiseNum() - 1);
                            }
                            mBinding.setBean(serviceTravelBean);
                            mBinding.executePendingBindings();
                        }
                        ToastUtils.show(mContext, netBackNo.getMsg());
                    }
                    isNetWork = true;
                    break;
                // Closes the comment dialog once it reports a submit.
                case "SendCommentViewModel submit":
                    if (sendCommentDialog != null)
                        sendCommentDialog.dismiss();
                    break;
            }


        }

    }

    public void makePrivate(View v) {


    }

    public void makePublic(View v) {


    }


    public void makeLocal(View v) {


    }

    private void changeBottom(ServiceTravelBean serviceTravelBean) {
        if (MyApplication.getInstance().getUser_2() == null)
            return;


        // Goes on only when a user is present, that user owns the experience and the screen was
        // opened from the user's record list.
        if (!(MyApplication.getInstance().getUser_2().getUserId() == serviceTravelBean.getMsgData().getUserId() && detailJump.isFromMyRecordList())) {

            return;
        }
        /*是本人足迹 并且是从本人体验中进入的*/


        View.OnClickListener cancelPublishListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation before the tagged cancel request is sent. The dialog is
                // kept in a field so dettach can dismiss it.
                messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancel_publish), new MessageDialog.onClickLisener() {
                    @Override
                    public void onDetermine() {
                        Map<String, String> map = new HashMap<String, String>();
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
        };

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pay type 2 with record type 1 opens schedule editing with the set-menu list.
                // Record type 5 sends the cancel request at once, record type 4 opens publishing,
                // and other types do nothing.
                if ((serviceTravelBean.getMsgData().getPayType() == 2) && (detailJump.getMyRecordType() == 1)) {
                    mContext.startActivity(new Intent(mContext, ScheduleModifyActivity.class)
                            .putExtra("schedule_array", serviceTravelBean.getMsgData().toExperience().getSetMenuList()));
                    return;
                }
                if (detailJump.getMyRecordType() == 5) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("expId", serviceTravelBean.getMsgData().getExpId());
                    map.put("userId", getUserId());
                    mNetManager.SimpleRequest("activity/cancelExpShare", CommonBean.class, map, getInstanceTag());
                } else {
                    if (detailJump.getMyRecordType() == 4) {
                        Experience experience = serviceTravelBean.getMsgData().toExperience();
                        mContext.startActivity(new Intent(mContext, PublishActivity.class)
                                .putExtra("publish experience", experience));
                    }
                }
            }
        };

        ImageView imageView = new ImageView(mContext);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The head's right control is hidden for every record type except 1.
        if (detailJump.getMyRecordType() != 1) {
            mBinding.head.setRightGone();
        }


    }

    /*是否隐藏评论页*/
    protected boolean isHideComment() {
        // Returning false keeps the comment page, giving the adapter three pages; this method is
        // protected, so a subclass can override it.
        return false;
    }

    /*点赞､*/
    public void nooice(View view) {
        // Taps do nothing while a like is pending or before details have loaded, and the owner
        // can't like their own experience.
        if (!isNetWork || serviceTravelBean == null) {
            return;
        }
        if (serviceTravelBean.getMsgData().getUserId() == MyApplication.getInstance().getUser_2().getUserId()) {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.nooice_not_me));
            return;
        }
        isNetWork = false;
        map.clear();
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        map.put("expId", detailJump.getExpId());
        // Sends type "1" when not yet praised and "2" when praised; the reply is handled under
        // "activity/sendLike".
        map.put("type", serviceTravelBean.getMsgData().getIsPraise() == 0 ? "1" : "2");
        mNetManager.SimpleRequest("activity/sendLike", CommonBean.class, map);
    }

    /*发评语*/
    public void openSend(View view) {
        if (serviceTravelBean == null) {
            return;
        }
        // Switches the pager to page 1 first, then opens the comment dialog.
        if (mBinding.vp.getCurrentItem() != 1) {
            mBinding.vp.setCurrentItem(1);
        }
        sendCommentDialog = new SendCommentDialog();
        sendCommentDialog.show(mContext.getSupportFragmentManager(), "send");
    }

    /**
     * Only onPageSelected acts: it records the page and moves the pointer.
     */
    public class MyPageChange implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


        }

        @Override
        public void onPageSelected(int position) {


            pageNumber.set(position);
            toAnima(position);

            // Adding and then removing an empty child leaves the pager's content unchanged but
            // makes it request a new layout pass.
            View view = new View(mContext);
            mBinding.vp.addView(view);
            mBinding.vp.removeView(view);

        }

        @Override
        public void onPageScrollStateChanged(int state) {


        }

    }
}
