/*
 * Holds a chat participant's id, nickname and avatar URL, built from a User, a FriendInfo or plain
 * strings, and copies those values into the chat SDK's local contact cache. updateEaseUserInfo
 * compares them with the cached EaseUser and saves only when the nick or avatar differs, also
 * mirroring them into preferences when the id is the logged-in user. updateAllEaseUserInfo runs on
 * a background thread and collects user ids from every conversation: the peer for one-to-one
 * chats, and the owner, admins, members, muted and blacklisted users for groups. For each id whose
 * cached nick looks unresolved, it requests friend info from the server and feeds the reply back
 * through updateEaseUserInfo.
 */
package com.telsalix.vbox.page.message.bean;

import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.chatuidemo.utils.PreferenceManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.exceptions.HyphenateException;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.FriendInfo;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.repos.bean.FriendInfoData;
import com.telsalix.vbox.repos.networkrepo.ExtCallabck2;
import com.telsalix.vbox.repos.networkrepo.NetManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatUser {

    /**
     * Chat username; the User and FriendInfo constructors turn their numeric ids into strings by
     * concatenation, e.g. 42 becomes "42".
     */
    private String id;
    private String nick;
    private String avater;

    public ChatUser(String username, String nick, String avater){
        this.id = username;
        this.nick = nick;
        this.avater = avater;
    }

    /**
     * A null user leaves every field null, so a later updateEaseUserInfo finds an empty id and
     * does nothing.
     */
    public ChatUser(User user){
        if(null != user) {
            this.id = ""+user.getUserId();
            this.nick = user.getUserName();
            this.avater = user.getHeadpicUrl();
        }
    }

    /**
     * Same null handling as the User constructor: a null FriendInfo leaves all fields null.
     */
    public ChatUser(FriendInfo frid){
        if(null != frid) {
            this.id = ""+frid.getId();
            this.nick = frid.getNickname();
            this.avater = frid.getHeadUrl();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    /**
     * 更新chat user信息到数据库
     */
    public void updateEaseUserInfo() {
        // A null or empty id gives nothing to look up, so the method returns without touching the
        // cache.
        if (this != null && !TextUtils.isEmpty(this.getId())) {
            boolean needUpdated = false;

            // Only a user the helper already returns is updated; when getUserInfo gives null,
            // nothing is saved or mirrored.
            EaseUser eusr = DemoHelper.getInstance().getUserInfo(this.getId());
            if (eusr != null) {
                // A null cached nick always counts as changed, so it is overwritten even when this
                // object's nick is null too.
                if (eusr.getNick() == null || !eusr.getNick().equals(this.getNick())) {
                    eusr.setNickname(this.getNick());
                    needUpdated = true;
                }
                if (eusr.getAvatar() == null || !eusr.getAvatar().equals(this.getAvater())) {
                    eusr.setAvatar(this.getAvater());
                    needUpdated = true;
                }

                // saveContact runs only when at least one of nick or avatar changed, so unchanged
                // users cause no write.
                if (needUpdated) {
                    if (DemoHelper.getInstance().getContactList() != null) {
                    }

                    DemoHelper.getInstance().saveContact(eusr);
                }

                // Preferences are touched only when this id equals the stored current username and
                // something changed.
                String currentUser = PreferenceManager.getInstance().getCurrentUsername();
                if (currentUser != null) {
                    boolean isCurrentUsr = this.getId().equals(currentUser);
                    if (isCurrentUsr && needUpdated) {
                        PreferenceManager.getInstance().setCurrentUserNick(this.getNick());
                        PreferenceManager.getInstance().setCurrentUserAvatar(this.getAvater());
                    }
                }
            }
        }
    }

    /**
     * 更新所有会话列表中chat user信息到数据库
     */
    public static void updateAllEaseUserInfo() {
        // The group fetches below are called directly and throw HyphenateException, so the whole
        // scan runs on its own named thread, off the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A list, not a set: a user found in several groups, or in more than one list of a
                // group, is checked once per occurrence.
                ArrayList<String> ids = new ArrayList<>();

                Map<String, EMConversation> mConversations = EMClient.getInstance().chatManager().getAllConversations();

                for (Map.Entry<String, EMConversation> entry : mConversations.entrySet()) {
                    EMConversation conversation = entry.getValue();
                    // For a one-to-one conversation the conversation id is the peer's username,
                    // which the else branch adds directly.
                    String groupId = conversation.conversationId();
                    if (conversation.isGroup()) {
                        EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);
                        // Groups missing from the local group cache are skipped, so none of their
                        // users are collected.
                        if(null!=group){
                            //群主
                            ids.add(group.getOwner());
                            //管理员
                            ids.addAll(group.getAdminList());
                            //群普通成员
                            EMCursorResult<String> result = null;
                            // Paging continues while a page comes back full: 45 members give pages
                            // of 20, 20 and 5 and stop after the third; exactly 40 need a third,
                            // empty request.
                            final int pageSize = 20;
                            do {
                                try {
                                    result = EMClient.getInstance().groupManager().fetchGroupMembers(
                                            groupId,
                                            result != null ? result.getCursor() : "",
                                            pageSize);
                                    ids.addAll(result.getData());
                                } catch (HyphenateException e) {
                                    // A failed page ends member paging but keeps the ids already
                                    // gathered; break leaves without evaluating the loop
                                    // condition.
                                    break;
                                }
                            } while (result.getData().size() == pageSize);
                            //禁言成员
                            try {
                                // Requests page 0 with up to 200 muted users; a failure is ignored
                                // so the blacklist and later conversations are still processed.
                                Map<String,Long> muteMap = EMClient.getInstance().groupManager().fetchGroupMuteList(groupId,0,200);
                                ids.addAll(muteMap.keySet());
                            } catch (HyphenateException e) {
                            }

                            //拉黑成员
                            try {
                                List<String> lsMute = EMClient.getInstance().groupManager().fetchGroupBlackList(groupId,0,200);
                                ids.addAll(lsMute);
                            } catch (HyphenateException e) {
                            }

                        }
                    } else {
                        ids.add(groupId);
                    }
                }

                for (String id : ids) {
                    // The id "admin" is skipped in any letter case.
                    if (!"admin".equalsIgnoreCase(id)) {
                        EaseUser eusr = DemoHelper.getInstance().getUserInfo(id);
                        // Queries the server when no user is cached, its nick is null, or its nick
                        // equals its username, which is treated as not yet resolved.
                        boolean bNeedQuery = (null == eusr || null == eusr.getNick() || eusr.getNick().equals(eusr.getUsername()));
                        if (bNeedQuery) {
                            Map<String, String> map = new HashMap<String, String>();
                            // The request names the logged-in user and the friend whose info is
                            // wanted.
                            map.put("userId", "" + MyApplication.getInstance().getUser_2().getUserId());
                            map.put("friendId", id);

                            NetManager.getInstance().CallbackRequest("getFriendInfo", map, FriendInfoData.class, new ExtCallabck2.Callback() {
                                @Override
                                public void handleResult(Object ret) {
                                    // A null exception message means success; any other result is
                                    // dropped without retry.
                                    String exceptionMsg = ExtCallabck2.getResultExceptionMsg(ret);
                                    if (null == exceptionMsg) {
                                        FriendInfo data = ((FriendInfoData) ret).getMsgData();
                                        // Reuses the compare-and-save path, so the server values
                                        // are written only if they differ from the cache.
                                        new ChatUser(""+data.getId(), data.getNickname(), data.getHeadUrl()).updateEaseUserInfo();
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }, "fetchChatUserInfoThread").start();
    }

}
