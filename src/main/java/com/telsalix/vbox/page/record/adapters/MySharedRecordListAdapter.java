/*
 * Binds Experience items into item_my_record_shared rows and sends each button's click to a
 * MySharedRecordListFragmentViewModel supplied through setmVModel. At bind time the row root and
 * every clickable child view are tagged with the row position. Each handler parses that tag back
 * into an index and looks up the Experience. It records the index in currentPosition and, for the
 * unpublish paths, the item in currentChoosedExp, then calls the view model. getPosition and
 * getCurrentChoosedExp expose those two values to callers.
 */
package com.telsalix.vbox.page.record.adapters;

import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.databinding.ItemMyRecordSharedBinding;
import com.telsalix.vbox.page.record.viewmodel.MySharedRecordListFragmentViewModel;
import com.telsalix.vbox.util.LogUtil;
import com.telsalix.vbox.widget.HorizontalProgressBarWithNumber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySharedRecordListAdapter extends BaseRecyclerAdapter<Experience> {

    /**
     * Must be set before any click reaches onItemClick, unpublishExp, backoutexpcheck or
     * modifyServiceSchedule, since all four call it directly.
     */
    private MySharedRecordListFragmentViewModel mVModel;

    /**
     * Keyed by experience id. getPBar returns null for an id with no entry.
     */
    private Map<String, HorizontalProgressBarWithNumber> pbarMap = new HashMap<String, HorizontalProgressBarWithNumber>();

    /**
     * Index of the row last acted on. It is written by publishExp, unpublishExp, backoutexpcheck,
     * modifyServiceSchedule and goToOrders.
     */
    private int currentPosition;
    /**
     * Written by the two unpublish handlers and by setCurrentChoosedExp.
     */
    private Experience currentChoosedExp;

    public MySharedRecordListAdapter(AppCompatActivity mContext, List<Experience> bean) {
        super(mContext, bean);
    }

    public MySharedRecordListFragmentViewModel getmVModel() {
        return mVModel;
    }

    public void setmVModel(MySharedRecordListFragmentViewModel mVModel) {
        this.mVModel = mVModel;
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                addBinding(1, R.layout.item_my_record_shared, parent);
        binding.setVariable(BR.sharedRecordAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.exp,
                bean.get(position));
        // The root and all seven child views get the same position, so any of them can serve as
        // the argument to a click handler.
        holder.getBinding(1).getRoot().setTag(Integer.valueOf(position));

        ((ItemMyRecordSharedBinding) holder.getBinding(1)).idProgressbar.setTag(Integer.valueOf(position));
        ((ItemMyRecordSharedBinding) holder.getBinding(1)).btnCancelShare.setTag(Integer.valueOf(position));
        ((ItemMyRecordSharedBinding) holder.getBinding(1)).btnModifySchedule.setTag(Integer.valueOf(position));
        ((ItemMyRecordSharedBinding) holder.getBinding(1)).btnReUpLoad.setTag(Integer.valueOf(position));
        ((ItemMyRecordSharedBinding) holder.getBinding(1)).btnShare.setTag(Integer.valueOf(position));
        ((ItemMyRecordSharedBinding) holder.getBinding(1)).ivExpTitle.setTag(Integer.valueOf(position));
        ((ItemMyRecordSharedBinding) holder.getBinding(1)).sellNumLL.setTag(Integer.valueOf(position));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Hands payload binds to the superclass unchanged.
        super.onBindViewHolder(holder, position, payloads);
    }

    public void onItemClick(View v) {
        // A view without a tag is ignored instead of being parsed.
        if (v.getTag() != null) {
            Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
            mVModel.onItemClicked(exp);
        }
    }

    public void publishExp(View v) {
        if (v.getTag() != null) {
            Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
            // Records the tapped row's index and makes no view-model call.
            currentPosition = Integer.parseInt(v.getTag().toString());
        }
    }

    public void unpublishExp(View v) {
        if (v.getTag() != null) {
            Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
            currentChoosedExp = exp;
            currentPosition = Integer.parseInt(v.getTag().toString());
            mVModel.unpublishExp(exp);
        }
    }

    /**
     * Repeats unpublishExp step for step, so both buttons end in mVModel.unpublishExp with the
     * same bookkeeping.
     */
    public void backoutexpcheck(View v) {
        if (v.getTag() != null) {
            Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
            currentChoosedExp = exp;
            currentPosition = Integer.parseInt(v.getTag().toString());
            mVModel.unpublishExp(exp);
        }
    }

    public void reUpload(View v) {

        // Only logs; the tapped view and its tag are not read.
        LogUtil.i("reUpload");
    }

    public void modifyServiceSchedule(View v) {
        if (v.getTag() != null) {
            Experience exp = getBean().get(Integer.parseInt(v.getTag().toString()));
            currentPosition = Integer.parseInt(v.getTag().toString());
            mVModel.modifyServiceSchedule(exp);
        }
    }

    public void goToOrders(View v) {
        if (v.getTag() != null) {
            // Stores the index and logs, without a view-model call.
            currentPosition = Integer.parseInt(v.getTag().toString());
            LogUtil.i("gotoorders");
        }
    }

    public HorizontalProgressBarWithNumber getPBar(String expId) {
        return pbarMap.get(expId);
    }

    public Experience getCurrentChoosedExp() {
        return this.currentChoosedExp;
    }

    public void setCurrentChoosedExp(Experience exp) {
        this.currentChoosedExp = exp;
    }

    public int getPosition() {
        return this.currentPosition;
    }

}
