// Stand-in for io.realm.Realm (Realm Java), which needs a build-time bytecode transformer and Android
// native libraries. Each configuration name has one in-memory store (RealmStore). As in Realm, a thread
// gets one cached instance per configuration until it closes it as often as it opened it, writes need a
// transaction, insertOrUpdate replaces the row with the same primary key, and after each commit the
// listeners of every instance of the store are called on the looper of the thread that added them:
// those of the Realm, and those of its RealmResults whose class the transaction touched.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Unlike Realm, nothing here checks that an instance is used on the thread that opened it. An
 * instance is found by its configuration's name alone, whereas Realm rejects a second, different
 * configuration for a file that is open.
 */
public class Realm implements Closeable {

    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private final Thread thread = Thread.currentThread();
    private final List<WeakReference<RealmResults<?>>> results = new CopyOnWriteArrayList<>();
    private final List<RealmResults<?>> watched = new CopyOnWriteArrayList<>();
    private final List<RealmChangeListener<Realm>> listeners = new CopyOnWriteArrayList<>();
    private Handler handler;
    private int references;
    private Set<Class<?>> touched;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        store = RealmStore.get(configuration.name);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * The context is ignored; Realm loads its native code here, but this only sets the default
     * configuration.
     */
    public static synchronized void init(Context context) {
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        Realm realm = INSTANCES.get().get(configuration.name);
        if (realm == null) {
            realm = new Realm(configuration);
            INSTANCES.get().put(configuration.name, realm);
            realm.store.instances.add(realm);
        }
        realm.references++;
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz, () -> store.rows(clazz));
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        boolean done = false;
        try {
            transaction.execute(this);
            done = true;
        } finally {
            if (done) {
                commitTransaction();
            } else {
                // Ends without undoing the writes, whereas Realm's executeTransaction cancels the
                // transaction and discards them when it throws.
                endTransaction();
            }
        }
    }

    public void beginTransaction() {
        if (touched != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        touched = new HashSet<>();
    }

    public void commitTransaction() {
        Set<Class<?>> changed = endTransaction();
        for (Realm realm : store.instances) {
            realm.committed(changed);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        store.upsert(object, writing(), new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            store.upsert(object, writing(), done);
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        // Copies any object, managed or not; Realm throws for an object that is not a valid
        // managed one.
        return (E) RealmStore.detach(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            copies.add((E) RealmStore.detach(realmObject, done));
        }
        return copies;
    }

    public void addChangeListener(RealmChangeListener<Realm> listener) {
        onLooper();
        listeners.add(listener);
    }

    public void removeChangeListener(RealmChangeListener<Realm> listener) {
        listeners.remove(listener);
    }

    @Override
    public void close() {
        // Has no thread check and touches only the calling thread's cache; Realm throws when close
        // is called from another thread.
        if (--references == 0) {
            INSTANCES.get().remove(configuration.name);
            store.instances.remove(this);
        }
    }

    void delete(Collection<?> rows) {
        store.delete(rows, writing());
    }

    void track(RealmResults<?> realmResults) {
        results.add(new WeakReference<>(realmResults));
    }

    /** Results with listeners are held until the Realm goes, so that their listeners keep being called. */
    void watch(RealmResults<?> realmResults) {
        onLooper();
        if (watched.stream().noneMatch(r -> r == realmResults)) {
            watched.add(realmResults);
        }
    }

    private void onLooper() {
        if (handler == null) {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
            }
            handler = new Handler(looper);
        }
    }

    private Set<Class<?>> writing() {
        if (touched == null || !store.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return touched;
    }

    private Set<Class<?>> endTransaction() {
        Set<Class<?>> changed = writing();
        touched = null;
        store.writeLock.unlock();
        return changed;
    }

    /** Called on the committing thread for every open instance of the store. */
    private void committed(Set<Class<?>> changed) {
        // Results on a thread without a looper are refreshed at once here, while Realm leaves them
        // at their version until that thread refreshes or writes.
        if (Thread.currentThread() == thread || handler == null) {
            refresh();
        }
        if (handler != null) {
            // Results watched only after this commit were made from its data: they don't hear of it.
            List<RealmResults<?>> watchedAtCommit = new ArrayList<>(watched);
            handler.post(() -> {
                refresh();
                for (RealmResults<?> realmResults : watchedAtCommit) {
                    if (changed.contains(realmResults.getElementClass())) {
                        realmResults.notifyListeners();
                    }
                }
                for (RealmChangeListener<Realm> listener : listeners) {
                    listener.onChange(this);
                }
            });
        }
    }

    private void refresh() {
        for (WeakReference<RealmResults<?>> reference : results) {
            RealmResults<?> realmResults = reference.get();
            if (realmResults == null) {
                results.remove(reference);
            } else {
                realmResults.refresh();
            }
        }
    }
}
