package com.telsalix.vbox.page.me.viewmodel;

import android.view.View;

import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.ActivityMyCopyrightBinding;
import com.telsalix.vbox.page.me.adapter.CopyrightAdapter;
import com.telsalix.vbox.repos.bean.CopyrightData;
import com.telsalix.vbox.repos.networkrepo.UserManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCopyrightViewModel extends BaseViewModel<ActivityMyCopyrightBinding> {

    private CopyrightAdapter mAdapter;

    @Override
    protected void init() {
        mBinding.setCopyrightVm(this);
        getMyCopyrightList();
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        if (obj instanceof RxBean) {
            RxBean rxBean = (RxBean) obj;
            switch (rxBean.getKey()) {
                case "getMyCopyrightExpList":
                    if (rxBean.getValue()[0] instanceof CopyrightData) {
                        CopyrightData bean = (CopyrightData) rxBean.getValue()[0];
                        if (bean == null || bean.getRes() != 1) {
                            break;
                        }
                        List<CopyrightData.CopyrightEntity> list = bean.getMsgData();
                        // The adapter is created on the first success only. After that, the one
                        // stored in the binding is reused.
                        if (mAdapter == null) {
                            mAdapter = new CopyrightAdapter(mContext, list);
                            mBinding.setAdapter(mAdapter);
                        } else {
                            mBinding.getAdapter().change(list);
                        }
                    }
                    break;
            }
        }
    }

    private void getMyCopyrightList() {
        User user = UserManager.getInstance().getUser();
        // Without a user no request is sent, and the adapter is never created.
        if (user != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", "" + user.getUserId());
            // Page 1 with 10 entries is hard-coded, and no later page is ever requested.
            map.put("pageSize", "10");
            map.put("pageNo", "1");
            // The request has no instance tag and RxBus filters only by key, so any
            // getMyCopyrightExpList result delivered here updates this list.
            mNetManager.SimpleRequest("getMyCopyrightExpList", CopyrightData.class,map);
        }
    }

    @Override
    public void finish(View view) {
        mContext.finish();
    }
}
