/*
 * Reuses the contact-picker screen from ChoiceContactsActivity as a plain friends list. Its view
 * model hides the submit button, retitles the screen and swaps in its own adapter. Rows of view
 * type 102 get a layout with a level icon and open a one-to-one chat when tapped; other row types
 * keep ContactsAdapter's behaviour.
 */
package com.telsalix.vbox.page.message.activity;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.BR;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.page.input.activitys.ChoiceContactsActivity;
import com.telsalix.vbox.page.input.adapters.ContactsAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.input.viewmodel.ChoiceContactsViewModel;
import com.telsalix.vbox.page.message.Constant;
import com.telsalix.vbox.util.ToastUtils;

import java.util.List;

public class ContactListActivity extends ChoiceContactsActivity {
    @Override
    public ContactListViewModel initViewModel() {
        return new ContactListViewModel();
    }

    public static class ContactListViewModel extends ChoiceContactsViewModel {
        @Override
        public void onResume() {
            super.onResume();
            // Done after super.onResume() so these changes apply on top of the base view model's
            // resume work.
            mBinding.submit.setVisibility(View.GONE);
            mBinding.title.setText(R.string.friends_list);
        }

        @Override
        protected ContactsAdapter getAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> resultList) {
            // Supplies the adapter below, so tapping a friend row opens a chat.
            return new ExtContactsAdapter(mContext, resultList);
        }
    }

    public static class ExtContactsAdapter extends ContactsAdapter {
        public ExtContactsAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> bean) {
            super(mContext, bean);
        }

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            // Type 102 rows use the contact layout with this adapter bound as click handler; every
            // other type is built by ContactsAdapter.
            if (viewType == 102) {
                addBinding(102, R.layout.item_ext_contacts_contact, parent).setVariable(BR.adapter//点击事件
                        , this);
            } else {
                super.initBindingViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder.getItemViewType() == 102) {
                ContactsBean.MsgDataBean bean = getBean().get(position);
                // Stores each row's position on its bean at bind time.
                getBean().get(position).setPosition(position);
                holder.getBinding(102).setVariable(BR.bean, bean);
                holder.getBinding(102).setVariable(BR.name, bean.getmName());
                holder.getBinding(102).setVariable(BR.type, bean.getUserLevelStr());
                holder.getBinding(102).executePendingBindings();
                // The bean is tagged on the root so the click handler reads this row's current
                // friend, even after the holder is recycled.
                holder.getBinding(102).getRoot().setTag(bean);
                ImageView mLevelImg = (ImageView) holder.getBinding(102).getRoot().findViewById(R.id.levelimg);
                // The level is clamped to the last icon, so with 5 icons any level of 4 or more
                // shows the last one.
                mLevelImg.setImageResource(Constant.LEVEL_ICONS[Math.min(Constant.LEVEL_ICONS.length-1,bean.getUserLevel())]);
                holder.getBinding(102).getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ContactsBean.MsgDataBean bean = (ContactsBean.MsgDataBean) view.getTag();
                        int id = bean.getFriendId();
                        // Chat needs an existing Hyphenate login; otherwise the user is asked to
                        // log in again.
                        if (!EMClient.getInstance().isLoggedInBefore()) {
                            ToastUtils.show(mContext, R.string.chat_relogin);
                        } else {
                            Intent intent = new Intent(mContext, VBChatActivity.class);
                            // The friend id is sent as a string under "userId" with no chatType,
                            // while the group list passes chatType 2.
                            String username = ""+ id;
                            intent.putExtra("userId", username);
                            mContext.startActivity(intent);
                        }

                    }
                });
            } else {
                super.onBindViewHolder(holder, position);
            }
        }
    }
}
