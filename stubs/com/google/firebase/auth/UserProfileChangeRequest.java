// Stand-in for com.google.firebase.auth.UserProfileChangeRequest (firebase-auth, not served here).
package com.google.firebase.auth;

import android.net.Uri;

public class UserProfileChangeRequest {
    /**
     * FirebaseUser reads these fields directly; the SDK's getDisplayName and getPhotoUri are
     * absent here.
     */
    final String displayName;
    final Uri photoUri;
    final boolean displayNameSet;
    final boolean photoUriSet;

    private UserProfileChangeRequest(Builder b) {
        displayName = b.displayName;
        photoUri = b.photoUri;
        displayNameSet = b.displayNameSet;
        photoUriSet = b.photoUriSet;
    }

    public static class Builder {
        private String displayName;
        private Uri photoUri;
        private boolean displayNameSet;
        private boolean photoUriSet;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            displayNameSet = true;
            return this;
        }

        public Builder setPhotoUri(Uri photoUri) {
            this.photoUri = photoUri;
            photoUriSet = true;
            return this;
        }

        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(this);
        }
    }
}
