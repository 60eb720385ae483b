/*
 * Drives a three-wheel year, month and day picker and posts the chosen date on the RxBus as
 * dash-separated text. init reads the current year and fills the wheel lists with labelled
 * entries, each a number plus the localized year, month or day suffix. It then selects either the
 * date passed in or today, and binds itself through setMonthChange so wheel selections can rebuild
 * the day list. submit removes the suffixes again to build the date text, and cancel only posts a
 * close message.
 */
package com.telsalix.vbox.dialog.viewmodel;

import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.DialogDateBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateDialogViewModel extends BaseViewModel<DialogDateBinding> implements WheelPicker.OnWheelChangeListener {

    /**
     * The entries are display strings carrying a suffix; submit and onWheelSelected get the
     * numbers back by removing that suffix.
     */
    private List<String> year = new ArrayList<>();
    private List<String> month = new ArrayList<>();
    private List<String> day = new ArrayList<>();
    private int mYear;
    private String time;
    private String tYear;
    private String tMonth;
    private String tDay;

    public DateDialogViewModel(String time) {
        this.time = time;

    }

    @Override
    protected void init() {
        mYear = Integer.parseInt (TimeUtils.getCurrentTimeInString("yyyy"));
        initWheelData();
        mBinding.setViewmodel(this);
        mBinding.setMonthChange(this);
    }

    private void initWheelData() {
        month.clear();
        day.clear();
        // Years run from 1900 to one year past the current year Y. The list therefore ends with Y
        // and Y+1, which is why the default selection is size() - 2.
        for (int i = 1900; i < mYear + 2; i++) {
            year.add(i + CommonUtils.getString(R.string.year));
        }
        for (int i = 1; i <= 12; i++) {
            // Months below 10 get a leading zero so they match the "MM" text from TimeUtils and
            // the month part of time.
            month.add(i < 10 ? "0" + i + CommonUtils.getString(R.string.month) : i + CommonUtils.getString(R.string.month));
        }
        // The initial day count uses the current year and month, whether or not a time was passed
        // in.
        int monthByDay = getDaysOfMonth(mYear, Integer.parseInt(TimeUtils.getCurrentTimeInString("MM")));
        for (int i = 1; i <= monthByDay; i++) {
            day.add(i < 10 ? "0" + i + CommonUtils.getString(R.string.day) : i + CommonUtils.getString(R.string.day));
        }
        // time must begin in the yyyy-MM-dd layout: characters 0-4, 5-7 and 8-10 are taken as
        // year, month and day, and a shorter string throws StringIndexOutOfBoundsException.
        if (time != null && !time.isEmpty()) {
            tYear = time.substring(0, 4);
            tMonth = time.substring(5, 7);
            tDay = time.substring(8, 10);
        }
        mBinding.setDay(day);
        mBinding.setYear(year);
        mBinding.setMonth(month);
        // Pushes the lists into the wheels now, so the selections set below act on filled wheels.
        mBinding.executePendingBindings();
        if (tYear != null && tMonth != null && tDay != null) {
            mBinding.placetimeYear.setSelectedItemPosition(year.indexOf(tYear + CommonUtils.getString(R.string.year)));
            mBinding.placetimeMonth.setSelectedItemPosition(month.indexOf(tMonth + CommonUtils.getString(R.string.month)));
            mBinding.placetimeDay.setSelectedItemPosition(day.indexOf(tDay + CommonUtils.getString(R.string.day)));
        } else {
            // size() - 2 is the current year, because the list ends one year beyond it.
            mBinding.placetimeYear.setSelectedItemPosition(year.size() - 2);
            mBinding.placetimeMonth.setSelectedItemPosition(month.indexOf(TimeUtils.getCurrentTimeInString("MM") + CommonUtils.getString(R.string.month)));
            mBinding.placetimeDay.setSelectedItemPosition(day.indexOf(TimeUtils.getCurrentTimeInString("dd") + CommonUtils.getString(R.string.day)));
        }

    }

    /**
     * 获取每个月的天数
     *
     * @param year
     * @param month
     * @return
     */
    private int getDaysOfMonth(int year, int month) {
        // Sets the first of the month, then rolls DATE back by one. roll wraps within the month
        // without changing it, so this lands on the last day; for example, February of a leap year
        // gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }

    public void cancel(View view) {
        RxBus.getDefault().post("DateDialogViewModel close");
    }

    public void submit(View view) {
        // Month and day keep their leading zeros, so the result looks like Y-03-07 for year Y.
        StringBuffer stringBuffer = new StringBuffer(year.get(mBinding.placetimeYear.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.year), ""));
        stringBuffer.append("-" + (month.get(mBinding.placetimeMonth.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.month), "")));
        stringBuffer.append("-" + (day.get(mBinding.placetimeDay.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.day), "")));
        RxBus.getDefault().post(new RxBean("DateDialogViewModel submit", stringBuffer.toString()));
    }

    @Override
    public void onWheelScrolled(int offset) {

    }

    @Override
    public void onWheelSelected(int position) {
        String years = year.get(mBinding.placetimeYear.getCurrentItemPosition()).replace(CommonUtils.getString(R.string.year), "");
        int monthByDay = getDaysOfMonth(Integer.parseInt(years), Integer.parseInt(day.get(position).replace(CommonUtils.getString(R.string.day), "")));
        // The day list is refilled in place and rebound with setDay so the day wheel shows the new
        // count.
        day.clear();
        for (int i = 1; i <= monthByDay; i++) {
            day.add(i < 10 ? "0" + i + CommonUtils.getString(R.string.day) : i + CommonUtils.getString(R.string.day));
        }
        mBinding.setDay(day);
    }

    @Override
    public void onWheelScrollStateChanged(int state) {

    }
}
