/*
 * Builds author-list pages for a tabbed ViewPager, one per category, pairing each page's fragment
 * and tab title with the category id and name at the same array index.
 */
package com.belledor.article.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belledor.article.fragment.AuthorListFragment;

public class AuthorsPagerAdapter extends FragmentStatePagerAdapter {
    private int[] categoryIds;
    private String[] categoryNames;

    public AuthorsPagerAdapter(FragmentManager fm, int[] categoryIds, String[] categoryNames) {
        super(fm);
        this.categoryIds = categoryIds;
        this.categoryNames = categoryNames;
    }

    @Override
    public Fragment getItem(int position) {
        return AuthorListFragment.newInstance(position, categoryIds[position]);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.categoryNames[position];
    }


    @Override
    public int getCount() {
        // The page count is fixed at five, so both arrays need at least five entries or getItem
        // and getPageTitle throw ArrayIndexOutOfBoundsException.
        return 5;
    }
}
