/*
 * Forwards page selection to its Drawer: onPageSelected passes the new position to updateDots. The
 * scroll callbacks are empty, so the dots change only when a page is selected, not during a drag.
 * getDrawer returns the same drawer given to the constructor.
 */
package com.belledor.viewpagerdotview.listener;

import androidx.viewpager.widget.ViewPager;

import com.belledor.viewpagerdotview.helper.Drawer;

/**
 * Moves the dots of its drawer to the selected page of a ViewPager.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final Drawer drawer;

    public PageChangeListener(Drawer drawer) {
        this.drawer = drawer;
    }

    public Drawer getDrawer() {
        return drawer;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is the index of the newly selected page, passed on unchanged.
        drawer.updateDots(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
