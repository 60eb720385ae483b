/*
 * Shows record summaries in item_movement_record_main rows and opens the detail screen on tap.
 * Every row uses one layout under binding key 1, whatever its view type. Each bound row stores its
 * position as its root tag. goToRecordDetail reads that tag back to find the record and passes its
 * id and pay type to Util.jumpRecordDetail.
 */
package com.telsalix.vbox.page.homepage.adaper;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ItemMovementRecordMainBinding;
import com.telsalix.vbox.repos.bean.SearchRecordData;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;

import java.util.ArrayList;

public class MovementRecordAdapter extends BaseRecyclerAdapter<SearchRecordData.Exp> {


    public MovementRecordAdapter(AppCompatActivity mContext, ArrayList<SearchRecordData.Exp> bean) {
        super(mContext, bean);
    }


    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        addBinding(1, (R.layout.item_movement_record_main), parent).setVariable(BR.movementrecordAdapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        holder.getBinding(1).setVariable(BR.exp, getBean().get(position));
        holder.getBinding(1).getRoot().setTag(position);
        // Pay type 2 gets the service badge, and any other value gets the contents badge.
        if (getBean().get(position).getPayType() == 2) {
            ((ItemMovementRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_service);
        } else {
            ((ItemMovementRecordMainBinding) holder.getBinding(1)).payType.setImageResource(R.mipmap.recordtype_contents);
        }
    }

    public void goToRecordDetail(View view) {
        SearchRecordData.Exp exp = getBean().get((int) view.getTag());
        // A null entry shows only a toast and opens nothing.
        if (exp == null) {
            ToastUtils.show(mContext, "null");
            return;
        } else {
            DetailJump dj = new DetailJump();
            dj.setExpId(exp.getExpId());
            dj.setFromMyRecordList(false);
            // The pay type is passed along with the DetailJump so that jumpRecordDetail can choose
            // the detail screen.
            Util.jumpRecordDetail(mContext, exp.getPayType(), dj);
        }


    }
}
