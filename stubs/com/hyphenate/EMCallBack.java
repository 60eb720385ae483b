/*
 * Stands for com.hyphenate.EMCallBack of the Hyphenate chat SDK (not runnable here, see
 * stubs/com/hyphenate/chat/EMStore.java): the answer to a chat call such as EMClient.login.
 */
package com.hyphenate;

public interface EMCallBack {

    void onSuccess();

    void onError(int code, String error);
}
