/*
 * Tests PiriIdDataProvider's notification-subscription calls against Firebase Auth and Firestore
 * as App set them up. Each test creates an e-mail user, then adds or removes (team, category)
 * pairs, reads the subscriptions back as a map of team to category list, and compares every value
 * its callbacks delivered, in call order. After each asynchronous call, idle() drains the main
 * looper, so a call's callback has run before the next call starts. collect turns any onFailure
 * into a failed assertion.
 */
package com.belledor.piriidcore.data;

import android.app.Application;
import android.os.Looper;

import androidx.core.util.Pair;

import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.App;
import com.belledor.yenisafakspor.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in e-mail user's team-notification subscriptions go to Firestore and come back
 * through PiriIdDataProvider, in the app that App.onCreate has set up over the stand-ins.
 */
@RunWith(AppTestRunner.class)
public class NotificationSubscriptionsTest {

    @Test
    public void subscriptionsAddedReadBackAndRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        // App must be the application class, so its onCreate has set Firebase up before the
        // provider is used.
        assertTrue(app instanceof App);
        // Firebase's createUserWithEmailAndPassword also signs the new user in; each test uses its
        // own address.
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("reader@mail.example", "secret12");
        idle();
        PiriIdDataProvider provider = PiriIdDataProvider.getInstance(app);
        List<Object> results = new ArrayList<>();

        provider.addNotificationSubscription(collect(results), new Pair<>("Team-12", "3"), new Pair<>("Team-12", "4"));
        idle();
        provider.getNotificationSubscriptions(collect(results));
        idle();
        // The last collected result is the map the read returned.
        Map<?, ?> read = (Map<?, ?>) results.get(results.size() - 1);
        assertEquals(Collections.singleton("Team-12"), read.keySet());
        // A TreeSet sorts the categories, so the check holds whatever order they are stored in.
        assertEquals("[3, 4]", new TreeSet<>((List<?>) read.get("Team-12")).toString());

        provider.removeNotificationSubscription(collect(results), new Pair<>("Team-12", "3"), new Pair<>("Team-12", "4"));
        idle();
        provider.getNotificationSubscriptions(collect(results));
        idle();
        // Once every category of the team is removed, no key is left at all, so the map read back
        // is empty.
        assertTrue(((Map<?, ?>) results.get(results.size() - 1)).isEmpty());
    }

    @Test
    public void removalByAReaderWithoutSubscriptionsSucceeds() {
        // Unchecking a team before any category was chosen (BaseSubscriptionFragment.onCheckedChanged).
        Application app = RuntimeEnvironment.getApplication();
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("new.reader@mail.example", "secret12");
        idle();
        PiriIdDataProvider provider = PiriIdDataProvider.getInstance(app);
        List<Object> results = new ArrayList<>();
        provider.removeNotificationSubscription(collect(results), new Pair<>("Team-7", "3"));
        idle();
        provider.getNotificationSubscriptions(collect(results));
        idle();
        // One result per call: true from the removal, then an empty map from the read; List.equals
        // compares the HashMap by its content.
        assertEquals(Arrays.asList(true, new HashMap<>()), results);
    }

    @Test
    public void severalPairsInOneCallAreReportedOnce() {
        // Checking categories of several teams, then unchecking them all in one call (BaseSubscriptionFragment).
        Application app = RuntimeEnvironment.getApplication();
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("many.teams@mail.example", "secret12");
        idle();
        PiriIdDataProvider provider = PiriIdDataProvider.getInstance(app);
        List<Object> results = new ArrayList<>();
        provider.addNotificationSubscription(collect(results), new Pair<>("Team-12", "3"));
        idle();
        provider.addNotificationSubscription(collect(results), new Pair<>("Team-12", "4"), new Pair<>("Team-15", "3"));
        idle();
        provider.addNotificationSubscriptionOneElement(collect(results), new Pair<>("Team-20", "3"), new Pair<>("Team-21", "3"));
        idle();
        provider.removeNotificationSubscription(collect(results), new Pair<>("Team-12", "3"), new Pair<>("Team-12", "4"),
                new Pair<>("Team-15", "3"), new Pair<>("Team-20", "3"), new Pair<>("Team-21", "3"));
        idle();
        provider.getNotificationSubscriptions(collect(results));
        idle();
        // Five calls give five results, whatever number of pairs each carries: three additions and
        // one removal give true, and the read gives the empty map.
        assertEquals(Arrays.asList(true, true, true, true, new HashMap<>()), results);
    }

    @Test
    public void removalByAReaderWithOnlyAnotherAppsSubscriptionsSucceeds() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("other.app@mail.example", "secret12");
        idle();
        // Writes the user's document directly, holding only another app's key, before the removal
        // runs.
        FirebaseHelper.getDB(app).collection(PiriIdDataProvider.NOTIFICATION_COLLECTION)
                .document(FirebaseHelper.getAuth(app).getCurrentUser().getUid())
                .set(Collections.singletonMap("otherapp", Collections.singletonMap("Team-7", Collections.singletonMap("3", true))));
        idle();
        List<Object> results = new ArrayList<>();
        PiriIdDataProvider.getInstance(app).removeNotificationSubscription(collect(results), new Pair<>("Team-7", "3"));
        idle();
        assertEquals(Collections.singletonList(true), results);
    }

    @Test
    public void savingEmptyExtrasAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("no.extras@mail.example", "secret12");
        idle();
        List<Object> results = new ArrayList<>();
        PiriIdDataProvider.getInstance(app).setExtras(null, collect(results));
        idle();
        // The callback must still be called, with null, when the extras are null.
        assertEquals(Collections.singletonList(null), results);
    }

    /**
     * Generic so one helper serves both Boolean and Map callbacks; a failure throws an
     * AssertionError wherever the callback runs.
     */
    private static <T> Callback<T> collect(List<Object> results) {
        return new Callback<T>() {
            @Override
            public void onSuccess(T result) {
                results.add(result);
            }

            @Override
            public void onFailure(Exception e) {
                throw new AssertionError(e);
            }
        };
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock, so callbacks
        // posted by the previous call have run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
