package com.telsalix.vbox;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.telsalix.vbox.databinding.*;
import com.telsalix.vbox.page.homepage.activity.FreeContentActivity;
import com.telsalix.vbox.page.me.activity.AddFollowerActivity;
import com.telsalix.vbox.page.input.activitys.EditBlogsActivity;
import com.telsalix.vbox.page.input.activitys.PPTModeActivity;
import com.telsalix.vbox.page.input.activitys.PreviewActivity;
import com.telsalix.vbox.repos.filerepo.LocalExpManager;
import com.telsalix.vbox.repos.networkrepo.HttpFactory;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.ExperienceDetailView;
import com.telsalix.vbox.widget.MyJC;
import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

import server.Store;

import static com.telsalix.vbox.PublishTest.*;
import static com.telsalix.vbox.SocialTest.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home feed, search, reading a record, comments, likes, media, sharing and reports. */
@Config(shadows = PublishTest.ShadowPhone.class)
public class FeedTest extends AppTest {

    @After
    public void stopServices() {
        endServices();
    }

    /**
     * A record published through the app's editor is in the Recommend tab and in its plate's
     * tab once the user pulls them (they keep the lists loaded before), and opens its detail.
     */
    @Test
    public void feedShowsARecordPublishedInTheApp() throws Exception {
        photo("cover.png");
        network(true);
        EditBlogsActivity edit = newRecord(records("13800013001"));
        type(edit, R.id.title, "Lighthouse13001");
        addText(edit, "Waves all day");
        click(edit, "Cover");
        pick(edit, "cover.png");
        tap(edit.mBinding.previewImageView);
        Activity preview = next(edit);
        tap(((PreviewActivity) preview).mBinding.right);
        next(preview);
        published("Lighthouse13001");
        Activity main = PublishTest.main;
        backTo(main); // on the tab the publishing switched to
        click(main, "Home");
        reload(main);
        listed(main, "Lighthouse13001");
        click(main, CommonUtils.getString(R.string.friend_circle));
        reload(main);
        tap(listed(main, "Lighthouse13001"));
        Activity detail = next(main);
        assertTrue(String.valueOf(detail), detail instanceof FreeContentActivity);
        shown(detail, "Waves all day");
    }

    /**
     * The following tab, with nobody followed, is empty and offers to add people; then it lists
     * the records of the users I follow; one taken back after the list loaded opens with the server's refusal, and a reload empties the tab.
     */
    @Test
    public void followingFeedAndARecordTakenBack() {
        SocialTest.Other gil = new SocialTest.Other("13800013102", "Gil13101");
        publish(gil, "exp13101", "Dunes13101", 4, text("Sand"));
        Activity main = registerAndSignIn("13800013101");
        click(main, FOLLOWING);
        waitUntil(() -> plate(main).emptyRecord.getVisibility() == View.VISIBLE);
        tap(plate(main).emptyImgAdd);
        Activity add = next(main);
        assertTrue(String.valueOf(add), add instanceof AddFollowerActivity);
        add.finish();
        backTo(main);
        ChatTest.friends(gil);
        reload(main);
        listed(main, "Dunes13101");
        gil.call("activity/cancelExpShare", "expId", "exp13101");
        tap(listed(main, "Dunes13101"));
        Activity gone = next(main);
        waitUntil(() -> "no such record".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("no such record", ShadowToast.getTextOfLatestToast());
        assertNull(withText(gone.getWindow().getDecorView(), "Sand"));
        gone.finish();
        backTo(main);
        reload(main); // the feed is empty now
        waitUntil(() -> plate(main).emptyRecord.getVisibility() == View.VISIBLE);
        assertNull(withText(plate(main).getRoot(), "Dunes13101"));
    }

    /** A keyword finds the records with it in their title; a tap on the empty view searches it again; the hit opens. */
    @Test
    public void searchFindsPublishedRecords() {
        SocialTest.Other ann = new SocialTest.Other("13800013202", "Ann13201");
        Activity search = search(registerAndSignIn("13800013201"), "harbour13201");
        waitUntil(() -> search.findViewById(R.id.empty_record).getVisibility() == View.VISIBLE);
        publish(ann, "exp13201", "Harbour13201 walk", 3, text("Cranes"));
        tap(search.findViewById(R.id.empty_record));
        shown(open(search, "Harbour13201 walk"), "Cranes");
    }

    /** A record opened from the feed shows its steps; a comment sent on it is listed under it, by its writer. */
    @Test
    public void commentOnARecord() {
        SocialTest.Other bea = new SocialTest.Other("13800013302", "Bea13301");
        publish(bea, "exp13301", "Garden13301", 2, text("Roses in bloom"));
        Activity detail = open(registerAndSignIn("13800013301"), "Garden13301");
        shown(detail, "Roses in bloom");
        click(detail, "Write a comment");
        View dialog = dialogView(detail, "send");
        ((EditText) dialog.findViewById(R.id.et)).setText("Lovely colours");
        tap(withText(dialog, "Send"));
        shown(detail, "Lovely colours");
        shown(detail, UserManager.getInstance().getUser().getUserName());
        JsonObject comment = server().store.select("comment", c -> "exp13301".equals(Store.str(c, "expId"))).get(0);
        assertEquals("Lovely colours", Store.str(comment, "commentContent"));
    }

    /** The heart likes a record; opened again, the detail shows the like it has from the server, and the heart takes it back. */
    @Test
    public void likeAndUnlike() {
        SocialTest.Other cal = new SocialTest.Other("13800013402", "Cal13401");
        publish(cal, "exp13401", "Bridge13401", 2, text("Steel"));
        Activity main = registerAndSignIn("13800013401");
        long me = UserManager.getInstance().getUser().getUserId();
        for (String[] turn : new String[][]{{"0", "1"}, {"1", "0"}}) {
            Activity detail = open(main, "Bridge13401");
            TextView heart = detail.findViewById(R.id.bottom).findViewById(R.id.binding_6);
            waitUntil(() -> turn[0].contentEquals(heart.getText()));
            tap(heart);
            waitUntil(() -> turn[1].contentEquals(heart.getText()));
            assertEquals(turn[1], heart.getText().toString());
            assertEquals(Integer.parseInt(turn[1]), rows("like", me));
            detail.finish();
            backTo(main);
        }
    }

    /** The reader's mistakes that the code checks: a blank keyword, a keyword that finds nothing, liking my own record, an empty comment. */
    @Test
    public void readingRules() {
        SocialTest.Other ida = new SocialTest.Other("13800013801", "Ida13801");
        publish(ida, "exp13801", "Tower13801", 2, text("Stone"));
        Activity search = search(signIn(launch(), "13800013801"), "Nothing13801");
        waitUntil(() -> search.findViewById(R.id.empty_record).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.empty_record).getVisibility());
        type(search, R.id.searchEt, " ");
        click(search, "Search");
        assertEquals(CommonUtils.getString(R.string.please_keyword), ShadowToast.getTextOfLatestToast());
        type(search, R.id.searchEt, "tower13801");
        click(search, "Search");
        Activity own = open(search, "Tower13801");
        TextView heart = own.findViewById(R.id.bottom).findViewById(R.id.binding_6);
        waitUntil(() -> "0".contentEquals(heart.getText()));
        tap(heart);
        assertEquals(CommonUtils.getString(R.string.nooice_not_me), ShadowToast.getTextOfLatestToast());
        click(own, "Write a comment");
        tap(withText(dialogView(own, "send"), "Send"));
        assertEquals(CommonUtils.getString(R.string.content_cannot_empty), ShadowToast.getTextOfLatestToast());
        waitFor(300);
        assertEquals(0, rows("like", ida.id));
        assertTrue(server().store.select("comment", c -> "exp13801".equals(Store.str(c, "expId"))).isEmpty());
    }

    /** The share sheet shares to WeChat (the server is told); to a VBox friend it sends a chat share, which the chat shows as the record's card and opens. */
    @Test
    public void shareToPlatformsAndFriends() {
        SocialTest.Other dot = new SocialTest.Other("13800013502", "Dot13501");
        publish(dot, "exp13501", "Canyon13501", 2, text("Red rock"));
        SocialTest.Other eli = new SocialTest.Other("13800013503", "Eli13501");
        Activity main = registerAndSignIn("13800013501");
        long me = UserManager.getInstance().getUser().getUserId();
        ChatTest.friends(eli);
        Activity detail = open(main, "Canyon13501");
        shown(detail, "Red rock");
        tap(detail.findViewById(R.id.right_img));
        tap(withText(dialogView(detail, "share"), "WeChat"));
        waitUntil(() -> rows("share", me) == 1);

        tap(detail.findViewById(R.id.right_img));
        tap(withText(dialogView(detail, "share"), "VBox friends"));
        Activity pick = next(detail);
        tap(((ItemContactsContactBinding) SocialTest.row(pick, "Eli13501")).cb);
        click(pick, CommonUtils.getString(R.string.sure));
        assertEquals(CommonUtils.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
        waitUntil(() -> rows("share", me) == 2);
        assertEquals(2, rows("share", me));
        EMMessage sent = EMClient.getInstance().chatManager().getConversation("" + eli.id, false).getLastMessage();
        assertTrue(sent.getBooleanAttribute("is_share", false));
        detail.finish();
        backTo(main);
        click(main, "Contacts");
        tap(shown(main, "Eli13501"));
        shown(open(next(main), "Canyon13501"), "Red rock"); // the chat's card
    }

    /** A record is reported from the share sheet with the reason chosen. */
    @Test
    public void reportARecord() {
        SocialTest.Other fay = new SocialTest.Other("13800013602", "Fay13601");
        publish(fay, "exp13601", "Market13601", 2, text("Cheap watches"));
        Activity detail = open(registerAndSignIn("13800013601"), "Market13601");
        shown(detail, "Cheap watches");
        tap(detail.findViewById(R.id.right_img));
        tap(withText(dialogView(detail, "share"), "Report"));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommonUtils.getString(R.string.ad)));
        waitUntil(() -> !server().store.select("report", r -> "exp13601".equals(Store.str(r, "expId"))).isEmpty());
        JsonObject report = server().store.select("report", r -> "exp13601".equals(Store.str(r, "expId"))).get(0);
        assertEquals(CommonUtils.getString(R.string.ad), Store.str(report, "content"));
        assertEquals(UserManager.getInstance().getUser().getUserId(), report.get("userId").getAsLong());
    }

    /**
     * A record with a video, a photo, a recording, a link and a PDF on the bucket (the steps
     * as the app's editor uploads them): the video and audio players take the bucket URLs (the host
     * decodes them), the photo opens the slideshow, the link goes to the browser; the PDF can't be
     * fetched from the bucket here, and a copy already on the device is shown.
     */
    @Test
    public void mediaOfARecord() throws Exception {
        network(true); // on Wi-Fi: the player asks first on a mobile network
        String bucket = "https://vbox-bucket-001.oss-cn-shanghai.aliyuncs.com/13702/exp13701/";
        SocialTest.Other gus = new SocialTest.Other("13800013702", "Gus13701");
        publish(gus, "exp13701", "Pier13701", 2, media(9, bucket + "clip.mp4", null), media(1, bucket + "pier.png", null),
                media(2, bucket + "gulls.mp3", "Gulls"), media(4, "http://www.example.com/pier", "Pier guide"), media(3, bucket + "guide.pdf", "guide13701.pdf"));
        Activity detail = open(search(registerAndSignIn("13800013701"), "pier13701"), "Pier13701");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bucket + "clip.mp4"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        MyJC video = row(detail, ItemExpdetailsviewVideoBinding.class).jzPlayer;
        tap(video.startButton);
        assertEquals(bucket + "clip.mp4", JCMediaManager.CURRENT_PLAYING_URL); // prepares; the host shows no video surface
        assertEquals(JCVideoPlayer.CURRENT_STATE_PREPARING, video.currentState);

        tap(row(detail, ItemExpdetailsviewPhotoBinding.class).photo);
        PPTModeActivity slides = next(detail);
        assertEquals(1, slides.pages.size());
        assertEquals(bucket + "pier.png", slides.pages.get(0).getPicUrl());
        slides.finish();

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(bucket + "gulls.mp3"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        ItemExpdetailsviewAudioBinding audio = row(detail, ItemExpdetailsviewAudioBinding.class);
        tap(audio.pause);
        runServices();
        waitUntil(() -> shadowOf(audio.pause.getDrawable()).getCreatedFromResId() == R.drawable.btn_pause);
        assertEquals(R.drawable.btn_pause, shadowOf(audio.pause.getDrawable()).getCreatedFromResId());

        tap(row(detail, ItemExpdetailsviewWebsiteBinding.class).url);
        assertEquals("http://www.example.com/pier", shadowOf(detail).getNextStartedActivity().getDataString());

        ItemExpdetailsviewDocumentBinding document = row(detail, ItemExpdetailsviewDocumentBinding.class);
        assertEquals("guide13701.pdf", document.document.getText().toString());
        tap(document.document);
        Activity pdf = next(detail);
        waitUntil(pdf::isFinishing);
        assertEquals(CommonUtils.getString(R.string.open_pdf_failed), ShadowToast.getTextOfLatestToast());
        String downloads = LocalExpManager.getInstance().getLocalVboxDownloadfolder("exp13701");
        Files.copy(document("guide13701.pdf").toPath(), new File(downloads, CommonUtils.getOssFileName("13702/exp13701/guide.pdf")).toPath());
        tap(document.document);
        Activity shown = next(detail);
        assertEquals(View.VISIBLE, shown.findViewById(R.id.pdf).getVisibility());
        assertNull(((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("down"));
    }

    /** The row of the record's step list that is of the binding class: the list scrolls to it. */
    static <B extends ViewDataBinding> B row(Activity detail, Class<B> row) {
        RecyclerView list = (RecyclerView) find(find(detail.getWindow().getDecorView(), v -> v instanceof ExperienceDetailView), v -> v instanceof RecyclerView);
        waitUntil(() -> list.getAdapter() != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            waitFor(100);
            View found = find(list, v -> row.isInstance(DataBindingUtil.getBinding(v)));
            if (found != null) {
                return row.cast(DataBindingUtil.getBinding(found));
            }
        }
        throw new AssertionError("no step row " + row.getSimpleName());
    }

    /** Opens the record shown in the list of the screen: its detail screen. */
    static Activity open(Activity list, String title) {
        tap(shown(list, title));
        return next(list);
    }

    /** The search screen opened from Home, after a search for the keyword. */
    static Activity search(Activity main, String keyword) {
        click(main, "Search");
        Activity search = next(main);
        type(search, R.id.searchEt, keyword);
        click(search, "Search");
        return search;
    }

    /** The user's rows in the server's table (each test's user reads one record). */
    static int rows(String table, long userId) {
        return server().store.select(table, r -> r.get("userId").getAsLong() == userId).size();
    }

    /** A step as the app's upload sends it (PublishBlogsBean.Step): its type (8 text, 1 photo, 2 audio, 3 document, 4 link, 9 video), content and name. */
    static JsonObject media(int type, String content, String name) {
        JsonObject step = new JsonObject();
        step.addProperty("stepName", name);
        step.addProperty("stepContent", content);
        step.addProperty("stepContentType", type);
        step.addProperty("stepType", 2);
        for (String zero : new String[]{"filesize", "heigh", "width", "voiceLength", "userid"}) {
            step.addProperty(zero, 0);
        }
        step.addProperty("showDate", 1);
        step.addProperty("showLocation", 1);
        return step;
    }

    static JsonObject text(String text) {
        return media(8, text, null);
    }

    /** A free record as the app's upload sends it (PublishBlogsBean) to a plate; steps without an id are numbered. */
    static JsonObject activity(String expId, String title, int plate, JsonObject... steps) {
        JsonObject activity = new JsonObject();
        activity.addProperty("expId", expId);
        activity.addProperty("title", title);
        activity.addProperty("plateid", plate);
        activity.addProperty("payType", 3);
        activity.addProperty("publicOrPrivate", 1);
        activity.addProperty("lastUpdateTime", "" + System.currentTimeMillis());
        JsonArray list = new JsonArray();
        for (JsonObject step : steps) {
            if (!step.has("stepId")) {
                step.addProperty("stepId", "" + (list.size() + 1));
            }
            list.add(step);
        }
        activity.add("stepList", list);
        return activity;
    }

    /** Another user publishes a record from their phone. */
    static void publish(SocialTest.Other other, String expId, String title, int plate, JsonObject... steps) {
        other.call("activity/shareExp", "activity", activity(expId, title, plate, steps).toString());
    }

    /** The name of the following tab (plate 0) on the server. */
    static final String FOLLOWING = "\u5173\u6ce8";

    /** Waits until the list of the home tab that is shown has the text: the view that shows it. */
    static View listed(Activity main, String text) {
        View[] seen = new View[1];
        waitUntil(() -> { // the tab's loads have landed: the same row stays, and no call is running
            View view = withText(plate(main).getRoot(), text);
            boolean settled = view != null && view == seen[0] && HttpFactory.getOkhttpClient().dispatcher().runningCallsCount() == 0;
            seen[0] = view;
            return settled;
        });
        assertNotNull("the tab lists no " + text, seen[0]);
        return seen[0];
    }

    /** The user reloads the home tab shown: a tap on its empty view, or a pull down on its list. */
    static void reload(Activity main) {
        settle(); // the tabs' first loads land before the finger comes
        FragmentRecordListBinding list = plate(main);
        if (list.emptyRecord.getVisibility() == View.VISIBLE) {
            tap(list.emptyRecord);
            return;
        }
        long now = SystemClock.uptimeMillis();
        for (int y = 10; y <= 370; y += 40) { // a finger's pull goes by many small moves
            MotionEvent event = MotionEvent.obtain(now, now, y == 10 ? MotionEvent.ACTION_DOWN : y == 370 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 100, y, 0);
            list.xrefreshview.dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    /** The list of the home tab that is shown. */
    static FragmentRecordListBinding plate(Activity main) {
        ViewPager pager = (ViewPager) find(main.getWindow().getDecorView(), v -> v instanceof ViewPager);
        if (pager.getScrollX() != pager.getCurrentItem() * pager.getWidth()) { // a tab's page slides in
            frames(main, 600);
        }
        Fragment[] page = new Fragment[1];
        waitUntil(() -> { // the pager may still be building its pages
            page[0] = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            return page[0].getView() != null && page[0].getView().isShown();
        });
        return DataBindingUtil.findBinding(page[0].getView());
    }
}
