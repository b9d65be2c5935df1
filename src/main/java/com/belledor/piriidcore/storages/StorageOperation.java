/*
 * Uploads a local image to a fixed per-user path in the PiriID app's storage, then fetches its
 * download URL and passes it to the listener. Any failure along the way, or having no signed-in
 * user, calls onUploadFailed instead.
 */
package com.belledor.piriidcore.storages;

import android.app.Activity;
import android.net.Uri;

import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.storages.interfaces.IUpload;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

/**
 * Uploads the user's profile photo to the PiriID app's storage and reports its download URL.
 */
public class StorageOperation {
    private final Activity activity;
    private IUpload uploadListener;

    public StorageOperation(Activity activity) {
        this.activity = activity;
    }

    public void setUploadListener(IUpload uploadListener) {
        this.uploadListener = uploadListener;
    }

    public void uploadPhoto(Uri uri) {
        FirebaseUser user = FirebaseHelper.getAuth(activity).getCurrentUser();
        // Fails before any upload when nobody is signed in.
        if (user == null) {
            failed();
            return;
        }
        // Each upload uses the same path, so a new photo replaces the previous one.
        final StorageReference reference = FirebaseStorage.getInstance(FirebaseHelper.getFirebaseApp(activity))
                .getReference().child("profiles/" + user.getUid() + "/photo.jpg");
        // The URL is fetched only after the upload succeeds, and a failure in either step reports
        // onUploadFailed.
        reference.putFile(uri)
                .addOnSuccessListener(snapshot -> reference.getDownloadUrl()
                        .addOnSuccessListener(url -> {
                            if (uploadListener != null) uploadListener.onUploadSuccess(url.toString());
                        })
                        .addOnFailureListener(e -> failed()))
                .addOnFailureListener(e -> failed());
    }

    private void failed() {
        if (uploadListener != null) uploadListener.onUploadFailed();
    }
}
