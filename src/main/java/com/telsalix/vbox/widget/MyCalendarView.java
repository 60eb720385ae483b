/*
 * Shows a month-by-month calendar whose days can be toggled into a map of date keys to head
 * counts. A ViewPager of 101 pages starts at page 50. Each page is a seven-column RecyclerView
 * driven by CalendarDayAdapter, and it works out its month from mYear and mMonth rather than from
 * its own index. Swiping by one page moves mMonth by one through onPageSelected, while the month
 * grid jumps several pages and sets mMonth itself. Every pager notifyDataSetChanged rebuilds all
 * pages, because getItemPosition reports POSITION_NONE, so day cells always re-read the shared
 * map.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ItemCalendardayBinding;
import com.telsalix.vbox.databinding.ItemCalendarmonthBinding;
import com.telsalix.vbox.databinding.MycalenderViewBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.util.ToastUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义日历控件
 */
public class MyCalendarView extends RelativeLayout implements ViewPager.OnPageChangeListener {

	/**
	 * Year and month currently shown, with the month in 1–12; instantiateItem derives every page's
	 * month from these two values.
	 */
	public ObservableInt mYear = new ObservableInt();
	public ObservableInt        mMonth     = new ObservableInt();
	public ObservableBoolean    isMonth    = new ObservableBoolean(false);
	/**
	 * Last selected pager page; it starts at 50 to match the initial setCurrentItem(50).
	 */
	private int                 oldPage    = 50;
	/**
	 * Head count stored for a newly tapped day; it stays 5 until setNumber changes it.
	 */
	private int                 number     = 5;
	/**
	 * Selected days. The key is TimeUtils.getCurrentTimeInMillis of a "yyyy-MM-dd" string, and the
	 * value is the head count shown under that day.
	 */
	private HashMap<String, Integer> map = new HashMap<>();
	private MycalenderViewBinding mBinding;
	/**
	 * Key and count TextView of the day last long-pressed, read by setChange.
	 */
	private String                longPositionKey;
	/**
	 * Earliest key addDay accepts, made the same way as the map keys but from tomorrow's date.
	 */
	private Long                  now;
	private TextView              textView;
	/**
	 * Adapter of the page instantiated last; setChange does nothing until a page has been built.
	 */
	private CalendarDayAdapter adapter;

	/**
	 * Replaces the count of the day last long-pressed and rewrites its label with the people
	 * suffix. Before any long press, longPositionKey is null, so the count is stored under a null
	 * key.
	 */
	public void setChange(int number) {
		if (adapter != null) {
			map.put(longPositionKey, number);
			if (textView != null) {
				textView.setText(String.valueOf(map.get(longPositionKey)) + CommonUtils.getString(R.string.people));
			}
		}
	}

	public MyCalendarView(Context context) {
		this(context, null);
	}


	public void setNumber(int number) {
		this.number = number;
	}

	/**
	 * Logs each entry, then merges the entries into the existing map; a key already present takes
	 * the new count.
	 */
	public void setMap(HashMap<String, Integer> map) {
		for (Map.Entry<String, Integer> m : map.entrySet()) {
			LogUtil.i("k=" + m.getKey() + "v=" + String.valueOf(m.getValue()));
		}
		this.map.putAll(map);
	}

	/**
	 * Returns the live map rather than a copy, so a caller's changes appear at the next page
	 * rebuild.
	 */
	public HashMap<String, Integer> getMap() {
		return map;
	}

	public int getYear() {
		return mYear.get();
	}

	public int getMonth() {
		return mMonth.get();
	}

	public MyCalendarView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyCalendarView(Context context,
	                      @Nullable AttributeSet attrs,
	                      int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		try {
			initView(context);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	private void initView(Context context) throws NoSuchFieldException, IllegalAccessException {
		// Inflates the layout into this view and binds this view as the layout's view variable.
		mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mycalender_view, this, true);
		mBinding.setView(this);
		AutoUtils.auto(mBinding.getRoot());
		mBinding.calenderVp.addOnPageChangeListener(this);
		mBinding.calenderVp.setAdapter(new MyViewPageAdapter());
		// Starting in the middle of 101 pages leaves 50 months of swiping in each direction.
		mBinding.calenderVp.setCurrentItem(50);
		mBinding.monthRv.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
		mBinding.monthRv.setAdapter(new CalendarMonthAdapter((AppCompatActivity) getContext(), null));
		// Today's year and month; the "M" pattern yields 1–12 without a leading zero.
		mYear.set(Integer.parseInt(TimeUtils.getCurrentTimeInString("yyyy")));
		mMonth.set(Integer.parseInt(TimeUtils.getCurrentTimeInString("M")));
		// Adds one day to today so that now marks tomorrow; the last day of a month rolls into the
		// 1st of the next.
		Date d = new Date();
		Calendar cal = new GregorianCalendar();
		cal.setTime(d);
		cal.add(Calendar.DATE, 1);
		d = cal.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		now = Long.valueOf(TimeUtils.getCurrentTimeInMillis(formatter.format(d)));
	}


	/**
	 * Toggles isMonth, the flag that the month grid's changeMonth clears after a pick.
	 */
	public void choiceMonth(View view) {
		if (isMonth.get()) {
			isMonth.set(false);
		} else {
			isMonth.set(true);
		}
	}

	/**
	 * Moves one page back. The resulting onPageSelected steps mMonth, and the notify rebuilds the
	 * pages around the new month.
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
	 * Steps mMonth one back or one forward and wraps the year: back from 1 gives 12 of the
	 * previous year, and forward from 12 gives 1 of the next year.
	 */
	private void changeMonth(boolean isBack) {
		if (mMonth.get() == (isBack ? 1 : 12)) {
			mMonth.set(isBack ? 12 : 1);
			mYear.set(isBack ? mYear.get() - 1 : mYear.get() + 1);
		} else {
			mMonth.set(isBack ? mMonth.get() - 1 : mMonth.get() + 1);
		}
	}

	/**
	 * Grid of month names from R.array.month_array, four per row; each cell's tag is its 0-based
	 * index.
	 */
	public class CalendarMonthAdapter extends BaseRecyclerAdapter<String> {
		String[] str = getResources().getStringArray(R.array.month_array);

		CalendarMonthAdapter(AppCompatActivity mContext, List<String> bean) {
			super(mContext, bean);
		}

		@Override
		public int getCount() {
			return str.length;
		}

		@Override
		protected void initBindingViewHolder(ViewGroup parent, int viewType) {
			addBinding(2, R.layout.item_calendarmonth, parent).setVariable(BR.adapter, this);
		}

		@Override
		public void onBindViewHolder(BaseViewHolder holder, int position) {
			holder.getBinding(2).setVariable(BR.month, str[position]);
			((ItemCalendarmonthBinding) holder.getBinding(2)).month.setTag(position);
		}

		/**
		 * Jumps the pager by the difference between the picked month and mMonth, then sets mMonth
		 * directly. For example, showing month 3 and picking index 9 (month 10) moves 7 pages
		 * ahead. The year is left unchanged.
		 */
		public void changeMonth(View view) {
			int position = (int) view.getTag();
			isMonth.set(false);
			if (mMonth.get() != position + 1) {
				LogUtil.i("!=");
				int count = 0;
				int current = mBinding.calenderVp.getCurrentItem();
				if ((position + 1) > mMonth.get()) {
					count = (position + 1) - mMonth.get();
				}
				if ((position + 1) < mMonth.get()) {
					count = -(mMonth.get() - (position + 1));
				}
				// A jump of more than one page only updates oldPage in onPageSelected, so mMonth
				// has to be set here.
				setCurrentItem(current + count);
				mMonth.set(position + 1);
			} else {
				LogUtil.i("==");
			}

		}
	}

	/**
	 * Sets ViewPager's private mFirstLayout field to true by reflection, then notifies and selects
	 * the page. Any reflection failure is printed and the page is left unchanged.
	 */
	private void setCurrentItem(int currentItem) {
		try {
			Field mFirstLayout = ViewPager.class.getDeclaredField("mFirstLayout");
			mFirstLayout.setAccessible(true);
			mFirstLayout.set(mBinding.calenderVp, true);
			mBinding.calenderVp.getAdapter().notifyDataSetChanged();
			mBinding.calenderVp.setCurrentItem(currentItem);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tag for a day cell: its adapter position and its day-of-month text.
	 */
	private class Click {
		int    position;
		String value;

		Click(int position, String value) {
			this.position = position;
			this.value = value;
		}

		public int getPosition() {
			return position;
		}

		public void setPosition(int position) {
			this.position = position;
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}
	}

	/**
	 * Day grid for one month: week blank cells come first, then allDay numbered days.
	 */
	public class CalendarDayAdapter extends BaseRecyclerAdapter<String> {
		private int week;
		private int allDay;
		private int month;
		private int year;

		CalendarDayAdapter(AppCompatActivity mContext, List<String> bean, int week, int allDay, int year, int month) {
			super(mContext, bean);
			this.week = week;
			this.allDay = allDay;
			this.month = month;
			this.year = year;
		}

		/**
		 * For example, a 31-day month with week 3 has 34 cells.
		 */
		@Override
		public int getCount() {
			return week + allDay;
		}

		@Override
		protected void initBindingViewHolder(ViewGroup parent, int viewType) {
			addBinding(1, R.layout.item_calendarday, parent).setVariable(BR.adapter, this);
		}

		@Override
		public void onBindViewHolder(BaseViewHolder holder, int position) {
			// Positions below week are blanks. After them the day is position - week + 1, so with
			// week 3, position 3 shows day 1.
			if (position + 1 > week) {
				((ItemCalendardayBinding) holder.getBinding(1)).day
						.setTag(new Click(position, String.valueOf(((position - week) + 1))));
				((ItemCalendardayBinding) holder.getBinding(1)).day.setText(String.valueOf((position - week) + 1));
				// Selected days show their count and accept a long press; other days hide the
				// count and the background.
				if (map.containsKey(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf((position - week) + 1))))) {
					((ItemCalendardayBinding) holder.getBinding(1)).dayNumber
							.setText(String.valueOf(map.get(TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf((position - week) + 1))))) + CommonUtils.getString(R.string.people));
					((ItemCalendardayBinding) holder.getBinding(1)).day.setOnLongClickListener(new OnLongClickListener() {
						@Override
						public boolean onLongClick(View view) {
							// Remembers the label and key so setChange can update them later, then
							// posts the current count on RxBus with the people suffix stripped.
							textView = ((ItemCalendardayBinding) holder.getBinding(1)).dayNumber;
							longPositionKey = TimeUtils.getCurrentTimeInMillis(getDate(String.valueOf((position - week) + 1)));
							RxBus.getDefault().post(new RxBean<>("show ChangeNumberDialog", textView.getText().toString().replace(CommonUtils.getString(R.string.people), "")));

							return true;
						}
					});
				} else {
					((ItemCalendardayBinding) holder.getBinding(1)).dayNumber.setVisibility(GONE);
					((ItemCalendardayBinding) holder.getBinding(1)).bg.setVisibility(GONE);
				}
			} else {
				((ItemCalendardayBinding) holder.getBinding(1)).day.setTag(null);
				((ItemCalendardayBinding) holder.getBinding(1)).layout.setVisibility(GONE);
			}

		}

		/**
		 * Toggles a tapped day. An unselected day from tomorrow on gets the current number, an
		 * earlier day shows a toast, and a selected day is removed. Blank cells carry a null tag
		 * and do nothing.
		 */
		public void addDay(View view) {
			notifyDataSetChanged();
			if (view.getTag() != null) {
				Click click = (Click) view.getTag();
				if (null == click.getValue() || click.getValue().isEmpty()) {
					return;
				}
				String key = TimeUtils.getCurrentTimeInMillis(getDate(click.getValue()));
				if (!map.containsKey(key)) {
					if (Long.parseLong(key) >= now) {
						map.put(key, number);
					} else {
						ToastUtils.show(mContext, CommonUtils.getString(R.string.after_today));
					}

				} else {
					map.remove(key);
				}
				// Rebuilds all pages so the tapped cell reflects the map change.
				mBinding.calenderVp.getAdapter().notifyDataSetChanged();
			}
		}

		/**
		 * Builds "yyyy-MM-dd" from this page's year and month and pads single digits; for example,
		 * month 3 with day "5" gives "YYYY-03-05".
		 */
		private String getDate(String value) {
			return String.valueOf(year) + "-" + getZero(String.valueOf(month)) + "-" + getZero(value);
		}
	}

	private class MyViewPageAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			// 101 pages, with indices 0–100.
			return 101;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * The current item shows the month in mYear/mMonth, any later index shows the next month,
		 * and any earlier index shows the previous month, with years wrapping. For example, when
		 * the current month is December, the page to the right gets January of the next year.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			int allday = 0;
			int week = 0;
			int year = 0;
			int month = 0;
			if (position == mBinding.calenderVp.getCurrentItem()) {
				year = mYear.get();
				month = mMonth.get();
				allday = initDaysOfMonth(mYear.get(), mMonth.get());
				week = dayForWeek(mYear.get(), mMonth.get());
			}
			if (position > mBinding.calenderVp.getCurrentItem()) {
				if (mMonth.get() == 12) {
					year = mYear.get() + 1;
					month = 1;
				} else {
					year = mYear.get();
					month = mMonth.get() + 1;
				}
				allday = initDaysOfMonth(year, month);
				week = dayForWeek(year, month);
			}
			if (position < mBinding.calenderVp.getCurrentItem()) {
				if (mMonth.get() == 1) {
					year = mYear.get() - 1;
					month = 12;
				} else {
					year = mYear.get();
					month = mMonth.get() - 1;
				}
				allday = initDaysOfMonth(year, month);
				week = dayForWeek(year, month);
			}
			RecyclerView rv = new RecyclerView(getContext());
			rv.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			rv.setLayoutManager(new StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL));
			// Each new page overwrites the adapter field, so the field refers to whichever page
			// was built last.
			rv.setAdapter(adapter = new CalendarDayAdapter((AppCompatActivity) getContext(), null, week, allday, year, month));
			rv.setTag(position);
			container.addView(rv);
			return rv;
		}

		/**
		 * Always returns POSITION_NONE, so every notifyDataSetChanged destroys and re-creates all
		 * pages.
		 */
		@Override
		public int getItemPosition(Object object) {
			int index = POSITION_NONE;
			if (object instanceof View) {
				View view = (View) object;
				index = POSITION_NONE;
			}
			return index;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/**
	 * Returns the number of days in the month. Rolling DATE back from the 1st wraps to the month's
	 * last day without changing the month, giving 29 for a leap-year February.
	 */
	private int initDaysOfMonth(int year, int month) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DATE, 1);
		calendar.roll(Calendar.DATE, -1);
		return calendar.get(Calendar.DATE);
	}


	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * A move of exactly one page steps mMonth forward or back. Bigger jumps come from the month
	 * grid, which sets mMonth itself, so in that case only oldPage is updated.
	 */
	@Override
	public void onPageSelected(int position) {
		if (Math.abs(position - oldPage) > 1) {
			oldPage = position;
		} else {
			if (position > oldPage) {
				changeMonth(false);
			} else {
				changeMonth(true);
			}
			oldPage = position;
		}

	}

	/**
	 * Once scrolling settles, the pages are rebuilt around the new month so both neighbours show
	 * the months adjacent to it.
	 */
	@Override
	public void onPageScrollStateChanged(int state) {
		if (state == ViewPager.SCROLL_STATE_IDLE) {
			mBinding.calenderVp.getAdapter().notifyDataSetChanged();
		}
	}

	/**
	 * Returns the weekday of the month's 1st, from Monday 1 through Sunday 7. CalendarDayAdapter
	 * uses it as the count of leading blank cells, so a month starting on a Sunday gets 7.
	 */
	public int dayForWeek(int year, int month) {
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month - 1);// 1月从0开始
		cal.set(Calendar.DATE, 1);// 1日从1开始
		int day_of_week = cal.get(Calendar.DAY_OF_WEEK) - 1;
		if (day_of_week == 0) {
			day_of_week = 7;
		}
		return day_of_week;
	}

	/**
	 * Left-pads a one-character string with "0"; longer strings pass through unchanged.
	 */
	private String getZero(String data) {
		return data.length() == 1 ? "0" + data : data;
	}
}
