/*
 * Drives the team-following screens under Robolectric through AppTestRunner, each test starting
 * from MainActivity or an activity it starts directly, clicking through the views and asserting on
 * what they show. A @Before step marks the app as past its first launch and creates a user account
 * before any screen opens. Each move to a new screen is followed by taking the started intent from
 * Screens.next and starting it with Screens.start. Stored state is checked through
 * PiriIdDataProvider and OneSignal. The private helpers at the end find rows by text, measure
 * positions on screen and collect Callback results into lists that are read after Screens.settle.
 */
package com.belledor.yenisafakspor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.NotificationActivity;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.activities.subscription.UserSubscriptionsActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The "my teams" part of the app over the stand-ins, each from the screen the app opens it from:
 * team notification subscriptions, the team tab, the notification list and its settings, and the
 * contact page.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MyTeamsTest {

    /**
     * Set again by signIn before every test; it is the Context for intents, preferences and the
     * data provider.
     */
    private Application app;

    @Before
    public void signIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Marks the app as already launched so no first-launch flow runs; commit rather than apply
        // writes it synchronously, before any activity reads the preference.
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        // Creates the account through the auth object FirebaseHelper returns; the settle that
        // follows gives the call time to complete before a screen starts.
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("fan@mail.example", "secret12");
        Screens.settle(1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void subscribingToATeamCategoryStoresItAndSetsThePushTag() throws Exception {
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        // With no team yet the team tab opens the wizard; the reader skips to its summary and
        // backs out of it.
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_bar)).setSelectedItemId(R.id.team);
        // The tab only starts the wizard by an intent, so the test builds
        // SubscriptionPagerActivity from that intent itself and runs it through setup.
        ActivityController<?> wizard = Robolectric.buildActivity(SubscriptionPagerActivity.class, Screens.next(3)).setup();
        Screens.settle(1);
        wizard.get().findViewById(R.id.skip_empty_button).performClick();
        Screens.settle(1);
        wizard.get().onBackPressed();
        // Takes the wizard through the rest of its lifecycle so it is not left running beside the
        // screens started next.
        wizard.pause().stop().destroy();
        main.findViewById(R.id.my_teams).performClick();
        Activity myTeams = Screens.start(Screens.next(3));
        myTeams.findViewById(R.id.choose_background).performClick();
        Activity picker = Screens.start(Screens.next(3));
        // Before a search each tab lists its sport's default league (football 6, basketball 10).
        TabLayout sports = picker.findViewById(R.id.tab_layout);
        // The team list fills asynchronously, so the check runs under Screens.await until a team
        // of the football default league shows.
        Screens.await(() -> assertTrue(Screens.texts(picker.findViewById(R.id.team_recycler_view)).contains("Ege Yıldızı")));
        sports.getTabAt(1).select();
        Screens.settle(1);
        Screens.assertMarksTheSelectedTab(sports);
        Screens.await(() -> assertTrue(Screens.texts(picker.findViewById(R.id.team_recycler_view)).contains("Liman Basket")));
        sports.getTabAt(0).select();

        ((SearchView) picker.findViewById(R.id.search_bar)).setQuery("Boğaziçi", false);
        Screens.settle(2);
        // row throws AssertionError while the team is absent, which lets await wait for it; the
        // row is looked up again below because the lambda's result is discarded.
        Screens.await(() -> row(picker.findViewById(R.id.team_recycler_view), "Boğaziçi Spor"));
        View row = row(picker.findViewById(R.id.team_recycler_view), "Boğaziçi Spor");
        row.findViewById(R.id.subscribe_toggle).performClick();
        // A width above zero shows the bell has been laid out once the team is followed, so the
        // click on it below reaches a visible view.
        assertTrue(row.findViewById(R.id.notification_settings).getWidth() > 0);
        // On the picker's white the row's name and bell read as in the wizard.
        assertTrue(Screens.contrast(row.findViewById(R.id.team_name)) >= 4.5);
        assertTrue(Screens.contrast(row.findViewById(R.id.notification_settings)) >= 3);
        row.findViewById(R.id.notification_settings).performClick();
        Screens.settle(2);
        // Every category is on when the sheet opens for a new team; the reader turns goals off.
        Screens.await(() -> row(picker.findViewById(R.id.notification_category_recycler_view), "Goller"));
        row(picker.findViewById(R.id.notification_category_recycler_view), "Goller")
                .findViewById(R.id.subscribe_toggle).performClick();
        Screens.settle(2);

        Map<?, ?> stored = subscriptions();
        // The TreeSet sorts the stored ids so their order doesn't matter: categories 1 to 4 start
        // on, Goller is 2, and turning it off leaves [1, 3, 4].
        assertEquals("[1, 3, 4]", new TreeSet<>((List<?>) stored.get("Team-11")).toString());
        JSONObject tags = tags();
        // Each followed category has a push tag keyed Team-<team>-<category> whose value is the
        // team id; the turned-off category 2 must have no tag.
        assertEquals("11", tags.getString("Team-11-1"));
        assertFalse(tags.has("Team-11-2"));
        assertEquals("11", tags.getString("Team-11-4"));
        // The picker's Devam goes on to the main screen.
        assertEquals("Devam", ((TextView) picker.findViewById(R.id.continue_button)).getText().toString());
        picker.findViewById(R.id.continue_button).performClick();
        assertEquals(MainActivity.class.getName(), Screens.next(1).getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nationalTeamPickerListsEachSportsOwnTeams() throws Exception {
        // Follows team 11 with category 1 before the screen opens, so it starts with a followed
        // team rather than the empty prompt.
        subscribe("Team-11", "1");
        Activity myTeams = Screens.start(new Intent(app, UserSubscriptionsActivity.class));
        Screens.await(() -> {
            List<String> shown = Screens.texts(myTeams.findViewById(R.id.root_layout));
            // The heading shows and the empty-state prompt does not, proving the followed team was
            // loaded.
            assertTrue(shown.toString(), shown.contains("Takımlarım") && !shown.contains("Favori takımını seç"));
            // The followed team's bell shows on the screen's white.
            TextView bell = row(myTeams.findViewById(R.id.team_recycler_view), "Boğaziçi Spor").findViewById(R.id.notification_settings);
            assertTrue(String.valueOf(Screens.reads(bell)), Screens.reads(bell) >= 3);
        });
        // The national team's own row stands under its label 'Milli Takım'.
        TextView label = myTeams.findViewById(R.id.national_team_title);
        assertEquals("Milli Takım", label.getText().toString());
        // The label's bottom is at or above the top of inner_layout, so the label stands over the
        // national team's row.
        assertTrue(label.getBottom() <= myTeams.findViewById(R.id.inner_layout).getTop());
        myTeams.findViewById(R.id.national_team_item).findViewById(R.id.subscribe_toggle).performClick();
        Activity picker = Screens.start(Screens.next(3));
        RecyclerView teams = picker.findViewById(R.id.team_recycler_view);
        Screens.await(() -> assertTrue(Screens.texts(teams).toString(), Screens.texts(teams).contains("Almanya")));

        ((TabLayout) picker.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Screens.settle(1);
        Screens.await(() -> {
            assertTrue(Screens.texts(teams).toString(), Screens.texts(teams).contains("Sırbistan"));
            // Almanya must leave the list when the second sport is chosen, so the list is replaced
            // per tab, not added to.
            assertFalse(Screens.texts(teams).toString(), Screens.texts(teams).contains("Almanya"));
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void teamTabShowsTheTeamsNewsAndFixtures() throws Exception {
        subscribe("Team-11", "1");
        // Two followed teams give the team strip two tabs, which the loops below index as 0 and 1.
        subscribe("Team-12", "1");
        MainActivity main = (MainActivity) Screens.start(new Intent(app, MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_bar)).setSelectedItemId(R.id.team);
        Screens.settle(4);
        // The followed teams' tabs read on their strip as drawn, the selected one and the other.
        TabLayout teams = main.findViewById(R.id.subscriptions_tab_layout);
        Screens.await(() -> {
            assertEquals(2, teams.getTabCount());
            for (int i = 0; i < 2; i++) {
                TextView label = (TextView) teams.getTabAt(i).getCustomView();
                assertTrue(label.getText() + " " + label.isSelected(), Screens.contrast(label) >= 3);
            }

            List<String> texts = Screens.texts(main.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("Boğaziçi liderliği bırakmıyor"));
            assertTrue(texts.toString(), texts.contains("Nordvik"));
        });

        // A tap on each page tab (under the team tabs, its label whole) opens its page, the league
        // tabs over the fixture and the standings only.
        TabLayout pages = main.findViewById(R.id.team_tablayout);
        View bar = main.findViewById(R.id.container_appbar);
        ViewPager pager = ((View) bar.getParent()).findViewById(R.id.pager);
        // Text expected on each page, indexed by the page tab that opens it.
        String[] shows = {"Boğaziçi liderliği bırakmıyor", "1. Hafta", "Takım", "KALECİ"};
        // Goes from the last tab to the first, so every tap moves to a page other than the one
        // just checked.
        for (int i = 3; i >= 0; i--) {
            // An effectively final copy of i for the await lambda.
            int shown = i;
            // A single line means the tab's label is not wrapped.
            assertEquals(1, ((TextView) pages.getTabAt(i).getCustomView()).getLayout().getLineCount());
            Screens.tap(pages.getTabAt(i).view, 20, 20);
            Screens.await(() -> {
                assertEquals(shown, pager.getCurrentItem());
                Screens.drawn(pager);
                for (int c = 0; c < pager.getChildCount(); c++) {
                    View page = pager.getChildAt(c);
                    // The shown page is the child whose left edge equals the pager's scroll: with
                    // page width W, page 2 sits at 2W when scrollX is 2W. Only that page may
                    // contain its text.
                    assertEquals(Screens.texts(page).toString(), page.getLeft() == pager.getScrollX(), Screens.texts(page).contains(shows[shown]));
                    // The shown page's first content stands right under the bars: no band, nothing under them.
                    int gap = top(page) - rect(main, R.id.container_appbar).bottom;
                    assertTrue(shown + ": " + gap, page.getLeft() != pager.getScrollX() || gap >= 0 && gap <= 4);
                }
                View leagues = bar.findViewById(R.id.goal_king_tablayout);
                // The league tabs must be visible on pages 1 and 2 only; elsewhere they may be
                // missing or off screen.
                assertEquals(shown == 1 || shown == 2, leagues != null && leagues.getGlobalVisibleRect(new Rect()));
            });
        }
        // The header behind ☰ and Ayarlar and the page-tab bar are drawn in the selected team's
        // darker colour (Boğaziçi's red, Anadolu Gücü's blue), their words readable on it.
        int[] colours = {0xFFC8102E, 0xFF003DA5};
        // Again goes from the last tab down, so each tap selects a different team than before.
        for (int t = 1; t >= 0; t--) {
            int team = t;
            Screens.tap(teams.getTabAt(t).view, 20, 20);
            Screens.await(() -> {
                Bitmap drawn = Screens.drawn(bar);
                for (View ground : new View[]{main.findViewById(R.id.back), pages.getTabAt(1).view}) {
                    int pixel = Screens.pixel(drawn, ground, 1, 1);
                    // The colour is given in hex in the failure message; colours is indexed by the
                    // team tab tapped.
                    assertEquals(Integer.toHexString(pixel), colours[team], pixel);
                }
                List<View> words = new ArrayList<>(List.of(main.findViewById(R.id.back), main.findViewById(R.id.toolbar_settings_layout)));
                // Adds the labels of all four page tabs to the back and settings views, each
                // needing text contrast.
                for (int i = 0; i < 4; i++) words.add(pages.getTabAt(i).getCustomView());
                for (View word : words) assertTrue(String.valueOf(word), Screens.contrast(word) >= 4.5);
            });
        }
    }

    @Test
    public void notificationListShowsTheServedNotificationsAndOpensTheNews() throws Exception {
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        main.findViewById(R.id.toolbar_notification_icon).performClick();
        Activity list = Screens.start(Screens.next(3));
        assertTrue(Screens.texts(list.findViewById(R.id.notification_settings_layout)).contains("Ayarlar"));

        RecyclerView rows = list.findViewById(R.id.notificationRecycler);
        Screens.await(() -> {
            // The loaded list removed the shimmer; one bar holds the back arrow, the title and the
            // settings box side by side, and the rows stand under it.
            assertNull(list.findViewById(R.id.shimmer_view_container));
            assertNotNull(((ImageButton) list.findViewById(R.id.notification_back)).getDrawable());
            Rect bar = rect(list, R.id.toolbar), back = rect(list, R.id.notification_back),
                    title = rect(list, R.id.toolbar_title), box = rect(list, R.id.notification_settings_layout),
                    first = rect(list, R.id.notificationRecycler);
            for (Rect part : new Rect[]{back, title, box}) {
                // Each part lies inside the bar and spans the title's vertical centre, so the
                // three stand on one row.
                assertTrue(part + " " + bar, bar.contains(part) && part.top < title.centerY() && title.centerY() < part.bottom);
            }
            // Back, title and settings box run left to right without overlapping.
            assertTrue(back + " " + title + " " + box, back.right <= title.left && title.right <= box.left);
            assertTrue(bar + " " + first, bar.bottom <= first.top);
            List<String> texts = Screens.texts(rows);
            assertTrue(texts.toString(), texts.containsAll(List.of("Boğaziçi liderliği bırakmıyor",
                    "Yeni video: Antrenmandan görüntüler", "Yeni galeri: Boğaziçi - Nordvik")));
            assertTrue(texts.toString(), texts.contains("2 saat önce"));
        });
        row(rows, "Boğaziçi liderliği bırakmıyor").performClick();
        Intent news = Screens.next(2);
        assertEquals(NewsDetailNavigationActivity.class.getName(), news.getComponent().getClassName());
        // The -1 default makes a missing NEWS_ID extra fail the check.
        assertEquals(9001, news.getIntExtra(NewsDetailNavigationActivity.NEWS_ID, -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turningNotificationsOffInSettingsReachesThePushService() throws Exception {
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        main.findViewById(R.id.toolbar_notification_icon).performClick();
        Activity list = Screens.start(Screens.next(3));
        list.findViewById(R.id.notification_settings_layout).performClick();
        Activity settings = Screens.start(Screens.next(3));
        // The back arrow's shaft, at the button's middle, shows on the bar beside it.
        Screens.assertShows(settings.findViewById(R.id.notification_back));

        ListView prefs = settings.findViewById(android.R.id.list);
        // Clicks the first preference row of the settings list, which the test expects to turn
        // notifications off.
        prefs.performItemClick(prefs.getChildAt(0), 0, prefs.getItemIdAtPosition(0));
        Screens.settle(1);

        // OneSignal's private static subscribed flag is read by reflection to see what the switch
        // told the push service.
        java.lang.reflect.Field subscribed = OneSignal.class.getDeclaredField("subscribed");
        subscribed.setAccessible(true);
        assertFalse((Boolean) subscribed.get(null));
        // Back on the list: its rows are hidden and a notice says why.
        Activity off = Screens.start(new Intent(app, NotificationActivity.class));
        Screens.await(() -> {
            assertFalse(off.findViewById(R.id.notificationRecycler).isShown());
            assertTrue(Screens.texts(off.findViewById(R.id.lnicon)).contains("Bildirimler kapalı. Ayarlardan açabilirsiniz."));
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contactPageFromTheDrawerLoadsTheFeedbackAddressOverHttps() throws Exception {
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        // row matches the drawer entry by its text, so the test doesn't depend on the entry's
        // position.
        row(main.findViewById(R.id.navigation_menu_list), "İletişim").performClick();
        Activity contact = Screens.start(Screens.next(3));
        assertTrue(Screens.contrast(contact.findViewById(R.id.contact_back)) >= 3);

        String configured = contact.getString(R.string.feedback_url);
        // Whatever scheme the configured address has, the page must load over https with the rest
        // unchanged; indexOf + 3 skips the three characters of "://".
        assertEquals("https://" + configured.substring(configured.indexOf("://") + 3),
                shadowOf((WebView) contact.findViewById(R.id.feedback_webview)).getLastLoadedUrl());
    }

    /** The screen top of the first shown view under the view, its groups left out. */
    private static int top(View view) {
        // Fills at with the view's position on screen; the recursion reads only the y.
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() == 0) {
            // A view that is hidden or has zero height counts as Integer.MAX_VALUE, so it never
            // wins the minimum; a page with nothing shown yields MAX_VALUE and fails the gap
            // check.
            return view.isShown() && view.getHeight() > 0 ? at[1] : Integer.MAX_VALUE;
        }
        int top = Integer.MAX_VALUE;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            // Takes the smallest top over all children, so a child at 300 beside one at 120 gives
            // 120.
            top = Math.min(top, top(((ViewGroup) view).getChildAt(i)));
        }
        return top;
    }

    private static Rect rect(Activity activity, int id) {
        // Callers compare these rectangles with one another, so all of them are in the same global
        // coordinates.
        Rect rect = new Rect();
        activity.findViewById(id).getGlobalVisibleRect(rect);
        return rect;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Only the rows the RecyclerView currently has as children are searched, so a row scrolled
        // out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // An AssertionError rather than null, so the helper can be used directly inside
        // Screens.await and fails with the texts that were shown.
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    private void subscribe(String team, String category) throws Exception {
        // The results list is thrown away; only a failure matters here, and it throws through
        // result.
        PiriIdDataProvider.getInstance(app).addNotificationSubscription(result(new ArrayList<>()),
                new androidx.core.util.Pair<>(team, category));
        Screens.settle(1);
    }

    private Map<?, ?> subscriptions() throws Exception {
        List<Object> results = new ArrayList<>();
        PiriIdDataProvider.getInstance(app).getNotificationSubscriptions(result(results));
        Screens.settle(1);
        // The settle before this read gives the callback time to add its map; without it the list
        // could still be empty.
        return (Map<?, ?>) results.get(0);
    }

    private static JSONObject tags() throws Exception {
        List<JSONObject> results = new ArrayList<>();
        // getTags hands its JSONObject to the callback, which adds it to results for the read
        // after settle.
        OneSignal.getTags(results::add);
        Screens.settle(1);
        return results.get(0);
    }

    /**
     * Adapts a Callback to a list: each success is appended, and a failure becomes an
     * AssertionError that fails the test.
     */
    private static <T> Callback<T> result(List<Object> results) {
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
}
