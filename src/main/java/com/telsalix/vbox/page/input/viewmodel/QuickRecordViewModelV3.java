/*
 * Coordinates a record screen whose ViewPager holds a local record list at page 0 and a cloud
 * space list at page 1, and forwards toolbar clicks to the view model of the page that is showing.
 * initLocalView looks up the fragments and pager lazily, and onRestart and onBackPress call it.
 * Those page view models may not exist yet, so both methods retry themselves every 100 ms until
 * the local one does. Both page view models report folder, count, item and move-mode changes back
 * through FolderChangeCallback, and this class turns them into the title, the tab counters and the
 * move bar. prevPath keeps the last folder path so the counters can come back when move mode ends.
 */
package com.telsalix.vbox.page.input.viewmodel;

import android.content.Intent;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityQuickRecordV3Binding;
import com.telsalix.vbox.page.input.activitys.SecuritySpaceGestureCipherActivity;
import com.telsalix.vbox.page.input.activitys.VerificationSecuritySpaceGestureCipherActivity;
import com.telsalix.vbox.page.record.adapters.MyRecordFragmentAdapter;
import com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment;
import com.telsalix.vbox.page.record.fragment.MyLocalRecordListFragment;
import com.telsalix.vbox.page.record.fragment.MyRecordFragmentV3;
import com.telsalix.vbox.page.record.viewmodel.MyRecordFragmentViewModel;
import com.telsalix.vbox.util.GestureCipherUtil;
import com.telsalix.vbox.util.ToastUtils;

public class QuickRecordViewModelV3 extends BaseViewModel<ActivityQuickRecordV3Binding> implements QuickRecordViewModel.FolderChangeCallback {

    private Handler mHandler = new Handler();
    public MyRecordFragmentV3 mRecordFragment;
    public MyLocalRecordListFragment mLocalRecords;
    private MyCloudSpaceFragment mRemoteRecords;
    private ViewPager mViewPager;
    /**
     * Last folder path reported by the visible page, with a null remote path stored as "/". It is
     * passed back to setNumVisible when move mode ends.
     */
    private String prevPath = null;

    @Override
    protected void init() {
        mBinding.setViewMolder(this);
    }

    /**
     * Caches the record fragment, the pager and its two page fragments: the local list at adapter
     * position 0 and cloud space at 1. The lookup is redone while the pager or either page
     * fragment is still null. newRecord, cancelAll and showMenuDialog read mViewPager without
     * calling this, so they rely on an earlier onRestart or onBackPress.
     */
    private void initLocalView() {
        if (mViewPager == null || mLocalRecords == null || mRemoteRecords == null) {
            mRecordFragment = (MyRecordFragmentV3) mContext.getSupportFragmentManager().findFragmentById(R.id.recordfragment);
            mViewPager = mBinding.getRoot().findViewById(R.id.viewPager);
            MyRecordFragmentAdapter mAdapter = (MyRecordFragmentAdapter) mViewPager.getAdapter();
            mLocalRecords = (MyLocalRecordListFragment) mAdapter.getItem(0);
            mRemoteRecords = (MyCloudSpaceFragment) mAdapter.getItem(1);
        }
    }

    public void onRestart() {
        initLocalView();
        // The binding variables are set, and this is registered as callback for both page view
        // models, only on the local page and only once its view model exists.
        if (mViewPager.getCurrentItem() == 0 && mLocalRecords.mViewModel != null) {
            mLocalRecords.mViewModel.onRestart();
            mBinding.setMQRViewModel(mLocalRecords.mViewModel);
            mBinding.setMRemoteViewModel(mRemoteRecords.mViewModel);

            mLocalRecords.mViewModel.setCallback(this);
            mRemoteRecords.mViewModel.setCallback(this);
        }
        // The page view model is created later by its fragment, so the call repeats after 100 ms
        // until it exists.
        if (mLocalRecords.mViewModel == null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRestart();
                }
            }, 100);
        }
    }

    public void onBackPress() {
        initLocalView();
        if (mViewPager.getCurrentItem() == 0) {
            if (mLocalRecords.mViewModel != null)
                (mLocalRecords.mViewModel).onBackPress();
        } else if (mViewPager.getCurrentItem() == 1) {
            if (mRemoteRecords.mViewModel != null)
                (mRemoteRecords.mViewModel).onBackPress();
        }
        // The retry waits on the local view model only, whichever page is showing.
        if (mLocalRecords.mViewModel == null) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onBackPress();
                }
            }, 100);
        }
    }

    public void onBackPress(View v) {
        onBackPress();
    }

    public void newRecord(View view) {
        if (mViewPager.getCurrentItem() == 0) {
            mLocalRecords.mViewModel.newRecord(view);
        }
    }

    public void cancelAll(View view) {
        if (mViewPager.getCurrentItem() == 0) {
            mLocalRecords.mViewModel.cancelAll(view);
        }
        if (mViewPager.getCurrentItem() == 1) {
            mRemoteRecords.mViewModel.cancelAll(view);
        }
    }

    public void showMenuDialog(View view) {
        if (mViewPager.getCurrentItem() == 0) {
            mLocalRecords.mViewModel.showMenuDialog(view);
        }
    }

    @Override
    public void onLocalFolderChange(String path) {
        if (mViewPager.getCurrentItem() == 0) {
            prevPath = path;
            mRecordFragment.mViewModel.setNumVisible(path);
            // At the root the title is the hide-space or record string, chosen by the remote view
            // model. Otherwise the title is the last path segment, where "\/" is an escaped slash
            // inside a name. For "/a/x\/y/", dropping the trailing and leading slashes gives
            // "a/x\/y". The greedy match then removes everything up to the last slash not preceded
            // by a backslash, giving "x\/y", and unescaping gives "x/y".
            mBinding.title.setText(path.equals("/") ? mContext.getString(mRemoteRecords.mViewModel.isHideSpace() ? R.string.hide_space : R.string.record) : path.replaceFirst("/$", "").replaceFirst("^/", "").replaceFirst("^.*[^\\\\]/", "").replaceAll("\\\\/", "/"));
            // In move mode the counters stay hidden even after the folder changes.
            if (mLocalRecords.mViewModel.isMoving.get()) {
                mRecordFragment.mViewModel.hideNumVisible();
            }
        }
    }

    @Override
    public void onRemoteFolderChange(String path) {
        if (mViewPager.getCurrentItem() == 1) {
            prevPath = path == null ? "/" : path;
            mRecordFragment.mViewModel.setNumVisible(prevPath);
            // Remote paths are shown as given, with no segment trimming.
            mBinding.title.setText(path == null ? mContext.getString(mRemoteRecords.mViewModel.isHideSpace() ? R.string.hide_space : R.string.record) : path);
            if (mRemoteRecords.mViewModel.isMoving.get()) {
                mRecordFragment.mViewModel.hideNumVisible();
            }
        }
    }

    @Override
    public void onRemoteRecordChange(int num) {
        mRecordFragment.mBinding.getRecordstatis().setSecondTabNum("" + num);
    }

    @Override
    public void onItemChange(String path) {
        mRecordFragment.mViewModel.updateItemCount(path);
    }

    @Override
    public void onViewPagerChange(int pos) {
        // Switching pages clears pending selections on both pages, whatever the new position.
        mLocalRecords.mViewModel.cancelAll(null);
        mRemoteRecords.mViewModel.cancelAll(null);
    }

    @Override
    public void onMoveStatusChange(boolean ismove) {
        mBinding.moveWarn.setVisibility(ismove ? View.VISIBLE : View.GONE);
        mBinding.cancelAll.setVisibility(ismove ? View.VISIBLE : View.GONE);
        int state = mRemoteRecords.mViewModel.getState();
        // The move bar shows only while moving, and when the remote state is 2 only if the first
        // tab is selected. For example, state 2 with tab 1 selected hides it.
        boolean canMove = ismove && (state != 2 || mRecordFragment.mViewModel.mBinding.tablayout.getSelectedTabPosition() == 0);
        mBinding.layoutForMove.setVisibility(!canMove ? View.GONE : View.VISIBLE);
        // The bar's title depends on whether the current space id is at or above
        // GestureCipherUtil.MIN_HIDE_SPACE_ID.
        if (GestureCipherUtil.currentSpace >= GestureCipherUtil.MIN_HIDE_SPACE_ID) {
            mBinding.titleForMove.setText(R.string.private_record);
        } else {
            mBinding.titleForMove.setText(R.string.hide_space);
        }
        if (ismove) {
            mRecordFragment.mViewModel.hideNumVisible();
        } else {
            mRecordFragment.mViewModel.setNumVisible(prevPath);
        }
    }

    public void chooseSpaceFolder(View v) {
        // Acts only when the first tab is selected or the remote view model accepts the move
        // target. From a space at or above the threshold it returns to space 0 and sets remote
        // state 1. Otherwise it opens gesture verification if a hide-space password exists and
        // tries remain, or shows a toast with the wait time if no tries remain. If no password
        // exists, it opens the screen that sets a new gesture.
        if (mRecordFragment.mViewModel.mBinding.tablayout.getSelectedTabPosition() == 0 || mRemoteRecords.mViewModel.testMoveFolder()) {
            if (GestureCipherUtil.currentSpace >= GestureCipherUtil.MIN_HIDE_SPACE_ID) {
                GestureCipherUtil.currentSpace = 0;
                GestureCipherUtil.publicOrPrivate = 0;
                mBinding.layoutForMove.setVisibility(View.GONE);
                mRemoteRecords.mViewModel.setState(1);
            } else {
                mBinding.layoutForMove.setVisibility(View.GONE);
                if (GestureCipherUtil.haveCloudSpaceHidePassword()) {
                    if (GestureCipherUtil.canTryPasswd()) {
                        Intent intent = new Intent(mContext, VerificationSecuritySpaceGestureCipherActivity.class);
                        mContext.startActivity(intent);
                    } else {
                        String time = GestureCipherUtil.getRemainTime(mContext);
                        ToastUtils.show(mContext, String.format(mContext.getString(R.string.pls_try_some_time_later_2), time));
                    }
                } else {
                    Intent intent = new Intent(mContext, SecuritySpaceGestureCipherActivity.class);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    public void onNewIntent(Intent intent) {
        // Both page view models are reset when the activity receives a new intent.
        mRemoteRecords.mViewModel.reset();
        mLocalRecords.mViewModel.reset();
    }
}
