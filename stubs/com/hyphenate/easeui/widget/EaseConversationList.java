/*
 * Stands for com.hyphenate.easeui.widget.EaseConversationList of the EaseUI chat kit (not served
 * in this API): the list of conversations, built in code. A row shows the group's name or the
 * user's nick, the time and text of the last message and the unread count.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.util.DateUtils;

import java.util.Date;
import java.util.List;

public class EaseConversationList extends ListView {

    private ConversationAdapter adapter;

    public EaseConversationList(Context context) {
        super(context);
    }

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the given list; refresh() after the list changes. */
    public void init(List<EMConversation> conversationList) {
        adapter = new ConversationAdapter(conversationList);
        setAdapter(adapter);
    }

    public EMConversation getItem(int position) {
        return adapter.getItem(position);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    private static class ConversationAdapter extends BaseAdapter {
        private final List<EMConversation> conversationList;

        ConversationAdapter(List<EMConversation> conversationList) {
            this.conversationList = conversationList;
        }

        @Override
        public int getCount() {
            return conversationList.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversationList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            LinearLayout row = (LinearLayout) convertView;
            if (row == null) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.VERTICAL);
                int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
                row.setPadding(pad, pad, pad, pad);
                // The row is four text lines (name, text, time, unread count) and has no avatar,
                // unlike EaseUI's row, which shows the user's or group's avatar beside the name.
                for (int i = 0; i < 4; i++) {
                    row.addView(new TextView(context));
                }
                ((TextView) row.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
            }
            TextView name = (TextView) row.getChildAt(0);
            TextView text = (TextView) row.getChildAt(1);
            TextView time = (TextView) row.getChildAt(2);
            TextView unread = (TextView) row.getChildAt(3);

            EMConversation conversation = getItem(position);
            String id = conversation.conversationId();
            if (conversation.isGroup()) {
                EMGroup group = EMClient.getInstance().groupManager().getGroup(id);
                name.setText(group != null ? group.getGroupName() : id);
            } else {
                EaseUserUtils.setUserNick(id, name);
            }

            EMMessage last = conversation.getLastMessage();
            if (last != null) {
                if (last.getType() == EMMessage.Type.TXT) {
                    text.setText(EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) last.getBody()).getMessage()));
                } else {
                    text.setText("[Picture]");
                }
                time.setText(DateUtils.getTimestampString(new Date(last.getMsgTime())));
            } else {
                text.setText("");
                time.setText("");
            }

            int count = conversation.getUnreadMsgCount();
            unread.setVisibility(count > 0 ? VISIBLE : GONE);
            unread.setText(String.valueOf(count));
            return row;
        }
    }
}
