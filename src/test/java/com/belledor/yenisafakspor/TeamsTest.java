package com.belledor.yenisafakspor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.activities.CupsActivity;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.activities.TeamsActivity;
import com.belledor.yenisafakspor.custom.view.ContentLoadingView;
import com.belledor.yenisafakspor.fragments.player.PlayerStatisticFragment;
import com.belledor.yenisafakspor.fragments.team.SeasonFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.LineUpsFragment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Team, player and match-centre pages and the teams list, each opened with the extras that the
 * app's callers put, over the stand-in API (stubs/stubserver/data.json).
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class TeamsTest {

    /** The screen that a caller's start(context, ...) opens; the caller is a plain activity. */
    private static Activity open(java.util.function.Consumer<Activity> start) throws Exception {
        start.accept(Robolectric.setupActivity(Activity.class));
        Activity screen = Screens.start(Screens.next(1));
        Screens.settle(3);
        return screen;
    }

    private static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void teamPageShowsNameNewsMatchesAndSquadByPosition() throws Exception {
        // As the home page's team row and a standings row open it.
        Activity team = open(from -> TeamProfileActivity.start(from, 11, 6, "Boğaziçi Spor", 1));

        Screens.await(() -> {
            // The name under the back/share bar, which stands at the top.
            assertEquals("Boğaziçi Spor", text(team, R.id.team_name));
            assertTrue(top(team.findViewById(R.id.toolbar)) == top(team.findViewById(R.id.appbar))
                    && top(team.findViewById(R.id.team_name)) >= top(team.findViewById(R.id.toolbar)) + team.findViewById(R.id.toolbar).getHeight());
            // The news page: the news about the team.
            List<String> news = Screens.texts(team.findViewById(R.id.news_list));
            assertTrue(news.toString(), news.contains("Boğaziçi liderliği bırakmıyor") && !news.contains("Anadolu Gücü'nde sakatlık"));
            // Last matches, newest first, each a row: lost 0-2 at home to Karadeniz a week ago.
            List<String> last = Screens.texts(team.findViewById(R.id.team_last_matches_container));
            assertEquals(Arrays.asList("M", "Boğaziçi", "0", "-", "2", "Karadeniz", "KENDİ SAHASI", "MAĞLUBİYET"), last.subList(1, 9));
            // Next matches: Ege at home tonight.
            List<String> next = Screens.texts(team.findViewById(R.id.fikstur_module));
            assertTrue(next.toString(), next.containsAll(Arrays.asList("Boğaziçi", "23.30", "Ege")));
            // The results' letters (M, G), the last scores and the kick-off times read inside their boxes.
            assertTrue(onCards(team.findViewById(R.id.team_last_matches_container), R.id.team_status_card).containsAll(Arrays.asList("M", "G")));
            assertTrue(Screens.scores(team.findViewById(R.id.team_last_matches_container)) >= 4.5 && Screens.scores(team.findViewById(R.id.fikstur_module)) >= 4.5);
            // The squad, a header before each position.
            assertEquals(Arrays.asList("KALECİ", "1", "Burak Şahin", "Türkiye", "FORVET", "9", "Emre Aksoy", "Türkiye"),
                    Screens.texts(team.findViewById(R.id.team_staff)));
        });

        // The season page's cup tab: the cup's matches, with the loading cover gone.
        View season = page(team, SeasonFragment.class);
        TabLayout leagues = season.findViewById(R.id.team_tablayout);
        leagues.getTabAt(1).select();
        Screens.settle(3);
        Screens.await(() -> {
            assertTrue(Screens.texts(season.findViewById(R.id.fikstur_module)).contains("Alameda"));
            assertFalse(season.findViewById(R.id.content_loading).isShown());
        });
        // The page's and the season's tab labels stand out from their bars, selected or not.
        for (TabLayout tabs : Arrays.<TabLayout>asList(team.findViewById(R.id.team_tablayout), season.findViewById(R.id.team_tablayout))) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                assertNotEquals(colour(tabs), ((android.widget.TextView) tabs.getTabAt(i).getCustomView()).getCurrentTextColor());
            }
        }
        // Each season tab's words read on the green bar, the selected one's and the other's; the
        // selected one alone has the indicator drawn under it, standing out from the bar.
        Bitmap drawn = Screens.drawn(leagues);
        for (int i = 0; i < leagues.getTabCount(); i++) {
            android.widget.TextView label = (android.widget.TextView) leagues.getTabAt(i).getCustomView();
            double reads = Screens.reads(label);
            assertTrue(label.getText() + " reads " + reads, reads >= 4.5);
            View tab = leagues.getTabAt(i).view;
            int under = Screens.pixel(drawn, tab, tab.getWidth() / 2f, tab.getHeight() - 1);
            assertEquals(label.getText() + " over " + Integer.toHexString(under), leagues.getTabAt(i).isSelected(),
                    ColorUtils.calculateContrast(under, colour(leagues)) >= 3);
        }
        // The page tabs mark theirs too.
        Screens.assertMarksTheSelectedTab(team.findViewById(R.id.team_tablayout));
    }

    @Test
    public void teamPageOpenedByTheTeamIdAloneTakesLeagueAndNameFromTheProfile() throws Exception {
        // As a team link (RouterActivity) opens it.
        Activity team = open(from -> from.startActivity(new Intent(from, TeamProfileActivity.class).putExtra(TeamProfileActivity.TEAM_ID, 11)));

        Screens.await(() -> {
            // The season page on the profile's first league (Süper Lig: lost to Karadeniz a week ago), the team's own news.
            assertEquals("Karadeniz", Screens.texts(team.findViewById(R.id.team_last_matches_container)).get(6));
            List<String> news = Screens.texts(team.findViewById(R.id.news_list));
            assertTrue(news.toString(), news.contains("Boğaziçi liderliği bırakmıyor") && !news.contains("Anadolu Gücü'nde sakatlık"));
        });
        // Sharing takes the name from the profile too.
        team.findViewById(R.id.toolbar_share_layout).performClick();
        Intent share = Screens.next(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Boğaziçi Spor "));
    }

    @Test
    public void teamPageOpenedForItsSecondLeagueStaysOnThatLeague() throws Exception {
        // As the cup's standings row opens it: the cup is the profile's second tournament.
        Activity team = open(from -> TeamProfileActivity.start(from, 11, 3, "Boğaziçi Spor", 1));
        View season = page(team, SeasonFragment.class);
        Screens.await(() -> {
            assertEquals(1, ((TabLayout) season.findViewById(R.id.team_tablayout)).getSelectedTabPosition());
            assertEquals("Şampiyonlar Ligi", text(season, R.id.team_performance_league_name));
            assertTrue(Screens.texts(season.findViewById(R.id.fikstur_module)).contains("Alameda"));
        });
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void playerPageShowsInformationAndStatisticsPerTournament() throws Exception {
        // As a squad row or a top scorer row opens it.
        Activity player = open(from -> PlayerActivity.start(from, 1101));

        Screens.await(() -> {
            List<String> texts = Screens.texts(player.getWindow().getDecorView());
            // The name under the back/share bar, which stands at the top.
            assertEquals("Emre Aksoy", text(player, R.id.player_name));
            assertTrue(top(player.findViewById(R.id.toolbar)) == top(player.findViewById(R.id.appbar))
                    && top(player.findViewById(R.id.player_name)) >= top(player.findViewById(R.id.toolbar)) + player.findViewById(R.id.toolbar).getHeight());
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Türkiye", "Forvet", "26", "Uyruk", "Mevki", "Yaş")));
            // Each label beside its value, and the share button in the bar.
            assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Uyruk", "Türkiye")) >= 0);
            assertTrue(player.findViewById(R.id.toolbar_share_layout).getWidth() > 0);
        });

        View statistics = page(player, PlayerStatisticFragment.class);
        TabLayout tournaments = statistics.findViewById(R.id.player_tablayout);
        Screens.await(() -> assertEquals(2, tournaments.getTabCount()));
        // The page's and the tournaments' tab labels stand out from their bars, selected or not.
        for (TabLayout tabs : Arrays.<TabLayout>asList(player.findViewById(R.id.appbar).findViewById(R.id.player_tablayout), tournaments)) {
            for (int i = 0; i < tabs.getTabCount(); i++) {
                View label = tabs.getTabAt(i).getCustomView();
                assertNotEquals(colour(tabs), ((android.widget.TextView) (label instanceof android.widget.TextView ? label : label.findViewById(R.id.text1))).getCurrentTextColor());
            }
        }
        Screens.await(() -> {
            // Süper Lig: three matches, three goals.
            assertEquals("3", text(statistics, R.id.player_total_statistic_goal_number_value));
            assertTrue(Screens.texts(statistics).containsAll(Arrays.asList("Gol", "Süre (dk)")));
            assertEquals("270", text(statistics, R.id.player_total_statistic_played_time_value));
            // Each title on its value's line.
            assertEquals(top(statistics.findViewById(R.id.player_total_statistic_goal_average_title)),
                    top(statistics.findViewById(R.id.player_total_statistic_goal_average_value)));
        });
        tournaments.getTabAt(1).select();
        Screens.settle(1);
        // On the statistics page the page's and the tournaments' tab bars mark their selected tabs.
        ((ViewPager) player.findViewById(R.id.pager)).setCurrentItem(1, false);
        Screens.settle(1);
        Screens.assertMarksTheSelectedTab(player.findViewById(R.id.appbar).findViewById(R.id.player_tablayout));
        Screens.assertMarksTheSelectedTab(tournaments);
        Screens.await(() -> {
            // Şampiyonlar Ligi: two matches, two goals.
            assertEquals("2", text(statistics, R.id.player_total_statistic_goal_number_value));
            assertEquals("180", text(statistics, R.id.player_total_statistic_played_time_value));
        });
    }

    @Test
    public void playerPageThatFailsToLoadShowsTheRetry() throws Exception {
        Activity player = open(from -> PlayerActivity.start(from, 999));

        View cover = find(player.getWindow().getDecorView(), ContentLoadingView.class);
        Screens.await(() -> {
            assertTrue(cover.findViewById(R.id.retry).isShown());
            assertTrue(Screens.texts(cover).toString(), Screens.texts(cover).containsAll(Arrays.asList("Bir hata oluştu", "Tekrar dene")));
            assertTrue(cover.getHeight() > 0);
        });
    }

    @Test
    public void teamPageThatFailsToLoadShowsTheRetry() throws Exception {
        Activity team = open(from -> TeamProfileActivity.start(from, 999, 6, "Bilinmeyen Spor", 1));

        Screens.await(() -> assertTrue(team.findViewById(R.id.retry).isShown()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void matchCentreShowsScoreStatisticsAndLineUps() throws Exception {
        // As a live-score row opens it: Karadeniz - Anadolu, 35 minutes in.
        Activity match = open(from -> TeamComparisonActivity.start(from, 5007, 13, 12, 2, "Karadeniz", "Anadolu", 1));
        assertTrue(match.findViewById(R.id.article_detail_share_layout).getWidth() > 0);
        // The page tabs' labels stand out from their bar and show whole.
        TabLayout pages = match.findViewById(R.id.tab_layout);
        for (int i = 0; i < pages.getTabCount(); i++) {
            android.widget.TextView label = (android.widget.TextView) pages.getTabAt(i).getCustomView();
            assertTrue(colour(pages) != label.getCurrentTextColor() && label.getWidth() >= label.getPaint().measureText(label.getText().toString()) + label.getTotalPaddingLeft() + label.getTotalPaddingRight());
        }

        Screens.await(() -> {
            assertEquals("0 : 1", text(match, R.id.team_home_score));
            // The countdown to kick-off is gone once the match has started.
            assertFalse(match.findViewById(R.id.remaining_days).isShown());
            assertTrue(Screens.texts(match.findViewById(R.id.match_statistic_card)).contains("Maç İstatistikleri"));
        });
        // On the statistics page both teams' recent form letters (G, B, M, as in the team page) and
        // the past meetings' scores read on their boxes.
        pages.getTabAt(0).select();
        Screens.settle(3);
        RecyclerView form = match.findViewById(R.id.team_home_last_matches);
        Screens.await(() -> {
            for (int id : new int[] {R.id.team_home_last_matches, R.id.team_away_last_matches}) {
                assertTrue(onCards(match.findViewById(id), R.id.status).containsAll(Arrays.asList("G", "B", "M")));
            }
            View meetings = match.findViewById(R.id.all_meetings_comparison);
            assertTrue(Screens.texts(form).contains("M") && String.join(" ", Screens.texts(meetings)).contains("Anadolu 1 : 1 Karadeniz") && Screens.scores(meetings) >= 4.5);
            List<String> statistics = Screens.texts(match.findViewById(R.id.teams_match_statistics));
            assertTrue(statistics.toString(), statistics.containsAll(Arrays.asList("%47", "TOPU TUTMA", "%53")));
            // The performance and win bars stand in rows between the two teams' figures.
            assertEquals(match.findViewById(R.id.team_home_performance_text).getTop(), match.findViewById(R.id.team_away_performance_text).getTop());
            assertEquals(match.findViewById(R.id.team_home_winnings_text).getTop(), match.findViewById(R.id.team_away_winnings_text).getTop());
            // Each comparison row shows what its label says: goals per match from the table, the season's
            // goals per match, and the share of matches in which the team scored first.
            List<String> table = Screens.texts(match.findViewById(R.id.point_score_comparison));
            assertTrue(table.toString(), Collections.indexOfSubList(table, Arrays.asList("1", "Maç Başı Gol", "1")) >= 0);
            List<String> rates = Screens.texts(match.findViewById(R.id.rate_comparison));
            assertTrue(rates.toString(), Collections.indexOfSubList(rates,
                    Arrays.asList("0.67", "Yediği Gol Ortalaması", "1.5", "%33", "İlk Golü Atma Oranı", "%50")) >= 0);
        });

        // The line-ups page: a tab for each team, each with its squad.
        ((TabLayout) match.findViewById(R.id.tab_layout)).getTabAt(3).select();
        Screens.settle(1);
        // The page tabs and the line-ups' team tabs mark their selected tabs.
        Screens.assertMarksTheSelectedTab(pages);
        Screens.assertMarksTheSelectedTab(page(match, LineUpsFragment.class).findViewById(R.id.tab_layout));
        Screens.await(() -> {
            List<String> lineUps = Screens.texts(page(match, LineUpsFragment.class));
            assertTrue(lineUps.toString(), lineUps.containsAll(Arrays.asList("Karadeniz", "Anadolu",
                    "Serkan Uçar", "Okan Polat", "Yusuf Koç", "Kerem Arslan")));
        });

        // The home team's badge opens its page in the match's league.
        match.findViewById(R.id.team_home_icon).performClick();
        Intent team = Screens.next(1);
        assertEquals(TeamProfileActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(13, team.getIntExtra(TeamProfileActivity.TEAM_ID, -1));
        assertEquals(6, team.getIntExtra(TeamProfileActivity.LEAGUE_ID, -1));
        assertEquals(1, team.getIntExtra(TeamProfileActivity.SPORT_ID, -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void upcomingMatchCentreCountsDownBetweenTheTeams() throws Exception {
        // As a live-score row opens it: Boğaziçi - Ege, tonight.
        Activity match = open(from -> TeamComparisonActivity.start(from, 5008, 11, 14, 1, "Boğaziçi", "Ege"));
        // Days, hours and minutes in the header between the two teams' columns (logo and names),
        // each title whole under its own number and apart from the next.
        View countdown = match.findViewById(R.id.middle_area), home = (View) match.findViewById(R.id.team_home_name).getParent(), away = (View) match.findViewById(R.id.team_away_name).getParent();
        Screens.await(() -> {
            assertTrue(left(countdown) >= left(home) + home.getWidth() && left(countdown) + countdown.getWidth() <= left(away)
                    && top(countdown) < top(home) + home.getHeight() && top(countdown) + countdown.getHeight() > top(home));
            int[][] columns = {{R.id.remaining_days, R.id.remaining_days_title}, {R.id.remaining_hours, R.id.remaining_hours_title}, {R.id.remaining_minutes, R.id.remaining_minutes_title}};
            for (int i = 0; i < 3; i++) {
                View number = match.findViewById(columns[i][0]), title = match.findViewById(columns[i][1]);
                int middle = left(number) + number.getWidth() / 2;
                assertTrue(number.isShown() && top(title) >= top(number) + number.getHeight() && left(title) < middle && middle < left(title) + title.getWidth());
                assertTrue(i == 2 || left(title) + title.getWidth() < left(match.findViewById(columns[i + 1][1])));
            }
        });
        // The next matches' home and away badges read on their boxes.
        ((TabLayout) match.findViewById(R.id.tab_layout)).getTabAt(0).select();
        Screens.settle(3);
        Screens.await(() -> {
            for (int id : new int[] {R.id.team_home_next_matches, R.id.team_away_next_matches}) {
                List<String> badges = onCards(match.findViewById(id), R.id.at_home_card);
                assertTrue(badges.toString(), badges.containsAll(Arrays.asList("KS", "D")));
            }
        });
    }

    @Test
    public void teamsListsALeaguesTeamsAndATapOpensTheTeam() throws Exception {
        // Opened by the main screen's drawer row (the app's start stores the leagues that the tabs come from).
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView menu = main.findViewById(R.id.navigation_menu_list);
        Screens.await(() -> assertTrue(Screens.texts(menu).toString(), Screens.texts(menu).contains("Takımlar")));
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (Screens.texts(menu.getChildAt(i)).contains("Takımlar")) menu.getChildAt(i).performClick();
        }
        Intent opened = Screens.next(1);
        assertEquals(TeamsActivity.class.getName(), opened.getComponent().getClassName());
        Activity teams = Screens.start(opened);

        TabLayout leagues = teams.findViewById(R.id.tablayout);
        leagues.getTabAt(1).select();
        Screens.settle(2);
        RecyclerView list = teams.findViewById(R.id.goal_activity_recycler_view);
        // The toolbar on top, the league tabs under it and the list (its first row) under them; the
        // league filter stays closed until the toolbar's filter icon opens it, and closes again by it.
        View toolbar = teams.findViewById(R.id.toolbar);
        // Its title, and one back button: the toolbar's up arrow (base_toolbar's own back is the cups screen's).
        assertEquals("Takımlar", Screens.texts(toolbar).get(0));
        assertFalse(teams.findViewById(R.id.back).isShown());
        Screens.await(() -> {
            View row = list.getChildAt(0);
            assertTrue(top(toolbar) + toolbar.getHeight() <= top(leagues) && top(leagues) + leagues.getHeight() < top(row) + row.getHeight() / 2);
        });
        View filter = teams.findViewById(R.id.league_filter);
        assertFalse(filter.isShown());
        teams.findViewById(R.id.toolbar_filter_icon).performClick();
        Screens.settle(1);
        assertTrue(filter.isShown());
        teams.findViewById(R.id.toolbar_filter_icon).performClick();
        Screens.settle(1);
        assertFalse(filter.isShown());
        Screens.await(() -> {
            List<String> rows = Screens.texts(list);
            assertTrue(rows.toString(), rows.containsAll(Arrays.asList("Boğaziçi Spor", "Anadolu Gücü", "Nordvik FC", "Real Alameda")));
            assertFalse(rows.toString(), rows.contains("Ege Yıldızı"));
        });

        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains("Nordvik FC")) list.getChildAt(i).performClick();
        }
        Intent team = Screens.next(1);
        assertEquals(TeamProfileActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(21, team.getIntExtra(TeamProfileActivity.TEAM_ID, -1));
        assertEquals(3, team.getIntExtra(TeamProfileActivity.LEAGUE_ID, -1));
    }

    /** Drawn apart from the test above, whose filter's circular reveal never ends in native graphics. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void teamsScreensFilterIconShowsOnItsRedBar() throws Exception {
        // As the main screen's drawer row opens it.
        Activity teams = open(from -> from.startActivity(new Intent(from, TeamsActivity.class)));
        // Its lightest pixel against the bar's red at its box's corner, as drawn.
        View icon = teams.findViewById(R.id.toolbar_filter_icon);
        Bitmap drawn = Screens.drawn(icon);
        Rect box = new Rect();
        icon.getGlobalVisibleRect(box);
        double bar = Color.luminance(drawn.getPixel(box.left, box.top)), light = bar;
        for (int x = box.left; x < box.right; x++) {
            for (int y = box.top; y < box.bottom; y++) light = Math.max(light, Color.luminance(drawn.getPixel(x, y)));
        }
        assertTrue((light + 0.05) / (bar + 0.05) >= 3);
        // The league tabs mark their selected tab on the same bar.
        Screens.assertMarksTheSelectedTab(teams.findViewById(R.id.tablayout));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cupGroupsAndTeamsShowTheirFirstRowsUnderTheAppBarAndATapOpensATeam() throws Exception {
        // As the home page's cup card opens it.
        Activity cup = open(from -> from.startActivity(new Intent(from, CupsActivity.class).putExtra(CupsActivity.CUP_ID, 3)
                .putExtra(CupsActivity.CUP_TITLE, "Şampiyonlar Ligi").putExtra("HEADLINE_CATEGORY_ID", NewsCategory.UEFA_CHAMPIONS_LEAGUE)
                .putExtra(CupsActivity.TOOLBAR_COLOR, "#152541")));
        View appBar = cup.findViewById(R.id.appbar);
        // The bar's title and Paylaş are white on its navy.
        for (int id : new int[] {R.id.toolbar_title, R.id.news_detail_share_text}) {
            assertEquals(Color.WHITE, ((android.widget.TextView) appBar.findViewById(id)).getCurrentTextColor());
        }
        // The pager moves to a page as a finished swipe leaves it (nothing draws a smooth scroll here).
        ViewPager pages = cup.findViewById(R.id.pager);

        pages.setCurrentItem(1, false);
        Screens.settle(2);
        Screens.assertMarksTheSelectedTab(cup.findViewById(R.id.tab_layout));
        Screens.await(() -> {
            View firstGroup = ((RecyclerView) cup.findViewById(R.id.cup_group_fragment_module_recycler)).getChildAt(0);
            assertEquals("A Grubu", Screens.texts(firstGroup).get(0));
            assertTrue(top(firstGroup) >= top(appBar) + appBar.getHeight());
        });

        // The fixture's scrollable round tabs stand apart: "Grup Aşaması 1. Maç", then "... 2. Maç"
        // 8dp on at least; its final score and kick-off time read inside their boxes.
        pages.setCurrentItem(2, false);
        Screens.settle(2);
        Screens.await(() -> {
            TabLayout rounds = cup.findViewById(R.id.date_filter_tab_layout);
            int[] one = new int[2], two = new int[2];
            View label = rounds.getTabAt(0).getCustomView().findViewById(R.id.text2);
            label.getLocationInWindow(one);
            rounds.getTabAt(1).getCustomView().findViewById(R.id.text2).getLocationInWindow(two);
            assertTrue(two[0] - one[0] - label.getWidth() >= 8 * cup.getResources().getDisplayMetrics().density);
            assertTrue(Screens.texts(rounds).contains("Grup Aşaması 2. Maç") && Screens.scores(pages) >= 4.5);
        });
        // The final's kick-off time on the matches page too.
        pages.setCurrentItem(3, false);
        Screens.settle(2);
        Screens.await(() -> assertTrue(Screens.texts(cup.findViewById(R.id.cup_matc_recycler)).contains("22.00") && Screens.scores(pages) >= 4.5));

        pages.setCurrentItem(4, false);
        Screens.settle(2);
        RecyclerView teams = cup.findViewById(R.id.cup_teams_recycler);
        Screens.await(() -> {
            assertTrue(top(teams.getChildAt(0)) >= top(appBar) + appBar.getHeight());
            // Each team under its own country's header.
            List<String> countries = Screens.texts(teams);
            countries.removeIf(text -> text.matches("\\d+"));
            assertEquals(Arrays.asList("Türkiye", "Boğaziçi Spor", "Anadolu Gücü", "Norveç", "Nordvik FC", "İspanya", "Real Alameda"), countries);
            assertTrue(Screens.texts(teams.getChildAt(1)).contains("Boğaziçi Spor"));
        });
        // A finger on the first team's row reaches the row, not the app bar.
        View first = teams.getChildAt(1);
        int[] at = new int[2];
        first.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            cup.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + first.getWidth() / 2f, at[1] + first.getHeight() / 2f, 0));
        }
        Intent team = Screens.next(1);
        assertEquals(TeamProfileActivity.class.getName(), team.getComponent().getClassName());
        assertEquals(11, team.getIntExtra(TeamProfileActivity.TEAM_ID, -1));
    }

    /** The view's top on the screen. */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The view's left on the screen. */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** The words on the cards of that id under the view, each read on its card: 4:1 for the loss's M on red, else 4.5:1. */
    private static List<String> onCards(View view, int card) {
        List<String> words = new java.util.ArrayList<>();
        if (view.getId() == card && view.isShown()) {
            android.widget.TextView word = (android.widget.TextView) ((ViewGroup) view).getChildAt(0);
            double reads = Screens.reads(word);
            assertTrue(word.getText() + " reads " + reads, reads >= (word.getText().toString().equals("M") ? 4 : 4.5));
            words.add(word.getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            words.addAll(onCards(((ViewGroup) view).getChildAt(i), card));
        }
        return words;
    }

    /** The colour a bar is filled with (white, the window's, when it has none of its own). */
    private static int colour(View bar) {
        if (bar.getBackground() instanceof MaterialShapeDrawable) return ((MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor();
        return bar.getBackground() instanceof ColorDrawable ? ((ColorDrawable) bar.getBackground()).getColor() : Color.WHITE;
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
