// Stand-in for io.realm.RealmChangeListener (Realm Java): called on the looper of the thread that
// registered it, after a transaction has been committed.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
