package com.telsalix.vbox;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.media.ExifInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.telsalix.vbox.base.model.expmodel.Experience;
import com.telsalix.vbox.base.model.expmodel.Step;
import com.telsalix.vbox.page.homepage.activity.MainActivity;
import com.telsalix.vbox.databinding.ActivityQuickRecordBinding;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.QuickRecordActivityV3;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.servic.LocationService;
import com.telsalix.vbox.util.CommonUtils;

import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsalix.vbox.page.input.activitys.PreviewActivity;
import com.telsalix.vbox.repos.dbrepo.DBManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.Store;
import server.VBoxServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Recording and publishing: local records and folders, the editor, preview, publishing and the upload queue. */
@Config(shadows = PublishTest.ShadowPhone.class)
public class PublishTest extends AppTest {

    /**
     * A device tells a new call-state listener the current state through the listener's looper,
     * after listen() returns; Robolectric calls it back inside listen().
     */
    @Implements(TelephonyManager.class)
    public static class ShadowPhone extends ShadowTelephonyManager {
        @Implementation
        @Override
        protected void listen(PhoneStateListener listener, int flags) {
            new Handler(Looper.getMainLooper()).post(() -> super.listen(listener, flags));
        }
    }

    @Test
    public void localRecordsAndFolders() {
        Activity quick = records("13800002001");
        click(quick, CommonUtils.getString(R.string.new_folder));
        rename(quick, "Trips");
        click(quick, CommonUtils.getString(R.string.new_folder));
        rename(quick, "Trips");
        assertEquals(CommonUtils.getString(R.string.name_not_same), ShadowToast.getTextOfLatestToast());
        rename(quick, "Food");

        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "Beach day");
        addText(edit, "Sand and sun");
        tap(edit.mBinding.imgBack);
        backTo(quick);
        runServices();
        eventually(() -> assertEquals(Arrays.asList("Beach day", "Food", "Trips"), titles("/")));

        longPress(quick, "Beach day");
        click(quick, "Move");
        click(quick, "Trips");
        waitFor(400);
        click(quick, "Move here");
        eventually(() -> assertEquals(Arrays.asList("Beach day"), titles("/Trips/")));
        quick.onBackPressed();
        waitFor(400);
        longPress(quick, "Food");
        click(quick, "Delete");
        clickIn(quick, "message", CommonUtils.getString(R.string.sure));
        assertEquals(Arrays.asList("Trips"), titles("/"));
        assertEquals(CommonUtils.getString(R.string.success_delete, 1), ShadowToast.getTextOfLatestToast());

        click(quick, "Search");
        Activity search = next(quick);
        type(search, R.id.searchEt, "Mountain");
        click(search, "Search");
        assertEquals(CommonUtils.getString(R.string.empty_result), ShadowToast.getTextOfLatestToast());
        type(search, R.id.searchEt, "Beach");
        click(search, "Search");
        eventually(() -> assertNotNull(withText(search.getWindow().getDecorView(), "Beach day")));
    }

    /**
     * "Add record" puts a record without a title in the list, which stays there until the list
     * reloads (200 ms after the user is back); a new folder tapped beside it opens its rename box,
     * and Back ends the rename, not the screen.
     */
    @Test
    public void newFolderBesideAnUntitledRecord() {
        Activity quick = records("13800002008");
        tap(newRecord(quick).mBinding.imgBack);
        backTo(quick);
        click(quick, CommonUtils.getString(R.string.new_folder));
        AppTest.waitUntil(() -> find(local(quick).rv, v -> v instanceof EditText && v.isShown()) != null);
        quick.onBackPressed();
        waitFor(300);
        assertFalse("Back while renaming closed the records screen", quick.isFinishing());
        assertNull(find(local(quick).rv, v -> v instanceof EditText && v.isShown()));
        assertNotNull(withText(local(quick).rv, CommonUtils.getString(R.string.new_folder)));
    }

    @Test
    public void editorBuildsARecordWithMedia() throws IOException {
        photo("cover.png");
        photo("beach.png");
        File guide = document("guide.pdf");
        EditBlogsActivity edit = newRecord(records("13800002002"));
        type(edit, R.id.title, "Shanghai");
        click(edit, "Cover");
        pick(edit, "cover.png");
        add(edit, R.id.binding_15);
        pick(edit, "beach.png");
        addText(edit, "The Bund at night");

        add(edit, R.id.binding_13);
        waitFor(1300);
        tap(dialogView(edit, "SoundRecordingDialog").findViewById(R.id.binding_2));
        View title = dialogView(edit, "et");
        ((EditText) title.findViewById(R.id.binding_2)).setText("Ferry horn");
        tap(title.findViewById(R.id.binding_4));

        add(edit, R.id.binding_19);
        View link = dialogView(edit, "weburl");
        ((EditText) link.findViewById(R.id.website_url)).setText("www.example.com/bund");
        clickIn(edit, "weburl", CommonUtils.getString(R.string.sure));
        assertEquals(CommonUtils.getString(R.string.wrong_url), ShadowToast.getTextOfLatestToast());
        ((EditText) link.findViewById(R.id.website_title)).setText("Bund guide");
        clickIn(edit, "weburl", CommonUtils.getString(R.string.sure));

        add(edit, R.id.binding_16);
        Intent chooser = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(edit).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(guide)));
        idle();

        toBackground();
        runServices();
        eventually(() -> assertEquals("Shanghai", LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(UserManager.getInstance().getUser().getUserId(), "/").get(0).getExptitle()));
        Experience saved = LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(UserManager.getInstance().getUser().getUserId(), "/").get(0);
        assertTrue(saved.getExpiconUrl().endsWith("cover.png"));
        List<String> steps = new ArrayList<>();
        for (Step step : saved.getSteps()) {
            steps.add(step.getStepcontenttype() + ":" + (step.getStepname() == null ? "" : step.getStepname() + "=") + step.getStepcontent());
        }
        assertEquals(Arrays.asList("6:null", "1:" + new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "beach.png"),
                "8:The Bund at night", "2:Ferry horn=" + steps.get(3).replaceFirst("^2:Ferry horn=", ""), "4:Bund guide=http://www.example.com/bund",
                "3:guide.pdf=" + guide.getPath()), steps);
        assertTrue(new File(saved.getSteps().get(3).getStepcontent()).exists());
    }

    /** A photo step replaced with several photos: all of them take its place, in order. */
    @Test
    public void replacingAPhotoWithSeveral() throws IOException {
        photo("beach.png");
        photo("dune.png");
        photo("reef.png");
        EditBlogsActivity edit = newRecord(records("13800002009"));
        type(edit, R.id.title, "Coast");
        add(edit, R.id.binding_15);
        pick(edit, "beach.png");
        addText(edit, "Waves");
        frame();
        longPress(find(edit.mBinding.rv, v -> v instanceof android.widget.ImageView && v.isLongClickable() && v.isShown()));
        clickIn(edit, "operation", CommonUtils.getString(R.string.replace));
        pick(edit, "dune.png", "reef.png");
        toBackground();
        runServices();
        eventually(() -> assertEquals(Arrays.asList("Coast"), titles("/")));
        List<String> steps = new ArrayList<>();
        for (Step step : LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(UserManager.getInstance().getUser().getUserId(), "/").get(0).getSteps()) {
            steps.add(step.getStepcontenttype() + ":" + step.getStepcontent());
        }
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertEquals(Arrays.asList("6:null", "1:" + new File(pictures, "dune.png"), "1:" + new File(pictures, "reef.png"), "8:Waves"), steps);
    }

    /** A photo that the camera stored turned (EXIF 270) keeps the shape it is seen in: taller than wide. */
    @Test
    public void turnedPhotoKeepsItsShape() throws IOException {
        File tower = photo("tower.jpg"); // made a JPEG below
        try (FileOutputStream out = new FileOutputStream(tower)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(tower.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
        exif.saveAttributes();
        EditBlogsActivity edit = newRecord(records("13800002011"));
        type(edit, R.id.title, "Tower");
        add(edit, R.id.binding_15);
        pick(edit, "tower.jpg");
        toBackground();
        runServices();
        eventually(() -> assertEquals(Arrays.asList("Tower"), titles("/")));
        Step photo = LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(UserManager.getInstance().getUser().getUserId(), "/").get(0).getSteps().get(1);
        assertTrue(photo.getPicLength() + "x" + photo.getPicHeight(), photo.getPicHeight() > photo.getPicLength());
    }

    /** A record with a title and no step at all (its first chapter deleted) is kept when the editor closes. */
    @Test
    public void titledRecordWithoutStepsIsKept() {
        Activity quick = records("13800002010");
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "Blank page");
        frame();
        longPress(find(edit.mBinding.rv, v -> v instanceof android.widget.TextView && v.isLongClickable() && v.isShown()));
        clickIn(edit, "operation", "Delete");
        tap(edit.mBinding.imgBack);
        backTo(quick);
        runServices();
        waitFor(400);
        assertEquals(Arrays.asList("Blank page"), titles("/"));
        assertNotNull(withText(local(quick).rv, "Blank page"));
    }

    /**
     * The editor's first-use guide, on a fresh install (its preference not set): the title typed in the
     * guide's box, the cover row it shows, the "+ Add" it circles, a text, and back; the editor
     * then opens without it.
     */
    @Test
    public void editorGuideOnFirstUse() throws IOException {
        photo("cover.png");
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().remove("prefFirstEditBlogV2").commit();
        Activity quick = records("13800002007");
        EditBlogsActivity edit = newRecord(quick);
        EditText box = (EditText) find(guide(edit), v -> v instanceof EditText);
        tap(box);
        box.setText("Kite day");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Kite day", edit.mBinding.title.getText().toString());
        onGuide(edit.mBinding.rv.findViewHolderForAdapterPosition(0).itemView);
        pick(edit, "cover.png");
        assertNotNull(guide(edit));
        onGuide(edit.mBinding.bottomIv);
        addText(edit, "Windy hill");
        assertNotNull(guide(edit));
        onGuide(edit.mBinding.imgBack);
        assertTrue(edit.isFinishing());
        backTo(quick);
        assertNull(guide(newRecord(quick)));
    }

    /** A finger on the guide where it shows the view: the guide, on top, takes the touch. */
    static void onGuide(View view) {
        frame();
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f, 60);
    }

    /** The editor's first-use guide over its window, or null. */
    static View guide(Activity activity) {
        return find(activity.getWindow().getDecorView(), v -> v instanceof com.telsalix.vbox.widget.ShowCaseView);
    }

    @Test
    public void publishFromTheEditorUploadsToTheCloud() throws IOException {
        File cover = photo("cover.png");
        photo("beach.png");
        network(true);
        Activity quick = records("13800002003");
        EditBlogsActivity edit = newRecord(quick);
        tap(edit.mBinding.publish2);
        assertEquals(CommonUtils.getString(R.string.input_title), ShadowToast.getTextOfLatestToast());
        type(edit, R.id.title, "Harbour");
        tap(edit.mBinding.publish2);
        assertEquals(CommonUtils.getString(R.string.setting_cover), ShadowToast.getTextOfLatestToast());
        click(edit, "Cover");
        pick(edit, "cover.png");
        tap(edit.mBinding.publish2);
        assertEquals(CommonUtils.getString(R.string.input_content), ShadowToast.getTextOfLatestToast());
        add(edit, R.id.binding_15);
        pick(edit, "beach.png");
        addText(edit, "Boats");
        tap(edit.mBinding.publish2);
        assertEquals(CommonUtils.getString(R.string.publish_succeed), ShadowToast.getTextOfLatestToast());
        elapse(600);
        assertTrue(edit.isFinishing());
        assertEquals(new ArrayList<String>(), titles("/"));

        JsonObject exp = published("Harbour");
        long userId = UserManager.getInstance().getUser().getUserId();
        String expId = exp.get("expId").getAsString();
        String prefix = "https://vbox-bucket-001.oss-cn-shanghai.aliyuncs.com/" + userId + "/" + expId + "/";
        JsonArray steps = exp.getAsJsonArray("stepList");
        String photoUrl = steps.get(1).getAsJsonObject().get("stepContent").getAsString();
        assertTrue(photoUrl, photoUrl.startsWith(prefix) && photoUrl.endsWith(".png"));
        assertTrue(Arrays.equals(PNG, server().object(photoUrl.substring(photoUrl.indexOf(".com/") + 5))));
        assertEquals("Boats", steps.get(2).getAsJsonObject().get("stepContent").getAsString());
        String coverUrl = exp.get("coverImgUrl").getAsString();
        assertTrue(coverUrl.startsWith(prefix));
        assertNotNull(server().object(coverUrl.substring(coverUrl.indexOf(".com/") + 5)));
        // sign-in's "login", Main's "start" and publishing's "add" came to the upload service back to back: each file went once, under its own key
        assertEquals(2, server().objectKeys(userId + "/" + expId + "/").size());
        assertEquals(1, exp.get("publicOrPrivate").getAsInt());
        assertEquals(server().records.headFolder(userId, 1).get("id").getAsLong(), exp.get("folderId").getAsLong());
        // the app takes the record off its queue once the server's answer is in
        AppTest.waitUntil(() -> DBManager.getInstance(RuntimeEnvironment.getApplication()).queryPostExpList((int) userId) == null);
        assertNull(DBManager.getInstance(RuntimeEnvironment.getApplication()).queryPostExpList((int) userId));
    }

    @Test
    public void previewThenPublishToTheCommunity() throws IOException {
        photo("cover.png");
        network(true);
        EditBlogsActivity edit = newRecord(records("13800002004"));
        type(edit, R.id.title, "Old town");
        addText(edit, "Narrow lanes");
        tap(edit.mBinding.previewImageView);
        Activity preview = next(edit);
        tap(((PreviewActivity) preview).mBinding.right);
        assertEquals(CommonUtils.getString(R.string.setting_cover), ShadowToast.getTextOfLatestToast());
        preview.finish();
        backTo(edit);
        click(edit, "Cover");
        pick(edit, "cover.png");
        tap(edit.mBinding.previewImageView);
        preview = next(edit);
        assertTrue(withText(preview.getWindow().getDecorView(), "Narrow lanes") != null);
        tap(((PreviewActivity) preview).mBinding.right);
        Activity publish = next(preview);
        eventually(() -> assertEquals(CommonUtils.getString(R.string.publish_succeed), ShadowToast.getTextOfLatestToast()));
        assertTrue(publish.isFinishing());
        JsonObject exp = published("Old town");
        assertEquals(2, exp.get("plateid").getAsInt());
        assertEquals(3, exp.get("payType").getAsInt());
        assertEquals("Narrow lanes", exp.getAsJsonArray("stepList").get(0).getAsJsonObject().get("stepContent").getAsString());
    }

    @Test
    public void uploadQueueWaitsForWifi() throws IOException {
        photo("cover.png");
        network(false);
        Activity quick = records("13800002005");
        EditBlogsActivity edit = newRecord(quick);
        type(edit, R.id.title, "Lake");
        click(edit, "Cover");
        pick(edit, "cover.png");
        addText(edit, "Still water");
        tap(edit.mBinding.imgBack);
        backTo(quick);
        edit = newRecord(quick);
        type(edit, R.id.title, "Hill");
        addText(edit, "Steep path");
        tap(edit.mBinding.imgBack);
        backTo(quick);
        runServices();
        waitFor(1000);

        longPress(quick, "Lake");
        click(quick, "Hill");
        click(quick, "Upload");
        assertEquals("Hill : " + CommonUtils.getString(R.string.setting_cover), ShadowToast.getTextOfLatestToast());
        click(quick, "Hill");
        click(quick, "Upload");
        Activity upload = next(quick);
        AppTest.waitUntil(upload::isFinishing);
        assertTrue(upload.isFinishing());
        assertEquals(Arrays.asList("Hill"), titles("/"));
        waitUntil(() -> false, 1500);
        assertTrue(server().store.select("exp", e -> "Lake".equals(Store.str(e, "title"))).isEmpty());
        assertEquals(1, DBManager.getInstance(RuntimeEnvironment.getApplication()).queryPostExpList(UserManager.getInstance().getUser().getUserId()).size());

        network(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        JsonObject exp = published("Lake");
        assertEquals(-2, exp.get("plateid").getAsInt());
        assertEquals("Still water", exp.getAsJsonArray("stepList").get(1).getAsJsonObject().get("stepContent").getAsString());
    }

    /** Records queued back to back, with the server slow to answer, each reach the server once. */
    @Test
    public void queuedRecordsAreSentOnce() throws IOException {
        photo("cover.png");
        Map<String, Integer> sent = new java.util.concurrent.ConcurrentHashMap<>();
        VBoxServer.Api share = server().handler("activity/shareExp");
        server().on("activity/shareExp", call -> {
            sent.merge(new JsonParser().parse(call.get("activity")).getAsJsonObject().get("title").getAsString(), 1, Integer::sum);
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return share.answer(call);
        });
        try {
            network(false);
            Activity quick = records("13800002006");
            for (String title : new String[]{"Bay", "Cape"}) {
                EditBlogsActivity edit = newRecord(quick);
                type(edit, R.id.title, title);
                click(edit, "Cover");
                pick(edit, "cover.png");
                addText(edit, "Sand");
                tap(edit.mBinding.imgBack);
                backTo(quick);
            }
            runServices();
            waitFor(1000);
            longPress(quick, "Bay");
            click(quick, "Cape");
            click(quick, "Upload");
            Activity upload = next(quick);
            AppTest.waitUntil(upload::isFinishing);
            network(true);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            published("Bay");
            published("Cape");
            waitUntil(() -> DBManager.getInstance(RuntimeEnvironment.getApplication()).queryPostExpList(UserManager.getInstance().getUser().getUserId()) == null, 15000);
            waitUntil(() -> false, 3000); // a second sending would have come by now
            Map<String, Integer> once = new HashMap<>();
            once.put("Bay", 1);
            once.put("Cape", 1);
            assertEquals(once, sent);
        } finally {
            server().on("activity/shareExp", share);
        }
    }

    // ---- the user's part ----

    /** The Main screen of the user that records() signed in. */
    static MainActivity main;

    /** Signs in a new user and opens the records screen with the centre "+" of Main. */
    static Activity records(String phone) {
        main = (MainActivity) registerAndSignIn(phone);
        tap(main.mBinding.homeTap.homeTapInput);
        Activity quick = next(main);
        elapse(500);
        return quick;
    }

    /** "Add record" on the records screen: the editor of a new record. */
    static EditBlogsActivity newRecord(Activity quick) {
        bindLocation();
        tap(local(quick).newRecord);
        EditBlogsActivity edit = next(quick);
        waitFor(300);
        return edit;
    }

    /** A button of the editor's bar of things to add (audio, text, photos ...): "+ Add" shows the bar first where the editor has hidden it. */
    static void add(EditBlogsActivity edit, int button) {
        if (!edit.mBinding.bottomLayout.isShown()) {
            tap(edit.mBinding.bottomIv);
        }
        tap(edit.mBinding.bottomLayout.findViewById(button));
    }

    /** The editor's "text" button: types the text in the text dialog and confirms it. */
    static void addText(EditBlogsActivity edit, String text) {
        add(edit, R.id.binding_14);
        View dialog = dialogView(edit, "EditTextDialog");
        ((EditText) dialog.findViewById(R.id.et)).setText(text);
        tap(dialog.findViewById(R.id.binding_2));
    }

    /** The window of the dialog under that tag, once a reply has opened it. */
    static View dialogView(Activity activity, String tag) {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        waitUntil(() -> fm.findFragmentByTag(tag) != null && ((DialogFragment) fm.findFragmentByTag(tag)).getDialog() != null);
        return ((DialogFragment) fm.findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /** The record of that title on the server, once the upload queue has published it. */
    static JsonObject published(String title) {
        waitUntil(() -> !server().store.select("exp", e -> title.equals(Store.str(e, "title"))).isEmpty(), 15000);
        List<JsonObject> rows = server().store.select("exp", e -> title.equals(Store.str(e, "title")));
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /** The local records page of the records screen. */
    static ActivityQuickRecordBinding local(Activity quick) {
        return ((QuickRecordActivityV3) quick).mViewModel.mLocalRecords.mBinding;
    }

    /** The local records of the signed-in user in a folder, by title. */
    static List<String> titles(String folder) {
        List<String> titles = new ArrayList<>();
        for (Experience e : LocalExpManager.getInstance().getLocalExpListWithoutTeamwork(UserManager.getInstance().getUser().getUserId(), folder)) {
            titles.add(e.getExptitle());
        }
        java.util.Collections.sort(titles);
        return titles;
    }

    /** Types a name into the inline rename box shown in the list and confirms it (IME "go"). */
    static void rename(Activity quick, String name) {
        AppTest.waitUntil(() -> find(local(quick).rv, v -> v instanceof EditText && v.isShown()) != null);
        EditText box = (EditText) find(local(quick).rv, v -> v instanceof EditText && v.isShown());
        box.setText(name);
        box.onEditorAction(EditorInfo.IME_ACTION_GO);
        waitFor(300);
    }

    /** A finger holds the view showing the text (in sight) until it takes the long press, and lifts. */
    static void longPress(Activity activity, String text) {
        AppTest.waitUntil(() -> withText(activity.getWindow().getDecorView(), text) != null); // a list may still be loading
        View view = withText(activity.getWindow().getDecorView(), text);
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        longPress(view);
    }

    /** A finger holds the middle of the view until it takes the long press, and lifts. */
    static void longPress(View view) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f, android.view.ViewConfiguration.getLongPressTimeout() + 100);
    }

    /** A finger touches the view at (x, y) of its own, through its window, holds it that long (the clock moves on) and lifts. */
    static void touch(View view, float x, float y, long hold) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        x += at[0];
        y += at[1];
        View root = view.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        elapse(hold);
        long up = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, up, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Clicks the view showing the text in the dialog fragment of that tag. */
    static void clickIn(Activity activity, String tag, String text) {
        tap(withText(dialogView(activity, tag), text));
    }

    static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAYAAACp8Z5+AAAAEklEQVR42mMwTjvzHxkzkC4AAP6wJkF0YaNSAAAAAElFTkSuQmCC", 0);

    /** A photo the user has on the device, in its Pictures folder. */
    static File photo(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(PNG);
        }
        return f;
    }

    /** A document the user has on the device, in its Download folder. */
    static File document(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("%PDF-1.4 " + name).getBytes("UTF-8"));
        }
        return f;
    }

    /** Picks the named photos in the picker the activity opened, which hands them back to it. */
    static void pick(Activity from, String... names) {
        Activity picker = next(from);
        ListView list = (ListView) find(picker.getWindow().getDecorView(), v -> v instanceof ListView);
        for (int i = 0; i < list.getCount(); i++) {
            if (Arrays.asList(names).contains(String.valueOf(list.getItemAtPosition(i)))) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        click(picker, picker.getString(android.R.string.ok));
        Shadows.shadowOf(from).receiveResult(picker.getIntent(), Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        idle();
    }

    /** The first view under v (v too) that matches. */
    static View find(View v, java.util.function.Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- the host's part ----

    /** The device is on Wi-Fi (wifi true) or on mobile data. */
    static void network(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, wifi ? 0 : TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        org.robolectric.util.ReflectionHelpers.setField(info, "mTypeName", wifi ? "WIFI" : "MOBILE");
        org.robolectric.util.ReflectionHelpers.setField(info, "mSubtypeName", wifi ? "" : "LTE");
        Shadows.shadowOf(cm).setActiveNetworkInfo(info);
    }

    /** The host binds LocationService when the app asks (Robolectric binds no service by itself). */
    static void bindLocation() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LocationService.class);
        LocationService service = Robolectric.buildService(LocationService.class, intent).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
    }

    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private static int startId;

    @After
    public void stopServices() {
        endServices();
    }

    /** The process ends: its services go with it. */
    static void endServices() {
        main = null;
        for (ServiceController<? extends Service> c : services.values()) {
            c.destroy();
        }
        services.clear();
    }

    /** The host runs the services the app started or stopped (Robolectric only records them). */
    @SuppressWarnings("unchecked")
    static void runServices() {
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent intent;
        while ((intent = app.getNextStoppedService()) != null) {
            ServiceController<? extends Service> c = services.remove(intent.getComponent().getClassName());
            if (c != null) {
                c.destroy();
            }
        }
        while ((intent = app.getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(name);
            if (c != null && Shadows.shadowOf(c.get()).isStoppedBySelf()) {
                c.destroy();
                c = null;
            }
            if (c == null) {
                try {
                    c = Robolectric.buildService((Class<? extends Service>) Class.forName(name), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, c);
            }
            c.withIntent(intent).startCommand(0, ++startId);
        }
        // an IntentService's work (the editor's save) is done before the host goes on, as the moment it takes on a device
        for (ServiceController<? extends Service> c : services.values()) {
            if (c.get() instanceof android.app.IntentService) {
                Looper looper = org.robolectric.util.ReflectionHelpers.getField(c.get(), "mServiceLooper");
                Shadows.shadowOf(looper).idle();
            }
        }
    }

    /** Lets real time pass, and the main looper's clock with it (its delayed messages come due). */
    static void elapse(long millis) {
        for (long t = 0; t < millis; t += 50) {
            waitFor(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /**
     * The screen shows the activity's window while time passes: each frame is drawn, as a display
     * draws it (Robolectric draws none), so scrolls that move on as they are drawn (a pager's page
     * sliding in) go on.
     */
    static void frames(Activity activity, long millis) {
        View decor = activity.getWindow().getDecorView();
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (long t = 0; t < millis; t += 50) {
            elapse(50);
            decor.draw(new android.graphics.Canvas(screen));
        }
        idle();
    }

    /** Lets real time pass, with the host running the services, until the condition holds (at most the given time). */
    static void waitUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            runServices();
            waitFor(50);
        }
    }
}
