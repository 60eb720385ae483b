/*
 * The in-memory store of the VBox server stand-in (see VBoxServer): rows are JSON objects in the
 * shape the app's beans read, kept in named tables under numeric ids.
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, Map<Long, JsonObject>> tables = new ConcurrentHashMap<>();
    /** token -> user id of the signed-in sessions */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    /** A table's rows in the order of their ids, oldest first. */
    public Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ConcurrentSkipListMap<>());
    }

    /** Stores the row under a new id, written to the row's idField too, and returns it. */
    public JsonObject insert(String table, String idField, JsonObject row) {
        long id = nextId();
        row.addProperty(idField, id);
        table(table).put(id, row);
        return row;
    }

    /** The rows that match, oldest first. */
    public List<JsonObject> select(String table, Predicate<JsonObject> where) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table).values()) {
            if (where.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** A row's field as text, "" when it has none. */
    public static String str(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : "";
    }

    /** A numeric field of a row, 0 when it has none or it isn't a number. */
    static long num(JsonObject row, String field) {
        try {
            return (long) Double.parseDouble(Store.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A decimal field of a row, 0 when it has none or it isn't a number. */
    static float dec(JsonObject row, String field) {
        try {
            return (float) Double.parseDouble(Store.str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Page pageNo (from 1) of pageSize rows; a size of 0 or less means 10. */
    static <T> List<T> page(List<T> rows, int pageNo, int pageSize) {
        int size = pageSize > 0 ? pageSize : 10;
        int from = (Math.max(1, pageNo) - 1) * size;
        return from >= rows.size() ? new ArrayList<>() : new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    public static String newToken() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }
}
