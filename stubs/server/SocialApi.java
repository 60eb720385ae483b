/*
 * Part of the VBox server stand-in (see VBoxServer): following. Follows (table "follow": userId
 * follows friendId), the following and fans lists, mutual follows (the contacts), recommended
 * users and the user search, a user's page with the public records they published (table "exp"
 * of RecordApi), likes (table "like": userId likes the record expId; the exp row's praiseNum
 * counts them) and the list of the records I liked.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.Store.num;
import static server.Store.page;

public final class SocialApi {
    /** getMyRecordList's type for the records I liked; the other types are RecordApi's. */
    private static final int LIKED = 6;
    private final Store store;

    private SocialApi(VBoxServer server) {
        this.store = server.store;
    }

    static SocialApi register(VBoxServer server) {
        SocialApi api = new SocialApi(server);
        server.on("mesAndFri/followUser", api::followUser);
        server.on("mesAndFri/cancelFollowUser", api::cancelFollowUser);
        server.on("mesAndFri/getFriendBookList", api::getFriendBookList);
        server.on("mesAndFri/getMyEachFollowFriendList", api::getMyEachFollowFriendList);
        server.on("mesAndFri/getRecommendFriendForFollow", api::getRecommendFriendForFollow);
        server.on("queryUserList", api::queryUserList);
        server.on("getFriendInfo", api::getFriendInfo);
        server.on("activity/sendLike", api::sendLike);
        // registered after RecordApi: the liked type is answered here, the others by RecordApi
        VBoxServer.Api records = server.handler("activity/getMyRecordList");
        server.on("activity/getMyRecordList", call -> call.getInt("type") == LIKED ? api.likedRecords(call) : records.answer(call));
        return api;
    }

    /** The follow row of userId following friendId, or null. */
    public JsonObject follow(long userId, long friendId) {
        List<JsonObject> rows = store.select("follow", f -> num(f, "userId") == userId && num(f, "friendId") == friendId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject user(long userId) {
        return store.table("user").get(userId);
    }

    private JsonObject friend(VBoxServer.Call call) {
        JsonObject friend = user(call.getLong("friendId"));
        if (friend == null) {
            throw new VBoxServer.Refusal(0, "no such user");
        }
        return friend;
    }

    private Object followUser(VBoxServer.Call call) {
        JsonObject friend = friend(call);
        long friendId = num(friend, "userId");
        if (friendId == call.userId) {
            throw new VBoxServer.Refusal(0, "you can't follow yourself");
        }
        if (follow(call.userId, friendId) == null) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", call.userId);
            row.addProperty("friendId", friendId);
            row.addProperty("remark", call.get("remark"));
            row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.insert("follow", "id", row);
        }
        return "followed";
    }

    private Object cancelFollowUser(VBoxServer.Call call) {
        JsonObject row = follow(call.userId, call.getLong("friendId"));
        if (row == null) {
            throw new VBoxServer.Refusal(0, "you don't follow this user");
        }
        store.table("follow").remove(num(row, "id"));
        return "unfollowed";
    }

    /** type 1: the users I follow; type 2: my fans. Friend rows, newest follow first, keyword on the name. */
    private Object getFriendBookList(VBoxServer.Call call) {
        boolean fans = call.getInt("type") == 2;
        String keyword = call.get("keyword");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : store.select("follow", f -> num(f, fans ? "friendId" : "userId") == call.userId)) {
            JsonObject other = user(num(f, fans ? "userId" : "friendId"));
            if (other == null || !Store.str(other, "userName").contains(keyword)) {
                continue;
            }
            JsonObject friend = friendRow(f, other, call.userId);
            friend.addProperty("remark", Store.str(f, "remark"));
            friend.addProperty("createTime", Store.str(f, "createTime"));
            list.add(friend);
        }
        Collections.reverse(list);
        return page(list, call.getInt("pageNo"), call.getInt("pageSize"));
    }

    /** The users I follow who follow me back, in the shape of ContactsBean.MsgDataBean. */
    private Object getMyEachFollowFriendList(VBoxServer.Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject f : store.select("follow", f -> num(f, "userId") == call.userId)) {
            JsonObject other = user(num(f, "friendId"));
            if (other != null && follow(num(other, "userId"), call.userId) != null) {
                list.add(friendRow(f, other, call.userId));
            }
        }
        return list;
    }

    /** A Friend of the follow row f: the other user, seen by me. */
    private JsonObject friendRow(JsonObject f, JsonObject other, long me) {
        long otherId = num(other, "userId");
        JsonObject friend = new JsonObject();
        friend.addProperty("id", num(f, "id"));
        friend.addProperty("userId", me);
        friend.addProperty("friendId", otherId);
        friend.addProperty("friendName", Store.str(other, "userName"));
        friend.addProperty("friendHeadUrl", Store.str(other, "headpicUrl"));
        friend.addProperty("userLevel", num(other, "level"));
        friend.addProperty("isRealAuth", num(other, "isRealName"));
        friend.addProperty("isEachFollow", follow(me, otherId) != null && follow(otherId, me) != null ? 1 : 0);
        return friend;
    }

    /** Users I don't follow yet, newest first. */
    private Object getRecommendFriendForFollow(VBoxServer.Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.select("user", u -> num(u, "userId") != call.userId && follow(call.userId, num(u, "userId")) == null)) {
            list.add(queryUser(u, call.userId));
        }
        Collections.reverse(list);
        return page(list, call.getInt("pageNo"), call.getInt("pageSize"));
    }

    /** Other users whose name holds the keyword, or whose id or phone number it is. */
    private Object queryUserList(VBoxServer.Call call) {
        String keyword = call.get("keyword").trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.select("user", u -> num(u, "userId") != call.userId
                && (Store.str(u, "userName").contains(keyword) || Store.str(u, "userId").equals(keyword) || Store.str(u, "phoneno").equals(keyword)))) {
            list.add(queryUser(u, call.userId));
        }
        return list;
    }

    /** A QueryUserData.User: isAttention 2 when I follow the user, else 1 (FriendInfo.ATTENTION_YES/NO). */
    private JsonObject queryUser(JsonObject u, long me) {
        JsonObject q = new JsonObject();
        q.addProperty("userId", num(u, "userId"));
        q.addProperty("nickname", Store.str(u, "userName"));
        q.addProperty("headUrl", Store.str(u, "headpicUrl"));
        q.addProperty("level", num(u, "level"));
        q.addProperty("isRealName", num(u, "isRealName"));
        q.addProperty("isAttention", follow(me, num(u, "userId")) != null ? 2 : 1);
        return q;
    }

    /** A user's page (FriendInfo) with a page of the public records they published. */
    private Object getFriendInfo(VBoxServer.Call call) {
        JsonObject friend = friend(call);
        long friendId = num(friend, "userId");
        List<JsonObject> exps = store.select("exp", e -> num(e, "userId") == friendId
                && num(e, "publicOrPrivate") == 0 && num(e, "checkStatus") == RecordApi.PUBLISHED);
        Collections.reverse(exps);
        int pageNo = Math.max(1, call.getInt("pageNo"));
        int pageSize = call.getInt("pageSize") > 0 ? call.getInt("pageSize") : 10;
        JsonArray acts = new JsonArray();
        int praise = 0;
        for (JsonObject e : exps) {
            praise += num(e, "praiseNum");
        }
        for (JsonObject e : page(exps, pageNo, pageSize)) {
            JsonObject act = new JsonObject();
            act.addProperty("id", num(e, "id"));
            act.addProperty("expId", Store.str(e, "expId"));
            act.addProperty("title", Store.str(e, "title"));
            act.addProperty("coverImgUrl", Store.str(e, "coverImgUrl"));
            act.addProperty("payType", num(e, "payType"));
            act.addProperty("isOriginal", num(e, "isOriginal"));
            acts.add(act);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", friendId);
        info.addProperty("nickname", Store.str(friend, "userName"));
        info.addProperty("headUrl", Store.str(friend, "headpicUrl"));
        info.addProperty("sex", num(friend, "gender"));
        info.addProperty("level", num(friend, "level"));
        info.addProperty("isRealName", num(friend, "isRealName"));
        info.addProperty("point", num(friend, "point"));
        info.addProperty("shareExpNum", exps.size());
        info.addProperty("praiseNum", praise);
        info.addProperty("attentionNum", store.select("follow", f -> num(f, "userId") == friendId).size());
        info.addProperty("fansNum", store.select("follow", f -> num(f, "friendId") == friendId).size());
        info.addProperty("isAttention", follow(call.userId, friendId) != null ? 2 : 1);
        info.addProperty("isHaveNextPage", pageNo * pageSize < exps.size() ? 1 : 0);
        info.add("activitys", acts);
        return info;
    }

    /** type 1 likes the record expId, type 2 takes the like back. */
    private Object sendLike(VBoxServer.Call call) {
        String expId = call.get("expId");
        List<JsonObject> exps = store.select("exp", e -> expId.equals(Store.str(e, "expId")));
        if (exps.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no such record");
        }
        JsonObject exp = exps.get(0);
        if (num(exp, "userId") == call.userId) {
            throw new VBoxServer.Refusal(0, "you can't like your own record");
        }
        Map<Long, JsonObject> likes = store.table("like");
        List<JsonObject> mine = store.select("like", l -> num(l, "userId") == call.userId && expId.equals(Store.str(l, "expId")));
        if (call.getInt("type") == 1 && mine.isEmpty()) {
            JsonObject like = new JsonObject();
            like.addProperty("userId", call.userId);
            like.addProperty("expId", expId);
            store.insert("like", "id", like);
        } else if (call.getInt("type") == 2) {
            mine.forEach(l -> likes.remove(num(l, "id")));
        }
        exp.addProperty("praiseNum", store.select("like", l -> expId.equals(Store.str(l, "expId"))).size());
        return null;
    }

    /** A page of the records I liked that are still published, newest like first, as the exp rows are. */
    private List<JsonObject> likedRecords(VBoxServer.Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject like : store.select("like", l -> num(l, "userId") == call.userId)) {
            String expId = Store.str(like, "expId");
            for (JsonObject e : store.select("exp", r -> expId.equals(Store.str(r, "expId")))) {
                JsonObject row = e.deepCopy(); // with the counts under the names that the row's Experience reads
                row.addProperty("likenum", num(e, "praiseNum"));
                row.addProperty("looknum", num(e, "browseNum"));
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return page(rows, call.getInt("pageNo"), call.getInt("pageSize"));
    }
}
