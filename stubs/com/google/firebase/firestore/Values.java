// Part of the Firestore stand-in (firebase-firestore is not served here): turns what the code
// writes into stored values as Firestore keeps them (maps, lists, Long, Double, Boolean, String,
// Timestamp), applies merges and field-path updates, orders values, and maps stored fields onto
// the project's model classes with Gson.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapter(Date.class, new DateAdapter()).create();

    /** Dates of a POJO are written as epoch milliseconds; stored Timestamps and numbers read back as dates. */
    private static final class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
        @Override
        public JsonElement serialize(Date date, Type type, JsonSerializationContext ctx) {
            return new JsonPrimitive(date.getTime());
        }

        @Override
        public Date deserialize(JsonElement json, Type type, JsonDeserializationContext ctx) {
            if (json.isJsonObject()) {
                JsonObject o = json.getAsJsonObject();
                return new Timestamp(o.get("seconds").getAsLong(), o.get("nanoseconds").getAsInt()).toDate();
            }
            return new Date(json.getAsLong());
        }
    }

    private Values() {
    }

    /** What the code passed to set/update, as stored fields; FieldValue.delete() stays as a marker. */
    static Map<String, Object> fields(Object data) {
        Object v = normalize(data);
        if (!(v instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object");
        }
        //noinspection unchecked
        return (Map<String, Object>) v;
    }

    static Object normalize(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp) return v;
        if (v instanceof Double || v instanceof Float) return ((Number) v).doubleValue();
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof FieldValue) return ((FieldValue) v).isDelete() ? v : Timestamp.now();
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return m;
        }
        if (v instanceof Iterable) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Iterable<?>) v) l.add(normalize(o));
            return l;
        }
        if (v instanceof Object[]) {
            List<Object> l = new ArrayList<>();
            for (Object o : (Object[]) v) l.add(normalize(o));
            return l;
        }
        // A POJO: its fields, through Gson.
        return normalize(GSON.fromJson(GSON.toJsonTree(v), new TypeToken<Map<String, Object>>() { }.getType()));
    }

    /** The value with every FieldValue.delete() marker dropped, as a plain set stores it. */
    static Object withoutDeletes(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!(e.getValue() instanceof FieldValue)) m.put((String) e.getKey(), withoutDeletes(e.getValue()));
            }
            return m;
        }
        return v;
    }

    /** set(..., SetOptions.merge()): nested maps merge field by field; a delete marker removes. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object value = e.getValue();
            if (value instanceof FieldValue) {
                target.remove(e.getKey());
            } else if (value instanceof Map && target.get(e.getKey()) instanceof Map) {
                merge((Map<String, Object>) target.get(e.getKey()), (Map<String, Object>) value);
            } else {
                target.put(e.getKey(), withoutDeletes(value));
            }
        }
    }

    /** update(fieldPath, value): the dotted path's value is replaced, or removed for a delete marker. */
    @SuppressWarnings("unchecked")
    static void update(Map<String, Object> target, String fieldPath, Object value) {
        String[] parts = fieldPath.split("\\.");
        Map<String, Object> m = target;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = m.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value instanceof FieldValue) return;
                next = new LinkedHashMap<String, Object>();
                m.put(parts[i], next);
            }
            m = (Map<String, Object>) next;
        }
        if (value instanceof FieldValue) m.remove(parts[parts.length - 1]);
        else m.put(parts[parts.length - 1], withoutDeletes(value));
    }

    /** The value at a dotted field path, or null. */
    static Object get(Map<String, Object> data, String fieldPath) {
        Object v = data;
        for (String part : fieldPath.split("\\.")) {
            if (!(v instanceof Map)) return null;
            v = ((Map<?, ?>) v).get(part);
        }
        return v;
    }

    static Map<String, Object> copy(Map<String, Object> data) {
        //noinspection unchecked
        return (Map<String, Object>) deepCopy(data);
    }

    private static Object deepCopy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put((String) e.getKey(), deepCopy(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(deepCopy(o));
            return l;
        }
        return v;
    }

    static boolean equal(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, then the rest. */
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2: return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3: return ((Timestamp) a).compareTo((Timestamp) b);
            case 4: return ((String) a).compareTo((String) b);
            default: return 0;
        }
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        return 5;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(data), valueType);
    }
}
