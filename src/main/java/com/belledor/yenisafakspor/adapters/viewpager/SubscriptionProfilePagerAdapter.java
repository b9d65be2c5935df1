/*
 * Supplies the pages of a four-page pager. getItem builds a new fragment for each position and
 * passes that position to its newInstance. getPageTitle gives the tab label for the same position.
 * The two switches must keep the same order, and getCount limits the positions the pager asks for.
 */
package com.belledor.yenisafakspor.adapters.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.yenisafakspor.fragments.team.StaffFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.PointScoreSubscriptionFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionFixtureFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionProfileHeadlineFragment;

/**
 * The four pages of the "my team" tab, in the order of SubscriptionProfileFragment's toolbar tags:
 * headline, fixture, point score and staff.
 */
public class SubscriptionProfilePagerAdapter extends FragmentStatePagerAdapter {

    public SubscriptionProfilePagerAdapter(FragmentManager fm) {
        // FragmentStatePagerAdapter destroys fragments that leave the window and saves their
        // state, so getItem may be called again for a position it has already served.
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return SubscriptionProfileHeadlineFragment.newInstance(position);
            case 1:
                return SubscriptionFixtureFragment.newInstance(position);
            case 2:
                return PointScoreSubscriptionFragment.newInstance(position);
            // Every position from 3 up falls to the staff page; getCount keeps the pager to
            // positions 0 to 3.
            default:
                return StaffFragment.newInstance(position);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "HABERLER";
            case 1:
                return "FİKSTÜR";
            case 2:
                return "PUAN DURUMU";
            default:
                return "KADRO";
        }
    }

    @Override
    public int getCount() {
        return 4;
    }
}
