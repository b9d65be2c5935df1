/*
 * Shows a subscribed-team profile screen: a row of tabs for the user's subscribed teams, a pager
 * of team pages, and a per-team league tab strip, all hosted in an app bar run by an
 * AppBarManager. The screen talks to the rest of the app only through EventBus. On resume it turns
 * the notification subscriptions into team ids and requests team info. The team-info response
 * builds the team tabs, and selecting a team tab requests that team's profile. The profile
 * response recolours the header, requests staff and fills the league tabs, whose selection is
 * posted as a sticky league filter for the pages.
 */
package com.belledor.yenisafakspor.fragments.teamsubscription;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.AppBarChangedEvent;
import com.belledor.commons.event.AppBarManagerRequestEvent;
import com.belledor.commons.event.AppBarManagerResponseEvent;
import com.belledor.commons.event.ShowToolbarEvent;
import com.belledor.commons.helper.appbarmanager.AppBarManager;
import com.belledor.commons.helper.appbarmanager.ExtraViewBuilder;
import com.belledor.commons.helper.appbarmanager.ToolbarBuilder;
import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.piriidcore.data.PiriIdDataProvider;
import com.belledor.piriidcore.interfaces.Callback;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.subscription.SubscriptionPagerActivity;
import com.belledor.yenisafakspor.adapters.viewpager.SubscriptionProfilePagerAdapter;
import com.belledor.yenisafakspor.databinding.ActivitySubscriptionProfileBinding;
import com.belledor.yenisafakspor.events.LeagueRequestEvent;
import com.belledor.yenisafakspor.events.SubsCriptionLeagueFilterChangeEvent;
import com.belledor.yenisafakspor.events.common.PageChangeRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamStaffRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamsInfoResponseEvent;
import com.belledor.yenisafakspor.helper.CategorySelectionHelper;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.PiriIdExtra;
import com.belledor.yenisafakspor.model.Tournament;
import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SubscriptionProfileFragment extends BaseFragment {
    /**
     * Passed to toolbarAnimateMenu for the share, filter, title and notification views, while the
     * icon and settings views get 0.
     */
    private final int FINAL_POSITION = -250;
    private ActivitySubscriptionProfileBinding binding;
    private PiriIdExtra extras;
    private TabLayout leaguesView;
    /**
     * Sorted ids from the last subscription read, kept so that an unchanged subscription set does
     * not post a new team-info request.
     */
    private int[] teamIds;
    private AppBarManager appBarManager;
    /**
     * Holds the teams in the same order as the subscriptions tabs, so a tab position indexes
     * straight into this list.
     */
    private List<TeamSearch> teams;
    public static final String TOOLBAR_TAG = "SUBSCRIPTION_PROFILE_TOOLBAR";
    /**
     * The last ShowToolbarEvent whose tag matched, kept so later profile responses and animations
     * can reach the outer app bar manager.
     */
    private ShowToolbarEvent event;

    /**
     * Stores the page position in the arguments under "FRAGMENT_POSITION".
     */
    public static SubscriptionProfileFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("FRAGMENT_POSITION", position);
        SubscriptionProfileFragment fragment = new SubscriptionProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_subscription_profile, container, false);
        appBarManager = new AppBarManager(binding.containerAppbar)
                .canStatusBarColorChange(false)
                .overrideViewColors(true);

        // Every app bar change is broadcast together with this fragment's manager, so pages can
        // react without holding a reference to the fragment.
        appBarManager.addAppbarEventListener(() ->
                EventBus.getDefault().post(new AppBarChangedEvent(appBarManager)));

        // Must run before the sticky toolbar event is handled below, because showToolbar(int)
        // reads binding.pager and binding.teamTablayout.
        initViews();

        // A toolbar request may have been posted before this view existed, so it is taken from the
        // sticky store once and then removed so it is not replayed.
        ShowToolbarEvent toolbarEvent = EventBus.getDefault().getStickyEvent(ShowToolbarEvent.class);
        if (toolbarEvent != null) {
            showToolbar(toolbarEvent);
            EventBus.getDefault().removeStickyEvent(toolbarEvent);
        }
        return binding.getRoot();
    }

    @Subscribe
    public void showToolbar(ShowToolbarEvent toolbarEvent) {
        // Only events for this fragment's tag are handled; others are ignored.
        if (toolbarEvent.getTag().equals(TOOLBAR_TAG)) {
            // The event is kept even when the view is not built yet, so later profile responses
            // can still set the outer status bar colour.
            event = toolbarEvent;
            if (binding == null)
                return;
            // The outer toolbar is built only once per manager, and later events just show it
            // again.
            if (!toolbarEvent.getAppBarManager().isManagerHasToolbar(TOOLBAR_TAG)) {
                ToolbarBuilder builder = new ToolbarBuilder()
                        .setTag(TOOLBAR_TAG)
                        .setToolbarLayout(R.layout.main_fragment_toolbar_layout)
                        .setToolbarId(R.id.toolbar)
                        .setToolbarColor(0)
                        .setStatusBarColor(Color.BLACK)
                        .setDisplayHomeAsUpEnabled(false)
                        .setDisplayShowHomeEnabled(false)
                        .setHomeButtonEnabled(false);
                toolbarEvent.getAppBarManager().addToolbar(builder);

            }
            toolbarEvent.getAppBarManager().show(TOOLBAR_TAG);
            // The settings click listener is attached on every show, because the current toolbar
            // view comes from the outer manager.
            event.getAppBarManager().getCurrentToolbar().findViewById(R.id.toolbar_settings_layout).setOnClickListener(view ->
                    SubscriptionPagerActivity.startForResult((AppCompatActivity) getActivity()));
            toolbarAnimationDefault();
            // The outer toolbar is shown before the inner one for the pager's current page, so
            // both bars match the visible page.
            showToolbar((binding.pager.getCurrentItem()));
        }
    }

    private void showToolbar(int position) {
        // For positions 0 to 3 this yields that page's toolbar tag, and for any other position it
        // yields an empty string.
        String tag = getFragmentTag(position);
        if (tag == null)
            return;
        // On the first show of each page tag, the tag gets a blank toolbar plus the team tab
        // layout as its extra view at index 0, so every page shows the team tabs.
        if (!appBarManager.isManagerHasToolbar(tag)) {
            appBarManager.addToolbar(getToolbarBuilder(tag));
            appBarManager.addExtraView(tag, new ExtraViewBuilder()
                    .index(0)
                    .view(binding.teamTablayout)
                    .animated(false)
                    .colorLock(true));
        }
        appBarManager.show(tag);
    }

    @Subscribe
    public void setSubscriptions(TeamsInfoResponseEvent event) {
        if (event.isSuccessful()) {
            // Reordered on a copy: every subscriber of the event gets the same list.
            List<TeamSearch> eventTeams = new ArrayList<>(event.getTeams());
            if (extras != null && extras.getNationalTeam() != null) {
                findAndMoveToFirst(eventTeams, extras.getNationalTeam());
            }
            if (extras != null && extras.getFavoriteTeam() != null) {
                findAndMoveToFirst(eventTeams, extras.getFavoriteTeam());
            }

            // An identical list skips the rebuild, so the current tab selection and profile are
            // not reset by a repeated response.
            if (teams != null && teams.equals(eventTeams)) {
                return;
            }
            teams = eventTeams;
            // When the first new tab is added to the empty layout it becomes selected, and that
            // fires the listener from initViews, which requests that team's profile.
            binding.subscriptionsTabLayout.removeAllTabs();
            for (TeamSearch team : teams) {
                TabLayout.Tab tab = binding.subscriptionsTabLayout.newTab();
                tab.setCustomView(R.layout.goal_league_tab_item);
                if (tab.getCustomView() != null)
                    ((TextView) tab.getCustomView()).setText(team.getName().toUpperCase(Locale.getDefault()));

                // The team id is kept as the tab tag. The tab listener and
                // postLeagueFilterChangeEvent read it back as the selected team.
                tab.setTag(team.getId());
                binding.subscriptionsTabLayout.addTab(tab);
            }
        }
    }

    private void findAndMoveToFirst(List<TeamSearch> teams, Integer key) {
        TeamSearch find = new TeamSearch();
        find.setId(key);
        // A negative index means the key is not in the list, and the list is then left unchanged.
        int index = CategorySelectionHelper.INSTANCE.findElementIndex(teams, key);
        if (index >= 0) {
            // remove returns the element, which is put back at index 0. The other elements keep
            // their relative order.
            teams.add(0, teams.remove(index));
        }
    }

    private void initViews() {
        ((ViewGroup) binding.teamTablayout.getParent()).removeView(binding.teamTablayout);
        SubscriptionProfilePagerAdapter adapter = new SubscriptionProfilePagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(adapter);
        binding.pager.setPageMargin(ScreenMeasure.dpToPx(8));
        // Keeps up to four pages on each side alive, so the pages stay subscribed and can receive
        // the sticky filter events.
        binding.pager.setOffscreenPageLimit(4);

        binding.teamTablayout.setupWithViewPager(binding.pager);
        // Has to follow setupWithViewPager, which creates the tabs from the adapter's page titles;
        // this then swaps each tab to the custom view while keeping its title.
        prepareTabLayout(binding.teamTablayout);
        // onPageSelected does not fire for the first page, so its toolbar is shown directly here.
        showToolbar(0);

        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                showToolbar(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.subscriptionsTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Requests the profile of the team whose id is in the tab tag. The flag is true
                // only when that id equals the saved national team, and false when extras are not
                // loaded yet.
                EventBus.getDefault().post(new TeamProfileRequestEvent((Integer) tab.getTag(), null, extras != null && extras.getNationalTeam() != null ? extras.getNationalTeam().equals(tab.getTag()) : false));
                // The tab position indexes teams, which relies on setSubscriptions building the
                // tabs in list order.
                DataBindingHelper.loadImage(binding.teamHeaderIcon, teams.get(tab.getPosition()).getIcon(), null, 0);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void prepareTabLayout(TabLayout tabLayout) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.goal_league_tab_item);
                if (tab.getCustomView() != null)
                    ((TextView) tab.getCustomView()).setText(tab.getText());
            }
        }
    }

    private ToolbarBuilder getToolbarBuilder(String tag) {
        // A toolbar with color 0 and layout -1, used as the blank inner toolbar for each page.
        return new ToolbarBuilder()
                .setTag(tag)
                .setToolbarColor(0)
                .setToolbarLayout(-1);
    }

    @Subscribe
    public void setTeamProfile(TeamProfileResponseEvent event) {
        if (event.isSuccessful()) {
            if (event.getTeamProfile().getTeamColors() != null) {
                // use the darker of the two team colors as background
                int backgroundColor;
                // Picks the colour with the lower luminance. For black against white, 0.0 is less
                // than 1.0, so black is used; when both are equal the primary colour is chosen.
                // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
                if (luminance(Color.parseColor(event.getTeamProfile().getTeamColors().getColorPrimary())) > luminance(Color.parseColor(event.getTeamProfile().getTeamColors().getColorSecondary()))) {
                    backgroundColor = Color.parseColor(event.getTeamProfile().getTeamColors().getColorSecondary());
                } else {
                    backgroundColor = Color.parseColor(event.getTeamProfile().getTeamColors().getColorPrimary());
                }
                binding.backdrop.setBackgroundColor(backgroundColor);
                binding.containerAppbar.setBackgroundColor(backgroundColor);
                if (this.event != null)
                    this.event.getAppBarManager().findDataByTag(TOOLBAR_TAG).setStatusBarColor(backgroundColor);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getActivity() != null) {
                    getActivity().getWindow().setStatusBarColor(backgroundColor);
                }
            }

            // Posted sticky so the staff page receives it even if it subscribes after this
            // response.
            EventBus.getDefault().postSticky(new TeamStaffRequestEvent(-1, event.getTeamId(), extras != null && extras.getNationalTeam() != null ? event.getTeamId().equals(extras.getNationalTeam()) : false, 1));


            if (event.getTeamProfile().getTournaments() != null) {
                for (int i = 0; i < event.getTeamProfile().getTournaments().size(); i++) {
                    // Tournament names are upper-cased in place in the event's own list, so the
                    // league tabs show them in upper case.
                    event.getTeamProfile().getTournaments().get(i).setName(event.getTeamProfile().getTournaments().get(i).getName().toUpperCase(Locale.getDefault()));
                }
            }
            // The league tab strip is built once and shared; later profiles only refill its tabs.
            if (leaguesView == null) {

                leaguesView = createLeaguesTabLayout(event.getTeamProfile().getTournaments());
                // Loops over positions 1 to 4 except 3, attaching the same strip at index 1 below
                // the team tabs.
                for (int i = 1; i < 5; i++) {
                    if (i != 3) // staff has no tabs
                        appBarManager.addExtraView(getFragmentTag(i), new ExtraViewBuilder()
                                .view(leaguesView)
                                .animated(true)
                                .index(1));
                }
                if (event.getTeamProfile().getTournaments() != null && event.getTeamProfile().getTournaments().size() > 0) {
                    // createLeaguesTabLayout fills the tabs before it adds its listener, so no
                    // selection event fires for the first tab and the first tournament is posted
                    // here instead.
                    postLeagueFilterChangeEvent(event.getTeamProfile().getTournaments().get(0));
                }
            } else {
                // Refilling with a non-empty list selects the new first tab, and the strip's
                // listener then posts its filter.
                fillTabs(leaguesView, event.getTeamProfile().getTournaments());
            }
        }
    }

    /**
     * Weighted sum of the red, green and blue channels scaled to 0..1 with the Rec. 709
     * coefficients. Pure white gives 1.0, pure red about 0.2126 and black 0.0.
     */
    public static float luminance(int color) {
        return (float) (Color.red(color) / 255.0 * 0.2126
                + Color.green(color) / 255.0 * 0.7152
                + Color.blue(color) / 255.0 * 0.0722);
    }

    @Subscribe
    public void getSelectedLeague(LeagueRequestEvent event) {
        // The tab count check avoids reading when the strip is empty. A page that asks gets the
        // currently selected tournament re-posted as a filter.
        if (leaguesView != null && leaguesView.getTabCount() > 0) {
            postLeagueFilterChangeEvent((Tournament) leaguesView.getTabAt(leaguesView.getSelectedTabPosition()).getTag());
        }
    }


    @Subscribe
    public void onPageChangeRequested(PageChangeRequestEvent event) {
        if (event.getFragmentClass() == null)
            return;
        // Classes are compared by identity, and only the points page (item 2) and fixture page
        // (item 1) are handled.
        if (event.getFragmentClass() == PointScoreSubscriptionFragment.class) {
            binding.pager.setCurrentItem(2);
            if(event.getLeague() != null) {
                // The league, position and week from the request are forwarded, with -1 as the
                // third argument.
                EventBus.getDefault().post(new SubsCriptionLeagueFilterChangeEvent(event.getLeague(), event.getPosition(), -1, event.getWeek()));
            }
        } else if (event.getFragmentClass() == SubscriptionFixtureFragment.class) {
            binding.pager.setCurrentItem(1);
        }
    }


    private void postLeagueFilterChangeEvent(Tournament tournament) {
        if (tournament != null) {
            League league = new League();
            // The tournament's int id is used as the league id, season id and tournament id alike.
            league.setId(tournament.getIntId());
            league.setSeasonId(tournament.getIntId());
            league.setName(tournament.getName());
            league.setTournamentId(tournament.getIntId());
            SubsCriptionLeagueFilterChangeEvent event = new SubsCriptionLeagueFilterChangeEvent(league, -1, -1);
            // The selected team tab's tag, which is a team id, rides along as the extra. This
            // needs a selected team tab, otherwise getTabAt returns null.
            event.setExtra(binding.subscriptionsTabLayout.getTabAt(binding.subscriptionsTabLayout.getSelectedTabPosition()).getTag());
            // Sticky, so pages created later still receive the latest filter.
            EventBus.getDefault().postSticky(event);
        }
    }

    @Subscribe
    public void getAppBarManager(AppBarManagerRequestEvent appBarManagerRequestEvent) {
        // Replies only to requests whose parent tag is this class's fully qualified name, so other
        // hosts' requests are left alone.
        if (appBarManagerRequestEvent.getParentTag().equals(this.getClass().getName())) {
            EventBus.getDefault().post(new AppBarManagerResponseEvent(appBarManager));
        }
    }

    private void fillTabs(TabLayout layout, List<Tournament> tournaments) {
        // Clears first, so a null list leaves the strip empty.
        layout.removeAllTabs();
        if (tournaments == null)
            return;
        for (Tournament tr : tournaments) {
            TabLayout.Tab tab = layout.newTab();
            tab.setCustomView(R.layout.goal_league_tab_item);
            if (tab.getCustomView() != null)
                ((TextView) tab.getCustomView()).setText(tr.getName());
            tab.setTag(tr);
            layout.addTab(tab);
        }
    }

    private TabLayout createLeaguesTabLayout(List<Tournament> tournaments) {

        // Inflated against the app bar only for layout params, with attachToRoot false, because
        // AppBarManager attaches it as an extra view.
        TabLayout tabLayout = (TabLayout) LayoutInflater.from(getContext()).inflate(R.layout.goal_fragment_tab_layout, appBarManager.getAppBar(), false);
        fillTabs(tabLayout, tournaments);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Tournament tournament = (Tournament) tab.getTag();
                postLeagueFilterChangeEvent(tournament);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return tabLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Extras load asynchronously, so until this succeeds the national and favourite checks
        // elsewhere treat the values as absent.
        PiriIdDataProvider.getInstance(getContext()).getExtras(PiriIdExtra.class, new Callback<PiriIdExtra>() {
            @Override
            public void onSuccess(PiriIdExtra piriIdExtra) {
                extras = piriIdExtra;
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
        PiriIdDataProvider.getInstance(getContext()).getNotificationSubscriptions(new Callback<HashMap<String, List<String>>>() {
            @Override
            public void onSuccess(HashMap<String, List<String>> map) {

                // subscription keys carry the team id after the "-"
                List<String> keys = new ArrayList<>(map.keySet());
                int[] ids = new int[keys.size()];
                for (String s : keys) {
                    // Keys come from a set, so indexOf gives each key its own slot.
                    ids[keys.indexOf(s)] = Integer.parseInt(s.split("-")[1]);
                }
                // Both arrays are sorted so that the comparison ignores map order; teamIds is
                // sorted in place.
                if (teamIds != null && teamIds.length > 0)
                    Arrays.sort(teamIds);
                Arrays.sort(ids);
                // When no ids were stored yet, even an empty result posts a request, because
                // Arrays.equals of an array and null is false.
                if (!Arrays.equals(ids, teamIds)) {
                    teamIds = ids;
                    EventBus.getDefault().post(new TeamsInfoRequestEvent(ids));
                }


            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * Does nothing until a matching ShowToolbarEvent has been stored. Each toolbar view is
     * animated with a third argument of 0, 50 or 100.
     */
    private void toolbarAnimationDefault() {
        if (event != null) {
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.toolbar_share_layout),
                    FINAL_POSITION,
                    0
            );
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.toolbar_filter_icon),
                    FINAL_POSITION,
                    100
            );
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.pager_title),
                    FINAL_POSITION,
                    50
            );
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.toolbar_center_title),
                    FINAL_POSITION,
                    50
            );
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.toolbar_notification_icon),
                    FINAL_POSITION,
                    100
            );
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.toolbar_icon),
                    0,
                    0
            );
            event.getAppBarManager().toolbarAnimateMenu(
                    event.getAppBarManager().getAppBar().findViewById(R.id.toolbar_settings_layout),
                    0,
                    100
            );
        }

    }

    private String getFragmentTag(int position) {
        // Positions outside 0 to 3 fall through the switch and return this empty string.
        String tag = "";
        switch (position) {
            case 0:
                tag = "SUBSCRIPTION_PROFILE_HEADLINE_TOOLBAR";
                break;
            case 1:
                tag = "SUBSCRIPTION_FIXTURE_TOOLBAR";
                break;
            case 2:
                tag = "PointScoreSubscriptionFragmentToolbar";
                break;
            case 3:
                tag = "STAFF_TOOLBAR";
                break;
        }
        return tag;
    }
}
