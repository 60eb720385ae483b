package com.hyphenate.chatuidemo.ui;

import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * The app's chat screen base: an EaseChatFragment that answers its own helper calls (custom rows,
 * avatar and long-press clicks, details); the subclass implements them.
 */
public abstract class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    @Override
    protected void setUpView() {
        // The helper is set before EaseChatFragment builds the message list, which asks it for the
        // custom rows.
        setChatFragmentHelper(this);
        super.setUpView();
    }
}
