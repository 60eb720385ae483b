/*
 * Part of the VBox server stand-in (see VBoxServer): publishing. Records the app publishes (table
 * "exp": the activity JSON as the app sends it, plus the fields the feed, detail and cloud beans
 * read), the head folders of a user's cloud space (table "folder"), cancelling and withdrawing a
 * publication, a service's schedules, the lists of my records and of my copyright works.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static server.Store.num;
import static server.Store.page;

public final class RecordApi {
    /** checkStatus of an exp row, as getMyRecordList's types: published, under review, refused. */
    public static final int PUBLISHED = 1, UNDER_REVIEW = 2, REFUSED = 3;
    /** copyrightType of a record whose copyright was not applied for (CopyRightCheckState). */
    private static final int COPYRIGHT_UNAPPLIED = 1;
    /** The head folders every user has: public, private, teamwork (the hidden spaces come when made). */
    private static final int[] HEAD_FOLDERS = {0, 1, 2};

    private final Store store;
    private final AccountApi accounts;

    private RecordApi(VBoxServer server) {
        this.store = server.store;
        this.accounts = server.accounts;
    }

    static RecordApi register(VBoxServer server) {
        RecordApi api = new RecordApi(server);
        server.on("activity/shareExp", api::shareExp);
        server.on("activity/cancelExpShare", api::cancelExpShare);
        server.on("order/backOutExpCheck", api::backOutExpCheck);
        server.on("activity/modifyExpSchedule", api::modifyExpSchedule);
        server.on("activity/getMyRecordList", api::getMyRecordList);
        server.on("getHeadFolderList", api::getHeadFolderList);
        server.on("getMyCopyrightExpList", api::getMyCopyrightExpList);
        return api;
    }

    /** The published record with this expId, or null. */
    public JsonObject exp(String expId) {
        List<JsonObject> rows = store.select("exp", e -> expId.equals(Store.str(e, "expId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The user's head folder (fatherFolderId 0) of a publicOrPrivate kind, made when missing. */
    public JsonObject headFolder(long userId, int publicOrPrivate) {
        List<JsonObject> rows = store.select("folder", f -> num(f, "userId") == userId
                && num(f, "fatherFolderId") == 0 && num(f, "publicOrPrivate") == publicOrPrivate);
        if (!rows.isEmpty()) {
            return rows.get(0);
        }
        JsonObject folder = new JsonObject();
        folder.addProperty("userId", String.valueOf(userId));
        folder.addProperty("folderName", "");
        folder.addProperty("fatherFolderId", 0);
        folder.addProperty("publicOrPrivate", publicOrPrivate);
        folder.addProperty("size", 0f);
        folder.addProperty("createTime", System.currentTimeMillis());
        return store.insert("folder", "id", folder);
    }

    /**
     * Publishes a record, or publishes it again (same expId): the activity JSON as sent, with the
     * owner's name and avatar, the folder it goes to (toFolderId, or the head folder of its
     * publicOrPrivate), the post time and its state.
     */
    private Object shareExp(VBoxServer.Call call) {
        JsonObject activity;
        try {
            activity = new JsonParser().parse(call.get("activity")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new VBoxServer.Refusal(0, "no record");
        }
        String expId = Store.str(activity, "expId");
        if (expId.isEmpty() || Store.str(activity, "title").isEmpty()) {
            throw new VBoxServer.Refusal(0, "the record has no id or title");
        }
        JsonObject old = exp(expId);
        if (old != null && num(old, "userId") != call.userId) {
            throw new VBoxServer.Refusal(0, "not your record");
        }
        JsonObject user = accounts.user(call.userId);
        activity.addProperty("userId", call.userId);
        activity.addProperty("username", Store.str(user, "userName"));
        if (Store.str(activity, "userheadurl").isEmpty()) {
            activity.addProperty("userheadurl", Store.str(user, "headpicUrl"));
        }
        int publicOrPrivate = call.fields.containsKey("publicOrPrivate") ? call.getInt("publicOrPrivate") : (int) num(activity, "publicOrPrivate");
        activity.addProperty("publicOrPrivate", publicOrPrivate);
        long folderId = call.getLong("toFolderId");
        activity.addProperty("folderId", folderId != 0 ? folderId : num(headFolder(call.userId, publicOrPrivate), "id"));
        activity.addProperty("checkStatus", PUBLISHED);
        activity.addProperty("postTime", System.currentTimeMillis());
        if (num(activity, "copyrightType") != COPYRIGHT_UNAPPLIED) {
            activity.addProperty("copyrightDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        }
        JsonArray menus = activity.has("setMenuList") && activity.get("setMenuList").isJsonArray() ? activity.getAsJsonArray("setMenuList") : new JsonArray();
        for (JsonElement menu : menus) {
            if (num(menu.getAsJsonObject(), "setMenuId") == 0) {
                menu.getAsJsonObject().addProperty("setMenuId", store.nextId());
            }
        }
        for (String count : new String[]{"browseNum", "praiseNum", "commentNum"}) {
            activity.addProperty(count, old == null ? 0 : num(old, count));
        }
        if (old != null) {
            activity.addProperty("id", num(old, "id"));
            store.table("exp").put(num(old, "id"), activity);
        } else {
            store.insert("exp", "id", activity);
        }
        return null;
    }

    /** The signed-in user's own record of the call's expId; refused when there is none. */
    private JsonObject ownExp(VBoxServer.Call call) {
        JsonObject exp = exp(call.get("expId"));
        if (exp == null || num(exp, "userId") != call.userId) {
            throw new VBoxServer.Refusal(0, "no such record of yours");
        }
        return exp;
    }

    /** Takes a published record back: it is shared no more (the app keeps it as a local record). */
    private Object cancelExpShare(VBoxServer.Call call) {
        store.table("exp").remove(num(ownExp(call), "id"));
        return null;
    }

    /** Withdraws a record that is under review. */
    private Object backOutExpCheck(VBoxServer.Call call) {
        JsonObject exp = ownExp(call);
        if (num(exp, "checkStatus") != UNDER_REVIEW) {
            throw new VBoxServer.Refusal(0, "the record is not under review");
        }
        store.table("exp").remove(num(exp, "id"));
        return null;
    }

    /** Replaces the schedules (dates, stock, sold) of one package of the user's service. */
    private Object modifyExpSchedule(VBoxServer.Call call) {
        long setMenuId = call.getLong("setMenuId");
        JsonArray schedules;
        try {
            schedules = new JsonParser().parse(call.get("serviceSchedules")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new VBoxServer.Refusal(0, "no schedules");
        }
        for (JsonObject exp : store.select("exp", e -> num(e, "userId") == call.userId && e.has("setMenuList") && e.get("setMenuList").isJsonArray())) {
            for (JsonElement menu : exp.getAsJsonArray("setMenuList")) {
                if (num(menu.getAsJsonObject(), "setMenuId") == setMenuId) {
                    menu.getAsJsonObject().add("serviceScheduleList", schedules);
                    return null;
                }
            }
        }
        throw new VBoxServer.Refusal(0, "no such package of yours");
    }

    /** A page of the user's records in a state (type 1 published, 2 under review, 3 refused), newest first. */
    private Object getMyRecordList(VBoxServer.Call call) {
        int type = call.getInt("type");
        if (type != PUBLISHED && type != UNDER_REVIEW && type != REFUSED) {
            throw new VBoxServer.Refusal(0, "unknown list type " + type);
        }
        List<JsonObject> rows = store.select("exp", e -> num(e, "userId") == call.userId && num(e, "checkStatus") == type);
        Collections.reverse(rows);
        return page(rows, call.getInt("pageNo"), call.getInt("pageSize"));
    }

    /** The ids of the user's head folders, by publicOrPrivate (RecordTypeEntity). */
    private Object getHeadFolderList(VBoxServer.Call call) {
        for (int kind : HEAD_FOLDERS) {
            headFolder(call.userId, kind);
        }
        JsonArray heads = new JsonArray();
        for (JsonObject f : store.select("folder", f -> num(f, "userId") == call.userId && num(f, "fatherFolderId") == 0)) {
            JsonObject head = new JsonObject();
            head.addProperty("id", num(f, "id"));
            head.addProperty("publicOrPrivate", num(f, "publicOrPrivate"));
            heads.add(head);
        }
        return heads;
    }

    /** A page of the user's records whose copyright was applied for, newest first (CopyrightEntity). */
    private Object getMyCopyrightExpList(VBoxServer.Call call) {
        List<JsonObject> rows = store.select("exp", e -> num(e, "userId") == call.userId && num(e, "copyrightType") != COPYRIGHT_UNAPPLIED);
        Collections.reverse(rows);
        JsonArray works = new JsonArray();
        for (JsonObject e : page(rows, call.getInt("pageNo"), call.getInt("pageSize"))) {
            JsonObject work = new JsonObject();
            for (String field : new String[]{"id", "expId", "title", "coverImgUrl", "isOriginal", "copyrightType", "payType", "copyrightDate"}) {
                work.add(field, e.get(field));
            }
            works.add(work);
        }
        return works;
    }
}
