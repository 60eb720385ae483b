/*
 * JUnit tests, run under Robolectric, that drive the Me tab and the screens it opens as a user
 * would, then check both the screen and the records held by the test server that the app talks to.
 * Each test first signs up with its own phone number, so the rows it checks under that user id
 * come from that test alone. The static helpers at the end are shared by the tests and carry the
 * steps they repeat: opening the Me tab or Settings, reading server rows, filling the edit dialog,
 * and placing a picture and picking it through the photo picker. The order of calls is the user's:
 * open a screen, tap, wait for the asynchronous request to finish, then assert.
 */
package com.telsalix.vbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.telsalix.vbox.base.model.usermodel.CountryModel;
import com.telsalix.vbox.databinding.DialogDateBinding;
import com.telsalix.vbox.databinding.FragmentMeBinding;
import com.telsalix.vbox.databinding.ItemFeedbackPicBinding;
import com.telsalix.vbox.page.me.activity.AboutVboxActivity;
import com.telsalix.vbox.page.me.activity.AppVersionHistoryActivity;
import com.telsalix.vbox.page.me.activity.BindPhoneActivity;
import com.telsalix.vbox.page.me.activity.CountryListActivity;
import com.telsalix.vbox.page.me.activity.FeedbackActivity;
import com.telsalix.vbox.page.me.activity.HelpCenterActivity;
import com.telsalix.vbox.page.me.activity.SettingActivity;
import com.telsalix.vbox.page.me.activity.UpdatePasswordActivity;
import com.telsalix.vbox.page.me.activity.UpdatePhoneActivity;
import com.telsalix.vbox.page.me.activity.UserInfoActivity;
import com.telsalix.vbox.page.me.fragment.MeFragment;
import com.telsalix.vbox.repos.DBBean.CountryDBManager;
import com.telsalix.vbox.repos.networkrepo.Md5Util;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;

import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import me.iwf.photopicker.PhotoPickerActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The Me page and its check-in, the profile, the password, the phone number, settings, feedback, about. */
public class MeTest extends AppTest {

    /** The Me page shows the user; the check-in is done once a day. */
    @Test
    public void mePageAndDailyCheckIn() {
        // A new account starts with the default tourist name, the not-checked-in label and an
        // empty cloud quota.
        Activity main = registerAndSignIn("13800019101");
        long me = UserManager.getInstance().getUser().getUserId();
        FragmentMeBinding page = mePage(main);
        assertEquals(CommonUtils.getString(R.string.tourist), page.userName.getText().toString());
        assertEquals(CommonUtils.getString(R.string.no_sign_in), page.signBtn.getText().toString());
        // The quota text arrives after a request, so it is polled with eventually instead of being
        // asserted at once.
        eventually(() -> assertNotNull(withText(page.cloudSpace, "0.0GB/1.0GB")));

        tap(page.signBtn);
        waitUntil(() -> CommonUtils.getString(R.string.repeat_sign_in).equals(page.signBtn.getText().toString()));
        assertEquals(CommonUtils.getString(R.string.repeat_sign_in), page.signBtn.getText().toString());
        // One tap gives exactly one row in the server's signIn table for this user.
        assertEquals(1, checkIns(me));
        tap(page.signBtn); // the stored date stops a second check-in today
        // The fixed wait gives a second request time to reach the server if one were sent, so the
        // count below can show that none was.
        waitFor(300);
        assertEquals(1, checkIns(me));
    }

    /** A picture from the device, cropped, goes to OSS and becomes the avatar. */
    @Test
    public void avatarFromThePicturesFolder() throws IOException {
        Activity main = registerAndSignIn("13800019201");
        long me = UserManager.getInstance().getUser().getUserId();
        // The picture has to be on disk before the picker opens, because the picker lists the
        // folder when it starts.
        putPicture("beach.png");
        tap(mePage(main).userIcon);
        pickPictures(main, "beach.png");
        Dialog crop = ShadowDialog.getLatestDialog();
        tap(withText(crop.getWindow().getDecorView(), "Submit"));

        // The avatar's address is a fixed bucket prefix, then the user id, then a fixed object
        // key, so the same key is looked up on the server below.
        String url = "https://vbox-bucket-001.oss-cn-shanghai.aliyuncs.com/" + me + "/BYGHeadUrl";
        eventually(() -> assertEquals(url, UserManager.getInstance().getUser().getHeadpicUrl()));
        assertEquals(url, user(me).get("headpicUrl").getAsString());
        // Besides the URL, the app keeps a local copy of the icon, and that file must exist.
        eventually(() -> assertTrue(new File(UserManager.getInstance().getUserIcon()).isFile()));
        assertNotNull(server().object(me + "/BYGHeadUrl"));
    }

    /** Nickname, gender and birthday on the profile screen; an empty nickname is not sent. */
    @Test
    public void editProfile() {
        Activity main = registerAndSignIn("13800019202");
        long me = UserManager.getInstance().getUser().getUserId();
        SettingActivity settings = settings(main);
        click(settings, "Profile");
        UserInfoActivity profile = next(settings);

        click(profile, "Nickname");
        editDialog("");
        waitFor(300);
        // After an empty entry the stored name is still the default tourist name, which shows that
        // no update went out.
        assertEquals(CommonUtils.getString(R.string.tourist), user(me).get("userName").getAsString());
        click(profile, "Nickname");
        editDialog("Lin");
        waitUntil(() -> "Lin".equals(UserManager.getInstance().getUser().getUserName()));
        assertEquals("Lin", user(me).get("userName").getAsString());
        assertEquals("Lin", UserManager.getInstance().getUser().getUserName());

        click(profile, "Gender");
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.getString(R.string.woman)));
        waitUntil(() -> UserManager.getInstance().getUser().getGender() == 1);
        assertEquals(1, user(me).get("gender").getAsInt());
        assertEquals(CommonUtils.getString(R.string.woman), profile.mBinding.gender.getText().toString());

        click(profile, "Birthday");
        DialogFragment date = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("place");
        DialogDateBinding wheels = DataBindingUtil.getBinding(date.getView());
        // The year wheel is indexed from 1900, so position 90 is 1990; the month and day wheels
        // count from zero, so 4 is May and 19 is the 20th, which gives 1990-05-20.
        wheels.placetimeYear.setSelectedItemPosition(1990 - 1900);
        wheels.placetimeMonth.setSelectedItemPosition(4);
        wheels.placetimeDay.setSelectedItemPosition(19);
        tap(date.getView().findViewById(R.id.binding_5)); // the tick
        waitUntil(() -> "1990-05-20".equals(UserManager.getInstance().getUser().getBirthday()));
        assertEquals("1990-05-20", user(me).get("birthday").getAsString());
        assertEquals("1990-05-20", UserManager.getInstance().getUser().getBirthday());
    }

    /** The new login password is stored as the hash that sign-in checks; a blank old one or a mismatch is refused on the screen, a wrong original one by the server. */
    @Test
    public void changeLoginPassword() {
        Activity main = registerAndSignIn("13800019301");
        long me = UserManager.getInstance().getUser().getUserId();
        SettingActivity settings = settings(main);
        click(settings, "Change login password");
        UpdatePasswordActivity screen = next(settings);

        type(screen, R.id.pwdNewEt, "sea2024");
        type(screen, R.id.pwdConfirmEt, "sea2024");
        click(screen, CommonUtils.getString(R.string.sure));
        // With the old field blank, the screen refuses before it compares the two new entries,
        // even though they match.
        assertEquals(CommonUtils.getString(R.string.please_input_the_original_password), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.pwdOldEt, "anything");
        type(screen, R.id.pwdConfirmEt, "sea2025");
        click(screen, CommonUtils.getString(R.string.sure));
        assertEquals(CommonUtils.getString(R.string.the_two_password_is_inconsistent), ShadowToast.getTextOfLatestToast());
        // Both refusals happen on the screen, so nothing reaches the server.
        assertFalse(user(me).has("password"));

        // The old field still holds "anything", and the change goes through because the account
        // has no password stored yet.
        type(screen, R.id.pwdConfirmEt, "sea2024");
        click(screen, CommonUtils.getString(R.string.sure));
        waitUntil(() -> user(me).has("password"));
        // The server keeps the uppercase 32-character MD5 of the new password, not the text
        // itself.
        assertEquals(Md5Util.encrypt32("sea2024", Md5Util.CaseStrategy.UPPER_CASE), user(me).get("password").getAsString());

        type(screen, R.id.pwdNewEt, "sea2025");
        type(screen, R.id.pwdConfirmEt, "sea2025");
        click(screen, CommonUtils.getString(R.string.sure));
        // A password is stored now, so the same "anything" is refused by the server and the stored
        // hash stays the one for sea2024.
        waitUntil(() -> "wrong original password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Md5Util.encrypt32("sea2024", Md5Util.CaseStrategy.UPPER_CASE), user(me).get("password").getAsString());
        type(screen, R.id.pwdOldEt, "sea2024");
        click(screen, CommonUtils.getString(R.string.sure));
        waitUntil(() -> Md5Util.encrypt32("sea2025", Md5Util.CaseStrategy.UPPER_CASE).equals(user(me).get("password").getAsString()));
    }

    /** The old phone's code, then the new phone's code; a wrong code keeps the first step; only China is offered. */
    @Test
    public void changePhoneNumber() {
        Activity main = registerAndSignIn("13800019401");
        long me = UserManager.getInstance().getUser().getUserId();
        SettingActivity settings = settings(main);
        click(settings, "Phone number");
        UpdatePhoneActivity screen = next(settings);

        tap(screen.mBinding.chooseCountryBt);
        // Only a toast answers the country button; no list opens from it.
        assertEquals(CommonUtils.getString(R.string.temporarily_only_support_china), ShadowToast.getTextOfLatestToast());

        tap(screen.mBinding.oldPhoneCodeBt);
        waitUntil(() -> server().accounts.smsTo("13800019401") != null);
        String code = server().accounts.smsTo("13800019401");
        // The typed code is always wrong: if the real code is 000000 it types 111111, otherwise
        // 000000.
        type(screen, R.id.oldPhoneCodeEt, code.equals("000000") ? "111111" : "000000");
        click(screen, "Next");
        waitFor(300);
        // After a wrong code the second step stays hidden.
        assertEquals(View.GONE, screen.mBinding.aupStep2.getVisibility());
        type(screen, R.id.oldPhoneCodeEt, code);
        click(screen, "Next");
        eventually(() -> assertEquals(View.VISIBLE, screen.mBinding.aupStep2.getVisibility()));

        type(screen, R.id.newPhoneNumEt, "13800019402");
        tap(screen.mBinding.sendNewPhoneCodeBtn);
        waitUntil(() -> server().accounts.smsTo("13800019402") != null);
        type(screen, R.id.newPhoneCodeEt, server().accounts.smsTo("13800019402"));
        click(screen, CommonUtils.getString(R.string.sure));
        // A successful change closes the screen, and both the server record and the cached user
        // then carry the new number.
        waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("13800019402", user(me).get("phoneno").getAsString());
        assertEquals("13800019402", UserManager.getInstance().getUser().getPhoneno());
    }

    /** The country list comes from the city database that the app copies to its data folder; the choice goes back to the phone screen. */
    @Test
    public void countryListFromTheCityDatabase() {
        // the app's data folder, as CountryDBManager names it: /data/data/com.telsalix.vbox on a device and on this host
        File dir = new File(CountryDBManager.DB_PATH);
        // After the loop, made is the topmost folder of the path that is missing, or null if the
        // whole path exists. For example, if /data exists but /data/data does not, made ends as
        // /data/data.
        File made = null; // the first folder of it that the host lacks
        for (File f = dir; !f.exists(); f = f.getParentFile()) {
            made = f;
        }
        // Without this folder the app cannot copy its database, so the test fails here with the
        // path in its message.
        assertTrue("the host makes " + dir, dir.isDirectory() || dir.mkdirs());
        try {
            SettingActivity settings = settings(registerAndSignIn("13800019405"));
            click(settings, "Phone number");
            UpdatePhoneActivity screen = next(settings);
            // its country button only tells that China alone is served; the list is opened as the screen awaits it
            screen.startActivityForResult(new Intent(screen, CountryListActivity.class), 1);
            // The shadow records the request that was just started, and its intent is reused to
            // build the list screen, which is then created and shown.
            ShadowActivity.IntentForResult open = Shadows.shadowOf(screen).getNextStartedActivityForResult();
            CountryListActivity countries = Robolectric.buildActivity(CountryListActivity.class, open.intent).setup().get();
            ListView list = countries.mBinding.countryList;
            // Opening the list has copied the database file into the folder.
            assertTrue(new File(dir, CountryDBManager.DB_NAME).isFile());
            // The database yields 45 rows in the list.
            assertEquals(45, list.getCount());
            for (int i = 0; i < list.getCount(); i++) {
                if ("巴西".equals(((CountryModel) list.getItemAtPosition(i)).getCityName())) {
                    // A click on the matching row picks that country and sets the list screen's
                    // result.
                    list.performItemClick(null, i, i);
                }
            }
            // The list's result code and data are handed back to the phone screen as if the list
            // had returned, so its onActivityResult fills the country name and code.
            Shadows.shadowOf(screen).receiveResult(open.intent, Shadows.shadowOf(countries).getResultCode(), Shadows.shadowOf(countries).getResultIntent());
            assertEquals("巴西", screen.mBinding.chooseCountryBt.getText().toString());
            assertEquals("55", screen.mBinding.countryCodeTv.getText().toString());
        } finally {
            // The copied file goes first, so that the folders above it are empty and can be
            // removed.
            new File(dir, CountryDBManager.DB_NAME).delete();
            // The loop deletes from dir upward and stops at made's parent, so only the folders
            // this test created are removed. When made is null, nothing but the file is deleted.
            for (File f = dir; made != null && !f.equals(made.getParentFile()); f = f.getParentFile()) {
                f.delete();
            }
        }
    }

    /** A user signed in with WeChat binds a phone number. */
    @Test
    public void bindPhoneNumber() {
        HashMap<String, Object> info = new HashMap<>();
        // An account is put in place for the WeChat platform before the login screen starts, so
        // that tapping WeChat signs in with it and no real authorisation is needed.
        ShareSDK.putAccount(Wechat.NAME, new PlatformDb("wx-token", "wx-19403", "Mei", "f", ""), info);
        Activity login = launch();
        click(login, "WeChat");
        waitFor(300);
        Activity main = next(login);
        // The account is removed once sign-in has gone through.
        ShareSDK.getPlatform(Wechat.NAME).removeAccount(true);
        long me = UserManager.getInstance().getUser().getUserId();
        SettingActivity settings = settings(main);
        click(settings, "Phone number");
        BindPhoneActivity screen = next(settings);

        // Ten digits fail the phone check, so no code is sent; the eleven-digit number that
        // follows passes.
        type(screen, R.id.phoneEt, "1380001940");
        click(screen, CommonUtils.getString(R.string.send_code));
        assertEquals(CommonUtils.getString(R.string.phone_not_match), ShadowToast.getTextOfLatestToast());
        type(screen, R.id.phoneEt, "13800019403");
        click(screen, CommonUtils.getString(R.string.send_code));
        waitUntil(() -> server().accounts.smsTo("13800019403") != null);
        // The SMS code is typed into the field with id pwdEt.
        type(screen, R.id.pwdEt, server().accounts.smsTo("13800019403"));
        click(screen, "Update phone");
        waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("13800019403", user(me).get("phoneno").getAsString());
        assertEquals("13800019403", UserManager.getInstance().getUser().getPhoneno());
    }

    /** Settings show the masked phone and the pay password state; Wi-Fi only is stored in the user. */
    @Test
    public void settingsAndWifiOnly() {
        Activity main = registerAndSignIn("13800019501");
        SettingActivity settings = settings(main);
        // The phone number is masked: the first three and the last four digits stay, and the four
        // between them become asterisks.
        assertEquals("138****9501", settings.mBinding.asPhoneTv.getText().toString());
        assertEquals(CommonUtils.getString(R.string.m_publishnormal), settings.mBinding.pw.getText().toString());
        assertNotNull(withText(settings.mBinding.getRoot(), CommonUtils.getString(R.string.auth_no)));
        // The switch is checked against its earlier value, so the test holds whichever way the
        // flag starts.
        boolean wifiOnly = UserManager.getInstance().getUser().isOnlyWifi();
        tap(settings.mBinding.wifi);
        // Advancing the paused main looper's clock by 400 ms lets the delayed work behind the
        // switch run before the flag is read.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the switch slides
        assertEquals(!wifiOnly, UserManager.getInstance().getUser().isOnlyWifi());
    }

    /** Feedback with a picture: the picture goes to OSS, its URL with the text to the server; no text, no feedback, and the + tile stays. */
    @Test
    public void feedbackWithPicture() throws IOException {
        Activity main = registerAndSignIn("13800019601");
        long me = UserManager.getInstance().getUser().getUserId();
        putPicture("crash.png");
        // Feedback and About are reached from the Me tab, so it is opened first.
        mePage(main);
        click(main, "Feedback");
        FeedbackActivity screen = next(main);

        // The first cell of the grid is the + tile, and its image is what opens the picker.
        tap(((ItemFeedbackPicBinding) DataBindingUtil.getBinding(screen.mBinding.feedbackRv.getChildAt(0))).feedPicIv); // the + tile
        pickPictures(screen, "crash.png");
        // The counter shows one picture selected.
        assertEquals("1/4", screen.mBinding.seleteNumTv.getText().toString());
        type(screen, R.id.feedContactEt, "13800019601");
        click(screen, CommonUtils.getString(R.string.sure));
        assertEquals(CommonUtils.getString(R.string.content_cannot_empty), ShadowToast.getTextOfLatestToast());
        // The adapter holds the chosen picture plus the + tile.
        assertEquals(2, screen.mBinding.getFeedbackPicAdapter().getItemCount()); // the + tile stays

        type(screen, R.id.feedContentEt, "The map does not open");
        click(screen, CommonUtils.getString(R.string.sure));
        waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
        // The server's feedback table is filtered by this user's id, and the first matching row is
        // taken.
        JsonObject row = server().store.select("feedback", r -> r.get("userId").getAsLong() == me).get(0);
        assertEquals("The map does not open", row.get("description").getAsString());
        // The image URL is the feedback bucket prefix, then the user id, then the picture's file
        // name.
        assertEquals("https://feedback-bucket.oss.example/" + me + "/crash.png", row.get("image").getAsString());
        waitUntil(() -> server().object(me + "/crash.png") != null); // the upload is not awaited before the feedback goes
        assertNotNull(server().object(me + "/crash.png"));
    }

    /** About shows the version; rating opens the market, sharing sends the invite link; help and history load their pages. */
    @Test
    public void aboutRateShareHelpAndHistory() {
        Activity main = registerAndSignIn("13800019701");
        long me = UserManager.getInstance().getUser().getUserId();
        mePage(main);
        click(main, "About VBox");
        AboutVboxActivity about = next(main);
        waitFor(300);
        // The version label is filled after the screen starts, so there is a short wait before it
        // is read.
        assertEquals("V 2.01", about.mBinding.version.getText().toString());

        click(about, "Rate us");
        // Rating starts an intent whose data is a market details URI for the app's package.
        assertEquals("market://details?id=com.telsalix.vbox", Shadows.shadowOf(about).getNextStartedActivity().getDataString());
        click(about, "Share");
        // Sharing starts a chooser, and the real send intent sits inside it under EXTRA_INTENT.
        Intent share = Shadows.shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The invite text ends with uid= and the user's id.
        assertEquals("http://www.appmaker.example/vbshare2.html?uid=" + me, share.getStringExtra(Intent.EXTRA_TEXT));

        click(about, "Help");
        HelpCenterActivity help = next(about);
        // Each web screen loads a fixed page into its WebView, and the shadow reports the last URL
        // loaded.
        assertEquals("https://www.app-site.example/help.html", Shadows.shadowOf(help.mBinding.webview).getLastLoadedUrl());
        click(about, "Version history");
        AppVersionHistoryActivity history = next(about);
        assertEquals("https://www.appmaker.example/introduce.html", Shadows.shadowOf(history.mBinding.webview).getLastLoadedUrl());
    }

    /** Opens the Me tab: its binding. */
    static FragmentMeBinding mePage(Activity main) {
        click(main, "Me");
        waitFor(300);
        // It searches the fragments attached to the main screen for the MeFragment and returns
        // that fragment's binding.
        for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return ((MeFragment) f).mBinding;
            }
        }
        // If no MeFragment is attached, the calling test fails here.
        throw new AssertionError("no Me page");
    }

    /** Opens Settings from the Me tab. */
    static SettingActivity settings(Activity main) {
        mePage(main);
        click(main, "Settings");
        // The Settings screen is the next activity the main screen started.
        SettingActivity settings = next(main);
        waitUntil(() -> settings.mBinding.pw.length() > 0); // the user's figures have come
        return settings;
    }

    /**
     * The user's account record as the test server holds it, read as JSON; fields such as password
     * are missing until set.
     */
    static JsonObject user(long userId) {
        return server().accounts.user(userId);
    }

    /**
     * It counts the rows in the server's signIn table that carry this user id.
     */
    static int checkIns(long userId) {
        return server().store.select("signIn", r -> r.get("userId").getAsLong() == userId).size();
    }

    /** Types the text in the open edit dialog and confirms it. */
    static void editDialog(String text) {
        // It takes the dialog shown most recently, so it must be called right after the action
        // that opens the edit dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.deEt)).setText(text);
        tap(dialog.findViewById(R.id.deConfirm));
    }

    /** A picture the user took earlier, in the device's Pictures folder. */
    static void putPicture(String name) throws IOException {
        // The public Pictures folder is created if it is missing; if it already exists, mkdirs
        // does nothing.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // A 64 by 48 image filled with a single colour is enough for the picker to list it and for
        // the crop and upload steps to process it.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** In the picker that the screen opened, the user checks the pictures and confirms: the result goes back to the screen. */
    static void pickPictures(Activity screen, String... names) {
        // The picker must be the next activity the screen started for a result, so this call has
        // to follow the tap that opens it.
        ShadowActivity.IntentForResult open = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, open.intent).setup().get();
        // The picker's list is the first child of the first child of its content view, which ties
        // this lookup to the picker's layout.
        ListView list = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (String name : names) {
            for (int i = 0; i < list.getCount(); i++) {
                // List items are compared with the file names directly, and every row that matches
                // a given name is clicked.
                if (name.equals(list.getItemAtPosition(i))) {
                    // getChildAt(i) reads only views that have been created, so a row that has not
                    // been laid out is clicked with a null view.
                    list.performItemClick(list.getChildAt(i), i, i);
                }
            }
        }
        click(picker, picker.getString(android.R.string.ok));
        // The picker's result code and data are delivered to the screen's onActivityResult, as
        // when the picker closes.
        Shadows.shadowOf(screen).receiveResult(open.intent, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        // idle() is called after the result is delivered and before control returns to the test,
        // which checks the screen next.
        idle();
    }
}
