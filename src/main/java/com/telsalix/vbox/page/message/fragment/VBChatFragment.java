/*
 * Adapts the demo chat screen: it installs the app's own primary input menu and title bar, closes
 * the screen when the target is the logged-in user, and draws share messages with a dedicated row.
 * The primary menu is created in initView and its listener attached in setUpView, so initView must
 * run first. Blank text is rejected before sending, the voice toggle opens the local picture
 * picker, avatar taps and emptyHistory open the friend profile, and the details button opens group
 * settings for group chats.
 */
package com.telsalix.vbox.page.message.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.ui.ChatFragment;
import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.util.EasyUtils;
import com.telsalix.vbox.R;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.page.message.activity.VBGroupDetailActivity;
import com.telsalix.vbox.page.message.widget.ChatRowShare;
import com.telsalix.vbox.page.message.widget.VBTitleBar;
import com.telsalix.vbox.util.ToastUtils;
import com.telsalix.vbox.util.Util;
import com.telsalix.vbox.widget.VBChatPrimaryMenu;

public class VBChatFragment extends ChatFragment{

    /**
     * Row types returned by the provider below; any other message reports 0.
     */
    private static final int MESSAGE_TYPE_RECV_SHARE = 1;
    private static final int MESSAGE_TYPE_SEND_SHARE = 2;

    /**
     * Inflated once in initView and reused if initView runs again.
     */
    protected EaseChatPrimaryMenuBase chatPrimaryMenu;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Compares the target username with the current user's numeric id as a string; on a match
        // it shows a toast and finishes the hosting activity.
        if(toChatUsername.equals(""+MyApplication.getInstance().getUser_2().getUserId())){
            ToastUtils.show(getContext(), R.string.cannot_talk_self);
            ((Activity)getContext()).finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the app layout instead of the base one and sets up its title bar here.
        View v = inflater.inflate(R.layout.fragment_chat, container, false);

        VBTitleBar mTitleBar = (VBTitleBar)v.findViewById(R.id.title_bar);
        mTitleBar.setRightLayoutVisibility(View.VISIBLE);
        mTitleBar.centerTitle();
        mTitleBar.hideTopView();

        return v;
    }

    @Override
    protected void initView() {
        if (chatPrimaryMenu == null) {
            chatPrimaryMenu = (VBChatPrimaryMenu)LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_primary_menu, null);
        }

        inputMenu = (EaseChatInputMenu)getView().findViewById(R.id.input_menu);
        // The custom menu is installed before super.initView runs.
        inputMenu.setCustomPrimaryMenu(chatPrimaryMenu);

        super.initView();
    }

    @Override
    protected void setUpView() {
        super.setUpView();

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When this is the only activity in its task it is finished first; onBackPressed
                // runs afterwards in both cases.
                if (EasyUtils.isSingleActivity(getActivity())) {
                    getActivity().finish();
                }

                onBackPressed();
            }
        });
        titleBar.setRightImageResource(R.mipmap.home_tab_me);

        // Relies on initView having created chatPrimaryMenu; without it this call would throw.
        chatPrimaryMenu.setChatPrimaryMenuListener(chatListener);

        setChatFragmentHelper(this);
    }

    private EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener chatListener = new EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener() {
        @Override
        public void onSendBtnClicked(String content) {
            // Trimming is used only for the emptiness check; "  hi " is sent with its spaces.
            if (TextUtils.isEmpty(content.trim())) {
                Toast.makeText(getContext(), R.string.cannot_send_empty_message, Toast.LENGTH_LONG).show();
            } else {
                sendTextMessage(content);
            }
        }

        @Override
        public void onToggleVoiceBtnClicked() {
            // The voice toggle opens the local picture picker.
            selectPicFromLocal();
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
            // Returning false leaves the touch unconsumed.
            return false;
        }
    };

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomVBChatRowProvider();
    }

    @Override
    public void onAvatarClick(String username) {
        //头像点击事件
        Util.jumpFriendInfo(getContext(), username);
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
    }

    @Override
    public void onEnterToChatDetails() {
        // 2: group chat
        if (chatType == 2) {
            //进入群聊设置界面
            EMGroup group = EMClient.getInstance().groupManager().getGroup(toChatUsername);
            // A group missing from the local cache only shows a toast.
            if (group == null) {
                Toast.makeText(getActivity(), R.string.gorup_not_found, Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(getActivity(), VBGroupDetailActivity.class).putExtra("groupId", toChatUsername));
        }
    }

    @Override
    public void emptyHistory() {
        //直接进入好友主页
        Util.jumpFriendInfo(getContext(), toChatUsername);
    }

    /**
     * Chat rows for shared-content messages
     */
    private final class CustomVBChatRowProvider implements EaseCustomChatRowProvider {
        @Override
        public int getCustomChatRowTypeCount() {
            return 10;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // A text message with the boolean attribute "is_share" set counts as a share; a
            // received one gets type 1, a sent one type 2.
            if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("is_share", false)) {
                return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_SHARE : MESSAGE_TYPE_SEND_SHARE;
            }

            // Non-share messages report type 0, which leaves them to the default rows.
            return 0;
        }

        @Override
        public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
            // Uses the same test as getCustomChatRowType, so only share rows are built here and
            // every other message gets null.
            if (message.getType() == EMMessage.Type.TXT && message.getBooleanAttribute("is_share", false)) {
                return new ChatRowShare(getActivity(), message, position, adapter);
            }

            return null;
        }
    }

}
