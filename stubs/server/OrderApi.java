/*
 * Part of the VBox server stand-in (see VBoxServer): orders. Buying a paid record (payType 1) or
 * booking a package of a service (payType 2) of table "exp" (RecordApi) makes a row of table
 * "order" in the shape Order reads; the wallet (WalletApi) pays it after checking the pay password
 * and the balance. Alipay and WeChat Pay take no money here: their payment orders are made, but an
 * order counts as paid only when the wallet paid it. Then the buyer's confirmation, ratings (table
 * "rate", read as ExpRateListBean), refunds and what a record's detail tells its reader (isBuy,
 * isEvaluate, orderNo).
 *
 * orderStatus: 0 awaiting payment, 2 paid (a service awaits the buyer's confirmation),
 * 3 awaiting the buyer's rating, 4 rated, 5 refund asked, 6 refund refused, 7 refunded,
 * 9 refund request cancelled by the buyer, 10 cancelled.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static server.Store.num;
import static server.Store.page;

public final class OrderApi {
    static final int UNPAID = 0, PAID = 2, TO_RATE = 3, RATED = 4, REFUND_ASKED = 5, REFUND_REFUSED = 6,
            REFUNDED = 7, REFUND_CANCELLED = 9, CANCELLED = 10;
    /** getOrderList's types: 1 sold, 2 awaiting payment, 3 bought, 4 refunds I asked for, 5 refunds my customers asked for. */
    private static final int SOLD = 1, PENDING = 2, BOUGHT = 3, MY_REFUNDS = 4, CUSTOMER_REFUNDS = 5;

    private final VBoxServer server;
    private final Store store;

    private OrderApi(VBoxServer server) {
        this.server = server;
        this.store = server.store;
    }

    static OrderApi register(VBoxServer server) {
        OrderApi api = new OrderApi(server);
        server.on("order/submitOrder", api::submitOrder);
        server.on("order/goToPayment", api::goToPayment);
        server.on("order/confirmPayPasswordToPayOrder", api::confirmPayPasswordToPayOrder);
        server.on("order/payDone", api::payDone);
        server.on("order/cancelOrder", api::cancelOrder);
        server.on("order/deleteOrder", api::deleteOrder);
        server.on("order/confirmOrder", api::confirmOrder);
        server.on("order/applyRefund", api::applyRefund);
        server.on("order/cancelApplyRefund", api::cancelApplyRefund);
        server.on("order/sellerRefund", api::sellerRefund);
        server.on("order/rateOrder", api::rateOrder);
        server.on("order/getOrderList", api::getOrderList);
        server.on("order/searchOrder", api::searchOrder);
        server.on("order/getOrderDetail", api::getOrderDetail);
        server.on("activity/getExpRateList", api::getExpRateList);
        VBoxServer.Api detail = server.handler("activity/getExpDetail"); // FeedApi's, registered before
        server.on("activity/getExpDetail", call -> {
            JsonObject exp = (JsonObject) detail.answer(call);
            api.decorate(exp, call.userId);
            return exp;
        });
        return api;
    }

    /** The order with this number, or null. */
    public JsonObject order(String orderNo) {
        List<JsonObject> rows = store.select("order", o -> orderNo.equals(Store.str(o, "orderNo")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * What a record's detail (getExpDetail) tells its reader about buying it: isBuy 1 while the
     * reader, not its author, has no paid order of it (0 once paid: the paid steps open), isEvaluate
     * 1 with the orderNo of a paid order that awaits the reader's rating; the count and average of
     * its ratings.
     */
    public void decorate(JsonObject detail, long userId) {
        String expId = Store.str(detail, "expId");
        JsonObject exp = server.records.exp(expId);
        JsonArray menus = exp != null && exp.has("setMenuList") && exp.get("setMenuList").isJsonArray() ? exp.getAsJsonArray("setMenuList") : new JsonArray();
        for (JsonElement m : menus) { // each schedule gets its id the first time it is served
            for (JsonObject s : schedules(m.getAsJsonObject())) {
                if (num(s, "scheduleId") == 0) {
                    s.addProperty("scheduleId", store.nextId());
                }
                s.add("setMenuId", m.getAsJsonObject().get("setMenuId"));
            }
        }
        if (exp != null && exp.has("setMenuList")) {
            detail.add("setMenuList", exp.get("setMenuList").deepCopy());
        }
        if (detail.has("stepList") && detail.get("stepList").isJsonArray()) { // the paid steps are those from startPayStepId on
            for (JsonElement s : detail.getAsJsonArray("stepList")) {
                if (num(s.getAsJsonObject(), "id") == 0) {
                    s.getAsJsonObject().addProperty("id", num(s.getAsJsonObject(), "stepId"));
                }
            }
        }
        List<JsonObject> paid = store.select("order", o -> expId.equals(Store.str(o, "expId")) && num(o, "buyerUserId") == userId
                && num(o, "orderStatus") >= PAID && num(o, "orderStatus") != REFUNDED && num(o, "orderStatus") != CANCELLED);
        boolean author = num(detail, "userId") == userId;
        detail.addProperty("isBuy", author || !paid.isEmpty() ? 0 : 1);
        JsonObject toRate = null;
        for (JsonObject o : paid) {
            if (num(o, "orderStatus") == TO_RATE) {
                toRate = o;
            }
        }
        detail.addProperty("isEvaluate", toRate != null ? 1 : 0);
        detail.addProperty("orderNo", toRate != null ? Store.str(toRate, "orderNo") : "");
        List<JsonObject> rates = store.select("rate", r -> expId.equals(Store.str(r, "expId")));
        detail.addProperty("evaluateNum", rates.size());
        detail.addProperty("allstar", avgStar(rates));
    }

    private static List<JsonObject> schedules(JsonObject menu) {
        List<JsonObject> list = new ArrayList<>();
        if (menu.has("serviceScheduleList") && menu.get("serviceScheduleList").isJsonArray()) {
            for (JsonElement s : menu.getAsJsonArray("serviceScheduleList")) {
                list.add(s.getAsJsonObject());
            }
        }
        return list;
    }

    private static int avgStar(List<JsonObject> rates) {
        long sum = 0;
        for (JsonObject r : rates) {
            sum += num(r, "star");
        }
        return rates.isEmpty() ? 0 : Math.round((float) sum / rates.size());
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    /** A time as the order screens show it. */
    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    private String user(long userId, String field) {
        JsonObject user = store.table("user").get(userId);
        return user == null ? "" : Store.str(user, field);
    }

    /**
     * Makes an order awaiting payment (OrderBean): paid content at its price, once per buyer; a
     * package of a service for a schedule date, for as many people as its stock has left.
     */
    private Object submitOrder(VBoxServer.Call call) {
        JsonObject exp = server.records.exp(call.get("expId"));
        if (exp == null) {
            throw new VBoxServer.Refusal(0, "no such record");
        }
        String expId = Store.str(exp, "expId");
        if (num(exp, "userId") == call.userId) {
            throw new VBoxServer.Refusal(0, "you can't buy your own record");
        }
        int payType = call.getInt("payType");
        if (payType != num(exp, "payType") || payType != 1 && payType != 2) {
            throw new VBoxServer.Refusal(0, "the record is not for sale");
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "VB" + System.currentTimeMillis() + store.nextId());
        order.addProperty("expId", expId);
        order.addProperty("title", Store.str(exp, "title"));
        order.addProperty("coverImgUrl", Store.str(exp, "coverImgUrl"));
        order.addProperty("sellerUserId", num(exp, "userId"));
        order.addProperty("buyerUserId", call.userId);
        order.addProperty("joinerNickname", user(call.userId, "userName"));
        order.addProperty("joinerHeadUrl", user(call.userId, "headpicUrl"));
        order.addProperty("payType", payType);
        float price;
        if (payType == 1) {
            JsonObject detail = new JsonObject();
            detail.addProperty("expId", expId);
            detail.addProperty("userId", num(exp, "userId"));
            decorate(detail, call.userId);
            if (num(detail, "isBuy") == 0) {
                throw new VBoxServer.Refusal(0, "you have bought it already");
            }
            price = Float.parseFloat(Store.str(exp, "contentPrice").isEmpty() ? "0" : Store.str(exp, "contentPrice"));
            order.addProperty("unitPrice", price);
            order.addProperty("joinerNum", 1);
        } else {
            JsonObject menu = menu(exp, call.getLong("setMenuId"));
            JsonObject schedule = schedule(menu, call.get("scheduleDate"));
            int joiners = call.getInt("joinerNum");
            if (joiners < 1 || joiners > num(schedule, "totalNum") - num(schedule, "sellNum")) {
                throw new VBoxServer.Refusal(0, "not so many places left");
            }
            if (call.get("joinerName").trim().isEmpty() || call.get("phoneNum").trim().isEmpty()) {
                throw new VBoxServer.Refusal(0, "name and phone are needed");
            }
            price = Float.parseFloat(Store.str(menu, "price")) * joiners;
            order.addProperty("setMenuId", num(menu, "setMenuId"));
            order.addProperty("setMenuName", Store.str(menu, "comboLabel"));
            order.addProperty("unitPrice", Float.parseFloat(Store.str(menu, "price")));
            order.addProperty("serviceScheduleId", num(schedule, "scheduleId"));
            order.addProperty("scheduleDate", Store.str(schedule, "scheduleDate"));
            order.addProperty("joinerNum", joiners);
            order.addProperty("joinerName", call.get("joinerName").trim());
            order.addProperty("phoneNum", call.get("phoneNum").trim());
        }
        if (price <= 0) {
            throw new VBoxServer.Refusal(0, "the record has no price");
        }
        order.addProperty("payMoney", price);
        order.addProperty("realMoney", price);
        order.addProperty("point", 0);
        order.addProperty("orderStatus", UNPAID);
        order.addProperty("isApplyRefund", 0);
        order.addProperty("applyTime", now());
        order.add("deletedBy", new JsonArray());
        store.insert("order", "orderId", order);
        JsonObject answer = new JsonObject();
        answer.add("orderNo", order.get("orderNo"));
        answer.addProperty("payMoney", Store.str(order, "payMoney"));
        return answer;
    }

    private static JsonObject menu(JsonObject exp, long setMenuId) {
        if (exp.has("setMenuList") && exp.get("setMenuList").isJsonArray()) {
            for (JsonElement m : exp.getAsJsonArray("setMenuList")) {
                if (num(m.getAsJsonObject(), "setMenuId") == setMenuId) {
                    return m.getAsJsonObject();
                }
            }
        }
        throw new VBoxServer.Refusal(0, "no such package");
    }

    private static JsonObject schedule(JsonObject menu, String scheduleDate) {
        for (JsonObject s : schedules(menu)) {
            if (scheduleDate.equals(Store.str(s, "scheduleDate"))) {
                return s;
            }
        }
        throw new VBoxServer.Refusal(0, "the package is not offered on that date");
    }

    /** The caller's order of the call's orderNo, as buyer (or as seller when seller is true); refused otherwise. */
    private JsonObject own(VBoxServer.Call call, boolean seller) {
        JsonObject order = order(call.get("orderNo"));
        if (order == null || num(order, seller ? "sellerUserId" : "buyerUserId") != call.userId) {
            throw new VBoxServer.Refusal(0, "no such order of yours");
        }
        return order;
    }

    private static void need(JsonObject order, int status, String msg) {
        if (num(order, "orderStatus") != status) {
            throw new VBoxServer.Refusal(0, msg);
        }
    }

    /**
     * A payment order of Alipay (a signed order string) or WeChat Pay (PayReq's fields) for an
     * unpaid order. Nothing is paid by it: no payment service answers here.
     */
    private Object goToPayment(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        need(order, UNPAID, "the order is not awaiting payment");
        JsonObject answer = new JsonObject();
        String orderNo = Store.str(order, "orderNo");
        if ("alipay".equals(call.get("payType"))) {
            answer.addProperty("sign", "out_trade_no=\"" + orderNo + "\"&total_fee=\"" + Store.str(order, "payMoney") + "\"&subject=\""
                    + Store.str(order, "title") + "\"&sign=\"" + Store.newToken() + "\"");
        } else if ("wx".equals(call.get("payType"))) {
            JsonObject sign = new JsonObject();
            sign.addProperty("partnerid", "");
            sign.addProperty("prepayid", orderNo);
            sign.addProperty("package", "Sign=WXPay");
            sign.addProperty("noncestr", Store.newToken());
            sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            sign.addProperty("sign", Store.newToken());
            answer.add("sign", sign);
        } else {
            throw new VBoxServer.Refusal(0, "unknown payment " + call.get("payType"));
        }
        return answer;
    }

    /** Pays an unpaid order from the buyer's balance, after checking the pay password. */
    private Object confirmPayPasswordToPayOrder(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        need(order, UNPAID, "the order is not awaiting payment");
        JsonObject schedule = null;
        if (num(order, "payType") == 2) {
            schedule = schedule(menu(server.records.exp(Store.str(order, "expId")), num(order, "setMenuId")), Store.str(order, "scheduleDate"));
            if (num(order, "joinerNum") > num(schedule, "totalNum") - num(schedule, "sellNum")) {
                throw new VBoxServer.Refusal(0, "not so many places left");
            }
        }
        server.wallet.pay(call.userId, call.get("payPassword"), Float.parseFloat(Store.str(order, "payMoney")));
        if (schedule != null) {
            schedule.addProperty("sellNum", num(schedule, "sellNum") + num(order, "joinerNum"));
        }
        order.addProperty("orderStatus", num(order, "payType") == 2 ? PAID : TO_RATE);
        order.addProperty("payTime", now());
        order.addProperty("channel", "wallet");
        return null;
    }

    /** The app's word that a payment ended: answers the paid state, refused while the order is unpaid. */
    private Object payDone(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        if (num(order, "orderStatus") < PAID || num(order, "orderStatus") == CANCELLED) {
            throw new VBoxServer.Refusal(0, "the order is not paid");
        }
        return "paid";
    }

    private Object cancelOrder(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        need(order, UNPAID, "only an unpaid order can be cancelled");
        order.addProperty("orderStatus", CANCELLED);
        return "order cancelled";
    }

    /** Takes a finished order off the caller's lists (buyer's or seller's). */
    private Object deleteOrder(VBoxServer.Call call) {
        JsonObject order = order(call.get("orderNo"));
        if (order == null || num(order, "buyerUserId") != call.userId && num(order, "sellerUserId") != call.userId) {
            throw new VBoxServer.Refusal(0, "no such order of yours");
        }
        int status = (int) num(order, "orderStatus");
        if (status == UNPAID || status == PAID || status == REFUND_ASKED) {
            throw new VBoxServer.Refusal(0, "the order is not finished");
        }
        order.getAsJsonArray("deletedBy").add(call.userId);
        return "order deleted";
    }

    /** The buyer confirms that a paid service was done: it awaits the rating. */
    private Object confirmOrder(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        need(order, PAID, "the order is not awaiting confirmation");
        order.addProperty("orderStatus", TO_RATE);
        order.addProperty("acceptTime", now());
        return "order confirmed";
    }

    /** The buyer asks for a refund of a paid service not yet confirmed, once, with a note and photos. */
    private Object applyRefund(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        if (num(order, "isApplyRefund") == 1) {
            throw new VBoxServer.Refusal(0, "a refund was asked for already");
        }
        need(order, PAID, "the order can't be refunded");
        if (call.get("applyRefundReamrk").trim().isEmpty()) {
            throw new VBoxServer.Refusal(0, "say why");
        }
        order.addProperty("orderStatus", REFUND_ASKED);
        order.addProperty("isApplyRefund", 1);
        order.addProperty("applyRefundRemark", call.get("applyRefundReamrk").trim());
        order.addProperty("applyRefundImg", call.get("applyRefundImg"));
        order.addProperty("applyRefundTime", now());
        return "refund asked";
    }

    private Object cancelApplyRefund(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        need(order, REFUND_ASKED, "no refund request is pending");
        order.addProperty("orderStatus", REFUND_CANCELLED);
        return "refund request cancelled";
    }

    /** The seller agrees (type 1: the buyer's balance gets the money back) or refuses (type 2) a refund. */
    private Object sellerRefund(VBoxServer.Call call) {
        JsonObject order = own(call, true);
        need(order, REFUND_ASKED, "no refund request is pending");
        if (call.getInt("type") == 1) {
            server.wallet.refund(num(order, "buyerUserId"), Float.parseFloat(Store.str(order, "payMoney")));
            JsonObject exp = server.records.exp(Store.str(order, "expId"));
            if (exp != null) { // the places come free again
                JsonObject schedule = schedule(menu(exp, num(order, "setMenuId")), Store.str(order, "scheduleDate"));
                schedule.addProperty("sellNum", Math.max(0, num(schedule, "sellNum") - num(order, "joinerNum")));
            }
            order.addProperty("orderStatus", REFUNDED);
            order.addProperty("confirmRefundTime", now());
            return "refunded";
        } else if (call.getInt("type") == 2) {
            order.addProperty("orderStatus", REFUND_REFUSED);
            return "refund refused";
        }
        throw new VBoxServer.Refusal(0, "agree or refuse");
    }

    /** The buyer rates an order that awaits rating: 1-5 stars and a text, anonymous when isAnonymity is "0". */
    private Object rateOrder(VBoxServer.Call call) {
        JsonObject order = own(call, false);
        need(order, TO_RATE, "the order can't be rated now");
        int star = call.getInt("star");
        if (star < 1 || star > 5 || call.get("content").trim().isEmpty()) {
            throw new VBoxServer.Refusal(0, "give 1 to 5 stars and a text");
        }
        JsonObject rate = new JsonObject();
        rate.addProperty("expId", Store.str(order, "expId"));
        rate.addProperty("orderNo", Store.str(order, "orderNo"));
        rate.addProperty("userId", call.userId);
        rate.addProperty("username", user(call.userId, "userName"));
        rate.addProperty("headUrl", user(call.userId, "headpicUrl"));
        rate.addProperty("content", call.get("content").trim());
        rate.addProperty("star", star);
        rate.addProperty("isAnonymity", call.getInt("isAnonymity"));
        String time = String.valueOf(System.currentTimeMillis()); // stamps, as the rating rows show them
        rate.addProperty("scheduleDate", Store.str(order, "scheduleDate").isEmpty() ? time : Store.str(order, "scheduleDate"));
        rate.addProperty("createTime", time);
        store.insert("rate", "id", rate);
        order.add("expEvaluate", rate);
        order.addProperty("orderStatus", RATED);
        return null;
    }

    /** A record's ratings, newest first, and their average (ExpRateListBean). */
    private Object getExpRateList(VBoxServer.Call call) {
        String expId = call.get("expId");
        List<JsonObject> rates = store.select("rate", r -> expId.equals(Store.str(r, "expId")));
        Collections.reverse(rates);
        JsonObject answer = new JsonObject();
        answer.addProperty("avg_star", avgStar(rates));
        answer.add("expEvaluate_list", server.gson.toJsonTree(page(rates, call.getInt("pageNo"), call.getInt("pageSize"))));
        return answer;
    }

    /** The caller's orders that match, newest first, as the lists read them (orderType: the list it belongs to). */
    private List<JsonObject> mine(VBoxServer.Call call, Predicate<JsonObject> where) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : store.select("order", where)) {
            boolean buyer = num(o, "buyerUserId") == call.userId;
            if (!buyer && (num(o, "sellerUserId") != call.userId || num(o, "orderStatus") == UNPAID) || o.getAsJsonArray("deletedBy").contains(new JsonPrimitive(call.userId))) {
                continue;
            }
            JsonObject row = o.deepCopy();
            int status = (int) num(o, "orderStatus");
            row.addProperty("orderType", num(o, "isApplyRefund") == 1 ? (buyer ? MY_REFUNDS : CUSTOMER_REFUNDS)
                    : buyer ? (status == UNPAID ? PENDING : BOUGHT) : SOLD);
            row.addProperty("serverNowTimestamp", System.currentTimeMillis());
            if (row.has("expEvaluate")) { // the order detail shows the rating's time as it comes; the ratings list formats the stamp
                row.getAsJsonObject("expEvaluate").addProperty("createTime", time(num(o.getAsJsonObject("expEvaluate"), "createTime")));
            }
            row.addProperty("isSetPayPwd", server.accounts.user(call.userId).has("payPassword") ? 1 : 0);
            rows.add(row);
        }
        Collections.reverse(rows);
        return rows;
    }

    /** A page of one of the caller's order lists (type 1..5), whose title holds the keyword. */
    private Object getOrderList(VBoxServer.Call call) {
        int type = call.getInt("type");
        if (type < SOLD || type > CUSTOMER_REFUNDS) {
            throw new VBoxServer.Refusal(0, "unknown list type " + type);
        }
        String keyword = call.get("keyword").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = mine(call, o -> num(o, "orderStatus") != CANCELLED && Store.str(o, "title").toLowerCase(Locale.ROOT).contains(keyword));
        rows.removeIf(o -> num(o, "orderType") != type);
        return page(rows, call.getInt("pageNo"), call.getInt("pageSize"));
    }

    /** A page of the caller's orders (bought or sold) whose title or number holds the keyword. */
    private Object searchOrder(VBoxServer.Call call) {
        String keyword = call.get("keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no keyword");
        }
        return page(mine(call, o -> num(o, "orderStatus") != CANCELLED && (Store.str(o, "title").toLowerCase(Locale.ROOT).contains(keyword)
                || Store.str(o, "orderNo").toLowerCase(Locale.ROOT).contains(keyword))), call.getInt("pageNo"), call.getInt("pageSize"));
    }

    private Object getOrderDetail(VBoxServer.Call call) {
        String orderNo = call.get("orderNo");
        List<JsonObject> rows = mine(call, o -> orderNo.equals(Store.str(o, "orderNo")));
        if (rows.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no such order of yours");
        }
        return rows.get(0);
    }
}
