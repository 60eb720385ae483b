/*
 * Stands for com.hyphenate.chat.EMOptions of the Hyphenate chat SDK: the chat settings handed to
 * EaseUI.init. The in-process chat has no setting, so it has no member.
 */
package com.hyphenate.chat;

public class EMOptions {
}
