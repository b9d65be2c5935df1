// Stand-in for io.realm.RealmResults (Realm Java): the rows a query found, kept up to date as Realm keeps
// them: at once after a commit on the Realm's own thread (or on a thread without a looper), otherwise when
// the thread's looper handles the commit, just before the change listeners are called.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

    private final RealmQuery<E> query;
    private final List<OrderedRealmCollectionChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
        rows = query.run();
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        List<E> current = rows;
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    /** A Long for whole-number fields and a Double for floating-point ones; null values are skipped. */
    public Number sum(String fieldName) {
        long whole = 0;
        double real = 0;
        boolean floating = false;
        for (E row : rows) {
            for (Object value : RealmStore.resolve(row, fieldName)) {
                if (value instanceof Number) {
                    floating |= value instanceof Float || value instanceof Double;
                    whole += ((Number) value).longValue();
                    real += ((Number) value).doubleValue();
                }
            }
        }
        return floating ? (Number) real : (Number) whole;
    }

    public boolean deleteAllFromRealm() {
        List<E> deleted = rows;
        query.realm.delete(deleted);
        rows = new ArrayList<>();
        return !deleted.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        query.realm.watch(this);
        listeners.add(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
    }

    void refresh() {
        rows = query.run();
    }

    Class<E> getElementClass() {
        return query.clazz;
    }

    void notifyListeners() {
        for (OrderedRealmCollectionChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this, null);
        }
    }
}
