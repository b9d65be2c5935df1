// Stand-in for io.realm.OrderedCollectionChangeSet (Realm Java). The app never reads a change set,
// so it has no members here and listeners receive null for it.
package io.realm;

public interface OrderedCollectionChangeSet {
}
