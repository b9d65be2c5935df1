/*
 * Feeds a three-page team screen to a ViewPager. The pages are news keyed by team name, season
 * data keyed by the team, league and sport ids, and a staff page that needs only its position. The
 * constructor takes sportId before teamName, which differs from the field order.
 */
package com.belledor.yenisafakspor.adapters.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.yenisafakspor.fragments.team.NewsFragment;
import com.belledor.yenisafakspor.fragments.team.SeasonFragment;
import com.belledor.yenisafakspor.fragments.team.StaffFragment;

public class TeamPagerAdapter extends FragmentStatePagerAdapter {

    private int teamId;
    private int leagueId;
    private String teamName;
    private int sportId;

    public TeamPagerAdapter(FragmentManager childFragmentManager,
                            int teamId,
                            int leagueId,
                            int sportId,
                            String teamName) {
        super(childFragmentManager);
        this.teamId = teamId;
        this.leagueId = leagueId;
        this.teamName = teamName;
        this.sportId = sportId;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position outside 0..2 still yields a StaffFragment, so this getItem never returns
        // null.
        switch (position) {
            case 0:
                return NewsFragment.newInstance(position, this.teamName);

            case 1:
                return SeasonFragment.newInstance(position,
                        this.teamId,
                        this.leagueId,
                        this.sportId);

            case 2:
                return StaffFragment.newInstance(position);
        }
        return StaffFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0..2 get fixed strings, and other positions fall back to the superclass
        // default.
        switch (position) {
            case 0:
                return "HABERLER";
            case 1:
                return "SEZON";
            case 2:
                return "KADRO";
        }
        return super.getPageTitle(position);
    }

    /**
     * This count must match the number of cases in getItem and getPageTitle.
     */
    @Override
    public int getCount() {
        return 3;
    }
}
