/*
 * Backs a date-and-time picker with five wheels: year, month, day, hour and minute. init records
 * the current year and then fills each wheel's list with zero-padded numbers followed by a
 * localized unit suffix. It preselects either the time passed in or the current moment. Choosing a
 * wheel item rebuilds the day list through onWheelSelected. submit strips the suffixes back off to
 * form "yyyy-MM-dd HH:mm", converts that with TimeUtils.dateToStamp and posts it on RxBus as
 * "PlaceTimeViewModel submit"; cancel posts a plain close string instead.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.PlacetimeDialogBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.TimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PlaceTimeViewModel extends BaseViewModel<PlacetimeDialogBinding> implements WheelPicker.OnWheelChangeListener {

    //默认年份
    private int mYear;

    /**
     * Each label is a number plus a localized suffix; submit and the indexOf lookups depend on
     * exactly that format.
     */
    private List<String> year = new ArrayList<>();
    private List<String> month = new ArrayList<>();
    private List<String> day = new ArrayList<>();
    private List<String> hour = new ArrayList<>();
    private List<String> minute = new ArrayList<>();

    /**
     * Preset value, read by fixed offsets: year 0–4, month 5–7, day 8–10, hour 11–13, and minute
     * from its last two characters. Null or empty means the current time is preselected.
     */
    private String time;
    /**
     * Filled together from time in initWheelData, so they are either all set or all null.
     */
    private String tYear;
    private String tMonth;
    private String tDay;
    private String tHour;
    private String tMinute;


    public PlaceTimeViewModel(String time) {
        this.time = time;
        LogUtil.i(time);
    }

    @Override
    protected void init() {
        // Must be set before initWheelData, because the upper bound of the year range depends on
        // it.
        mYear = Integer.parseInt(TimeUtils.getCurrentTimeInString("yyyy"));
        initWheelData();
        mBinding.setViewmodel(this);
        mBinding.setMonthChange(this);
    }

    private void initWheelData() {

        //开始年份
        int YEAR_BEGIN = 1900;

        month.clear();
        hour.clear();
        minute.clear();
        day.clear();
        // With current year Y, the list runs from 1900 to Y+1, so the last two entries are Y and
        // Y+1.
        for (int i = YEAR_BEGIN; i < mYear + 2; i++) {// 从开始年份到明年
            year.add(i + CommonUtils.getString(R.string.year));
        }


        for (int i = 1; i <= 12; i++) {
            // Zero padding makes labels like "05" match the two-digit substrings of time and the
            // "MM"-style strings used in the indexOf lookups.
            if (i < 10) {
                month.add("0" + i + CommonUtils.getString(R.string.month));
            } else {
                month.add(i + CommonUtils.getString(R.string.month));
            }
        }
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                hour.add("0" + i + CommonUtils.getString(R.string.hour));
            } else {
                hour.add(i + CommonUtils.getString(R.string.hour));
            }
        }

        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                minute.add("0" + i + CommonUtils.getString(R.string.s_minute));
            } else {
                minute.add(i + CommonUtils.getString(R.string.s_minute));
            }


        }

        //年 月
        int monthAndYear = (time != null && !time.isEmpty())
                ? getDaysOfMonth(Integer.parseInt(time.substring(0, 4)), Integer.parseInt(time.substring(5, 7)))
                : getDaysOfMonth(mYear, Integer.parseInt(TimeUtils.getCurrentTimeInString("MM")));


        // The day count comes from the preset's year and month, or else the current month;
        // February of a leap year, for example, yields 29 entries.
        for (int i = 1; i <= monthAndYear; i++) {
            if (i < 10) {
                day.add("0" + i + CommonUtils.getString(R.string.day));
            } else {
                day.add(i + CommonUtils.getString(R.string.day));
            }
        }

        //用户选择的时间

        if (time != null && !time.isEmpty()) {
            tYear = time.substring(0, 4);
            tMonth = time.substring(5, 7);
            tDay = time.substring(8, 10);
            tHour = time.substring(11, 13);
            // Minute is taken from the end of the string, not a fixed offset, so time must end
            // with the minutes.
            tMinute = time.substring(time.length() - 2, time.length());

        }

        mBinding.setDay(day);
        mBinding.setHour(hour);
        mBinding.setYear(year);
        mBinding.setMonth(month);
        mBinding.setMinute(minute);
        // Pushes the lists into the wheels right away, so the positions chosen below refer to
        // wheels that already hold their items.
        mBinding.executePendingBindings();


        if (tYear != null && tMonth != null && tDay != null && tHour != null && tMinute != null) {
            // indexOf yields -1 when the preset value is not in a list, for example a year before
            // 1900.
            mBinding.placetimeYear.setSelectedItemPosition(year.indexOf(tYear + CommonUtils.getString(R.string.year)));
            mBinding.placetimeMonth.setSelectedItemPosition(month.indexOf(tMonth + CommonUtils.getString(R.string.month)));
            mBinding.placetimeDay.setSelectedItemPosition(day.indexOf(tDay + CommonUtils.getString(R.string.day)));
            mBinding.placetimeHour.setSelectedItemPosition(hour.indexOf(tHour + CommonUtils.getString(R.string.hour)));
            mBinding.placetimeMinute.setSelectedItemPosition(minute.indexOf(tMinute + CommonUtils.getString(R.string.s_minute)));
        } else {
            // size() - 2 is the current year, because the list ends one year past it.
            mBinding.placetimeYear.setSelectedItemPosition(year.size() - 2);
            mBinding.placetimeMonth.setSelectedItemPosition(month.indexOf(TimeUtils.getCurrentTimeInString("MM") + CommonUtils.getString(R.string.month)));
            mBinding.placetimeDay.setSelectedItemPosition(day.indexOf(TimeUtils.getCurrentTimeInString("dd") + CommonUtils.getString(R.string.day)));
            mBinding.placetimeHour.setSelectedItemPosition(hour.indexOf(TimeUtils.getCurrentTimeInString("HH") + CommonUtils.getString(R.string.hour)));
            mBinding.placetimeMinute.setSelectedItemPosition(minute.indexOf(TimeUtils.getCurrentTimeInString("mm") + CommonUtils.getString(R.string.s_minute)));
        }
    }

    /**
     * 根据年 月 获取对应的月份 天数
     */
    private int getDaysOfMonth(int year, int month) {

        // Month is 1-based here and converted to Calendar's 0-based MONTH below.
        Calendar c = Calendar.getInstance();

        c.set(Calendar.YEAR, year);

        c.set(Calendar.MONTH, month - 1);

        c.set(Calendar.DATE, 1);

        // roll changes only the DATE field, so stepping back from the 1st wraps to the last day of
        // the same month. For month 4 this gives 30.
        c.roll(Calendar.DATE, -1);

        return c.get(Calendar.DATE);

    }


    /**
     * A plain String event that subscribers compare by value.
     */
    public void cancel(View v) {
        RxBus.getDefault().post("PlaceTimeViewModel close");
    }

    public void submit(View view) {

        // Each selected label loses its suffix, e.g. "05" plus the month suffix becomes "05",
        // building "Y-MM-dd HH:mm". If dateToStamp throws ParseException, the trace is printed and
        // no event is posted.
        StringBuffer buffer = new StringBuffer(year.get(mBinding.placetimeYear.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.year), ""));
        buffer.append("-" + month.get(mBinding.placetimeMonth.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.month), ""));
        buffer.append("-" + day.get(mBinding.placetimeDay.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.day), ""));
        buffer.append(" " + hour.get(mBinding.placetimeHour.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.hour), ""));
        buffer.append(":" + minute.get(mBinding.placetimeMinute.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.s_minute), ""));

        try {
            RxBus.getDefault().post(new RxBean("PlaceTimeViewModel submit", TimeUtils.dateToStamp(buffer.toString())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty; required by WheelPicker.OnWheelChangeListener.
     */
    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int position) {

        try {

            // The year is read from the year wheel's current position, whichever wheel fired the
            // event.
            int tyear = Integer.parseInt(year.get(mBinding.placetimeYear.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.year), ""));

            int tmonth = Integer.parseInt(day.get(position).replace(CommonUtils.getString(R.string.day), ""));

            int monthAndYear = getDaysOfMonth(tyear, tmonth);

            // The same list instance is cleared, refilled and then rebound. A NullPointerException
            // anywhere in this block is printed and the day list is left as it is at that point.
            day.clear();

            for (int i = 1; i <= monthAndYear; i++) {
                if (i < 10) {
                    day.add("0" + i + CommonUtils.getString(R.string.day));
                } else {
                    day.add(i + CommonUtils.getString(R.string.day));
                }
            }


            mBinding.setDay(day);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    /**
     * Empty; required by the listener interface.
     */
    @Override
    public void onWheelScrollStateChanged(int state) {

    }
}
