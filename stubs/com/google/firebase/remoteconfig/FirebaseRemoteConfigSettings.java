// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (firebase-config,
// not served here), with the developer-mode builder of the older SDK.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private final boolean developerModeEnabled;

    private FirebaseRemoteConfigSettings(Builder builder) {
        developerModeEnabled = builder.developerModeEnabled;
    }

    public boolean isDeveloperModeEnabled() {
        return developerModeEnabled;
    }

    public static class Builder {
        private boolean developerModeEnabled;

        public Builder setDeveloperModeEnabled(boolean enabled) {
            developerModeEnabled = enabled;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
