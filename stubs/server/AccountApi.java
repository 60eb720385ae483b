/*
 * Part of the VBox server stand-in (see VBoxServer): accounts. SMS codes (the SMS gateway is part
 * of this stand-in: the code is answered in msgData), registration, sign-in by SMS code or
 * password, sign-in with a social account, the login password, the current app version.
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** phone number -> the last SMS code sent to it */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final VBoxServer server;
    private final Store store;

    private AccountApi(VBoxServer server) {
        this.server = server;
        this.store = server.store;
    }

    static AccountApi register(VBoxServer server) {
        AccountApi api = new AccountApi(server);
        server.on("sendVertificationCode", api::sendCode);
        server.on("register", api::register);
        server.on("login", api::login);
        server.on("authorizationLogin", api::authorizationLogin);
        server.on("updatePassword", api::updatePassword);
        server.on("checkVersion", call -> server.latestVersion);
        return api;
    }

    /** The user row of an id, or null. Rows hold the User JSON the app reads, and the password hash. */
    public JsonObject user(long userId) {
        return store.table("user").get(userId);
    }

    private JsonObject userByPhone(String phone) {
        List<JsonObject> rows = store.select("user", u -> phone.equals(Store.str(u, "phoneno")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private Object sendCode(VBoxServer.Call call) {
        String phone = call.get("phoneno");
        if (phone.isEmpty()) {
            throw new VBoxServer.Refusal(0, "phone number is empty");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** The SMS code last sent to the phone and not used yet (what its owner reads on the phone), or null. */
    public String smsTo(String phone) {
        return codes.get(phone);
    }

    /** True once: the code sent to the phone matches, and is used up. */
    boolean useCode(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone)) && codes.remove(phone, code);
    }

    private Object register(VBoxServer.Call call) {
        String phone = call.get("phoneno");
        if (userByPhone(phone) != null) {
            throw new VBoxServer.Refusal(0, "this phone number is registered");
        }
        if (!useCode(phone, call.get("vCode"))) {
            throw new VBoxServer.Refusal(0, "wrong verification code");
        }
        JsonObject user = newUser(call.get("username"), call.getInt("sex"));
        user.addProperty("phoneno", phone);
        return "registered";
    }

    private JsonObject newUser(String name, int gender) {
        JsonObject user = new JsonObject();
        user.addProperty("userName", name);
        user.addProperty("gender", gender);
        user.addProperty("hideSpace", 0);
        return store.insert("user", "userId", user);
    }

    private Object login(VBoxServer.Call call) {
        JsonObject user = userByPhone(call.get("phoneno"));
        if (user == null) {
            throw new VBoxServer.Refusal(0, "unknown phone number");
        }
        boolean byPassword = user.has("password") && Store.str(user, "password").equals(call.get("password"));
        if (!byPassword && !useCode(call.get("phoneno"), call.get("vCode"))) {
            throw new VBoxServer.Refusal(0, "wrong password or code");
        }
        return signIn(user);
    }

    private Object authorizationLogin(VBoxServer.Call call) {
        String openId = call.get("openId");
        if (openId.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no social account");
        }
        List<JsonObject> rows = store.select("user", u -> openId.equals(Store.str(u, "openId")));
        JsonObject user = rows.isEmpty() ? newUser(call.get("nickname"), call.getInt("sex")) : rows.get(0);
        user.addProperty("openId", openId);
        user.addProperty("headpicUrl", call.get("headUrl"));
        return signIn(user);
    }

    /**
     * Sets the signed-in user's login password (the MD5 hash the app sends), as login checks it;
     * a user who has one must send it as oldPassword.
     * With a type the call sets the pay password (UpdatePayPasswordViewModel): WalletApi's.
     */
    private Object updatePassword(VBoxServer.Call call) {
        if (call.fields.containsKey("type")) {
            return server.wallet.updatePayPassword(call);
        }
        JsonObject user = user(call.userId);
        if (user.has("password") && !Store.str(user, "password").equals(call.get("oldPassword"))) {
            throw new VBoxServer.Refusal(0, "wrong original password");
        }
        user.addProperty("password", call.get("password"));
        return "password changed";
    }

    /** A new session token for the user; answers the User JSON with it. */
    private JsonObject signIn(JsonObject user) {
        String token = Store.newToken();
        store.tokens.put(token, user.get("userId").getAsLong());
        JsonObject answer = user.deepCopy();
        answer.remove("password");
        answer.remove("openId");
        answer.addProperty("token", token);
        return answer;
    }
}
