/*
 * Hosts the notification settings screen, a platform PreferenceFragment built from
 * R.xml.preferences under a toolbar whose back view finishes the activity. Each change is stored
 * in the default SharedPreferences as a boolean. The notification_all, notification_sound and
 * notification_vibrate keys are also passed to OneSignal as the subscription, sound and vibration
 * switches. NotificationActivity reads the same notification_all key with the same default of
 * true.
 */
package com.belledor.yenisafakspor.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.onesignal.OneSignal;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;

public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.notification_settings_activity);

        toolbarColor = ContextCompat.getColor(this, R.color.notification_toolbar_color);
        initToolbar(R.id.toolbar);

        // Places the preference list in the R.id.content container of the layout.
        getFragmentManager().beginTransaction().add(R.id.content, new PreferencesFragment()).commit();

        GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, getClass()); // Analytics | for common gaScreen
    }


    protected void initToolbar(int toolbarId) {
        toolbar = findViewById(toolbarId);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            toolbar.setBackgroundColor(toolbarColor);
        }

        // The back view is looked up inside the toolbar, not in the whole layout.
        toolbar.findViewById(com.belledor.yenisafakspor.R.id.notification_back).setOnClickListener((View v) -> {
            finish();
        });

        updateStatusBarColor(toolbarColor);
    }

    /**
     * Mirrors each preference change into SharedPreferences and OneSignal; it is attached as the
     * change listener to every top-level preference.
     */
    public static class PreferencesFragment extends PreferenceFragment implements Preference.OnPreferenceChangeListener {

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Load the preferences from an XML resource
            addPreferencesFromResource(R.xml.preferences);

            setHasOptionsMenu(true);

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

            // Only direct children of the preference screen are visited; each switch gets its
            // stored value as its default, or true when unset.
            for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++) {
                Preference currentPreference = getPreferenceScreen().getPreference(i);
                if (currentPreference instanceof SwitchPreference) {
                    currentPreference.setDefaultValue(preferences.getBoolean(currentPreference.getKey(), true));
                }

                // Registered on every top-level preference, switch or not.
                currentPreference.setOnPreferenceChangeListener(this);
            }
        }

        @Override
        public boolean onPreferenceChange(Preference preference, Object newValue) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

            // The cast makes every preference with this listener a Boolean producer. apply updates
            // the in-memory values at once, so the reads below already see the new value.
            sharedPreferences.edit().putBoolean(preference.getKey(), (Boolean) newValue).apply();

            if (preference.getKey().equals("notification_all")) {
                OneSignal.setSubscription(sharedPreferences.getBoolean("notification_all", true));
            } else if (preference.getKey().equals("notification_sound")) {
                OneSignal.enableSound(sharedPreferences.getBoolean("notification_sound", true));
            } else if (preference.getKey().equals("notification_vibrate")) {
                OneSignal.enableVibrate(sharedPreferences.getBoolean("notification_vibrate", true));
            }

            // Returning true lets the preference also keep its new value.
            return true;
        }
    }
}
