// Stand-in for io.realm.OrderedRealmCollectionChangeListener (Realm Java): called on the looper of the
// thread that registered it, after a committed transaction that touched the class of the results.
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
