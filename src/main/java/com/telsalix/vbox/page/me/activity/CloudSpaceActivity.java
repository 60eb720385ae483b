/*
 * Shows the user's cloud storage usage. The nested view model requests "cloudHomePage" for the
 * current user on init. When the CloudSpaceHomePage reply arrives through RxBus, it rebinds the
 * data, drives the wv widget with the used percentage and formats an available/total space label.
 * expand opens ExpandSpaceActivity, and onDestory releases wv before the base teardown.
 */
package com.telsalix.vbox.page.me.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.telderix.vigour.BaseEntity;
import com.telderix.vigour.domain.po.CloudSpaceHomePage;
import com.google.gson.reflect.TypeToken;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.databinding.ActivityCloudSpaceBinding;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class CloudSpaceActivity extends BaseActivity<ActivityCloudSpaceBinding, CloudSpaceActivity.ActivityCloudSpaceModel> {

    @Override
    public ActivityCloudSpaceModel initViewModel() {
        return new ActivityCloudSpaceModel();
    }

    /**
     * Below Lollipop the margins of left_layout are set to zero. Its layout params are cast to
     * RelativeLayout's, so that view must sit in a RelativeLayout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            View sView = findViewById(R.id.left_layout);
            if (sView != null) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) sView.getLayoutParams();
                lp.setMargins(0, 0, 0, 0);
                sView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public int initBinding() {
        return R.layout.activity_cloud_space;
    }

    public static class ActivityCloudSpaceModel extends BaseViewModel<ActivityCloudSpaceBinding> {

        /**
         * Starts as an empty page so the binding holds a non-null object until the reply replaces
         * it.
         */
        private CloudSpaceHomePage mCloudHome = new CloudSpaceHomePage();

        @Override
        protected void init() {
            mBinding.setVm(this);
            mBinding.setData(mCloudHome);
            initData();
        }

        public void initData() {
            Map<String, String> map = new HashMap<>();
            map.put("userId", getUserId());
            // The anonymous TypeToken subclass keeps the generic BaseEntity<CloudSpaceHomePage>
            // type at runtime so the reply can be parsed.
            Type type = new TypeToken<BaseEntity<CloudSpaceHomePage>>() {
            }.getType();
            mNetManager.SimpleRequest("cloudHomePage", type, map);

        }

        @Override
        protected void RxBus(Object obj) {
            super.RxBus(obj);
            Object _data = preHandleRxBus(obj, "cloudHomePage");
            if (_data != null && _data instanceof CloudSpaceHomePage) {
                mCloudHome = (CloudSpaceHomePage) _data;
                mBinding.setData(mCloudHome);

                mBinding.wv.change((mCloudHome.getTotal() - mCloudHome.getAva()) / mCloudHome.getTotal() * 100);
                {
                    String space = mContext.getString(R.string.space_msg);
                    float avaSpace = Math.max(0, mCloudHome.getAva());
                    float totalSpace = mCloudHome.getTotal();
                    // Below 1 GB, show the sizes in MB
                    if (totalSpace < 1) {
                        // Both sizes are multiplied by 1024, so for example 0.5 becomes 512. No
                        // free space at all is shown as 0.01 rather than 0.
                        avaSpace *= 1024;
                        totalSpace *= 1024;
                        if (avaSpace <= 0) {
                            avaSpace = 0.01F;
                        }
                        // replaceAll turns every "GB" in space_msg into "MB", so one resource
                        // string serves both units. It is formatted with the available amount
                        // first, then the total.
                        space = String.format(space.replaceAll("GB", "MB"), avaSpace, totalSpace);
                    } else {
                        if (avaSpace < 0) {
                            avaSpace = 0.01F;
                        }
                        space = String.format(space, avaSpace, totalSpace);
                    }

                    mBinding.cloudSpace.setText(space);
                }
            }
        }

        public void expand(View v) {
            Intent i = new Intent(mContext, ExpandSpaceActivity.class);
            mContext.startActivity(i);
        }

        /**
         * Releases wv before the base teardown. The null checks cover a binding that was never
         * created.
         */
        @Override
        public void onDestory() {
            if (mBinding != null && mBinding.wv != null) {
                mBinding.wv.destroy();
            }
            super.onDestory();
        }
    }


}
