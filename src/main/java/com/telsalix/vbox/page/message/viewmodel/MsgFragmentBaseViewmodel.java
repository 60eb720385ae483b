/*
 * Drives the messages tab. init wires the four rows to their screens, onResume requests the system
 * and user message lists, and RxBus stores each answer in its field. The next tap on a row passes
 * that field as an Intent extra. Both requests share one response type and parameter map and may
 * answer in either order; each answer is matched by its API path. The notice row gathers the group
 * conversations into a static field of NoticeMessageActivity before starting it. tryLoginEM is
 * static and stands apart from the tab: it logs the signed-in user in to the chat.
 */
package com.telsalix.vbox.page.message.viewmodel;

import android.content.Intent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.telderix.vigour.BaseEntity;
import com.telderix.vigour.domain.po.SysMessage;
import com.telsalix.vbox.base.BaseViewModel;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.databinding.FragmentMsgBinding;
import com.telsalix.vbox.page.message.Constant;
import com.telsalix.vbox.page.message.activity.GroupChatConversationListActivity;
import com.telsalix.vbox.page.message.activity.NoticeMessageActivity;
import com.telsalix.vbox.page.message.activity.SystemMessageActivity;
import com.telsalix.vbox.page.message.activity.UserMessageActivity;
import com.telsalix.vbox.page.message.bean.ChatUser;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the messages tab: on every resume it loads the system and the user messages and
 * the chat users' names; it opens the message lists, the notice messages (the group
 * conversations) and the group chats.
 */
public class MsgFragmentBaseViewmodel extends BaseViewModel<FragmentMsgBinding> {

    /**
     * Each path is used both to send the request and to pick its answer out of RxBus, so the two
     * uses must stay the same string.
     */
    private static final String SYS_MSG_API = "mesAndFri/getSysMessageList";
    private static final String USER_MSG_API = "mesAndFri/getUserMessageList";
    // newest first, as the message screens expect them
    private ArrayList<SysMessage> sysMessages = new ArrayList<>();
    private ArrayList<SysMessage> userMessages = new ArrayList<>();

    @Override
    protected void init() {
        mBinding.sysMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes the last loaded list. Before the first answer arrives, that is the
                // empty list.
                openMessages(SystemMessageActivity.class, sysMessages);
            }
        });
        mBinding.userMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMessages(UserMessageActivity.class, userMessages);
            }
        });
        mBinding.noticeMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is built at tap time from the chat client's conversations, so groups
                // that got messages after the resume are included.
                List<EMConversation> notices = new ArrayList<>();
                for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
                    if (conversation.isGroup()) {
                        notices.add(conversation);
                    }
                }
                // The list is handed over through a static field, not the Intent, so it must be
                // set before startActivity.
                NoticeMessageActivity.data = notices;
                mContext.startActivity(new Intent(mContext, NoticeMessageActivity.class));
            }
        });
        mBinding.groupChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GroupChatConversationListActivity.class));
            }
        });
    }

    private void openMessages(Class<?> screen, ArrayList<SysMessage> messages) {
        Intent intent = new Intent(mContext, screen);
        intent.putExtra(Constant.EXTRA_SYS_DATA, messages);
        mContext.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a valid signed-in user nothing is requested, and both fields keep their last
        // lists.
        if (!CommonUtils.isValidUser(MyApplication.getInstance().getUser_2())) {
            return;
        }
        // the names and avatars of the conversations' users that the chat does not know yet
        ChatUser.updateAllEaseUserInfo();
        // Both requests send this same map holding the user id and expect the same type: a
        // BaseEntity wrapping a list of SysMessage.
        Map<String, String> map = new HashMap<>();
        map.put("userId", getUserId());
        Type type = new TypeToken<BaseEntity<ArrayList<SysMessage>>>() {
        }.getType();
        // These calls do not return the data; each answer comes back later through RxBus below.
        mNetManager.SimpleRequest(SYS_MSG_API, type, map);
        mNetManager.SimpleRequest(USER_MSG_API, type, map);
    }

    @Override
    protected void RxBus(Object obj) {
        super.RxBus(obj);
        // Every event is tested against both paths. Only an ArrayList result replaces a field, so
        // anything else leaves the last loaded list in place.
        Object sys = BaseViewModel.preHandleRxBus(obj, SYS_MSG_API);
        if (sys instanceof ArrayList) {
            sysMessages = (ArrayList<SysMessage>) sys;
        }
        Object user = BaseViewModel.preHandleRxBus(obj, USER_MSG_API);
        if (user instanceof ArrayList) {
            userMessages = (ArrayList<SysMessage>) user;
        }
    }

    /**
     * Logs the signed-in user in to the chat (user name = user id, password = token) when the chat
     * is not logged in yet; without a user it does nothing.
     */
    public static void tryLoginEM() {
        User user = MyApplication.getInstance().getUser_2();
        // A valid user and no earlier chat session are both needed before a login starts.
        if (!CommonUtils.isValidUser(user) || EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        // The numeric user id becomes the chat user name, e.g. 1024 gives "1024". The result is
        // only logged, so a failed login leaves the chat logged out with no retry here.
        EMClient.getInstance().login(String.valueOf(user.getUserId()), user.getToken(), new EMCallBack() {
            @Override
            public void onSuccess() {
                LogUtil.i("chat login done");
            }

            @Override
            public void onError(int code, String error) {
                LogUtil.i("chat login failed: " + code + " " + error);
            }
        });
    }
}
