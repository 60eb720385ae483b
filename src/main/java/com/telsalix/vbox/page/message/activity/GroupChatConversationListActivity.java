/*
 * Shows the group chat conversation list through its view model and calls the view model's onStart
 * after the base onStart, so the view model can act each time the screen becomes visible.
 */
package com.telsalix.vbox.page.message.activity;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseActivity;
import com.telsalix.vbox.databinding.ActivityGroupChatConversationListBinding;
import com.telsalix.vbox.page.message.viewmodel.GroupChatConversationListViewModel;

public class GroupChatConversationListActivity extends BaseActivity<ActivityGroupChatConversationListBinding, GroupChatConversationListViewModel> {

    @Override
    public GroupChatConversationListViewModel initViewModel() {
        return new GroupChatConversationListViewModel();
    }

    @Override
    public int initBinding() {
        return R.layout.activity_group_chat_conversation_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onStart();
    }
}
