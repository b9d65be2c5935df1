/*
 * Supplies the five pages of a cup screen to a ViewPager and builds each page's fragment on demand
 * from the cup id given to the constructor. Every fragment gets its own position. Page 0 also
 * receives the headline category, and page 2 also receives the background color.
 */
package com.belledor.yenisafakspor.adapters.viewpager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.commons.model.NewsCategory;
import com.belledor.yenisafakspor.fragments.cups.CupsFixtureFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsGroupFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsHeadlineFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsMatchesFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsTeamsFragment;

public class CupsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * These are stored once at construction and reused each time the pager asks for a fragment,
     * because a state pager adapter may destroy pages and build them again later.
     */
    private int cupId;
    private int backgroundColor;
    private NewsCategory headlineCategory;

    public CupsPagerAdapter(FragmentManager fm,
                            int cupId,
                            int backgroundColor,
                            NewsCategory headlineCategory) {
        super(fm);
        this.cupId = cupId;
        this.backgroundColor = backgroundColor;
        this.headlineCategory = headlineCategory;
    }

    @Override
    public Fragment getItem(int position) {
        // Case order sets page order, so adding a page means adding a case here and raising the
        // count below.
        switch (position) {
            case 0:
                return CupsHeadlineFragment.newInstance(position,
                        this.cupId,
                        this.headlineCategory);
            case 1:
                return CupsGroupFragment.newInstance(position, this.cupId);

            case 2:
                return CupsFixtureFragment.newInstance(position, this.cupId, this.backgroundColor);

            case 3:
                return CupsMatchesFragment.newInstance(position, this.cupId);

            case 4:
                return CupsTeamsFragment.newInstance(position, this.cupId);
        }
        return null;
    }


    @Override
    public int getCount() {
        return 5;
    }
}
