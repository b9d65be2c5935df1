// Stand-in for io.realm.RealmModel (Realm Java): the marker interface of the classes that Realm stores.
package io.realm;

public interface RealmModel {
}
