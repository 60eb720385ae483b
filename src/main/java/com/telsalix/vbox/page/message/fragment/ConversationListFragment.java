/*
 * Base for the app's conversation lists on top of the EaseUI list fragment: it hides the search
 * box and title bar, routes list taps through the abstract onConversationClick, and by default
 * supplies every SDK conversation. Tapping a conversation whose id equals the current user shows a
 * toast instead of calling the subclass. isGroupOwner lets subclasses tell whether the current
 * user owns a group conversation.
 */
package com.telsalix.vbox.page.message.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.ui.EaseConversationListFragment;
import com.telsalix.vbox.R;

import java.util.Map;

public abstract class ConversationListFragment extends EaseConversationListFragment {

    @Override
    protected void initView() {
        super.initView();

        ((View)query.getParent()).setVisibility(View.GONE);
        // The search box's parent is hidden rather than the box, so its whole container disappears
        // along with the title bar.
        titleBar.setVisibility(View.GONE);
    }

    protected abstract void onConversationClick(EMConversation conversation, String username);

    /**
     * True only for a group conversation whose locally cached group has a non-empty owner equal to
     * the current user; a missing group or owner gives false.
     */
    protected boolean isGroupOwner(EMConversation conversation) {
        boolean result = false;
        if (conversation.isGroup()) {
            String groupId = conversation.conversationId();
            EMGroup group = EMClient.getInstance().groupManager().getGroup(groupId);

            if ( null != group && null != group.getOwner() && !"".equals(group.getOwner())) {
                if (EMClient.getInstance().getCurrentUser().equals(group.getOwner())) {
                    result = true;
                }
            }
        }

        return result;
    }

    @Override
    protected void setUpView() {
        conversationListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                EMConversation conversation = conversationListView.getItem(position);
                String username = conversation.conversationId();
                // A conversation with oneself never reaches onConversationClick; it only shows a
                // short toast.
                if (username.equals(EMClient.getInstance().getCurrentUser()))
                    Toast.makeText(getActivity(), R.string.Cant_chat_with_yourself, Toast.LENGTH_SHORT).show();
                else {
                    onConversationClick(conversation, username);
                }
            }
        });

        super.setUpView();
    }

    @Override
    protected Map<String, EMConversation> getConversations() {
        // The SDK's full conversation map; subclasses may filter it.
        return EMClient.getInstance().chatManager().getAllConversations();
    }

}
