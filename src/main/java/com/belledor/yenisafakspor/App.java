/*
 * Sets up app-wide services in onCreate(): identity, event logging, the Realm database, the HTTP
 * base URL, OneSignal push handling, the default EventBus and its subscribers, and a background
 * indexing job. The league and team list is fetched once at startup and written to the local
 * database on a worker thread. A connectivity receiver tracks the network state in isConnected and
 * posts a ConnectionStatusChangedEvent only when that state changes. A Firebase auth listener
 * keeps the OneSignal tags in step with the login state. It deletes them on logout and reloads
 * them from the user's subscriptions on login.
 */
package com.belledor.yenisafakspor;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.auth.FirebaseAuth;
import com.onesignal.OneSignal;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.piriidcore.auth.PiriIdAuth;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB;
import com.belledor.yenisafakspor.helper.notification.NotificationHandler;
import com.belledor.yenisafakspor.helper.notification.TagHelper;
import com.belledor.yenisafakspor.model.LeagueCategory;
import com.belledor.yenisafakspor.services.AppIndexingService;
import com.belledor.yenisafakspor.services.ServiceClient;
import com.belledor.yenisafakspor.services.ServiceHelper;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class App extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    private Map<Activity, ServiceConnection> connectionMap = new HashMap<>();

    private boolean isConnected = true;

    /**
     * Compares a fully qualified class name against the running services. A missing
     * ActivityManager or any exception gives false.
     */
    public boolean isServiceRunning(String name) {
        try {
            ActivityManager manager = (ActivityManager)
                    getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (service.service.getClassName().equals(name)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        PiriIdAuth.init(this);
        AppEventsLogger.activateApp(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        registerActivityLifecycleCallbacks(this);

        Realm.init(this);
        // A schema change deletes the local database instead of migrating it, so the cached league
        // and team data is lost until the next fetch.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build());
        // Set here because cacheLeaguesAndTeamsData() below creates its service with this base
        // URL.
        ServiceGenerator.setBaseUrl("https://api.sports.example");

        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new NotificationHandler(this))
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
        // Clears the notifications OneSignal has already shown, each time the process starts.
        OneSignal.clearOneSignalNotifications();

        cacheLeaguesAndTeamsData();

        // installDefaultEventBus() fails if EventBus.getDefault() was already used. It must
        // therefore come before the register() calls below and before any post() elsewhere.
        EventBus.builder()
                .addIndex(new PiriEventBusIndex())
                .addIndex(new com.belledor.article.PiriEventBusIndex())
                .addIndex(new com.belledor.videogallery.PiriEventBusIndex())
                .installDefaultEventBus();
        ServiceHelper serviceHelper = new ServiceHelper(this);
        EventBus.getDefault().register(serviceHelper);
        // The article module answers its own requests (authors tab, article pages, home block).
        EventBus.getDefault().register(new com.belledor.article.service.ServiceHelper(this));

        // isRegistered lets onTerminate() unregister only a receiver that was actually registered;
        // unregistering twice would throw.
        registerReceiver(connectivityReceiver, new
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        isRegistered = true;

        AppIndexingService.enqueueWork(this);

        FirebaseAuth firebaseAuth = FirebaseHelper.getAuth(this);

        // Runs on each auth state change. Logged out clears the push tags, and logged in loads the
        // subscriptions asynchronously so SubscriptionTagsCallback can replace the tags.
        firebaseAuth.addAuthStateListener(firebaseAuth1 -> {
            if(!FirebaseHelper.isLoggedIn(App.this)){
                TagHelper.deleteTags();
            }else {
                PiriIdDataProvider.getInstance(this).getNotificationSubscriptions(new SubscriptionTagsCallback(this));
            }
        });
    }

    private static void logOneSignal(String tag, String message) {
        Log.w("OneSignal", tag);
    }

    private boolean isRegistered;
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent arg1) {
            // isConnected starts as true, so the first broadcast posts an event only if the device
            // is offline.
            boolean oldValue = isConnected;
            isConnected = isConnected(context);

            if (oldValue != isConnected) {
                EventBus.getDefault().post(new ConnectionStatusChangedEvent(isConnected));
            }
        }
    };

    /**
     * Gives false when the ConnectivityManager or the active network is null, or when that network
     * is not connected.
     */
    boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        return (activeNetwork != null && activeNetwork.isConnected());
    }

    private void cacheLeaguesAndTeamsData() {
        Call<LeagueCategory[]> leaguesCall = ServiceGenerator.createService(getApplicationContext(), ServiceClient.class, false).getLeaguesAndTeams();
        leaguesCall.enqueue(new Callback<LeagueCategory[]>() {
            @Override
            public void onResponse(Call<LeagueCategory[]> call, Response<LeagueCategory[]> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // On Android, Retrofit delivers callbacks on the main thread, so the database
                    // write runs on a separate thread. Failed or empty responses are ignored, and
                    // so are the network failures below.
                    Thread thread = new Thread(() -> LeaguesAndTeamsDB.insertOrUpdate(Arrays.asList(response.body())));
                    thread.start();
                }
            }

            @Override
            public void onFailure(Call<LeagueCategory[]> call, Throwable t) {

            }
        });
    }

    @Override
    public void onTerminate() {
        connectionMap.clear();
        if (isRegistered) {
            unregisterReceiver(connectivityReceiver);
            isRegistered = false;
        }
        super.onTerminate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files as soon as the base context exists, before onCreate()
        // and before any class in them is loaded.
        MultiDex.install(this);
    }


    /**
     * These lifecycle callbacks are registered in onCreate(), but all seven of them are empty.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
