// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here; the older API with fetch and activateFetched). There is no server to fetch from: a fetch
// succeeds with nothing new, and, as the code sets no defaults, every key answers the SDK's static
// defaults (false, "").
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Void> fetch(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    /** Nothing fetched is waiting to be activated. */
    public boolean activateFetched() {
        return false;
    }

    public boolean getBoolean(String key) {
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }
}
