/*
 * Drives the app's social screens end to end under Robolectric: each test signs in a new user
 * through registerAndSignIn, sets up other users with the nested Other class, then taps through
 * screens and checks both what they show and the server's social and store records. Other posts
 * forms over HTTP to the same server the app uses, so its follows, records and logins take effect
 * before the app loads them. The static helpers wrap repeated steps: shown polls with waitUntil
 * until a view carries the text, row turns that view into its list row's binding, and like sends a
 * like through the app's NetManager and waits for the server to store it.
 */
package com.telsalix.vbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telsalix.vbox.base.model.othermodel.CommonBean;
import com.telsalix.vbox.base.model.othermodel.DetailJump;
import com.telsalix.vbox.databinding.ActivityAddFollowerBinding;
import com.telsalix.vbox.databinding.ActivityFriendInfoBinding;
import com.telsalix.vbox.databinding.FragmentMeBinding;
import com.telsalix.vbox.databinding.ItemAddFollowerBinding;
import com.telsalix.vbox.databinding.ItemFansFriendBinding;
import com.telsalix.vbox.databinding.ItemFollowFriendBinding;
import com.telsalix.vbox.page.homepage.activity.FreeContentActivity;
import com.telsalix.vbox.page.input.activitys.H5BaseActivity;
import com.telsalix.vbox.page.me.activity.FansListActivity;
import com.telsalix.vbox.page.me.activity.FollowListActivity;
import com.telsalix.vbox.page.me.activity.FriendInfoActivity;
import com.telsalix.vbox.page.me.activity.MyCollectionActivity;
import com.telsalix.vbox.page.me.activity.QrCaptureActivity;
import com.telsalix.vbox.repos.networkrepo.NetManager;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Following, fans, finding people, a user's page, QR codes, my collection. */
public class SocialTest extends AppTest {

    /** A fan followed back from the fans list becomes a contact; unfollowing in the following list needs the confirm. */
    @Test
    public void followBackAFanThenUnfollow() {
        // The follow is made from the other user's side before any screen opens, so the fans list
        // loads with that fan already in it.
        Activity main = registerAndSignIn("13800017101");
        long me = UserManager.getInstance().getUser().getUserId();
        Other bob = new Other("13800017102", "Bob17101");
        bob.call("mesAndFri/followUser", "friendId", "" + me, "remark", "");

        click(main, "Me");
        // On the Me page, followedNumTv opens the fans list and focusNumTv, further down, opens
        // the following list.
        tap(me(main).followedNumTv);
        Activity fans = next(main);
        assertTrue(String.valueOf(fans), fans instanceof FansListActivity);
        ItemFansFriendBinding fan = row(fans, "Bob17101");
        // Following back is asynchronous; waitUntil polls the server until the follow exists, and
        // the assert after it fails the test if the wait ran out instead.
        tap(fan.follow);
        waitUntil(() -> server().social.follow(me, bob.id) != null);
        assertNotNull(server().social.follow(me, bob.id));
        fans.finish();
        click(main, "Contacts"); // mutual follows are the contacts
        shown(main, "Bob17101");

        click(main, "Me");
        tap(me(main).focusNumTv);
        Activity follows = next(main);
        assertTrue(String.valueOf(follows), follows instanceof FollowListActivity);
        ItemFollowFriendBinding followed = row(follows, "Bob17101");
        // The first confirm is answered with Cancel, and the short wait gives any request sent by
        // mistake time to reach the server before the check that the follow still stands.
        tap(followed.cancelFollow);
        clickInDialog(CommonUtils.getString(R.string.cancel));
        waitFor(300);
        assertNotNull(server().social.follow(me, bob.id));
        // The same row binding is tapped again because the cancelled dialog left the row in place.
        tap(followed.cancelFollow);
        clickInDialog(CommonUtils.getString(R.string.sure));
        waitUntil(() -> withText(follows.getWindow().getDecorView(), "Bob17101") == null);
        assertNull(withText(follows.getWindow().getDecorView(), "Bob17101"));
        assertNull(server().social.follow(me, bob.id));
    }

    /** A new user is recommended; a name nobody has finds no one; a search by name finds and follows the user. */
    @Test
    public void findAndFollowPeople() {
        Activity main = registerAndSignIn("13800017201");
        long me = UserManager.getInstance().getUser().getUserId();
        Other carol = new Other("13800017202", "Carol17201");

        click(main, "Contacts");
        click(main, "Add friend");
        Activity add = next(main);
        // The user appears before anything is typed, so this row comes from the screen's
        // recommendations, not from a search.
        shown(add, "Carol17201");
        ActivityAddFollowerBinding page = DataBindingUtil.findBinding(add.findViewById(R.id.addFollowerRv));
        String noResult = CommonUtils.getString(R.string.no_search_data);

        // Only the text is set and no key is pressed, so the search runs on text changes and shows
        // no_search_data when nothing matches.
        page.searchEt.setText("Nobody17201");
        shown(add, noResult);
        assertNull(withText(add.getWindow().getDecorView(), "Carol17201"));

        // A part of the name, one character short, still finds the full name Carol17201.
        page.searchEt.setText("Carol1720");
        ItemAddFollowerBinding found = row(add, "Carol17201");
        assertNull(withText(add.getWindow().getDecorView(), noResult));
        tap(found.follow);
        waitUntil(() -> server().social.follow(me, carol.id) != null);
        assertNotNull(server().social.follow(me, carol.id));
    }

    /** A fan's page shows the fan and their public records only; following from it counts a new fan; a record opens. */
    @Test
    public void userPageShowsPublicRecordsAndFollows() {
        Activity main = registerAndSignIn("13800017301");
        long me = UserManager.getInstance().getUser().getUserId();
        Other dave = new Other("13800017302", "Dave17301");
        // Two records, one public (0) and one private (1); the page must list the first and hide
        // the second.
        dave.publish("exp17301", "Dave17301 trip", 0);
        dave.publish("exp17302", "Dave17301 diary", 1);
        dave.call("mesAndFri/followUser", "friendId", "" + me, "remark", "");

        click(main, "Me");
        tap(me(main).followedNumTv);
        Activity fans = next(main);
        shown(fans, "Dave17301");
        click(fans, "Dave17301");
        Activity page = next(fans);
        assertTrue(String.valueOf(page), page instanceof FriendInfoActivity);
        shown(page, "Dave17301 trip");
        ActivityFriendInfoBinding info = DataBindingUtil.findBinding(page.findViewById(R.id.list_record));
        assertEquals("Dave17301", info.writerName.getText().toString());
        assertNull(withText(page.getWindow().getDecorView(), "Dave17301 diary"));
        // The fan count starts at 0 because only the signed-in user could follow Dave here, and
        // becomes 1 after followManager is tapped.
        assertEquals("0", info.fansTv.getText().toString());

        tap(info.followManager);
        // contentEquals compares the CharSequence directly, so each poll skips building a String.
        waitUntil(() -> "1".contentEquals(info.fansTv.getText()));
        assertEquals("1", info.fansTv.getText().toString());
        assertNotNull(server().social.follow(me, dave.id));

        click(page, "Dave17301 trip");
        // getNextStartedActivity reads the intent the click started without launching it; the
        // DetailJump in the "param" extra names the record.
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(FreeContentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("exp17301", ((DetailJump) detail.getSerializableExtra("param")).getExpId());
    }

    /** My QR code, scanned, opens my page, where I can't follow myself; a failed scan opens nothing, a web address the web page. */
    @Test
    public void myQrCodeScannedOpensMyPage() throws Exception {
        Activity main = registerAndSignIn("13800017401");
        long me = UserManager.getInstance().getUser().getUserId();
        click(main, "Me");
        click(main, "My QR code");
        Activity qrcode = next(main);
        // The QR image is read back from the ImageView's bitmap and decoded with ZXing: the pixels
        // are copied row by row with stride w into one int array, turned into luminance, binarized
        // and passed to the QR reader.
        Bitmap image = ((BitmapDrawable) ((ImageView) qrcode.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int w = image.getWidth(), h = image.getHeight();
        int[] pixels = new int[w * h];
        image.getPixels(pixels, 0, w, 0, 0, w, h);
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals("vbox://user?id=" + me, text);
        qrcode.finish();

        click(main, "Contacts");
        click(main, "Scan");
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(QrCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // Drains the intents queued by earlier clicks, so each later getNextStartedActivity sees
        // only what the scan result starts.
        while (shadowOf(main).getNextStartedActivity() != null) { // screens started before
        }
        // result_type 2 makes the screen show the qrcode_fail toast and start nothing.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 2));
        idle();
        assertEquals(CommonUtils.getString(R.string.qrcode_fail), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        click(main, "Scan");
        scan = shadowOf(main).getNextStartedActivity();
        // A web address with an upper-case scheme still opens H5BaseActivity, and the address is
        // passed on unchanged as the intent's data.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "HTTPS://example.com/a"));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(H5BaseActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("HTTPS://example.com/a", web.getDataString());

        click(main, "Scan");
        scan = shadowOf(main).getNextStartedActivity();
        // Feeding back the text decoded from my own QR code opens the user page for my id.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", text));
        Activity page = next(main);
        assertTrue(String.valueOf(page), page instanceof FriendInfoActivity);
        ActivityFriendInfoBinding info = DataBindingUtil.findBinding(page.findViewById(R.id.list_record));
        // The page fills the name after its request returns, so the test waits before comparing it
        // with the signed-in user's name.
        waitUntil(() -> info.writerName.getText().length() > 0);
        assertEquals(UserManager.getInstance().getUser().getUserName(), info.writerName.getText().toString());
        // Tapping follow on one's own page only shows cannot_follow_me, and the server keeps no
        // follow from me to me.
        tap(info.followManager);
        assertEquals(CommonUtils.getString(R.string.cannot_follow_me), ShadowToast.getTextOfLatestToast());
        assertNull(server().social.follow(me, me));
    }

    /** A record I liked is in my collection and opens from it; once the like is taken back it is gone. */
    @Test
    public void collectionListsLikedRecords() {
        Activity main = registerAndSignIn("13800017501");
        Other erin = new Other("13800017502", "Erin17501");
        erin.publish("exp17501", "Erin17501 walk", 0);
        // The like is placed through the helper before the collection opens, so the list loads
        // with the record in it.
        like("exp17501", "1");

        click(main, "Me");
        click(main, "My collection");
        Activity collection = next(main);
        assertTrue(String.valueOf(collection), collection instanceof MyCollectionActivity);
        shown(collection, "Erin17501 walk");
        click(collection, "Erin17501 walk");
        Intent detail = shadowOf(collection).getNextStartedActivity();
        assertEquals(FreeContentActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("exp17501", ((DetailJump) detail.getSerializableExtra("param")).getExpId());

        // Type 2 takes the like back; the collection is then reopened, and the test waits until it
        // shows the empty_record view instead of the row.
        like("exp17501", "2");
        collection.finish();
        click(main, "My collection");
        Activity again = next(main);
        waitUntil(() -> again.findViewById(R.id.empty_record).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.empty_record).getVisibility());
        assertNull(withText(again.getWindow().getDecorView(), "Erin17501 walk"));
    }

    /** The like of a record's detail screen (type 1 like, 2 take back), sent through the app's NetManager as that screen does. */
    static void like(String expId, String type) {
        // The request fields match what the detail screen sends, and SimpleRequest returns before
        // the server has the like, hence the wait at the end.
        Map<String, String> map = new HashMap<>();
        map.put("userId", "" + UserManager.getInstance().getUser().getUserId());
        map.put("expId", expId);
        map.put("type", type);
        NetManager.getInstance().SimpleRequest("activity/sendLike", CommonBean.class, map);
        boolean liked = "1".equals(type);
        // Waits until the store's like rows for this expId are non-empty exactly when liking: for
        // type "1" liked is true and the wait ends once a row exists; for "2" it ends once none is
        // left. Rows of any user for that expId count.
        waitUntil(() -> server().store.select("like", l -> expId.equals(Store.str(l, "expId"))).isEmpty() != liked);
    }

    /** The Me page of the Main screen (its tab is open). */
    static FragmentMeBinding me(Activity main) {
        // The Me fragment's binding is found from the view showing "My QR code", so that text must
        // be on screen and the Me tab open.
        return DataBindingUtil.findBinding(withText(main.getWindow().getDecorView(), "My QR code"));
    }

    /** Waits until the screen shows the text (it fails if it does not): the view that shows it. */
    static View shown(Activity activity, String text) {
        // Polls first, then looks the view up again to return it; the assert message names the
        // screen and the missing text.
        waitUntil(() -> withText(activity.getWindow().getDecorView(), text) != null);
        View view = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(activity.getClass().getSimpleName() + " shows no " + text, view);
        return view;
    }

    /** The binding of the list row that shows the text. */
    static <B extends ViewDataBinding> B row(Activity activity, String text) {
        // findBinding walks up from the text view to the nearest bound root, the row; B is
        // unchecked, so a row of another binding type fails with a ClassCastException where the
        // result is assigned.
        return DataBindingUtil.findBinding(shown(activity, text));
    }

    /**
     * Looks only in the most recently shown dialog, so the confirm must be the last dialog opened;
     * a missing button fails with its text named.
     */
    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = withText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, view);
        tap(view);
    }

    /** Another user on another phone, who reaches the server stand-in over HTTP as the app does. */
    static class Other {
        long id;
        /**
         * Starts empty so the calls made before login send no session token.
         */
        String token = "";

        Other(String phone, String name) {
            // A code is requested before register and again before login; smsTo reads the code the
            // server last sent to that phone.
            call("sendVertificationCode", "phoneno", phone);
            call("register", "phoneno", phone, "username", name, "sex", "1", "vCode", server().accounts.smsTo(phone));
            call("sendVertificationCode", "phoneno", phone);
            JsonObject user = call("login", "phoneno", phone, "vCode", server().accounts.smsTo(phone)).getAsJsonObject();
            id = user.get("userId").getAsLong();
            token = user.get("token").getAsString();
        }

        /** Publishes a record (publicOrPrivate 0 public, 1 private) as the app's upload does. */
        void publish(String expId, String title, int publicOrPrivate) {
            JsonObject activity = new JsonObject();
            activity.addProperty("expId", expId);
            activity.addProperty("title", title);
            activity.addProperty("payType", 3);
            call("activity/shareExp", "publicOrPrivate", "" + publicOrPrivate, "activity", activity.toString());
        }

        /** Posts the form to the api with this user's session; the answer's msgData (res must be 1). */
        JsonElement call(String api, String... fields) {
            try {
                // The data field goes first, joining the token with fixed values by "||", as the
                // app's requests carry it.
                StringBuilder form = new StringBuilder("data=" + URLEncoder.encode(token + "||860000000000002||0||x", "UTF-8"));
                // fields are read as name/value pairs; an odd count throws
                // ArrayIndexOutOfBoundsException on the last name.
                for (int i = 0; i < fields.length; i += 2) {
                    form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
                }
                HttpURLConnection c = (HttpURLConnection) new URL(server().url() + "/service/" + api).openConnection();
                // Turning on output makes HttpURLConnection send a POST with the form as its body.
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = c.getInputStream()) {
                    // A status of 400 or above makes getInputStream throw an IOException, which
                    // ends the test through the catch below.
                    in.transferTo(body);
                }
                JsonObject answer = new JsonParser().parse(body.toString("UTF-8")).getAsJsonObject();
                // Any res other than 1 fails the test with the api name and the full answer in the
                // message.
                assertEquals(api + ": " + answer, 1, answer.get("res").getAsInt());
                return answer.get("msgData");
            } catch (java.io.IOException e) {
                // IOException is rethrown unchecked so the constructor and publish need not
                // declare it.
                throw new IllegalStateException(e);
            }
        }
    }
}
