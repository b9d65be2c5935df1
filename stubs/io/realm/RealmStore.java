// Stand-in for Realm's storage engine (no class of the Realm API): the rows of one Realm file, held in
// memory for the life of the process. Each model class has a table of row objects; a class with a
// @PrimaryKey field has one row per key value. Writing an object copies its stored fields (not static,
// transient or @Ignore) into a row, links to other RealmModel objects become rows of their own tables,
// and RealmList fields become lists of rows, as Realm does. Writes are seen by other threads as they
// happen rather than at commit, and a transaction that fails is not rolled back.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    /** Held by the Realm instance that is in a write transaction, so that writers take turns. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** The open Realm instances of this store, on every thread, told of each commit. */
    final List<Realm> instances = new CopyOnWriteArrayList<>();

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Map<Class<?>, Map<Object, Object>> keys = new HashMap<>();
    private final Set<Object> rows = Collections.newSetFromMap(new IdentityHashMap<>());

    static synchronized RealmStore get(String name) {
        return STORES.computeIfAbsent(name, n -> new RealmStore());
    }

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    /**
     * Inserts the object, or updates the row with its primary key, and returns the row. done maps the
     * objects already written in this call to their rows, so shared and cyclic links stay so.
     */
    synchronized Object upsert(Object object, Set<Class<?>> touched, Map<Object, Object> done) {
        if (rows.contains(object)) {
            return object;
        }
        Object row = done.get(object);
        if (row != null) {
            return row;
        }
        Class<?> clazz = object.getClass();
        Field primaryKey = null;
        for (Field field : fields(clazz).values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                primaryKey = field;
            }
        }
        Object key = primaryKey == null ? null : read(primaryKey, object);
        Map<Object, Object> byKey = keys.computeIfAbsent(clazz, c -> new HashMap<>());
        row = primaryKey == null ? null : byKey.get(key);
        if (row == null) {
            row = newInstance(clazz);
            tables.computeIfAbsent(clazz, c -> new ArrayList<>()).add(row);
            rows.add(row);
            if (primaryKey != null) {
                byKey.put(key, row);
            }
        }
        done.put(object, row);
        touched.add(clazz);
        for (Field field : fields(clazz).values()) {
            write(field, row, stored(read(field, object), touched, done));
        }
        return row;
    }

    private Object stored(Object value, Set<Class<?>> touched, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            return upsert(value, touched, done);
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(stored(element, touched, done));
            }
            return list;
        }
        return value;
    }

    synchronized void delete(Collection<?> deleted, Set<Class<?>> touched) {
        for (Object row : deleted) {
            if (!rows.remove(row)) {
                continue;
            }
            Class<?> clazz = row.getClass();
            tables.get(clazz).removeIf(r -> r == row);
            Map<Object, Object> byKey = keys.get(clazz);
            if (byKey != null) {
                byKey.values().removeIf(r -> r == row);
            }
            touched.add(clazz);
        }
    }

    /** A copy of a row and of all it links to, tied to no store (Realm.copyFromRealm). */
    static Object detach(Object value, Map<Object, Object> done) {
        if (value instanceof RealmModel) {
            Object copy = done.get(value);
            if (copy == null) {
                copy = newInstance(value.getClass());
                done.put(value, copy);
                for (Field field : fields(value.getClass()).values()) {
                    write(field, copy, detach(read(field, value), done));
                }
            }
            return copy;
        }
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object element : (RealmList<?>) value) {
                list.add(detach(element, done));
            }
            return list;
        }
        return value;
    }

    /**
     * The values that a field name, or a dotted path through links, reaches from a row; a path through
     * a RealmList reaches the values of all its elements, and a null link reaches none.
     */
    static List<Object> resolve(Object row, String path) {
        List<Object> current = Collections.singletonList(row);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (object == null) {
                    continue;
                }
                Field field = fields(object.getClass()).get(name);
                if (field == null) {
                    throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + object.getClass().getSimpleName() + "'.");
                }
                Object value = read(field, object);
                if (value instanceof RealmList) {
                    next.addAll((RealmList<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    /** The stored fields of a class and its superclasses, by name. */
    private static Map<String, Field> fields(Class<?> clazz) {
        return FIELDS.computeIfAbsent(clazz, c -> {
            Map<String, Field> fields = new LinkedHashMap<>();
            for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
                for (Field field : k.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.putIfAbsent(field.getName(), field);
                }
            }
            return fields;
        });
    }

    private static Object newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Realm needs a no-argument constructor in " + clazz.getName(), e);
        }
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
