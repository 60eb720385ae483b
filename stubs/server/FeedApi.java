/*
 * Part of the VBox server stand-in (see VBoxServer): the home feed and reading records. The
 * plates (categories), the records published to them (table "exp" of RecordApi), the feed of the
 * users I follow (table "follow" of SocialApi), the search, a record's detail (isPraise from the
 * table "like" of SocialApi), its comments (table "comment"), shares (table "share") and reports
 * (table "report").
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static server.Store.num;
import static server.Store.page;

public final class FeedApi {
    /** The plates by id (TitleBean.TitleObj): 0 is the feed of followed users, 1 recommends from all plates. */
    static final String[] PLATES = {"关注", "推荐", "朋友圈", "协作编辑", "攻略"};
    private static final int FOLLOWING = 0, RECOMMEND = 1;

    private final Store store;
    private final RecordApi records;
    private final SocialApi social;

    private FeedApi(VBoxServer server) {
        this.store = server.store;
        this.records = server.records;
        this.social = server.social;
    }

    static FeedApi register(VBoxServer server) {
        FeedApi api = new FeedApi(server);
        server.on("activity/getPlateExpList", api::getPlateExpList);
        server.on("activity/getExpListOfPlate", api::getExpListOfPlate);
        server.on("activity/getMyAttentionExpList", api::getMyAttentionExpList);
        server.on("activity/searchExp", api::searchExp);
        server.on("activity/getExpDetail", api::getExpDetail);
        server.on("activity/getExpComments", api::getExpComments);
        server.on("activity/sendComment", api::sendComment);
        server.on("activity/shareActivity", api::shareActivity);
        server.on("activity/reportActivity", api::reportActivity);
        return api;
    }

    /**
     * A record in the community: published to a plate (plateid 2 and up; a cloud upload has -2),
     * not in a hidden space (publicOrPrivate above 2).
     */
    private static boolean community(JsonObject e) {
        return num(e, "checkStatus") == RecordApi.PUBLISHED && num(e, "plateid") > RECOMMEND && num(e, "publicOrPrivate") <= 2;
    }

    /** A record of the plate's list: Recommend lists those of every plate. */
    private static boolean inPlate(JsonObject e, int plateId) {
        return community(e) && (plateId == RECOMMEND || num(e, "plateid") == plateId);
    }

    /** The records that match, newest post first. */
    private List<JsonObject> newest(Predicate<JsonObject> where) {
        List<JsonObject> rows = store.select("exp", where);
        rows.sort((a, b) -> num(a, "postTime") != num(b, "postTime") ? Long.compare(num(b, "postTime"), num(a, "postTime")) : Long.compare(num(b, "id"), num(a, "id")));
        return rows;
    }

    private Object getPlateExpList(VBoxServer.Call call) {
        JsonArray plates = new JsonArray();
        for (int id = 0; id < PLATES.length; id++) {
            int plateId = id;
            JsonObject plate = new JsonObject();
            plate.addProperty("plateId", plateId);
            plate.addProperty("plateName", PLATES[plateId]);
            plate.addProperty("setTop", 0);
            plate.addProperty("plateExpCount", store.select("exp", e -> inPlate(e, plateId)).size());
            plates.add(plate);
        }
        return plates;
    }

    /** A page of a plate's records. */
    private Object getExpListOfPlate(VBoxServer.Call call) {
        int plateId = call.getInt("plateId");
        if (plateId <= FOLLOWING || plateId >= PLATES.length) {
            throw new VBoxServer.Refusal(0, "no such plate");
        }
        return page(newest(e -> inPlate(e, plateId)), call.getInt("pageNo"), call.getInt("pageSize"));
    }

    /** A page of the records of the users I follow: in the community, or shown to me among the chosen friends (jurisdiction). */
    private Object getMyAttentionExpList(VBoxServer.Call call) {
        String me = String.valueOf(call.userId);
        return page(newest(e -> social.follow(call.userId, num(e, "userId")) != null
                && (community(e) || Arrays.asList(Store.str(e, "jurisdiction").split(",")).contains(me))), call.getInt("pageNo"), call.getInt("pageSize"));
    }

    /** A page of the community records whose title holds the keyword. */
    private Object searchExp(VBoxServer.Call call) {
        String keyword = call.get("keyword").trim().toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no keyword");
        }
        return page(newest(e -> community(e) && Store.str(e, "title").toLowerCase(Locale.ROOT).contains(keyword)), call.getInt("pageNo"), call.getInt("pageSize"));
    }

    private JsonObject exp(VBoxServer.Call call) {
        JsonObject exp = records.exp(call.get("expId"));
        if (exp == null) {
            throw new VBoxServer.Refusal(0, "no such record");
        }
        return exp;
    }

    /** A field of a user's row, "" when there is no such user. */
    private String user(long userId, String field) {
        JsonObject user = store.table("user").get(userId);
        return user == null ? "" : Store.str(user, field);
    }

    private boolean liked(long userId, String expId) {
        return !store.select("like", l -> num(l, "userId") == userId && expId.equals(Store.str(l, "expId"))).isEmpty();
    }

    /**
     * A record as ServiceTravelBean.MsgDataBean reads it: the published activity with its counts,
     * isPraise (the reader likes it), startPayId (its first paid step) and the server's time; a
     * reader other than the author counts as a browse. Picture sizes and file sizes go as text and
     * each step carries its author (the bean takes those Objects as text).
     */
    private Object getExpDetail(VBoxServer.Call call) {
        JsonObject exp = exp(call);
        String expId = Store.str(exp, "expId");
        if (num(exp, "userId") != call.userId) {
            exp.addProperty("browseNum", num(exp, "browseNum") + 1);
        }
        JsonObject detail = exp.deepCopy();
        detail.addProperty("isPraise", liked(call.userId, expId) ? 1 : 0);
        detail.addProperty("startPayId", num(exp, "startPayStepId"));
        detail.addProperty("serverNowTimestamp", System.currentTimeMillis());
        JsonArray steps = detail.has("stepList") && detail.get("stepList").isJsonArray() ? detail.getAsJsonArray("stepList") : new JsonArray();
        for (JsonElement s : steps) {
            JsonObject step = s.getAsJsonObject();
            for (String size : new String[]{"heigh", "width", "filesize"}) {
                if (step.has(size)) {
                    step.addProperty(size, Store.str(step, size));
                }
            }
            long author = step.has("userid") ? num(step, "userid") : num(exp, "userId");
            step.addProperty("userId", author);
            step.addProperty("plateId", num(step, "plateid"));
            step.addProperty("userName", user(author, "userName"));
            step.addProperty("headUrl", user(author, "headpicUrl"));
        }
        return detail;
    }

    /** A page of a record's comments, newest first (FreeContentCommentBean). */
    private Object getExpComments(VBoxServer.Call call) {
        String expId = Store.str(exp(call), "expId");
        List<JsonObject> comments = store.select("comment", c -> expId.equals(Store.str(c, "expId")));
        Collections.reverse(comments);
        return page(comments, call.getInt("pageNo"), call.getInt("pageSize"));
    }

    private Object sendComment(VBoxServer.Call call) {
        JsonObject exp = exp(call);
        String content = call.get("content").trim();
        if (content.isEmpty()) {
            throw new VBoxServer.Refusal(0, "the comment is empty");
        }
        String expId = Store.str(exp, "expId");
        JsonObject comment = new JsonObject();
        comment.addProperty("expId", expId);
        comment.addProperty("userId", call.userId);
        comment.addProperty("responseId", call.getLong("responseId"));
        comment.addProperty("username", user(call.userId, "userName"));
        comment.addProperty("headUrl", user(call.userId, "headpicUrl"));
        comment.addProperty("commentContent", content);
        comment.addProperty("createTime", System.currentTimeMillis());
        store.insert("comment", "id", comment);
        exp.addProperty("commentNum", store.select("comment", c -> expId.equals(Store.str(c, "expId"))).size());
        return null;
    }

    /** Notes that the user shared the record (to a social platform or to friends). */
    private Object shareActivity(VBoxServer.Call call) {
        JsonObject share = new JsonObject();
        share.addProperty("expId", Store.str(exp(call), "expId"));
        share.addProperty("userId", call.userId);
        share.addProperty("createTime", System.currentTimeMillis());
        store.insert("share", "id", share);
        return null;
    }

    /** Files the user's report of a record, with its reason. */
    private Object reportActivity(VBoxServer.Call call) {
        JsonObject exp = exp(call);
        String content = call.get("content").trim();
        if (content.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no reason given");
        }
        JsonObject report = new JsonObject();
        report.addProperty("expId", Store.str(exp, "expId"));
        report.addProperty("userId", call.userId);
        report.addProperty("content", content);
        report.addProperty("createTime", System.currentTimeMillis());
        store.insert("report", "id", report);
        return "reported";
    }
}
