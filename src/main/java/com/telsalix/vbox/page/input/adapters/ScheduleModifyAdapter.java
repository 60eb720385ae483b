/*
 * Lists SetMenu entries, binding each row's bean and position into item_schedulemodify with this
 * adapter as its handler. schedule remembers the tapped row and opens ChoiceScheduleActivity. If
 * the row has schedule dates, it passes them as a date-to-number map.
 */
package com.telsalix.vbox.page.input.adapters;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.model.othermodel.SetMenu;
import com.telsalix.vbox.page.input.activitys.ChoiceScheduleActivity;

import java.util.HashMap;
import java.util.List;

public class ScheduleModifyAdapter extends BaseRecyclerAdapter<SetMenu>{

    /**
     * Position of the row last passed to schedule, or 0 before any tap.
     */
    public int getClickPosition() {
        return clickPosition;
    }

    private int clickPosition;
    public ScheduleModifyAdapter(AppCompatActivity context, List<SetMenu> bean) {
        super(context, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int itemType) {
        addBinding(1,R.layout.item_schedulemodify,parent).setVariable(BR.adapter,this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(1).setVariable(BR.bean,getBean().get(position));
        // schedule casts the view's tag straight to int, so the tapped view's tag must hold an
        // Integer position.
        holder.getBinding(1).setVariable(BR.position,position);

    }
    public void schedule(View view){
        clickPosition = (int) view.getTag();
        // A null bean, a null date list or an empty date list opens the chooser with no extra.
        // Otherwise each date maps to its number, and a repeated date keeps the last number seen.
        if(getBean().get(clickPosition)!=null&& getBean().get(clickPosition).getScheduleDate()!=null&&getBean().get(clickPosition).getScheduleDate().size()>0){
            HashMap<String ,Integer> map = new HashMap<>();
            for (SetMenu.DateNumber d : getBean().get(clickPosition).getScheduleDate()){
                map.put(d.getDate(),d.getNumber());
            }
            mContext.startActivity(new Intent(mContext, ChoiceScheduleActivity.class).putExtra("publish_inside_data",map));
        }else {
            mContext.startActivity(new Intent(mContext, ChoiceScheduleActivity.class));
        }

    }
}
