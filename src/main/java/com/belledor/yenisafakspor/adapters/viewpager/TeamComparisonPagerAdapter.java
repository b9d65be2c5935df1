/*
 * Backs a four-page match comparison ViewPager with statistics, formation, 3D match and line-up
 * fragments, each built from the ids and names captured at construction. getPageTitle's cases
 * mirror the getItem positions, so both switches and getCount must change together.
 */
package com.belledor.yenisafakspor.adapters.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.yenisafakspor.fragments.teamcomparison.FormationFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.LineUpsFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.Match3DFragment;
import com.belledor.yenisafakspor.fragments.teamcomparison.StatisticsFragment;

public class TeamComparisonPagerAdapter extends FragmentStatePagerAdapter {

    private int teamHomeId;
    private int teamAwayId;
    private int matchId;
    private String teamHomeName;
    private String teamAwayName;
    private int sportId;

    /**
     * The fields are kept so any page can be rebuilt later with the same arguments. Only the
     * line-ups page uses the team names and the sport id.
     */
    public TeamComparisonPagerAdapter(FragmentManager childFragmentManager, int teamHomeId, int teamAwayId, int matchId, String teamHomeName, String teamAwayName, int sportId) {
        super(childFragmentManager);
        this.teamHomeId = teamHomeId;
        this.teamAwayId = teamAwayId;
        this.matchId = matchId;
        this.teamHomeName = teamHomeName;
        this.teamAwayName = teamAwayName;
        this.sportId = sportId;
    }

    @Override
    public Fragment getItem(int position) {
        // The statistics page needs both team ids plus the match id. The formation and 3D pages
        // need just the match id.
        switch (position) {
            case 0:
                return StatisticsFragment.newInstance(position, this.teamHomeId, this.teamAwayId, this.matchId);

            case 1:
                return FormationFragment.newInstance(position, this.matchId);

            case 2:
                return Match3DFragment.newInstance(position, this.matchId);

            case 3:
                return LineUpsFragment.newInstance(position,
                        this.teamHomeId,
                        this.teamAwayId,
                        this.teamHomeName,
                        this.teamAwayName,
                        this.sportId);
        }
        return null;
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are fixed uppercase strings, and any position outside 0..3 gets an empty title.
        switch (position) {
            case 0:
                return "İSTATİSTİKLER";
            case 1:
                return "DİZİLİŞ";
            case 2:
                return "MAÇ ANLATIMI";
            case 3:
                return "KADRO";
        }
        return "";
    }
}
