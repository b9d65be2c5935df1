/*
 * Supplies one GalleryRecyclerFragment per tab of a ViewPager, and every page uses the same
 * gallery type. The tab count and titles come from the string array gallery_first_category_array.
 * Each page index is matched to the NewsCategory whose getPosition equals it, and that category
 * goes to the fragment with the page index and base type.
 */
package com.belledor.videogallery.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belledor.commons.model.NewsCategory;
import com.belledor.videogallery.R;
import com.belledor.videogallery.fragment.GalleryFragment;
import com.belledor.videogallery.fragment.GalleryRecyclerFragment;

public class GallerySectionPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to reach resources for the tab count and titles.
     */
    private Context mContext;
    private GalleryFragment.GALLERY_TYPE baseType;

    public GallerySectionPagerAdapter(FragmentManager fm, Context context,GalleryFragment.GALLERY_TYPE baseType) {
        super(fm);
        mContext = context;
        this.baseType = baseType;
    }

    @Override
    public Fragment getItem(int position) {
        NewsCategory category = getCategory(position);
        return GalleryRecyclerFragment.newInstance(position,this.baseType,category);
    }

    @Override
    public int getCount() {
        // The array length sets the page count, so its order must line up with the NewsCategory
        // positions for each title to match its category.
        return mContext.getResources().getStringArray(R.array.gallery_first_category_array).length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getStringArray(R.array.gallery_first_category_array)[position];
    }

    /**
     * Tests the categories in turn and returns the first whose position equals the index; an index
     * matching none yields null, which is passed to the fragment as is.
     */
    private NewsCategory getCategory(int department){
        return department == NewsCategory.MAIN.getPosition() ? NewsCategory.MAIN : department == NewsCategory.ATHLETISM.getPosition() ? NewsCategory.ATHLETISM : department == NewsCategory.BASKETBALL.getPosition() ? NewsCategory.BASKETBALL : department ==NewsCategory.EXTREME_SPORT.getPosition() ? NewsCategory.EXTREME_SPORT
                : department ==NewsCategory.F1.getPosition() ? NewsCategory.F1 : department == NewsCategory.FAR_EAST_SPORT.getPosition() ? NewsCategory.FAR_EAST_SPORT : department == NewsCategory.FOOTBALL.getPosition() ? NewsCategory.FOOTBALL : department == NewsCategory.GOLF.getPosition() ? NewsCategory.GOLF
                        : department ==NewsCategory.MOTOR_SPORT.getPosition() ? NewsCategory.MOTOR_SPORT : department == NewsCategory.SALOON_SPORT.getPosition() ? NewsCategory.SALOON_SPORT : department == NewsCategory.TENNIS.getPosition() ? NewsCategory.TENNIS : department==NewsCategory.VOLLEYBALL.getPosition() ? NewsCategory.VOLLEYBALL
                            : department ==NewsCategory.WATER_SPORT.getPosition() ? NewsCategory.WATER_SPORT : department==NewsCategory.WRESTLING.getPosition() ? NewsCategory.WRESTLING : null;
    }
}
