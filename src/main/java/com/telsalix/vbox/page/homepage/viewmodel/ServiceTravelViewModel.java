/*
 * Drives a detail screen for a travel or experience record. It reads a DetailJump from the
 * launching intent, requests activity/getExpDetail, and binds the reply into the layout, the head
 * view and a three-page ViewPager; on a server failure it binds a locally cached PostExp instead.
 * Network results and messages from other screens all arrive through RxBus(), which dispatches on
 * a plain string or on an RxBean key, and the fields serviceTravelBean, isBack, isBackExp and
 * isNetWork carry state between those callbacks. A collapsing app bar shifts the tab strip and
 * pointer as it scrolls, and selecting a page animates the pointer to the chosen tab. Bottom
 * actions are built per myRecordType, but only for the record's author arriving from their record
 * list.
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

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ServicetravelActivityBinding;
import com.telsalix.vbox.dialog.MessageDialog;
import com.telsalix.vbox.page.homepage.activity.ServiceTravelPackageActivity;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelPageAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.bean.TravelsHeadBean;
import com.telsalix.vbox.page.input.PublishBlogsBean;
import com.telsalix.vbox.page.input.activitys.PublishActivity;
import com.telsalix.vbox.page.input.activitys.ScheduleModifyActivity;
import com.telsalix.vbox.page.message.activity.VBChatActivity;
import com.telsalix.vbox.repos.DBBean.PostExp;
import com.telsalix.vbox.repos.dbrepo.DBManager;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements OnPageChangeListener so the ViewPager can report page changes once the getExpDetail
 * handler registers this object; only onPageSelected does any work.
 */
public class ServiceTravelViewModel extends BaseViewModel<ServicetravelActivityBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Launch parameters from the intent extra "param". They supply expId, myRecordType and
     * isFromMyRecordList, and every method after init dereferences them without a null check.
     */
    private DetailJump detailJump;
    /**
     * Latest detail reply. It is null until the first getExpDetail result arrives, which is why
     * the public handlers check it before use.
     */
    private ServiceTravelBean serviceTravelBean;
    /**
     * Index of the selected ViewPager page (0 to 2). onPageSelected sets it, and the app bar
     * listener reads it to choose which tab the pointer follows.
     */
    public ObservableInt pageNumber=new ObservableInt(0);
    /**
     * Set when another screen asks for the bean or the experience before the detail has loaded;
     * the getExpDetail handler then posts the deferred reply.
     */
    private boolean isBack=false,isBackExp=false;
    /**
     * Blocks overlapping like requests. nooice clears it when it sends one, and the
     * activity/sendLike handler sets it back whether or not the request succeeded.
     */
    private boolean isNetWork=true;
    /**
     * Request parameters shared by get and nooice. get only overwrites expId and userId, so a
     * "type" entry left by nooice stays in the map for later detail requests.
     */
    private Map<String,String> map=new HashMap<>();
    /**
     * Confirmation dialog for cancelling a publish, kept in a field so dettach can dismiss it.
     */
    private MessageDialog messageDialog;
    @Override
    protected void init() {
        // Without the serialized DetailJump there is no expId to request, so the screen toasts an
        // error and finishes.
        detailJump= (DetailJump) mContext.getIntent().getSerializableExtra("param");
        if(detailJump==null){
            ToastUtils.show(mContext,CommonUtils.getString(R.string.exception));
            mContext.finish();
        }else{
            mBinding.setDetails(detailJump);
            // Record type 2 hides the third tab.
            if(detailJump.getMyRecordType()==2){
                mBinding.currentThree.setVisibility(View.GONE);
            }
            get();
            mBinding.setViewmodel(this);
            mBinding.profileAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if(mBinding!=null){
                        // getTop is zero or negative as the app bar collapses, hence abs. The back
                        // button appears once the bar has moved up by at least the header's
                        // height.
                        if(Math.abs(mBinding.profileAppBarLayout.getTop())>=mBinding.head.getHeight()){
                            mBinding.back.setVisibility(View.VISIBLE);
                        }else{
                            mBinding.back.setVisibility(View.GONE);
                        }
                        // the button's caption shares its container, and goes with it
                        ((View) mBinding.back.getParent()).setVisibility(mBinding.back.getVisibility());
                        //根据头部收起的比例平移标签栏
                        int current=(int) (Math.abs(mBinding.profileAppBarLayout.getTop()*1.0/mBinding.head.getHeight()*100));
                        // current is the collapse percentage. For a top of -150 and a head height
                        // of 300 it is 50, and the strip shifts by 50 × (screen-scaled 2 × 0.99) +
                        // 0.01 pixels.
                        mBinding.layout.setTranslationX((float) (current*(AutoUtils.getPercentHeightSize(2)*0.99)+0.01));
                        int[] location=new int[2];
                        // Places the pointer at the selected tab's on-screen x minus a scaled 43,
                        // with no animation, so it keeps up with the strip's translation. Any page
                        // number outside 0 to 2 leaves the pointer where it is.
                        switch (pageNumber.get()){
                            case 0:
                                mBinding.currentOne.getLocationOnScreen(location);
                                int lenth=location[0];
                                mBinding.pointer.setTranslationX(lenth-AutoUtils.getPercentHeightSize(43));
                                break;
                            case 1:
                                mBinding.currentTwo.getLocationOnScreen(location);
                                int three=location[0];
                                mBinding.pointer.setTranslationX(three-AutoUtils.getPercentHeightSize(43));
                                break;
                            case 2:
                                mBinding.currentThree.getLocationOnScreen(location);
                                int two=location[0];
                                mBinding.pointer.setTranslationX(two-AutoUtils.getPercentHeightSize(43));
                                break;
                        }


                    }
                }
            });

        }
    }


    /**
     * Tab click handlers switch the ViewPager and check the matching tab; onPageSelected then
     * updates pageNumber and animates the pointer.
     */
    public void toPageOne(View view){
        mBinding.vp.setCurrentItem(0);
        mBinding.currentOne.setChecked(true);

    }
    public void toPageTwo(View view){
        mBinding.vp.setCurrentItem(1);
        mBinding.currentTwo.setChecked(true);

    }
    public void toPageThree(View view){
        mBinding.vp.setCurrentItem(2);
        mBinding.currentThree.setChecked(true);
    }


    /**
     * 底部按钮，按 myRecordType 显示不同操作
     */
    private void changeBottom(ServiceTravelBean serviceTravelBean){
        //游记作者id==自己的id
        if(MyApplication.getInstance().getUser_2()!=null) {
            // Bottom actions are built only when the logged-in user is the record's author and the
            // screen was opened from their record list. If there is no logged-in user, nothing is
            // built.
            if (MyApplication.getInstance().getUser_2().getUserId() == serviceTravelBean.getMsgData().getUserId() && detailJump.isFromMyRecordList()) {
                // Asks for confirmation first. The request carries this instance's tag, so the
                // cancelExpShare handler in RxBus ignores replies tagged for other screens.
                View.OnClickListener cancelClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        messageDialog = new MessageDialog(CommonUtils.getString(R.string.is_cancel_publish), new MessageDialog.onClickLisener() {
                            @Override
                            public void onDetermine() {
                                Map<String, String> map = new HashMap<>();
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
                // The action depends on the record type. Type 1 with payType 2 opens the schedule
                // editor with the menu list, type 5 sends the cancel request directly with no
                // dialog, and type 4 opens publishing with the experience.
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //1填写行程信息(如果是 payType ==2 )
                        if (serviceTravelBean.getMsgData().getPayType() == 2 && detailJump.getMyRecordType() == 1) {
                            mContext.startActivity(new Intent(mContext, ScheduleModifyActivity.class)
                                    .putExtra("schedule_array", serviceTravelBean.getMsgData().toExperience().getSetMenuList()));
                        } else if (detailJump.getMyRecordType() == 5) {
                            //取消申请发布
                            Map<String, String> map = new HashMap<>();
                            map.put("expId", serviceTravelBean.getMsgData().getExpId());
                            map.put("userId", getUserId());
                            mNetManager.SimpleRequest("activity/cancelExpShare", CommonBean.class, map, getInstanceTag());
                        } else if (detailJump.getMyRecordType() == 4) {
                            Experience experience = serviceTravelBean.getMsgData().toExperience();
                            mContext.startActivity(new Intent(mContext, PublishActivity.class).putExtra("publish experience", experience));
                        }

                    }
                };
                // A single ImageView that fills the bottom container, used by whichever one-button
                // layout is chosen.
                ImageView imageView = new ImageView(mContext);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Only type 1 keeps the head's right-side control.
                if (detailJump.getMyRecordType() != 1) {
                    mBinding.head.setRightGone();
                }
                // Types 2 and 3 share the unpublish bar. Type 1 shows two buttons when payType is
                // 2 and otherwise one full-width cancel button. Any other type adds nothing.
                switch (detailJump.getMyRecordType()) {
                    case 1:
                        //预约是两个按钮
                        if (serviceTravelBean.getMsgData().getPayType() == 2) {
                            mBinding.bottom.setVisibility(View.GONE);
                            mBinding.bomUnpublish.setVisibility(View.GONE);
                            mBinding.bottomCancelAndModify.setVisibility(View.VISIBLE);
                            mBinding.ivCancelPublish.setOnClickListener(cancelClickListener);
                            mBinding.ivModifySchedule.setOnClickListener(clickListener);
                        }else {
                            imageView.setImageResource(R.drawable.btn_cancel_publish_all);
                            imageView.setOnClickListener(cancelClickListener);
                            mBinding.bottom.addView(imageView, layoutParams);
                        }
                        break;
                    case 2:
                        mBinding.bottom.setVisibility(View.GONE);
                        mBinding.bomUnpublish.setVisibility(View.VISIBLE);
                        mBinding.bomUnpublish.setOnClickListener(cancelClickListener);
                        break;
                    case 3:
                        mBinding.bottom.setVisibility(View.GONE);
                        mBinding.bomUnpublish.setVisibility(View.VISIBLE);
                        mBinding.bomUnpublish.setOnClickListener(cancelClickListener);
                        break;
                    case 4:
                        imageView.setImageResource(R.drawable.btn_details_publish);
                        imageView.setOnClickListener(clickListener);
                        mBinding.bottom.addView(imageView, layoutParams);
                        break;
                    case 5:
                        imageView.setImageResource(R.drawable.btn_cancel_examine);
                        imageView.setOnClickListener(clickListener);
                        mBinding.bottom.addView(imageView, layoutParams);
                        break;
                }
            }
        }
    }
    /**
     * Reads the selected tab's on-screen x and animates the pointer to it; positions outside 0 to
     * 2 do nothing.
     */
    private void toAnima(int position){
        int[] location=new int[2];
        switch (position){
            case 0:
                mBinding.currentOne.getLocationOnScreen(location);
                int lenth=location[0];
                start(lenth);
                break;
            case 1:
                mBinding.currentTwo.getLocationOnScreen(location);
                int three=location[0];
                start(three);
                break;
            case 2:
                mBinding.currentThree.getLocationOnScreen(location);
                int two=location[0];
                start(two);
                break;
        }
    }
    private void start(int lenth){
        if(mBinding!=null){
            // Animates from the current translation to the tab x minus a scaled 43 over 500 ms.
            // This is the same target formula the app bar listener uses, so the two agree; each
            // frame checks mBinding again because it can be null by the time a frame runs.
            ValueAnimator valueAnimator= ValueAnimator.ofInt((int) mBinding.pointer.getTranslationX(),lenth-AutoUtils.getPercentHeightSize(43));
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value= (int) valueAnimator.getAnimatedValue();
                    if(mBinding!=null){
                        mBinding.pointer.setTranslationX(value);
                    }

                }
            });
            valueAnimator.setDuration(500);
            valueAnimator.start();
        }

    }
    /**
     * 请求信息
     */
    private void get(){
        // Sends expId and the current user's id, so a logged-in user is required here. The reply
        // comes back through RxBus under "activity/getExpDetail" with no instance tag.
        map.put("expId",detailJump.getExpId());
        map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        mNetManager.SimpleRequest("activity/getExpDetail", ServiceTravelBean.class,map);
    }

    /**
     * 点赞
     * @param view
     */
    public void nooice(View view){
        // Likes only run when no like request is pending and the detail has loaded; the author
        // cannot like their own record.
        if(isNetWork&&serviceTravelBean!=null&&serviceTravelBean.getMsgData()!=null){
            if(serviceTravelBean.getMsgData().getUserId()==MyApplication.getInstance().getUser_2().getUserId()){
                ToastUtils.show(mContext,CommonUtils.getString(R.string.nooice_not_me));
            }else{
                isNetWork = false;
                map.clear();
                map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
                map.put("expId", detailJump.getExpId());
                // Sends "1" when the record is not yet praised (isPraise 0) and "2" otherwise. The
                // local count changes only after the server confirms.
                map.put("type",serviceTravelBean.getMsgData().getIsPraise()==0?"1":"2");
                mNetManager.SimpleRequest("activity/sendLike", CommonBean.class, map);
            }
        }
    }

    /**
     * 弹出对话
     * @param view
     */
    public void ask_sailer(View view){
        // Chat opens only when the detail has loaded, the author id is nonzero and a chat login
        // exists. The author id as a string is the chat account, passed as "userId".
        if(serviceTravelBean!=null&&serviceTravelBean.getMsgData()!=null){
            if(serviceTravelBean.getMsgData().getUserId()!=0){
                if(!EMClient.getInstance().isLoggedInBefore()){
                    ToastUtils.show(mContext,R.string.chat_relogin);
                }else{//加载聊天
                    Intent intent = new Intent(mContext,VBChatActivity.class);
                    // 需要跳转到指定账号进行聊天，将环信id 实例化intent username
                    String username=serviceTravelBean.getMsgData().getUserId()+"";
                    // 传递账号值
                    intent.putExtra("userId", username);
                    //打开聊天界面
                    mContext.startActivity(intent);
                }
            }
        }
    }



    /**
     * 根据当前是否显示 子菜单 为 tag 为null的菜单项
     * @param v
     */
    public void toServiceTravelPackage(View v){
        // Does nothing for the author. It first collects every set-menu item with a non-null tag,
        // then removes those items from the bean's own list; collecting first avoids changing the
        // list while iterating it. This changes serviceTravelBean itself, so later replies built
        // from it lack those items too.
        if(serviceTravelBean!=null&&serviceTravelBean.getMsgData()!=null&&serviceTravelBean.getMsgData().getUserId()!=MyApplication.getInstance().getUser_2().getUserId()){
            ArrayList<ServiceTravelBean.MsgDataBean.SetMenuListBean> beanArrayList=new ArrayList<>();
            for(ServiceTravelBean.MsgDataBean.SetMenuListBean setMenuListBean:serviceTravelBean.getMsgData().getSetMenuList()){
                if(setMenuListBean.getTag()!=null){
                    beanArrayList.add(setMenuListBean);
                }
            }
            for(ServiceTravelBean.MsgDataBean.SetMenuListBean setMenuListBean:beanArrayList){
                serviceTravelBean.getMsgData().getSetMenuList().remove(setMenuListBean);
            }
            RxBus.getDefault().post("ServiceToPay");
            mContext.startActivity(new Intent(mContext, ServiceTravelPackageActivity.class).putExtra("getServiceTravelDetails",serviceTravelBean));
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    @Override
    protected void RxBus(Object obj) {
        // String messages are requests from other screens. RxBean messages carry network results
        // keyed by endpoint, or a pay_result.
        super.RxBus(obj);
        if(obj instanceof String){
            switch (obj.toString()){
                case "ServiceTravel_expId":
                    // Answers with this screen's expId.
                    RxBus.getDefault().post(new RxBean("back_ServiceTravel_expId",detailJump.getExpId()));
                    break;
                case "getExperience":
                // "getServiceTravelBean" answers with a copy of the bean and then also runs the
                // experience reply below. If the detail has not loaded yet, the flags are set and
                // the getExpDetail handler posts later.
                case "getServiceTravelBean":
                    if(obj.toString().equals("getServiceTravelBean")){
                        if(serviceTravelBean==null){
                            isBack=true;
                        }else{
                            try {
                                // Posts the result of clone() rather than the field itself.
                                ServiceTravelBean serviceTravelBean1= (ServiceTravelBean) serviceTravelBean.clone();
                                RxBus.getDefault().post(new RxBean("backServiceTravelBean",serviceTravelBean1));
                                isBack=false;
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    if(serviceTravelBean==null){
                        isBackExp=true;
                    }else{
                        // A loaded bean whose result is a failure gets a toast of the server
                        // message instead of a reply, and isBackExp stays unchanged.
                        if(serviceTravelBean.getRes()!=1){
                            ToastUtils.show(mContext,serviceTravelBean.getMsg());
                        }else{
                            Experience experience=serviceTravelBean.getMsgData().toExperience();
                            RxBus.getDefault().post(new RxBean("backExperience",experience));
                            isBackExp=false;
                        }
                    }
                    break;
            }
        }else if(obj instanceof RxBean){
            RxBean rxBean= (RxBean) obj;
            switch (rxBean.getKey()){

                case "activity/getExpDetail":
                    // The reply is stored before res is checked, so even a failure reply replaces
                    // any earlier bean.
                    serviceTravelBean= (ServiceTravelBean) rxBean.getValue()[0];

                    // When the server reports a failure, the cached PostExp for this expId
                    // supplies the data instead. If the cached setting cannot be parsed, the
                    // screen toasts and skips binding.
                    if(serviceTravelBean.getRes()!=1){
                        //取缓存
                        PostExp postExp=DBManager.getInstance(mContext).queryPostExp(detailJump.getExpId());
                        if(postExp!=null){
                            if(detailJump.getExpId().equals(postExp.getExpId())){
                                PublishBlogsBean pbb=null;
                                try {
                                    pbb = JSONHelper.parseObject(postExp.getExpSetting(), PublishBlogsBean.class);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if(pbb!=null){
                                    // The failure reply keeps its res value, so later getRes
                                    // checks, such as the one for getExperience, still see a
                                    // failure even though msgData now comes from the cache.
                                    serviceTravelBean.setMsgData(pbb.toMsgDataBean());
                                }else{
                                    ToastUtils.show(mContext,serviceTravelBean.getMsg());
                                    break;
                                }
                            }else{
                                ToastUtils.show(mContext,serviceTravelBean.getMsg());
                                break;
                            }
                        }else{
                            ToastUtils.show(mContext,serviceTravelBean.getMsg());
                            break;
                        }

                    }
                    // The header is built from msgData with a final argument of 0.
                    TravelsHeadBean travelsHeadBean=new TravelsHeadBean(serviceTravelBean.getMsgData().getUserId(),serviceTravelBean.getMsgData().getTitle(),serviceTravelBean.getMsgData().getCoverImgUrl(),serviceTravelBean.getMsgData().getUserheadurl(),serviceTravelBean.getMsgData().getUsername(),0);
                    mBinding.setHeadData(travelsHeadBean);
                    mBinding.setBean(serviceTravelBean);
                    mBinding.head.setExperience(serviceTravelBean.getMsgData().toExperience());
                    //底部
                    changeBottom(serviceTravelBean);
                    // The adapter and page listener are created once; later reloads, such as one
                    // after pay_result, only rebind the data.
                    if(mBinding.getPageAdapter()==null){
                        mBinding.setPageAdapter(new ServiceTravelPageAdapter(mContext.getSupportFragmentManager(),detailJump.getMyRecordType()));
                        mBinding.vp.addOnPageChangeListener(this);

                    }
                    // Delivers replies requested before the data loaded. isBackExp is not reset
                    // here, so each later detail reply posts backExperience again until a
                    // getExperience request made after loading clears it.
                    if(isBack){
                        try {
                            ServiceTravelBean serviceTravelBean1= (ServiceTravelBean) serviceTravelBean.clone();
                            RxBus.getDefault().post(new RxBean("backServiceTravelBean",serviceTravelBean1));
                            isBack=false;
                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }
                    if(isBackExp){
                        Experience experience=serviceTravelBean.getMsgData().toExperience();
                        RxBus.getDefault().post(new RxBean("backExperience",experience));
                    }
                    break;
                case "activity/sendLike":
                    // On success the local praise state and count toggle; for example isPraise 0
                    // with count 7 becomes 1 with 8. executePendingBindings refreshes the view at
                    // once, and the server message is toasted either way.
                    CommonBean commonBean= (CommonBean) rxBean.getValue()[0];
                    if(commonBean!=null){
                        if(commonBean.getRes()==1&&serviceTravelBean!=null){
                            if(serviceTravelBean.getMsgData().getIsPraise()==0){
                                serviceTravelBean.getMsgData().setIsPraise(1);
                                serviceTravelBean.getMsgData().setPraiseNum(serviceTravelBean.getMsgData().getPraiseNum()+1);
                            }else{
                                serviceTravelBean.getMsgData().setIsPraise(0);
                                serviceTravelBean.getMsgData().setPraiseNum(serviceTravelBean.getMsgData().getPraiseNum()-1);
                            }
                            mBinding.setBean(serviceTravelBean);
                            mBinding.executePendingBindings();
                        }
                        ToastUtils.show(mContext,commonBean.getMsg());
                    }
                    isNetWork=true;
                    break;
                case "activity/cancelExpShare":
                    //取消发布
                    String tag=rxBean.getmTag();
                   // Only replies tagged with this instance's tag are handled. On success the
                   // local file and database entries are updated, "refresh recordstatis" is
                   // broadcast and the screen closes. A NullPointerException from the local update
                   // is caught, so the broadcast and finish still happen.
                   if(tag!=null&&tag.equals(getInstanceTag())){
                       CommonBean common= (CommonBean) rxBean.getValue()[0];
                       if(common!=null){
                           if(common.getRes()==1){
                               //更新文件
                               Experience experience=serviceTravelBean.getMsgData().toExperience();
                               try {
                                   LocalExpManager.getInstance().updateExpJson(experience);
                                   DBManager.getInstance(mContext).cancelPostExp(experience.getExpid());
                               } catch (NullPointerException e) {
                                   e.printStackTrace();
                               }

                               RxBus.getDefault().post("refresh recordstatis");
                               mContext.finish();
                           }
                           ToastUtils.show(mContext,common.getMsg());
                       }
                   }
                    break;


                case "pay_result":
                    // After a successful payment the detail reloads, but only if it had loaded
                    // before.
                    boolean b= (boolean) rxBean.getValue()[0];
                    if(b&&serviceTravelBean!=null){
                        get();
                    }
                    break;

                case "activity/deleteExp":
                    // A deleteExp result only shows its message.
                    CommonBean co= (CommonBean) rxBean.getValue()[0];
                    ToastUtils.show(mContext,co.getMsg());
                    break;
            }
        }
    }

    @Override
    public void dettach() {
        super.dettach();

        // messageDialog stays null until a cancel button is tapped, so this check can receive a
        // null dialog.
        if(CommonUtils.isCancel(messageDialog)){
            messageDialog.dismiss();

        }

    }

    /**
     * Scroll callbacks required by the interface; nothing happens here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Records the page for the app bar listener, then animates the pointer.
        pageNumber.set(position);
        toAnima(position);

        // Adding and at once removing a blank child makes the pager request a new layout each time
        // a page is selected.
        View view=new View(mContext);
        mBinding.vp.addView(view);
        mBinding.vp.removeView(view);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }




}
