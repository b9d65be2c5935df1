/*
 * Shows a team's season fixture list and drives its loading through EventBus events. A league
 * filter event decides whether to post a fixture request for a team and season. The sticky copy of
 * that event is read when the view is created, and later copies arrive live. The matching response
 * is expanded into a flat list, with a round header row and a date row before each match, and
 * handed to the card adapter. The position of the first upcoming row is kept so that a smooth
 * scroll can bring it to the top whenever the fragment becomes visible.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.LiveScoreCardAdapter;
import com.belledor.yenisafakspor.databinding.FragmentSubscriptionFixtureBinding;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.SubsCriptionLeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.team.TeamSeasonalFixtureRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamSeasonalFixtureResponseEvent;
import com.belledor.yenisafakspor.model.Fixture;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Match;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubscriptionFixtureFragment extends BaseFragment {

    public static final String TOOLBAR_TAG = "SUBSCRIPTION_FIXTURE_TOOLBAR";

    private FragmentSubscriptionFixtureBinding binding;
    private int teamId;
    private League league;

    private LinearSmoothScroller smoothScroller;

    /**
     * Stays -1 until a fixture response arrives, and onVisibleStateChanged skips scrolling while
     * it is -1.
     */
    private int currentWeekIndex = -1;

    public static SubscriptionFixtureFragment newInstance(int position) {
        SubscriptionFixtureFragment fragment = new SubscriptionFixtureFragment();
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SNAP_TO_START puts the target row at the top of the list instead of just scrolling it
        // into view; the one scroller is reused for every scroll.
        smoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subscription_fixture, container, false);
        initView();
        // The sticky event lets a filter chosen before this view existed trigger the first
        // request. It must be read after initView, because setSelectedLeague reads the adapter
        // from the binding.
        SubsCriptionLeagueFilterChangeEvent event = EventBus.getDefault().getStickyEvent(SubsCriptionLeagueFilterChangeEvent.class);
        if (event != null) {
            setSelectedLeague(event);
        }
        return binding.getRoot();
    }

    public void initView() {
        // Starts with no data; rows are supplied later by setFixture through setData.
        LiveScoreCardAdapter scoreCardAdapter = new LiveScoreCardAdapter(R.layout.fixture_item_two_card, null);
        scoreCardAdapter.setHasStableIds(true);
        scoreCardAdapter.setOnClickListener((item, position) -> {
            Match match = (Match) item;
            TeamComparisonActivity.start(getContext(), match.getIntId(), match.getHomeTeam().getIntId(), match.getAwayTeam().getIntId(), match.getLiveScoreStatus(), match.getHomeTeam().getMediumName(), match.getAwayTeam().getMediumName());
        });
        binding.fixtureRecyclerView.setAdapter(scoreCardAdapter);
        binding.fixtureRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Subscribe
    public void setFixture(TeamSeasonalFixtureResponseEvent response) {
        // Before onCreateView has run, binding is null, and responses arriving then are dropped.
        if (response.isSuccessful() && binding != null && binding.fixtureRecyclerView.getAdapter() != null) {
            List<Match> matchList = mergeData(response.getFixture());
            // Computed on the merged list, so the index is an adapter position that counts header
            // and date rows.
            currentWeekIndex = findCurrentWeekIndex(matchList);
            ((LiveScoreCardAdapter) binding.fixtureRecyclerView.getAdapter()).setData(matchList);
        }
    }


    /**
     * Each match becomes three rows: a type 2 row holding the round name, a type 1 row holding the
     * match date, then the match. So 2 matches give 6 rows, with the matches at positions 2 and 5.
     */
    private List<Match> mergeData(Fixture fixture) {
        List<Match> matchList = new ArrayList<>();
        if (fixture != null && fixture.getMatches() != null ) {
            List<Match> items = fixture.getMatches();
            for (int i=0; i<items.size(); i++) {
                matchList.add(createDateTypeMatch(2, items.get(i).getRoundName(), "", 0L));
                matchList.add(createDateTypeMatch(1, "", "", items.get(i).getDateOfMatch()));
                matchList.add(items.get(i));
            }
        }
        return matchList;
    }


    /**
     * Round header rows carry date 0 and never match, so the result is normally the date row of
     * the first future match. For [header, date(t), match(t)] with t in the future, it returns 1.
     * The last row is never returned by the loop. With no future match it returns size - 1, which
     * is -1 for an empty list.
     */
    private int findCurrentWeekIndex(List<Match> matchList) {
        for (int i=0; i<matchList.size(); i++) {
            if ( (i < matchList.size() - 1) && (matchList.get(i).getDateOfMatch() > System.currentTimeMillis())) {
                return i;
            }
        }
        return matchList.size() - 1;
    }


    private Match createDateTypeMatch(int viewType, String roundName, String broadcasterDescription, long dateOfMatch) {
        Match x = new Match();
        x.setLiveScoreStatus(0);
        x.setTournamentName(roundName);
        x.setLeagueInfo(broadcasterDescription);
        x.setDateOfMatch(dateOfMatch);
        x.setItemType(viewType);
        return x;
    }


    @Subscribe
    public void setSelectedLeague(SubsCriptionLeagueFilterChangeEvent event) {
        // gelen datalara göre request göndermek gerekiyor mu kontrol ediliyor
        boolean needRequest = false;

        // The first branch covers the case where nothing is loaded yet. The second is reached only
        // with a non-null league and covers a change of league or team. Both branches require a
        // team id in the extra.
        if ( (league == null || binding.fixtureRecyclerView.getAdapter() == null || binding.fixtureRecyclerView.getAdapter().getItemCount() == 0) && event.getExtra() != null) {
            needRequest = true;
        } else if (event.getLeague() != null && event.getExtra() != null && (league.getId() != event.getLeague().getId() || teamId != (Integer) event.getExtra())) {
            needRequest = true;
        }

        if (needRequest) {
            league = event.getLeague();
            teamId = (Integer) event.getExtra();
            // If the first branch fires with a null league in the event, the team id is stored but
            // no request is sent.
            if (league != null) {
                // The response comes back to setFixture.
                EventBus.getDefault().post(new TeamSeasonalFixtureRequestEvent(teamId, league.getSeasonId()));
            }
        }
    }


    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // Only the fragment whose toolbar is current reacts. Top padding equal to the app bar
        // height keeps the first row from sitting under it.
        if (event.getAppBarManager().getCurrentToolbarTag().equals(SubscriptionFixtureFragment.TOOLBAR_TAG)) {
            binding.fixtureRecyclerView.setPadding(binding.fixtureRecyclerView.getPaddingLeft(),
                    event.getAppBarManager().getAppBar().getHeight(),
                    binding.fixtureRecyclerView.getPaddingRight(),
                    binding.fixtureRecyclerView.getPaddingBottom());
            if (binding.fixtureRecyclerView.getAdapter() == null || binding.fixtureRecyclerView.getAdapter().getItemCount() == 0) {
                // While no rows are shown, this asks for leagues again.
                EventBus.getDefault().post(new LeagueRequestEvent(-1));
            }
        }
    }

    @Override
    public void onVisibleStateChanged() {
        super.onVisibleStateChanged();
        // The scroll is repeated each time the fragment becomes visible, not only after loading.
        if (isFragmentVisible && currentWeekIndex != -1) {
            smoothScroller.setTargetPosition(currentWeekIndex);
            binding.fixtureRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
        }
    }
}
