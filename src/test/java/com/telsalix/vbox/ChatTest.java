package com.telsalix.vbox;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.PopupMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMTextMessageBody;
import com.telderix.vigour.BaseEntity;
import com.telsalix.vbox.base.RxBus;
import com.telsalix.vbox.base.model.RxBean;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ActivityGroupDetailBinding;
import com.telsalix.vbox.databinding.AddGroupActivityBinding;
import com.telsalix.vbox.databinding.ItemContactsContactBinding;
import com.telsalix.vbox.page.homepage.activity.ExtFreeContentActivity;
import com.telsalix.vbox.page.input.activitys.AddGroupMembersActivity;
import com.telsalix.vbox.page.me.activity.FriendInfoActivity;
import com.telsalix.vbox.page.message.activity.ContactGroupListActivity;
import com.telsalix.vbox.page.message.activity.NoticeMessageActivity;
import com.telsalix.vbox.page.message.activity.SystemMessageActivity;
import com.telsalix.vbox.page.message.activity.UserMessageActivity;
import com.telsalix.vbox.page.message.activity.VBChatActivity;
import com.telsalix.vbox.page.message.activity.VBGroupDetailActivity;
import com.telsalix.vbox.repos.bean.CodeBean;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import server.Store;

import static com.telsalix.vbox.SocialTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contacts, one-to-one chat, chat groups, the message centre (push delivers nothing here). */
public class ChatTest extends AppTest {

    /** A contact's chat opened from Contacts; the message sent there is in the contact's conversations and chat. */
    @Test
    public void messageReachesTheContact() throws Exception {
        // Bob exists before this user registers, so the phone number that switchTo later signs in
        // with has an account.
        SocialTest.Other bob = new SocialTest.Other("13800018102", "Bob18101");
        Activity main = registerAndSignIn("13800018101");
        // The id is kept as text because the chat intent's userId extra is compared against it as
        // a string.
        String me = "" + UserManager.getInstance().getUser().getUserId();
        String myName = UserManager.getInstance().getUser().getUserName();
        // The mutual follow is made before Contacts opens, so the list that loads already holds
        // Bob.
        friends(bob);
        SocialTest.Other hal = new SocialTest.Other("13800018103", "Hal18101");
        // Hal follows this user but is not followed back, which sets up the assertion that he is
        // missing from Contacts.
        hal.call("mesAndFri/followUser", "friendId", me, "remark", "");

        click(main, "Contacts");
        View bobsRow = shown(main, "Bob18101");
        assertNull(withText(main.getWindow().getDecorView(), "Hal18101")); // a fan only, not a contact
        tap(bobsRow);
        Activity chat = next(main);
        assertTrue(String.valueOf(chat), chat instanceof VBChatActivity);
        // The chat is opened with the contact's id as a string extra, not with the name.
        assertEquals("" + bob.id, chat.getIntent().getStringExtra("userId"));
        type(chat, R.id.et_sendmessage, "Hello Bob18101");
        click(chat, "Send");
        shown(chat, "Hello Bob18101");
        type(chat, R.id.et_sendmessage, "Lunch at noon?");
        ((TextView) chat.findViewById(R.id.et_sendmessage)).onEditorAction(EditorInfo.IME_ACTION_SEND); // the keyboard's send key
        // This second message goes through the editor's send action, not the Send button.
        shown(chat, "Lunch at noon?");
        chat.finish();

        // After switchTo, main and chat belong to the old process; only bobsMain and the screens
        // opened from it are live.
        Activity bobsMain = switchTo(main, "13800018102");
        click(bobsMain, "Messages");
        // The conversation row shows the latest message, here the one sent by the keyboard action.
        tapRow(bobsMain, "Lunch at noon?"); // the last message
        Activity bobsChat = next(bobsMain);
        assertEquals(me, bobsChat.getIntent().getStringExtra("userId"));
        shown(bobsChat, "Hello Bob18101");
        shown(bobsChat, "Lunch at noon?");
        bobsChat.finish();
        // backTo closes the finished chat and restarts Main, so the conversation list is shown
        // again with the sender's name filled in.
        backTo(bobsMain);
        shown(bobsMain, myName); // the sender's name, fetched for the conversation list
        // The raw user id must not stand in for the name in the conversation list.
        assertNull(withText(bobsMain.getWindow().getDecorView(), me));
    }

    /** Chat rules: a blank message is not sent; a sender's name opens their page, where chatting with myself is refused. */
    @Test
    public void chatRules() {
        SocialTest.Other gus = new SocialTest.Other("13800018602", "Gus18601");
        Activity main = registerAndSignIn("13800018601");
        friends(gus);
        click(main, "Contacts");
        tap(shown(main, "Gus18601"));
        Activity chat = next(main);
        // Only spaces are typed, so the text is blank but not empty.
        type(chat, R.id.et_sendmessage, "   ");
        click(chat, "Send");
        assertEquals(CommonUtils.getString(R.string.cannot_send_empty_message), ShadowToast.getTextOfLatestToast());
        // The blank send left no message in the chat client's conversation with Gus.
        assertNull(EMClient.getInstance().chatManager().getConversation("" + gus.id, false).getLastMessage());

        type(chat, R.id.et_sendmessage, "Hi Gus");
        click(chat, "Send");
        View sent = shown(chat, "Hi Gus");
        // In a sent message's layout, the first child of the bubble's parent is the sender's name.
        tap(((ViewGroup) sent.getParent()).getChildAt(0)); // the sender's name: mine
        Activity myPage = next(chat);
        assertTrue(String.valueOf(myPage), myPage instanceof FriendInfoActivity);
        // binding_3 is the chat button on the profile page.
        tap(myPage.findViewById(R.id.binding_3)); // chat
        Activity selfChat = next(myPage);
        assertEquals(CommonUtils.getString(R.string.cannot_talk_self), ShadowToast.getTextOfLatestToast());
        // The self chat was started, then refused with a toast and finished straight away.
        assertTrue(selfChat.isFinishing());
    }

    /** A group named and given a contact in Contacts → My groups is listed and made on the chat server; its chat and details open. */
    @Test
    public void createGroupAndChatInIt() throws Exception {
        SocialTest.Other carol = new SocialTest.Other("13800018202", "Carol18201");
        Activity main = registerAndSignIn("13800018201");
        String me = "" + UserManager.getInstance().getUser().getUserId();
        friends(carol);

        click(main, "Contacts");
        click(main, CommonUtils.getString(R.string.my_group));
        Activity groups = next(main);
        assertTrue(String.valueOf(groups), groups instanceof ContactGroupListActivity);
        tap(groups.findViewById(R.id.add));
        Activity name = next(groups);
        // The confirm button is taken from the data binding of the name screen, found through its
        // search field.
        View ok = ((AddGroupActivityBinding) DataBindingUtil.findBinding(name.findViewById(R.id.searchEt))).add;
        // A blank name is refused, and the screen stays open.
        type(name, R.id.searchEt, "  ");
        tap(ok);
        assertEquals(CommonUtils.getString(R.string.name_not_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());
        type(name, R.id.searchEt, "Trip18201");
        tap(ok);
        // The name screen finished with a result; once that result is handed on, the group list
        // starts the member picker.
        returnResult(groups, name);
        Activity pick = next(groups);
        ItemContactsContactBinding carolRow = SocialTest.row(pick, "Carol18201");
        // The row's check box is tapped, not the row, to select Carol.
        tap(carolRow.cb);
        click(pick, CommonUtils.getString(R.string.sure));
        shown(groups, "Trip18201");
        // The member count shows 2: the owner and Carol.
        shown(groups, "2" + CommonUtils.getString(R.string.person));
        // The server's flock record, found by name, gives the group id that the chat server uses.
        JsonObject flock = server().store.select("flock", f -> "Trip18201".equals(Store.str(f, "flockName"))).get(0);
        EMGroup group = EMClient.getInstance().groupManager().getGroup(Store.str(flock, "groupId"));
        assertEquals(me, group.getOwner());
        // On the chat client the owner is kept apart from the member list, which holds only Carol.
        assertEquals(Collections.singletonList("" + carol.id), group.getMembers());

        tap(shown(groups, "Trip18201"));
        Activity chat = next(groups);
        // Group chats open with chatType 2, unlike the one-to-one chats above.
        assertEquals(2, chat.getIntent().getIntExtra("chatType", 0));
        shown(chat, "Trip18201");
        type(chat, R.id.et_sendmessage, "Hi all");
        click(chat, "Send");
        // The sent text is the last message of the group's conversation in the chat client.
        assertEquals("Hi all", ((EMTextMessageBody) EMClient.getInstance().chatManager()
                .getConversation(group.getGroupId(), true).getLastMessage().getBody()).getMessage());
        tap(chat.findViewById(R.id.right_layout));
        Activity details = next(chat);
        assertTrue(String.valueOf(details), details instanceof VBGroupDetailActivity);
        shown(details, "Carol18201");
    }

    /** A group's details: the owner renames the group (not to an empty name), removes a member (not himself) and adds a contact. */
    @Test
    public void ownerChangesTheGroup() throws Exception {
        SocialTest.Other dan = new SocialTest.Other("13800018302", "Dan18301");
        SocialTest.Other eve = new SocialTest.Other("13800018303", "Eve18301");
        Activity main = registerAndSignIn("13800018301");
        friends(dan);
        friends(eve);
        // The group is made through the app's own request, so the test starts at its details
        // without the creation screens.
        String groupId = createFlock("Hike18301", dan.id);
        click(main, "Contacts");
        click(main, CommonUtils.getString(R.string.my_group));
        Activity groups = next(main);
        tap(shown(groups, "Hike18301"));
        Activity chat = next(groups);
        tap(chat.findViewById(R.id.right_layout));
        // next infers the activity type, so the details' mBinding can be read directly.
        VBGroupDetailActivity details = next(chat);
        ActivityGroupDetailBinding page = details.mBinding;

        // The group name row is the second child of the details page's root.
        tap(((ViewGroup) page.getRoot()).getChildAt(1)); // the group name row
        // The rename dialog is a DialogFragment tagged "groupName"; its view is searched for the
        // field and the button.
        View dialog = ((DialogFragment) details.getSupportFragmentManager().findFragmentByTag("groupName")).getView();
        type(dialog, R.id.binding_2, " ");
        tap(dialog.findViewById(R.id.binding_4));
        assertEquals(CommonUtils.getString(R.string.content_cannot_empty), ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.binding_2, "Hike18301b");
        tap(dialog.findViewById(R.id.binding_4));
        // The rename reaches the chat client asynchronously. Once it lands there, the server's
        // flock must carry the new name too.
        waitUntil(() -> "Hike18301b".equals(EMClient.getInstance().groupManager().getGroup(groupId).getGroupName()));
        assertEquals("Hike18301b", Store.str(server().chat.flock(groupId), "flockName"));
        shown(details, "Hike18301b");

        assertEquals(4, page.gridview.getCount()); // me, Dan, "+", "-"
        // Position 2 of the four grid items is "+", which opens the contact picker.
        page.gridview.performItemClick(null, 2, 0);
        Activity add = next(details);
        assertTrue(String.valueOf(add), add instanceof AddGroupMembersActivity);
        tap(((ItemContactsContactBinding) SocialTest.row(add, "Eve18301")).cb);
        // Contacts already in the group are left out of the picker.
        assertNull(withText(add.getWindow().getDecorView(), "Dan18301")); // in the group already
        click(add, CommonUtils.getString(R.string.sure));
        returnResult(details, add);
        // Owner excluded, the member list grows from one to two once Eve is added.
        waitUntil(() -> EMClient.getInstance().groupManager().getGroup(groupId).getMembers().size() == 2);
        assertEquals(Arrays.asList("" + dan.id, "" + eve.id), EMClient.getInstance().groupManager().getGroup(groupId).getMembers());
        shown(details, "Eve18301");

        // The last item is "-". Position 0 is then tapped, which is the owner and is refused with
        // a toast.
        page.gridview.performItemClick(null, page.gridview.getCount() - 1, 0);
        page.gridview.performItemClick(null, 0, 0);
        assertEquals(CommonUtils.getString(R.string.cannot_remove_owner), ShadowToast.getTextOfLatestToast());
        tapRow(details, "Dan18301");
        waitUntil(() -> EMClient.getInstance().groupManager().getGroup(groupId).getMembers().size() == 1);
        assertEquals(Collections.singletonList("" + eve.id), EMClient.getInstance().groupManager().getGroup(groupId).getMembers());
        // The server's member array, as JSON, keeps only Eve after Dan's removal.
        assertEquals("[\"" + eve.id + "\"]", server().chat.flock(groupId).getAsJsonArray("member").toString());
    }

    /** The Messages tab opens the system and the user messages; a user message opens its record; a cleared list stays empty. */
    @Test
    public void systemAndUserMessages() {
        Activity main = registerAndSignIn("13800018401");
        long me = UserManager.getInstance().getUser().getUserId();
        // Both messages are placed on the server before the Messages tab loads. The second is
        // addressed with this user's id and carries the experience id checked later.
        server().chat.postMessage(0, 1, "Notice18401", "Maintenance 18401", "");
        server().chat.postMessage(me, 4, "Record18401", "Record 18401 passed", "exp18401");
        // Both message lists must be answered before the entries are opened, so the screens show
        // loaded data.
        answered(() -> click(main, "Messages"), "mesAndFri/getSysMessageList", "mesAndFri/getUserMessageList");

        click(main, CommonUtils.getString(R.string.user_message));
        Activity users = next(main);
        assertTrue(String.valueOf(users), users instanceof UserMessageActivity);
        shown(users, "Record 18401 passed");
        click(users, "Open record");
        // The started intent is read directly instead of through next, so the record screen is
        // never built.
        Intent record = shadowOf(users).getNextStartedActivity();
        assertEquals(ExtFreeContentActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("exp18401", ((DetailJump) record.getSerializableExtra("param")).getExpId());
        clear(users);
        // After clearing, the list view is hidden rather than left empty.
        assertEquals(View.GONE, users.findViewById(R.id.msg_list).getVisibility());
        users.finish();
        click(main, CommonUtils.getString(R.string.user_message));
        Activity again = next(main);
        // A reopened screen loads again from the server, and the cleared message must not come
        // back.
        assertNull(withText(again.getWindow().getDecorView(), "Record 18401 passed"));
        again.finish();

        click(main, CommonUtils.getString(R.string.system_message));
        Activity system = next(main);
        assertTrue(String.valueOf(system), system instanceof SystemMessageActivity);
        shown(system, "Maintenance 18401");
        clear(system);
        assertNull(withText(system.getWindow().getDecorView(), "Maintenance 18401"));
        // The system messages screen shows its empty view once cleared.
        assertEquals(View.VISIBLE, system.findViewById(R.id.empty_view).getVisibility());
    }

    /** A group's message is a notice to its member, whose title opens a chat with the owner; the group chats list opens it. */
    @Test
    public void groupMessagesAreNoticesToMembers() throws Exception {
        SocialTest.Other fay = new SocialTest.Other("13800018502", "Fay18501");
        Activity main = registerAndSignIn("13800018501");
        String owner = "" + UserManager.getInstance().getUser().getUserId();
        friends(fay);
        // The group is created as its owner; Fay is its only member.
        createFlock("Club18501", fay.id);
        click(main, "Contacts");
        click(main, CommonUtils.getString(R.string.my_group));
        Activity groups = next(main);
        tap(shown(groups, "Club18501"));
        Activity chat = next(groups);
        type(chat, R.id.et_sendmessage, "Meet at 9");
        click(chat, "Send");
        // Both screens only begin finishing here; switchTo's new process drops them from the
        // tracked activities.
        chat.finish();
        groups.finish();

        Activity faysMain = switchTo(main, "13800018502");
        click(faysMain, "Messages");
        assertNull(withText(faysMain.getWindow().getDecorView(), "Meet at 9")); // one-to-one chats only
        click(faysMain, CommonUtils.getString(R.string.notice_message));
        Activity notices = next(faysMain);
        assertTrue(String.valueOf(notices), notices instanceof NoticeMessageActivity);
        shown(notices, "Meet at 9");
        // The notice's title is the group name; tapping it opens a chat with the group's owner.
        click(notices, "Club18501");
        Activity ownerChat = next(notices);
        assertEquals(owner, ownerChat.getIntent().getStringExtra("userId"));
        ownerChat.finish();
        clear(notices);
        assertNull(withText(notices.getWindow().getDecorView(), "Meet at 9"));
        notices.finish();

        click(faysMain, CommonUtils.getString(R.string.my_group));
        Activity groupChats = next(faysMain);
        // The group's row is found by its name in the group chats list and opened as a group chat.
        tapRow(groupChats, "Club18501");
        Activity groupChat = next(groupChats);
        assertEquals(2, groupChat.getIntent().getIntExtra("chatType", 0));
        shown(groupChat, "Meet at 9");
    }

    /** Picks "clear" in the menu of a message screen's title bar. */
    static void clear(Activity messages) {
        // The title bar button is tapped as a user would. The menu is then rebuilt here and its
        // clear item is passed to the activity's own listener, so the activity must implement
        // OnMenuItemClickListener.
        tap(messages.findViewById(R.id.right_layout));
        PopupMenu menu = new PopupMenu(messages, messages.findViewById(R.id.right_layout));
        menu.inflate(R.menu.clean_message);
        ((PopupMenu.OnMenuItemClickListener) messages).onMenuItemClick(menu.getMenu().findItem(R.id.cls_msg));
        idle();
    }

    /** Does the action and waits until the server answered the apis to the app. */
    static void answered(Runnable action, String... apis) {
        // The set holds the keys still waiting; each RxBean posted on the bus with a matching key
        // removes one.
        java.util.Set<String> left = new java.util.HashSet<>(java.util.Arrays.asList(apis));
        // The subscription is made before the action, so a reply that lands during the click is
        // not missed.
        rx.Subscription answers = RxBus.getDefault().toObservable().subscribe(o -> {
            if (o instanceof RxBean) {
                left.remove(((RxBean) o).getKey());
            }
        });
        action.run();
        waitUntil(left::isEmpty);
        // Unsubscribing keeps this listener off the bus for the rest of the test.
        answers.unsubscribe();
        idle();
        // After the 5 s wait, any key still left is named in the failure message.
        assertTrue("no answer to " + left, left.isEmpty());
    }

    /** Makes a group of mine with the members as the app does (createFlock): its id. */
    static String createFlock(String name, long... members) {
        // The ids are joined with commas. Members 5 and 7 give "5,7"; no members give an empty
        // string.
        StringBuilder member = new StringBuilder();
        for (long id : members) {
            member.append(member.length() == 0 ? "" : ",").append(id);
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + UserManager.getInstance().getUser().getUserId());
        map.put("flockName", name);
        map.put("member", member.toString());
        // The reply is not read here; the group is known to exist once the server store holds it.
        NetManager.getInstance().SimpleRequest("createFlock", BaseEntity.class, map);
        waitUntil(() -> !server().store.select("flock", f -> name.equals(Store.str(f, "flockName"))).isEmpty());
        // With two groups of the same name, the first match in the store gives the id.
        return Store.str(server().store.select("flock", f -> name.equals(Store.str(f, "flockName"))).get(0), "groupId");
    }

    /**
     * This overload searches a view, such as a dialog's, instead of an activity.
     */
    static void type(View view, int id, String text) {
        ((android.widget.TextView) view.findViewById(id)).setText(text);
    }

    /** The signed-in user and the other follow each other: they are contacts. */
    static void friends(SocialTest.Other other) {
        long me = UserManager.getInstance().getUser().getUserId();
        // The other side follows first through its own account, then this user follows back
        // through the app's network layer.
        other.call("mesAndFri/followUser", "friendId", "" + me, "remark", "");
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + me);
        map.put("friendId", "" + other.id);
        map.put("remark", "");
        NetManager.getInstance().SimpleRequest("mesAndFri/followUser", CodeBean.class, map);
        // The wait is on the server's record of this user's follow, so contacts load with the
        // other user already in them.
        waitUntil(() -> server().social.follow(me, other.id) != null);
    }

    /** Logs out in Settings; the app starts again in a new process and the other user signs in: Main. */
    Activity switchTo(Activity main, String phone) throws Exception {
        click(main, "Me");
        click(main, "Settings");
        Activity settings = next(main);
        click(settings, CommonUtils.getString(R.string.logout));
        // Every tracked activity is paused and stopped as if the user left the app, before the
        // process state is dropped.
        toBackground();
        newProcess();
        // The same Application object runs onCreate again so the app sets itself up as a fresh
        // process would.
        RuntimeEnvironment.getApplication().onCreate();
        return signIn(launch(), phone);
    }

    /** The callee finished with a result: the caller gets it (Robolectric does not pass it on). */
    static void returnResult(Activity caller, Activity callee) {
        // Only a finishing callee has a result to hand back.
        assertTrue(callee.isFinishing());
        // The callee's own intent is passed so the caller's shadow can match the result to its
        // pending request.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /** Taps the row of a list (ListView, GridView) that shows the text. */
    static void tapRow(Activity activity, String text) {
        View view = shown(activity, text);
        // The text must lie inside an AdapterView. The loop climbs until the parent is the list,
        // which leaves view as the row itself.
        while (!(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        // The row's position and item id are what the list's click listener receives, as a real
        // tap on the row would give.
        int position = list.getPositionForView(view);
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
        idle();
    }
}
