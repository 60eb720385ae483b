/*
 * Sets up the my-orders screen: a ViewPager holds four order-list fragments (sold, pending
 * payment, purchased, refund) with matching tab titles, and a TabLayout with custom tab views
 * follows it. init builds the pages, swaps in a fixed-speed scroller by reflection, styles the
 * tabs, installs the listener that recolors them, and finally jumps to the tab named by the
 * constructor argument.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityMyOrderListBinding;
import com.telsalix.vbox.page.me.activity.OrderSearchActivity;
import com.telsalix.vbox.page.me.adapter.MyOrderListAdapter;
import com.telsalix.vbox.page.me.fragment.MyBackMoneyOrderListFragment;
import com.telsalix.vbox.page.me.fragment.MyBuyedOrderListFragment;
import com.telsalix.vbox.page.me.fragment.MySelledOrderListFragment;
import com.telsalix.vbox.page.me.fragment.MyWaitToPayOrderListFragment;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.FixedSpeedScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单列表viewmodel
 */
public class MyOrderListViewModel extends BaseViewModel<ActivityMyOrderListBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private String[] Nums = {"0", "0", "0", "0",};
    /**
     * Titles are resolved when the view model is created and are indexed by tab position, so their
     * order must match the fragment order in init.
     */
    private String[] Titles = {CommonUtils.getString(R.string.sold_out), CommonUtils.getString(R.string.pending_payment), CommonUtils.getString(R.string.already_purchased), CommonUtils.getString(R.string.refund),};
    /**
     * Index of the tab to open, as a string; "-1" leaves the first tab showing.
     */
    private String toPosition = "-1";

    public MyOrderListViewModel(String serializable) {
        toPosition = serializable;
    }

    @Override
    public void attach(AppCompatActivity context, ActivityMyOrderListBinding binding, String strTag) {
        super.attach(context, binding, strTag);
    }

    @Override
    protected void init() {
        mBinding.setMyrecordviewmodel(this);

        // Fragments are added in the same order as Titles: sold, pending payment, purchased,
        // refund.
        MySelledOrderListFragment f1 = new MySelledOrderListFragment();
        MyWaitToPayOrderListFragment f2 = new MyWaitToPayOrderListFragment();
        MyBuyedOrderListFragment f3 = new MyBuyedOrderListFragment();
        MyBackMoneyOrderListFragment f4 = new MyBackMoneyOrderListFragment();
        fragments.add(f1);
        fragments.add(f2);
        fragments.add(f3);
        fragments.add(f4);

        MyOrderListAdapter adapter = new MyOrderListAdapter(mContext.getSupportFragmentManager(), fragments);

        try {
            // ViewPager keeps its scroller in a private field named mScroller, so it is replaced
            // through reflection; if that fails the error is printed and the pager keeps its own
            // scroller.
            Field mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            FixedSpeedScroller mScroller = new FixedSpeedScroller(mBinding.viewPager.getContext());
            mField.set(mBinding.viewPager, mScroller);

        } catch (Exception e) {
            e.printStackTrace();
        }

        mBinding.viewPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps all of them retained whichever page is current.
        mBinding.viewPager.setOffscreenPageLimit(3);

        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tablayout.setTabsFromPagerAdapter(adapter);

        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tabAt = mBinding.tablayout.getTabAt(i);
            View inflate;
            if (tabAt != null) {
                if (i == 0) {
                    tabAt.setCustomView(R.layout.ordertab_item_first);
                } else {
                    tabAt.setCustomView(R.layout.ordertab_item);
                }
                inflate = tabAt.getCustomView();
                TextView tvTitle = (TextView) inflate.findViewById(R.id.tvLocal);
                // Tab 0 gets its own layout and is styled as selected by hand, because it is
                // selected at start and the listener added below only reacts to later changes.
                if (i == 0) {
                    inflate.findViewById(R.id.tvLocal).setSelected(true);
                    ((TextView) tabAt.getCustomView().findViewById(R.id.tvLocal)).setTextColor(Color.parseColor("#0786DD"));

                }
                tvTitle.setText(Titles[i]);
            }
        }

        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's title turns blue and the unselected one black; after setup
                // these callbacks are the only places tab colors change.
                tab.getCustomView().findViewById(R.id.tvLocal).setSelected(true);
                ((TextView) tab.getCustomView().findViewById(R.id.tvLocal)).setTextColor(Color.parseColor("#0786DD"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tvLocal).setSelected(false);
                ((TextView) tab.getCustomView().findViewById(R.id.tvLocal)).setTextColor(Color.parseColor("#000000"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // toPosition must parse as 0 to 3 when it is not "-1"; selecting after the listener is
        // installed lets it recolor both tabs, e.g. "2" turns tab 0 black and the purchased tab
        // blue.
        if (!toPosition.equals("-1")) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(Integer.valueOf(toPosition));
            tab.select();

        }

    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
    }

    /**
     * 订单搜索
     */
    public void orderSearch(View v) {
        CommonUtils.gotoActivity(mContext, OrderSearchActivity.class);
    }

    @Override
    public void onSave() {
        super.onSave();
    }

    @Override
    public void dettach() {
        super.dettach();
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
