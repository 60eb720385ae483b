/*
 * Lists record summaries in two row layouts and opens a record when a row is tapped. Rows whose
 * publicOrPrivate is 2 use the teamwork layout. On tap they fetch the full experience from the
 * server, mark each step's link label against the famoushop string array and open
 * TeamworkContentActivity. Other rows set a first-load flag for their page type and go through
 * Util.jumpRecordDetail. Each row view carries its position as a tag so that the click handler can
 * find its record.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.base.model.othermodel.LinkType;
import com.telsalix.vbox.databinding.ItemBestRecordTeamworkBinding;
import com.telsalix.vbox.page.homepage.activity.TeamworkContentActivity;
import com.telsalix.vbox.page.homepage.bean.ServiceTravelBean;
import com.telsalix.vbox.page.homepage.viewmodel.SimpleRecordListViewModel;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class BestRecordAdapter extends BaseRecyclerAdapter<SearchRecordData.Exp> {

    /**
     * Index into SimpleRecordListViewModel.useNetAsFirstLoad, set when a non-teamwork record is
     * opened.
     */
    private int pageType;

    public BestRecordAdapter(AppCompatActivity mContext, ArrayList<SearchRecordData.Exp> bean, int pageType) {
        super(mContext, bean);
        this.pageType = pageType;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type the base class reports other than TYPE_NORMAL is passed through. Only normal
        // rows are split into 2 or 0.
        if (super.getItemViewType(position) != TYPE_NORMAL) {
            return super.getItemViewType(position);
        }
        SearchRecordData.Exp record = getBean().get(position);
        return record.publicOrPrivate == 2 ? 2 : 0;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        // The layout key given to addBinding is the view type itself, which matches getBinding(0)
        // and getBinding(2) in onBindViewHolder.
        if (viewType == 0) {
            addBinding(viewType, (R.layout.item_best_record_main), parent).setVariable(BR.bestrecordAdapter, this);
        } else if (viewType == 2) {
            addBinding(viewType, (R.layout.item_best_record_teamwork), parent).setVariable(BR.bestrecordAdapter, this);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (holder.getItemViewType() == 0) {
            ViewDataBinding mBinding = holder.getBinding(0);
            mBinding.setVariable(BR.exp, getBean().get(position));
            // goToRecordDetail reads this position tag back.
            mBinding.getRoot().setTag(position);
        } else if (holder.getItemViewType() == 2) {
            ViewDataBinding mBinding = holder.getBinding(2);
            mBinding.setVariable(BR.exp, getBean().get(position));
            mBinding.getRoot().setTag(position);
            boolean isAuther = false;
            // The flag container shows only when the record's username equals the logged-in user's
            // name. Any exception during the comparison leaves isAuther false, so the flag stays
            // hidden.
            try {
                isAuther = getBean().get(position).getUsername().equals(MyApplication.getInstance().getUser_2().getUserName());
            } catch (Exception e) {
            }
            ((ItemBestRecordTeamworkBinding) mBinding).flagContainer.setVisibility(isAuther ? View.VISIBLE : View.GONE);
        }

    }

    public void goToRecordDetail(View view) {
        // The tag set in onBindViewHolder gives the list index.
        SearchRecordData.Exp exp = getBean().get((int) view.getTag());
        if (exp == null) {
            ToastUtils.show(mContext, "null");
            return;
        } else if (exp.publicOrPrivate == 2) {
            //显示loading
            ProgressDialog progressDialog = null;
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(mContext);
                progressDialog.setCanceledOnTouchOutside(false);
            }
            // The dialog stays up until the request answers, and touches outside it do not cancel
            // it.
            progressDialog.show();
            Map<String, String> map = new HashMap<>();
            // The request sends the record's expId and the current user's id, and the reply is
            // parsed as a ServiceTravelBean.
            map.put("expId", exp.expId);
            map.put("userId", String.valueOf(MyApplication.getInstance().getUser_2().getUserId()));
            // The dialog is copied into an effectively final local because the anonymous callback
            // can capture only such variables.
            ProgressDialog finalProgressDialog = progressDialog;
            NetManager.getInstance().CallbackRequest("activity/getExpDetail", map, ServiceTravelBean.class, new ExtCallabck2.Callback() {
                @Override
                public void handleResult(Object result) {
                    // The dialog is dismissed before any outcome is checked, so error replies and
                    // empty replies also clear it.
                    finalProgressDialog.dismiss();
                    String expMsg = ExtCallabck2.getResultExceptionMsg(result);
                    // A non-null message means the request failed. The message is shown and
                    // nothing opens.
                    if (expMsg != null) {
                        ToastUtils.show(mContext, expMsg);
                        return;
                    }
                    ServiceTravelBean serviceTravelBean = (ServiceTravelBean) result;
                    if (serviceTravelBean == null || serviceTravelBean.getMsgData() == null) {
                        return;
                    }
                    Experience experience = serviceTravelBean.getMsgData().toExperience();
                    // Link labels are set before the experience goes into the intent, so the
                    // editor receives them.
                    setupLinkLabel(experience);
                    Intent i = new Intent(mContext, TeamworkContentActivity.class);
                    i.putExtra("editexperience", experience);
                    mContext.startActivity(i);
                }
            });
        } else {
            // Marks this page type to load from the network first. pageType must be a valid index
            // of that array.
            SimpleRecordListViewModel.useNetAsFirstLoad[pageType] = true;
            DetailJump dj = new DetailJump();
            dj.setExpId(exp.getExpId());
            dj.setFromMyRecordList(false);
            Util.jumpRecordDetail(mContext, exp.getPayType(), dj);
        }


    }

    /**
     * Each step with non-empty content gets OTHER, upgraded to JD as soon as its text contains any
     * entry of famoushop. Steps with empty content keep their existing label. For example, content
     * that contains the second array entry stops at that entry with JD.
     */
    private void setupLinkLabel(Experience experience) {
        if (experience == null
                || experience.getSteps() == null
                || experience.getSteps().size() == 0) {
            return;
        }
        String[] shopLinks = mContext.getResources().getStringArray(R.array.famoushop);
        ArrayList<String> shopList = new ArrayList<>();
        shopList.addAll(Arrays.asList(shopLinks));
        for (Step s : experience.getSteps()) {
            String mContent = s.getStepcontent();
            if (!TextUtils.isEmpty(mContent)) {
                s.setLinklabel(LinkType.OTHER);
                for (String slink : shopList) {
                    if (mContent.contains(slink)) {
                        s.setLinklabel(LinkType.JD);
                        break;
                    }
                }
            }
        }
    }
}
