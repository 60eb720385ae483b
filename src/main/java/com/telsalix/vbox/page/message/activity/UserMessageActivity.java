/*
 * Reuses the SystemMessageActivity screen for user messages: it switches prefKey to
 * "lastClsUserMsgDate", changes the title, and fills the list from the "systemData" extra.
 * lastDate becomes the createTime of the first message, or null when the list is empty or absent.
 * The clear menu item saves that date under prefKey, then refreshes the adapter and the empty
 * state. An anonymous SystemMessageAdapter uses each message's type as its view type. Type 4 gets
 * a layout with a "more" button that opens ExtFreeContentActivity for the message's skipContent.
 */
package com.telsalix.vbox.page.message.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telderix.vigour.domain.po.SysMessage;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.page.homepage.activity.ExtFreeContentActivity;
import com.telsalix.vbox.page.message.adapter.SystemMessageAdapter;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.ToastUtils;

import java.util.List;

public class UserMessageActivity extends SystemMessageActivity {

    /**
     * Assigned in onCreate only when the intent has extras; onMenuItemClick uses it.
     */
    protected SystemMessageAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefKey = "lastClsUserMsgDate";
        mBinding.titleBar.setTitle(R.string.user_message);
        if (this instanceof UserMessageActivity) {
            Bundle extras = mContext.getIntent().getExtras();
            if (extras != null) {
                List<SysMessage> data = (List<SysMessage>) extras.get("systemData");
                // The first item's createTime is the date that the clear action stores under
                // prefKey.
                if (data == null || data.size() == 0) {
                    lastDate = null;
                } else {
                    lastDate = data.get(0).getCreateTime();
                }
                LinearLayoutManager llm = new LinearLayoutManager(mContext);
                llm.setOrientation(LinearLayoutManager.VERTICAL);
                mBinding.msgList.setLayoutManager(llm);
                mAdapter = new SystemMessageAdapter(mContext, data) {

                    @Override
                    public int getItemViewType(int position) {
                        // Returns the message's own type field, so onCreateViewHolder receives it
                        // as viewType and binding can test for 4.
                        final SysMessage _data = data.get(position);
                        return _data.type;
                    }

                    @Override
                    public ExtViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
                        final ExtViewHolder holder;
                        // 类型4为用户消息，使用带“更多”按钮的布局
                        if (viewType == 4) {
                            // Both branches build an ExtViewHolder, so the cast in
                            // onBindViewHolder holds for every view type.
                            View view = View.inflate(parent.getContext(), R.layout.user_message_item, null);

                            holder = new ExtViewHolder(view);

                        } else {
                            View view = View.inflate(parent.getContext(), R.layout.system_message_item, null);
                            holder = new ExtViewHolder(view);
                        }
                        return holder;
                    }

                    @Override
                    public void onBindViewHolder(ViewHolder holder, int position) {
                        super.onBindViewHolder(holder, position);
                        final SysMessage _data = data.get(position);
                        // Type 1 is always plain text, type 2 or any message with a picture URL is
                        // not, and all other types are text; for example, type 3 with an empty URL
                        // is text. Text messages get their description written over the content
                        // bound by super.
                        boolean pureTxt = false;
                        if (_data.type == 1) {
                            pureTxt = true;
                        } else if (_data.type == 2 || !TextUtils.isEmpty(_data.getPictureUrl())) {
                            pureTxt = false;
                        } else pureTxt = true;

                        if (pureTxt) {
                            holder.mTxtContent.setText(_data.getDescription());
                        }
                        if (holder.getItemViewType() == 4) {
                            ((ExtViewHolder)holder).mMore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Without a skipContent id there is nowhere to jump, so only a
                                    // message is shown.
                                    if (TextUtils.isEmpty(_data.skipContent)) {
                                        ToastUtils.show(mContext, R.string.empty_id);
                                    } else {
                                        // Opens the content with expId set to skipContent, marked
                                        // as coming from the record list with record type 1.
                                        DetailJump dj = new DetailJump();
                                        dj.setExpId(_data.skipContent);
                                        dj.setFromMyRecordList(true);
                                        dj.setMyRecordType(1);
                                        CommonUtils.gotoActivity(mContext, ExtFreeContentActivity.class, dj);
                                    }
                                }
                            });

                        }
                    }

                };
                mBinding.msgList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
                updateEmptyMsg(mAdapter);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the clear item is handled and consumed; any other item returns false.
        if (item.getItemId() == R.id.cls_msg) {
            UserManager.getInstance().savePrefString(prefKey, lastDate);
            mAdapter.update();
            updateEmptyMsg(mAdapter);
            return true;
        }
        return false;
    }

    /**
     * Adds the "more" view found by R.id.more; findViewById leaves it null when the layout has no
     * such view.
     */
    public static class ExtViewHolder extends SystemMessageAdapter.ViewHolder {
        public TextView mMore;

        public ExtViewHolder(View itemView) {
            super(itemView);
            mMore = itemView.findViewById(R.id.more);
        }
    }
}
