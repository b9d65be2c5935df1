/*
 * Shows the teams of one cup grouped by country, with a country header row before each group. It
 * waits for a CupTeamsResponseEvent for its cup, turns the team list into header and team rows
 * through sortData and getNewTeam, hands them to the adapter and hides the progress bar. Row types
 * 11 and 12 tie sortData, the item decoration and the adapter together, and a row's leagueId tells
 * the click listener whether the row is a team. It posts its recycler in a ScrollToHideEvent and
 * pads the list below the app bar on AppBarChangedEvent.
 */
package com.belledor.yenisafakspor.fragments.cups;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.adapters.recyclerview.TeamProfileZebraAdapter;
import com.belledor.yenisafakspor.databinding.CupsTeamsFragmentBinding;
import com.belledor.yenisafakspor.events.common.ScrollToHideEvent;
import com.belledor.yenisafakspor.events.cup.CupTeamsResponseEvent;
import com.belledor.yenisafakspor.model.team.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CupsTeamsFragment extends BaseFragment {

    private static final String CUP_ID = "CUP_ID";
    private CupsTeamsFragmentBinding binding;
    private boolean isTeamsSetted = false;
    /**
     * Read in onCreateView, so it is 0 until then; -1 means the arguments held no id.
     */
    private int cupId;

    public static CupsTeamsFragment newInstance(int position, int cupId) {
        Bundle args = new Bundle();
        CupsTeamsFragment fragment = new CupsTeamsFragment();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(CUP_ID, cupId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cups_teams_fragment,
                container, false);

        // Here the recycler itself is reported, unlike the matches page, which reports its scroll
        // container.
        EventBus.getDefault().post(new ScrollToHideEvent(binding.cupTeamsRecycler,null));

        cupId = getArguments().getInt(CUP_ID, -1);
        TeamProfileZebraAdapter adapter = new TeamProfileZebraAdapter(R.layout.cup_teams_item, null);
        binding.cupTeamsRecycler.setNestedScrollingEnabled(false);
        binding.cupTeamsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // This must precede setAdapter, since RecyclerView refuses to change stable ids once the
        // adapter has observers.
        adapter.setHasStableIds(true);
        binding.cupTeamsRecycler.addItemDecoration(new ItemDecoration(0, 0, 0, 0, ContextCompat.getColor(getContext(), R.color.decoration_color)) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Team rows (type 11) get a thin gap before another team and a wider one before a header
                if( binding.cupTeamsRecycler.getAdapter().getItemViewType(position) == 11 ){
                    // Take the rows header, team, team, header, team. Position 1 is followed by a
                    // team and gets 2 raw pixels. Position 2 is followed by a header and gets 8dp
                    // converted to pixels. A next type of -1 gives no gap.
                    if( binding.cupTeamsRecycler.getAdapter().getItemViewType(position + 1) != -1
                            && binding.cupTeamsRecycler.getAdapter().getItemViewType(position + 1 ) == 11){
                        outRect.bottom = 2;
                    }else if( binding.cupTeamsRecycler.getAdapter().getItemViewType(position + 1 ) != -1){
                        outRect.bottom = ScreenMeasure.dpToPx(8);
                    }
                }
            }
        });
        binding.cupTeamsRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.cupTeamsRecycler.setAdapter(adapter);
        // sortData gives header rows leagueId -1, so tapping a header opens nothing. On team rows
        // leagueId holds the country id; the team page gets the cup as LEAGUE_ID.
        adapter.setOnClickListener((object, position) -> {
            Team team = (Team) object;
            if (team.getLeagueId() != -1) {
                Intent intent = new Intent(getActivity(), TeamProfileActivity.class);
                // This is the real team id, which sortData copies into each team row.
                intent.putExtra("TEAM_ID", team.getId());
                intent.putExtra("TEAM_NAME", team.getName());
                intent.putExtra("LEAGUE_ID", cupId);
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    private String shareUrl;
    private String title;

    @Subscribe
    public void setTeams(CupTeamsResponseEvent event){
        // A response for another cup, or one with no teams, changes nothing, so the progress bar
        // stays visible.
        if( event.getCupId().equals(cupId)
                && event.getTeamModel() != null
                && event.getTeamModel() != null
                && event.getTeamModel().getTeams() != null
                && event.getTeamModel().getTeams().size() != 0 ){
            ((BaseRecyclerViewAdapter)binding.cupTeamsRecycler.getAdapter()).setData(sortData(event.getTeamModel().getTeams()));
            binding.cupTemasFragmentProgress.setVisibility(View.GONE);
            title = event.getTeamModel().getName();
        }
    }

    // Groups teams by country, each group preceded by a country header item (type 12)
    private List<Team> sortData(List<Team> allTeams){
        // Sorts the caller's list in place, ascending by country id, so teams of one country sit
        // next to each other and one header per country is enough.
        Collections.sort(allTeams, (team, t1)
                -> team.getCountryIntId() - t1.getCountryIntId());
        List<Team> sortedArray = new ArrayList<>();
        for( int i=0; i<allTeams.size(); i++){
            // A header goes in at the start and wherever the country id changes. For country ids
            // 5, 3, 5 the sorted order is 3, 5, 5, and the result is header, team, header, team,
            // team.
            if( i == 0 || allTeams.get(i).getCountryIntId() != allTeams.get(i-1).getCountryIntId() ){
                // Header rows carry the country name as their value and have no name, stadium or
                // icon; both their team id and leagueId are -1.
                sortedArray.add(getNewTeam(allTeams.get(i).getCountryName(), 12,null, null, -1, null,-1));
            }
            // Team rows carry the team name twice, as value and as name, with the country id in
            // the leagueId slot and the team id as id.
            sortedArray.add(getNewTeam(allTeams.get(i).getName(),
                    11,
                    allTeams.get(i).getName(),
                    allTeams.get(i).getTeamStadium(),
                    allTeams.get(i).getCountryIntId(),
                    allTeams.get(i).getTeamIconPath(),
                    allTeams.get(i).getId()));
        }
        // An empty input gives an empty list, though setTeams never passes one.
        return sortedArray;
    }

    /**
     * Whatever the row type, value is stored as leagueName and id as leagueId.
     */
    private Team getNewTeam(String value, int itemType, String name, String stadiumName, int id, String iconPath, int teamId){
        Team team = new Team();
        team.setItemType(itemType);
        team.setId(teamId);
        team.setLeagueName(value);
        team.setName(name);
        // The stadium name is written only when a fresh Team already holds a stadium object;
        // otherwise it is dropped.
        if( team.getStadium() != null ){
            team.getStadium().setName(stadiumName);
            team.getStadium().setShortName(stadiumName);
        }
        team.setLeagueId(id);
        team.setTeamIconPath(iconPath);
        return team;
    }

    @Subscribe
    public void onAppBarChanged(AppBarChangedEvent event) {
        // The page starts under the app bar that CupsActivity lays over it, as CupsFixtureFragment's list does.
        if (isFragmentVisible) binding.cupTeamsRecycler.setPadding(0, event.getAppBarManager().getAppBar().getHeight(), 0, 0);
    }
}
