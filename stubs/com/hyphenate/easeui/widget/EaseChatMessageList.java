/*
 * Stands for com.hyphenate.easeui.widget.EaseChatMessageList of the EaseUI chat kit (not served
 * in this API): the messages of one conversation, oldest first, built in code. A message gets the
 * row of the chat's EaseCustomChatRowProvider when it gives one, else the default row (sender's
 * nick, then the text or the picture; own messages on the right).
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EaseChatMessageList extends ListView {

    private MessageAdapter adapter;

    public EaseChatMessageList(Context context) {
        super(context);
    }

    public EaseChatMessageList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EMConversation conversation, EaseCustomChatRowProvider customChatRowProvider, MessageListItemClickListener itemClickListener) {
        adapter = new MessageAdapter(getContext(), conversation, customChatRowProvider, itemClickListener);
        setAdapter(adapter);
        refresh();
    }

    /** Reads the conversation again and shows its newest message. */
    public void refresh() {
        adapter.messages = adapter.conversation.getAllMessages();
        adapter.notifyDataSetChanged();
        // EaseUI's refresh posts the update through a handler and leaves the scroll where it is,
        // with refreshSelectLast for jumping to the newest message; this stub updates at once and
        // always jumps to the last row.
        if (adapter.getCount() > 0) {
            setSelection(adapter.getCount() - 1);
        }
    }

    public interface MessageListItemClickListener {
        void onUserAvatarClick(String username);

        void onBubbleLongClick(EMMessage message);
    }

    private static class MessageAdapter extends BaseAdapter {
        private final Context context;
        private final EMConversation conversation;
        private final EaseCustomChatRowProvider customChatRowProvider;
        private final MessageListItemClickListener itemClickListener;
        private List<EMMessage> messages = new ArrayList<>();

        MessageAdapter(Context context, EMConversation conversation, EaseCustomChatRowProvider customChatRowProvider, MessageListItemClickListener itemClickListener) {
            this.context = context;
            this.conversation = conversation;
            this.customChatRowProvider = customChatRowProvider;
            this.itemClickListener = itemClickListener;
        }

        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are made anew each time: a provider may give a type to messages it then leaves to
         * the default row, so a kept row can't be matched to a message by its type.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            EaseChatRow row = customChatRowProvider != null ? customChatRowProvider.getCustomChatRow(message, position, this) : null;
            if (row == null) {
                row = new DefaultRow(context, message, position, this);
            }
            row.setUpView(message, position, itemClickListener);
            return row;
        }
    }

    private static class DefaultRow extends EaseChatRow {
        private TextView nickView;
        private TextView textView;
        private ImageView imageView;

        DefaultRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
            super(context, message, position, adapter);
        }

        @Override
        protected void onInflateView() {
            setOrientation(VERTICAL);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            addView(new TextView(context));
            addView(new TextView(context));
            int size = (int) (120 * getResources().getDisplayMetrics().density);
            addView(new ImageView(context), new LayoutParams(size, size));
        }

        @Override
        protected void onFindViewById() {
            nickView = (TextView) getChildAt(0);
            textView = (TextView) getChildAt(1);
            imageView = (ImageView) getChildAt(2);
        }

        @Override
        protected void onSetUpView() {
            setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
            EaseUserUtils.setUserNick(message.getFrom(), nickView);
            // This row has no avatar picture, so a tap on the nick raises onUserAvatarClick, which
            // EaseUI raises from a tap on the avatar; nothing here calls onBubbleLongClick, which
            // EaseUI raises on a long press of the bubble.
            nickView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onUserAvatarClick(message.getFrom());
                    }
                }
            });
            if (message.getType() == EMMessage.Type.IMAGE) {
                textView.setVisibility(GONE);
                imageView.setVisibility(VISIBLE);
                Glide.with(context).load(new File(((EMImageMessageBody) message.getBody()).getLocalUrl())).into(imageView);
            } else {
                imageView.setVisibility(GONE);
                textView.setVisibility(VISIBLE);
                textView.setText(EaseSmileUtils.getSmiledText(context, ((EMTextMessageBody) message.getBody()).getMessage()));
            }
        }
    }
}
