/*
 * Lists the picked contacts with a single layout, binding each contact object and its name. It
 * removes a contact when its delete control is clicked.
 */
package com.telsalix.vbox.page.input.adapters;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.page.input.bean.ContactsBean;

import java.util.List;

public class PublishContactsAdapter extends BaseRecyclerAdapter<ContactsBean.MsgDataBean> {

    public PublishContactsAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> bean) {
        super(mContext, bean);
    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int pos) {
        // Every row uses the same binding key 102, which onBindViewHolder reads back.
        addBinding(102, R.layout.item_publish_contact, parent).setVariable(BR.adapter, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding(102).setVariable(BR.bean, getBean().get(position));
        holder.getBinding(102).setVariable(BR.name, getBean().get(position).getmName());
    }

    public void delete(View view){
        // The tag must hold the contact object itself; any other tag leaves the list unchanged.
        // Removal matches by equality on that object.
        if (view.getTag() == null || !(view.getTag() instanceof ContactsBean.MsgDataBean))
            return;
        getBean().remove(view.getTag());
        notifyDataSetChanged();
    }
}
