/*
 * Lists a service's set menus with a notice footer as the last adapter position, so every adapter
 * position before it equals a bean index. Menu rows bind the adapter so they can call openDetails,
 * which inserts a tagged clone after the tapped menu. That clone renders as a details row with the
 * sorted schedule date range, the unit price and a calendar built from the schedule. openPosition
 * holds the clone's bean index, or -1. setNotice rebinds everything; setPosttime does not, so it
 * reaches only details rows bound afterwards.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.databinding.ObservableInt;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.ItemServicetravelServiceDetailsBinding;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.TimeUtils;
import com.telsalix.vbox.widget.bean.MyCalendarBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ServiceTravelServiceAdapter extends BaseRecyclerAdapter<ServiceTravelBean.MsgDataBean.SetMenuListBean> {

    public ObservableInt openPosition = new ObservableInt(-1);
    private String notice;
    private String posttime;

    public void reset() {
        // Only clears the marker; a clone already inserted stays in the bean list.
        openPosition.set(-1);
    }

    public ServiceTravelServiceAdapter(AppCompatActivity mContext,
                                       List<ServiceTravelBean.MsgDataBean.SetMenuListBean> bean) {
        super(mContext, bean);
    }

    @Override
    public int getCount() {
        // The extra slot is the notice footer; with an empty bean list the footer is the only row.
        return super.getCount() + 1;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyDataSetChanged();
    }

    public void setPosttime(String posttime) {
        this.posttime = posttime;
    }

    @Override
    public int getItemViewType(int position) {
        // The last slot is the footer. Other slots use the bean at the same index: untagged beans
        // are menus (1) and tagged clones are details (3). E.g. [A, A'] gives 1, 3, 2.
        return position == (getCount()-1 )? 2 : (getBean().get(position).getTag() == null ? 1 : 3);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                addBinding(1, R.layout.item_servicetravel_service, parent).setVariable(BR.adapter, this);
                break;
            case 2:
                addBinding(2, R.layout.item_servicetravel_service_becareful, parent);
                break;
            case 3:
                addBinding(3, R.layout.item_servicetravel_service_details, parent);
                break;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case 1:
                holder.getBinding(1).setVariable(BR.label, CommonUtils.getString(R.string.m_package) + CommonUtils.smallToCapital(getBean().get(position).getLocation()));
                holder.getBinding(1).setVariable(BR.bean, getBean().get(position));
                holder.getBinding(1).setVariable(BR.position, position);
                break;
            case 2:
                holder.getBinding(2).setVariable(BR.bean,notice);
            break;
            case 3:
                holder.getBinding(3).setVariable(BR.bean, getBean().get(position));
                // BubbleSort sorts this bean's schedule list in place on every bind, so the loop
                // below walks it in date order.
                holder.getBinding(3).setVariable(BR.date, BubbleSort(getBean().get(position).getServiceScheduleList()));
                holder.getBinding(3).setVariable(BR.price, CommonUtils.getString(R.string.unit_price, getBean().get(position).getPrice()));
                HashMap<String, MyCalendarBean> map = new HashMap<>();
                // The map is keyed by schedule date, so a repeated date keeps only the last
                // entry's sell and total counts.
                for (ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean sub : getBean().get(position).getServiceScheduleList()) {
                    map.put(sub.getScheduleDate(), new MyCalendarBean(sub.getSellNum(), sub.getTotalNum(), posttime));
                }
                ((ItemServicetravelServiceDetailsBinding) holder.getBinding(3)).mcv.setData(map);
                break;
        }

    }

    /**
     * Sorts the schedule list in place, by date ascending, and returns the range from the first to
     * the last formatted date joined by "--". An empty list gives an empty string.
     */
    private String BubbleSort(List<ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean> serviceScheduleListBeen) {
        if (serviceScheduleListBeen.isEmpty())
            return "";
        if (serviceScheduleListBeen.size() > 1)
            Collections.sort(serviceScheduleListBeen, new MySort());

        return TimeUtils.yyyyToDate(serviceScheduleListBeen.get(0).getScheduleDate()) + "--" + TimeUtils.yyyyToDate(serviceScheduleListBeen.get(serviceScheduleListBeen.size() - 1).getScheduleDate());
    }

    class MySort implements Comparator<ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean> {
        @Override
        public int compare(ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean t1, ServiceTravelBean.MsgDataBean.SetMenuListBean.ServiceScheduleListBean t2) {
            // Assumes each formatted date becomes a decimal integer once '-' is removed, so
            // numeric order follows date order. Any other text makes parseInt throw
            // NumberFormatException, which fails the sort.
            return Integer.parseInt(TimeUtils.yyyyToDate(t1.getScheduleDate()).replace("-", "")) - Integer.parseInt(TimeUtils.yyyyToDate(t2.getScheduleDate()).replace("-", ""));
        }
    }


    public void openDetails(View view) {
        int position = (int) view.getTag();
        try {
            if (openPosition.get() != -1) {
                // Another row was tapped, so the open clone is removed before the tapped row is
                // cloned. E.g. [A, A', B] with openPosition 1 and B tapped (tag 2): removing A'
                // moves B to index 1, which is cloned. openPosition becomes 2, giving [A, B, B'].
                if (position + 1 != openPosition.get()) {
                    getBean().remove(openPosition.get());
                    notifyItemRemoved(openPosition.get());
                    notifyItemRangeChanged(openPosition.get(), getCount());
                    ServiceTravelBean.MsgDataBean.SetMenuListBean itemBean = (ServiceTravelBean.MsgDataBean.SetMenuListBean) getBean().get(openPosition.get() > position ? position : position - 1).clone();
                    itemBean.setTag("1");
                    openPosition.set(openPosition.get() > position ? position + 1 : position);
                    getBean().add(openPosition.get() > position ? position + 1 : position, itemBean);
                    notifyItemInserted(openPosition.get() > position ? position + 1 : position);
                    // An itemCount of getCount()-1 equals the bean count, so every data row
                    // rebinds with its new position and the footer is left alone.
                    notifyItemRangeChanged( 0, getCount()-1);
                } else {
                    // Tapping the row whose clone is open just removes that clone.
                    getBean().remove(openPosition.get());
                    notifyItemRemoved(openPosition.get());
                    notifyItemRangeChanged(0, getCount()-1);
                    openPosition.set(-1);
                }
            } else {
                // A tag at or past the end clones the previous bean and inserts at the tag index.
                // Otherwise the tapped bean is cloned and inserted after it, e.g. tapping B in [A,
                // B, C] gives [A, B, B', C] with openPosition 2.
                ServiceTravelBean.MsgDataBean.SetMenuListBean itemBean = (ServiceTravelBean.MsgDataBean.SetMenuListBean) getBean().get(position >= getBean().size() ? (position - 1) : position).clone();
                itemBean.setTag("1");
                openPosition.set(position >= getBean().size() ? position : position + 1);
                getBean().add(position >= getBean().size() ? position : position + 1, itemBean);
                notifyItemInserted(position >= getBean().size() ? position : position + 1);
                notifyItemRangeChanged(0, getCount()-1);
            }
        } catch (CloneNotSupportedException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
