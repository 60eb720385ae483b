/*
 * Edits the per-date sale schedule of set menus passed in through the "schedule_array" intent
 * extra and submits the changes to the server. init builds the list adapter once. When a "choice
 * submit" event arrives on the bus, the chosen dates and counts replace the schedule of the item
 * last clicked in the adapter, and the result is sent as JSON to "activity/modifyExpSchedule". The
 * server reply arrives as another bus event whose message is shown as a toast. Closing the screen
 * asks the published record list to refresh.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.databinding.SchedulemodifyActivityBinding;
import com.telsalix.vbox.page.input.adapters.ScheduleModifyAdapter;
import com.telsalix.vbox.util.JSONHelper;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ScheduleModifyViewModel extends BaseViewModel<SchedulemodifyActivityBinding> {

    public static final String SCHEDULEARRAY = "schedule_array";
    private ArrayList<SetMenu> serviceScheduleList;

    @Override
    protected void init() {
        mBinding.setViewmodel(this);
        // Skipped when an adapter already exists, so serviceScheduleList is read only once, and
        // the RxBus handler relies on it being set.
        if (mBinding.getAdapter() == null && mContext.getIntent() != null) {
            serviceScheduleList = (ArrayList<SetMenu>) mContext.getIntent().getSerializableExtra(SCHEDULEARRAY);
            mBinding.setAdapter(
                    new ScheduleModifyAdapter(mContext, serviceScheduleList));
        }
    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
        if (o instanceof RxBean) {
            RxBean rxBean = (RxBean) o;
            String stingEvent = rxBean.getKey();
            if (stingEvent.equals("choice submit")) {
                // The map holds one entry per chosen date with its total count, and a null or
                // empty map submits nothing.
                HashMap<String, Integer> map = (HashMap<String, Integer>) rxBean.getValue()[0];
                if (map != null && map.size() > 0) {
                    // The edited menu is the one at the adapter's last click position.
                    SetMenu serviceSchedule = serviceScheduleList.get(mBinding.getAdapter().getClickPosition());
                    ArrayList<SetMenu.DateNumber> arrayList = new ArrayList<>();
                    ArrayList<Modify> modifyArrayList = new ArrayList<>();
                    Map<String, Integer> soldMap = new HashMap<>();
                    if (serviceSchedule.getScheduleDate() != null) {
                        for (SetMenu.DateNumber old : serviceSchedule.getScheduleDate()) {
                            soldMap.put(old.getDate(), old.getSellNum());
                        }
                    }
                    // The new list follows the map's iteration order, and dates absent from the
                    // map are dropped. Take old entries {d1 sold 3, d2 sold 1} and a map {d1: 10,
                    // d3: 5}. The result is d1 with total 10 and sold 3, and d3 with total 5 and
                    // the default sold count; d2 is gone.
                    for (Map.Entry<String, Integer> m : map.entrySet()) {
                        SetMenu.DateNumber dateNumber = new SetMenu.DateNumber();
                        dateNumber.setDate(m.getKey());
                        dateNumber.setNumber(m.getValue());
                        // A new DateNumber keeps the sold count of the old entry for its date.
                        Integer sold = soldMap.get(m.getKey());
                        if (sold != null) {
                            dateNumber.setSellNum(sold);
                        }
                        arrayList.add(dateNumber);
                    }
                    serviceSchedule.setScheduleDate(arrayList);
                    // The JSON lists the total, sold count and date of each entry in the replaced
                    // schedule.
                    for (SetMenu.DateNumber s : serviceSchedule.getScheduleDate()) {
                        Modify modify = new Modify(s.getNumber(), s.getSellNum(), s.getDate());
                        modifyArrayList.add(modify);
                    }
                    submit(String.valueOf(serviceSchedule.getSetMenuId()), JSONHelper.toJSON(modifyArrayList));

                }
            } else if (stingEvent.equals("activity/modifyExpSchedule")) {
                // The reply to submit is posted back on the bus under its request path.
                CommonBean bean = (CommonBean) rxBean.getValue()[0];
                ToastUtils.show(mContext, bean.getMsg());
            }
        }
    }

    public void submit(String setMenuId, String serviceSchedule) {
        Map<String, String> param = new HashMap<>();
        // The logged-in user's id, the schedule JSON and the menu id are sent as string
        // parameters.
        param.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
        param.put("serviceSchedules", serviceSchedule);
        param.put("setMenuId", setMenuId);
        LogUtil.i(serviceSchedule);
        mNetManager.SimpleRequest("activity/modifyExpSchedule", CommonBean.class, param);
    }

    @Override
    public void finish(View view) {
        // The event is posted before the screen closes so the published record list reloads.
        RxBus.getDefault().post("PublishedRecordListRefresh");
        super.finish(view);
    }

    /**
     * One date's total and sold counts, turned into JSON by JSONHelper in submit.
     */
    class Modify {
        int totalNum;
        int sellNum;
        String scheduleDate;

        public Modify(int totalNum, int sellNum, String scheduleDate) {
            this.totalNum = totalNum;
            this.sellNum = sellNum;
            this.scheduleDate = scheduleDate;
        }


        public int getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public int getSellNum() {
            return sellNum;
        }

        public void setSellNum(int sellNum) {
            this.sellNum = sellNum;
        }

        public String getScheduleDate() {
            return scheduleDate;
        }

        public void setScheduleDate(String scheduleDate) {
            this.scheduleDate = scheduleDate;
        }
    }
}
