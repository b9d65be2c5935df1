/*
 * Shows one cup's screen as a ViewPager of pages, with a tab strip inside an app bar that is
 * tinted with the color passed in the intent. onCreate reads the extras, creates the adapter and
 * the AppBarManager, then calls initAppbar to inflate menuView before showToolbar attaches it to
 * the first page's toolbar. Tabs and pages drive each other: picking a tab moves the pager, and
 * each page selection selects its tab, shows that page's tagged toolbar and sets the share button.
 * While the activity is started, EventBus carries app bar requests, page change requests and share
 * clicks between this activity and its pages.
 */
package com.belledor.yenisafakspor.activities;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ExtraViewBuilder;
import com.belledor.commons.helper.appbarmanager.ToolbarBuilder;
import com.belledor.commons.model.NewsCategory;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.viewpager.CupsPagerAdapter;
import com.belledor.yenisafakspor.databinding.CupsActivityBinding;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.common.ShareClickedEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CupsActivity extends BaseActivity {

    public static final String CUP_ID = "CUP_ID";
    public static final String CUP_TITLE = "CUP_TITLE";
    public static final String TOOLBAR_COLOR = "TOOLBAR_COLOR";

    /**
     * Fallback when no color extra is given; every use goes through Color.parseColor, so any
     * supplied value must be a string that method accepts.
     */
    private String appbarColor = "#FF0000";
    private CupsPagerAdapter adapter;
    private String cupTitle = "";
    /**
     * Stays -1 when the extra is absent, and is still passed to analytics and the adapter.
     */
    private int cupId = -1;
    private CupsActivityBinding binding;
    private NewsCategory headlineCategory;
    private View menuView;
    private AppBarManager appBarManager;
    /**
     * Set to false when showToolbar runs at the end of onCreate; syncShareLayout reads it to
     * decide the share button for page 0.
     */
    private boolean isToolbarFirstAnimate = true;
    private String shareUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cups_activity);

        // With no extras, every field keeps its default and headlineCategory stays null for the
        // adapter.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            appbarColor = bundle.getString(TOOLBAR_COLOR, appbarColor);
            cupId = bundle.getInt(CUP_ID, cupId);
            // Newlines become spaces, then the text is lowercased and each word capitalized, so
            // "WORLD\nCUP" becomes "world cup" and then "World Cup".
            cupTitle = bundle.getString(CUP_TITLE, getResources().getString(R.string.cups)).replace("\n", " ");
            cupTitle = capitalize(cupTitle.toLowerCase(Locale.getDefault()));
            headlineCategory = (NewsCategory) bundle.getSerializable("HEADLINE_CATEGORY_ID");
        }

        GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, this.getClass(), cupTitle, Integer.toString(cupId));

        binding.appbar.setBackgroundColor(Color.parseColor(appbarColor));
        // This listener is added before appBarManager and menuView exist (they are set further
        // down), so it relies on no page callback firing until onCreate has finished.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Any scroll, even part of a swipe, brings the hidden app bar back through the
                // override below.
                toolbarAnimateShow();
            }

            @Override
            public void onPageSelected(int i) {
                String fragmentTag = getFragmentTag(i);
                // For a tag with no toolbar yet, the tab strip is registered as its extra view at
                // index 0 first, and the toolbar is added just after; a null tag still reaches
                // addExtraView.
                if (!appBarManager.isManagerHasToolbar(fragmentTag)) {
                    appBarManager.addExtraView(fragmentTag,
                            new ExtraViewBuilder().index(0).view(menuView)
                    );
                }

                if (fragmentTag != null) {
                    if (!appBarManager.isManagerHasToolbar(fragmentTag)) {
                        appBarManager.addToolbar(getToolbarBuilder(fragmentTag));
                    }

                    appBarManager.show(fragmentTag);

                    // The back, filter and share views are looked up in the app bar after show and
                    // wired again, as showToolbar does for the first page.
                    appBarManager.getAppBar().findViewById(R.id.back).setOnClickListener(view -> {
                        onBackPressed();
                    });

                    appBarManager.getAppBar().findViewById(R.id.toolbar_filter_icon).setVisibility(View.GONE);

                    appBarManager.getAppBar().findViewById(R.id.toolbar_share_layout).setOnClickListener(view -> {
                        // The click posts the current page index, 0 or more; shareCup in this
                        // class acts only on -1, so it does not share for these clicks.
                        EventBus.getDefault().post(new ShareClickedEvent(binding.pager.getCurrentItem()));
                    });
                }

                appBarManager.toolbarAnimateShow();

                TabLayout tabLayout = menuView.findViewById(R.id.tab_layout);
                // Guards against pages without a tab; the resulting onTabSelected asks the pager
                // for the page it is already on.
                if (tabLayout.getTabCount() > i) {
                    tabLayout.getTabAt(i).select();
                }

                syncShareLayout(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // With pages at positions 0 to 4, every other page stays within 5 of the current one, so
        // once a page is created it is kept.
        binding.pager.setOffscreenPageLimit(5);

        adapter = new CupsPagerAdapter(getSupportFragmentManager(), cupId, Color.parseColor(appbarColor), headlineCategory);
        appBarManager = new AppBarManager(binding.appbar);
        appBarManager.setAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // After each app bar animation, the manager is posted so pages can react to the
                // app bar's new state.
                EventBus.getDefault().post(new AppBarChangedEvent(appBarManager));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.pager.setAdapter(adapter);

        // Must run before showToolbar, which attaches menuView to the toolbar; in the other order
        // it would attach null.
        initAppbar();
        showToolbar();
    }

    /**
     * Same settings as the inline builder in showToolbar, keyed by the page's tag.
     */
    private ToolbarBuilder getToolbarBuilder(String fragmentTag) {
        return new ToolbarBuilder().setTag(fragmentTag)
                .setToolbarLayout(R.layout.base_toolbar)
                .setToolbarId(R.id.toolbar)
                .setTitleId(R.id.toolbar_title)
                .setTitle(0)
                .setBackButtonId(R.id.back)
                .setToolbarColor(Color.parseColor(appbarColor))
                .setDisplayHomeAsUpEnabled(false)
                .setDisplayShowHomeEnabled(false)
                .setHomeButtonEnabled(false);
    }

    /**
     * Sets up the toolbar for the current page, position 0 when called from onCreate; unlike
     * onPageSelected, it adds the tab strip without an index and shows the cup title.
     */
    public void showToolbar() {

        int currentItem = binding.pager.getCurrentItem();
        String fragmentTag = getFragmentTag(currentItem);

        if (!appBarManager.isManagerHasToolbar(fragmentTag)) {
            appBarManager.addToolbar(new ToolbarBuilder().setTag(fragmentTag)
                    .setToolbarLayout(R.layout.base_toolbar)
                    .setToolbarId(R.id.toolbar)
                    .setTitleId(R.id.toolbar_title)
                    .setTitle(0)
                    .setBackButtonId(R.id.back)
                    .setToolbarColor(Color.parseColor(appbarColor))
                    .setDisplayHomeAsUpEnabled(false)
                    .setDisplayShowHomeEnabled(false)
                    .setHomeButtonEnabled(false)
            );
            appBarManager.addExtraView(
                    fragmentTag,
                    new ExtraViewBuilder().view(menuView)
            );
        }

        appBarManager.show(fragmentTag, cupTitle);

        appBarManager.getAppBar().findViewById(R.id.back).setOnClickListener(view -> {
            onBackPressed();
        });

        appBarManager.getAppBar().findViewById(R.id.toolbar_filter_icon).setVisibility(View.GONE);

        appBarManager.getAppBar().findViewById(R.id.toolbar_share_layout).setOnClickListener(view -> {
            EventBus.getDefault().post(new ShareClickedEvent(binding.pager.getCurrentItem()));
        });

        toolbarAnimationShow();
    }

    /**
     * Replies with this activity's manager, but only between onStart and onStop, while it is
     * registered.
     */
    @Subscribe
    public void getAppBarManager(AppBarManagerRequestEvent event) {
        EventBus.getDefault().post(new AppBarManagerResponseEvent(appBarManager));
    }

    private void initAppbar() {
        // Inflated with no parent, so the root's layout parameters take effect only once the app
        // bar manager attaches the view.
        menuView = LayoutInflater.from(this).inflate(R.layout.tab_layout, null);
        TabLayout tabLayout = menuView.findViewById(R.id.tab_layout);

        String[] tabTitles = getResources().getStringArray(R.array.cups_tab_title);
        String[] tabIcons = getResources().getStringArray(R.array.cups_tab_icon);

        initTabLayoutBar(tabTitles, tabIcons, tabLayout);
    }

    @Subscribe
    public void shareCup(ShareClickedEvent event) {
        // Acts only on events whose position is -1, passing cupTitle and shareUrl to the system
        // share helper.
        if (shareUrl != null && event.getPosition() == -1) {
            SocialShareHelper.shareOperationOnSystem(this, cupTitle, shareUrl);
        }
    }

    private void initTabLayoutBar(String[] tabTitle, String[] tabIcon, TabLayout tabLayout) {
        // The loop is bounded by the titles, so the icon array needs at least as many entries or
        // indexing it throws.
        for (int i = 0; i < tabTitle.length; i++) {
            setTopTabItem(tabLayout, tabIcon[i], tabTitle[i], R.layout.top_navigation_tab_item);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving the pager fires onPageSelected, which selects this same tab again; that
                // is a reselect and does nothing, so there is no loop.
                binding.pager.setCurrentItem(tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setTopTabItem(TabLayout tabLayout, String icon, String title, int resource) {
        TabLayout.Tab item = createTab(tabLayout, icon, title, resource);
        tabLayout.addTab(item);
        // Sets the same color again for each tab added.
        tabLayout.setBackgroundColor(Color.parseColor(appbarColor));
    }

    protected TabLayout.Tab createTab(TabLayout content, String icon, String tittle, int resource) {
        TabLayout.Tab item = content.newTab();
        item.setCustomView(resource);
        // The icon is plain text in a TextView; the custom layout must contain both ids or these
        // lookups return null.
        TextView bottomNavigationItemIcon = item.getCustomView().findViewById(R.id.bottom_navigation_item_icon);
        bottomNavigationItemIcon.setText(icon);
        TextView bottomNavigationItemTitle = item.getCustomView().findViewById(R.id.bottom_navigation_item_title);
        bottomNavigationItemTitle.setText(tittle);

        return item;
    }

    @Override
    protected void onStart() {
        // Registered again each time the screen is returned to, before its pages start and ask
        // for the app bar.
        EventBus.getDefault().register(this);
        // Registering before super.onStart lets subscriptions catch requests from pages that start
        // with the activity.
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Once unregistered, requests and share clicks get no reply until the next onStart.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onPageChangeRequested(PageChangeRequestEvent pageChangeRequestEvent) {
        // The position is passed straight through to the pager, which limits it to the range of
        // its pages.
        binding.pager.setCurrentItem(pageChangeRequestEvent.getPosition());
    }

    private void toolbarAnimationShow() {
        // Animates the title with 0 and 350 and the share button with 0 and 250, the same pair
        // syncShareLayout uses to show it, then marks the first animation done.
        toolbarAnimateMenu(
                appBarManager.getAppBar().findViewById(R.id.toolbar_title),
                0, 350);

        toolbarAnimateMenu(
                appBarManager.getAppBar().findViewById(R.id.toolbar_share_layout),
                0, 250);

        isToolbarFirstAnimate = false;
    }

    @Override
    protected void toolbarAnimateHide() {
        appBarManager.toolbarAnimateHide();
    }

    @Override
    protected void toolbarAnimateShow() {
        appBarManager.toolbarAnimateShow();
    }

    // Share button is shown on the headline (after the first animation), fixture and teams pages
    private void syncShareLayout(int position) {
        // Position 1 or 3 takes the else branch with -250 and 0; position 0 takes the first branch
        // only after isToolbarFirstAnimate has been cleared.
        if ((position == 0 && !isToolbarFirstAnimate) || (position == 2) || (position == 4)) {
            toolbarAnimateMenu(
                    findViewById(R.id.toolbar_share_layout),
                    0,
                    250);
        } else {
            toolbarAnimateMenu(
                    findViewById(R.id.toolbar_share_layout),
                    -250,
                    0);
        }
    }

    /**
     * Title-cases the first character after each whitespace and keeps everything else as it is, so
     * "world  cup" gives "World  Cup" with both spaces kept; null or empty input is returned
     * unchanged.
     */
    public String capitalize(String text) {
        int strLen;
        if (text == null || (strLen = text.length()) == 0) {
            return text;
        }
        StringBuffer buffer = new StringBuffer(strLen);
        boolean capitalizeNext = true;
        for (int i = 0; i < strLen; ++i) {
            char ch = text.charAt(i);
            if (Character.isWhitespace(ch)) {
                buffer.append(ch);
                capitalizeNext = true;
            } else if (capitalizeNext) {
                buffer.append(Character.toTitleCase(ch));
                capitalizeNext = false;
            } else {
                buffer.append(ch);
            }
        }
        return buffer.toString();
    }

    /**
     * Positions 0 to 4 map to fixed toolbar tags, and any other position gives null, which makes
     * onPageSelected skip the toolbar setup.
     */
    private String getFragmentTag(int position) {
        switch (position) {
            case 0:
                return "CupHeadlineToolbar";
            case 1:
                return "CupGroupsToolbar";
            case 2:
                return "CupsFixtureToolbar";
            case 3:
                return "CupEliminationsToolbar";
            case 4:
                return "CupTeamsToolbar";
        }

        return null;
    }
}
