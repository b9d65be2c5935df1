/*
 * Abstract base for fragments whose content is chosen from a strip of round or category tabs. It
 * keeps the current League and a share link for subclasses, and it builds tabs from a custom
 * layout with one or two text fields. Subclasses react to a selection through onTabChanged.
 */
package com.belledor.yenisafakspor.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.base.BaseFragment;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.Round;

public abstract class ContentCategoryBaseFragment extends BaseFragment {

    protected String shareUrl;

    protected League league;

    public ContentCategoryBaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public abstract void onTabChanged(TabLayout categoryTabLayout);

    /**
     * Returns null when there is no tab layout yet. Otherwise the given layout must contain views
     * with ids text1 and text2, which receive the two labels.
     */
    public TabLayout.Tab createCategoryTab(TabLayout dateFilterTabLayout, String text1, String text2, int layoutId) {
        if (dateFilterTabLayout == null)
            return null;
        TabLayout.Tab tab = dateFilterTabLayout.newTab();
        tab.setCustomView(layoutId);
        ((TextView) tab.getCustomView().findViewById(R.id.text1)).setText(text1);
        ((TextView) tab.getCustomView().findViewById(R.id.text2)).setText(text2);
        return tab;
    }

    /**
     * The tab is tagged with its Round so a selection handler can read the round back with getTag.
     * It always uses the date tab item layout.
     */
    public TabLayout.Tab addTapItem(TabLayout dateFilterTabLayout, Round round, String text1, String text2) {
        TabLayout.Tab tab = createCategoryTab(dateFilterTabLayout, text1, text2, R.layout.filter_tab_date_item);
        tab.setTag(round);
        return tab;
    }

    /**
     * Single-label variant: only text1 is filled. Here the tab layout must not be null.
     */
    public TabLayout.Tab createStatatusCategoryTab(TabLayout cupCategoryFilterTabLayout, String title, int layoutId) {
        TabLayout.Tab tab = cupCategoryFilterTabLayout.newTab();
        tab.setCustomView(layoutId);
        ((TextView) tab.getCustomView().findViewById(R.id.text1)).setText(title);
        return tab;
    }

    public League getLeague() {
        return league;
    }

}
