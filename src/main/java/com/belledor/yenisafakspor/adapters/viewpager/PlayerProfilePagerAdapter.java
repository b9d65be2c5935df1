/*
 * Supplies the two pages of a player profile pager. Position 0 builds a PlayerInformationFragment
 * and any other position a PlayerStatisticFragment, each given its position. As a
 * FragmentStatePagerAdapter it may destroy and later recreate page fragments, so getItem must
 * return a new instance on every call.
 */
package com.belledor.yenisafakspor.adapters.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.yenisafakspor.fragments.player.PlayerInformationFragment;
import com.belledor.yenisafakspor.fragments.player.PlayerStatisticFragment;

/**
 * Two-tab pager for one player: information and statistics. The pages take their data from the
 * sticky events PlayerActivity posts.
 */
public class PlayerProfilePagerAdapter extends FragmentStatePagerAdapter {

    public PlayerProfilePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return PlayerInformationFragment.newInstance(position);
        }
        // Every position other than 0 lands here; a getCount of 2 limits that to position 1.
        return PlayerStatisticFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same split between 0 and other positions as getItem, so getCount,
        // getItem and getPageTitle must change together.
        return position == 0 ? "BİLGİLER" : "İSTATİSTİKLER";
    }

    @Override
    public int getCount() {
        return 2;
    }
}
