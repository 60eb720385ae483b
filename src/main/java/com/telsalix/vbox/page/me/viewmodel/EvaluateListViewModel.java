/*
 * Reads the Order passed in the launching intent under "param" and shows one comment fragment
 * chosen by its pay type. Pay type 2 shows ServiceTravelCommentFragment and 1 shows
 * PayContentCommentFragment; any other value shows only an error toast and no fragment. It also
 * answers two string events on RxBus by posting the order's expId back under a matching key, for
 * whichever code posts those strings.
 */
package com.telsalix.vbox.page.me.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.Order;
import com.telsalix.vbox.databinding.ActivityEvaluateListBinding;
import com.telsalix.vbox.page.homepage.fragment.PayContentCommentFragment;
import com.telsalix.vbox.page.homepage.fragment.ServiceTravelCommentFragment;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

public class EvaluateListViewModel extends BaseViewModel<ActivityEvaluateListBinding> {
    private Order order;

    @Override
    protected void init() {
        order = (Order) mContext.getIntent().getSerializableExtra("param");
        mBinding.setViewmodel(this);
        FragmentManager fragmentManager = mContext.getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Stays null for an unknown pay type, so no transaction is committed in that case.
        Fragment fragmentToShow = null;
        if (order.getPayType() == 2) {
            fragmentToShow = new ServiceTravelCommentFragment();
        } else if (order.getPayType() == 1) {
            fragmentToShow = new PayContentCommentFragment();
        } else {
            ToastUtils.show(mContext, CommonUtils.getString(R.string.current_record_type_error));
        }
        if (fragmentToShow != null) {
            ft.replace(mBinding.fllist.getId(), fragmentToShow);
            ft.commit();
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }

    @Override
    protected void RxBus(Object o) {
        super.RxBus(o);
        // Only these two strings get a reply. The reply keys differ from the request keys: each
        // gains a "back_" prefix, and "PayContent" becomes "back_Content". Both replies read the
        // order set in init.
        if (o instanceof String) {
            switch (o.toString()) {
                case "ServiceTravel_expId":
                    RxBus.getDefault().post(new RxBean("back_ServiceTravel_expId", order.getExpId()));
                    break;
                case "PayContent_expId":
                    RxBus.getDefault().post(new RxBean("back_Content_expId", order.getExpId()));
                    break;
            }
        }
    }
}
