/*
 * Variant of the system message screen for notice messages. It reuses the base layout, popup menu
 * and empty-view handling, but lists chat conversations from a static list and stores its clear
 * time as a long under its own preference key. onCreate finds the newest last-message time among
 * the conversations. The clear menu item saves that time, asks the adapter to update and then
 * refreshes the empty view.
 */
package com.telsalix.vbox.page.message.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.telsalix.vbox.R;
import com.telsalix.vbox.page.message.adapter.NoticeMessageAdapter;
import com.telsalix.vbox.repos.networkrepo.UserManager;

import java.util.ArrayList;
import java.util.List;

public class NoticeMessageActivity extends SystemMessageActivity {
    /**
     * Static, so it is shared by all instances and outlives the activity; its contents at onCreate
     * are what the adapter receives.
     */
    public static List<EMConversation> data = new ArrayList<>();
    private NoticeMessageAdapter mAdapter;
    /**
     * Hides the base class's String lastDate; this class saves a long timestamp instead.
     */
    private long lastDate = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, which assigns the system-message key, so this screen's clear
        // time is stored separately.
        prefKey = "lastClsNoticeMsgDate";
        if (this instanceof NoticeMessageActivity) {
            mBinding.titleBar.setTitle(R.string.notice_message);
        }
        if (this instanceof NoticeMessageActivity) {
            if(data != null && data.size() != 0) {
                try {
                    // Example: last messages at 1000 and 2500 give lastDate 2500; conversations
                    // without a last message are skipped.
                    for(EMConversation conv : data) {
                        EMMessage emMessage = conv.getLastMessage();
                        if(emMessage != null){
                            // lastDate is the newest last message time of the conversations.
                            lastDate = Math.max(lastDate, conv.getLastMessage().getMsgTime());
           }
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                // With no conversations the saved time is 0.
                lastDate = 0;
            }

            LinearLayoutManager llm = new LinearLayoutManager(mContext);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.msgList.setLayoutManager(llm);
            mAdapter = new NoticeMessageAdapter(mContext, data);
            mBinding.msgList.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            updateEmptyMsg(mAdapter);

        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == com.telsalix.vbox.R.id.cls_msg) {
            // The time found in onCreate is saved before update is called.
            UserManager.getInstance().savePrefLong(prefKey,lastDate);
            mAdapter.update();
            updateEmptyMsg(mAdapter);
            return true;
        }
        return false;
    }
}
