/*
 * Fills a service-list fragment with the menus of a travel package that it asks for over RxBus
 * instead of receiving directly. init posts a request string, and the bean comes back in a
 * "backServiceTravelBean" event, which builds the adapter. A "ServiceToPay" string later reloads
 * the same menus and resets the adapter.
 */
package com.telsalix.vbox.page.homepage.viewmodel;

import android.support.v7.widget.DefaultItemAnimator;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ServicetravelServiceFragmentBinding;
import com.telsalix.vbox.page.homepage.adaper.ServiceTravelServiceAdapter;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;

import java.util.ArrayList;

public class ServiceTravelServiceViewModel extends BaseViewModel<ServicetravelServiceFragmentBinding> {

    private ServiceTravelBean serviceTravelBean;

    @Override
    protected void init() {
        // The reply is expected as an RxBean keyed "backServiceTravelBean" that carries the bean
        // at value index 0.
        RxBus.getDefault().post("getServiceTravelBean");
    }

    @Override
    protected void RxBus(Object value) {
        super.RxBus(value);
        if (value instanceof RxBean){
            RxBean rxBean= (RxBean) value;
            switch (rxBean.getKey()){
                case "backServiceTravelBean":
                    serviceTravelBean= (ServiceTravelBean) rxBean.getValue()[0];
                    ArrayList<ServiceTravelBean.MsgDataBean.SetMenuListBean> listBeans=new ArrayList<>();
                    mBinding.setAnima(new DefaultItemAnimator());
                    // If msgData is null the adapter gets an empty list, and posttime and notice
                    // are not set.
                    mBinding.setAdapter(new ServiceTravelServiceAdapter(mContext,serviceTravelBean.getMsgData()!=null?serviceTravelBean.getMsgData().getSetMenuList():listBeans));
                    if (serviceTravelBean.getMsgData()!=null){
                        mBinding.getAdapter().setPosttime(String.valueOf(serviceTravelBean.getMsgData().getServerNowTimestamp()));
                        mBinding.getAdapter().setNotice(serviceTravelBean.getMsgData().getNotice());
                    }
                    break;
            }
        }else if (value instanceof String){
            // The adapter check also skips this event until the bean has arrived, since the
            // adapter is only created in the branch above.
            if (value.toString().equals("ServiceToPay")&&mBinding.getAdapter()!=null){
                if (serviceTravelBean.getMsgData()!=null){
                    mBinding.getAdapter().change(serviceTravelBean.getMsgData().getSetMenuList());
                    mBinding.getAdapter().reset();
                }
            }
        }
    }
}
