package com.telsalix.vbox;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telsalix.vbox.page.me.activity.BackMoneyApplyActivity;
import com.telsalix.vbox.page.me.activity.OrderDetailActivity;
import com.telsalix.vbox.repos.networkrepo.SignUtil;
import com.telsalix.vbox.util.CommonUtils;
import com.telsalix.vbox.util.TimeUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.Store;

import static com.telsalix.vbox.PublishTest.clickIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My orders, paying, cancelling and deleting them, confirming a service, refunds. */
public class OrderTest extends AppTest {

    /**
     * The writer sees the order of the reader who bought the record in the sold list and in
     * the search (not under another word), and opens its detail: its price; it awaits the buyer's
     * rating, and once rated shows the rating's time.
     */
    @Test
    public void soldOrdersListedAndSearched() {
        SocialTest.Other writer = new SocialTest.Other("13800015001", "Writer15001");
        PayTest.paidContent(writer, "ord15001", "River notes", "5");
        SocialTest.Other reader = new SocialTest.Other("13800015002", "Reader15002");
        String orderNo = buy(reader, "ord15001");
        pay(reader, orderNo, 5);
        Activity main = signIn(launch(), "13800015001");

        Activity list = orders(main, SOLD);
        Activity detail = open(list, "River notes");
        assertEquals(CommonUtils.getString(R.string.waiting_for_buyer_evaluation), ((OrderDetailActivity) detail).mBinding.tvStatus.getText().toString());
        assertEquals("5.0", ((OrderDetailActivity) detail).mBinding.price.getText().toString());
        tap(((OrderDetailActivity) detail).mBinding.itembody); // the order's record, under the title, opens
        detail.finish();
        backTo(list);
        reader.call("order/rateOrder", "userId", "" + reader.id, "orderNo", orderNo, "expId", "ord15001", "content", "Clear", "star", "5", "isAnonymity", "1");

        tap(searchButton(list));
        Activity search = next(list);
        type(search, R.id.searchEt, "sea");
        click(search, "Search");
        waitFor(500);
        assertNull(withText(search.getWindow().getDecorView(), "River notes"));
        type(search, R.id.searchEt, "river");
        click(search, "Search");
        detail = open(search, "River notes");
        String rated = TimeUtils.stampToDate(Store.str(server().store.select("rate", r -> orderNo.equals(Store.str(r, "orderNo"))).get(0), "createTime"));
        TextView time = detail.findViewById(R.id.binding_35); // the rating's time, as the ratings list shows it
        waitUntil(() -> rated.contentEquals(time.getText()));
        assertEquals(rated, time.getText().toString());
    }

    /**
     * Of two orders awaiting payment, the buyer cancels one and pays the other from the wallet
     * (a wrong pay password pays nothing), then deletes the paid order from the bought list.
     */
    @Test
    public void cancelPayAndDeleteOrders() {
        SocialTest.Other writer = new SocialTest.Other("13800015011", "Writer15011");
        PayTest.paidContent(writer, "ord15011", "Lake diary", "3");
        PayTest.paidContent(writer, "ord15012", "Hill diary", "3");
        SocialTest.Other buyer = new SocialTest.Other("13800015012", "Buyer15012");
        String lake = buy(buyer, "ord15011"), hill = buy(buyer, "ord15012");
        buyer.call("updatePassword", "userId", "" + buyer.id, "password", SignUtil.saltMD5("123456"), "type", "1");
        server().wallet.credit(buyer.id, 3);
        Activity main = signIn(launch(), "13800015012");

        Activity list = orders(main, PENDING);
        tap(inRow(list, "Lake diary", "Cancel order"));
        clickIn(list, "message", CommonUtils.getString(R.string.sure));
        waitUntil(() -> order(lake).get("orderStatus").getAsInt() == 10);
        eventually(() -> assertNull(withText(list.getWindow().getDecorView(), "Lake diary")));

        tap(inRow(list, "Hill diary", CommonUtils.getString(R.string.pay)));
        Activity pay = next(list);
        settle();
        click(pay, CommonUtils.getString(R.string.walletpay));
        PayTest.enterPayPassword(pay, "654321");
        waitFor(500);
        assertEquals(0, order(hill).get("orderStatus").getAsInt());
        PayTest.enterPayPassword(pay, "123456");
        waitUntil(pay::isFinishing);
        assertEquals(3, order(hill).get("orderStatus").getAsInt());
        pay.finish();
        list.finish();
        backTo(main);

        Activity bought = orders(main, BOUGHT);
        tap(inRow(bought, "Hill diary", "Delete order"));
        clickIn(bought, "message", CommonUtils.getString(R.string.sure));
        waitUntil(() -> order(hill).getAsJsonArray("deletedBy").size() == 1);
        eventually(() -> assertNull(withText(bought.getWindow().getDecorView(), "Hill diary")));
    }

    /** The buyer confirms from the bought list that the booked service was done: it awaits the rating. */
    @Test
    public void confirmServiceDone() {
        SocialTest.Other guide = new SocialTest.Other("13800015021", "Guide15021");
        PayTest.service(guide, "ord15021", "Canyon walk", 4);
        SocialTest.Other buyer = new SocialTest.Other("13800015022", "Buyer15022");
        String orderNo = book(buyer, "ord15021", 2);
        pay(buyer, orderNo, 40);
        Activity main = signIn(launch(), "13800015022");

        Activity list = orders(main, BOUGHT);
        tap(inRow(list, "Canyon walk", "Confirm done"));
        clickIn(list, "confirm", CommonUtils.getString(R.string.sure));
        waitUntil(() -> order(orderNo).get("orderStatus").getAsInt() == 3);
        assertEquals(3, order(orderNo).get("orderStatus").getAsInt());
    }

    /**
     * The buyer asks for a refund of a paid service with a note (needed) and a photo, which
     * goes up to OSS; sees the request's detail on the refunds tab, and cancels it there.
     */
    @Test
    public void askForARefundThenCancelIt() throws Exception {
        SocialTest.Other guide = new SocialTest.Other("13800015031", "Guide15031");
        PayTest.service(guide, "ord15031", "Cave tour", 4);
        SocialTest.Other buyer = new SocialTest.Other("13800015032", "Buyer15032");
        String orderNo = book(buyer, "ord15031", 1);
        pay(buyer, orderNo, 20);
        PublishTest.photo("refund.png");
        Activity main = signIn(launch(), "13800015032");

        Activity list = orders(main, BOUGHT);
        tap(inRow(list, "Cave tour", CommonUtils.getString(R.string.refund)));
        BackMoneyApplyActivity apply = next(list);
        View send = PublishTest.find(apply.getWindow().getDecorView(), v -> v instanceof android.support.v7.widget.CardView);
        tap(send);
        assertEquals(CommonUtils.getString(R.string.please_enter_a_refund_note), ShadowToast.getTextOfLatestToast());
        tap(apply.mBinding.ivPic1);
        PublishTest.pick(apply, "refund.png");
        type(apply, R.id.etintro, "Rain all day");
        tap(send);
        waitUntil(apply::isFinishing);
        JsonObject order = order(orderNo);
        assertEquals(5, order.get("orderStatus").getAsInt());
        assertEquals("Rain all day", order.get("applyRefundRemark").getAsString());
        String key = buyer.id + "/ord15031/refundpic1.jpg";
        assertEquals("https://oss-bucket.example/" + key, order.get("applyRefundImg").getAsString());
        waitUntil(() -> server().object(key) != null);
        assertNotNull(server().object(key));
        list.finish();
        backTo(main);

        list = orders(main, REFUNDS);
        assertTrue(((RadioButton) list.findViewById(R.id.iconducted)).isChecked()); // the tab the list shows
        tap(inRow(list, "Cave tour", "Refund detail"));
        Activity detail = next(list);
        eventually(() -> assertNotNull(withText(detail.getWindow().getDecorView(), "Rain all day")));
        detail.finish();
        backTo(list);
        tap(inRow(list, "Cave tour", "Cancel refund"));
        clickIn(list, "message", CommonUtils.getString(R.string.sure));
        waitUntil(() -> order.get("orderStatus").getAsInt() == 9);
        assertEquals(9, order.get("orderStatus").getAsInt());
    }

    /** A refund refused (the refund was asked for on another device meanwhile): the photo that went up with the request is taken off OSS. */
    @Test
    public void refusedRefundTakesItsPhotoOffOss() throws Exception {
        SocialTest.Other guide = new SocialTest.Other("13800015051", "Guide15051");
        PayTest.service(guide, "ord15051", "Reef dive", 4);
        SocialTest.Other buyer = new SocialTest.Other("13800015052", "Buyer15052");
        String orderNo = book(buyer, "ord15051", 1);
        pay(buyer, orderNo, 20);
        PublishTest.photo("reef.png");
        Activity main = signIn(launch(), "13800015052");
        Activity list = orders(main, BOUGHT);
        tap(inRow(list, "Reef dive", CommonUtils.getString(R.string.refund)));
        BackMoneyApplyActivity apply = next(list);
        tap(apply.mBinding.ivPic1);
        PublishTest.pick(apply, "reef.png");
        type(apply, R.id.etintro, "Cold water");
        buyer.call("order/applyRefund", "userId", "" + buyer.id, "orderNo", orderNo, "applyRefundReamrk", "Asked on the phone", "applyRefundImg", "");
        tap(PublishTest.find(apply.getWindow().getDecorView(), v -> v instanceof android.support.v7.widget.CardView));
        String key = buyer.id + "/ord15051/refundpic1.jpg";
        waitUntil(() -> server().object(key) != null); // up with the request
        waitUntil(() -> server().object(key) == null); // and off again once the request is refused
        assertNull(server().object(key));
        assertEquals("a refund was asked for already", ShadowToast.getTextOfLatestToast());
        assertFalse(apply.isFinishing());
    }

    /**
     * The guide agrees to one customer's refund (the money goes back to the customer's
     * balance) and refuses another's, from the refunds tab of the customers' requests.
     */
    @Test
    public void guideHandlesRefunds() {
        SocialTest.Other guide = new SocialTest.Other("13800015041", "Guide15041");
        PayTest.service(guide, "ord15041", "Bay kayak", 4);
        PayTest.service(guide, "ord15042", "Bay swim", 4);
        SocialTest.Other buyer = new SocialTest.Other("13800015042", "Buyer15042");
        String kayak = book(buyer, "ord15041", 1), swim = book(buyer, "ord15042", 1);
        pay(buyer, kayak, 20);
        pay(buyer, swim, 20);
        for (String orderNo : new String[]{kayak, swim}) {
            buyer.call("order/applyRefund", "userId", "" + buyer.id, "orderNo", orderNo, "applyRefundReamrk", "Storm", "applyRefundImg", "");
        }
        Activity main = signIn(launch(), "13800015041");

        Activity list = orders(main, REFUNDS);
        tap(list.findViewById(R.id.customerconducted));
        waitFor(500);
        tap(inRow(list, "Bay kayak", "Confirm refund"));
        clickIn(list, "message", CommonUtils.getString(R.string.sure));
        waitUntil(() -> order(kayak).get("orderStatus").getAsInt() == 7);
        assertEquals(7, order(kayak).get("orderStatus").getAsInt());
        assertEquals(20f, server().accounts.user(buyer.id).get("balance").getAsFloat(), 0.001);
        tap(inRow(list, "Bay swim", "Refuse refund"));
        clickIn(list, "message", CommonUtils.getString(R.string.sure));
        waitUntil(() -> order(swim).get("orderStatus").getAsInt() == 6);
        assertEquals(6, order(swim).get("orderStatus").getAsInt());
        assertEquals(20f, server().accounts.user(buyer.id).get("balance").getAsFloat(), 0.001);
    }

    // ---- helpers ----

    /** The view showing the text in the list row that shows the title (the lists scroll to it). */
    static View inRow(Activity list, String title, String text) {
        View[] found = new View[1];
        eventually(() -> {
            View row = shown(list, title);
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            found[0] = withText(row, text);
            assertNotNull(text + " in the row of " + title, found[0]);
        });
        return found[0];
    }

    /** The view that shows the text in one of the screen's lists, scrolled to, once a reply has filled it. */
    static View shown(Activity screen, String text) {
        waitFor(300);
        View[] found = new View[1];
        eventually(() -> found[0] = inLists(screen, text));
        return found[0];
    }

    private static View inLists(Activity screen, String text) {
        List<View> lists = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), lists);
        for (View v : lists) {
            RecyclerView rv = (RecyclerView) v;
            for (int i = 0; rv.isShown() && rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                waitFor(50);
                if (withText(rv, text) != null) {
                    return withText(rv, text);
                }
            }
        }
        throw new AssertionError("no list shows " + text);
    }

    private static void collect(View v, List<View> lists) {
        if (v instanceof RecyclerView) {
            lists.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), lists);
            }
        }
    }

    /** The user's phone books the first package of the service for the people, on its first date (as ConfirmOrderViewModel does). */
    static String book(SocialTest.Other buyer, String expId, int people) {
        JsonObject exp = server().records.exp(expId);
        JsonObject menu = exp.getAsJsonArray("setMenuList").get(0).getAsJsonObject();
        JsonObject schedule = menu.getAsJsonArray("serviceScheduleList").get(0).getAsJsonObject();
        return buyer.call("order/submitOrder", "userId", "" + buyer.id, "expId", expId, "sellerUserId", exp.get("userId").getAsString(),
                "buyerUserId", "" + buyer.id, "coverImgUrl", Store.str(exp, "coverImgUrl"), "title", Store.str(exp, "title"), "payType", "2",
                "setMenuId", Store.str(menu, "setMenuId"), "isUsePoint", "false", "joinerNum", "" + people, "joinerName", "Joiner",
                "phoneNum", "13900000000", "serviceScheduleId", Store.str(schedule, "scheduleId"), "scheduleDate", Store.str(schedule, "scheduleDate"))
                .getAsJsonObject().get("orderNo").getAsString();
    }


    /** The order lists of Me: sold, awaiting payment, bought, refunds. */
    static final int SOLD = 0, PENDING = 1, BOUGHT = 2, REFUNDS = 3;

    /** Me → one of the order entries: the order list screen on that tab. */
    static Activity orders(Activity main, int entry) {
        ViewGroup page = (ViewGroup) MeTest.mePage(main).orderLt.getParent();
        List<View> entries = new ArrayList<>();
        for (int i = 0; i < page.getChildCount(); i++) {
            View v = page.getChildAt(i);
            if (v instanceof RelativeLayout && ((ViewGroup) v).getChildCount() == 1 && ((ViewGroup) v).getChildAt(0) instanceof TextView) {
                entries.add(v);
            }
        }
        tap(entries.get(entry));
        Activity list = next(main);
        waitFor(500);
        return list;
    }

    /** The order list's search button. */
    static View searchButton(Activity list) {
        ViewGroup bar = list.findViewById(R.id.llToolbar);
        return bar.getChildAt(1);
    }

    /** Opens the order shown with that title in the screen's list: its detail. */
    static Activity open(Activity list, String title) {
        tap(shown(list, title));
        Activity detail = next(list);
        waitFor(500);
        return detail;
    }

    /** The user's phone orders the paid record (as PayContentViewModel does): its order number. */
    static String buy(SocialTest.Other buyer, String expId) {
        JsonObject exp = server().records.exp(expId);
        return buyer.call("order/submitOrder", "userId", "" + buyer.id, "expId", expId, "sellerUserId", exp.get("userId").getAsString(),
                "buyerUserId", "" + buyer.id, "coverImgUrl", Store.str(exp, "coverImgUrl"), "title", Store.str(exp, "title"),
                "payType", "1", "isUsePoint", "false").getAsJsonObject().get("orderNo").getAsString();
    }

    /** The user's phone pays the order from the wallet (the test credits the money; pay password 123456). */
    static void pay(SocialTest.Other buyer, String orderNo, float money) {
        server().wallet.credit(buyer.id, money);
        if (!server().accounts.user(buyer.id).has("payPassword")) {
            buyer.call("updatePassword", "userId", "" + buyer.id, "password", SignUtil.saltMD5("123456"), "type", "1");
        }
        buyer.call("order/confirmPayPasswordToPayOrder", "orderNo", orderNo, "userId", "" + buyer.id, "payPassword", SignUtil.saltMD5("123456"));
    }

    static JsonObject order(String orderNo) {
        return server().orders.order(orderNo);
    }
}
