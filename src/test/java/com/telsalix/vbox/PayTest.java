package com.telsalix.vbox;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telsalix.vbox.page.homepage.activity.CommentActivity;
import com.telsalix.vbox.page.homepage.activity.ConfirmOrderActivity;
import com.telsalix.vbox.page.homepage.activity.PayActivity;
import com.telsalix.vbox.page.homepage.activity.PayContentActivity;
import com.telsalix.vbox.page.homepage.activity.ServiceTravelActivity;
import com.telsalix.vbox.page.message.activity.VBChatActivity;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.repos.networkrepo.UserManager;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.widget.ExperienceDetailView;
import com.telsalix.vbox.widget.PasswordEditText;
import com.telsalix.vbox.widget.ScoreView;
import com.telsalix.vbox.widget.ShowCalendarView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.Store;

import static com.telsalix.vbox.FeedTest.listed;
import static com.telsalix.vbox.FeedTest.reload;
import static com.telsalix.vbox.PublishTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Paid content, paying, travel services, booking and ratings. */
public class PayTest extends AppTest {

    /**
     * A reader opens a paid record from the feed: the paid chapter is locked. Buying opens
     * the payment screen with an order awaiting payment; Alipay takes nothing (no payment app), the
     * wallet pays from the balance the test credited, with the pay password; the record opens.
     */
    @Test
    public void buyPaidContentWithTheWallet() {
        SocialTest.Other writer = new SocialTest.Other("13800014001", "Writer14001");
        paidContent(writer, "pay14001", "Secret trail", "6");
        Activity main = registerAndSignIn("13800014002");
        long me = UserManager.getInstance().getUser().getUserId();
        server().wallet.credit(me, 10);
        reload(main);
        tap(listed(main, "Secret trail"));
        Activity detail = next(main);
        assertTrue(String.valueOf(detail), detail instanceof PayContentActivity);
        eventually(() -> assertTrue(shows(detail, "Free part")));
        assertTrue(shows(detail, "Part two")); // the locked chapter's name
        assertFalse(shows(detail, "Hidden spring"));

        buyOrRate(detail);
        PayActivity pay = next(detail);
        waitUntil(() -> !orders(me).isEmpty());
        JsonObject order = orders(me).get(0);
        assertEquals(0, order.get("orderStatus").getAsInt());
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        idle();
        assertFalse("a volume key closed the pay screen", pay.isFinishing());
        click(pay, CommonUtils.getString(R.string.alipay));
        waitFor(1500);
        assertEquals(0, order.get("orderStatus").getAsInt());

        settle();
        click(pay, CommonUtils.getString(R.string.walletpay)); // no pay password yet: set one
        PublishTest.clickIn(pay, "message", CommonUtils.getString(R.string.sure));
        Activity payPwd = next(pay);
        type(payPwd, R.id.payEditText, "135790");
        click(payPwd, "Save");
        waitUntil(payPwd::isFinishing);
        backTo(pay);
        settle();
        click(pay, CommonUtils.getString(R.string.walletpay));
        enterPayPassword(pay, "135790");
        waitUntil(pay::isFinishing);
        assertTrue(pay.isFinishing());
        assertEquals(3, order.get("orderStatus").getAsInt());
        assertEquals(4f, server().accounts.user(me).get("balance").getAsFloat(), 0.001);
        backTo(detail);
        eventually(() -> assertTrue(shows(detail, "Hidden spring")));
    }

    /**
     * Paying rules: the wallet refuses a price above the balance, and three wrong pay passwords close
     * the pay dialog, the order unpaid, the balance kept.
     */
    @Test
    public void walletRules() {
        SocialTest.Other writer = new SocialTest.Other("13800014011", "Writer14011");
        paidContent(writer, "pay14011", "Dear map", "20");
        paidContent(writer, "pay14012", "Cheap map", "9");
        SocialTest.Other reader = new SocialTest.Other("13800014012", "Reader14012");
        reader.call("updatePassword", "userId", "" + reader.id, "password", SignUtil.saltMD5("123456"), "type", "1");
        server().wallet.credit(reader.id, 10);
        Activity main = signIn(launch(), "13800014012");
        reload(main);
        tap(listed(main, "Dear map"));
        Activity detail = next(main);
        buyOrRate(detail);
        PayActivity pay = next(detail);
        settle();
        click(pay, CommonUtils.getString(R.string.walletpay));
        assertEquals(CommonUtils.getString(R.string.no_money), ShadowToast.getTextOfLatestToast());
        assertEquals(0, orders(reader.id).get(0).get("orderStatus").getAsInt());
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(pay.isFinishing()); // Back leaves
        detail.finish();
        backTo(main);

        tap(listed(main, "Cheap map"));
        detail = next(main);
        buyOrRate(detail);
        pay = next(detail);
        settle();
        click(pay, CommonUtils.getString(R.string.walletpay));
        for (String wrong : new String[]{"111111", "222222", "333333"}) {
            enterPayPassword(pay, wrong);
            waitFor(500);
        }
        assertEquals(CommonUtils.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(null, pay.getSupportFragmentManager().findFragmentByTag("pay")); // the dialog closed
        assertFalse(pay.isFinishing());
        for (JsonObject order : orders(reader.id)) {
            assertEquals(0, order.get("orderStatus").getAsInt());
        }
        assertEquals(10f, server().accounts.user(reader.id).get("balance").getAsFloat(), 0.001);
    }

    /**
     * A reader who bought the record rates it from its detail: stars and a text are needed;
     * the anonymous rating is stored with the order and shows on the ratings tab.
     */
    @Test
    public void rateABoughtRecord() {
        SocialTest.Other writer = new SocialTest.Other("13800014021", "Writer14021");
        paidContent(writer, "pay14021", "Old mill", "4");
        SocialTest.Other reader = new SocialTest.Other("13800014022", "Reader14022");
        String orderNo = OrderTest.buy(reader, "pay14021");
        OrderTest.pay(reader, orderNo, 4);
        Activity main = signIn(launch(), "13800014022");
        reload(main);
        tap(listed(main, "Old mill"));
        Activity detail = next(main);
        eventually(() -> assertTrue(shows(detail, "Hidden spring")));

        buyOrRate(detail);
        CommentActivity comment = next(detail);
        click(comment, "Submit");
        assertEquals(CommonUtils.getString(R.string.please_mark), ShadowToast.getTextOfLatestToast());
        star(comment.mBinding.sv, 4);
        click(comment, "Submit");
        assertEquals(CommonUtils.getString(R.string.content_empty_prompt), ShadowToast.getTextOfLatestToast());
        type(comment, R.id.et, "Lovely read");
        tap(comment.findViewById(R.id.hide_cb)); // anonymous
        click(comment, "Submit");
        waitUntil(comment::isFinishing);
        assertEquals(4, OrderTest.order(orderNo).get("orderStatus").getAsInt());
        JsonObject rate = server().store.select("rate", r -> "pay14021".equals(Store.str(r, "expId"))).get(0);
        assertEquals(4, rate.get("star").getAsInt());
        assertEquals(0, rate.get("isAnonymity").getAsInt());
        backTo(detail);
        ((PayContentActivity) detail).mBinding.profileAppBarLayout.setExpanded(false, false); // the tab row moves right
        frame();
        tap(((PayContentActivity) detail).mBinding.currentTwo);
        OrderTest.shown(detail, "Lovely read");
    }

    /** A reader opens a travel service from the feed: its details, its packages and notice; "ask" opens the chat with the guide. */
    @Test
    public void browseServiceAndAskTheGuide() {
        SocialTest.Other guide = new SocialTest.Other("13800014031", "Guide14031");
        service(guide, "pay14031", "Canyon walk", 4);
        Activity main = registerAndSignIn("13800014032");
        reload(main);
        tap(listed(main, "Canyon walk"));
        Activity detail = next(main);
        assertTrue(String.valueOf(detail), detail instanceof ServiceTravelActivity);
        OrderTest.shown(detail, "Meet at the gate");
        tap(((ServiceTravelActivity) detail).mBinding.currentTwo);
        OrderTest.shown(detail, "Half day");
        OrderTest.shown(detail, "Bring water");
        tap(((ServiceTravelActivity) detail).mBinding.bottom.findViewById(R.id.binding_8)); // ask
        Activity chat = next(detail);
        assertTrue(String.valueOf(chat), chat instanceof VBChatActivity);
        assertEquals("" + guide.id, chat.getIntent().getStringExtra("userId"));
    }

    /**
     * The reader picks tomorrow on the package calendar, orders the package for two (the
     * consent box is needed) and reaches payment with an order awaiting payment; leaving without
     * keeping it cancels it. Once the places are sold out, the package can't be ordered.
     */
    @Test
    public void bookAPackage() {
        SocialTest.Other guide = new SocialTest.Other("13800014041", "Guide14041");
        service(guide, "pay14041", "River raft", 2);
        Activity main = registerAndSignIn("13800014042");
        long me = UserManager.getInstance().getUser().getUserId();
        reload(main);
        tap(listed(main, "River raft"));
        Activity detail = next(main);
        waitFor(500);
        tap(((ServiceTravelActivity) detail).mBinding.bottom.findViewById(R.id.binding_9)); // packages
        Activity packages = next(detail);
        tomorrow(packages);
        tap(OrderTest.inRow(packages, "Half day", "Order"));
        ConfirmOrderActivity confirm = next(packages);
        waitFor(500);
        click(confirm, "Submit");
        assertEquals(CommonUtils.getString(R.string.agreement_consent), ShadowToast.getTextOfLatestToast());
        tap(confirm.mBinding.integralCb);
        tap(confirm.findViewById(R.id.binding_7)); // one more person
        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { // Login, reopened by the registration
        }
        click(confirm, "Submit");
        waitUntil(() -> org.robolectric.Shadows.shadowOf(confirm).peekNextStartedActivity() != null);
        PayActivity pay = next(confirm);
        waitFor(300);
        JsonObject order = orders(me).get(0);
        assertEquals(2, order.get("joinerNum").getAsInt());
        assertEquals(40f, order.get("payMoney").getAsFloat(), 0.001);
        tap(pay.findViewById(R.id.binding_1)); // back: keep the order?
        PublishTest.clickIn(pay, "message", CommonUtils.getString(R.string.cancel));
        waitUntil(() -> order.get("orderStatus").getAsInt() == 10);
        assertEquals(10, order.get("orderStatus").getAsInt());

        SocialTest.Other other = new SocialTest.Other("13800014043", "Rafter14043");
        OrderTest.pay(other, OrderTest.book(other, "pay14041", 2), 40);
        confirm.finish();
        packages.finish();
        detail.finish();
        backTo(main);
        tap(listed(main, "River raft"));
        detail = next(main);
        waitFor(500);
        tap(((ServiceTravelActivity) detail).mBinding.bottom.findViewById(R.id.binding_9));
        packages = next(detail);
        tomorrow(packages);
        tap(OrderTest.inRow(packages, "Half day", "Order"));
        assertEquals(null, next(packages)); // sold out
    }

    // ---- helpers ----

    /** The paid record's buy button (it rates once bought), when its detail has loaded. */
    static void buyOrRate(Activity detail) {
        PayContentActivity content = (PayContentActivity) detail;
        waitUntil(() -> content.mBinding.getBean() != null);
        tap(content.mBinding.bottom.findViewById(R.id.binding_7));
    }

    /** Taps tomorrow's day on the package calendar (its month's page). */
    static void tomorrow(Activity packages) {
        waitFor(300);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        View calendar = find(packages.getWindow().getDecorView(), v -> v instanceof ShowCalendarView);
        if (day.get(java.util.Calendar.DAY_OF_MONTH) == 1) { // tomorrow is in the next month
            ((ShowCalendarView) calendar).addMonth(calendar);
            waitFor(300);
        }
        android.support.v4.view.ViewPager months = (android.support.v4.view.ViewPager) find(calendar, v -> v instanceof android.support.v4.view.ViewPager);
        View month = months.findViewWithTag(months.getCurrentItem());
        tap(withText(month, "" + day.get(java.util.Calendar.DAY_OF_MONTH)));
        waitFor(300);
    }

    /** The user taps the star of that number on the score view. */
    static void star(ScoreView stars, int star) {
        stars.draw(new Canvas(Bitmap.createBitmap(Math.max(1, stars.getWidth()), Math.max(1, stars.getHeight()), Bitmap.Config.ARGB_8888)));
        for (int x = 0; x < 2000 && stars.getStar() != star; x += 2) {
            for (int y = 0; y < Math.max(1, stars.getHeight()) && stars.getStar() != star; y += 4) {
                MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0);
                stars.onTouchEvent(up);
                up.recycle();
            }
        }
        assertEquals(star, stars.getStar());
    }

    /** The writer publishes paid content (payType 1, as PublishBlogsBean): a free step, then the paid chapter "Part two" on. */
    static void paidContent(SocialTest.Other writer, String expId, String title, String price) {
        JsonObject chapter = FeedTest.text("Part two");
        chapter.addProperty("stepType", 1);
        chapter.addProperty("stepName", "Part two");
        JsonObject activity = record(expId, title, 1, FeedTest.text("Free part"), chapter, FeedTest.text("Hidden spring"));
        activity.addProperty("contentPrice", price);
        activity.addProperty("startPayStepId", 2);
        writer.call("activity/shareExp", "activity", activity.toString());
    }

    /**
     * The guide publishes a travel service (payType 2, as PublishBlogsBean): a notice and one package
     * "Half day" at 20 for the places, offered tomorrow.
     */
    static void service(SocialTest.Other guide, String expId, String title, int places) {
        JsonObject activity = record(expId, title, 2, FeedTest.text("Meet at the gate"));
        activity.addProperty("notice", "Bring water");
        JsonObject schedule = new JsonObject();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DATE, 1);
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        schedule.addProperty("scheduleDate", "" + day.getTimeInMillis());
        schedule.addProperty("totalNum", places);
        schedule.addProperty("sellNum", 0);
        JsonObject menu = new JsonObject();
        menu.addProperty("comboLabel", "Half day");
        menu.addProperty("price", "20");
        menu.addProperty("priceIntro", "Walk with a guide");
        menu.addProperty("totalNum", places);
        menu.add("serviceScheduleList", new JsonArray());
        menu.getAsJsonArray("serviceScheduleList").add(schedule);
        activity.add("setMenuList", new JsonArray());
        activity.getAsJsonArray("setMenuList").add(menu);
        guide.call("activity/shareExp", "activity", activity.toString());
        // the server numbers the schedules when the record is first read
        guide.call("activity/getExpDetail", "expId", expId, "userId", "" + guide.id);
    }

    /** A record to the community plate 2 as the app's upload sends it (PublishBlogsBean), its steps numbered from 1. */
    static JsonObject record(String expId, String title, int payType, JsonObject... steps) {
        JsonObject activity = new JsonObject();
        activity.addProperty("expId", expId);
        activity.addProperty("title", title);
        activity.addProperty("plateid", 2);
        activity.addProperty("payType", payType);
        activity.addProperty("coverImgUrl", server().url() + "/cover.png");
        activity.addProperty("publicOrPrivate", 1);
        JsonArray list = new JsonArray();
        for (JsonObject step : steps) {
            step.addProperty("stepId", "" + (list.size() + 1));
            list.add(step);
        }
        activity.add("stepList", list);
        return activity;
    }

    static List<JsonObject> orders(long buyer) {
        return server().store.select("order", o -> o.get("buyerUserId").getAsLong() == buyer);
    }

    /** Types the pay password into the wallet's pay dialog. */
    static void enterPayPassword(Activity pay, String password) {
        View dialog = PublishTest.dialogView(pay, "pay");
        ((TextView) find(dialog, v -> v instanceof PasswordEditText)).setText(password);
        idle();
    }

    /** Whether the record's step list shows the text (the list scrolls through all its rows). */
    static boolean shows(Activity detail, String text) {
        waitFor(500);
        View steps = find(detail.getWindow().getDecorView(), v -> v instanceof ExperienceDetailView);
        RecyclerView list = (RecyclerView) find(steps, v -> v instanceof RecyclerView);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            waitFor(50);
            if (withText(list, text) != null) {
                return true;
            }
        }
        return false;
    }
}
