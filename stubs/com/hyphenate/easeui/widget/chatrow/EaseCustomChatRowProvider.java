/*
 * Stands for com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider of the EaseUI chat kit
 * (not served in this API): lets a chat show some messages with its own rows. A null row from
 * getCustomChatRow leaves the message to the default row.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.widget.BaseAdapter;

import com.hyphenate.chat.EMMessage;

public interface EaseCustomChatRowProvider {

    int getCustomChatRowTypeCount();

    int getCustomChatRowType(EMMessage message);

    EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter);
}
