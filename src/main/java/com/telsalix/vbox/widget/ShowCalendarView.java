/*
 * A month calendar widget built on a ViewPager with an effectively unbounded page count, starting
 * at page 50, where every page is a 7-column grid of day cells. mYear and mMonth hold the shown
 * month; a swipe, the arrow handlers or the 4-column month picker change the page, and
 * onPageSelected steps the month by one. Because the pager adapter returns POSITION_NONE, each
 * notifyDataSetChanged rebuilds the pages, and each page works out its month from where it sits
 * relative to the current page. Day cells are marked from calendarBeanHashMap, whose keys are what
 * TimeUtils.getCurrentTimeInMillis returns for a "yyyy-MM-dd" string. In pay mode, tapping an
 * eligible day stores choiceDay and reports the date through callBack.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.ItemShowCalendardayBinding;
import com.telsalix.vbox.databinding.ItemShowcalendarmonthBinding;
import com.telsalix.vbox.databinding.ShowcalenderViewBinding;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.widget.bean.MyCalendarBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ShowCalendarView extends RelativeLayout implements ViewPager.OnPageChangeListener {

    private ShowcalenderViewBinding mBinding;
    public ObservableInt mYear = new ObservableInt();
    public ObservableInt mMonth = new ObservableInt();
    public ObservableBoolean isMonth = new ObservableBoolean(false);
    /**
     * Starts equal to the initial pager item, so the first one-page swipe is compared against page
     * 50.
     */
    private int oldPage = 50;
    /**
     * When true, day cells are centred with no padding and choice accepts taps; when false, taps
     * do nothing.
     */
    public ObservableBoolean isPay = new ObservableBoolean(false);
    private HashMap<String, MyCalendarBean> calendarBeanHashMap;
    /**
     * Map key of the selected day; once non-null, every bound day cell is recoloured, highlighting
     * only the one that matches.
     */
    private String choiceDay;
    private callBack callBack;


    public void setCallBack(ShowCalendarView.callBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Pages are rebuilt on notify because getItemPosition returns POSITION_NONE, so the visible
     * grids pick up the new map at once.
     */
    public void setData(HashMap<String, MyCalendarBean> data) {
        this.calendarBeanHashMap = null;
        this.calendarBeanHashMap = data;
        mBinding.calenderVp.getAdapter().notifyDataSetChanged();
    }

    public int getYear() {
        return mYear.get();
    }

    public int getMonth() {
        return mMonth.get();
    }

    public ShowCalendarView(Context context) {
        this(context, null);
    }

    public ShowCalendarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Reflection failures in initView are only printed, so the view still constructs, but the
     * steps after the failing call are skipped.
     */
    public ShowCalendarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            initView(context);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void initView(Context context) throws NoSuchFieldException, IllegalAccessException {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.showcalender_view, this, true);
        mBinding.setView(this);
        AutoUtils.auto(mBinding.getRoot());
        mBinding.calenderVp.addOnPageChangeListener(this);
        mBinding.calenderVp.setAdapter(new MyViewPageAdapter());
        // Page 50 leaves room to page backwards; page numbers carry no month of their own, only
        // their offset from the current item matters.
        mBinding.calenderVp.setCurrentItem(50);
        mBinding.monthRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        // The list is null; CalendarMonthAdapter takes its count from R.array.month_array instead.
        mBinding.monthRv.setAdapter(new CalendarMonthAdapter((AppCompatActivity) getContext(), null));
        // Swaps ViewPager's private mScroller for a FixedSpeedScroller, so page animations run
        // through that scroller.
        Field field = ViewPager.class.getDeclaredField("mScroller");
        field.setAccessible(true);
        FixedSpeedScroller scroller = new FixedSpeedScroller(mBinding.calenderVp.getContext());
        field.set(mBinding.calenderVp, scroller);
        // Runs last, so the month fields are set from the clock after the pager setup; "M" has no
        // leading zero, so March parses from "3" to 3.
        mYear.set(Integer.parseInt(TimeUtils.getCurrentTimeInString("yyyy")));
        mMonth.set(Integer.parseInt(TimeUtils.getCurrentTimeInString("M")));
    }

    //点击展开或者收起月份选择控件
    public void choiceMonth(View view) {
        if (isMonth.get()) {
            isMonth.set(false);
        } else {
            isMonth.set(true);
        }
    }

    /**
     * Only moves the pager; the month itself is stepped back in onPageSelected, and the notify
     * rebuilds the neighbouring pages against it.
     */
    public void backMonth(View view) {
        mBinding.calenderVp.setCurrentItem(mBinding.calenderVp.getCurrentItem() - 1, true);
        mBinding.calenderVp.getAdapter().notifyDataSetChanged();


    }

    public void addMonth(View view) {
        mBinding.calenderVp.setCurrentItem(mBinding.calenderVp.getCurrentItem() + 1, true);
        mBinding.calenderVp.getAdapter().notifyDataSetChanged();
    }


    /**
     * Steps the month by one and wraps the year; for example, going back from month 1 of 2024
     * gives 12 of 2023, and going forward from 12 gives 1 of the next year.
     */
    private void changeMonth(boolean isback) {
        if (mMonth.get() == (isback ? 1 : 12)) {
            mMonth.set(isback ? 12 : 1);
            mYear.set(isback ? mYear.get() - 1 : mYear.get() + 1);
        } else {
            mMonth.set(isback ? mMonth.get() - 1 : mMonth.get() + 1);
        }

    }

    //点击日期的回调
    public interface callBack {
        void callBack(String date);
    }

    /**
     * Month picker grid; the cell at index n stands for month n + 1, so the order of month_array
     * decides which month each cell selects.
     */
    public class CalendarMonthAdapter extends BaseRecyclerAdapter<String> {
        String[] str;

        CalendarMonthAdapter(AppCompatActivity mContext, List<String> bean) {
            super(mContext, bean);
            str = getResources().getStringArray(R.array.month_array);
        }

        @Override
        public int getCount() {
            return str.length;
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            ViewDataBinding mBinding = addBinding(2, R.layout.item_showcalendarmonth, parent);
            mBinding.setVariable(BR.adapter, this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // The position is stored as the tag so changeMonth(View) can tell which cell was
            // tapped.
            holder.getBinding(2).setVariable(BR.month, str[position]);
            ((ItemShowcalendarmonthBinding) holder.getBinding(2)).month.setTag(position);
        }

        /**
         * Moves the pager by the difference between the tapped month and the current one within
         * the same year; for example, with current month 3, tapping index 7 (month 8) gives num 5
         * and page oldp + 5, while the same month gives 0. onPageSelected skips month stepping for
         * jumps larger than one page, so the month is assigned here directly.
         */
        public void changeMonth(View v) {
            int n = (int) v.getTag();
            isMonth.set(false);
            int num = 0;
            int oldp = mBinding.calenderVp.getCurrentItem();
            if (n + 1 > mMonth.get()) {
                num = n + 1 - mMonth.get();
            }
            if (n + 1 < mMonth.get()) {
                num = -(mMonth.get() - (n + 1));
            }
            setCurrentItem(oldp + num);
            mMonth.set(n + 1);

        }

        /**
         * Forces ViewPager's private mFirstLayout flag to true, so the jump is applied the way
         * ViewPager places a page before its first layout, not as a scroll through the pages in
         * between.
         */
        private void setCurrentItem(int i) {
            try {
                Field field = ViewPager.class.getDeclaredField("mFirstLayout");
                field.setAccessible(true);
                field.set(mBinding.calenderVp, true);
                mBinding.calenderVp.getAdapter().notifyDataSetChanged();
                mBinding.calenderVp.setCurrentItem(i);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * The step is judged against the previous page; for example, 50 to 51 moves forward a month
     * and 50 to 49 moves back, while a jump such as 50 to 55 from the month picker only records
     * the page.
     */
    @Override
    public void onPageSelected(int position) {
        if (Math.abs(position - oldPage) > 1) {
            oldPage = position;
            return;
        }
        if (position > oldPage) {
            changeMonth(false);
        } else {
            changeMonth(true);
        }
        // Neighbouring pages were built against the old month, so every page is rebuilt for the
        // new one.
        mBinding.calenderVp.getAdapter().notifyDataSetChanged();
        oldPage = position;


    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Pages have no fixed month: at build time a page at the current item shows mYear/mMonth, any
     * later page shows the next month and any earlier page the previous month. For example, with
     * December 2024 current, the right page shows January 2025.
     */
    private class MyViewPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int alldays;
            int week = 0;
            int mY = 0;
            int month = 0;
            if (position == mBinding.calenderVp.getCurrentItem()) {
                mY = getYear();
                month = getMonth();
                alldays = initDaysOfMonth(getYear(), getMonth());
                week = dayForWeek(getYear(), getMonth());
            } else {
                if (position > mBinding.calenderVp.getCurrentItem()) {
                    if (getMonth() == 12) {
                        mY = getYear() + 1;
                        month = 1;
                    } else {
                        mY = getYear();
                        month = getMonth() + 1;
                    }
                    alldays = initDaysOfMonth(mY, month);
                    week = dayForWeek(mY, month);
                } else {
                    if (getMonth() == 1) {
                        mY = getYear() - 1;
                        month = 12;
                    } else {
                        mY = getYear();
                        month = getMonth() - 1;
                    }
                    alldays = initDaysOfMonth(mY, month);
                    week = dayForWeek(mY, month);
                }
            }
            RecyclerView contentView = new RecyclerView(getContext());
            contentView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            contentView.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
            contentView.setAdapter(new CalendarDayAdapter((AppCompatActivity) getContext(), null, week, alldays, mY, month));
            // The position is stored as the tag, though the adapter itself never reads it.
            contentView.setTag(position);
            container.addView(contentView);
            return contentView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes each notifyDataSetChanged destroy and re-create the pages, which is how month
            // changes, setData and selections reach the screen.
            return POSITION_NONE;//实时刷新数据
        }
    }

    /**
     * Rolling day 1 back by one wraps within the same month to its last day without changing the
     * month, so the result is the day count; for example, February 2024 gives 29.
     */
    private int initDaysOfMonth(int y, int m) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, y);
        cal.set(Calendar.MONTH, m - 1);
        cal.set(Calendar.DATE, 1);
        cal.roll(Calendar.DATE, -1);
        return cal.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Day grid for one month: the first week cells are hidden blanks and the next allDay cells are
     * days 1 to allDay.
     */
    public class CalendarDayAdapter extends BaseRecyclerAdapter<String> {
        private int week;
        private int allDay;
        private int year;
        private int month;

        CalendarDayAdapter(AppCompatActivity mContext, List<String> bean, int week, int allDay, int year, int month) {
            super(mContext, bean);
            this.week = week;
            this.allDay = allDay;
            this.month = month;
            this.year = year;

        }

        @Override
        public int getCount() {
            // For example, a month with 3 leading blanks and 30 days has 33 cells.
            return week + allDay;
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            // Binding slot 1; the item layout gets the calendar view and this adapter, so a tap
            // can reach choice.
            ItemShowCalendardayBinding mBinding = (ItemShowCalendardayBinding) addBinding(1, R.layout.item_show_calendarday, parent);
            mBinding.setView(ShowCalendarView.this);
            mBinding.setAdapter(this);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Cells at position ≥ week are days, numbered position - week + 1; for example, with
            // week 3, position 3 is day 1. The day number goes into the tag that choice reads.
            if (position + 1 > week) {
                ((ItemShowCalendardayBinding) holder.getBinding(1)).layout.setVisibility(VISIBLE);
                ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setTag(String.valueOf(position - week + 1));
                ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setText(String.valueOf(position - week + 1));
                if (isPay.get()) {
                    ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setGravity(Gravity.CENTER);
                    ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setPadding(0, 0, 0, 0);
                }
                // When the map has this day, the background shows, and it is checked when the
                // day's key, read as a long, is greater than the bean's posttime. A null map
                // leaves the cell's bean and background as they were.
                if (calendarBeanHashMap != null) {
                    if (calendarBeanHashMap.containsKey(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf(position - week + 1))))) {
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).bg.setChecked(Long.parseLong(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf(position - week + 1)))) > Long.parseLong(calendarBeanHashMap.get(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf(position - week + 1)))).getPosttime()));
                        holder.getBinding(1).setVariable(BR.bean, calendarBeanHashMap.get(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf(position - week + 1)))));
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).bg.setVisibility(VISIBLE);
                    } else {
                        holder.getBinding(1).setVariable(BR.bean, null);
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).bg.setVisibility(GONE);
                    }
                }
                // The selected day gets white text on blue; the other days are reset to black with
                // no background, so a rebind after a new selection clears the old highlight.
                if (choiceDay != null) {
                    if (choiceDay.equals(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf(position - week + 1))))) {
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setTextColor(Color.parseColor("#ffffff"));
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setBackgroundColor(Color.parseColor("#0985db"));
                    } else {
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setTextColor(Color.parseColor("#000000"));
                        ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setBackgroundResource(0);
                    }
                }
            } else {
                ((ItemShowCalendardayBinding) holder.getBinding(1)).day.setTag(null);
                ((ItemShowCalendardayBinding) holder.getBinding(1)).layout.setVisibility(GONE);
            }

        }

        /**
         * A tap counts only in pay mode, on a real day (blank cells have a null tag), for a day
         * present in the map, with a callback set, and when the day's key is greater than its
         * posttime. Only this page's adapter is notified to redraw.
         */
        public void choice(View v) {
            if (isPay.get()) {
                if (v.getTag() != null) {
                    String day = v.getTag().toString();
                    if (day == null || day.isEmpty()) {
                        return;
                    }
                    String time = TimeUtils.getCurrentTimeInMillis(getDate(day));
                    if (!calendarBeanHashMap.containsKey(time)) {//判断这天的详细信息是否存在
                        return;
                    }
                    if (callBack != null && (Long.parseLong(time) > Long.parseLong(calendarBeanHashMap.get(time).getPosttime()))) {
                        choiceDay = time;
                        callBack.callBack(TimeUtils.yyyyToDate(choiceDay));
                        notifyDataSetChanged();
                    }
                }
            }
        }

        /**
         * Builds the zero-padded date used for map lookups; for example, year 2024, month 3 and
         * day "5" give "2024-03-05".
         */
        private String getDate(String day) {
            return String.valueOf(year) + "-" + getZero(String.valueOf(month)) + "-" + getZero(day);
        }

    }

    /**
     * Pads one-character strings only; for example, "7" becomes "07" and "12" stays "12".
     */
    private String getZero(String s) {
        return s.length() == 1 ? ("0" + s) : s;
    }

    /**
     * Maps Calendar's DAY_OF_WEEK (Sunday 1 to Saturday 7) to Monday 1 through Saturday 6, with
     * Sunday becoming 7. The result is the number of leading blank cells, so a month starting on
     * Monday has one blank and a month starting on Sunday has seven, a whole empty first row.
     */
    public int dayForWeek(int mY, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, mY);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DATE, 1);
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (i == 0) {
            i = 7;
        }
        return i;
    }
}
