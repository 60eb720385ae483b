/*
 * Reuses the contact-group list as a picker that returns one chosen group id to its caller. The
 * view model hides search and add, and shows a submit button. It also builds an adapter that shows
 * a checkbox on each group row and tracks the selected row positions. On submit the positions are
 * mapped back to group ids and returned under "groupIds" with RESULT_OK, or with RESULT_CANCELED
 * when nothing is selected.
 */
package com.telsalix.vbox.page.input.activitys;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseViewHolder;
import com.telsalix.vbox.databinding.ContactGroupListV3ActivityBinding;
import com.telsalix.vbox.page.input.bean.ContactGroupBean;
import com.telsalix.vbox.page.message.activity.ContactGroupListActivity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceTeamworkGroupActivity extends ContactGroupListActivity {
    @Override
    public ContactGroupListViewModel initViewModel() {
        return new ExtContactGroupListViewModel();
    }


    public class Ext2ContactsAdapter extends ExtContactsAdapter {
        /**
         * Adapter positions of the selected groups; the click handler keeps at most one entry
         * here.
         */
        public ArrayList<Integer> mSelectItemPos = new ArrayList<>();

        public Ext2ContactsAdapter(AppCompatActivity mContext, List<ContactGroupBean.MsgDataBean> bean) {
            super(mContext, bean);
        }
        @Override
        public int getItemCount() {
            return bean == null ? 1 : super.getItemCount();
        }

        private boolean isPosSelected(int pos) {
            boolean isSel = false;
            for (Integer i : mSelectItemPos) {
                // Compares with equals on the boxed value, so positions outside the small Integer
                // cache still match.
                if (i.equals(pos)) {
                    isSel = true;
                    break;
                }
            }
            return isSel;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            switch (holder.getItemViewType()) {
                case 103:
                    super.onBindViewHolder(holder, position);
                    // Type 103 rows get the inherited binding first. Then their checkbox is made
                    // visible, and its selected state mirrors mSelectItemPos.
                    ViewDataBinding mBinding = holder.getBinding(103);
                    CheckBox cb = (CheckBox) mBinding.getRoot().findViewById(R.id.cb);
                    cb.setVisibility(View.VISIBLE);
                    cb.setSelected(isPosSelected(position));
                    break;
            }

        }

        @Override
        public void onClick(View view) {
            ContactGroupBean.MsgDataBean bean = (ContactGroupBean.MsgDataBean) view.getTag();
            // The position is looked up from the tagged bean, since the view carries no index; a
            // bean that is not in the list gives -1.
            Integer pos = getBean().indexOf(bean);
            if (isPosSelected(pos)) {
                // pos is an Integer, so this is remove(Object): it drops the matching value, not
                // the entry at that index. Tapping the selected row therefore deselects it.
                mSelectItemPos.remove(pos);
            } else {
                // Clearing first keeps the choice single, so tapping another group replaces the
                // earlier one.
                mSelectItemPos.clear();
                mSelectItemPos.add(pos);
            }
            notifyDataSetChanged();
        }

        public ArrayList<String> getSelectGroupIdsMsg() {
            ArrayList<String> ids = new ArrayList<>();
            for (Integer pos : mSelectItemPos) {
                // Positions map back to group ids through the current bean list.
                ids.add(getBean().get(pos).getGroupId());
            }
            return ids;
        }
    }

    public class ExtContactGroupListViewModel extends ContactGroupListViewModel {

        Ext2ContactsAdapter mAdapter;
        @Override
        protected void init() {
            super.init();

            mBinding.searchContainer.setVisibility(View.GONE);
            mBinding.add.setVisibility(View.GONE);
            mBinding.submit.setVisibility(View.VISIBLE);
            mBinding.submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mAdapter != null && mAdapter.mSelectItemPos.size() > 0) {
                        Intent i = new Intent();
                        i.putStringArrayListExtra("groupIds", mAdapter.getSelectGroupIdsMsg());
                        mContext.setResult(RESULT_OK, i);
                    } else {
                        mContext.setResult(RESULT_CANCELED);
                    }
                    finish();
                }
            });
        }

        @Override
        protected ExtContactsAdapter getAdapter(AppCompatActivity mContext, List<ContactGroupBean.MsgDataBean> resultList) {
            // Keeps a reference so the submit listener reads the selection from the same adapter
            // the list shows.
            mAdapter = new Ext2ContactsAdapter(mContext, resultList);;
            return mAdapter;
        }



    }

}
