/*
 * Part of the VBox server stand-in (see VBoxServer): the Me page and the settings. The user
 * centre (getUserInfo), the daily check-in (table "signIn": userId, date), the profile (nickname,
 * gender, birthday, avatar URL in the "user" rows), changing or binding the phone number with
 * SMS codes, feedback (table "feedback"), and the real-name verification (name, ID number and
 * the URLs of the 3 ID photos on the user row; isRealName 0 not verified, 1 verified, 2 under
 * review, 3 failed: a submission is under review until someone reviews it, which nothing here does).
 */
package server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static server.Store.num;

public final class MeApi {
    /** The cloud space of a new user, in GB, until a space order adds to it. */
    static final float FREE_SPACE = 1f;
    private final VBoxServer server;
    private final Store store;
    /** user id -> the phone number whose SMS code the user has just proved (valiPhoneno) */
    private final Map<Long, String> validated = new ConcurrentHashMap<>();

    private MeApi(VBoxServer server) {
        this.server = server;
        this.store = server.store;
    }

    static void register(VBoxServer server) {
        MeApi api = new MeApi(server);
        server.on("getUserInfo", api::getUserInfo);
        server.on("signIn", api::signIn);
        server.on("updateUserInfo", api::updateUserInfo);
        server.on("updateUserIcon", api::updateUserIcon);
        server.on("valiPhoneno", api::valiPhoneno);
        server.on("updatePhoneno", api::updatePhoneno);
        server.on("bindingPhoneno", api::bindingPhoneno);
        server.on("feed/submitFeedBack", api::submitFeedBack);
        server.on("realNameAuth", api::realNameAuth);
    }

    private JsonObject me(VBoxServer.Call call) {
        return server.accounts.user(call.userId);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** The signed-in user's centre, in the shape of UserCenter. */
    private Object getUserInfo(VBoxServer.Call call) {
        JsonObject user = me(call);
        long me = call.userId;
        JsonObject center = new JsonObject();
        center.addProperty("userId", me);
        center.addProperty("nickName", Store.str(user, "userName"));
        center.addProperty("headUrl", Store.str(user, "headpicUrl"));
        center.addProperty("sex", num(user, "gender"));
        center.addProperty("level", num(user, "level"));
        center.addProperty("hideSpace", num(user, "hideSpace"));
        center.addProperty("isRealName", num(user, "isRealName"));
        center.addProperty("realName", Store.str(user, "realName"));
        center.addProperty("idNum", Store.str(user, "idNum"));
        center.addProperty("avaMoney", user.has("balance") ? user.get("balance").getAsFloat() : 0f);
        center.addProperty("isSetPayPwd", user.has("payPassword") ? 1 : 0);
        center.addProperty("allSpace", CloudApi.total(user));
        center.addProperty("avaSpace", CloudApi.total(user) - server.cloud.used(me));
        center.addProperty("attentionNum", store.select("follow", f -> num(f, "userId") == me).size());
        center.addProperty("fanNum", store.select("follow", f -> num(f, "friendId") == me).size());
        center.addProperty("isSign", signedToday(me) ? 1 : 0);
        return center;
    }

    private boolean signedToday(long userId) {
        String today = today();
        return !store.select("signIn", s -> num(s, "userId") == userId && today.equals(Store.str(s, "date"))).isEmpty();
    }

    /** The daily check-in: once a day; a repeat is answered with the "already checked in" text the app looks for. */
    private Object signIn(VBoxServer.Call call) {
        if (signedToday(call.userId)) {
            throw new VBoxServer.Refusal(0, "已签到");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", call.userId);
        row.addProperty("date", today());
        row.addProperty("imei", call.get("imei"));
        store.insert("signIn", "id", row);
        return "checked in";
    }

    /** Changes the fields that are sent; answers the stored nickname, birthday and sex. */
    private Object updateUserInfo(VBoxServer.Call call) {
        JsonObject user = me(call);
        if (call.fields.containsKey("nickname")) {
            user.addProperty("userName", call.get("nickname"));
        }
        if (call.fields.containsKey("birthday")) {
            user.addProperty("birthday", call.get("birthday"));
        }
        if (call.fields.containsKey("sex")) {
            user.addProperty("gender", call.getInt("sex"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("nickname", Store.str(user, "userName"));
        answer.addProperty("birthday", Store.str(user, "birthday"));
        answer.addProperty("sex", num(user, "gender"));
        return answer;
    }

    private Object updateUserIcon(VBoxServer.Call call) {
        String headUrl = call.get("headUrl");
        if (headUrl.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no picture");
        }
        me(call).addProperty("headpicUrl", headUrl);
        return "avatar changed";
    }

    /** Proves the user holds the current phone: its SMS code. */
    private Object valiPhoneno(VBoxServer.Call call) {
        String phone = call.get("phoneno");
        if (!phone.equals(Store.str(me(call), "phoneno")) || !server.accounts.useCode(phone, call.get("vCode"))) {
            throw new VBoxServer.Refusal(0, "wrong verification code");
        }
        validated.put(call.userId, phone);
        return "verified";
    }

    /** Moves the user to a new phone, after valiPhoneno proved the current one. */
    private Object updatePhoneno(VBoxServer.Call call) {
        JsonObject user = me(call);
        if (!Store.str(user, "phoneno").equals(validated.get(call.userId))) {
            throw new VBoxServer.Refusal(0, "verify the current phone number first");
        }
        String phone = newPhone(call, call.get("phoneno"));
        validated.remove(call.userId);
        user.addProperty("phoneno", phone);
        return "phone number changed";
    }

    /** Gives a user without a phone number (a social sign-in) one. */
    private Object bindingPhoneno(VBoxServer.Call call) {
        JsonObject user = me(call);
        if (!Store.str(user, "phoneno").isEmpty()) {
            throw new VBoxServer.Refusal(0, "a phone number is bound already");
        }
        user.addProperty("phoneno", newPhone(call, call.get("Phoneno")));
        return "phone number bound";
    }

    /** The phone number, when no one has it and the code sent to it is given. */
    private String newPhone(VBoxServer.Call call, String phone) {
        if (!store.select("user", u -> phone.equals(Store.str(u, "phoneno"))).isEmpty()) {
            throw new VBoxServer.Refusal(0, "this phone number is registered");
        }
        if (!server.accounts.useCode(phone, call.get("vCode"))) {
            throw new VBoxServer.Refusal(0, "wrong verification code");
        }
        return phone;
    }

    private Object submitFeedBack(VBoxServer.Call call) {
        if (call.get("description").trim().isEmpty()) {
            throw new VBoxServer.Refusal(0, "the description is empty");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", call.userId);
        row.addProperty("description", call.get("description"));
        row.addProperty("phoneno", call.get("phoneno"));
        row.addProperty("image", call.get("image"));
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.insert("feedback", "id", row);
        return "thank you for your feedback";
    }

    /** Files the user's name, ID number and ID photos for review. */
    private Object realNameAuth(VBoxServer.Call call) {
        if (call.get("realName").isEmpty() || call.get("idNum").isEmpty()) {
            throw new VBoxServer.Refusal(0, "enter the name and the ID number");
        }
        JsonObject user = me(call);
        user.addProperty("realName", call.get("realName"));
        user.addProperty("idNum", call.get("idNum"));
        user.addProperty("handIdPic", call.get("handIdpic"));
        user.addProperty("idBackPic", call.get("handIdBackPic"));
        user.addProperty("idFrontPic", call.get("handIdFrontPic"));
        user.addProperty("isRealName", 2);
        return "submitted for review";
    }
}
