// Stand-in for com.google.firebase.firestore.DocumentSnapshot (firebase-firestore, not served
// here): a copy of one document's fields at the time it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final FirebaseFirestore firestore;
    private final String path;
    private final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public Map<String, Object> getData() {
        return data == null ? null : Values.copy(data);
    }

    public Object get(String field) {
        return data == null ? null : Values.get(Values.copy(data), field);
    }

    /** The fields mapped onto a model class, or null when the document does not exist. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Values.toObject(data, valueType);
    }
}
