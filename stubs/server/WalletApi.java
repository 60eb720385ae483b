/*
 * Part of the VBox server stand-in (see VBoxServer): the wallet. A user's balance ("balance", in
 * yuan) and pay password ("payPassword": the salted MD5 the app sends) are kept on the user row.
 * Nothing here takes money in: only credit(), which tests call, fills a balance. The wallet pays
 * only after checking the pay password, and only from the balance.
 */
package server;

import com.google.gson.JsonObject;

public final class WalletApi {
    private final VBoxServer server;

    private WalletApi(VBoxServer server) {
        this.server = server;
    }

    static WalletApi register(VBoxServer server) {
        WalletApi api = new WalletApi(server);
        server.on("order/getPaymentInfo", api::getPaymentInfo);
        server.on("balanceSubmitOrder", api::balanceSubmitOrder);
        return api;
    }

    /** Puts money into the user's balance (for tests only). */
    public void credit(long userId, float amount) {
        JsonObject user = server.accounts.user(userId);
        user.addProperty("balance", balance(user) + amount);
    }

    private static float balance(JsonObject user) {
        return user.has("balance") ? user.get("balance").getAsFloat() : 0f;
    }

    /** What the user can pay with (IntegralBean): balance, points, whether a pay password is set, real name. */
    private Object getPaymentInfo(VBoxServer.Call call) {
        JsonObject user = server.accounts.user(call.userId);
        JsonObject info = new JsonObject();
        info.addProperty("ava_money", balance(user));
        info.addProperty("ava_point", CloudApi.dec(user, "point"));
        info.addProperty("isSetPayPwd", user.has("payPassword") ? 1 : 0);
        info.addProperty("realName", Store.str(user, "realName"));
        info.addProperty("isRealName", CloudApi.num(user, "isRealName"));
        return info;
    }

    /** Takes the amount from the user's balance, after checking the pay password; refused otherwise. */
    void pay(long userId, String payPassword, float amount) {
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
    }

    /** Buys a space package from the balance: the user's open order of it is paid (SpaceOrderWalletRes). */
    private Object balanceSubmitOrder(VBoxServer.Call call) {
        JsonObject order = server.cloud.openOrder(call.userId, call.getLong("templateId"));
        pay(call.userId, call.get("payPassword"), CloudApi.dec(order, "payMoney"));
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
}
