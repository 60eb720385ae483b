/*
 * Shows the list of experiences the user follows, built on the simple record list. For type 0 it
 * sets up the endpoint, keyed by the user's id, together with an empty state whose button opens
 * the follow screen, or the login screen for a user with id 0. Each load turns off the cache. A
 * "clearUser" event reloads the list instead of going to the base handler.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.databinding.FragmentRecordListBinding;
import com.telsalix.vbox.page.me.activity.AddFollowerActivity;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.repos.networkrepo.NetCacheManager;
import com.telsalix.vbox.util.CommonUtils;

public class FocusRecordListViewModel extends SimpleRecordListViewModel {

    public FocusRecordListViewModel(int type) {
        super(type);
    }

    @Override
    public void initData() {
        // This setup runs once, because mNetCacheManager is non-null after the first call.
        if (type == 0 && mNetCacheManager == null) {
            mNetCacheManager = new NetCacheManager(mContext, "activity/getMyAttentionExpList", MyApplication.getInstance().getUser_2().getUserId() + "");
            mBinding.emptyImg.setImageResource(R.mipmap.pic_no_attention);
            mBinding.emptyImgAdd.setImageResource(R.mipmap.btn_attention);
            ((View) mBinding.emptyImgAdd.getParent()).setVisibility(View.VISIBLE); // the button and its label show on this list only
            mBinding.emptyImgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The choice is made at click time, so logging in after setup changes where
                    // the button leads.
                    Class cls = (MyApplication.getInstance().getUser_2().getUserId() == 0) ? LoginActivity.class : AddFollowerActivity.class;
                    CommonUtils.gotoActivity(mContext, cls);
                }
            });
        }
        // Set before delegating, so that the base load sees the cache turned off on every call,
        // including reloads from "clearUser".
        useCache = false;
        super.initData();
    }

    @Override
    protected void RxBus(Object object) {
        if (object instanceof String && (object.equals("clearUser"))) {
            initData();
        } else {
            super.RxBus(object);
        }
    }
}
