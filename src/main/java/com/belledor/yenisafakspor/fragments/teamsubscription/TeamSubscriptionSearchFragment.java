/*
 * Lets the user find teams and toggle notification subscriptions for clubs or, in national mode,
 * national teams. For clubs, a query of three or more characters is posted as a
 * TeamSearchRequestEvent. The answer arrives in setTeams and is shown only if it still matches the
 * current query. Shorter queries show the default league teams. In national mode the default list
 * is filtered locally, ignoring case and accents. Default teams arrive through setDefaultTeams,
 * matched by this page's position. Each toggle goes through the inherited onCheckedChanged and
 * also keeps the favorite or national team in the profile extras in step. The base class's
 * subscriptions and extras reach the adapter through onSubscriptionsUpdated and onExtrasUpdated.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belledor.piriidcore.auth.PiriIdLogin;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamSubscriptionsAdapter;
import com.belledor.yenisafakspor.databinding.FragmentTeamSubscriptionSearchBinding;
import com.belledor.yenisafakspor.events.LeagueTeamsRequestEvent;
import com.belledor.yenisafakspor.events.LeagueTeamsResponseEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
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

public class TeamSubscriptionSearchFragment extends BaseSubscriptionFragment {

    /**
     * Used both as the argument key and to choose between national and club behaviour.
     */
    private static final String NATIONAL = "NATIONAL";

    private FragmentTeamSubscriptionSearchBinding binding;

    /**
     * Last trimmed query. It starts empty so the defaults are shown, and setTeams compares against
     * it to drop stale search results.
     */
    private String currentQuery = "";

    /**
     * Holds the ids of subscribed teams, taken from the keys of subscriptions. It is replaced by a
     * new list on each update, so the adapter has to be handed the new list every time.
     */
    private List<String> teamSubscriptionList = new ArrayList<>();

    private boolean isNational;

    /**
     * Filled from the league response and cleared before each refill. It is the only source for
     * national filtering and for the club list when the query is short.
     */
    private List<TeamSearch> defaultFootballTeams = new ArrayList<>();

    public static TeamSubscriptionSearchFragment newInstance(int position, boolean national) {
        TeamSubscriptionSearchFragment fragment = new TeamSubscriptionSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", position);
        bundle.putBoolean(NATIONAL, national);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, R.layout.fragment_team_subscription_search, container);
    }

    @Override
    protected void initViews() {
        // Without arguments, isNational stays false and the fragment behaves as the club search.
        if (getArguments() != null) {
            isNational = getArguments().getBoolean(NATIONAL);
        }

        binding = (FragmentTeamSubscriptionSearchBinding) this.contentBinding;
        binding.searchBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and typing share one path, so every keystroke either posts a search or
                // refilters. Returning false leaves the SearchView's default handling in place.
                currentQuery = query.trim();
                if (!isNational) {
                    requestData(currentQuery);
                } else {
                    filterNationalTeams(currentQuery);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                currentQuery = newText.trim();
                if (!isNational) {
                    requestData(currentQuery);
                } else {
                    filterNationalTeams(currentQuery);
                }
                return false;
            }
        });

        if (isNational) {
            initNationalTheme();
        }

        if (!FirebaseHelper.isLoggedIn(getContext())) {
            PiriIdLogin.getInstance(getContext()).signInAnonymously();
        }

        // The adapter starts with no data and is filled by setDefaultTeams or setTeams.
        TeamSubscriptionsAdapter adapter = new TeamSubscriptionsAdapter(R.layout.team_search_item, null);
        adapter.setHasStableIds(true);
        adapter.setSubscriptions(teamSubscriptionList);
        adapter.setOnSubscriptionChangeListener(new TeamSubscriptionsAdapter.OnSubscriptionChangeListener<TeamSearch>() {
            @Override
            public void onChange(TeamSearch data, Boolean subscribed) {
                // The subscription itself is recorded first. The extras below only follow it.
                onCheckedChanged(data, subscribed);

                /*
                    Subscribing to a team also updates the user's profile
                    with the favorite (or national) team
                */
                boolean shouldUpdateExtras = false;
                if (extras == null) {
                    extras = new PiriIdExtra();
                }

                // A favorite is filled only when none is set, and cleared only when the team being
                // unsubscribed is that favorite. Example: with no favorite, subscribing team 5
                // sets 5; subscribing 7 leaves 5; unsubscribing 7 leaves 5; unsubscribing 5 clears
                // it.
                if (isNational) {
                    if (extras.getNationalTeam() == null && subscribed) {
                        extras.setNationalTeam(data.getId());
                        shouldUpdateExtras = true;
                    } else if (!subscribed && extras.getNationalTeam() != null && extras.getNationalTeam().equals(data.getId())) {
                        extras.setNationalTeam(null);
                        shouldUpdateExtras = true;
                    }
                } else {
                    if (extras.getFavoriteTeam() == null && subscribed) {
                        extras.setFavoriteTeam(data.getId());
                        shouldUpdateExtras = true;
                    } else if (!subscribed && extras.getFavoriteTeam() != null && extras.getFavoriteTeam().equals(data.getId())) {
                        extras.setFavoriteTeam(null);
                        shouldUpdateExtras = true;
                    }
                }


                if (shouldUpdateExtras) {
                    // The adapter shows the new favorite before setExtras completes. Success then
                    // refreshes the subscriptions, and failure calls updateFavorites.
                    onExtrasUpdated();

                    PiriIdDataProvider.getInstance(getContext()).setExtras(extras, new Callback<PiriIdExtra>() {
                        @Override
                        public void onSuccess(PiriIdExtra data) {
                            updateSubscriptions();
                        }

                        @Override
                        public void onFailure(Exception e) {
                            updateFavorites();
                        }
                    });
                }
            }

            @Override
            public void onSettingsClicked(TeamSearch data) {
                openNotificationCategories(data);
            }
        });
        // Tapping a row differs from the toggle. It always replaces the favorite, even if one is
        // already set, and subscribes to the team.
        adapter.setOnClickListener((item, position) -> {
            if (extras == null) {
                extras = new PiriIdExtra();
            }
            if (!isNational) {
                extras.setFavoriteTeam(((TeamSearch) item).getId());
            } else {
                extras.setNationalTeam(((TeamSearch) item).getId());
            }

            // Subscribe to team
            onCheckedChanged((TeamSearch) item, true);

            onExtrasUpdated();

            PiriIdDataProvider.getInstance(getContext()).setExtras(extras, new Callback<PiriIdExtra>() {
                @Override
                public void onSuccess(PiriIdExtra data) {

                }

                @Override
                public void onFailure(Exception e) {
                    updateFavorites();
                }
            });
        });

        binding.teamRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.teamRecyclerView.setAdapter(adapter);

        // Continue moves to the next wizard page without any check on the subscriptions.
        binding.continueButton.setOnClickListener(v -> EventBus.getDefault().post(new PageChangeRequestEvent(position + 1, null, null)));

        // Subscriptions and favorites are loaded before the default teams are requested, so the
        // adapter can mark rows as soon as data arrives.
        updateSubscriptions();

        updateFavorites();

        // The request carries this page's position, and setDefaultTeams accepts only a response
        // with the same id.
        EventBus.getDefault().post(new LeagueTeamsRequestEvent(position, isNational ? 1 : 6, isNational, false));
    }

    private void initNationalTheme() {
        binding.searchBar.setQueryHint(getString(R.string.search_team_national));

        binding.teamSearchHint.setText(getString(R.string.national_team_search_hint));

        // mutate() gives this fragment its own copy of the drawable, so changing the stroke does
        // not alter other views that use the same resource.
        GradientDrawable continueBackground = (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.team_subscription_search_continue_background, null).mutate();
        continueBackground.setStroke(ScreenMeasure.dpToPx(2), ContextCompat.getColor(getContext(), R.color.national_team_subscription_search_color_1));
        binding.continueButton.setBackground(continueBackground);
        binding.continueButton.setTextColor(ContextCompat.getColor(getContext(), R.color.national_team_subscription_search_color_1));

        GradientDrawable backgroundDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        ContextCompat.getColor(getContext(), R.color.national_team_subscription_search_background_color_1),
                        ContextCompat.getColor(getContext(), R.color.national_team_subscription_search_background_color_2)
                });

        binding.background.setBackground(backgroundDrawable);
    }

    private void filterNationalTeams(String query) {
        List<TeamSearch> teams = new ArrayList<>();

        // NFD splits accented letters into a base letter plus combining marks. Lowercasing and
        // stripping the marks turns "Türkiye" into "turkiye", so the query "turk" matches it.
        query = Normalizer.normalize(query, Normalizer.Form.NFD)
                .toLowerCase()
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");

        // An empty query matches every team, because contains("") is always true.
        for (TeamSearch team : defaultFootballTeams) {
            String name = Normalizer.normalize(team.getName(), Normalizer.Form.NFD)
                    .toLowerCase()
                    .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
            if (name.contains(query)) {
                teams.add(team);
            }
        }

        ((BaseRecyclerViewAdapter) binding.teamRecyclerView.getAdapter()).setData(teams);
    }

    private void requestData(String query) {
        // Below three characters no search is posted, and the defaults are shown again along with
        // refreshed subscription marks.
        if (query.trim().length() >= 3) {
            EventBus.getDefault().post(new TeamSearchRequestEvent(currentQuery));
        } else {
            if (binding.teamRecyclerView.getAdapter() != null) {
                ((BaseRecyclerViewAdapter) binding.teamRecyclerView.getAdapter()).setData(defaultFootballTeams);
                updateSubscriptions();
            }
        }
    }

    /**
     * A response is dropped if the query has changed since it was requested. For example, results
     * for "gal" that arrive after the user typed "gala" are ignored.
     */
    @Subscribe
    public void setTeams(TeamSearchResponseEvent event) {
        if (currentQuery.equals(event.getQuery())) {
            ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setData(event.getTeams());
        }
    }

    /**
     * The list is rebuilt from the keys of the inherited subscriptions map, then given to the
     * adapter and redrawn.
     */
    @Override
    protected void onSubscriptionsUpdated() {
        teamSubscriptionList = new ArrayList<>();
        teamSubscriptionList.addAll(subscriptions.keySet());

        if (binding.teamRecyclerView.getAdapter() != null) {
            ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setSubscriptions(teamSubscriptionList);
            binding.teamRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onExtrasUpdated() {
        if (extras != null) {
            // The adapter highlights one team id: the national team in national mode and the club
            // favorite otherwise.
            if (isNational) {
                ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setFavoriteTeamId(extras.getNationalTeam());
            } else {
                ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setFavoriteTeamId(extras.getFavoriteTeam());
            }
            binding.teamRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Subscribe
    public void setDefaultTeams(LeagueTeamsResponseEvent event) {
        // The position check ignores league responses that were requested by other pages.
        if (event.isSuccessful() && event.getId() == position) {
            if (event.getTeamsModel() != null && event.getTeamsModel().getTeams() != null) {
                defaultFootballTeams.clear();
                for (Team team : event.getTeamsModel().getTeams()) {
                    TeamSearch teamSearch = new TeamSearch();
                    teamSearch.setId(team.getId());
                    teamSearch.setName(team.getName());
                    teamSearch.setIcon(team.getTeamIconPath());
                    defaultFootballTeams.add(teamSearch);
                }

                // National teams are filtered by the current query. For clubs, an active search of
                // 3 or more characters keeps its results and the defaults are shown only otherwise.
                if (isNational) {
                    filterNationalTeams(currentQuery);
                    updateSubscriptions();
                } else if (currentQuery.length() < 3) {
                    ((TeamSubscriptionsAdapter) binding.teamRecyclerView.getAdapter()).setData(defaultFootballTeams);
                    updateSubscriptions();
                }
            }
        }
    }

    @Override
    public void onVisibleStateChanged() {
        // Focus is dropped from the search bar on every visibility change. Only becoming visible
        // reloads subscriptions and favorites, which may have changed on other pages.
        super.onVisibleStateChanged();

        if (binding != null) {
            binding.searchBar.clearFocus();
        }

        if (getContext() != null && isFragmentVisible) {
            updateSubscriptions();
            updateFavorites();
        }
    }
}
