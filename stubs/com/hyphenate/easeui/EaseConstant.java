/*
 * Stands for com.hyphenate.easeui.EaseConstant of the EaseUI chat kit (not served in this API):
 * the extras that open a chat (EaseChatFragment reads them) and the chat types. The app's callers
 * put "userId" and "chatType" (2 for a group).
 */
package com.hyphenate.easeui;

public class EaseConstant {
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";

    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
}
