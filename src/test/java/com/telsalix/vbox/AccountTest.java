package com.telsalix.vbox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.telsalix.vbox.base.MyApplication;
import com.telsalix.vbox.base.model.usermodel.User;
import com.telsalix.vbox.page.homepage.activity.AgreementActivity;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivity;
import com.telsalix.vbox.page.input.activitys.SettingPasswordActivity;
import com.telsalix.vbox.page.input.activitys.VerificationPassWordActivity;
import com.telsalix.vbox.page.me.activity.LoginActivity;
import com.telsalix.vbox.page.message.fragment.MsgFragment;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.PatternView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import customview.ConfirmDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start and routing, sign-in, social sign-in, registration, guest, agreement, app lock, logout, update check. */
public class AccountTest extends AppTest {

    /** Register with an SMS code, then sign in with one on the Login that registering opens: one Main opens. */
    @Test
    public void registerThenSignInWithSmsCode() {
        Activity login = launch();
        Activity main = signIn(register(login, "13800000001"), "13800000001");
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("13800000001", UserManager.getInstance().getUser().getPhoneno());
        assertNull(next(login));
    }

    /** A signed-in user's next start opens Main (a fresh install opens Login: StartTest). */
    @Test
    public void signedInUserStartsOnMain() throws Exception {
        registerAndSignIn("13800011001");
        Activity first = restart();
        assertTrue(String.valueOf(first), first instanceof MainActivity);
    }

    /** A login password set in Settings signs in from the Me page's Login. */
    @Test
    public void signInWithPassword() {
        Activity main = registerAndSignIn("13800011002");
        Activity settings = MeTest.settings(main);
        click(settings, "Set login password");
        Activity password = next(settings);
        type(password, R.id.pwdNewEt, "secret22");
        type(password, R.id.pwdConfirmEt, "secret22");
        click(password, CommonUtils.getString(R.string.sure));
        long me = UserManager.getInstance().getUser().getUserId();
        waitUntil(() -> server().accounts.user(me).has("password"));
        click(settings, CommonUtils.getString(R.string.logout));

        click(main, "Login");
        Activity login = next(main);
        type(login, R.id.phoneEt, "13800011002");
        type(login, R.id.pwdEt, "secret22");
        click(login, "Login");
        waitUntil(login::isFinishing);
        Activity next = next(login);
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        assertEquals("13800011002", UserManager.getInstance().getUser().getPhoneno());
    }

    /** Sign-in's refusals: an empty code, then a wrong one; Login stays and nobody is signed in. */
    @Test
    public void signInRefusals() {
        Activity login = launch();
        register(login, "13800011012");
        type(login, R.id.phoneEt, "13800011012");
        click(login, "Login");
        assertEquals(CommonUtils.getString(R.string.code_cannot_empty), ShadowToast.getTextOfLatestToast());
        type(login, R.id.pwdEt, "12345");
        forgetStarts();
        click(login, "Login");
        waitUntil(() -> CommonUtils.getString(R.string.check_username_password).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(CommonUtils.getString(R.string.check_username_password), ShadowToast.getTextOfLatestToast());
        assertNull(next(login));
        assertNull(UserManager.getInstance().getUser());
    }

    /** With no account on QQ the sign-in is cancelled; a WeChat account signs in and becomes a user. */
    @Test
    public void signInWithWechat() {
        Activity login = launch();
        click(login, "QQ");
        assertEquals(CommonUtils.getString(R.string.auth_cancel), ShadowToast.getTextOfLatestToast());
        ShareSDK.putAccount(Wechat.NAME, new PlatformDb("wx-token", "wx-11003", "Wei", "m", "http://img.example/wei.png"), new HashMap<String, Object>());
        try {
            click(login, "WeChat");
            waitUntil(login::isFinishing);
            Activity next = next(login);
            assertTrue(String.valueOf(next), next instanceof MainActivity);
            User user = UserManager.getInstance().getUser();
            assertEquals("Wei", user.getUserName());
            assertEquals(0, user.getGender());
            assertEquals("wx-11003", server().accounts.user(user.getUserId()).get("openId").getAsString());
        } finally {
            ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
        }
    }

    /** Registration's refusals: a wrong SMS code, then a phone number that is registered already. */
    @Test
    public void registerRefusals() {
        Activity login = launch();
        click(login, "Register");
        Activity register = next(login);
        type(register, R.id.phoneEt, "13800011004");
        sendCode(register);
        type(register, R.id.vertiCodeEt, "12345");
        click(register, "Register");
        waitUntil(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());

        register(login, "13800011014");
        click(login, "Register");
        register = next(login);
        type(register, R.id.phoneEt, "13800011014");
        sendCode(register);
        type(register, R.id.vertiCodeEt, server().accounts.smsTo("13800011014"));
        click(register, "Register");
        waitUntil(() -> "this phone number is registered".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("this phone number is registered", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    /** A guest opens Main; the Messages tab, the centre button and the Me page's cloud space send him to Login, and he stays a guest. */
    @Test
    public void guestIsSentToLoginForMembersOnlyParts() {
        Activity login = launch();
        click(login, "Try it");
        MainActivity main = next(login);
        click(main, "Messages");
        assertTrue(next(main) instanceof LoginActivity);
        tap(main.findViewById(R.id.homeTap).findViewById(R.id.binding_3));
        assertTrue(next(main) instanceof LoginActivity);
        tap(MeTest.mePage(main).cloudSpace);
        assertTrue(next(main) instanceof LoginActivity);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            assertFalse(fragment instanceof MsgFragment);
        }
        assertNull(UserManager.getInstance().getUser());
    }

    /** A guest reads what another user published: Recommend lists it, it opens, and a search finds it. */
    @Test
    public void guestBrowsesPublishedRecords() {
        FeedTest.publish(new SocialTest.Other("13800011009", "Ann11009"), "exp11009", "Meadow11009", 2, FeedTest.text("Poppies"));
        Activity login = launch();
        click(login, "Try it");
        Activity main = next(login);
        tap(FeedTest.listed(main, "Meadow11009"));
        SocialTest.shown(next(main), "Poppies");
        SocialTest.shown(FeedTest.search(main, "meadow11009"), "Meadow11009");
        assertNull(UserManager.getInstance().getUser());
    }

    /** The quick-record-only build shows the agreement first; agreeing is stored and leads to QuickRecord. */
    @Test
    public void quickRecordOnlyBuildAsksForTheAgreement() {
        MyApplication.isOnlyQuickRecord = true; // as that build sets it
        try {
            Activity agreement = launch();
            assertTrue(String.valueOf(agreement), agreement instanceof AgreementActivity);
            click(agreement, "Disagree");
            clickInDialog(CommonUtils.getString(R.string.cancel));
            assertFalse(UserManager.getInstance().isAgreed());
            click(agreement, "Agree");
            assertTrue(UserManager.getInstance().isAgreed());
            Activity quick = next(agreement);
            assertTrue(String.valueOf(quick), quick instanceof QuickRecordActivity);
            Activity login = next(quick); // a guest is sent to sign in
            assertTrue(String.valueOf(login), login instanceof LoginActivity);
            register(login, "13800011006");
            Activity next = signIn(login, "13800011006");
            assertTrue(String.valueOf(next), next instanceof QuickRecordActivity);
        } finally {
            MyApplication.isOnlyQuickRecord = false;
        }
    }

    /**
     * A pattern set in Settings locks the app when it comes back from the background; drawing
     * it unlocks. After leaving with Back twice, the next start locks and the pattern opens Main.
     */
    @Test
    public void patternLocksTheAppOnReturn() {
        Activity main = registerAndSignIn("13800011007");
        Activity settings = MeTest.settings(main);
        tap(settings.findViewById(R.id.password));
        slide();
        Activity set = next(settings);
        assertTrue(String.valueOf(set), set instanceof SettingPasswordActivity);
        draw(set, 0, 1, 2, 5);
        draw(set, 0, 1, 2, 5);
        assertTrue(set.isFinishing());
        assertTrue(UserManager.getInstance().getGestureCipher());

        toBackground();
        toForeground(settings);
        Activity lock = next(settings);
        assertTrue(String.valueOf(lock), lock instanceof VerificationPassWordActivity);
        draw(lock, 0, 1, 2, 5);
        assertTrue(lock.isFinishing());
        assertTrue(UserManager.getInstance().getGestureCipher());
        assertNotNull(UserManager.getInstance().getUser());

        // leaving with Back twice while the process stays: the next start locks, and the right pattern opens Main
        settings.onBackPressed();
        backTo(main);
        for (int i = 0; i < 2; i++) {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        }
        closeFinished();
        lock = launch();
        assertTrue(String.valueOf(lock), lock instanceof VerificationPassWordActivity);
        draw(lock, 0, 1, 2, 5);
        Activity reopened = next(lock);
        assertTrue(String.valueOf(reopened), reopened instanceof MainActivity);
    }

    /**
     * The app lock's rules: a pattern under 4 cells or a second drawing that differs is not saved; with a
     * pattern set the app starts on the lock, and the 4th wrong pattern logs out.
     */
    @Test
    public void patternRules() throws Exception {
        Activity main = registerAndSignIn("13800011017");
        Activity settings = MeTest.settings(main);
        tap(settings.findViewById(R.id.password));
        slide();
        SettingPasswordActivity set = next(settings);
        draw(set, 0, 1, 2);
        assertEquals(CommonUtils.getString(R.string.pl_pattern_too_short), set.mBinding.prompt.getText().toString());
        draw(set, 0, 1, 2, 5);
        draw(set, 0, 1, 2, 4);
        assertEquals(CommonUtils.getString(R.string.pl_wrong_pattern), set.mBinding.prompt.getText().toString());
        assertFalse(UserManager.getInstance().getGestureCipher());
        draw(set, 0, 3, 6, 7);
        draw(set, 0, 3, 6, 7);
        assertTrue(UserManager.getInstance().getGestureCipher());

        VerificationPassWordActivity lock = (VerificationPassWordActivity) restart();
        for (int left = 3; left >= 1; left--) {
            draw(lock, 0, 1, 2, 5);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pl_pattern_too_try, left), lock.mBinding.prompt.getText().toString());
        }
        draw(lock, 0, 1, 2, 5);
        Activity next = next(lock);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        assertNull(UserManager.getInstance().getUser());
        assertFalse(UserManager.getInstance().getGestureCipher());
    }

    /** Logging out in Settings clears the user and the token; the next start opens Login. */
    @Test
    public void logOut() throws Exception {
        Activity main = registerAndSignIn("13800011008");
        Activity settings = MeTest.settings(main);
        click(settings, CommonUtils.getString(R.string.logout));
        assertTrue(settings.isFinishing());
        assertNull(UserManager.getInstance().getUser());
        assertEquals("", UserManager.getInstance().getToken());

        Activity first = restart();
        assertTrue(String.valueOf(first), first instanceof LoginActivity);
    }

    /** Logging out from the records screen's menu: the chat and the user held in memory go too, so "Try it" then browses as a guest. */
    @Test
    public void logOutFromTheRecordsMenu() {
        Activity quick = PublishTest.records("13800011018");
        eventually(() -> assertTrue(EMClient.getInstance().isLoggedInBefore()));
        tap(quick.findViewById(R.id.binding_4));
        PublishTest.clickIn(quick, "BottomMenuDialog", CommonUtils.getString(R.string.logout));
        PublishTest.clickIn(quick, "message", CommonUtils.getString(R.string.sure));
        Activity login = next(quick);
        assertNull(UserManager.getInstance().getUser());
        assertFalse(EMClient.getInstance().isLoggedInBefore()); // the chat signs out with him, as Settings' Logout does
        click(login, "Try it");
        MainActivity main = next(login);
        click(main, "Messages");
        assertTrue(next(main) instanceof LoginActivity);
    }

    /** A newer release on the server is offered when Main opens; a guest may refuse it and go on. */
    @Test
    public void newerVersionIsOffered() {
        server().publishVersion("2.02", false);
        try {
            Activity login = launch();
            click(login, "Try it");
            Activity main = next(login);
            eventually(() -> assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing()));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertNotNull(withText(offer.getWindow().getDecorView(), "New version 2.02 found. Update now?"));
            clickInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.cancel));
            assertFalse(offer.isShowing());
            assertFalse(main.isFinishing());
        } finally {
            server().publishVersion("2.01", false);
        }
    }

    /** The update check's rules: a prompt that is not forced comes once a day; a forced one comes anyway, and refusing it closes the app. */
    @Test
    public void updateOfferRules() {
        try {
            Activity login = launch();
            click(login, "Try it");
            Activity main = next(login);
            // the current version: nothing to offer, the check is stored
            waitUntil(() -> main.getSharedPreferences("prefLastCheckVersionTime", 0).getLong("prefVersionTime", 0) != 0);
            server().publishVersion("2.02", false);
            click(main, "Me");
            click(main, "About VBox");
            Activity about = next(main);
            waitFor(300);
            assertEquals(0, offers());

            server().publishVersion("2.02", true);
            click(about, "Check for updates");
            eventually(() -> assertEquals(1, offers()));
            Dialog offer = ShadowDialog.getLatestDialog();
            assertFalse(Shadows.shadowOf(offer).isCancelable());
            clickInDialog(RuntimeEnvironment.getApplication().getString(android.R.string.cancel));
            assertTrue(about.isFinishing());
            assertTrue(main.isFinishing());
        } finally {
            server().publishVersion("2.01", false);
        }
    }

    /** The process ends while the app is in the background, and the user starts the app again: the screen it opens. */
    private Activity restart() throws Exception {
        toBackground();
        newProcess();
        RuntimeEnvironment.getApplication().onCreate(); // what the new process's Application does
        return launch();
    }


    /** Lets a switch's 300 ms slide run. */
    private static void slide() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Draws a pattern over the cells (0..8, row by row) of the screen's PatternView with a finger. */
    static void draw(Activity activity, int... cells) {
        PatternView view = activity.findViewById(R.id.pv);
        float size = view.getWidth() / 3f;
        long down = SystemClock.uptimeMillis();
        float x = 0, y = 0;
        for (int i = 0; i <= cells.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < cells.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            if (i < cells.length) {
                x = size * (cells[i] % 3 + 0.5f);
                y = size * (cells[i] / 3 + 0.5f);
            }
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, action, x, y, 0));
        }
        idle();
    }

    private static void clickInDialog(String text) {
        View view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no dialog button " + text, view);
        tap(view);
    }

    /** The update prompts shown in this test. */
    private static long offers() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ConfirmDialog).count();
    }

    /** Drops the record of the screens started so far, so next() tells what starts from now on. */
    private static void forgetStarts() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }
}
