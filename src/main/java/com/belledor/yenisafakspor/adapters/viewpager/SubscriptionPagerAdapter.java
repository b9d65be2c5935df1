package com.belledor.yenisafakspor.adapters.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.yenisafakspor.fragments.LoginFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.ChooseTeamFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.SubscriptionWizardInfoFragment;
import com.belledor.yenisafakspor.fragments.teamsubscription.TeamSubscriptionSearchFragment;

/**
 * The five pages of the subscription wizard, in the order their page-change events imply: the
 * chosen teams (whose "choose" goes to page 1), the club search, the national-team search (each
 * "continue" goes to the next page), the summary that skip jumps to (count - 2; with no team it
 * goes back to page 1, else on to the login), and the login, whose "completed" finishes the
 * wizard.
 */
public class SubscriptionPagerAdapter extends FragmentStatePagerAdapter {

    public SubscriptionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return ChooseTeamFragment.newInstance(position);
            case 1:
                return TeamSubscriptionSearchFragment.newInstance(position, false);
            case 2:
                return TeamSubscriptionSearchFragment.newInstance(position, true);
            case 3:
                return SubscriptionWizardInfoFragment.newInstance(position);
            default:
                return LoginFragment.newInstance(position);
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
