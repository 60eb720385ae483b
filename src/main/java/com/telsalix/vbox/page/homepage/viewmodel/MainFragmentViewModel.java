/*
 * Builds the home page's tab strip and its ViewPager of record lists. It first uses four fixed
 * titles, then rebuilds from plate data fetched from activity/getPlateExpList. init converts a
 * density value, binds itself, starts the title fetch and builds the default tabs. The RxBus
 * handler receives the response and, when res == 1, stores it in the static mTitleBean and
 * rebuilds the tabs through updateView. The static titles, mTitleBean and
 * SimpleRecordListViewModel.useNetAsFirstLoad are shared state, and the static helpers read titles
 * and mTitleBean to map publishable names to plate ids.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.FragmentMainBinding;
import com.telsalix.vbox.page.homepage.activity.SearchRecordActivity;
import com.telsalix.vbox.page.homepage.adaper.FragmentAdapter;
import com.telsalix.vbox.page.homepage.bean.TitleBean;
import com.telsalix.vbox.page.homepage.fragment.FocusRecordListFragment;
import com.telsalix.vbox.page.homepage.fragment.MainFragment;
import com.telsalix.vbox.page.homepage.fragment.SimpleRecordListFragment;
import com.telsalix.vbox.repos.networkrepo.NetCacheManager;
import com.telsalix.vbox.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragmentViewModel extends BaseViewModel<FragmentMainBinding> {

    /**
     * Static so that getPublishableData and getPublishableId can read it without an instance. It
     * starts as four fixed labels, and updateView replaces it with the fetched plate names in tab
     * order.
     */
    public static String[] titles = {
            CommonUtils.getString(R.string.recommend),
            CommonUtils.getString(R.string.friend_circle),
            CommonUtils.getString(R.string.cooperat_edit),
            CommonUtils.getString(R.string.guide)};

    /**
     * Holds the last title response with res == 1 for the static publishable-name helpers, and
     * stays null until such a response arrives.
     */
    public static TitleBean mTitleBean = null;

    private int dp25 = 0;

    protected MainFragment mMainFragment;

    public MainFragmentViewModel(MainFragment fragment) {
        this.mMainFragment = fragment;
    }

    private NetCacheManager mNetCacheManager;

    @Override
    protected void init() {
        // Converts 30 dip to pixels for the current display density.
        dp25 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, mContext.getResources().getDisplayMetrics());
        mBinding.setMainFragmentVm(this);
        initTitle();
        initView();
    }

    public void initTitle() {
        // One cache manager is created lazily and reused for the plate list. The cache is queried
        // under this instance's tag, and then the network request goes out with no parameters.
        if (mNetCacheManager == null) {
            mNetCacheManager = new NetCacheManager(mContext, "activity/getPlateExpList", "");
        }
        mNetCacheManager.useCacheData(TitleBean.class, getInstanceTag());
        Map<String, String> map = new HashMap<>();
        mNetManager.SimpleRequest("activity/getPlateExpList", TitleBean.class, map);
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean bean = (RxBean) obj;
            switch (bean.getKey()) {
                case "activity/getPlateExpList":
                    TitleBean _bean = (TitleBean) bean.getValue()[0];
                    // Only a response with res == 1 is stored, shown and cached. Any other
                    // response leaves the default or earlier tabs in place.
                    if (_bean != null && _bean.res == 1) {
                        mTitleBean = _bean;
                        updateView();
                        mNetCacheManager.saveCacheData(bean);
                        mNetCacheManager.resetStatus();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void initView() {
        int i;
        // Recreates the shared flags, indexed by plate id, with 1025 entries that are all true.
        SimpleRecordListViewModel.useNetAsFirstLoad = new boolean[1025];
        for (i = 0; i < SimpleRecordListViewModel.useNetAsFirstLoad.length; i++) {
            SimpleRecordListViewModel.useNetAsFirstLoad[i] = true;
        }
        List<Fragment> fragments = new ArrayList<>();
        // Creates one record list per default title, with plate ids 1 to 4 for the four titles.
        for (i = 0; i < titles.length; i++) {
            fragments.add(new SimpleRecordListFragment(i + 1));
        }
        FragmentAdapter mFragmentAdapteradapter = new FragmentAdapter(mMainFragment.getChildFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.viewPager.setAdapter(mFragmentAdapteradapter);
        // Keeps up to four pages on each side of the current one alive, so all four default tabs
        // stay loaded.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Replaces each tab made by setupWithViewPager with the item_home_tab layout, and the
        // first tab hides its separator.
        for (i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            RelativeLayout tabItem = (RelativeLayout) inflater.inflate(R.layout.item_home_tab, null, false);
            TextView label = (TextView) tabItem.findViewById(R.id.label);
            label.setText(titles[i]);
            if (i == 0) {
                tabItem.findViewById(R.id.seperator).setVisibility(View.GONE);
            }
            tab.setCustomView(tabItem);
        }
    }

    public void updateView() {
        TitleBean.TitleObj[] mData = mTitleBean.getValueWithFocus();
        // delta > 0 only when the response has more plates than there are current titles, e.g. 6
        // plates against 4 titles gives 2.
        int delta = mData.length - titles.length;
        titles = new String[mData.length];
        if (delta > 0) {
            // Sized by the largest plate id, so useNetAsFirstLoad[plateId] stays in range; with a
            // max id of 2000 the array grows from 1025 to 2001 entries. It never shrinks.
            boolean[] tmpArray = new boolean[Math.max(mTitleBean.getMaxId() + 1, SimpleRecordListViewModel.useNetAsFirstLoad.length)];
            System.arraycopy(SimpleRecordListViewModel.useNetAsFirstLoad, 0, tmpArray, 0, SimpleRecordListViewModel.useNetAsFirstLoad.length);
            // Sets true from the last old slot to the end, so the new ids are flagged like the
            // initial ones.
            for (int i = SimpleRecordListViewModel.useNetAsFirstLoad.length - 1; i < tmpArray.length; i++) {
                tmpArray[i] = true;
            }
            SimpleRecordListViewModel.useNetAsFirstLoad = tmpArray;
        }
        List<Fragment> fragments = new ArrayList<>();
        int i;
        for (i = 0; i < mData.length; i++) {
            if (i == 0 && mData[i].plateId == 0) {//首页包含关注列表
                fragments.add(new FocusRecordListFragment());
            } else {
                fragments.add(new SimpleRecordListFragment(mData[i].plateId));
            }
            titles[i] = mData[i].plateName;
        }
        FragmentAdapter mFragmentAdapteradapter = new FragmentAdapter(mMainFragment.getChildFragmentManager(), fragments, Arrays.asList(titles));
        mBinding.viewPager.setAdapter(mFragmentAdapteradapter);
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mBinding.tablayout.getTabAt(i);
            RelativeLayout tabItem = (RelativeLayout) inflater.inflate(R.layout.item_home_tab, null, false);
            TextView label = (TextView) tabItem.findViewById(R.id.label);
            label.setText(titles[i]);
            if (i == 0) {
                tabItem.findViewById(R.id.seperator).setVisibility(View.GONE);
            }
            tab.setCustomView(tabItem);
        }
        // Selects the second tab (index 1) after the rebuild.
        mBinding.viewPager.setCurrentItem(1);
    }

    /**
     * Bound click handler that opens the record search screen.
     */
    public void toSearchRecordUI(View view) {
        Intent intent = new Intent(mContext, SearchRecordActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Without fetched titles, returns the current titles minus the first, e.g. the last three of
     * the four defaults. Otherwise the title bean supplies the list.
     */
    public static String[] getPublishableData() {
        if (mTitleBean == null) {
            return Arrays.copyOfRange(titles, 1, titles.length);
        } else {
            return mTitleBean.getPublishableData();
        }
    }

    /**
     * Asks the fetched titles first. If that gives 0 and the name is among the current titles, it
     * falls back to pos + 1, e.g. pos 2 gives id 3. If neither matches, it returns 0.
     */
    public static int getPublishableId(String name, int pos) {
        int id = 0;
        if (null != mTitleBean) {
            id = mTitleBean.getPublishableId(name);
        }
        if (id == 0) {
            if (Arrays.asList(titles).contains(name)) {
                id = pos + 1;//排除关注列表
            }
        }
        return id;
    }
}
