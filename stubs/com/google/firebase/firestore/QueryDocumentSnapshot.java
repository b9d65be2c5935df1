// Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (firebase-firestore, not served
// here): a document that a query found, so it always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        super(firestore, path, data);
    }
}
