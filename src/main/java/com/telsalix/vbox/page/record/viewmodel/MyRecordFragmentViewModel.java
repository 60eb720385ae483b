/*
 * Drives the record screen's tab area: a local record list page and a cloud space page in a
 * ViewPager linked to a TabLayout, with per-tab counts held in a static RecordStatis bound into
 * the layout. init builds the counts for a valid user, creates the pages and adapter, swaps in a
 * fixed-speed scroller and routes tab taps through chooseTab. chooseTab sets the selection flags
 * and passes the position to the local list's view model. Bus strings drive later work: "refresh
 * recordstatis" recounts the first tab for the current folder at most once per 300 ms, and
 * "GoToSharedFragment" selects a tab and then posts "GoToAuding".
 */
package com.telsalix.vbox.page.record.viewmodel;

import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.othermodel.RecordStatis;
import com.telsalix.vbox.databinding.FragmentMyRecordBinding;
import com.telsalix.vbox.page.input.viewmodel.QuickRecordViewModel;
import com.telsalix.vbox.page.record.adapters.MyRecordFragmentAdapter;
import com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment;
import com.telsalix.vbox.page.record.fragment.MyLocalRecordListFragment;
import com.telsalix.vbox.page.record.fragment.MyRecordFragment;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.widget.FixedSpeedScroller;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyRecordFragmentViewModel extends BaseViewModel<FragmentMyRecordBinding> {
    public static int publishRecordofOnline = 0;
    public static int publishRecordofLocal = 0;
    public String[] Nums = new String[]{"0", "0", "0", "0"};
    MyRecordFragment myRecordFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private MyRecordFragmentAdapter adapter;
    private boolean[] isRefreshSend = {false, false};
    /**
     * Snapshot of the second, third and fourth tab counts, taken when a refresh is accepted.
     */
    private int[] prevLocalCount = {0, 0, 0};
    /**
     * Window in milliseconds after an accepted refresh during which further "refresh recordstatis"
     * events are dropped.
     */
    private static final int NO_REFRESH_DELAY = 300;
    /**
     * Static, so all instances and the bound layout share one object. init replaces it only for a
     * valid user, so it can still be null, which chooseTab checks.
     */
    public static RecordStatis recordStatis;

    public MyRecordFragmentViewModel(MyRecordFragment myRecordFragment) {
        this.myRecordFragment = myRecordFragment;
    }

    @Override
    public void attach(AppCompatActivity mContext, FragmentMyRecordBinding mBinding, String strTag) {
        super.attach(mContext, mBinding, strTag);
    }

    @Override
    protected void init() {
        // Without a valid user no RecordStatis is built and the login screen opens, but the pages
        // below are still created.
        if (CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            int userId = MyApplication.getInstance().getUser_2().getUserId();
            ArrayList<Experience> expList = LocalExpManager.getInstance().getLocalExpList(userId);
            recordStatis = new RecordStatis();
            if (expList != null) {
                // Seeds the first tab with all of the user's local experiences, e.g. 5 stored
                // items gives "5". A null list leaves the RecordStatis default.
                recordStatis.FirstTabNum = String.valueOf(expList.size());
            }
            // The refresh event handled in RxBus then recounts the first tab for the current
            // folder only.
            RxBus.getDefault().post("refresh recordstatis");

        } else {
            CommonUtils.goToLoginActivity(mContext);
        }
        MyLocalRecordListFragment fragment1 = new MyLocalRecordListFragment();
        MyCloudSpaceFragment fragment2 = new MyCloudSpaceFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);

        adapter = new MyRecordFragmentAdapter(myRecordFragment.getChildFragmentManager(), fragments, mContext);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.viewPager.setOffscreenPageLimit(4);//势必全部预加载，加载到内存里面

        //控制viewpager滑动的时间
        try {
            // Replaces ViewPager's private scroller by reflection so page changes use
            // FixedSpeedScroller timing. If the lookup or set fails, the stack trace is printed
            // and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mBinding.viewPager.getContext());
            mScroller.set(mBinding.viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }


        mBinding.tablayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tablayout.setTabsFromPagerAdapter(adapter);
        // Binding the static RecordStatis lets later setter calls on it update the tab numbers.
        mBinding.setVariable(BR.recordstatis, recordStatis);
        mBinding.tablayout.setTabMode(TabLayout.MODE_FIXED);//MODE_FIXED

        //tablayout 每个选择的一些几个处理
        mBinding.tablayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Flags are updated before the pager moves, so the highlight and the local list's
                // notice follow the tapped position.
                chooseTab(tab.getPosition());
                mBinding.viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void chooseTab(int position) {
        if (recordStatis == null)
            return;
        // Both flags are cleared first so at most one is set. A position other than 0 or 1 leaves
        // both false.
        recordStatis.setFirstChoosed(false);
        recordStatis.setSecondChoosed(false);
        switch (position) {
            case 0:
                recordStatis.setFirstChoosed(true);
                break;
            case 1:
                recordStatis.setSecondChoosed(true);
                break;
            default:
                break;
        }
        try{//这里存在问题，会有空指针异常，由于MyLocalRecordListFragment 的mViewModel 没有初始化OK
            ((MyLocalRecordListFragment) fragments.get(0)).mViewModel.notifyViewPagerChange(position);
        }catch (NullPointerException e){}
        // Applies the changed flags to the views now rather than on the next frame.
        mBinding.executePendingBindings();


    }


    private void initView() {
        mBinding.setMyrecordviewmodel(this);
    }

    public void orderSearch(View view) {

    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof String) {
            String value = obj.toString();
            switch (value) {
                case "GoToSharedFragment":
                    LogUtil.i("jump GoToSharedFragment");
                    // Looks up the tab at index 2. getTabAt returns null when there is no such
                    // tab, and then the event does nothing.
                    TabLayout.Tab tab = mBinding.tablayout.getTabAt(2);

                    if (tab != null) {
                        tab.select();

                        // The timer fires at once and then every 500 ms. Its run on the UI thread
                        // posts GoToAuding and then cancels and purges it.
                        final Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                mContext.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        RxBus.getDefault().post("GoToAuding");
                                        LogUtil.i("jump gotoauding");
                                        if (timer != null) {
                                            timer.cancel();
                                            timer.purge();
                                        }

                                    }
                                });
                            }
                        }, 0, 500);
                    }
                    break;
                case "refresh recordstatis":
                    // Accepts one refresh per NO_REFRESH_DELAY. A repeat within 300 ms returns
                    // from the whole handler, which skips the recount and the write-back below.
                    synchronized (this) {
                        if (isRefreshSend[0]) return;
                        isRefreshSend[0] = true;
                        prevLocalCount[0] = Integer.parseInt(recordStatis.getSecondTabNum());
                        prevLocalCount[1] = recordStatis.getThirdTabNum();
                        prevLocalCount[2] = Integer.parseInt(recordStatis.getFourthTabNum());

                        // new Handler() binds to the calling thread's Looper, so this reset has to
                        // be posted from a thread that has one.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                isRefreshSend[0] = false;
                            }
                        }, NO_REFRESH_DELAY);
                    }
                    // Recounts for the folder that QuickRecordViewModel last stored.
                    upDateFirstTab(QuickRecordViewModel.currentFolder);
                    // The second tab keeps the count the cloud list last reported.
                    recordStatis.setSecondTabNum(String.valueOf(prevLocalCount[0]));
                    break;
                default:

                    break;
            }

        }

    }

    /**
     * 按文件夹查询本地记录数量，更新第一个Tab的数字
     */

    private void upDateFirstTab(final String curFolderName) {
        // Returns early when getUserId reports "0". Otherwise it counts the user's local
        // experiences in curFolderName, excluding teamwork ones, so 3 such items sets "3". It then
        // calls onResume directly on the local list page.
        if (getUserId().equals("0")) return;
        int userId = MyApplication.getInstance().getUser_2().getUserId();
        long size = LocalExpManager.getInstance().getLocalExpListWithoutTeamworkCount(userId, curFolderName);
        recordStatis.setFirstTabNum(String.valueOf(size));
        fragments.get(0).onResume();
    }

    public void setNumVisible(String currentFolder) {
        // Only the root folder "/" shows the count row, tabs and underline and allows swiping. Any
        // other folder, e.g. "/Work", hides them and disables paging.
        boolean isNumVisible = "/".equals(currentFolder);
        int visibility = isNumVisible ? View.VISIBLE : View.GONE;
        mBinding.numPart.setVisibility(visibility);
        mBinding.tablayout.setVisibility(visibility);
        mBinding.undertabview.setVisibility(visibility);
        mBinding.viewPager.setPagingEnabled(isNumVisible);
    }

    /**
     * Has the same effect as setNumVisible with a non-root folder, without needing a folder.
     */
    public void hideNumVisible() {
        mBinding.numPart.setVisibility(View.GONE);
        mBinding.tablayout.setVisibility(View.GONE);
        mBinding.undertabview.setVisibility(View.GONE);
        mBinding.viewPager.setPagingEnabled(false);
    }

    public void updateItemCount(String currentFolder) {
        upDateFirstTab(currentFolder);
    }
}
