/*
 * Part of the VBox server stand-in (see VBoxServer): chat groups and the message centre. Groups
 * (table "flock": groupId, flockName, the owner userId and the member ids) are made, renamed and
 * changed here and, as the app's server does, on the chat server too (EMStore), under the same
 * group id. Messages of the message centre (table "message": userId 0 for a system message to
 * everyone, else a user message to that user, in the shape of SysMessage) are posted by the
 * server's own side: postMessage.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class ChatApi {
    private static final int ADD = 1, DELETE = 2;
    private final Store store;

    private ChatApi(VBoxServer server) {
        this.store = server.store;
    }

    static ChatApi register(VBoxServer server) {
        ChatApi api = new ChatApi(server);
        server.on("getFlockList", api::getFlockList);
        server.on("createFlock", api::createFlock);
        server.on("addOrDeleteFlockMember", api::addOrDeleteFlockMember);
        server.on("updateFlockName", api::updateFlockName);
        server.on("mesAndFri/getSysMessageList", call -> api.messages(0));
        server.on("mesAndFri/getUserMessageList", call -> api.messages(call.userId));
        return api;
    }

    /** The group row of a chat group id, or null. */
    public JsonObject flock(String groupId) {
        List<JsonObject> rows = store.select("flock", f -> groupId.equals(Store.str(f, "groupId")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The owner first, then the members. */
    private static List<String> everyone(JsonObject flock) {
        List<String> ids = new ArrayList<>();
        ids.add(Store.str(flock, "userId"));
        for (JsonElement member : flock.getAsJsonArray("member")) {
            ids.add(member.getAsString());
        }
        return ids;
    }

    /** My groups (owned or joined), in the shape of GroupEntity.GroupEntityDetail. */
    private Object getFlockList(VBoxServer.Call call) {
        String me = String.valueOf(call.userId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject flock : store.select("flock", f -> everyone(f).contains(me))) {
            JsonArray headUrls = new JsonArray();
            for (String id : everyone(flock)) {
                JsonObject user = store.table("user").get(Long.parseLong(id));
                headUrls.add(user == null ? "" : Store.str(user, "headpicUrl"));
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupId", Store.str(flock, "groupId"));
            group.addProperty("flockName", Store.str(flock, "flockName"));
            group.addProperty("memberNum", headUrls.size());
            group.add("headUrls", headUrls);
            list.add(group);
        }
        return list;
    }

    /** The user ids of a comma-joined member field; each must be a user. */
    private List<String> members(VBoxServer.Call call) {
        List<String> ids = new ArrayList<>();
        for (String id : call.get("member").split(",")) {
            id = id.trim();
            if (id.isEmpty()) {
                continue;
            }
            try {
                if (store.table("user").get(Long.parseLong(id)) == null) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException e) {
                throw new VBoxServer.Refusal(0, "no such user: " + id);
            }
            ids.add(id);
        }
        if (ids.isEmpty()) {
            throw new VBoxServer.Refusal(0, "no members chosen");
        }
        return ids;
    }

    private static String name(VBoxServer.Call call) {
        String name = call.get("flockName").trim();
        if (name.isEmpty()) {
            throw new VBoxServer.Refusal(0, "the group name is empty");
        }
        return name;
    }

    /** A new group of mine with the members, made on the chat server too; answers its id. */
    private Object createFlock(VBoxServer.Call call) {
        String name = name(call);
        List<String> members = members(call);
        String owner = String.valueOf(call.userId);
        members.remove(owner);
        String groupId = EMStore.createGroup(owner, name, members).getGroupId();
        JsonObject flock = new JsonObject();
        flock.addProperty("groupId", groupId);
        flock.addProperty("flockName", name);
        flock.addProperty("userId", owner);
        JsonArray member = new JsonArray();
        members.stream().distinct().forEach(member::add);
        flock.add("member", member);
        store.insert("flock", "id", flock);
        return groupId;
    }

    /** The group of the groupId field, when the caller owns it. */
    private JsonObject ownFlock(VBoxServer.Call call) {
        JsonObject flock = flock(call.get("groupId"));
        if (flock == null) {
            throw new VBoxServer.Refusal(0, "no such group");
        }
        if (!Store.str(flock, "userId").equals(String.valueOf(call.userId))) {
            throw new VBoxServer.Refusal(0, "only the group owner may change the group");
        }
        return flock;
    }

    /** type 1 adds the members, type 2 takes them out; the owner stays. */
    private Object addOrDeleteFlockMember(VBoxServer.Call call) {
        JsonObject flock = ownFlock(call);
        List<String> ids = members(call);
        String groupId = Store.str(flock, "groupId");
        List<String> now = everyone(flock);
        String owner = now.remove(0);
        if (call.getInt("type") == ADD) {
            for (String id : ids) {
                if (!id.equals(owner) && !now.contains(id)) {
                    now.add(id);
                }
            }
            EMStore.addMembers(groupId, ids);
        } else if (call.getInt("type") == DELETE) {
            if (ids.contains(owner)) {
                throw new VBoxServer.Refusal(0, "the owner can't be removed");
            }
            now.removeAll(ids);
            EMStore.removeMembers(groupId, ids);
        } else {
            throw new VBoxServer.Refusal(0, "unknown type");
        }
        JsonArray member = new JsonArray();
        now.forEach(member::add);
        flock.add("member", member);
        return "members changed";
    }

    private Object updateFlockName(VBoxServer.Call call) {
        JsonObject flock = ownFlock(call);
        String name = name(call);
        flock.addProperty("flockName", name);
        EMStore.renameGroup(Store.str(flock, "groupId"), name);
        return "group renamed";
    }

    /** The messages to the user (0: the system messages), newest first. */
    private List<JsonObject> messages(long userId) {
        List<JsonObject> rows = store.select("message", m -> Store.num(m, "userId") == userId);
        Collections.reverse(rows);
        return rows;
    }

    /**
     * Posts a message of the message centre, as the server's own side does: to userId (0: a
     * system message to everyone), of a SysMessage type (1 text, 2 picture, 4 a user message about
     * the record skipContent), with its title and text; answers the row.
     */
    public JsonObject postMessage(long userId, int type, String title, String text, String skipContent) {
        JsonObject message = new JsonObject();
        message.addProperty("userId", userId);
        message.addProperty("type", type);
        message.addProperty("title", title);
        message.addProperty("content", text);
        message.addProperty("description", text);
        message.addProperty("skipContent", skipContent);
        message.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return store.insert("message", "id", message);
    }
}
