/*
 * Shows the messages tab. It binds fragment_msg to a MsgFragmentBaseViewmodel and adds a
 * ChatConversationListFragment into list_container on first creation. Each onResume passes on to
 * the view model, which reloads the message lists.
 */
package com.telsalix.vbox.page.message.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.telsalix.vbox.R;
import com.telsalix.vbox.base.BaseFragment;
import com.telsalix.vbox.databinding.FragmentMsgBinding;
import com.telsalix.vbox.page.message.viewmodel.MsgFragmentBaseViewmodel;

/**
 * 消息页 (tab of MainActivity): the rows of the system, user and notice messages and of the group
 * chats, over the one-to-one conversations (ChatConversationListFragment).
 */
public class MsgFragment extends BaseFragment<FragmentMsgBinding, MsgFragmentBaseViewmodel> {

    @Override
    public int initBinding() {
        return R.layout.fragment_msg;
    }

    @Override
    public MsgFragmentBaseViewmodel initViewModel() {
        return new MsgFragmentBaseViewmodel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is added only on a first creation. After a restore the child fragment manager
        // puts the list back itself, and adding it again would stack a second list.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().add(R.id.list_container, new ChatConversationListFragment()).commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The system and user messages are reloaded every time the tab comes back into view.
        mViewModel.onResume();
    }
}
