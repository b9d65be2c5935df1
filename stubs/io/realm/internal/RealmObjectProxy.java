// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): the interface of the proxy subclasses that
// Realm's bytecode transformer generates for managed objects. The in-memory store makes no proxies, so
// no class implements it; model/Info.java only tests for it.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
