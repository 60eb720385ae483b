/*
 * Stands for com.hyphenate.easeui.ui.EaseChatFragment of the EaseUI chat kit (not served in this
 * API): the chat with one user or one group, opened with the arguments EaseConstant.EXTRA_USER_ID
 * and EXTRA_CHAT_TYPE. The subclass supplies the view (onCreateView) with an EaseTitleBar
 * @id/title_bar, an EaseChatMessageList @id/message_list and an EaseChatInputMenu @id/input_menu
 * whose primary menu is set before initView. Text and pictures picked from the gallery are sent
 * through EMClient's chat manager and the list shows the conversation's messages.
 */
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.telsalix.vbox.R;

import java.io.File;

public class EaseChatFragment extends Fragment {

    protected static final int REQUEST_CODE_LOCAL = 3;

    protected int chatType;
    protected String toChatUsername;
    protected EaseTitleBar titleBar;
    protected EaseChatMessageList messageList;
    protected EaseChatInputMenu inputMenu;
    protected EMConversation conversation;
    private EaseChatFragmentHelper chatFragmentHelper;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        chatType = args.getInt(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE);
        toChatUsername = args.getString(EaseConstant.EXTRA_USER_ID);
        initView();
        setUpView();
    }

    protected void initView() {
        titleBar = (EaseTitleBar) getView().findViewById(R.id.title_bar);
        messageList = (EaseChatMessageList) getView().findViewById(R.id.message_list);
        inputMenu = (EaseChatInputMenu) getView().findViewById(R.id.input_menu);
        inputMenu.init();
        // Only the send button does anything here; the voice, extend and emoji toggles and
        // press-to-speak are empty, whereas EaseUI's fragment records voice on press-to-speak.
        inputMenu.getPrimaryMenu().setChatPrimaryMenuListener(new EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener() {
            @Override
            public void onSendBtnClicked(String content) {
                sendTextMessage(content);
            }

            @Override
            public void onToggleVoiceBtnClicked() {
            }

            @Override
            public void onToggleExtendClicked() {
            }

            @Override
            public void onToggleEmojiconClicked() {
            }

            @Override
            public void onEditTextClicked() {
            }

            @Override
            public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
                return false;
            }
        });
    }

    protected void setUpView() {
        boolean group = chatType == EaseConstant.CHATTYPE_GROUP;
        if (group) {
            EMGroup emGroup = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            titleBar.setTitle(emGroup != null ? emGroup.getGroupName() : toChatUsername);
        } else {
            EaseUser user = EaseUserUtils.getUserInfo(toChatUsername);
            titleBar.setTitle(user != null && user.getNick() != null ? user.getNick() : toChatUsername);
        }
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The right area empties a one-to-one chat and opens a group's details.
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatType == EaseConstant.CHATTYPE_SINGLE) {
                    emptyHistory();
                } else {
                    toGroupDetails();
                }
            }
        });

        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, group);
        conversation.markAllMessagesAsRead();
        EaseCustomChatRowProvider provider = chatFragmentHelper != null ? chatFragmentHelper.onSetCustomChatRowProvider() : null;
        messageList.init(conversation, provider, new EaseChatMessageList.MessageListItemClickListener() {
            @Override
            public void onUserAvatarClick(String username) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onAvatarClick(username);
                }
            }

            @Override
            public void onBubbleLongClick(EMMessage message) {
                if (chatFragmentHelper != null) {
                    chatFragmentHelper.onMessageBubbleLongClick(message);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // EaseUI's fragment also adds a message listener in onResume; this stub shows new messages
        // only on this refresh or after a send.
        super.onResume();
        // Messages that came while the chat was away are shown, and read.
        conversation.markAllMessagesAsRead();
        messageList.refresh();
    }

    public void setChatFragmentHelper(EaseChatFragmentHelper chatFragmentHelper) {
        this.chatFragmentHelper = chatFragmentHelper;
    }

    public void onBackPressed() {
        getActivity().finish();
    }

    protected void emptyHistory() {
        // Clears at once, while EaseUI's fragment first asks in a confirm dialog.
        conversation.clearAllMessages();
        messageList.refresh();
    }

    protected void toGroupDetails() {
        if (chatFragmentHelper != null) {
            chatFragmentHelper.onEnterToChatDetails();
        }
    }

    protected void sendTextMessage(String content) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        sendMessage(message);
    }

    protected void sendImageMessage(String imagePath) {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
        message.addBody(new EMImageMessageBody(new File(imagePath)));
        sendMessage(message);
    }

    protected void sendMessage(EMMessage message) {
        // EaseUI also lets the helper set attributes here through onSetMessageAttributes and
        // handles chat rooms; this stub does neither.
        message.setTo(toChatUsername);
        if (chatType == EaseConstant.CHATTYPE_GROUP) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        messageList.refresh();
    }

    /** Asks the gallery for a picture; the picked one is sent in onActivityResult. */
    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String path = pathOf(data.getData());
            if (path != null) {
                sendImageMessage(path);
            }
        }
    }

    /** The file behind a picked picture: a file: uri's path, or the media store's file of a content: uri. */
    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /** What the app decides in a chat: its own rows, and what avatar, long press and details do. */
    public interface EaseChatFragmentHelper {
        /**
         * EaseUI's helper also has onSetMessageAttributes, onAvatarLongClick, onMessageBubbleClick
         * and onExtendMenuItemClick, which this stub leaves out.
         */
        EaseCustomChatRowProvider onSetCustomChatRowProvider();

        void onAvatarClick(String username);

        void onMessageBubbleLongClick(EMMessage message);

        void onEnterToChatDetails();
    }
}
