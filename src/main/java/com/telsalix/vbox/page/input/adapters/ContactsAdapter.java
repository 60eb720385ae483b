/*
 * Shows a contact list as letter-title rows and friend rows and lets the user tick friends into a
 * selection. Each bean's own type value picks its row layout. Friend rows bind the bean, its name
 * and a checkbox whose state comes from isHave. Two collections share the checked state:
 * arrayList, keyed by bean id and toggled by onCheckClick, and unchangeableArrayList, friend ids
 * as strings that stay ticked whatever is clicked.
 */
package com.telsalix.vbox.page.input.adapters;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseRecyclerAdapter;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.ItemContactsContactBinding;
import com.telsalix.vbox.page.input.bean.ContactsBean;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends BaseRecyclerAdapter<ContactsBean.MsgDataBean> {
    public static final int TYPE_TITLE = 101;
    public static final int TYPE_FRIEND = 102;
    public static final String UNCHANGED_DATA = "prefOldData";
    /**
     * 不改变的参数
     */
    public ArrayList<String> unchangeableArrayList = new ArrayList<>();

    /**
     * 自己要改变的参数
     */
    private SparseArrayCompat<ContactsBean.MsgDataBean> arrayList = new SparseArrayCompat<>();

    /**
     * Returns the field itself, so callers see later toggles made by onCheckClick.
     */
    public SparseArrayCompat<ContactsBean.MsgDataBean> getArrayList() {
        return arrayList;
    }

    public ContactsAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> beans) {
        super(mContext, beans);

    }

    @Override
    protected void initBindingViewHolder(ViewGroup parent, int viewType) {
        // Only 101 and 102 get a binding here, so the beans' type values must be one of these two.
        if (viewType == TYPE_TITLE) {
            addBinding(TYPE_TITLE, R.layout.item_contacts_character, parent);
        } else if (viewType == TYPE_FRIEND) {
            // binding variable 6: this adapter
            addBinding(TYPE_FRIEND, R.layout.item_contacts_contact, parent)
                    .setVariable(BR.adapter, this);
        }
    }

    /**
     * A row is checked if its id is in arrayList or its friendId, as text, equals an entry of
     * unchangeableArrayList; e.g. friendId 42 matches "42" and stays checked even after its id is
     * toggled out of arrayList.
     */
    private boolean isHave(ContactsBean.MsgDataBean bean) {
        boolean isHave = false;//此处一定为false
        ContactsBean.MsgDataBean bean1 = arrayList.get(bean.getId());
        for (String removeData : unchangeableArrayList) {
            if (removeData.equals(bean.getFriendId()+"")) {
                isHave = true;
                break;
            }

        }
        if (bean1 != null || isHave) {
            //如果当前的数据在本地有数据，则添加到自己的集合中，删除时，不会删除本地的数据；
            isHave = true;
        }
        return isHave;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_TITLE) {
            holder.getBinding(TYPE_TITLE).setVariable(BR.character, getBean().get(position).getmName());
        } else if (holder.getItemViewType() == TYPE_FRIEND) {
            // Stores the position on the bean at each bind, so it tracks the row's latest place.
            getBean().get(position).setPosition(position);
            holder.getBinding(TYPE_FRIEND).setVariable(BR.bean, getBean().get(position));
            holder.getBinding(TYPE_FRIEND).setVariable(BR.name, getBean().get(position).getmName());
                ((ItemContactsContactBinding) holder.getBinding(TYPE_FRIEND)).getRoot().setTag(position);
                ((ItemContactsContactBinding) holder.getBinding(TYPE_FRIEND)).cb.setTag(position);
                ((ItemContactsContactBinding) holder.getBinding(TYPE_FRIEND)).cb.setChecked(isHave(getBean().get(position)));
            // Applies the bindings now rather than on the next frame, so the reused row shows this
            // bean's values at once.
            holder.getBinding(TYPE_FRIEND).executePendingBindings();
        }
    }

    /**
     * Toggles the bean held in the view's tag: an id not in arrayList is added, one already there
     * is removed. A view without a tag does nothing.
     */
    public void onCheckClick(View view) {
        if (view.getTag() != null) {
            ContactsBean.MsgDataBean position = (ContactsBean.MsgDataBean) view.getTag();
            ContactsBean.MsgDataBean msg = arrayList.get(position.getId());
            if (msg == null) {//不存在就添加
                arrayList.put(position.getId(), position);
            } else {//存在就删除
                arrayList.remove(position.getId());
            }
            //点击时，刷新数据，如果不刷新，由于复用，会出现新增功能时，由于页面回收再利用机制，数据发生错乱问题；
            notifyItemChanged(getBean().indexOf(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The size check makes an empty list fall back to the base type instead of indexing into
        // it.
        return getBean().size() > 0 ? getBean().get(position).getmType() : super.getItemViewType(position);
    }

}
