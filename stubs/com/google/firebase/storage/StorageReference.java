// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage, not served here): a
// path in the FirebaseStorage stand-in's folder; the download URL is the stored file's URI.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

public class StorageReference {
    private final File root;
    private final String path;

    StorageReference(File root, String path) {
        this.root = root;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(root, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    File file() {
        return new File(root, path);
    }

    public UploadTask putFile(Uri uri) {
        return new UploadTask(this, uri);
    }

    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
