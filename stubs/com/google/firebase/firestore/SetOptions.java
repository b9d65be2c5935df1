// Stand-in for com.google.firebase.firestore.SetOptions (firebase-firestore, not served here).
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
