/*
 * Picks members for a teamwork item, either by checking contacts or by importing whole chat
 * groups. The adapter puts a fixed row at position 0 that opens ChoiceTeamworkGroupActivity for a
 * result. The returned group ids go to an AsyncTask that pages each group's members from Hyphenate
 * off the main thread. On completion the new ids are merged without duplicates into memberList,
 * and submit runs at once. Submit adds the checked contacts' ids, posts the whole list on RxBus
 * under "contactsListForTeamwork" and closes the screen.
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.databinding.ChoiceconsactsActivityBinding;
import com.telsalix.vbox.page.input.adapters.ContactsAdapter;
import com.telsalix.vbox.page.input.bean.ContactsBean;
import com.telsalix.vbox.page.input.viewmodel.ChoiceContactsViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChoiceTeamworkMembersActivity extends ChoiceContactsActivity {
    @Override
    public ChoiceContactsViewModel initViewModel() {
        return new ChoiceGroupMembersViewModel();
    }


    /**
     * Request code shared by the header row's startActivityForResult and the check in
     * onActivityResult.
     */
    private static int REQUEST_GROUP_MEMBER = 1052;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            if (REQUEST_GROUP_MEMBER == requestCode) {
                // 异步获取选定群成员
                mViewModel.showLoadingDialog();
                ArrayList<String> msgDataBeen = data.getStringArrayListExtra("groupIds");
                if (msgDataBeen != null && msgDataBeen.size() != 0) {
                    // The cast holds because initViewModel always returns this class's
                    // ChoiceGroupMembersViewModel.
                    new LoadGroupUserTask(msgDataBeen, (ChoiceGroupMembersViewModel) mViewModel).execute();
                } else {
                    mViewModel.dismissLoadingDialog();
                }
            }
        }
    }

    private class LoadGroupUserTask extends AsyncTask<Void, Void, ArrayList<String>> {
        /**
         * 输入群ID
         */
        private ArrayList<String> groupIds;

        private ChoiceGroupMembersViewModel mViewModel;

        public LoadGroupUserTask(ArrayList<String> groupIds, ChoiceGroupMembersViewModel viewmodel) {
            this.groupIds = groupIds;
            mViewModel = viewmodel;
        }

        @Override
        protected ArrayList<String> doInBackground(Void... params) {
            ArrayList<String> memberList = new ArrayList<>();
            for (String id : groupIds) {
                // Only groups known to the local group manager are read; unknown ids are skipped.
                EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
                if (group != null) {
                    // The owner and admins are added separately, on top of the fetched members.
                    memberList.add(group.getOwner());
                    memberList.addAll(group.getAdminList());
                    EMCursorResult<String> result = null;
                    try {
                        // Pages of 20 are fetched, starting with an empty cursor, until one comes
                        // back short. For example, 45 members give pages of 20, 20 and 5, while
                        // exactly 40 needs a third, empty page to stop.
                        do {
                            result = EMClient.getInstance().groupManager()
                                    .fetchGroupMembers(group.getGroupId(),
                                            result != null ? result.getCursor() : "", 20);
                            memberList.addAll(result.getData());
                        } while (result.getData().size() == 20);
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }

                }


            }
            return memberList;
        }

        @Override
        protected void onPostExecute(ArrayList<String> result) {
            // Runs on the main thread, where memberList and the adapter can be updated.
            for (String member : result) {
                boolean isMemIn = false;
                // A linear scan for each id keeps memberList free of duplicates, such as an owner
                // also returned by the fetch or a member of two imported groups.
                for (String savedMem : mViewModel.memberList) {
                    if (savedMem.equals(member)) {
                        isMemIn = true;
                        break;
                    }
                }
                if (!isMemIn) {
                    mViewModel.memberList.add(member);
                }
            }
            Log.e("==>", mViewModel.memberList.size() + " : " + mViewModel.memberList.toString());
            mBinding.getAdapter().notifyDataSetChanged();
            // Submits right away with no view, so importing a group ends the screen without
            // another tap.
            mViewModel.submit(null);
            mViewModel.dismissLoadingDialog();
        }
    }

    public static class ExtContactsAdapter extends ContactsAdapter {

        public ExtContactsAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> bean) {
            super(mContext, bean);

        }

        /**
         * View type of the extra header row; positions after it are shifted down by one before
         * they reach ContactsAdapter.
         */
        public static final int TYPE_SELECT_GROUP = 104;

        @Override
        protected void initBindingViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_SELECT_GROUP) {
                addBinding(TYPE_SELECT_GROUP, R.layout.item_ext_choose_group_contact, parent);
            } else {
                super.initBindingViewHolder(parent, viewType);
            }
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case TYPE_SELECT_GROUP:

                    ViewDataBinding mBinding = holder.getBinding(TYPE_SELECT_GROUP);
                    mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent();
                            i.setClass(mContext, ChoiceTeamworkGroupActivity.class);
                            mContext.startActivityForResult(i, REQUEST_GROUP_MEMBER);
                        }
                    });
                    break;
                default:
                    // Shifts back by one, so adapter row 1 binds the base adapter's item 0.
                    super.onBindViewHolder(holder, position - 1);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_SELECT_GROUP;
            } else {
                return super.getItemViewType(position - 1);
            }
        }

        @Override
        public int getItemCount() {
            // One more than the base count, for the header row; with no data only the header
            // shows.
            return bean == null ? 1 : super.getItemCount() + 1;
        }

    }

    private class ChoiceGroupMembersViewModel extends ChoiceContactsViewModel {
        public ArrayList<String> memberList = new ArrayList<>();

        @Override
        protected void init() {
            super.init();
            mBinding.title.setText(R.string.choose_teamwork_member);
        }

        @Override
        protected ContactsAdapter getAdapter(AppCompatActivity mContext, List<ContactsBean.MsgDataBean> resultList) {
            return new ExtContactsAdapter(mContext, resultList);
        }


        @Override
        public void submit(View v) {
            // Closes without posting only when no contact is checked and no group member was
            // imported.
            if (mBinding.getAdapter() == null || (mBinding.getAdapter().getArrayList().size() == 0 && memberList.size() == 0)) {
                mContext.finish();
            } else {
                for (int i = 0; i < mBinding.getAdapter().getArrayList().size(); i++) {
                    // The checked contact ids are appended after any imported group members.
                    memberList.add(mBinding.getAdapter().getArrayList().valueAt(i).getFriendId() + "");
                }


                RxBus.getDefault().post(new RxBean("contactsListForTeamwork", memberList));
                mContext.finish();
            }
        }

    }
}
