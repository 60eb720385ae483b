/*
 * Binds purchased Experience items into item_my_record_purchased rows and routes row clicks to the
 * detail page by pay type. Binding sets the item and a position tag. For items with exptype 2, it
 * also turns the chosen start date into a status label by comparing it with today through
 * getBetweenDay. The three label states are days remaining, in progress and ended. For any other
 * type the label is hidden and the schedule length shows the "nothing" text. getBetweenDay is
 * static and counts calendar days with GregorianCalendar in the default time zone.
 */
package com.telsalix.vbox.page.record.adapters;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ItemMyRecordPurchasedBinding;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.Util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class MyPurchasedRecordListAdapter extends BaseRecyclerAdapter<Experience> {
    public MyPurchasedRecordListAdapter(AppCompatActivity mContext, List<Experience> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                addBinding(1, R.layout.item_my_record_purchased, parent);
        binding.setVariable(BR.mypurchasedrecordlistadapter, this);

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp,
                bean.get(position));
        holder.getBinding(1).getRoot().setTag(position);

        Experience exp = bean.get(position);

        // Only type 2 gets a countdown. All other types take the else branch, which hides
        // startAlert.
        if (exp.getExptype() == 2) {
            String startData = exp.getChoosedDate();
            // The chosen date must be in yyyy-MM-dd form. A null or malformed string ends in the
            // catch below, which shows the unknown label.
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

            try {
                Date date = fmt.parse(startData);
                // Now is passed first, so a start two days ahead yields 2 and the "days later"
                // text. The same calendar day yields 0 even though the parsed date is at midnight,
                // and yesterday yields -1.
                int leftDays = getBetweenDay(new Date(System.currentTimeMillis()), date);

                if (leftDays > 0) {
                    ((ItemMyRecordPurchasedBinding) holder.getBinding(1)).startAlert.setText(CommonUtils.getString(R.string.days_later,leftDays));
                } else if (leftDays == 0) {
                    ((ItemMyRecordPurchasedBinding) holder.getBinding(1)).startAlert.setText(CommonUtils.getString(R.string.have_in_hand));
                } else if (leftDays < 0) {
                    ((ItemMyRecordPurchasedBinding) holder.getBinding(1)).startAlert.setText(CommonUtils.getString(R.string.has_ended));
                }
            } catch (Exception e) {
                // Any parse or lookup failure falls back to the un_know string instead of leaving
                // an old label from a recycled row.
                e.printStackTrace();
                ((ItemMyRecordPurchasedBinding) holder.getBinding(1)).startAlert.setText(CommonUtils.getString(R.string.un_know));
            }
        } else {
            ((ItemMyRecordPurchasedBinding) holder.getBinding(1)).startAlert.setVisibility(View.GONE);

            ((ItemMyRecordPurchasedBinding) holder.getBinding(1)).scheduleLength.setText(CommonUtils.getString(R.string.nothing));
        }
    }

    public void onItemClick(View v) {
        Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
        if (exp != null) {
            DetailJump dj = new DetailJump();
            dj.setExpId(exp.getExpid());
            dj.setFromMyRecordList(false);
            Util.jumpRecordDetail(mContext, exp.getPayType(), dj);
        }
    }

    /**
     * 计算两个日期之间相差的天数
     *
     * @param date1
     * @param date2
     * @return 相差天数
     */
    public static int getBetweenDay(Date date1, Date date2) {
        // the year loop below only walks forward, so count a reversed pair the other way round
        if (date1.after(date2)) {
            // Negating the swapped call keeps the sign meaningful: the result is negative when
            // date2 is earlier.
            return -getBetweenDay(date2, date1);
        }
        int betweenDays = 0;
        Calendar d1 = new GregorianCalendar();
        d1.setTime(date1);
        Calendar d2 = new GregorianCalendar();
        d2.setTime(date2);
        // Day-of-year differences ignore time of day, so two instants on the same calendar day
        // give 0.
        int result1 = d2.get(Calendar.DAY_OF_YEAR)
                - d1.get(Calendar.DAY_OF_YEAR);// 得到相差多少天
        int year2 = d2.get(Calendar.YEAR);
        // Each loop pass adds the full length of the year d1 is in, then steps d1 forward. For
        // example, day 360 of a 365-day year to day 5 of the next gives 5 - 360 = -355, plus 365,
        // which is 10.
        if (d1.get(Calendar.YEAR) != year2) {
            do {
                // 得到两个日期相差多少天
                result1 += d1.getActualMaximum(Calendar.DAY_OF_YEAR);
                d1.add(Calendar.YEAR, 1);
            } while (d1.get(Calendar.YEAR) != year2);
        }
        betweenDays = result1;
        return betweenDays;
    }


}
