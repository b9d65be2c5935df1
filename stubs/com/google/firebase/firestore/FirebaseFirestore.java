// Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore, not served
// here; the server can't be had): one in-memory document store per FirebaseApp, living as long as
// the process, starting with the documents the account backend holds. Reads and writes act on it at
// once; task listeners and snapshot listeners run on the main thread, as the SDK runs them. A
// snapshot listener gets the current state on registration and a new snapshot after every write
// that changes what it watches. Each write runs the backend's triggers (Backend).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    /** One per FirebaseApp object, as the SDK's per-app component. */
    private static final Map<FirebaseApp, FirebaseFirestore> INSTANCES = new IdentityHashMap<>();

    /** Document path ("collection/doc/sub/doc2") to its fields; sorted, so by id within a collection. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private final Backend backend;
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private boolean started;

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        FirebaseFirestore firestore = INSTANCES.get(app);
        if (firestore == null) {
            firestore = new FirebaseFirestore(app);
            INSTANCES.put(app, firestore);
        }
        return firestore;
    }

    private FirebaseFirestore(FirebaseApp app) {
        documents.putAll(Backend.documents());
        backend = new Backend(this, app);
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (started) {
            throw new IllegalStateException("FirebaseFirestore has already been started and its settings can no "
                    + "longer be changed. You can only call setFirestoreSettings() before calling any other "
                    + "methods on a FirebaseFirestore object.");
        }
        this.settings = settings;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public CollectionReference collection(String collectionPath) {
        started = true;
        return new CollectionReference(this, collectionPath);
    }

    // ---- the store ----

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : Values.copy(data);
    }

    /** Documents directly in the collection, as (path, copy of fields), in id order. */
    synchronized List<Map.Entry<String, Map<String, Object>>> list(String collectionPath) {
        List<Map.Entry<String, Map<String, Object>>> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (Map.Entry<String, Map<String, Object>> e : documents.tailMap(prefix).entrySet()) {
            if (!e.getKey().startsWith(prefix)) break;
            if (e.getKey().indexOf('/', prefix.length()) < 0) {
                result.add(new java.util.AbstractMap.SimpleEntry<>(e.getKey(), Values.copy(e.getValue())));
            }
        }
        return result;
    }

    interface Mutation {
        /** Returns the new fields, or null to delete; throws to fail the write. */
        Map<String, Object> apply(Map<String, Object> current) throws FirebaseFirestoreException;
    }

    void write(String path, Mutation mutation) throws FirebaseFirestoreException {
        synchronized (this) {
            Map<String, Object> current = documents.get(path);
            Map<String, Object> next = mutation.apply(current == null ? null : Values.copy(current));
            if (next == null) documents.remove(path);
            else documents.put(path, next);
        }
        backend.written(path);
        List<Watch> copy;
        synchronized (watches) {
            copy = new ArrayList<>(watches);
        }
        for (Watch watch : copy) watch.refresh();
    }

    // ---- snapshot listeners ----

    abstract class Watch implements ListenerRegistration {
        private Object lastState;
        private volatile boolean removed;

        /** The current state (compared with equals to tell a change) and its snapshot. */
        abstract Object state();

        abstract void deliver(Object state);

        ListenerRegistration start() {
            synchronized (watches) {
                watches.add(this);
            }
            refresh();
            return this;
        }

        void refresh() {
            Object state = state();
            synchronized (this) {
                if (removed || (lastState != null && lastState.equals(state))) return;
                lastState = state;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!removed) deliver(state);
            });
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (watches) {
                watches.remove(this);
            }
        }
    }
}
