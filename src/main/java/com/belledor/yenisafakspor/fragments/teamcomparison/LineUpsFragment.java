/*
 * Builds a two-page pager of squads for a team comparison. On view creation it posts sticky staff
 * requests for the home team with request id 0 and the away team with id 1. Each page is a
 * StaffFragment whose request id equals its page position, so page 0 accepts the home response and
 * page 1 the away one, and the tab titles come from the two team names in the arguments.
 */
package com.belledor.yenisafakspor.fragments.teamcomparison;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belledor.commons.base.BaseFragment;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.LineUpsFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.team.TeamComparisonResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamStaffRequestEvent;
import com.belledor.yenisafakspor.fragments.team.StaffFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LineUpsFragment extends BaseFragment {

    public static final String TEAM_HOME_ID = "TEAM_HOME_ID";
    public static final String TEAM_AWAY_ID = "TEAM_AWAY_ID";
    public static final String TEAM_HOME_NAME = "TEAM_HOME_NAME";
    public static final String TEAM_AWAY_NAME = "TEAM_AWAY_NAME";
    public static final String         SPORT_ID       = "sportId";

    private LineUpsFragmentLayoutBinding binding;

    /**
     * Filled from the arguments; team ids default to -1 and sport id to 1, and sportId is
     * forwarded with both requests.
     */
    private int teamHomeId,
            teamAwayId,
            sportId;

    private List<String> teamNames = new ArrayList<>();

    public static LineUpsFragment newInstance(int position, int teamHomeId, int teamAwayId, String teamHomeName, String teamAwayName, int sportId) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(TEAM_HOME_ID, teamHomeId);
        args.putInt(TEAM_AWAY_ID, teamAwayId);
        args.putString(TEAM_HOME_NAME, teamHomeName);
        args.putString(TEAM_AWAY_NAME, teamAwayName);
        args.putInt(SPORT_ID, sportId);
        LineUpsFragment fragment = new LineUpsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.line_ups_fragment_layout, container, false);
        teamHomeId = getArguments().getInt(TEAM_HOME_ID, -1);
        teamAwayId = getArguments().getInt(TEAM_AWAY_ID, -1);
        sportId = getArguments().getInt(SPORT_ID, 1);
        // Arrays.asList gives a fixed two-element list, so the pager always has two pages, even
        // when a name is null.
        teamNames = Arrays.asList(getArguments().getString(TEAM_HOME_NAME),
                getArguments().getString(TEAM_AWAY_NAME));

            // The first argument is the request id each StaffFragment page filters on: 0 for home,
            // 1 for away.
            EventBus.getDefault().postSticky(new TeamStaffRequestEvent(0, teamHomeId, false, sportId));
            EventBus.getDefault().postSticky(new TeamStaffRequestEvent(1, teamAwayId, false, sportId));

        initViews();

        return binding.getRoot();
    }

    @Subscribe
    public void setTeamComparison(TeamComparisonResponseEvent event) {}

    private void initViews() {
        // A 4 dp gap between pages, filled with the divider drawable.
        binding.pager.setPageMargin(ScreenMeasure.dpToPx(4));
        binding.pager.setPageMarginDrawable(R.drawable.pager_divider_drawable);

        binding.pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages are created through the child fragment manager, so they are nested under
                // this fragment.
                return StaffFragment.newInstance(position, position);
            }

            @Override
            public int getCount() {
                return teamNames.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Guards positions beyond the name list by returning an empty title.
                if (teamNames.size() > position) {
                    return teamNames.get(position);
                }
                return "";
            }
        });
        binding.tabLayout.setupWithViewPager(binding.pager);
    }


}
