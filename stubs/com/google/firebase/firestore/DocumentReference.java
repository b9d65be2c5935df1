// Stand-in for com.google.firebase.firestore.DocumentReference (firebase-firestore, not served
// here): reads, writes (set, merge, field-path updates) and listeners on one document of the
// in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return get(Source.DEFAULT);
    }

    public Task<DocumentSnapshot> get(Source source) {
        // The source is ignored, so a CACHE read always sees the store; the SDK fails a CACHE read
        // of a document it has not cached.
        return Tasks.forResult(new DocumentSnapshot(firestore, path, firestore.read(path)));
    }

    public Task<Void> set(Object data) {
        Map<String, Object> fields = Values.fields(data);
        if (!Values.withoutDeletes(fields).equals(fields)) {
            // As the SDK's data reader rejects it, before anything is written.
            throw new IllegalArgumentException("Invalid data. FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
        }
        //noinspection unchecked
        return write(current -> (Map<String, Object>) Values.withoutDeletes(fields));
    }

    /**
     * The options argument is ignored, and every call merges.
     */
    public Task<Void> set(Object data, SetOptions options) {
        Map<String, Object> fields = Values.fields(data);
        return write(current -> {
            Map<String, Object> next = current == null ? new java.util.LinkedHashMap<>() : current;
            Values.merge(next, fields);
            return next;
        });
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = Values.fields(data);
        return write(current -> {
            if (current == null) {
                throw new FirebaseFirestoreException("No document to update: " + path,
                        FirebaseFirestoreException.Code.NOT_FOUND);
            }
            for (Map.Entry<String, Object> e : fields.entrySet()) Values.update(current, e.getKey(), e.getValue());
            return current;
        });
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.new Watch() {
            @Override
            Object state() {
                return Collections.singletonList(firestore.read(path));
            }

            @Override
            @SuppressWarnings("unchecked")
            void deliver(Object state) {
                listener.onEvent(new DocumentSnapshot(firestore, path, ((java.util.List<Map<String, Object>>) state).get(0)), null);
            }
        }.start();
    }

    private Task<Void> write(FirebaseFirestore.Mutation mutation) {
        try {
            firestore.write(path, mutation);
            // The task is already complete when returned; the SDK completes a write's task only
            // once the backend has taken it.
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }
}
