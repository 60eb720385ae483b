/*
 * Part of the VBox server stand-in (see VBoxServer): the wallet. A user's balance ("balance", in
 * yuan) and pay password ("payPassword": the salted MD5 the app sends) are kept on the user row.
 * Nothing here takes money in: only credit(), which tests call, fills a balance. The wallet pays
 * only after checking the pay password, and only from the balance. Every change of a balance
 * writes a row of the money water (table "moneyWater", in the shape of CashInOutRecord: title,
 * inOutMoney, createTime in ms, type 1 income | 2 expense, plus userId and amount); a withdrawal
 * also writes a row of table "withdraw" (WithDrawRecord: account, accountName, money, applyTime
 * in ms, status 0 pending).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

public final class WalletApi {
    private final VBoxServer server;

    private WalletApi(VBoxServer server) {
        this.server = server;
    }

    static WalletApi register(VBoxServer server) {
        WalletApi api = new WalletApi(server);
        server.on("order/getPaymentInfo", api::getPaymentInfo);
        server.on("balanceSubmitOrder", api::balanceSubmitOrder);
        server.on("order/getMoneyWaterList", api::getMoneyWaterList);
        server.on("order/applyBalanceWithdrawCash", api::applyBalanceWithdrawCash);
        server.on("order/getWithdrawCashList", api::getWithdrawCashList);
        return api;
    }

    /** Puts money into the user's balance (for tests only). */
    public void credit(long userId, float amount) {
        JsonObject user = server.accounts.user(userId);
        user.addProperty("balance", balance(user) + amount);
        water(userId, 1, amount, "Credit");
    }

    /** Writes a row of the user's money water: type 1 income, 2 expense. */
    private void water(long userId, int type, float amount, String title) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("type", type);
        row.addProperty("amount", amount);
        row.addProperty("inOutMoney", String.format(java.util.Locale.ROOT, "%s%.2f", type == 1 ? "+" : "-", amount));
        row.addProperty("title", title);
        row.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        server.store.insert("moneyWater", "id", row);
    }

    private static float balance(JsonObject user) {
        return user.has("balance") ? user.get("balance").getAsFloat() : 0f;
    }

    /** What the user can pay with (IntegralBean): balance, points, whether a pay password is set, real name. */
    private Object getPaymentInfo(VBoxServer.Call call) {
        JsonObject user = server.accounts.user(call.userId);
        JsonObject info = new JsonObject();
        info.addProperty("ava_money", balance(user));
        info.addProperty("ava_point", Store.dec(user, "point"));
        info.addProperty("isSetPayPwd", user.has("payPassword") ? 1 : 0);
        info.addProperty("realName", Store.str(user, "realName"));
        info.addProperty("isRealName", Store.num(user, "isRealName"));
        return info;
    }

    /** Takes the amount from the user's balance, after checking the pay password; refused otherwise. */
    void pay(long userId, String payPassword, float amount) {
        pay(userId, payPassword, amount, "Payment");
    }

    /** As pay(userId, payPassword, amount); the expense row of the money water gets the title. */
    void pay(long userId, String payPassword, float amount, String title) {
        JsonObject user = server.accounts.user(userId);
        if (!user.has("payPassword")) {
            throw new VBoxServer.Refusal(0, "set a pay password first");
        }
        if (!Store.str(user, "payPassword").equals(payPassword)) {
            throw new VBoxServer.Refusal(0, "wrong pay password");
        }
        if (balance(user) < amount) {
            throw new VBoxServer.Refusal(0, "the balance is too small");
        }
        user.addProperty("balance", balance(user) - amount);
        water(userId, 2, amount, title);
    }

    /** Gives back to the user's balance what an order took from it (a refund the seller agreed to). */
    void refund(long userId, float amount) {
        refund(userId, amount, "Refund");
    }

    /** As refund(userId, amount); the income row of the money water gets the title. */
    void refund(long userId, float amount, String title) {
        JsonObject user = server.accounts.user(userId);
        user.addProperty("balance", balance(user) + amount);
        water(userId, 1, amount, title);
    }

    /** Buys a space package from the balance: the user's open order of it is paid (SpaceOrderWalletRes). */
    private Object balanceSubmitOrder(VBoxServer.Call call) {
        JsonObject order = server.cloud.openOrder(call.userId, call.getLong("templateId"));
        pay(call.userId, call.get("payPassword"), Store.dec(order, "payMoney"), "Cloud space");
        server.cloud.paid(order);
        JsonObject answer = new JsonObject();
        answer.add("orderNo", order.get("orderNo"));
        answer.add("payMoney", order.get("payMoney"));
        return answer;
    }

    /**
     * updatePassword with a type (UpdatePayPasswordViewModel): sets the pay password. The first
     * one (type 1) needs no code; a change (type 2) needs the SMS code sent to the user's phone.
     */
    Object updatePayPassword(VBoxServer.Call call) {
        JsonObject user = server.accounts.user(call.userId);
        if (call.get("password").isEmpty()) {
            throw new VBoxServer.Refusal(0, "no pay password");
        }
        if (call.getInt("type") == 1 && user.has("payPassword")) {
            throw new VBoxServer.Refusal(0, "a pay password is set: change it with an SMS code");
        }
        if (call.getInt("type") != 1 && (!call.get("phoneno").equals(Store.str(user, "phoneno"))
                || !server.accounts.useCode(call.get("phoneno"), call.get("vCode")))) {
            throw new VBoxServer.Refusal(0, "wrong verification code");
        }
        user.addProperty("payPassword", call.get("password"));
        return "pay password set";
    }

    /** The user's money water, newest first, of a type (0 all, 1 income, 2 expense), a page of it, and the totals (MoneyWaterBean). */
    private Object getMoneyWaterList(VBoxServer.Call call) {
        int type = call.getInt("type");
        List<JsonObject> rows = server.store.select("moneyWater", r -> Store.num(r, "userId") == call.userId);
        double income = 0;
        double expenditure = 0;
        for (JsonObject r : rows) {
            if (Store.num(r, "type") == 1) {
                income += Store.dec(r, "amount");
            } else {
                expenditure += Store.dec(r, "amount");
            }
        }
        rows.removeIf(r -> type != 0 && Store.num(r, "type") != type);
        JsonObject answer = new JsonObject();
        answer.addProperty("incomeMoney", income);
        answer.addProperty("expenditureMoney", expenditure);
        answer.add("moneyWater_list", page(rows, call));
        return answer;
    }

    /** A page (pageNo from 1, pageSize) of the rows, newest first. */
    private static JsonArray page(List<JsonObject> rows, VBoxServer.Call call) {
        Collections.reverse(rows);
        JsonArray page = new JsonArray();
        Store.page(rows, call.getInt("pageNo"), call.getInt("pageSize")).forEach(page::add);
        return page;
    }

    /** Takes the money from the balance as pay() does, and files the withdrawal to the Alipay account (pending). */
    private Object applyBalanceWithdrawCash(VBoxServer.Call call) {
        float money;
        try {
            money = Float.parseFloat(call.get("money"));
        } catch (NumberFormatException e) {
            money = 0;
        }
        if (!(money > 0)) {
            throw new VBoxServer.Refusal(0, "wrong amount");
        }
        pay(call.userId, call.get("payPassword"), money, "Withdraw to Alipay");
        JsonObject row = new JsonObject();
        row.addProperty("userId", call.userId);
        row.addProperty("account", call.get("account"));
        row.addProperty("accountName", call.get("accountName"));
        row.addProperty("money", money);
        row.addProperty("applyTime", String.valueOf(System.currentTimeMillis()));
        row.addProperty("status", 0);
        server.store.insert("withdraw", "id", row);
        return "withdrawal applied";
    }

    /** The user's withdrawals, newest first, a page of them (WithDrawRecord list). */
    private Object getWithdrawCashList(VBoxServer.Call call) {
        return page(server.store.select("withdraw", r -> Store.num(r, "userId") == call.userId), call);
    }
}
