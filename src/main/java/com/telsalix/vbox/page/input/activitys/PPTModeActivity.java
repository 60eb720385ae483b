/*
 * Shows an experience's steps as a paged slideshow. onCreate takes the Experience from the "param"
 * extra and turns its steps into PPTPage objects with transStepsToPages; after a recreation it
 * restores them from the "ppts" bundle instead. initViews then builds one NewsFragment per page in
 * a ViewPager, opening at the index in PlanningRouteActivity.ROUTE_IDX. The pages list is the
 * shared state: it feeds the fragments, is saved with the instance state, and is read by selectTab
 * for the page counter each time pageListener reports a new page. Leaving the screen stops
 * MediaPlayerService.
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.PPTPage;
import com.telsalix.vbox.page.input.adapters.NewsFragmentPagerAdapter;
import com.telsalix.vbox.page.input.fragments.NewsFragment;
import com.telsalix.vbox.servic.MediaPlayerService;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.widget.FixedSpeedScroller;
import com.zhy.autolayout.AutoLayoutActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 播放页
 */
public class PPTModeActivity extends AutoLayoutActivity implements View.OnClickListener {

    public ArrayList<PPTPage> pages = new ArrayList<>();

    private TextView tvPageNo;

     private ViewPager mViewPager;
    // 页卡内容
    private ArrayList<NewsFragment> fragments = new ArrayList<>();


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pptmode);
        try {
            // Lets content draw under a transparent status bar; a NoSuchMethodError from these
            // calls is printed and the screen keeps its default bars.
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        }
        // After a recreation the saved pages are restored and views built here, and the intent is
        // not read again.
        if (savedInstanceState != null) {
            pages = new ArrayList<>();
            // Expects the ArrayList that onSaveInstanceState stored under "ppts".
            pages.addAll((ArrayList<PPTPage>) savedInstanceState.get("ppts"));
            initViews();
            return;
        }
        // A missing extra, or null or empty steps, leaves pages empty; the views are still built
        // but the counter is never set.
        Experience exp = (Experience) getIntent().getSerializableExtra("param");
        if (exp != null) {
            if (exp.getSteps() != null && exp.getSteps().size() != 0) {
                // Rewrites the passed steps in place, so type-5 steps reach transStepsToPages as
                // type 1 and open picture pages.
                for (Step s : exp.getSteps())
                    if (s.getStepcontenttype() == 5)
                        s.setStepcontenttype(1);
                ArrayList<PPTPage> tempPages = transStepsToPages(exp.getSteps());

                if (tempPages != null) {
                    pages.addAll(tempPages);
                }
            }
        }

        initViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putSerializable("ppts", pages);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Only called when the activity handles the change itself; landscape shows
        // R.string.vertical, and any other orientation shows R.string.horizontal.
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(PPTModeActivity.this, CommonUtils.getString(R.string.vertical), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(PPTModeActivity.this, CommonUtils.getString(R.string.horizontal), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Groups steps into picture pages. A title step (steptype 1) closes the open page and sets the
     * title for later pages. Under steptype 2, content type 1 opens a new page with that title and
     * its picture, time and location, and other content types except 5, 6 and 7 attach to the open
     * page; other steptypes are ignored. Example: title A, picture p1, text t1, then picture p2 as
     * the last step gives page 1 (A, p1, [t1]) and page 2 (A, p2, []), and page 2's title is then
     * blanked as a repeat.
     */
    private ArrayList<PPTPage> transStepsToPages(ArrayList<Step> steps) {
        ArrayList<PPTPage> topPageList = new ArrayList<>();
        ArrayList<Step> topAndPicSteps = new ArrayList<>();
        // Open page; it is null before the first picture and after each title, and while it is
        // null content steps are dropped rather than attached.
        PPTPage topPage = null;
        int i = 1;
        String pageTitle = "";
        for (Step step : steps) {
            LogUtil.i("stepcontenttype =" + step.getStepcontenttype());
            LogUtil.i("steptype = "+step.getSteptype());
            // Content type 6 becomes a title step, so case 1 closes the open page and takes the
            // step's name as the title.
            if (step.getStepcontenttype() == 6) {
                step.setSteptype(1);
            }
            switch (step.getSteptype()) {
                case 1: // 1大标题
                    if (topPage != null) { // 接上个大标题的内容
                        // The list is not reset here; the next picture step replaces it before any
                        // step can be attached.
                        topPage.setAttachedSteps(topAndPicSteps);
                        topPageList.add(topPage);
                        topPage = null;
                    }
                    pageTitle = step.getStepname();
                    break;
                case 2:
                    switch (step.getStepcontenttype()) {
                        case 1:
                            if (topPage != null) {
                                topPage.setAttachedSteps(topAndPicSteps);
                                topPageList.add(topPage);
                            }
                            // Pages are numbered from 1 in creation order; the total set here is
                            // provisional, because the title loop at the end overwrites every
                            // page's total with the final count.
                            topPage = new PPTPage();
                            //页头
                            topPage.setPageTitle(pageTitle);
                            //照片
                            topPage.setPicUrl(step.getStepcontent());
                            //照片时间

                            topPage.setPicTime(step.getStepdate());
                            //是否显示时间
                            topPage.setShowTime(step.isShowDate());
                            //照片位置
                            topPage.setPicLocation(step.getStepLocation());
                            //是否显示位置
                            topPage.setShowLocation(step.isShowLocation());
                            //当前页码
                            topPage.setPageNo(i++);
                            //总页码
                            topPage.setTotalNo(topPageList.size());

                            topAndPicSteps = new ArrayList<>();
                            // The last step of the list closes its own page here; the loop's final
                            // flush only adds a page not yet added. This compares by step id, so a
                            // repeated id equal to the last one would add the page twice.
                            if (step.getStepid() - steps.get(steps.size() - 1).getStepid() == 0) {
                                if (topPage != null) {
                                    topPage.setAttachedSteps(topAndPicSteps);
                                    topPageList.add(topPage);
                                }
                            }
                            break;
                        default:
                            if (step.getStepcontenttype() == 6) {
                                //录音大标题必须是有始有终的，不必判断时段改变
                                if (topPage != null) {
                                    topPage.setAttachedSteps(topAndPicSteps);
                                    topPageList.add(topPage);
                                    topPage = null;
                                }
                                pageTitle = step.getStepname();
                            } else if (step.getStepcontenttype() != 5

                                    && step.getStepcontenttype() != 6
                                    && step.getStepcontenttype() != 7) {
                                // attach the remaining content steps to the current picture page
                                if (topPage != null) {
                                    topAndPicSteps.add(step);
                                }
                                // Same last-step close as for a picture step, so a page that ends
                                // on a content step is added inside the loop.
                                if (step.getStepid() - steps.get(steps.size() - 1).getStepid() == 0) {
                                    if (topPage != null) {
                                        topPage.setAttachedSteps(topAndPicSteps);
                                        topPageList.add(topPage);
                                    }
                                }
                            }
                            break;
                    }
                    break;
            }
        }
        // Adds the open page when the last-step checks did not, e.g. when the list ends on a step
        // of content type 7.
        if (topPage != null && (topPageList.isEmpty() || topPageList.get(topPageList.size() - 1) != topPage)) {
            topPage.setAttachedSteps(topAndPicSteps);
            topPageList.add(topPage);
        }

        /**
         * 隐藏连续的标题
         */
        String pptTl = null;
        // Empty or null titles are skipped without resetting the comparison, so titles A, empty, A
        // blank the third one too.
        for (PPTPage p : topPageList) {
            LogUtil.i("p url" + p.getPicUrl());
            p.setTotalNo(topPageList.size());

            String title = p.getPageTitle();
            if (title == null || title.equals("")) continue;
            if (pptTl == null) {
                pptTl = title;
                continue;
            }
            if (title.equals(pptTl)) {
                p.setPageTitle("");
            } else {
                pptTl = title;
            }
        }

        return topPageList;
    }

    private void initViews() {
        tvPageNo = (TextView) findViewById(R.id.tvPageNo);
        mViewPager = (ViewPager) findViewById(R.id.mViewPager);


        setChangelView();
    }

    private void setChangelView() {
        initFragment();
    }

    /**
     * 初始化Fragment
     */
    private void initFragment() {
        int idx = 0;
        if (getIntent() != null) {
            // idx must be a valid position in pages whenever pages is non-empty, since selectTab
            // reads pages.get(idx).
            idx = getIntent().getIntExtra(PlanningRouteActivity.ROUTE_IDX, 0);
        }
        int count = pages.size();
        for (int i = 0; i < count; i++) {
            NewsFragment newfragment = new NewsFragment();
            // onAttach is called by hand before initData gives the fragment its page; the adapter
            // adds the fragment to the pager later.
            newfragment.onAttach(this);
            newfragment.initData(pages.get(i));
            fragments.add(newfragment);
        }

        // 为ViewPager设置适配器
        NewsFragmentPagerAdapter mAdapter = new NewsFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // Keeps three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(pageListener);
        mViewPager.setCurrentItem(idx);
        // Called directly because the listener does not fire when the requested item is already
        // current, as with idx 0.
        selectTab(idx);
    }

    /**
     * Replaces ViewPager's private mScroller with a FixedSpeedScroller through reflection; if the
     * field is missing or not accessible, the default scroller stays.
     */
    private void setViewPagerScrollSpeed() {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(mViewPager.getContext());
            mScroller.set(mViewPager, scroller);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException ignored) {
        }
    }

    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position);
            selectTab(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    private void selectTab(int tab_postion) {

        if (pages != null && pages.size() > 0) {
            // Shows "pageNo/total", e.g. "2/5" on the second of five pages; the total comes from
            // the first page because every page holds the same final count.
            tvPageNo.setText(pages.get(tab_postion).getPageNo() + "/" + pages.get(0).getTotalNo());
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the fragment references and the pager, and stops MediaPlayerService so it does not
        // outlive the slideshow.
        fragments.clear();
        mViewPager = null;
        stopService(new Intent(this,MediaPlayerService.class));
    }
}
