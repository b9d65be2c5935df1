// Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (firebase-firestore, not
// served here), with the builder method that older SDKs had.
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
    private final boolean timestampsInSnapshotsEnabled;

    private FirebaseFirestoreSettings(Builder builder) {
        timestampsInSnapshotsEnabled = builder.timestampsInSnapshotsEnabled;
    }

    public boolean areTimestampsInSnapshotsEnabled() {
        return timestampsInSnapshotsEnabled;
    }

    public static final class Builder {
        private boolean timestampsInSnapshotsEnabled = true;

        /**
         * The flag is only stored and reported; unlike the SDK, false here never turns snapshot
         * timestamps into Dates.
         */
        public Builder setTimestampsInSnapshotsEnabled(boolean value) {
            timestampsInSnapshotsEnabled = value;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
