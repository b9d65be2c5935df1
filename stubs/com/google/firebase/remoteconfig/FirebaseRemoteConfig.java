// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config, not served
// here; the older API with fetch and activateFetched). A fetch reads the values the backend sets
// from its data file remote_config.json (beside it, on the class path) and holds them until
// activateFetched makes them active; a key with no active value answers the SDK's static defaults
// (false, ""), as the code sets no defaults of its own. Its image addresses are on the stand-in API
// server (api.redirect) when one runs, which answers them as the image host would.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private JSONObject fetched;
    private JSONObject active = new JSONObject();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public synchronized Task<Void> fetch(long cacheExpirationSeconds) {
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote_config.json")) {
            String values = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            String images = System.getProperty("api.redirect");
            fetched = new JSONObject(images == null ? values : values.replace("https://images.example/", images + "/images/"));
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Makes the last fetched values active; false when nothing fetched was waiting. */
    public synchronized boolean activateFetched() {
        if (fetched == null) return false;
        active = fetched;
        fetched = null;
        return true;
    }

    /** As the SDK reads a value: "true", "1", "yes", "on" and the like are true. */
    public synchronized boolean getBoolean(String key) {
        String value = active.optString(key, "").toLowerCase();
        return value.isEmpty() ? DEFAULT_VALUE_FOR_BOOLEAN : value.matches("1|true|t|yes|y|on");
    }

    public synchronized String getString(String key) {
        return active.optString(key, DEFAULT_VALUE_FOR_STRING);
    }
}
