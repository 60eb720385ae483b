/*
 * Stand-in for VBox's own server, which can't be reached here: the app server under
 * BuildConfig.SERVER_URL (form POSTs answered with the {res, msg, msgData} envelope), the STS
 * address of STSGetter and the OSS endpoint of OSSController (objects kept as they are put, until
 * deleted). A small HTTP program on the JDK's HTTP server that keeps its store in memory. The app
 * reaches it through the vbox.server, vbox.sts and vbox.oss settings; tests and the start run it
 * in-process, `java server.VBoxServer [port]` runs it alone.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VBoxServer {

    /** The path of BuildConfig.SERVER_URL. */
    public static final String BASE = "/service/";
    /** Where the app says an uploaded file is (PublishUploadService): this address and the object key. */
    static final String BUCKET = "https://vbox-bucket-001.oss-cn-shanghai.aliyuncs.com/";

    /** One call of the app: its api name, its form fields and the signed-in user (0 without a token). */
    public static class Call {
        public final String api;
        public final Map<String, String> fields;
        public final long userId;

        Call(String api, Map<String, String> fields, long userId) {
            this.api = api;
            this.fields = fields;
            this.userId = userId;
        }

        public String get(String name) {
            String v = fields.get(name);
            return v == null ? "" : v;
        }

        public long getLong(String name) {
            try {
                return Long.parseLong(get(name).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public int getInt(String name) {
            return (int) getLong(name);
        }
    }

    /** An answer other than res 1, thrown by an endpoint. */
    public static class Refusal extends RuntimeException {
        public final int res;

        public Refusal(int res, String msg) {
            super(msg);
            this.res = res;
        }
    }

    public interface Api {
        /** Returns the msgData of a res 1 answer, or throws a Refusal. */
        Object answer(Call call);
    }

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    public final Store store = new Store();
    private final Map<String, Api> apis = new HashMap<>();
    /** Apis that NetManager sends without a token. */
    private static final String[] OPEN = {"login", "register", "checkVersion", "sendVertificationCode", "authorizationLogin"};
    /** Apis of a guest's browsing (userId 0, no token): answered as for anyone. */
    private static final String[] GUEST = {"activity/getPlateExpList", "activity/getExpListOfPlate", "activity/getMyAttentionExpList",
            "activity/searchExp", "activity/getExpDetail", "activity/getExpComments", "activity/getExpRateList", "getFriendInfo"};
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private HttpServer http;
    /** The newest app version, as checkVersion answers it (VersionCheckBean's msgData). */
    public volatile JsonObject latestVersion;
    public final AccountApi accounts;
    public final RecordApi records;
    public final SocialApi social;
    public final ChatApi chat;
    public final CloudApi cloud;
    public final WalletApi wallet;
    public final OrderApi orders;

    public VBoxServer() {
        accounts = AccountApi.register(this);
        records = RecordApi.register(this);
        MeApi.register(this);
        social = SocialApi.register(this);
        chat = ChatApi.register(this);
        FeedApi.register(this);
        cloud = CloudApi.register(this);
        wallet = WalletApi.register(this);
        orders = OrderApi.register(this);
    }

    public void on(String api, Api handler) {
        apis.put(api, handler);
    }

    /** The endpoint registered for the api so far, or null. */
    public Api handler(String api) {
        return apis.get(api);
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public VBoxServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        publishVersion("2.01", false);
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Points the app's settings (vbox.server, vbox.sts, vbox.oss) at this server. */
    public void pointAppHere() {
        System.setProperty("vbox.server", url() + BASE);
        System.setProperty("vbox.sts", url() + "/app/getAssumeRole");
        // A host name, not the IP: the OSS SDK sends an IP endpoint no Host header (it wants one
        // configured) and fails; with a name it puts each object at /<object key> here.
        System.setProperty("vbox.oss", url().replace("127.0.0.1", "localhost"));
    }

    /** Publishes a release of the app: what checkVersion answers from now on. */
    public void publishVersion(String versionName, boolean force) {
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", versionName);
        version.addProperty("forceUpdate", force ? 1 : 0);
        version.addProperty("downUrl", url() + "/download/vbox-" + versionName + ".apk");
        latestVersion = version;
    }

    /** What was put under an OSS object key, or null. */
    public byte[] object(String key) {
        return objects.get(key);
    }

    /** The OSS object keys that start with the prefix. */
    public java.util.List<String> objectKeys(String prefix) {
        return objects.keySet().stream().filter(k -> k.startsWith(prefix)).collect(java.util.stream.Collectors.toList());
    }

    /** The bytes kept for the file at an address that the app gives an upload (BUCKET + object key); 0 for any other. */
    long size(String url) {
        byte[] data = url.startsWith(BUCKET) ? objects.get(url.substring(BUCKET.length())) : null;
        return data == null ? 0 : data.length;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path.equals("/app/getAssumeRole")) {
                reply(ex, 200, sts(form(body)));
            } else if (path.startsWith(BASE) && "POST".equals(ex.getRequestMethod())) {
                reply(ex, 200, call(path.substring(BASE.length()), form(body)));
            } else if ("PUT".equals(ex.getRequestMethod())) {
                objects.put(path.substring(1), body);
                ex.getResponseHeaders().add("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                reply(ex, 200, "");
            } else if ("DELETE".equals(ex.getRequestMethod())) { // as OSS: 204 whether or not it held the object
                objects.remove(path.substring(1));
                reply(ex, 204, "");
            } else if ("GET".equals(ex.getRequestMethod()) && objects.containsKey(path.substring(1))) {
                byte[] data = objects.get(path.substring(1));
                ex.sendResponseHeaders(200, data.length);
                ex.getResponseBody().write(data);
                ex.close();
            } else {
                reply(ex, 404, "");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, String.valueOf(e));
        }
    }

    /** Answers one api call in the envelope. */
    String call(String api, Map<String, String> fields) {
        Api handler = apis.get(api);
        if (handler == null) {
            return envelope(404, "unknown api " + api, null);
        }
        long userId = 0;
        String token = token(fields.get("data"));
        if (!java.util.Arrays.asList(OPEN).contains(api) && !(token.isEmpty() && java.util.Arrays.asList(GUEST).contains(api))) {
            Long signedIn = store.tokens.get(token);
            if (signedIn == null) {
                return envelope(110, "please sign in again", null);
            }
            userId = signedIn;
        }
        try {
            return envelope(1, "ok", handler.answer(new Call(api, fields, userId)));
        } catch (Refusal r) {
            return envelope(r.res, r.getMessage(), null);
        }
    }

    /** The token of NetManager's data field, token||IMEI||timestamp||sign, or "" without one. */
    static String token(String data) {
        if (data == null) {
            return "";
        }
        String[] parts = data.split("\\|\\|", -1);
        return parts.length == 4 ? parts[0] : "";
    }

    /** Temporary OSS credentials for a signed-in user, in the shape AssumeRoleModel reads. */
    private String sts(Map<String, String> fields) {
        Long userId = store.tokens.get(token(fields.get("data")));
        if (userId == null) {
            return envelope(110, "please sign in again", null);
        }
        JsonObject cred = new JsonObject();
        cred.addProperty("accessKeyId", "STS." + userId);
        cred.addProperty("accessKeyIdSecret", Store.newToken());
        cred.addProperty("securityToken", Store.newToken());
        cred.addProperty("expiration", java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        return envelope(1, "ok", cred);
    }

    String envelope(int res, String msg, Object msgData) {
        JsonObject o = new JsonObject();
        o.addProperty("res", res);
        o.addProperty("msg", msg);
        o.add("msgData", gson.toJsonTree(msgData));
        return gson.toJson(o);
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        VBoxServer server = new VBoxServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("VBox server stand-in at " + server.url() + BASE);
    }
}
