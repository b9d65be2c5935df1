// Stand-in for com.google.firebase.firestore.CollectionReference (firebase-firestore, not served
// here): a collection of the in-memory store.
package com.google.firebase.firestore;

import java.util.ArrayList;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, new ArrayList<>(), new ArrayList<>());
    }

    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return collectionPath;
    }

    /**
     * Any string is appended unchecked, while the SDK rejects a null or malformed document path.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + documentPath);
    }
}
