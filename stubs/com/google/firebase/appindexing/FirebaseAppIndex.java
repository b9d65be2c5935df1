// Stand-in for com.google.firebase.appindexing.FirebaseAppIndex (firebase-appindexing, not served
// here): there is no on-device index to update, so updates are accepted and dropped.
package com.google.firebase.appindexing;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();

    public static synchronized FirebaseAppIndex getInstance() {
        return INSTANCE;
    }

    public Task<Void> update(Indexable... indexables) {
        return Tasks.forResult(null);
    }
}
