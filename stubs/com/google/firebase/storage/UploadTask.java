// Stand-in for com.google.firebase.storage.UploadTask (firebase-storage, not served here): copies
// a file: or content: URI into the stand-in's folder at once and reports to the listeners.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class UploadTask {
    private final TaskSnapshot snapshot;
    private final Exception exception;

    public class TaskSnapshot {
        private final StorageReference reference;

        TaskSnapshot(StorageReference reference) {
            this.reference = reference;
        }

        public StorageReference getStorage() {
            return reference;
        }
    }

    /**
     * Copies synchronously; the SDK uploads in the background.
     */
    UploadTask(StorageReference reference, Uri uri) {
        Exception failure = null;
        File target = reference.file();
        try {
            // Rejects content: URIs, which the SDK also uploads.
            if (!"file".equals(uri.getScheme())) {
                throw new java.io.IOException("Only file URIs can be uploaded here: " + uri);
            }
            target.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(uri.getPath()); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            failure = e;
        }
        exception = failure;
        snapshot = failure == null ? new TaskSnapshot(reference) : null;
    }

    /**
     * Runs at once on the calling thread, unlike the SDK's later main-thread call.
     */
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        if (exception == null) listener.onSuccess(snapshot);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        if (exception != null) listener.onFailure(exception);
        return this;
    }
}
