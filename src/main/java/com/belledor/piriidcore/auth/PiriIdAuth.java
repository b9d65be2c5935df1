/*
 * Registers the PiriID FirebaseApp once, under the name from R.string.second_db and with options
 * built from string resources. It must run before FirebaseHelper looks the app up.
 */
package com.belledor.piriidcore.auth;

import android.content.Context;

import com.belledor.piriidcore.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * Sets up the PiriID FirebaseApp, named by R.string.second_db, which FirebaseHelper and
 * CrudOperation look up.
 */
public class PiriIdAuth {

    public static void init(Context context) {
        String name = context.getString(R.string.second_db);
        // Returns early when an app with that name already exists, so repeated calls do nothing;
        // initializeApp throws on a duplicate name.
        for (FirebaseApp app : FirebaseApp.getApps(context)) {
            if (app.getName().equals(name)) {
                return;
            }
        }
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setApplicationId(context.getString(R.string.piri_id_firebase_application_id))
                .setApiKey(context.getString(R.string.piri_id_firebase_api_key))
                .setProjectId(context.getString(R.string.piri_id_firebase_project_id))
                .build();
        FirebaseApp.initializeApp(context.getApplicationContext(), options, name);
    }
}
