package com.belledor.yenisafakspor.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ToolbarBuilder;
import com.belledor.commons.model.NewsCategory;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.NotificationActivity;
import com.belledor.yenisafakspor.databinding.MainFragmentLayoutBinding;
import com.belledor.yenisafakspor.events.LeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.NotificationCountsResponseEvent;
import com.belledor.yenisafakspor.events.ShowActivityLoadingEvent;
import com.belledor.yenisafakspor.events.common.CategoryChangeEvent;
import com.belledor.yenisafakspor.events.common.DrawerEvent;
import com.belledor.yenisafakspor.events.common.FilterOptionsChangedEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The home tab: a pager of the category's headline page (0), fixture (1), standings (2), live
 * scores (3) and top scorers (4). Each page has its own toolbar (tagged with the page's
 * TOOLBAR_TAG, to which the page adds its extra views); this fragment builds them on the app bar
 * manager that MainActivity answers with, shows the one of the current page, and posts the
 * drawer, league-filter and loading events that MainActivity handles.
 */
public class MainFragment extends BaseFragment {

    public static final String TOOLBAR_TAG = "MainFragmentToolbar";

    private static final String[] PAGE_TOOLBAR_TAGS = {
            HeadlineFragment.TOOLBAR_TAG,
            FixtureFragment.TOOLBAR_TAG,
            PointScoreFragment.TOOLBAR_TAG,
            LiveScoreFragment.TOOLBAR_TAG,
            GoalFragment.TOOLBAR_TAG
    };

    private MainFragmentLayoutBinding binding;
    private AppBarManager appBarManager;
    private boolean toolbarShown;
    private NewsCategory category = NewsCategory.MAIN;
    private String categoryName;
    private int sportId = 1;
    private int notificationCount;
    private View pageToolbar;

    public MainFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment_layout, container, false);
        binding.pager.setSwipeEnabled(false);
        binding.pager.setOffscreenPageLimit(1);
        binding.pager.setAdapter(new MainPagerAdapter(getChildFragmentManager(), sportId));
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageToolbar();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        // BaseFragment registers on the bus here, so the answer to the request can arrive.
        super.onStart();
        // The toolbar event MainActivity posted (sticky) before this fragment was registered.
        ShowToolbarEvent toolbarEvent = EventBus.getDefault().getStickyEvent(ShowToolbarEvent.class);
        if (toolbarEvent != null) {
            showToolbar(toolbarEvent);
        }
        if (appBarManager == null) {
            EventBus.getDefault().post(new AppBarManagerRequestEvent(getTag()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Back goes to the headline page first; true when it did so.
     */
    public boolean navigationReset() {
        if (binding != null && binding.pager.getCurrentItem() != 0) {
            binding.pager.setCurrentItem(0, false);
            return true;
        }
        return false;
    }

    @Subscribe
    public void setAppBarManager(AppBarManagerResponseEvent event) {
        if (appBarManager == null) {
            appBarManager = event.getAppBarManager();
            if (toolbarShown) {
                showPageToolbar();
            }
        }
    }

    @Subscribe
    public void showToolbar(ShowToolbarEvent event) {
        if (TOOLBAR_TAG.equals(event.getTag())) {
            appBarManager = event.getAppBarManager();
            toolbarShown = true;
            showPageToolbar();
        } else {
            toolbarShown = false;
            // The other tabs share this toolbar view and get it as it starts: the title and the bell
            // in the bar, the settings box out of it (the team tab slides them), no league filter.
            if (pageToolbar != null) {
                setVisible(pageToolbar, R.id.toolbar_filter_container, false);
                setVisible(pageToolbar, R.id.toolbar_settings_layout, true);
                pageToolbar.findViewById(R.id.toolbar_settings_layout).setTranslationY(ScreenMeasure.dpToPx(-250));
                pageToolbar.findViewById(R.id.toolbar_center_title).setTranslationY(0);
                pageToolbar.findViewById(R.id.toolbar_notification_icon).setTranslationY(0);
            }
        }
    }

    /**
     * Positions 1 fixture, 2 standings, 3 live scores, 4 top scorers (app links and the
     * headline page's cards); 0 back to the headlines. The page changes on the next turn of the
     * looper: a page made while this event is delivered would get the answers to the requests of
     * its onCreateView only after its view is set up, since the bus queues them until then.
     * A request's league, week (round tab index) and round go to the pages after the change, as
     * a league filter change (the page, made or not, then takes them over its own league request).
     */
    @Subscribe
    public void onPageChangeRequested(PageChangeRequestEvent event) {
        if (event.getFragmentClass() == null && binding != null
                && event.getPosition() >= 0 && event.getPosition() < PAGE_TOOLBAR_TAGS.length) {
            ViewPager pager = binding.pager;
            pager.post(() -> {
                pager.setCurrentItem(event.getPosition(), false);
                if (event.getLeague() != null) {
                    EventBus.getDefault().post(event.getWeek() == null
                            ? new LeagueFilterChangeEvent(event.getLeague(), 0, -1)
                            : new LeagueFilterChangeEvent(event.getLeague(), 0, -1, event.getWeek(), event.getRound()));
                }
            });
        }
    }

    /**
     * A drawer pick: the pages take the category from the same event and load it themselves (new
     * pages would start again from the main category); the headline page comes to the front.
     */
    @Subscribe
    public void onChangeCategory(CategoryChangeEvent event) {
        category = event.getCategory();
        categoryName = event.getName();
        sportId = event.getSportId();
        if (binding != null) {
            binding.pager.setCurrentItem(0, false);
            showPageToolbar();
        }
    }

    @Subscribe
    public void getNotificationCounts(NotificationCountsResponseEvent event) {
        if (event.getNotificationCounts() != null) {
            notificationCount = event.getNotificationCounts().getNotificationCount();
            showNotificationCount();
        }
    }

    public NewsCategory getCategory() {
        return category;
    }

    private void showPageToolbar() {
        if (appBarManager == null || binding == null || !toolbarShown || getContext() == null) {
            return;
        }
        int position = binding.pager.getCurrentItem();
        String tag = PAGE_TOOLBAR_TAGS[position];
        if (!appBarManager.isManagerHasToolbar(tag)) {
            appBarManager.addToolbar(new ToolbarBuilder()
                    .setTag(tag)
                    .setToolbarLayout(R.layout.main_fragment_toolbar_layout)
                    .setToolbarId(R.id.toolbar)
                    .setTitleId(R.id.toolbar_center_title)
                    .setDisplayHomeAsUpEnabled(false)
                    .setDisplayShowHomeEnabled(false)
                    .setHomeButtonEnabled(false));
        }
        appBarManager.show(tag);
        View toolbar = appBarManager.getCurrentToolbar();
        if (toolbar == null) {
            return;
        }
        pageToolbar = toolbar;
        // The headline page shows the logo and the category; the score pages their title and
        // the league filter.
        boolean headline = position == 0;
        TextView title = toolbar.findViewById(R.id.toolbar_center_title);
        if (title != null) {
            title.setText(headline ? (categoryName != null ? categoryName : getString(R.string.menu_home))
                    : getResources().getStringArray(R.array.main_page_titles)[position]);
            // MainActivity hides the title for the home tab; the score pages show theirs.
            if (!headline) {
                title.setVisibility(View.VISIBLE);
            }
        }
        setVisible(toolbar, R.id.toolbar_icon, headline);
        setVisible(toolbar, R.id.toolbar_filter_container, !headline);
        setVisible(toolbar, R.id.toolbar_share_layout, false);
        setVisible(toolbar, R.id.toolbar_settings_layout, false);
        setVisible(toolbar, R.id.pager_title, false);
        // The galleries and the team tab share this toolbar view and slide its boxes up: they come
        // back down, but the team tab's settings box, which stays out of the bar.
        for (int id : new int[]{R.id.toolbar_filter_icon, R.id.pager_title, R.id.toolbar_share_layout, R.id.toolbar_icon, R.id.toolbar_center_title, R.id.toolbar_notification_icon}) {
            appBarManager.toolbarAnimateMenu(toolbar.findViewById(id), 0, 0);
        }
        appBarManager.toolbarAnimateMenu(toolbar.findViewById(R.id.toolbar_settings_layout), -250, 0);
        // Here the layout's back button opens the drawer: it shows the drawer's mark, and the filter
        // its label until a league is picked (MainActivity then writes the league's name there).
        ((ImageView) toolbar.findViewById(R.id.back)).setImageDrawable(new DrawerArrowDrawable(getContext()));
        TextView filterTitle = toolbar.findViewById(R.id.filter_title);
        if (filterTitle.length() == 0) filterTitle.setText(R.string.choose_league);
        toolbar.findViewById(R.id.back).setOnClickListener(v -> EventBus.getDefault().post(new DrawerEvent()));
        View filter = toolbar.findViewById(R.id.toolbar_filter_icon);
        // The live-score page may filter on "all leagues".
        filter.setOnClickListener(v -> {
            v.setSelected(!v.isSelected());
            EventBus.getDefault().post(new FilterOptionsChangedEvent(v.isSelected(), position == 3));
        });
        toolbar.findViewById(R.id.toolbar_notification_icon).setOnClickListener(v -> {
            EventBus.getDefault().post(new ShowActivityLoadingEvent());
            startActivity(new Intent(getContext(), NotificationActivity.class));
        });
        showNotificationCount();
    }

    private void showNotificationCount() {
        if (appBarManager == null || appBarManager.getCurrentToolbar() == null) {
            return;
        }
        View toolbar = appBarManager.getCurrentToolbar();
        TextView count = toolbar.findViewById(R.id.toolbar_notification_icon_badge_count);
        if (count != null) {
            count.setText(String.valueOf(notificationCount));
        }
        setVisible(toolbar, R.id.toolbar_notification_icon_badge_count_container, notificationCount > 0);
    }

    private static void setVisible(View toolbar, int id, boolean visible) {
        View view = toolbar.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The five pages; FRAGMENT_POSITION of each is its index.
     */
    private static class MainPagerAdapter extends FragmentStatePagerAdapter {

        private final int sportId;

        MainPagerAdapter(FragmentManager fm, int sportId) {
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.sportId = sportId;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return HeadlineFragment.newInstance(position, sportId);
                case 1:
                    return FixtureFragment.newInstance(position, sportId);
                case 2:
                    return PointScoreFragment.newInstance(position, sportId);
                case 3:
                    return LiveScoreFragment.newInstance(position);
                default:
                    return GoalFragment.newInstance(position);
            }
        }

        @Override
        public int getCount() {
            return PAGE_TOOLBAR_TAGS.length;
        }
    }
}
