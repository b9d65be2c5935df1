// Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage, not served here; the
// bucket can't be had): one bucket per FirebaseApp, kept as files under the app's files folder.
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return new FirebaseStorage(new File(app.getApplicationContext().getFilesDir(), "firebase-storage/" + app.getName()));
    }

    public StorageReference getReference() {
        return new StorageReference(root, "");
    }
}
