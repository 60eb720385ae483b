package com.telsalix.vbox;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.base.model.othermodel.CloudSpaceRecordEntity.ExtCloudSpaceRecordEntity;
import com.telsalix.vbox.databinding.FragmentMeBinding;
import com.telsalix.vbox.page.homepage.activity.TeamworkContentActivity;
import com.telsalix.vbox.page.homepage.activity.TeamworkStepActivity;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivityV3;
import com.telsalix.vbox.page.input.activitys.VerificationSecuritySpaceGestureCipherActivity;
import com.telsalix.vbox.page.me.activity.CloudSpaceActivity;
import com.telsalix.vbox.page.record.fragment.MyCloudSpaceFragment;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.GestureCipherUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.Store;

import static com.telsalix.vbox.PublishTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The cloud space and my published records. */
@Config(shadows = PublishTest.ShadowPhone.class)
public class CloudTest extends AppTest {

    @After
    public void stopServices() {
        endServices();
    }

    /** Folders in the private space: create, rename, move a record in, delete, search. */
    @Test
    public void browseAndManageCloudFolders() throws IOException {
        Activity quick = records("13800016001");
        upload(quick, "Pier");
        MyCloudSpaceFragment cloud = cloud(quick);
        tap(cloud.mBinding.privateRecord);
        eventually(() -> assertEquals(Arrays.asList("Pier"), shown(cloud)));

        addFolder(cloud, "Trips");
        addFolder(cloud, "Trips");
        assertEquals(CommonUtils.getString(R.string.name_not_same), ShadowToast.getTextOfLatestToast());
        rename(cloud, "Food");
        longPress(quick, "Food");
        tap(withText(cloud.getView(), "Rename"));
        rename(cloud, "Meals");
        eventually(() -> assertEquals(Arrays.asList("Meals", "Pier", "Trips"), sorted(shown(cloud))));
        long me = UserManager.getInstance().getUser().getUserId();
        assertEquals(2, server().store.select("folder", f -> Store.str(f, "userId").equals("" + me) && f.get("fatherFolderId").getAsLong() != 0).size());

        longPress(quick, "Pier");
        tap(withText(cloud.getView(), "Move"));
        click(quick, "Trips");
        waitFor(300);
        tap(withText(cloud.getView(), "Move here"));
        eventually(() -> assertEquals(Arrays.asList("Pier"), shown(cloud)));
        JsonObject trips = server().store.select("folder", f -> "Trips".equals(Store.str(f, "folderName")) && Store.str(f, "userId").equals("" + me)).get(0);
        assertEquals(trips.get("id").getAsLong(), published("Pier").get("folderId").getAsLong());

        quick.onBackPressed();
        waitFor(300);
        longPress(quick, "Meals");
        tap(withText(cloud.getView(), "Delete"));
        clickIn(quick, "message", CommonUtils.getString(R.string.sure));
        eventually(() -> assertEquals(Arrays.asList("Trips"), shown(cloud)));

        quick.onBackPressed(); // ends the selection
        elapse(100);
        tap(withText(cloud.getView(), "Search"));
        Activity search = next(quick);
        type(search, R.id.searchEt, "Pie");
        click(search, "Search");
        eventually(() -> assertNotNull(withText(search.getWindow().getDecorView(), "Pier")));
    }

    /** A private cloud record opened from the cloud space is made public, then private again. */
    @Test
    public void cloudRecordChangesVisibility() throws IOException {
        Activity quick = records("13800016002");
        long me = UserManager.getInstance().getUser().getUserId();
        upload(quick, "Lighthouse");
        MyCloudSpaceFragment cloud = cloud(quick);
        tap(cloud.mBinding.privateRecord);
        waitFor(300);
        Activity detail = open(quick, "Lighthouse");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottomPrivate).getVisibility());
        click(detail, "Make public");
        elapse(1200);
        assertTrue(detail.isFinishing());
        JsonObject exp = published("Lighthouse");
        assertEquals(0, exp.get("publicOrPrivate").getAsInt());
        assertEquals(server().records.headFolder(me, 0).get("id").getAsLong(), exp.get("folderId").getAsLong());

        backTo(quick);
        eventually(() -> assertEquals(new ArrayList<String>(), shown(cloud)));
        quick.onBackPressed(); // back to the three spaces
        tap(cloud.mBinding.publicRecord);
        waitFor(300);
        detail = open(quick, "Lighthouse");
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottomPublic).getVisibility());
        click(detail, "Make private");
        elapse(1200);
        assertEquals(1, published("Lighthouse").get("publicOrPrivate").getAsInt());
    }

    /** The owner cancels the publication of a cloud record from its detail: it is local again and off the server. */
    @Test
    public void cancelPublicationFromTheDetail() throws IOException {
        Activity quick = records("13800016007");
        upload(quick, "Canal");
        MyCloudSpaceFragment cloud = cloud(quick);
        tap(cloud.mBinding.privateRecord);
        waitFor(300);
        Activity detail = open(quick, "Canal");
        click(detail, "Make local");
        clickIn(detail, "message", CommonUtils.getString(R.string.cancel));
        assertEquals(1, server().store.select("exp", e -> "Canal".equals(Store.str(e, "title"))).size());
        click(detail, "Make local");
        clickIn(detail, "message", CommonUtils.getString(R.string.sure));
        waitUntil(detail::isFinishing);
        assertTrue(server().store.select("exp", e -> "Canal".equals(Store.str(e, "title"))).isEmpty());
        assertEquals(Arrays.asList("Canal"), titles("/"));
    }

    /**
     * The hidden space: Me makes its gesture on first use and opens it, where folders carry
     * the gesture; later a wrong gesture uses up a try and the right one opens it again.
     */
    @Test
    public void hiddenSpaceBehindAGesture() {
        Activity main = registerAndSignIn("13800016003");
        long me = UserManager.getInstance().getUser().getUserId();
        Activity quick = makeHiddenSpace(main);
        MyCloudSpaceFragment cloud = cloud(quick);
        waitFor(300);
        addFolder(cloud, "Secrets");
        eventually(() -> assertEquals(Arrays.asList("Secrets"), shown(cloud)));
        JsonObject root = server().store.select("folder", f -> Store.str(f, "userId").equals("" + me) && f.get("publicOrPrivate").getAsInt() == 3).get(0);
        JsonObject secrets = server().store.select("folder", f -> "Secrets".equals(Store.str(f, "folderName"))).get(0);
        assertEquals(root.get("id").getAsLong(), secrets.get("fatherFolderId").getAsLong());
        assertEquals(Store.str(root, "password"), Store.str(secrets, "password"));
        // the gesture changed on another device: the new folder is refused, and the list goes on working
        String gesture = Store.str(root, "password");
        root.addProperty("password", "changed");
        tap(withText(cloud.getView(), CommonUtils.getString(R.string.new_folder)));
        MyCloudSpaceFragment.MyCloudSpaceViewModel space = cloud.mViewModel;
        waitUntil(() -> !space.isAddRename);
        assertFalse(space.isAddRename); // the folder list came back without it and is not searched for it again
        root.addProperty("password", gesture);
        addFolder(cloud, "Diaries");
        eventually(() -> assertEquals(Arrays.asList("Diaries", "Secrets"), sorted(shown(cloud))));
        click(quick, "Secrets"); // he leaves from inside a folder: the space opens again on its root
        eventually(() -> assertEquals(new ArrayList<String>(), shown(cloud)));

        quick.finish();
        backTo(main);
        click(main, CommonUtils.getString(R.string.hide_space));
        VerificationSecuritySpaceGestureCipherActivity verify = next(main);
        AccountTest.draw(verify, 0, 3, 6, 7);
        waitFor(500);
        elapse(100);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pl_pattern_too_try, 3), verify.mBinding.prompt.getText().toString());
        AccountTest.draw(verify, 0, 1, 2, 5);
        waitUntil(verify::isFinishing);
        quick = next(verify);
        elapse(500);
        MyCloudSpaceFragment reopened = cloud(quick);
        eventually(() -> assertEquals(Arrays.asList("Diaries", "Secrets"), sorted(shown(reopened))));
    }

    /** The hidden space's lock: the 4th wrong gesture closes the screen and locks the hidden space for 30 s. */
    @Test
    public void hiddenSpaceLocksAfterFourWrongGestures() {
        Activity main = registerAndSignIn("13800016013");
        makeHiddenSpace(main).finish();
        backTo(main);
        click(main, CommonUtils.getString(R.string.hide_space));
        VerificationSecuritySpaceGestureCipherActivity verify = next(main);
        for (int i = 0; i < 4; i++) {
            AccountTest.draw(verify, 0, 3, 6, 7);
            waitFor(500);
        }
        assertTrue(verify.isFinishing());
        assertEquals(CommonUtils.getString(R.string.pls_try_some_time_later_2, GestureCipherUtil.getDelayTryTime(verify, 0)), ShadowToast.getTextOfLatestToast());
        backTo(main);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // what starts from now on
        click(main, CommonUtils.getString(R.string.hide_space));
        assertEquals(null, next(main));
    }

    /** Me → hidden space the first time: the gesture drawn twice makes it; the records screen opens on it. */
    static Activity makeHiddenSpace(Activity main) {
        long me = UserManager.getInstance().getUser().getUserId();
        MeTest.mePage(main);
        click(main, CommonUtils.getString(R.string.hide_space));
        Activity create = next(main);
        AccountTest.draw(create, 0, 1, 2, 5);
        AccountTest.draw(create, 0, 1, 2, 5);
        waitUntil(() -> server().accounts.user(me).get("hideSpace").getAsInt() == 1);
        waitFor(300);
        Activity quick = next(create);
        elapse(500);
        return quick;
    }

    /** The hidden space is left (its state is static: a new process starts outside it). */
    @After
    public void leaveHiddenSpace() {
        GestureCipherUtil.currentSpace = 0;
        GestureCipherUtil.publicOrPrivate = 0;
        GestureCipherUtil.savedPasswd = "";
    }

    /**
     * The storage gauge; more space bought from the wallet: first the pay password is set
     * (the wallet asks for one), then a wrong pay password and too small a balance are refused,
     * then the wallet pays and the space grows.
     */
    @Test
    public void buyMoreSpaceFromTheWallet() {
        Activity main = registerAndSignIn("13800016004");
        long me = UserManager.getInstance().getUser().getUserId();
        tap(MeTest.mePage(main).cloudSpace);
        CloudSpaceActivity gauge = next(main);
        waitFor(300);
        assertEquals(String.format(CommonUtils.getString(R.string.space_msg), 1f, 1f), gauge.mBinding.cloudSpace.getText().toString());
        Activity expand = expand(gauge);
        settle();
        tap(expand.findViewById(R.id.walletpay));
        clickIn(expand, "message", CommonUtils.getString(R.string.sure));
        Activity payPwd = next(expand);
        click(payPwd, "Save");
        assertEquals(CommonUtils.getString(R.string.please_enter_the_payment_password), ShadowToast.getTextOfLatestToast());
        type(payPwd, R.id.payEditText, "123456");
        click(payPwd, "Save");
        waitUntil(payPwd::isFinishing);
        assertEquals(SignUtil.saltMD5("123456"), Store.str(server().accounts.user(me), "payPassword"));
        expand.finish();
        backTo(gauge);

        expand = expand(gauge);
        tap(expand.findViewById(R.id.alipay)); // no payment app here: Alipay pays nothing
        eventually(() -> assertEquals(2, server().store.select("spaceOrder", o -> o.get("userId").getAsLong() == me).size())); // the wallet's, then Alipay's
        assertEquals(null, server().accounts.user(me).get("allSpace"));
        server().wallet.credit(me, 5);
        assertTrue(payFromWallet(expand, "654321", "wrong pay password"));
        assertTrue(payFromWallet(expand, "123456", "the balance is too small"));
        assertEquals(null, server().accounts.user(me).get("allSpace"));
        server().wallet.credit(me, 6);
        assertTrue(payFromWallet(expand, "123456", CommonUtils.getString(R.string.pay_succeed)));
        assertEquals(21f, server().accounts.user(me).get("allSpace").getAsFloat(), 0f);
        assertEquals(1f, server().accounts.user(me).get("balance").getAsFloat(), 0f);
    }

    /** The files of an uploaded record take space: the Me page and the gauge show it used. */
    @Test
    public void uploadTakesSpace() throws IOException {
        Activity quick = records("13800016008");
        upload(quick, "Glacier", Arrays.copyOf(PNG, 64 << 20)); // a 64 MB photo: 0.0625 GB
        quick.finish();
        backTo(main);
        FragmentMeBinding page = MeTest.mePage(main);
        waitUntil(() -> withText(page.cloudSpace, "0.1GB/1.0GB") != null);
        assertNotNull(withText(page.cloudSpace, "0.1GB/1.0GB"));
        tap(page.cloudSpace);
        CloudSpaceActivity gauge = next(main);
        String used = String.format(CommonUtils.getString(R.string.space_msg), 0.9375f, 1f);
        waitUntil(() -> used.contentEquals(gauge.mBinding.cloudSpace.getText()));
        assertEquals(used, gauge.mBinding.cloudSpace.getText().toString());
    }

    /** "Expand space" on the gauge: the packages; the 20 GB one is chosen. */
    static Activity expand(Activity gauge) {
        click(gauge, CommonUtils.getString(R.string.buy_space_msg));
        Activity expand = next(gauge);
        waitFor(300);
        click(expand, "20GB");
        return expand;
    }

    /** Taps the wallet on the expand screen and types the pay password in the dialog that opens: whether the toast shows. */
    static boolean payFromWallet(Activity expand, String password, String toast) {
        settle();
        tap(expand.findViewById(R.id.walletpay));
        EditText box = (EditText) find(dialogView(expand, "pay"), v -> v instanceof EditText);
        box.setText(password);
        waitUntil(() -> ShadowToast.showedToast(toast));
        return ShadowToast.showedToast(toast);
    }

    /**
     * The owner shares a cloud record with a contact: a team record, in both team spaces; the
     * member adds his steps (as his app does), the owner adds a step in the co-edit editor and
     * removes the member in the team settings.
     */
    @Test
    public void teamRecordIsEditedTogether() throws IOException {
        SocialTest.Other bea = new SocialTest.Other("13800016015", "Bea");
        Activity quick = records("13800016005");
        ChatTest.friends(bea);
        String expId = upload(quick, "Island").get("expId").getAsString();
        MyCloudSpaceFragment cloud = cloud(quick);
        tap(cloud.mBinding.privateRecord);
        waitFor(300);
        longPress(quick, "Island");
        tap(cloud.mBinding.teamwork);
        Activity pick = next(quick);
        waitFor(500);
        click(pick, "Bea");
        click(pick, CommonUtils.getString(R.string.sure));
        eventually(() -> assertEquals(2, published("Island").get("publicOrPrivate").getAsInt()));
        JsonObject exp = published("Island");
        assertEquals("[\"" + bea.id + "\"]", exp.get("member").toString());

        // Bea has it in her team space and adds a step
        long beaTeam = server().records.headFolder(bea.id, 2).get("id").getAsLong();
        assertTrue(bea.call("getFolderList", "publicOrPrivate", "2", "fatherFolderId", "" + beaTeam).toString().contains(expId));
        bea.call("activity/editStep", "type", "0", "steps", "[{\"stepId\":\"0\",\"stepContent\":\"Bea was here\",\"stepContentType\":8,\"expid\":\"" + expId + "\",\"plateid\":-1}]");

        // the owner opens it from the team space and adds a step of his own
        eventually(() -> assertEquals(new ArrayList<String>(), shown(cloud))); // it left the private space
        quick.onBackPressed();
        tap(cloud.mBinding.teamworkRecord);
        waitFor(300);
        TeamworkContentActivity team = openTeam(quick, "Island");
        assertEquals(Arrays.asList("null", "Island text", "Bea was here"), contents(team));
        tap(team.mBinding.bottomIv);
        TeamworkStepActivity step = next(team);
        waitFor(300);
        tap(step.mBinding.bottomLayout.findViewById(R.id.binding_14));
        View text = dialogView(step, "EditTextDialog");
        ((EditText) text.findViewById(R.id.et)).setText("Owner's note");
        tap(text.findViewById(R.id.binding_2));
        tap(step.mBinding.publish2);
        runServices();
        PublishTest.waitUntil(() -> published("Island").get("stepList").toString().contains("Owner's note"), 10000);
        assertEquals(4, published("Island").getAsJsonArray("stepList").size());

        // the team settings: the member is removed
        elapse(600);
        backTo(quick);
        team = openTeam(quick, "Island");
        tap(team.mBinding.teamworkSet);
        Activity settings = next(team);
        waitFor(500);
        android.widget.GridView grid = settings.findViewById(R.id.gridview);
        eventually(() -> assertEquals(4, grid.getCount())); // the owner, Bea, add, remove
        tap(grid.getChildAt(3)); // remove (a grid takes a tap as its item's click once the press has shown)
        elapse(200);
        tap(withText(grid, "Bea"));
        elapse(200);
        eventually(() -> assertEquals("[]", published("Island").get("member").toString()));

        // in the team space the same button makes it private again
        settings.finish();
        team.finish();
        backTo(quick);
        longPress(quick, "Island");
        tap(cloud.mBinding.teamwork);
        eventually(() -> assertEquals(1, published("Island").get("publicOrPrivate").getAsInt()));
        eventually(() -> assertEquals(new ArrayList<String>(), shown(cloud)));
    }

    /** The contents of the steps the co-edit editor lists. */
    static List<String> contents(TeamworkContentActivity team) {
        List<String> contents = new ArrayList<>();
        for (Step step : team.mBinding.getAdapter().getBean()) {
            contents.add(String.valueOf(step.getStepcontent()));
        }
        return contents;
    }

    static TeamworkContentActivity openTeam(Activity quick, String title) {
        AppTest.waitUntil(() -> withText(quick.getWindow().getDecorView(), title) != null); // the cloud list may still be loading
        click(quick, title);
        waitFor(800);
        TeamworkContentActivity team = next(quick);
        waitFor(300);
        return team;
    }

    // ---- the user's part ----

    /** Makes a record in the editor and publishes it to the cloud: it is in the private space. */
    static JsonObject upload(Activity quick, String title) throws IOException {
        return upload(quick, title, PNG);
    }

    /** The same with a cover of these bytes. */
    static JsonObject upload(Activity quick, String title, byte[] cover) throws IOException {
        java.nio.file.Files.write(photo("cover.png").toPath(), cover);
        photo("photo.png");
        network(true);
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, title);
        click(edit, "Cover");
        pick(edit, "cover.png");
        addText(edit, title + " text");
        tap(edit.mBinding.publish2);
        elapse(600);
        backTo(quick);
        return published(title);
    }

    /** Taps the record in the cloud list: its detail. */
    static Activity open(Activity quick, String title) {
        AppTest.waitUntil(() -> withText(quick.getWindow().getDecorView(), title) != null); // the cloud list may still be loading
        click(quick, title);
        Activity detail = next(quick);
        waitFor(500);
        elapse(100);
        return detail;
    }

    /** The cloud page of the records screen. */
    static MyCloudSpaceFragment cloud(Activity quick) {
        android.support.design.widget.TabLayout tabs = ((QuickRecordActivityV3) quick).mViewModel.mRecordFragment.mViewModel.mBinding.tablayout;
        if (tabs.isShown() && tabs.getSelectedTabPosition() != 1) {
            tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(1)); // the "cloud space" tab; the page slides in
            frames(quick, 1000);
        }
        for (Fragment f : ((FragmentActivity) quick).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCloudSpaceFragment) {
                return (MyCloudSpaceFragment) f;
            }
        }
        for (Fragment f : ((QuickRecordActivityV3) quick).mViewModel.mRecordFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof MyCloudSpaceFragment) {
                return (MyCloudSpaceFragment) f;
            }
        }
        throw new AssertionError("no cloud page");
    }

    /** The titles of the folders and records the cloud page lists. */
    static List<String> shown(MyCloudSpaceFragment cloud) {
        List<String> titles = new ArrayList<>();
        for (ExtCloudSpaceRecordEntity e : cloud.mBinding.getAdapter().getBean()) {
            titles.add(e.title);
        }
        return titles;
    }

    static List<String> sorted(List<String> list) {
        java.util.Collections.sort(list);
        return list;
    }

    /** "New folder": the new folder's name box opens; the name is typed in it. */
    static void addFolder(MyCloudSpaceFragment cloud, String name) {
        tap(withText(cloud.getView(), CommonUtils.getString(R.string.new_folder)));
        rename(cloud, name);
    }

    /** Types the name in the shown rename box and confirms it (IME "go"). */
    static void rename(MyCloudSpaceFragment cloud, String name) {
        waitUntil(() -> find(cloud.mBinding.rvRecord, v -> v instanceof EditText && v.isShown()) != null);
        EditText box = (EditText) find(cloud.mBinding.rvRecord, v -> v instanceof EditText && v.isShown());
        box.setText(name);
        box.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitFor(400);
    }
}
