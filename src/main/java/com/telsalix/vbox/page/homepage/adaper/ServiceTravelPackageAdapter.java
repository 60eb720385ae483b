/*
 * Shows a service's set menus in a RecyclerView with a calendar header at adapter position 0, so
 * every later adapter position maps to bean index position minus 1. Beans with no tag are menu
 * rows. openDetails inserts a tagged clone right after a tapped menu, and that clone renders as a
 * price-details row. openPosition holds the clone's bean index, or -1 when there is none. setMap
 * and setBack feed the header calendar, and toOrder posts the number of remaining places on RxBus.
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
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ItemHeadServicetravelpackageBinding;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.ShowCalendarView;
import com.telsalix.vbox.widget.bean.MyCalendarBean;

import java.util.HashMap;
import java.util.List;

public class ServiceTravelPackageAdapter extends BaseRecyclerAdapter<ServiceTravelBean.MsgDataBean.SetMenuListBean> {
    /**
     * Index into the bean list, not an adapter position, of the inserted details clone; -1 means
     * no details row exists.
     */
    public ObservableInt openPosition = new ObservableInt(-1);
    private HashMap<String, MyCalendarBean> map;
    private ShowCalendarView.callBack back;

    public void setBack(ShowCalendarView.callBack back) {
        this.back = back;
    }

    public void setMap(HashMap<String, MyCalendarBean> map) {
        this.map = map;
    }

    public ServiceTravelPackageAdapter(AppCompatActivity mContext, List<ServiceTravelBean.MsgDataBean.SetMenuListBean> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            addBinding(2, R.layout.item_head_servicetravelpackage, parent);
        } else if (viewType == 3) {
            addBinding(3, R.layout.item_servicetravel_package_details, parent);
        } else {
            addBinding(1, R.layout.item_servicetravel_package, parent).setVariable(BR.adapter, this);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The header reads no bean, so it keeps 0; every other position shifts to its bean index,
        // e.g. adapter position 3 binds bean 2.
        if (position != 0) position -= 1;
        switch (holder.getItemViewType()) {
            case 2:
                // The calendar is configured only once, because isPay flips to true and later
                // rebinds skip this block. A null map defers setup to a later rebind. back is read
                // only in that same call, so setBack must come first.
                if (map != null && (((ItemHeadServicetravelpackageBinding) holder.getBinding(2)).scv.isPay.get() == false)) {
                    ((ItemHeadServicetravelpackageBinding) holder.getBinding(2)).scv.isPay.set(true);
                    ((ItemHeadServicetravelpackageBinding) holder.getBinding(2)).scv.setData(map);
                    ((ItemHeadServicetravelpackageBinding) holder.getBinding(2)).scv.setCallBack(back);
                }
                break;
            case 1:
                // The position bound here is the bean index that toOrder and openDetails read back
                // from the clicked view's tag.
                holder.getBinding(1).setVariable(BR.label, CommonUtils.getString(R.string.m_package) + CommonUtils.smallToCapital(getBean().get(position).getLocation()));
                holder.getBinding(1).setVariable(BR.bean, getBean().get(position));
                holder.getBinding(1).setVariable(BR.position, position);

                break;
            case 3:
                // This row is a clone tagged by openDetails, so it shows the price intro of the
                // menu just above it.
                holder.getBinding(3).setVariable(BR.details, bean.get(position).getPriceIntro());
                break;

        }
    }


    @Override
    public int getCount() {
        return super.getCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: beans [A, A', B] with A' tagged give types 2, 1, 3, 1 for positions 0 to 3.
        return (position == 0) ? (2) : (getBean().get(position - 1).getTag() == null ? 1 : 3);
    }

    //有剩余名额时通知跳转下单
    public void toOrder(View view) {
        ServiceTravelBean.MsgDataBean.SetMenuListBean data = getBean().get((Integer) view.getTag());
        // Posts only when places remain, e.g. 10 total and 7 joined posts 3; a full or overbooked
        // menu posts nothing.
        if (data.getTotalNum() > data.getJoinedNum()) {
            RxBus.getDefault().post(new RxBean("toOrder", data.getTotalNum() - data.getJoinedNum()));
        }
    }

    public void openDetails(View view) {
        int position = (int) view.getTag();
        try {
            if (openPosition.get() != -1) {
                // A different row was tapped, so the open clone is dropped first. A tapped row
                // below the clone has its index drop by one after that removal. Example: [A, B,
                // B', C] with openPosition 2 and C tapped (tag 3) clones index 2 and then inserts
                // at 3, giving [A, B, C, C'].
                if (position + 1 != openPosition.get()) {
                    getBean().remove(openPosition.get());
                    notifyItemRemoved(openPosition.get());
                    notifyItemRangeChanged(openPosition.get(), getCount());
                    ServiceTravelBean.MsgDataBean.SetMenuListBean itemBean = (ServiceTravelBean.MsgDataBean.SetMenuListBean) getBean().get(openPosition.get() > position ? position : position - 1).clone();
                    itemBean.setTag("1");
                    // After this set, both ternaries below resolve to the new openPosition, so the
                    // clone lands right after the tapped row.
                    openPosition.set(openPosition.get() > position ? position + 1 : position);
                    getBean().add(openPosition.get() > position ? position + 1 : position, itemBean);
                    notifyItemInserted(openPosition.get() > position ? position + 1 : position);
                    notifyItemRangeChanged(openPosition.get() > position ? position + 1 : position, getCount());
                } else {
                    getBean().remove(openPosition.get());
                    notifyItemRemoved(openPosition.get());
                    notifyItemRangeChanged(openPosition.get(), getCount());
                    openPosition.set(-1);
                }
            } else {
                // Nothing is open, so the tapped bean is cloned and inserted right after it, e.g.
                // tapping B in [A, B, C] gives [A, B, B', C] with openPosition 2.
                ServiceTravelBean.MsgDataBean.SetMenuListBean itemBean = (ServiceTravelBean.MsgDataBean.SetMenuListBean) getBean().get(position).clone();
                itemBean.setTag("1");
                openPosition.set(position + 1);
                getBean().add(position + 1, itemBean);
                notifyItemInserted(position + 1);
                notifyItemRangeChanged(position + 1, getCount());
            }
        } catch (CloneNotSupportedException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
