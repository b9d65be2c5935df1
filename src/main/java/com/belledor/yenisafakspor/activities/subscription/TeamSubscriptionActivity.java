/*
 * Lets the user pick teams to follow, either club teams found by a remote search or national teams
 * filtered locally. initViews wires a search bar, a two-tab sport selector and a subscription
 * adapter, then posts two league-teams requests whose responses fill one default list per sport.
 * The current query and sportId are shared state. Each query or tab change either posts a search
 * request (club mode, three or more characters) or shows a default list, and a search response is
 * used only if it matches both. In national mode, picking a team stores it in the extras and
 * closes the screen.
 */
package com.belledor.yenisafakspor.activities.subscription;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamSubscriptionsAdapter;
import com.belledor.yenisafakspor.databinding.ActivityTeamSubscriptionBinding;
import com.belledor.yenisafakspor.events.LeagueTeamsRequestEvent;
import com.belledor.yenisafakspor.events.LeagueTeamsResponseEvent;
import com.belledor.yenisafakspor.events.search.TeamSearchRequestEvent;
import com.belledor.yenisafakspor.events.search.TeamSearchResponseEvent;
import com.belledor.yenisafakspor.model.PiriIdExtra;
import com.belledor.yenisafakspor.model.team.Team;
import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamSubscriptionActivity extends BaseSubscriptionActivity {
    private static final String NATIONAL = "NATIONAL";
    private ActivityTeamSubscriptionBinding binding;
    private boolean isNational;
    private String currentQuery = "";
    /**
     * Holds 1 for football or 2 for basketball, taken from the tab position plus one, and chooses
     * which default list is shown or searched.
     */
    private int sportId = 1;
    /**
     * Rebuilt from the keys of the subscriptions map each time subscriptions update, so the
     * adapter gets a fresh list each time.
     */
    private List<String> teamSubscriptionList = new ArrayList<>();
    /**
     * Filled by setDefaultTeams from league responses and shown whenever no search of three or
     * more characters is active.
     */
    private List<TeamSearch> defaultFootballTeams = new ArrayList<>();
    private List<TeamSearch> defaultBasketballTeams = new ArrayList<>();

    public static void start(Context context, boolean isNational) {
        Intent intent = new Intent(context, TeamSubscriptionActivity.class);
        intent.putExtra(NATIONAL, isNational);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_subscription);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.parseColor("#f4f7f9"));
        }
    }

    @Override
    protected void initViews() {
        // A plain Intent without the extra, such as the ones UserSubscriptionsActivity sends,
        // leaves isNational false and opens club mode.
        if (getIntent().getExtras() != null) {
            isNational = getIntent().getExtras().getBoolean(NATIONAL);
        }
        binding = (ActivityTeamSubscriptionBinding) contentBinding;

        binding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and text change take the same path, and returning false leaves the
                // SearchView's default handling in place.
                currentQuery = query.trim();
                if (!isNational)
                    requestData(currentQuery);
                else
                    filterNationalTeams(currentQuery);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                currentQuery = newText.trim();
                if (!isNational)
                    requestData(currentQuery);
                else
                    filterNationalTeams(currentQuery);
                return false;
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives sportId 1 and position 1 gives 2. The current query is re-run
                // so the list matches the newly chosen sport.
                sportId = tab.getPosition() + 1;
                if (!isNational)
                    requestData(currentQuery);
                else
                    filterNationalTeams(currentQuery);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Starts with no data; rows arrive later from the league and search response events.
        TeamSubscriptionsAdapter adapter = new TeamSubscriptionsAdapter(R.layout.team_search_item, null);
        adapter.setHasStableIds(true);
        adapter.setSubscriptions(teamSubscriptionList);
        adapter.setOnSubscriptionChangeListener(new TeamSubscriptionsAdapter.OnSubscriptionChangeListener<TeamSearch>() {
            @Override
            public void onChange(TeamSearch item, Boolean addedToSubscription) {
                onCheckedChanged(item, addedToSubscription);
                // In national mode there is only one pick: the id goes into the extras and the
                // screen closes at once, without waiting for the save callback.
                if (isNational) {
                    extras.setNationalTeam(item.getId());
                    PiriIdDataProvider.getInstance(TeamSubscriptionActivity.this).setExtras(extras, new Callback<PiriIdExtra>() {
                        @Override
                        public void onFailure(Exception e) {

                        }

                        @Override
                        public void onSuccess(PiriIdExtra data) {

                        }
                    });
                    finish();
                }
            }

            @Override
            public void onSettingsClicked(TeamSearch item) {
                openNotificationCategories(item);
            }
        });
        binding.teamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.teamRecyclerView.setAdapter(adapter);
        binding.continueButton.setOnClickListener(view -> startActivity(new Intent(this, MainActivity.class)));
        updateSubscriptions();
        updateFavorites();
        // National mode asks for league ids 1 and 2, club mode for 6 and 10. setDefaultTeams maps
        // 1 and 6 to football and 2 and 10 to basketball. The task id tags the requests so
        // setDefaultTeams can drop responses meant for other screens.
        EventBus.getDefault().post(new LeagueTeamsRequestEvent(getTaskId(), isNational ? 1 : 6, isNational, false));
        EventBus.getDefault().post(new LeagueTeamsRequestEvent(getTaskId(), isNational ? 2 : 10, isNational, false));
    }

    /**
     * Matching ignores accents and case. Both the query and each name are NFD-decomposed,
     * lowercased and stripped of combining marks, so "Türk" becomes "turk" and matches "Türkiye"
     * as "turkiye". An empty query keeps every team, since contains("") is true.
     */
    private void filterNationalTeams(String query) {
        List<TeamSearch> teams = new ArrayList<>();

        query = Normalizer.normalize(query, Normalizer.Form.NFD).toLowerCase().replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

        List<TeamSearch> list = sportId == 1 ? defaultFootballTeams : defaultBasketballTeams;

        for (TeamSearch item : list) {
            String name = Normalizer.normalize(item.getName(), Normalizer.Form.NFD).toLowerCase().replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

            if (name.contains(query)) {
                teams.add(item);
            }
        }
        ((BaseRecyclerViewAdapter) binding.teamRecyclerView.getAdapter()).setData(teams);
    }

    private void requestData(String query) {
        // Trimmed queries shorter than three characters show the selected sport's default list
        // instead of searching. For example, "fe" shows defaults and "fen" posts a search.
        if (query.trim().length() >= 3) {
            EventBus.getDefault().post(new TeamSearchRequestEvent(currentQuery, sportId));
        } else {
            if (binding.teamRecyclerView.getAdapter() != null) {
                if (sportId == 1)
                    ((BaseRecyclerViewAdapter) binding.teamRecyclerView.getAdapter()).setData(defaultFootballTeams);
                else
                    ((BaseRecyclerViewAdapter) binding.teamRecyclerView.getAdapter()).setData(defaultBasketballTeams);
                updateSubscriptions();
            }
        }
    }

    @Override
    protected void onExtrasUpdated() {

    }

    @Subscribe
    public void setTeams(TeamSearchResponseEvent event) {
        // Search responses can come back out of order while the user types. A response is applied
        // only if it matches the latest query and sport, so a late result for "fen" is ignored
        // once "fener" has been typed.
        if (currentQuery.equals(event.getQuery()) && sportId == event.getSportId()) {
            ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setData(event.getTeams());
        }
    }

    @Override
    protected void onSubscriptionsUpdated() {
        teamSubscriptionList = new ArrayList<>();
        teamSubscriptionList.addAll(subscriptions.keySet());
        if (binding.teamRecyclerView.getAdapter() != null) {
            ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setSubscriptions(teamSubscriptionList);
            binding.teamRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Subscribe
    public void setDefaultTeams(LeagueTeamsResponseEvent event) {
        // A response is ignored unless it succeeded, belongs to this task and carries a team list.
        if (event.isSuccessful() && event.getId() == getTaskId() && event.getTeamsModel() != null && event.getTeamsModel().getTeams() != null) {
            if (event.getLeagueId() == 6) defaultFootballTeams.clear();
            else if (event.getLeagueId() == 10) defaultBasketballTeams.clear();

            for (Team team : event.getTeamsModel().getTeams()) {
                TeamSearch item = new TeamSearch();
                item.setId(team.getId());
                item.setName(team.getName());
                item.setIcon(team.getTeamIconPath());
                // Each Team is copied into a TeamSearch row with only id, name and icon. The
                // league id decides which sport list it joins.
                if (event.getLeagueId() == 6 || event.getLeagueId() == 1)
                    defaultFootballTeams.add(item);
                else if (event.getLeagueId() == 10 || event.getLeagueId() == 2)
                    defaultBasketballTeams.add(item);
            }
            // The visible list is refreshed only when no search is showing and the response is for
            // the selected sport. For example, a national response with id 1 while sportId is 1
            // shows the football list, and a basketball response leaves the football display
            // alone.
            if (currentQuery.length() < 3) {
                if ((event.getLeagueId() == 6 || event.getLeagueId() == sportId) && sportId == 1) {
                    ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setData(defaultFootballTeams);
                } else if ((event.getLeagueId() == 10 || event.getLeagueId() == sportId) && sportId == 2) {
                    ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setData(defaultBasketballTeams);
                }
                updateSubscriptions();
            }
        }
    }
}
