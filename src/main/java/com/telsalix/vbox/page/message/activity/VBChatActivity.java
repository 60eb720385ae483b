/*
 * Opens a chat by hosting VBChatFragment over the whole content area and sends Back to that
 * fragment.
 */
package com.telsalix.vbox.page.message.activity;

import android.os.Bundle;

import com.telsalix.vbox.page.message.fragment.VBChatFragment;
import com.zhy.autolayout.AutoLayoutActivity;

/**
 * 聊天页: hosts VBChatFragment, which reads "userId" (the user, or the group for chatType 2) and
 * "chatType" from this screen's extras.
 */
public class VBChatActivity extends AutoLayoutActivity {

    /**
     * Set in onCreate both on first start and after recreation, so onBackPressed can reach the
     * fragment.
     */
    private VBChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the fragment is added with this screen's extras as its arguments;
        // after recreation the fragment manager restores it, so it is looked up to avoid adding a
        // second copy.
        if (savedInstanceState == null) {
            chatFragment = new VBChatFragment();
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, chatFragment).commit();
        } else {
            chatFragment = (VBChatFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment decides what Back does; the default only runs if no fragment was found.
        if (chatFragment != null) {
            chatFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
