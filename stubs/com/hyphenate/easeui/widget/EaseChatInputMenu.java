/*
 * Stands for com.hyphenate.easeui.widget.EaseChatInputMenu of the EaseUI chat kit (not served in
 * this API): the input area of a chat, holding the input bar (primary menu) that the chat
 * fragment sets through setCustomPrimaryMenu before init().
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class EaseChatInputMenu extends LinearLayout {

    protected EaseChatPrimaryMenuBase chatPrimaryMenu;

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EaseChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setCustomPrimaryMenu(EaseChatPrimaryMenuBase customPrimaryMenu) {
        this.chatPrimaryMenu = customPrimaryMenu;
    }

    /** Puts the input bar in; a bar kept from an earlier view of the chat leaves that view first. */
    public void init() {
        if (chatPrimaryMenu.getParent() != null) {
            ((ViewGroup) chatPrimaryMenu.getParent()).removeView(chatPrimaryMenu);
        }
        addView(chatPrimaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EaseChatPrimaryMenuBase getPrimaryMenu() {
        return chatPrimaryMenu;
    }
}
