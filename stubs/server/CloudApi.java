/*
 * Part of the VBox server stand-in (see VBoxServer): the cloud space. A user's folders (table
 * "folder": the head folders of RecordApi and the folders under them, a hidden space's root with
 * its gesture password) and the records in them (table "exp", folderId), a record's visibility,
 * team records (an exp's "member" ids, its steps in plates), the storage gauge (the bytes of the
 * files of the user's records that the OSS part keeps), and buying more space (table
 * "spaceTemplate": the packages on sale; table "spaceOrder": orders; WalletApi pays them from the
 * balance).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static server.Store.dec;
import static server.Store.num;

public final class CloudApi {
    /** publicOrPrivate of the head folders: public, private, team; a hidden space's root. */
    static final int PUBLIC = 0, PRIVATE = 1, TEAM = 2, HIDDEN = 3;
    /** state of a space order */
    private static final int UNPAID = 0, PAID = 1;

    private final VBoxServer server;
    private final Store store;

    private CloudApi(VBoxServer server) {
        this.server = server;
        this.store = server.store;
        // the packages on sale: size in GB, price in yuan
        template("5GB", 3f, 5f);
        template("20GB", 10f, 20f);
        template("100GB", 40f, 100f);
    }

    static CloudApi register(VBoxServer server) {
        CloudApi api = new CloudApi(server);
        server.on("getFolderList", api::getFolderList);
        server.on("createFolder", api::createFolder);
        server.on("renameFolder", api::renameFolder);
        server.on("moveFolder", api::moveFolder);
        server.on("moveActivity", api::moveActivity);
        server.on("deleteFolderOrFileByMore", api::deleteFolderOrFileByMore);
        server.on("searchFolder", api::searchFolder);
        server.on("changeActivityStatus", api::changeActivityStatus);
        server.on("activity/deleteExp", api::deleteExp);
        server.on("createHideSpace", api::createHideSpace);
        server.on("verifyHideSpace", api::verifyHideSpace);
        server.on("activity/setSynergy", api::setSynergy);
        server.on("activity/getSynergyUserInfo", api::getSynergyUserInfo);
        server.on("activity/addOrDeleteSynergy", api::addOrDeleteSynergy);
        server.on("activity/editStep", api::editStep);
        server.on("cloudHomePage", api::cloudHomePage);
        server.on("getSpaceOrderTemplate", call -> new ArrayList<>(server.store.table("spaceTemplate").values()));
        server.on("space/submitOrder", api::submitOrder);
        server.on("space/goToPayment", api::goToPayment);
        server.on("space/payDone", api::payDone);
        return api;
    }

    private void template(String title, float money, float size) {
        JsonObject t = new JsonObject();
        t.addProperty("title", title);
        t.addProperty("money", money);
        t.addProperty("nuit", "元");
        t.addProperty("size", size);
        store.insert("spaceTemplate", "id", t);
    }

    // ---- folders ----

    /** The signed-in user's folder of that id; refused when there is none. */
    private JsonObject ownFolder(VBoxServer.Call call, long id) {
        JsonObject folder = store.table("folder").get(id);
        if (folder == null || num(folder, "userId") != call.userId) {
            throw new VBoxServer.Refusal(0, "no such folder of yours");
        }
        return folder;
    }

    private List<JsonObject> children(long folderId) {
        return store.select("folder", f -> num(f, "fatherFolderId") == folderId);
    }

    /** The records in a folder; a team head folder also holds the team records its user is a member of. */
    private List<JsonObject> records(JsonObject folder) {
        long id = num(folder, "id");
        boolean teamHead = num(folder, "fatherFolderId") == 0 && num(folder, "publicOrPrivate") == TEAM;
        String user = Store.str(folder, "userId");
        return store.select("exp", e -> num(e, "folderId") == id
                || teamHead && num(e, "publicOrPrivate") == TEAM && e.has("member") && e.getAsJsonArray("member").contains(new com.google.gson.JsonPrimitive(user)));
    }

    /** The root of the space the folder is in (its head folder or the hidden space's root). */
    private JsonObject root(JsonObject folder) {
        while (num(folder, "fatherFolderId") != 0) {
            folder = store.table("folder").get(num(folder, "fatherFolderId"));
        }
        return folder;
    }

    /** A folder as FolderRecordItem reads it; its size is that of the records in it and below, in MB. */
    private JsonObject folderItem(JsonObject f) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"userId", "id", "folderName", "publicOrPrivate", "createTime"}) {
            item.add(field, f.get(field));
        }
        item.addProperty("size", size(f));
        return item;
    }

    private float size(JsonObject folder) {
        float size = 0;
        for (JsonObject e : store.select("exp", e -> num(e, "folderId") == num(folder, "id"))) {
            size += bytes(e) / 1024f / 1024f;
        }
        for (JsonObject child : children(num(folder, "id"))) {
            size += size(child);
        }
        return size;
    }

    /** The bytes of a record's files (its cover and steps at the bucket) that the OSS part keeps. */
    private long bytes(JsonObject exp) {
        Set<String> files = new HashSet<>();
        files.add(Store.str(exp, "coverImgUrl"));
        for (JsonObject step : steps(exp)) {
            files.add(Store.str(step, "stepContent"));
        }
        long bytes = 0;
        for (String url : files) {
            bytes += server.size(url);
        }
        return bytes;
    }

    /** The space that the user's records in the cloud take, in GB. */
    float used(long userId) {
        long bytes = 0;
        for (JsonObject e : store.select("exp", e -> num(e, "userId") == userId)) {
            bytes += bytes(e);
        }
        return bytes / 1024f / 1024f / 1024f;
    }

    /** The user's space in GB: the free space and the packages bought. */
    static float total(JsonObject user) {
        return user.has("allSpace") ? user.get("allSpace").getAsFloat() : MeApi.FREE_SPACE;
    }

    /** A record as ActivityRecordItem reads it. */
    private static JsonObject recordItem(JsonObject e) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"userId", "postTime", "expId", "title", "id", "coverImgUrl", "publicOrPrivate", "checkStatus"}) {
            item.add(field, e.get(field));
        }
        return item;
    }

    /** The folders and records in a folder of the user (RecordData). */
    private Object getFolderList(VBoxServer.Call call) {
        JsonObject folder = ownFolder(call, call.getLong("fatherFolderId"));
        JsonObject data = new JsonObject();
        data.addProperty("userId", String.valueOf(call.userId));
        data.add("folder", folderItems(children(num(folder, "id"))));
        data.add("activityVo", recordItems(records(folder)));
        return data;
    }

    private JsonArray folderItems(List<JsonObject> folders) {
        JsonArray items = new JsonArray();
        for (JsonObject f : folders) {
            items.add(folderItem(f));
        }
        return items;
    }

    private static JsonArray recordItems(List<JsonObject> exps) {
        JsonArray items = new JsonArray();
        for (JsonObject e : exps) {
            items.add(recordItem(e));
        }
        return items;
    }

    /** A name for a folder under the father: not empty, not taken by another folder there. */
    private String freeName(String name, long fatherId, long self) {
        String trimmed = name.trim();
        if (trimmed.isEmpty()) {
            throw new VBoxServer.Refusal(0, "the folder has no name");
        }
        if (!store.select("folder", f -> num(f, "fatherFolderId") == fatherId && num(f, "id") != self
                && trimmed.equals(Store.str(f, "folderName"))).isEmpty()) {
            throw new VBoxServer.Refusal(0, "a folder of that name is there");
        }
        return trimmed;
    }

    /** A new folder; in a hidden space it takes the space's gesture password, which must be sent. */
    private Object createFolder(VBoxServer.Call call) {
        JsonObject father = ownFolder(call, call.getLong("fatherId"));
        JsonObject root = root(father);
        if (root.has("password") && (call.getInt("havePassword") != 1 || !Store.str(root, "password").equals(call.get("password")))) {
            throw new VBoxServer.Refusal(0, "wrong password of the hidden space");
        }
        JsonObject folder = new JsonObject();
        folder.addProperty("userId", String.valueOf(call.userId));
        folder.addProperty("folderName", freeName(call.get("folderName"), num(father, "id"), 0));
        folder.addProperty("fatherFolderId", num(father, "id"));
        folder.addProperty("publicOrPrivate", num(root, "publicOrPrivate"));
        folder.addProperty("createTime", System.currentTimeMillis());
        if (root.has("password")) {
            folder.addProperty("password", Store.str(root, "password"));
        }
        store.insert("folder", "id", folder);
        return null;
    }

    private Object renameFolder(VBoxServer.Call call) {
        JsonObject folder = ownFolder(call, call.getLong("folderId"));
        if (num(folder, "fatherFolderId") == 0) {
            throw new VBoxServer.Refusal(0, "a space can't be renamed");
        }
        folder.addProperty("folderName", freeName(call.get("newFloderName"), num(folder, "fatherFolderId"), num(folder, "id")));
        return null;
    }

    private static List<String> ids(String commaList) {
        List<String> ids = new ArrayList<>();
        for (String id : commaList.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    private static long parse(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Moves folders (with what they hold) from one folder into another, not into themselves. */
    private Object moveFolder(VBoxServer.Call call) {
        long from = call.getLong("oldFatherId");
        JsonObject to = ownFolder(call, call.getLong("newFatherId"));
        List<JsonObject> moved = new ArrayList<>();
        for (String id : ids(call.get("folderIds"))) {
            JsonObject folder = ownFolder(call, parse(id));
            if (num(folder, "fatherFolderId") != from) {
                throw new VBoxServer.Refusal(0, "the folder is not there");
            }
            for (JsonObject f = to; f != null; f = store.table("folder").get(num(f, "fatherFolderId"))) {
                if (f == folder) {
                    throw new VBoxServer.Refusal(0, "a folder can't go into itself");
                }
            }
            moved.add(folder);
        }
        for (JsonObject folder : moved) {
            folder.addProperty("fatherFolderId", num(to, "id"));
        }
        return null;
    }

    /** The signed-in user's own record of that expId; refused when there is none. */
    private JsonObject ownExp(VBoxServer.Call call, String expId) {
        JsonObject exp = server.records.exp(expId);
        if (exp == null || num(exp, "userId") != call.userId) {
            throw new VBoxServer.Refusal(0, "no such record of yours");
        }
        return exp;
    }

    /** Moves records from one folder into another; into another space (the hidden one) they take its kind. */
    private Object moveActivity(VBoxServer.Call call) {
        long from = call.getLong("oldFolderId");
        JsonObject to = ownFolder(call, call.getLong("newFolderId"));
        List<JsonObject> moved = new ArrayList<>();
        for (String expId : ids(call.get("expId"))) {
            JsonObject exp = ownExp(call, expId);
            if (num(exp, "folderId") != from) {
                throw new VBoxServer.Refusal(0, "the record is not there");
            }
            moved.add(exp);
        }
        for (JsonObject exp : moved) {
            exp.addProperty("folderId", num(to, "id"));
            exp.addProperty("publicOrPrivate", num(to, "publicOrPrivate"));
        }
        return null;
    }

    /** Deletes folders with all they hold, and records of a folder. */
    private Object deleteFolderOrFileByMore(VBoxServer.Call call) {
        List<JsonObject> folders = new ArrayList<>();
        for (String id : ids(call.get("folderIds"))) {
            JsonObject folder = ownFolder(call, parse(id));
            if (num(folder, "fatherFolderId") == 0) {
                throw new VBoxServer.Refusal(0, "a space can't be deleted");
            }
            folders.add(folder);
        }
        List<JsonObject> exps = new ArrayList<>();
        for (String expId : ids(call.get("expIds"))) {
            JsonObject exp = ownExp(call, expId);
            if (num(exp, "folderId") != call.getLong("expFatherId")) {
                throw new VBoxServer.Refusal(0, "the record is not there");
            }
            exps.add(exp);
        }
        for (JsonObject folder : folders) {
            delete(folder);
        }
        for (JsonObject exp : exps) {
            store.table("exp").remove(num(exp, "id"));
        }
        return null;
    }

    private void delete(JsonObject folder) {
        for (JsonObject child : children(num(folder, "id"))) {
            delete(child);
        }
        for (JsonObject e : store.select("exp", e -> num(e, "folderId") == num(folder, "id"))) {
            store.table("exp").remove(num(e, "id"));
        }
        store.table("folder").remove(num(folder, "id"));
    }

    /** The folders and records in a folder and below whose name holds the keyword (SearchRecordData). */
    private Object searchFolder(VBoxServer.Call call) {
        String keyword = call.get("folderName").trim();
        List<JsonObject> folders = new ArrayList<>();
        List<JsonObject> exps = new ArrayList<>();
        search(ownFolder(call, call.getLong("folderId")), keyword, folders, exps);
        JsonObject data = new JsonObject();
        data.addProperty("userId", String.valueOf(call.userId));
        data.add("folders", folderItems(folders));
        data.add("activities", recordItems(exps));
        return data;
    }

    private void search(JsonObject folder, String keyword, List<JsonObject> folders, List<JsonObject> exps) {
        for (JsonObject e : records(folder)) {
            if (Store.str(e, "title").contains(keyword)) {
                exps.add(e);
            }
        }
        for (JsonObject child : children(num(folder, "id"))) {
            if (Store.str(child, "folderName").contains(keyword)) {
                folders.add(child);
            }
            search(child, keyword, folders, exps);
        }
    }

    /** Makes a record public (0) or private (1): it goes to that space's head folder; a team record loses its members. */
    private Object changeActivityStatus(VBoxServer.Call call) {
        JsonObject exp = ownExp(call, call.get("expId"));
        int kind = call.getInt("newPrivateOrPublic");
        if (kind != PUBLIC && kind != PRIVATE || call.get("newPrivateOrPublic").isEmpty()) {
            throw new VBoxServer.Refusal(0, "a record is made public or private");
        }
        exp.addProperty("publicOrPrivate", kind);
        exp.addProperty("folderId", num(server.records.headFolder(call.userId, kind), "id"));
        exp.remove("member");
        return null;
    }

    private Object deleteExp(VBoxServer.Call call) {
        store.table("exp").remove(num(ownExp(call, call.get("expId")), "id"));
        return null;
    }

    // ---- the hidden space ----

    private List<JsonObject> hiddenSpace(long userId) {
        return store.select("folder", f -> num(f, "userId") == userId && num(f, "fatherFolderId") == 0 && num(f, "publicOrPrivate") == HIDDEN);
    }

    /** Creates the user's hidden space, locked with the gesture password sent: its root folder's id and kind. */
    private Object createHideSpace(VBoxServer.Call call) {
        if (!hiddenSpace(call.userId).isEmpty()) {
            throw new VBoxServer.Refusal(0, "you have a hidden space");
        }
        if (call.get("password").isEmpty()) {
            throw new VBoxServer.Refusal(0, "no password");
        }
        JsonObject root = new JsonObject();
        root.addProperty("userId", String.valueOf(call.userId));
        root.addProperty("folderName", "");
        root.addProperty("fatherFolderId", 0);
        root.addProperty("publicOrPrivate", HIDDEN);
        root.addProperty("createTime", System.currentTimeMillis());
        root.addProperty("password", call.get("password"));
        store.insert("folder", "id", root);
        server.accounts.user(call.userId).addProperty("hideSpace", 1);
        JsonObject answer = new JsonObject();
        answer.add("id", root.get("id"));
        answer.addProperty("publicOrPrivate", HIDDEN);
        return answer;
    }

    /** Opens the hidden space with its gesture password: its root and what the root holds (RecordData4HideSpace). */
    private Object verifyHideSpace(VBoxServer.Call call) {
        List<JsonObject> spaces = hiddenSpace(call.userId);
        if (spaces.isEmpty()) {
            throw new VBoxServer.Refusal(0, "you have no hidden space");
        }
        JsonObject root = spaces.get(0);
        if (!Store.str(root, "password").equals(call.get("password"))) {
            throw new VBoxServer.Refusal(0, "wrong gesture");
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", String.valueOf(call.userId));
        data.add("rootFolder", folderItem(root));
        data.add("folders", folderItems(children(num(root, "id"))));
        data.add("activityVos", recordItems(records(root)));
        return data;
    }

    // ---- team records ----

    /** Users by comma ids: each a user, not the caller. */
    private List<String> users(VBoxServer.Call call, String commaList) {
        List<String> users = ids(commaList);
        if (users.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no members");
        }
        for (String id : users) {
            if (parse(id) == call.userId || server.accounts.user(parse(id)) == null) {
                throw new VBoxServer.Refusal(0, "no such member " + id);
            }
        }
        return users;
    }

    private static JsonArray members(JsonObject exp) {
        if (!exp.has("member")) {
            exp.add("member", new JsonArray());
        }
        return exp.getAsJsonArray("member");
    }

    /**
     * Makes the user's record a team record shared with the members: it goes to the team space,
     * and its steps so far are the owner's plate.
     */
    private Object setSynergy(VBoxServer.Call call) {
        JsonObject exp = ownExp(call, call.get("expId"));
        JsonArray members = new JsonArray();
        for (String id : users(call, call.get("member"))) {
            members.add(id);
        }
        exp.add("member", members);
        exp.addProperty("publicOrPrivate", TEAM);
        exp.addProperty("folderId", num(server.records.headFolder(call.userId, TEAM), "id"));
        long plate = store.nextId();
        for (JsonObject step : steps(exp)) {
            if (num(step, "plateid") < 0) {
                step.addProperty("plateid", plate);
            }
            if (num(step, "userid") == 0) {
                step.addProperty("userid", call.userId);
            }
        }
        return null;
    }

    private static List<JsonObject> steps(JsonObject exp) {
        List<JsonObject> steps = new ArrayList<>();
        if (exp.has("stepList") && exp.get("stepList").isJsonArray()) {
            for (JsonElement s : exp.getAsJsonArray("stepList")) {
                steps.add(s.getAsJsonObject());
            }
        }
        return steps;
    }

    /** A team record that the user owns or is a member of; refused otherwise. */
    private JsonObject teamExp(VBoxServer.Call call, String expId) {
        JsonObject exp = server.records.exp(expId);
        if (exp == null || num(exp, "publicOrPrivate") != TEAM
                || num(exp, "userId") != call.userId && !members(exp).contains(new com.google.gson.JsonPrimitive(String.valueOf(call.userId)))) {
            throw new VBoxServer.Refusal(0, "no such team record of yours");
        }
        return exp;
    }

    /** The owner and the members of a team record (TeamworkUserEntity). */
    private Object getSynergyUserInfo(VBoxServer.Call call) {
        JsonObject exp = teamExp(call, call.get("expId"));
        List<String> ids = new ArrayList<>();
        ids.add(String.valueOf(num(exp, "userId")));
        for (JsonElement m : members(exp)) {
            ids.add(m.getAsString());
        }
        JsonArray users = new JsonArray();
        for (String id : ids) {
            JsonObject user = server.accounts.user(parse(id));
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            u.addProperty("userName", Store.str(user, "userName"));
            u.addProperty("headUrl", Store.str(user, "headpicUrl"));
            users.add(u);
        }
        JsonObject info = new JsonObject();
        info.addProperty("userNum", users.size());
        info.add("userInfo", users);
        return info;
    }

    /** The owner adds (type 1) or removes (type 2) members of a team record. */
    private Object addOrDeleteSynergy(VBoxServer.Call call) {
        JsonObject exp = teamExp(call, call.get("expId"));
        if (num(exp, "userId") != call.userId) {
            throw new VBoxServer.Refusal(0, "only the owner changes the members");
        }
        JsonArray members = members(exp);
        for (String id : users(call, call.get("member"))) {
            com.google.gson.JsonPrimitive member = new com.google.gson.JsonPrimitive(id);
            if (call.getInt("type") == 1 && !members.contains(member)) {
                members.add(member);
            } else if (call.getInt("type") == 2) {
                members.remove(member);
            }
        }
        return null;
    }

    /**
     * A member's (or the owner's) steps of a team record: type 0 adds the steps as a new plate of
     * the caller, type 1 replaces the steps of the plate they are in, type 2 deletes the plate.
     * A plate holds the steps of one user; only that user changes it.
     */
    private Object editStep(VBoxServer.Call call) {
        JsonArray sent;
        try {
            sent = new JsonParser().parse(call.get("steps")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new VBoxServer.Refusal(0, "no steps");
        }
        int type = call.getInt("type");
        String expId = type == 2 ? call.get("expId") : sent.size() > 0 ? Store.str(sent.get(0).getAsJsonObject(), "expid") : "";
        JsonObject exp = teamExp(call, expId);
        long plate = type == 0 ? store.nextId() : type == 2 ? call.getLong("plateId") : num(sent.get(0).getAsJsonObject(), "plateid");
        List<JsonObject> steps = steps(exp);
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject step : steps) {
            if (num(step, "plateid") == plate) {
                if (num(step, "userid") != call.userId) {
                    throw new VBoxServer.Refusal(0, "not your steps");
                }
            } else {
                kept.add(step);
            }
        }
        if (type != 2) {
            for (JsonElement s : sent) {
                JsonObject step = s.getAsJsonObject();
                step.addProperty("plateid", plate);
                step.addProperty("userid", call.userId);
                step.addProperty("expid", expId);
                kept.add(step);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject step : kept) {
            list.add(step);
        }
        exp.add("stepList", list);
        exp.addProperty("stepNum", list.size());
        return null;
    }

    // ---- storage and buying space ----

    /** The user's space: total and available in GB, record counts by space, paid expansions (CloudSpaceHomePage). */
    private Object cloudHomePage(VBoxServer.Call call) {
        float total = total(server.accounts.user(call.userId));
        int[] counts = new int[4];
        for (JsonObject e : store.select("exp", e -> num(e, "userId") == call.userId)) {
            counts[(int) Math.min(3, Math.max(0, num(e, "publicOrPrivate")))]++;
        }
        JsonObject page = new JsonObject();
        page.addProperty("userId", call.userId);
        page.addProperty("total", total);
        page.addProperty("ava", total - used(call.userId));
        page.addProperty("openTravelNotesNum", counts[PUBLIC]);
        page.addProperty("privateTraveNotesNum", counts[PRIVATE]);
        page.addProperty("synergyTraveNotesNum", counts[TEAM]);
        page.addProperty("dilatationNum", store.select("spaceOrder", o -> num(o, "userId") == call.userId && num(o, "state") == PAID).size());
        return page;
    }

    private JsonObject spaceTemplate(long templateId) {
        JsonObject template = store.table("spaceTemplate").get(templateId);
        if (template == null) {
            throw new VBoxServer.Refusal(0, "no such space package");
        }
        return template;
    }

    /** An unpaid order of the user for a space package (OrderBean). */
    private Object submitOrder(VBoxServer.Call call) {
        JsonObject order = newOrder(call.userId, spaceTemplate(call.getLong("templateId")));
        JsonObject answer = new JsonObject();
        answer.add("orderNo", order.get("orderNo"));
        answer.add("payMoney", order.get("payMoney"));
        return answer;
    }

    private JsonObject newOrder(long userId, JsonObject template) {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "S" + store.nextId());
        order.addProperty("userId", userId);
        order.add("templateId", template.get("id"));
        order.addProperty("payMoney", String.valueOf(dec(template, "money")));
        order.add("size", template.get("size"));
        order.addProperty("state", UNPAID);
        order.addProperty("createTime", System.currentTimeMillis());
        return store.insert("spaceOrder", "id", order);
    }

    private JsonObject ownOrder(VBoxServer.Call call) {
        String orderNo = call.get("orderNo");
        List<JsonObject> rows = store.select("spaceOrder", o -> orderNo.equals(Store.str(o, "orderNo")) && num(o, "userId") == call.userId);
        if (rows.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no such order of yours");
        }
        return rows.get(0);
    }

    /**
     * How an unpaid order is paid: "balance" answers that the wallet takes it (the app asks for the
     * pay password, then balanceSubmitOrder); "alipay" and "wx" answer the order for those billing
     * services (AliPayMentBean / WxPayMentBean), which here pay nothing.
     */
    private Object goToPayment(VBoxServer.Call call) {
        JsonObject order = ownOrder(call);
        if (num(order, "state") != UNPAID) {
            throw new VBoxServer.Refusal(0, "the order is paid");
        }
        String payType = call.get("payType");
        JsonObject data = new JsonObject();
        switch (payType) {
            case "balance":
                return null;
            case "alipay":
                data.addProperty("sign", "out_trade_no=" + Store.str(order, "orderNo") + "&total_amount=" + Store.str(order, "payMoney") + "&subject=space");
                return data;
            case "wx":
                JsonObject sign = new JsonObject();
                sign.addProperty("partnerid", "");
                sign.addProperty("prepayid", Store.str(order, "orderNo"));
                sign.addProperty("package", "Sign=WXPay");
                sign.addProperty("noncestr", Store.newToken());
                sign.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                sign.addProperty("sign", "");
                data.add("sign", sign);
                return data;
            default:
                throw new VBoxServer.Refusal(0, "unknown pay type " + payType);
        }
    }

    /** The app reports an order paid: answered only when the server took the payment. */
    private Object payDone(VBoxServer.Call call) {
        if (num(ownOrder(call), "state") != PAID) {
            throw new VBoxServer.Refusal(0, "the order is not paid");
        }
        return "paid";
    }

    /** The user's newest unpaid order of the package, or a new one (for WalletApi's balanceSubmitOrder). */
    JsonObject openOrder(long userId, long templateId) {
        JsonObject template = spaceTemplate(templateId);
        List<JsonObject> rows = store.select("spaceOrder", o -> num(o, "userId") == userId && num(o, "templateId") == templateId && num(o, "state") == UNPAID);
        return rows.isEmpty() ? newOrder(userId, template) : rows.get(rows.size() - 1);
    }

    /** A paid order: the user's space grows by its package. */
    void paid(JsonObject order) {
        order.addProperty("state", PAID);
        JsonObject user = server.accounts.user(num(order, "userId"));
        user.addProperty("allSpace", total(user) + dec(order, "size"));
    }
}
