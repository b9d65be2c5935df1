package com.belledor.yenisafakspor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belledor.commons.model.NewsCategory;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.yenisafakspor.activities.CupsActivity;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.fragments.MainFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsHeadlineFragment;
import com.belledor.yenisafakspor.fragments.team.SeasonFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.PointScoreSubscriptionFragment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The score pages of the home tab (reached as the app reaches them, through the page change it
 * posts), the team tab's standings of a subscribed team, and a cup's screen (opened from the home
 * page's cup card), over the stand-in sports API; and the home page's end under the my-teams card.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ScoresTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveScorePageShowsTodaysMatchesAndTheLiveTabOnlyLiveOnes() throws Exception {
        Activity main = main();
        View page = open(main, 3);
        Screens.await(() -> assertTrue(reads(main.findViewById(R.id.appbar), SCORE_BAR)));
        // the filter mark shows on the green bar (3:1 at least)
        Screens.assertShows(shown(main.getWindow().getDecorView(), R.id.toolbar_filter_icon));
        Screens.await(() -> tabs(main, 102));
        TabLayout days = tabs(main, 102);
        // each day's two lines (and the live tab's word) show whole
        for (int i = 0; i < days.getTabCount(); i++) {
            for (int id : new int[]{R.id.text1, R.id.text2}) {
                TextView label = days.getTabAt(i).getCustomView().findViewById(id);
                assertEquals(label.getText().toString(), label.length(), label.getLayout().getLineEnd(0));
            }
        }
        Screens.await(() -> {
            // today's tab, then the live tab before it
            assertEquals(4, days.getSelectedTabPosition());
            assertEquals(List.of("Karadeniz", "Anadolu", "Boğaziçi", "Ege", "Anadolu", "Alameda"), teams(page));
            // the live score (on green) and the kick-off times (23.30, on dark grey) read inside their boxes
            assertTrue(Screens.scores(page) >= 4.5);
            // the first match's logos show in their teams' colours: Karadeniz's claret, Anadolu's blue
            View home = page.findViewById(R.id.team_home_icon), away = page.findViewById(R.id.team_away_icon);
            Bitmap drawn = Screens.drawn(page);
            assertEquals(0xFF7A1F3D, Screens.pixel(drawn, home, home.getWidth() / 2f, home.getHeight() / 2f));
            assertEquals(0xFF003DA5, Screens.pixel(drawn, away, away.getWidth() / 2f, away.getHeight() / 2f));
            // A match is one row: the away team beside the home team, not under it.
            assertEquals(page.findViewById(R.id.team_home_name).getTop(), page.findViewById(R.id.team_away_name).getTop());
        });
        tap(days.getTabAt(3));
        Screens.await(() -> assertEquals(List.of("Karadeniz", "Anadolu"), teams(page)));
        // Tomorrow has no matches: its notice covers the rows of the live tab.
        tap(days.getTabAt(5));
        View cover = page.findViewById(R.id.content_loading);
        Screens.await(() -> {
            assertTrue(Screens.texts(cover).toString(), Screens.texts(cover).contains("Bu gün için maç bulunmuyor"));
            Rect covered = new Rect(), rows = new Rect();
            cover.getGlobalVisibleRect(covered);
            page.findViewById(R.id.live_score_recycler_view).getGlobalVisibleRect(rows);
            assertTrue(covered + " " + rows, cover.getBackground() != null && covered.contains(rows));
            // the notice itself shows below the app bar
            assertTrue(top(cover.findViewById(R.id.error_text)) >= bottom(main.findViewById(R.id.appbar)));
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fixtureRoundTabsChangeTheMatches() throws Exception {
        Activity main = main();
        // The home page's previous-round card opens the fixture (making the standings page beside
        // it) on the round before the current one, with that round's matches under its tab.
        Screens.await(() -> assertTrue(Screens.texts(page(main, 0)).contains("Önceki Hafta")));
        page(main, 0).findViewById(R.id.previous_fixture_card).performClick();
        Screens.settle(3);
        Screens.await(() -> tabs(main, 100));
        View page = page(main, 1);
        TabLayout rounds = tabs(main, 100);
        Screens.await(() -> {
            assertEquals(2, rounds.getSelectedTabPosition());
            assertEquals(List.of("Boğaziçi", "Karadeniz", "Anadolu", "Ege"), teams(page));
        });
        Screens.assertShows(shown(main.getWindow().getDecorView(), R.id.toolbar_filter_icon));
        // the round of the first match not yet played
        tap(rounds.getTabAt(3));
        Screens.await(() -> assertEquals(List.of("Karadeniz", "Anadolu", "Boğaziçi", "Ege"), teams(page)));
        tap(rounds.getTabAt(0));
        Screens.await(() -> {
            assertEquals(List.of("Boğaziçi", "Anadolu", "Karadeniz", "Ege"), teams(page));
            assertTrue(String.join(" ", Screens.texts(page)).contains("Boğaziçi 2 : 1 Anadolu"));
            // the final scores read inside their boxes (on red)
            assertTrue(Screens.scores(page) >= 4.5);
        });
        // a round tapped while the one tapped before it is still loading shows its own matches
        rounds.getTabAt(1).view.performClick();
        tap(rounds.getTabAt(3));
        Screens.await(() -> assertEquals(List.of("Karadeniz", "Anadolu", "Boğaziçi", "Ege"), teams(page)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void standingsPageShowsTheTableInTheComputedOrder() throws Exception {
        Activity main = main();
        View page = open(main, 2);
        Screens.await(() -> {
            // from a fresh start its title, filter label and bell count read on the bar
            assertTrue(reads(main.findViewById(R.id.appbar), SCORE_BAR));
            assertEquals(List.of("Boğaziçi", "Karadeniz", "Anadolu", "Ege"), teams(page));
            // The table starts right under the app bar.
            assertEquals(bottom(main.findViewById(R.id.appbar)), top(text(page, "Takım")));
            // The league-status strip's label (GENEL) stands out from the strip.
            TabLayout status = (TabLayout) shown(main.getWindow().getDecorView(), R.id.status_filter_tab_layout);
            assertNotEquals(((MaterialShapeDrawable) status.getBackground()).getFillColor().getDefaultColor(),
                    ((TextView) status.getTabAt(0).getCustomView().findViewById(R.id.text1)).getCurrentTextColor());
        });
        // The page's toolbar button takes room, shows on the bar and opens the league filter.
        View filter = shown(main.getWindow().getDecorView(), R.id.toolbar_filter_icon);
        assertTrue(filter.getWidth() > 0);
        Screens.assertShows(filter);
        filter.performClick();
        Screens.settle(1);
        assertTrue(main.findViewById(R.id.league_filter).isShown());
    }

    /** The galleries' and the team tabs share the score pages' toolbar view and move its boxes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void standingsPageAfterTheGalleryTabsShowsItsTitleAndFilter() throws Exception {
        Activity main = main();
        open(main, 2);
        for (int tab : new int[]{R.id.video, R.id.gallery, R.id.authors, R.id.team, R.id.home}) {
            main.findViewById(tab).performClick();
            Screens.settle(2);
            // on the galleries' navy and the authors' red their title, the bell, its count and the drawer's mark read, without the score pages' filter label
            View gallery = main.findViewById(R.id.appbar);
            Screens.await(() -> assertTrue(tab == R.id.home || tab == R.id.team || reads(gallery, R.id.toolbar_center_title, R.id.notification_icon, R.id.toolbar_notification_icon_badge_count, R.id.back)
                    && !Screens.texts(gallery).contains("Lig seç")));
        }
        for (int position : new int[]{2, 4, 2}) {
            open(main, position);
        }
        View bar = main.findViewById(R.id.appbar);
        Screens.await(() -> {
            assertEquals("Puan Durumu", ((TextView) shown(bar, R.id.toolbar_center_title)).getText().toString());
            // one round strip, however often the page was made
            assertEquals(Screens.texts(bar).toString(), 1, Screens.texts(bar).stream().filter("1"::equals).count());
            assertTrue(reads(bar, SCORE_BAR));
        });
        View filter = shown(bar, R.id.toolbar_filter_icon);
        assertTrue(top(filter) >= 0 && bottom(filter) <= bottom(bar));
        filter.performClick();
        Screens.settle(1);
        assertTrue(main.findViewById(R.id.league_filter).isShown());
    }

    /** The fixture on its own, from the team page's season page (its fixture's show-all bar). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void fixtureOpenedOnItsOwnHasItsRoundTabs() throws Exception {
        TeamProfileActivity.start(Robolectric.setupActivity(Activity.class), 11, 6, "Boğaziçi Spor", 1);
        Activity team = Screens.start(Screens.next(1));
        Screens.settle(3);
        View all = team.findViewById(R.id.fikstur_module).findViewById(R.id.module_show_all_button);
        Screens.await(() -> assertEquals("Tüm Fikstür", ((TextView) all.findViewById(R.id.text)).getText().toString()));
        all.performClick();
        FragmentActivity single = (FragmentActivity) Screens.start(Screens.next(1));
        Screens.settle(2);
        View page = single.getSupportFragmentManager().getFragments().get(0).getView();
        Screens.await(() -> tabs(single, 100));
        TabLayout rounds = tabs(single, 100);
        Screens.await(() -> {
            assertEquals(3, rounds.getSelectedTabPosition());
            assertEquals(List.of("Karadeniz", "Anadolu", "Boğaziçi", "Ege"), teams(page));
        });
        tap(rounds.getTabAt(0));
        Screens.await(() -> assertEquals(List.of("Boğaziçi", "Anadolu", "Karadeniz", "Ege"), teams(page)));
        // nothing opens this screen's league filter
        assertFalse(single.findViewById(R.id.league_filter).isShown());
        // Its toolbar: a back arrow and the logo, with neither the main screen's filter (mark or label) nor its settings box.
        View bar = single.findViewById(R.id.toolbar);
        assertTrue(((android.widget.ImageView) bar.findViewById(R.id.back)).getDrawable() != null && ((android.widget.ImageView) bar.findViewById(R.id.toolbar_icon)).getDrawable() != null);
        assertTrue(reads(bar, R.id.back, R.id.toolbar_icon));
        assertFalse(Screens.texts(bar).contains("Lig seç") || shown(bar, R.id.toolbar_filter_icon) != null || bar.findViewById(R.id.toolbar_settings_layout).getGlobalVisibleRect(new Rect()));
    }

    /** The top scorers on their own, from the team page's season page on its cup (the scorers' show-all bar). */
    @Test
    public void topScorersOpenedFromACupShowTheCup() throws Exception {
        TeamProfileActivity.start(Robolectric.setupActivity(Activity.class), 11, 6, "Boğaziçi Spor", 1);
        FragmentActivity team = (FragmentActivity) Screens.start(Screens.next(1));
        Screens.settle(3);
        View season = fragment(team.getSupportFragmentManager(), SeasonFragment.class).getView();
        ((TabLayout) season.findViewById(R.id.team_tablayout)).getTabAt(1).select();
        Screens.settle(3);
        Screens.await(() -> assertTrue(Screens.texts(season.findViewById(R.id.goal_king_module)).contains("Emre Aksoy")));
        season.findViewById(R.id.goal_king_module).findViewById(R.id.module_show_all_button).performClick();
        FragmentActivity single = (FragmentActivity) Screens.start(Screens.next(1));
        Screens.await(() -> {
            TabLayout leagues = tabs(single, 104);
            TabLayout.Tab selected = leagues.getTabAt(leagues.getSelectedTabPosition());
            assertEquals("Şampiyonlar Ligi", ((TextView) selected.getCustomView().findViewById(R.id.goal_filter_tab_item)).getText().toString());
            assertTrue(Screens.texts(single.getSupportFragmentManager().getFragments().get(0).getView()).contains("Diego Marín"));
        });
    }

    /** The team tab's standings page, for the team the reader subscribed to. */
    @Test
    public void teamTabStandingsHighlightTheChosenTeam() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        FirebaseHelper.getAuth(app).createUserWithEmailAndPassword("fan@mail.example", "secret12");
        Screens.settle(1);
        PiriIdDataProvider.getInstance(app).addNotificationSubscription(new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
            }

            @Override
            public void onFailure(Exception exception) {
                throw new AssertionError(exception);
            }
        }, new Pair<>("Team-12", "1"));
        Screens.settle(1);
        Activity main = main();
        main.findViewById(R.id.team).performClick();
        Screens.settle(3);
        // its settings box shows, though the home tab came before
        Screens.await(() -> assertTrue(main.findViewById(R.id.toolbar_settings_layout).getGlobalVisibleRect(new Rect())));
        tap(((TabLayout) main.findViewById(R.id.team_tablayout)).getTabAt(2));
        Screens.await(() -> {
            View page = fragment(((FragmentActivity) main).getSupportFragmentManager(), PointScoreSubscriptionFragment.class).getView();
            assertEquals(List.of("Boğaziçi", "Karadeniz", "Anadolu", "Ege"), teams(page));
            // the subscribed team's row is drawn in white on the highlight, the others in the row colour
            assertEquals(Color.WHITE, text(page, "Anadolu").getCurrentTextColor());
            assertEquals(Color.parseColor("#303B42"), text(page, "Karadeniz").getCurrentTextColor());
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void topScorersPageListsPlayersByGoals() throws Exception {
        Activity main = main();
        View page = open(main, 4);
        Screens.assertShows(shown(main.getWindow().getDecorView(), R.id.toolbar_filter_icon));
        Screens.await(() -> {
            assertTrue(reads(main.findViewById(R.id.appbar), SCORE_BAR));
            List<String> texts = Screens.texts(page);
            List<String> players = List.of("Kerem Arslan", "Emre Aksoy", "Okan Polat", "Mert Güneş", "Burak Şahin", "Yusuf Koç");
            assertEquals(players, only(texts, players));
            // each row's goals stand under the header's G (matches under M, penalty goals under P)
            assertEquals(List.of("M", "G", "P"), texts.subList(texts.indexOf("Oyuncu") + 1, texts.indexOf("Oyuncu") + 4));
            assertEquals("4", texts.get(texts.indexOf("Kerem Arslan") + 2));
            assertEquals("1", texts.get(texts.indexOf("Yusuf Koç") + 2));
            View row = (View) text(page, "Kerem Arslan").getParent();
            assertEquals(centre(text(page, "G")), centre(row.findViewById(R.id.goal_table_p)));
            assertEquals("4", ((TextView) row.findViewById(R.id.goal_table_p)).getText().toString());
        });
    }

    /**
     * At the home page's end the last card of the league's team strip comes out whole above the
     * my-teams card that stands over the bottom-right corner, and a tap where that card stood
     * opens the team, on a 411dp and a 360dp wide phone.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homePageEndShowsTheLastTeamCardWholeBesideTheMyTeamsCard() throws Exception {
        for (String screen : new String[]{"w411dp-h891dp", "w360dp-h780dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            Activity main = main();
            View page = page(main, 0);
            RecyclerView strip = page.findViewById(R.id.team_list);
            Screens.await(() -> assertTrue(strip.isShown() && strip.getAdapter().getItemCount() > 0));
            // the campaign popup, which shows once, closed as a reader closes it
            View close = main.findViewById(R.id.campaign_cancel_button);
            if (close.isShown()) Screens.tap(close, close.getWidth() / 2f, close.getHeight() / 2f);
            // the page, then the strip, scrolled as far as they go
            page.findViewById(R.id.swipe_target).scrollBy(0, 100000);
            strip.scrollBy(100000, 0);
            Screens.settle(1);
            View last = strip.getLayoutManager().findViewByPosition(strip.getAdapter().getItemCount() - 1);
            Rect shown = new Rect(), card = new Rect();
            main.findViewById(R.id.my_teams).getGlobalVisibleRect(card);
            boolean seen = last.getGlobalVisibleRect(shown);
            assertTrue(screen + " " + shown + " " + card, seen && shown.width() == last.getWidth()
                    && shown.height() == last.getHeight() && !Rect.intersects(shown, card));
            String name = ((TextView) last.findViewById(R.id.team_name)).getText().toString();
            Screens.tap(last, last.getWidth() * 3 / 4f, last.getHeight() * 3 / 4f);
            Intent team = Screens.next(2);
            assertEquals(screen, TeamProfileActivity.class.getName(), team.getComponent().getClassName());
            assertEquals(name, team.getStringExtra(TeamProfileActivity.TEAM_NAME));
        }
    }

    @Test
    public void cupOpensOnItsHeadlinePageAndItsGroupsPageShowsEachGroupsTable() throws Exception {
        Activity main = main();
        RecyclerView cards = page(main, 0).findViewById(R.id.league_list);
        Screens.await(() -> assertTrue(cards.getChildCount() > 0));
        cards.getChildAt(0).performClick();
        FragmentActivity cup = (FragmentActivity) Screens.start(Screens.next(2));
        Screens.settle(2);
        assertEquals(0, ((ViewPager) cup.findViewById(R.id.pager)).getCurrentItem());
        Screens.await(() -> {
            List<String> headline = Screens.texts(page(cup.getSupportFragmentManager(), 0));
            assertTrue(headline.toString(), headline.containsAll(List.of("A Grubu", "B Grubu", "Emre Aksoy", "Nordvik FC", "Real Alameda")));
        });
        tap(((TabLayout) cup.findViewById(R.id.tab_layout)).getTabAt(1));
        assertEquals(1, ((ViewPager) cup.findViewById(R.id.pager)).getCurrentItem());
        Screens.await(() -> {
            List<String> groups = Screens.texts(page(cup.getSupportFragmentManager(), 1));
            assertEquals(List.of("A Grubu", "Boğaziçi", "Nordvik", "B Grubu", "Alameda", "Anadolu"),
                    only(groups, List.of("A Grubu", "B Grubu", "Boğaziçi", "Nordvik", "Alameda", "Anadolu")));
        });
    }

    @Test
    public void aCupsScreenShowsOnlyItsOwnCupWhileAnotherCupsScreenIsOpen() throws Exception {
        Activity main = main();
        RecyclerView cards = page(main, 0).findViewById(R.id.league_list);
        Screens.await(() -> assertTrue(cards.getChildCount() > 0));
        cards.getChildAt(0).performClick();
        Intent cup = Screens.next(2);
        // another cup's screen, one with nothing to show yet, is open when this cup's screen opens
        FragmentActivity other = (FragmentActivity) Screens.start(new Intent(cup).putExtra(CupsActivity.CUP_ID, 99));
        FragmentActivity own = (FragmentActivity) Screens.start(cup);
        Screens.await(() -> {
            assertTrue(Screens.texts(page(own.getSupportFragmentManager(), 0)).containsAll(List.of("A Grubu", "Emre Aksoy")));
            assertTrue(Screens.texts(page(own.getSupportFragmentManager(), 1)).contains("A Grubu"));
            assertTrue(Screens.texts(page(own.getSupportFragmentManager(), 2)).contains("Nordvik"));
            assertTrue(Screens.texts(page(own.getSupportFragmentManager(), 3)).contains("Final"));
        });
        Screens.settle(2);
        List<String> headline = Screens.texts(page(other.getSupportFragmentManager(), 0));
        assertFalse(headline.toString(), headline.contains("A Grubu") || headline.contains("Emre Aksoy"));
        List<String> matches = Screens.texts(page(other.getSupportFragmentManager(), 3));
        assertFalse(matches.toString(), matches.contains("Final"));
        assertFalse(Screens.texts(page(other.getSupportFragmentManager(), 1)).contains("A Grubu"));
        assertFalse(Screens.texts(page(other.getSupportFragmentManager(), 2)).contains("Nordvik"));
    }

    /** The page's headline listeners go with the screen, so a closed cup screen is not kept. */
    @Test
    public void aClosedCupScreenIsLetGo() throws Exception {
        Intent cup = new Intent(RuntimeEnvironment.getApplication(), CupsActivity.class).putExtra(CupsActivity.CUP_ID, 3)
                .putExtra(CupsHeadlineFragment.HEADLINE_CATEGORY, NewsCategory.UEFA_CHAMPIONS_LEAGUE);
        ActivityController<CupsActivity> screen = Robolectric.buildActivity(CupsActivity.class, cup).setup();
        Screens.settle(2);
        WeakReference<Fragment> page = new WeakReference<>(fragment(screen.get().getSupportFragmentManager(), CupsHeadlineFragment.class));
        assertTrue(page.get() != null);
        screen.pause().stop().destroy();
        screen = null;
        Screens.settle(10);
        for (int i = 0; i < 20 && page.get() != null; i++) {
            System.gc();
            Thread.sleep(50);
        }
        assertTrue(page.get() == null);
    }

    private static Activity main() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        Activity main = Screens.start(new Intent(app, MainActivity.class));
        Screens.settle(2);
        return main;
    }

    /** Moves the home tab to a page as the app's links and cards do. */
    private static View open(Activity main, int position) throws InterruptedException {
        EventBus.getDefault().post(new PageChangeRequestEvent(position, null, null));
        Screens.settle(3);
        return page(main, position);
    }

    private static View page(Activity main, int position) {
        return page(((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag(MainFragment.class.getName()).getChildFragmentManager(), position);
    }

    private static View page(FragmentManager pages, int position) {
        for (Fragment f : pages.getFragments()) {
            if (f.getArguments().getInt("FRAGMENT_POSITION", -1) == position) return f.getView();
        }
        throw new AssertionError("no page " + position);
    }

    private static Fragment fragment(FragmentManager fragments, Class<?> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = fragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static TextView text(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = text(((ViewGroup) view).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    private static int centre(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0] + view.getWidth() / 2;
    }

    private static final List<String> TEAMS = List.of("Boğaziçi", "Anadolu", "Karadeniz", "Ege", "Nordvik", "Alameda");

    /** The team names shown under the view, in order. */
    private static List<String> teams(View view) {
        return only(Screens.texts(view), TEAMS);
    }

    private static List<String> only(List<String> texts, List<String> wanted) {
        List<String> out = new ArrayList<>();
        for (String text : texts) if (wanted.contains(text)) out.add(text);
        return out;
    }

    private static void tap(TabLayout.Tab tab) throws InterruptedException {
        tab.view.performClick();
        Screens.settle(2);
    }

    /** The tab bar that a page added to the app bar (tagged with the page's request id). */
    private static TabLayout tabs(Activity activity, int id) {
        TabLayout found = find(activity.getWindow().getDecorView(), id);
        if (found == null) throw new AssertionError("no tab bar " + id);
        return found;
    }

    /** A score page's title, filter label ("Lig seç"), bell and bell count. */
    private static final int[] SCORE_BAR = {R.id.toolbar_center_title, R.id.filter_title, R.id.notification_icon, R.id.toolbar_notification_icon_badge_count};

    /** The views' words or marks, shown in the bar, stand out from it as drawn (contrast 3:1 at least). */
    private static boolean reads(View bar, int... ids) {
        for (int id : ids) {
            View view = shown(bar, id);
            if (view == null || Screens.contrast(view) < 3) return false;
        }
        return true;
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = shown(((ViewGroup) view).getChildAt(i), id);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static TabLayout find(View view, int id) {
        if (view instanceof TabLayout && Integer.valueOf(id).equals(view.getTag()) && view.isShown()) return (TabLayout) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TabLayout t = find(((ViewGroup) view).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }
}
