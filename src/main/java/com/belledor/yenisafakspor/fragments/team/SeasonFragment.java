/*
 * Shows one team's season in a chosen league: profile, league tabs, upcoming and recent matches,
 * form percentage, a slice of the standings and top scorers. requestData posts request events over
 * EventBus and adds to requestCount the number of responses it expects. Each @Subscribe handler
 * takes one off, and once the count reaches zero it ends the loading state through updateMainView
 * and clamps the count at zero. The first successful profile response fills in a missing league
 * and builds the league tabs once, and that build requests data for the selected league; choosing
 * another tab or a restored connection repeats requestData.
 */
package com.belledor.yenisafakspor.fragments.team;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.commons.model.NewsCategory;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.activities.SingleFragmentActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.custom.view.ModuleView;
import com.belledor.yenisafakspor.databinding.FixtureItemThreeBinding;
import com.belledor.yenisafakspor.databinding.SeasonFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.PointScoreRequestEvent;
import com.belledor.yenisafakspor.events.PointScoreResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamFixtureResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamGoalStatisticsRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamGoalStatisticsResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileResponseEvent;
import com.belledor.yenisafakspor.fragments.FixtureFragment;
import com.belledor.yenisafakspor.fragments.GoalFragment;
import com.belledor.yenisafakspor.fragments.PointScoreFragment;
import com.belledor.yenisafakspor.model.Goal;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.PointScore;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.Tournament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeasonFragment extends BaseFragment implements ModuleView.OnItemListener {

    /**
     * Passed with the standings request and checked in setPointScore, so standings answers meant
     * for other screens are skipped.
     */
    public static final int TEAM_PROFILE_SEASON_FRAGMENT_ID = 71;

    private static final String TEAM_ID = "TEAM_ID";
    private static final String LEAGUE_ID = "LEAGUE_ID";
    public static final String SPORT_ID = "sportId";

    private SeasonFragmentLayoutBinding binding;
    private int teamId;
    private int leagueId;
    /**
     * Responses still awaited; requestData raises it and the four response handlers each lower it.
     */
    private int requestCount = 0;
    private String teamIcon;
    /**
     * Sport 2 is handled as basketball and any other value as football; 1 is the default when the
     * argument is absent.
     */
    private int sportId = 1;

    public static SeasonFragment newInstance(
            int position,
            int teamId,
            int leagueId,
            int sportId) {

        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(TEAM_ID, teamId);
        args.putInt(LEAGUE_ID, leagueId);
        args.putInt(SPORT_ID, sportId);

        SeasonFragment fragment = new SeasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing league argument reads as 0; requestData still posts all requests for league 0,
        // and setTeamProfileData later swaps it for the first tournament because it checks
        // leagueId <= 0.
        teamId = getArguments().getInt(TEAM_ID);
        sportId = getArguments().getInt(SPORT_ID, 1);
        leagueId = getArguments().getInt(LEAGUE_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.season_fragment_layout, container, false);

        // Each new view asks again, so requestCount grows by the number of responses expected for
        // this league.
        requestData(teamId, sportId, leagueId);

        return binding.getRoot();
    }

    /**
     * Example: football in league 5 adds 4 (profile, goal statistics, standings, fixtures),
     * basketball adds 3 without goal statistics, and league -1 adds 1 for the profile alone. It
     * also stores the league, so tab checks and the more-button extras use the one last asked for.
     */
    private void requestData(int teamId, int sportId, int leagueId) {

        requestCount = requestCount + (leagueId == -1 ? 1 : sportId == 2 ? 3 : 4); //takım profili, takımın son ve oynayacağı maçlar (tek cevap), lig puan durumu, gol krallığı (futbolda)
        this.leagueId = leagueId;

        // Asked here too at league -1 (a page opened with the team id alone): the league then
        // comes from the profile's tournaments (setTeamProfileData), and the activity's answer
        // can come before this page is made.
        EventBus.getDefault().post(new TeamProfileRequestEvent(teamId, leagueId, false, sportId));

        // Nothing league-bound can be asked for yet; the tab build in initLigTabLayout calls back
        // here with a real league.
        if (leagueId == -1) {
            return;
        }

        NewsCategory newsCategory;
        if (sportId == 2) {
            newsCategory = NewsCategory.BASKETBALL;
        } else {
            newsCategory = NewsCategory.FOOTBALL;
        }

        // Top scorers are requested only for football, matching the extra count added above.
        if (newsCategory == NewsCategory.FOOTBALL) {
            EventBus.getDefault().post(new TeamGoalStatisticsRequestEvent(teamId, leagueId));
        }

        EventBus.getDefault().post(new PointScoreRequestEvent(newsCategory, leagueId, teamId, 0, null, TEAM_PROFILE_SEASON_FRAGMENT_ID, true));

        EventBus.getDefault().post(new TeamFixtureRequestEvent(newsCategory, teamId, leagueId, 0));

    }

    /**
     * Runs once, when a successful profile response finds no tabs yet.
     */
    private void initLigTabLayout(final List<Tournament> leagues) {
        int count = 0;
        if (leagues != null) {
            count = leagues.size();
        }

        // Two or three leagues fill the width with fixed tabs; zero, one or more than three use
        // scrolling tabs.
        if (count == 2 || count == 3) {
            binding.teamTablayout.setTabMode(TabLayout.MODE_FIXED);
            binding.teamTablayout.setTabGravity(TabLayout.GRAVITY_FILL);
        } else {
            binding.teamTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        createTabItems(leagues);

        // Added after the tabs exist, so TabLayout's automatic selection of the first added tab
        // does not reach this listener.
        binding.teamTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Only a real change of league reloads; selecting the tab of the current league,
                // as the loop below does, changes nothing.
                if (((int) tab.getTag()) != leagueId) {
                    updateMainView(true, false);
                    // Sets this.leagueId to the tab's league before the name and scroll updates.
                    SeasonFragment.this.requestData(teamId, sportId, (int) tab.getTag());
                    binding.teamPerformanceLeagueName.setText(leagues.get(tab.getPosition()).getName());
                    binding.nestedScrollview.scrollTo(0, 0);

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Defaults to whichever tab is selected, normally the first one added, when no tab carries
        // the current leagueId.
        TabLayout.Tab tabLayoutAt = binding.teamTablayout.getTabAt(binding.teamTablayout.getSelectedTabPosition());

        for (int i = 0; i < binding.teamTablayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.teamTablayout.getTabAt(i);
            if (tab != null && (int) tab.getTag() == leagueId) {
                tabLayoutAt = tab;
                tab.select();
                binding.teamPerformanceLeagueName.setText(leagues.get(i).getName());
                break;
            }
        }

        // Requests the season data for the selected league; when the profile arrived at league -1
        // this is the first league-bound request.
        if (tabLayoutAt != null) {
            requestData(teamId, sportId, (int) tabLayoutAt.getTag());
        }

    }

    /**
     * Builds a tab from the given custom layout, which must contain the goal_filter_tab_item text
     * view; its text colour comes from a state list, so it can change with the tab's selected
     * state.
     */
    public TabLayout.Tab createContentFilterTab(TabLayout tabLayout, String title, @LayoutRes int layoutId) {

        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(layoutId);

        ((TextView) tab.getCustomView().findViewById(R.id.goal_filter_tab_item)).setText(title);
        ((TextView) tab.getCustomView().findViewById(R.id.goal_filter_tab_item)).setTextColor
                (ContextCompat.getColorStateList(getContext(), R.color.state_category_filter_tab_selector));
        return tab;
    }

    private void createTabItems(List<Tournament> leagues) {
        // Cleared first so a rebuild never duplicates tabs.
        binding.teamTablayout.removeAllTabs();

        if (leagues == null) {
            return;
        }

        for (int i = 0; i < leagues.size(); i++) {
            TabLayout.Tab tab = createContentFilterTab(
                    binding.teamTablayout,
                    leagues.get(i).getName().toUpperCase(Locale.getDefault()),
                    R.layout.goal_league_tab_item);
            // The tag holds the league id that onTabSelected and the selection loop compare with
            // leagueId.
            tab.setTag(leagues.get(i).getIntId());
            binding.teamTablayout.addTab(tab);
        }

        // Shows the first league's name as a default; the selection loop in initLigTabLayout may
        // replace it.
        if (leagues.size() > 0) {
            binding.teamPerformanceLeagueName.setText(leagues.get(0).getName());
        }
    }

    @Subscribe
    public void setTeamProfileData(TeamProfileResponseEvent event) {
        // Every profile response counts, successful or not, so a failure still ends the loading
        // state.
        requestCount--;

        if (requestCount <= 0) {
            updateMainView(false, false);

            if (requestCount < 0) {
                requestCount = 0;
            }
        }

        if (event.isSuccessful()) {
            binding.setItem(event.getTeamProfile());
            // Takes the team id from the response; setPointScore and the last-match rows use it
            // afterwards.
            teamId = event.getTeamId();
            teamIcon = event.getTeamProfile().getTeamIcon();

            // Covers the -1 and 0 cases: the first tournament becomes the league, so
            // initLigTabLayout selects that tab and requests its data.
            if (leagueId <= 0 && event.getTeamProfile().getTournaments() != null && !event.getTeamProfile().getTournaments().isEmpty()) {
                leagueId = event.getTeamProfile().getTournaments().get(0).getIntId();
            }

            // Later profile responses, such as the one requestData posts on every tab change, only
            // refresh the bound profile.
            if (binding.teamTablayout.getTabCount() == 0) {
                initLigTabLayout(event.getTeamProfile().getTournaments());
            }
        }
    }

    public void setPerformance(String league, int percent) {
        binding.performanceProgress.setProgress(percent);
        // The doubled percent sign prints a literal '%' before the number, so 75 shows as "%75".
        binding.performancePercent.setText(String.format(Locale.getDefault(), "%%%d", percent));
    }

    /**
     * True when the given id is this fragment's team.
     */
    public boolean isHomeTeamOrAwayTeam(int teamId) {
        if (this.teamId == teamId) {
            return true;
        } else {
            return false;
        }
    }

    @Subscribe
    public void setNextMatches(TeamFixtureResponseEvent event) {
        // Lowered before the response is read, so empty fixture data still count.
        requestCount--;

        if (requestCount <= 0) {
            updateMainView(false, false);

            if (requestCount < 0) {
                requestCount = 0;
            }
        }

        if (event.getTeamFixture().getNextMatches() != null && event.getTeamFixture().getNextMatches().size() > 0) {
            // mergeData sorts the response's own list in place and returns a new list with date
            // headers added.
            binding.fiksturModule.setData(mergeData(event.getTeamFixture().getNextMatches()));
            binding.fiksturModule.setVisibility(View.VISIBLE);
            binding.fiksturModule.setListener(this);
            binding.fiksturModule.hideTopDivider();
        } else {
            binding.fiksturModule.setVisibility(View.GONE);
        }

        // The form percentage and the recent-match rows come from the same fixture response.
        setPerformance(event.getTeamFixture().getTournament(), event.getTeamFixture().getPerformance());
        setLastMatches(event);
    }

    private List<Match> mergeData(List<Match> matches) {
        if (matches == null) return new ArrayList<>();

        List<Match> data = new ArrayList<>();

        // Compares by the sign of the difference, so long timestamps are never narrowed to int;
        // the order is ascending by date.
        Collections.sort(matches, (o1, o2) -> {
            long diff = o1.getDateOfMatch() - o2.getDateOfMatch();

            if (diff > 0) {
                return 1;
            } else if (diff == 0) {
                return 0;
            } else {
                return -1;
            }
        });


        // a date header item precedes the first match of each day
        for (int i = 0; i < matches.size(); i++) {
            if (i == 0) {
                data.add(createDateTypeMatch(1, matches.get(i).getDateOfMatch()));
                data.add(matches.get(i));
            } else {
                // Two matches share a header when their day-formatted date strings are equal.
                // Example: Saturday 15:00, Saturday 18:00 and Sunday 20:00 become header, match,
                // match, header, match.
                if (DateHelper.setLongDeliveryDateWithDay(matches.get(i).getDateOfMatch()).equals(
                        DateHelper.setLongDeliveryDateWithDay(matches.get(i - 1).getDateOfMatch()))) {
                    data.add(matches.get(i));
                } else {
                    data.add(createDateTypeMatch(1, matches.get(i).getDateOfMatch()));
                    data.add(matches.get(i));
                }
            }
        }

        return data;
    }

    /**
     * Builds a placeholder Match that carries only an item type, the date and live status 0;
     * mergeData passes type 1 for its date headers.
     */
    private Match createDateTypeMatch(int matchType, long date) {
        Match match = new Match();
        match.setLiveScoreStatus(0);
        match.setDateOfMatch(date);
        match.setItemType(matchType);
        return match;
    }

    public void setLastMatches(TeamFixtureResponseEvent event) {

        // Hides both the rows and their title when the response failed or holds no last matches.
        if (!event.isSuccessful() || (event.getTeamFixture().getLastMatches() == null || event.getTeamFixture().getLastMatches().size() <= 0)) {
            binding.teamLastMatchesContainer.setVisibility(View.GONE);
            binding.lastMatchesTitle.setVisibility(View.GONE);
            return;
        }

        // Rows from an earlier league are cleared before the new ones are added.
        binding.teamLastMatchesContainer.removeAllViews();
        binding.teamLastMatchesContainer.setVisibility(View.VISIBLE);
        binding.lastMatchesTitle.setVisibility(View.VISIBLE);

        List<Match> matches = event.getTeamFixture().getLastMatches();

        int matchSize;

        // Keeps the first five matches in the response's order, taken as a subList view of the
        // event's list.
        if (matches.size() > 5) {
            matchSize = 5;
            matches = matches.subList(0, matchSize);
        }

        for (Match match : matches) {
            // Inflated with attachToParent true, so each binding's root is added to the container
            // as it is created.
            FixtureItemThreeBinding fixtureItemThreeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fixture_item_three, binding.teamLastMatchesContainer, true);
            fixtureItemThreeBinding.setItem(match);
            fixtureItemThreeBinding.setVariable(7, teamId);
            // Opens the same comparison screen as a click in the upcoming-match module.
            fixtureItemThreeBinding.getRoot().setOnClickListener(view ->
                    TeamComparisonActivity.start(getContext(),
                            match.getIntId(),
                            match.getHomeTeam().getIntId(),
                            match.getAwayTeam().getIntId(),
                            match.getLiveScoreStatus(),
                            match.getHomeTeam().getMediumName(),
                            match.getAwayTeam().getMediumName()));
        }

    }

    @Subscribe
    public void setGoalStatistic(TeamGoalStatisticsResponseEvent event) {
        // Lowered for failed or empty responses too.
        requestCount--;

        if (requestCount <= 0) {
            updateMainView(false, false);

            if (requestCount < 0) {
                requestCount = 0;
            }
        }

        if (event.isSuccessful() && event.getGoalStatistics() != null && event.getGoalStatistics().size() > 0) {
            List<Goal> events = event.getGoalStatistics();
            // Sorts in place by total goals, highest first.
            Collections.sort(events, (o1, o2) -> o2.getTotalGoals() - o1.getTotalGoals());

            for (Goal goal : events) {
                // Players with a blank icon get the team icon saved from the profile response,
                // which is still null if that response has not come yet.
                if (goal.getTeamIcon().trim().isEmpty()) {
                    goal.setTeamIcon(teamIcon);
                }
            }

            // At most the top five scorers are shown.
            if (event.getGoalStatistics().size() >= 5) {
                binding.goalKingModule.setData(events.subList(0, 5));
            } else {
                binding.goalKingModule.setData(events);
            }
            binding.goalKingModule.setVisibility(View.VISIBLE);
            binding.goalKingModule.setListener(this);

        } else {
            binding.goalKingModule.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void setPointScore(PointScoreResponseEvent event) {

        // Returns before touching requestCount, so standings meant for other screens do not end
        // this one's loading.
        if (event.getEventId() != TEAM_PROFILE_SEASON_FRAGMENT_ID) return;

        requestCount--;

        if (requestCount <= 0) {
            updateMainView(false, false);

            if (requestCount < 0) {
                requestCount = 0;
            }
        }

        PointScore pointScore = event.getPointScore();

        // Hides the module unless the first category of the first group has at least one team;
        // only that table is shown.
        if (pointScore == null || pointScore.getGroupStandings() == null || pointScore.getGroupStandings().isEmpty() ||
                pointScore.getGroupStandings().get(0).getCategories() == null || pointScore.getGroupStandings().get(0).getCategories().isEmpty() ||
                pointScore.getGroupStandings().get(0).getCategories().get(0) == null || pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams() == null ||
                pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams().size() <= 0) {

            binding.pointScoreModule.setVisibility(View.GONE);
            return;
        }

        // Tables of five or more teams show a five-row window; smaller tables are shown whole.
        if (pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams().size() >= 5) {
            int position = -1;

            for (int i = 0; i < pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams().size(); i++) {
                if (pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams().get(i).getTeamIntId() == teamId) {
                    position = i;
                    break;
                }
            }


            // five rows around the team, clamped to the table bounds
            int positionStart = 0;
            int positionEnd = 5;

            int size = pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams().size();

            // When the team is not in the table, the first five rows are shown.
            if (position != -1) {
                // The window runs from two rows above the team to two below, moved inward at
                // either end. Example with 18 teams: index 0 gives rows 0-4, index 8 gives rows
                // 6-10, index 16 gives rows 13-17.
                positionStart = position - 2;

                if (positionStart < 0) {
                    positionStart = 0;
                    positionEnd = 5;
                } else {

                    if (position + 2 > (size - 1)) {
                        positionStart = size - 5;
                        positionEnd = size;
                    } else {
                        positionEnd = position + 2 + 1;
                    }
                }

            }


            binding.pointScoreModule.setData(pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams().subList(positionStart, positionEnd),
                    5, event.getEventId());
        } else {
            binding.pointScoreModule.setData(pointScore.getGroupStandings().get(0).getCategories().get(0).getTeams());
        }
        binding.pointScoreModule.setVisibility(View.VISIBLE);
        binding.pointScoreModule.setListener(this);
    }

    @Override
    public void onItemSelected(ModuleView moduleView, Object data) {
        // The module that was clicked picks the screen: a match opens the team comparison, a
        // standings row opens that team's profile in the same sport, and a scorer opens the player
        // page.
        if (moduleView == binding.fiksturModule) {
            Match match = (Match) data;
            TeamComparisonActivity.start(
                    getContext(),
                    match.getIntId(),
                    match.getHomeTeam().getIntId(),
                    match.getAwayTeam().getIntId(),
                    match.getLiveScoreStatus(),
                    match.getHomeTeam().getMediumName(),
                    match.getAwayTeam().getMediumName());
        } else if (moduleView == binding.pointScoreModule) {
            PointScoreTeams pointScoreTeams = (PointScoreTeams) data;
            TeamProfileActivity.start(getContext(), pointScoreTeams.getTeamIntId(), null, pointScoreTeams.getTeam().getMediumName(), sportId);
        } else if (moduleView == binding.goalKingModule) {
            Goal goal = (Goal) data;
            PlayerActivity.start(getContext(), goal.getIntId());
        }
    }

    @Override
    public void onMoreButtonClicked(ModuleView moduleView) {
        // Opens a single-fragment host with the full list for the module and the current leagueId;
        // the fixture and standings lists also get INDEPENDENT set to true.
        Intent intent = new Intent(getActivity(), SingleFragmentActivity.class);
        Bundle bundle = new Bundle();

        if (moduleView == binding.fiksturModule) {
            intent.putExtra(SingleFragmentActivity.FRAGMENT_NAME, FixtureFragment.class.getName());
            bundle.putInt(LEAGUE_ID, leagueId);
            bundle.putBoolean("INDEPENDENT", true);
            intent.putExtra(SingleFragmentActivity.FRAGMENT_BUNDLE, bundle);
        } else if (moduleView == binding.pointScoreModule) {
            intent.putExtra(SingleFragmentActivity.FRAGMENT_NAME, PointScoreFragment.class.getName());
            bundle.putBoolean("INDEPENDENT", true);
            bundle.putInt(LEAGUE_ID, leagueId);
            intent.putExtra(SingleFragmentActivity.FRAGMENT_BUNDLE, bundle);
        } else if (moduleView == binding.goalKingModule) {
            intent.putExtra(SingleFragmentActivity.FRAGMENT_NAME, GoalFragment.class.getName());
            bundle.putInt(LEAGUE_ID, leagueId);
            intent.putExtra(SingleFragmentActivity.FRAGMENT_BUNDLE, bundle);
        }

        startActivity(intent);
    }

    private void updateMainView(boolean isLoading, boolean isEmpty) {

        // Does nothing while no view binding has been created.
        if (binding == null) return;

        // The state read before any change decides which animation runs.
        int curentState = binding.contentLoading.getState();

        if (isEmpty) {

            binding.contentLoading.setState(4);
            binding.contentLoading.setOnLoadDataListener(null);

            if (curentState == 0) {
                binding.contentLoading.getRevealAnimator().start();
            }

        } else {

            // Only a loading call switches the state here; a finished load keeps the current state
            // and just runs the animations below.
            if (isLoading) {
                binding.contentLoading.setState(1);
            }

            if (curentState == 0) {
                binding.contentLoading.getRevealAnimator().start();
            } else {
                // An empty load listener is set, and the close animation starts only if the reveal
                // animation is not running.
                binding.contentLoading.setOnLoadDataListener(() -> {
                });
                if (!binding.contentLoading.getRevealAnimator().isStarted()) {
                    binding.contentLoading.getCloseAnimator().start();
                }
            }
        }
    }

    @Override
    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected()) {
            // Re-requests everything for the current league, adding the expected responses to
            // requestCount again.
            requestData(teamId, sportId, leagueId);
        }
    }
}
