// Stand-in for com.google.firebase.firestore.FieldValue (firebase-firestore, not served here):
// sentinels that a write turns into a removed field or the write's time.
package com.google.firebase.firestore;

public final class FieldValue {
    private static final FieldValue DELETE = new FieldValue();
    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }

    boolean isDelete() {
        return this == DELETE;
    }
}
