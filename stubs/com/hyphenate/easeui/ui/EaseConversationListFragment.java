/*
 * Stands for com.hyphenate.easeui.ui.EaseConversationListFragment of the EaseUI chat kit (not
 * served in this API): the signed-in user's conversations that have messages, newest first,
 * with a title bar and a search box above them; built in code. The list is read again on every
 * onResume. Subclasses choose the conversations (getConversations) and the click.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.hyphenate.easeui.widget.EaseTitleBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class EaseConversationListFragment extends Fragment {

    protected EaseTitleBar titleBar;
    protected EditText query;
    protected EaseConversationList conversationListView;
    protected List<EMConversation> conversationList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);

        titleBar = new EaseTitleBar(getActivity());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        FrameLayout searchBar = new FrameLayout(getActivity());
        query = new EditText(getActivity());
        query.setHint("Search");
        searchBar.addView(query);
        root.addView(searchBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        conversationListView = new EaseConversationList(getActivity());
        root.addView(conversationListView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        setUpView();
    }

    /** The views are made in onCreateView; subclasses change them here. */
    protected void initView() {
    }

    protected void setUpView() {
        conversationListView.init(conversationList);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    public void refresh() {
        conversationList.clear();
        conversationList.addAll(loadConversationList());
        conversationListView.refresh();
    }

    /** The conversations of getConversations() that have a message, the newest last message first. */
    protected List<EMConversation> loadConversationList() {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation conversation : getConversations().values()) {
            if (conversation.getLastMessage() != null) {
                list.add(conversation);
            }
        }
        Collections.sort(list, new Comparator<EMConversation>() {
            @Override
            public int compare(EMConversation c1, EMConversation c2) {
                return Long.compare(c2.getLastMessage().getMsgTime(), c1.getLastMessage().getMsgTime());
            }
        });
        return list;
    }

    protected Map<String, EMConversation> getConversations() {
        return EMClient.getInstance().chatManager().getAllConversations();
    }
}
