/*
 * Drives a travel-package screen: it reads the package bean from the launching intent, gives the
 * list adapter a map of schedule dates for its calendar, and registers itself as the calendar's
 * callback. Picking a date runs callBack, which keeps the menus with a schedule on that date,
 * records the schedule id and refreshes the list. A later "toOrder" event needs that id, writes
 * the choice into the bean, and opens order confirmation or login.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ServicetravelpackageActivityBinding;
import com.telsalix.vbox.page.homepage.activity.ConfirmOrderActivity;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelPackageAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.widget.ShowCalendarView;
import com.telsalix.vbox.widget.bean.MyCalendarBean;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceTravelPackageViewModel extends BaseViewModel<ServicetravelpackageActivityBinding> implements ShowCalendarView.callBack{

    private ServiceTravelBean serviceTravelBean;
    /**
     * Holds -1 until a calendar date matching some schedule has been picked; the "toOrder" handler
     * checks for that value.
     */
    private int scheduleId=-1;

    @Override
    protected void init() {
        // Must run before the title is bound, because it is what loads serviceTravelBean from the
        // intent.
        getIntentData();
        mBinding.setViewmodel(this);
        mBinding.setTitle(serviceTravelBean.getMsgData().getTitle());
    }


    @Override
    public void finish(View view){
        mContext.finish();
    }

    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof RxBean){
            RxBean rxBean= (RxBean) value;
            switch (rxBean.getKey()){
                case "toOrder":
                   // No date picked yet, so the user is told to choose a schedule and no screen is
                   // opened.
                   if (scheduleId==-1){
                       ToastUtils.show(mContext, CommonUtils.getString(R.string.choice_schedule));
                   }else {
                       // Index of the first menu whose scheduleId matches; callBack set that id on
                       // the matching menus. If none matches, position ends at the list size.
                       int position=0;
                       for (ServiceTravelBean.MsgDataBean.SetMenuListBean s:serviceTravelBean.getMsgData().getSetMenuList()){
                           if (s.getScheduleId()==scheduleId)break;
                           position++;
                       }
                       serviceTravelBean.setTag(position);

                       // The same bean object is sent on, so these writes, plus the per-menu
                       // values callBack set, reach ConfirmOrderActivity.
                       serviceTravelBean.getMsgData().setChoiceScheduleId(scheduleId);
                       // A user id of 0 is treated as not logged in and sends the user to
                       // LoginActivity instead.
                       if (MyApplication.getInstance().getUser_2().getUserId()!=0){
                           mContext.startActivity(new Intent(mContext, ConfirmOrderActivity.class)
                                   .putExtra("getServiceTravelDetails", serviceTravelBean)
                                   .putExtra("max",(int)rxBean.getValue()[0]));
                       }else {
                           CommonUtils.gotoActivity(mContext, LoginActivity.class);
                       }
                   }
                    break;
            }
        }
    }


    //初始化数据
    private void getIntentData() {
        if (mContext.getIntent()!=null){
            serviceTravelBean= (ServiceTravelBean) mContext.getIntent().getSerializableExtra("getServiceTravelDetails");
            //相同日期的key会覆盖之前的value，无需去重判断
            HashMap<String,MyCalendarBean> hashMap=new HashMap<>();
            for (ServiceTravelBean.MsgDataBean.SetMenuListBean s:serviceTravelBean.getMsgData().getSetMenuList()) {
                for (ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean l:s.getServiceScheduleList()){
                    // Each date keys the sold count, total count and the server's current
                    // timestamp as a string, for the adapter's calendar.
                    hashMap.put(l.getScheduleDate(),new MyCalendarBean(l.getSellNum(),l.getTotalNum(),String.valueOf(serviceTravelBean.getMsgData().getServerNowTimestamp())));
                }
            }

            mBinding.setAnima(new DefaultItemAnimator());
            // Starts with no list rows; callBack fills them through change() once a date is
            // picked.
            mBinding.setAdapter(new ServiceTravelPackageAdapter(mContext,null));
            mBinding.getAdapter().setMap(hashMap);
            mBinding.getAdapter().setBack(this);
        }
    }

    @Override
    public void callBack(String date) {
        if (mBinding.getAdapter()!=null){
            ArrayList<ServiceTravelBean.MsgDataBean.SetMenuListBean> arrayList=new ArrayList<>();
            for (ServiceTravelBean.MsgDataBean.SetMenuListBean s:serviceTravelBean.getMsgData().getSetMenuList()) {
                for (ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean l:s.getServiceScheduleList()){
                    // The picked date is compared with the schedule date after
                    // TimeUtils.yyyyToDate converts it, so both sides must share that format.
                    if (date.equals(TimeUtils.yyyyToDate(l.getScheduleDate()))){
                        // With several matches the last one wins. A date with no match leaves
                        // scheduleId as it was, and the list ends up empty.
                        scheduleId =l.getScheduleId();
                        // Copies the matched schedule's id and counts onto its menu bean, so the
                        // adapter and the order screen read them from the menu.
                        s.setScheduleId(scheduleId);
                        s.setTotalNum(l.getTotalNum());
                        s.setJoinedNum(l.getSellNum());
                        arrayList.add(s);
                    }
                }
            }
            mBinding.getAdapter().change(arrayList);
        }
    }
}
