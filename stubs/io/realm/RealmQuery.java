// Stand-in for io.realm.RealmQuery (Realm Java): conditions on field names (or dotted paths through
// links, see RealmStore.resolve), tested by reflection on the rows of a table or of a RealmList, and one
// sort field. Like Realm's, each call adds to this query and returns it.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Unlike Realm, which checks each field name and type when a condition is added, a bad name throws
 * only when the query runs, and a field of another type just fails to match or is compared as a
 * number.
 */
public class RealmQuery<E> {

    final Realm realm;
    final Class<E> clazz;
    private final Supplier<List<Object>> source;
    private final List<Predicate<Object>> conditions;
    private Comparator<Object> order;

    /** realm and clazz are null for a query over a RealmList. */
    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<Object>> source) {
        this(realm, clazz, source, new ArrayList<>(), null);
    }

    private RealmQuery(Realm realm, Class<E> clazz, Supplier<List<Object>> source, List<Predicate<Object>> conditions, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        this.conditions = conditions;
        this.order = order;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return where(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return where(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return where(fieldName, v -> {
            for (Integer value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return where(fieldName, v -> v instanceof Number && ((Number) v).longValue() < value);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        // Lower-casing ignores case for every letter, where Realm's case-insensitive matching
        // covers only Latin-1 characters.
        return where(fieldName, v -> v instanceof String && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    /** Nulls come first in ascending order, as in Realm; rows with equal values keep their order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Comparator<Object> byValue = Comparator.comparing(row -> (Comparable) first(RealmStore.resolve(row, fieldName)),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        order = sortOrder == Sort.DESCENDING ? byValue.reversed() : byValue;
        return this;
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(new RealmQuery<>(realm, clazz, source, new ArrayList<>(conditions), order));
        // Results over a RealmList have no Realm, so they are never refreshed, while Realm keeps
        // such results live.
        if (realm != null) {
            realm.track(results);
        }
        return results;
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        List<E> rows = new ArrayList<>();
        for (Object row : source.get()) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                matches = matches && condition.test(row);
            }
            if (matches) {
                rows.add((E) row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    private RealmQuery<E> where(String fieldName, Predicate<Object> test) {
        conditions.add(row -> RealmStore.resolve(row, fieldName).stream().anyMatch(test));
        return this;
    }

    private static boolean same(Object stored, Number value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        return stored instanceof Number && ((Number) stored).longValue() == value.longValue();
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }
}
