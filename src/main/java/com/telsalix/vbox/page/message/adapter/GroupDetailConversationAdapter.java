/*
 * Fills a list with one row per FlockEntity, showing the group's name, the last message of its
 * group chat and the unread count. getView reuses a recycled row or builds a vertical LinearLayout
 * of four TextViews in fixed order (bold name, text, time, unread). It then finds the group's
 * conversation by group id in the chat client's map of all conversations. Text messages are shown
 * with smileys rendered and other types as a fixed label; no conversation or no message leaves
 * text and time empty. The colour and size setters store values that each getView call applies to
 * the row.
 */
package com.telsalix.vbox.page.message.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.util.DateUtils;
import com.telderix.vigour.domain.po.FlockEntity;

import java.util.Date;
import java.util.List;

/**
 * 群详情会话列表的 Adapter: a row per group with its name, the time and text of the group chat's last
 * message and the unread count, in the colours and sizes the list sets.
 */
public class GroupDetailConversationAdapter extends ArrayAdapter<FlockEntity> {

    /**
     * At 0 these colours are transparent; they are applied to every row on each getView call, so
     * set them before the list draws.
     */
    private int primaryColor;
    private int secondaryColor;
    private int timeColor;
    /**
     * Text sizes are in pixels. A value of 0 means the size is not touched, leaving the TextView
     * default.
     */
    private int primarySize;
    private int secondarySize;
    private float timeSize;

    public GroupDetailConversationAdapter(Context context, int resource, List<FlockEntity> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows were built in this method, so the cast holds and children 0 to 3 are
        // always name, text, time and unread.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            // This is 12 dp in pixels: 12 * 3.0 = 36 px at density 3.0, truncated to an int.
            int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            for (int i = 0; i < 4; i++) {
                row.addView(new TextView(getContext()));
            }
            ((TextView) row.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
        }
        TextView name = (TextView) row.getChildAt(0);
        TextView text = (TextView) row.getChildAt(1);
        TextView time = (TextView) row.getChildAt(2);
        TextView unread = (TextView) row.getChildAt(3);
        name.setTextColor(primaryColor);
        text.setTextColor(secondaryColor);
        time.setTextColor(timeColor);
        if (primarySize != 0) name.setTextSize(TypedValue.COMPLEX_UNIT_PX, primarySize);
        if (secondarySize != 0) text.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondarySize);
        if (timeSize != 0) time.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);

        FlockEntity flock = getItem(position);
        // The group id stands in as the title when the entity has no name.
        name.setText(flock.getFlockName() != null ? flock.getFlockName() : flock.getGroupId());
        // The map is keyed by conversation id, which for a group chat is the group id. Groups
        // without a chat yet give null.
        EMConversation conversation = EMClient.getInstance().chatManager().getAllConversations().get(flock.getGroupId());
        EMMessage last = conversation == null ? null : conversation.getLastMessage();
        if (last != null) {
            if (last.getType() == EMMessage.Type.TXT) {
                text.setText(EaseSmileUtils.getSmiledText(getContext(), ((EMTextMessageBody) last.getBody()).getMessage()));
            } else {
                // This label is used for every message type other than text.
                text.setText("[Picture]");
            }
            time.setText(DateUtils.getTimestampString(new Date(last.getMsgTime())));
        } else {
            text.setText("");
            time.setText("");
        }
        // No conversation counts as 0 unread and hides the badge. The text is set either way, so a
        // reused row never shows a stale count.
        int count = conversation == null ? 0 : conversation.getUnreadMsgCount();
        unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        unread.setText(String.valueOf(count));
        return row;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setSecondaryColor(int secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public void setTimeColor(int timeColor) {
        this.timeColor = timeColor;
    }

    public void setPrimarySize(int primarySize) {
        this.primarySize = primarySize;
    }

    public void setSecondarySize(int secondarySize) {
        this.secondarySize = secondarySize;
    }

    public void setTimeSize(float timeSize) {
        this.timeSize = timeSize;
    }
}
