/*
 * Lists the teams of one league at a time, with one tab per league. Tabs start from the football
 * base leagues in LeaguesAndTeamsDB and carry the league id as their tag. Selecting a tab runs a
 * Retrofit call whose reply goes through updateMainView, which drives the contentLoading view's
 * states and animations before the list reaches the adapter. The toolbar filter icon opens a
 * LeagueFilterView panel over a dim overlay; picking a league there moves it to the first tab and
 * selects it, which loads its teams. Tapping a team opens TeamProfileActivity, and a back press
 * closes the panel before leaving the screen.
 */
package com.belledor.yenisafakspor.activities;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.ServiceGenerator;
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.recyclerview.ZebraAdapter;
import com.belledor.yenisafakspor.custom.view.LeagueFilterView;
import com.belledor.yenisafakspor.databinding.TeamsActivityBinding;
import com.belledor.yenisafakspor.helper.database.LeaguesAndTeamsDB;
import com.belledor.yenisafakspor.model.League;
import com.belledor.yenisafakspor.model.team.Team;
import com.belledor.yenisafakspor.model.team.TeamsModel;
import com.belledor.yenisafakspor.services.ServiceClient;

import io.codetail.animation.ViewAnimationUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamsActivity extends BaseActivity {

    public static final String LEAG_ID = "leagid";

    TeamsActivityBinding binding;

    /**
     * Holds the leagues loaded for the first tabs only; later tab changes are read back from the
     * tabs, not from this list.
     */
    List<League> filterLeagues;
    private Animator revealAnimator = null;
    private Animator closeAnimator = null;
    /**
     * The latest teams call. A new request cancels it, and callbacks from any older call are
     * ignored by comparing against this field.
     */
    private Call<TeamsModel> teamsCall = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.teams_activity);

        toolbarColor = ContextCompat.getColor(this, R.color.colorAccent);

        initToolbar(binding.baseToolbarContainer.toolbar.getId());
        toolbarAnimationShow();
        initRecycler();
        initLigTabLayout();

        // Picking a league moves it to the first tab and closes the panel; the close button only
        // closes the panel.
        binding.leagueFilter.setItemSelectedListener(new LeagueFilterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(League si, boolean createNewTab) {
                addNewTabFilter(si);
                setSelectedFilter(false);
            }

            @Override
            public void onCloseClicked() {
                setSelectedFilter(false);
            }
        });

        // The icon's selected state is kept by setSelectedFilter, so each tap opens the panel when
        // it is closed and closes it when it is open.
        binding.baseToolbarContainer.toolbarFilterIcon.setOnClickListener(v -> {
            setSelectedFilter(!binding.baseToolbarContainer.toolbarFilterIcon.isSelected());
        });

        binding.baseToolbarContainer.toolbarShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // The dim overlay is clickable only while the panel is open, and a tap on it closes the
        // panel.
        findViewById(R.id.dim_view).setOnClickListener(v -> setSelectedFilter(false));
    }

    /**
     * Same setup as in TeamProfileActivity: the toolbar becomes the action bar with an up arrow
     * that finishes the activity and no title, painted with the accent colour set in onCreate.
     */
    protected void initToolbar(int id) {
        toolbar = (Toolbar) findViewById(id);

        if (toolbar != null) {
            setSupportActionBar(toolbar);

            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setBackgroundColor(toolbarColor);
            toolbar.setNavigationOnClickListener(v -> finish());
        }

        // update statusbar color
        updateStatusBarColor(toolbarColor);

        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        setAppBarLayout(appBarLayout);
    }

    /**
     * Shows the loading state, then fetches the teams of one league. The second service argument
     * is 1 for league id 1 and 2 for every other id; for example, id 1 sends (1, 1) and id 5 sends
     * (5, 2).
     */
    private void request(Integer ligId) {
        updateMainView(true, false, null);
        if (teamsCall != null) teamsCall.cancel();
        teamsCall = ServiceGenerator.createService(this, ServiceClient.class).getAllTeams(ligId, ligId == 1 ? 1 : 2);
        teamsCall.enqueue(new Callback<TeamsModel>() {
            @Override
            public void onResponse(Call<TeamsModel> call, Response<TeamsModel> response) {
                // A cancelled or replaced call can still report back. Only the current teamsCall
                // may change the view, so a slow reply for an earlier tab cannot overwrite the
                // list.
                if (call != teamsCall) return;
                // A null body or an empty team list is handled like a failure and shows the error
                // state.
                if (response.body() != null && response.body().getTeams().size() > 0) {
                    updateMainView(false, false, response.body().getTeams());
                } else {
                    updateMainView(false, true, null);
                }
            }

            @Override
            public void onFailure(Call<TeamsModel> call, Throwable t) {
                if (call != teamsCall) return;
                updateMainView(false, true, null);
            }
        });
    }

    private void initRecycler() {
        setScrollToHideListener(binding.goalActivityRecyclerView, null);
        // The one-column GridLayoutManager set further down replaces this manager before the
        // adapter is attached.
        binding.goalActivityRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        ZebraAdapter adapter = new ZebraAdapter(R.layout.teams_activity_table_item, null);
        // Opens the profile of the tapped team, with the league id taken from the selected tab's
        // tag. No sport id is passed, so the profile screen uses its default.
        adapter.setOnClickListener((object, position) -> {
            Intent intent = new Intent(TeamsActivity.this, TeamProfileActivity.class);
            Team team = ((Team) object);
            intent.putExtra(TeamProfileActivity.TEAM_ID, team.getId());
            intent.putExtra(TeamProfileActivity.TEAM_NAME, team.getName());
            intent.putExtra(TeamProfileActivity.LEAGUE_ID, (Integer)binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition()).getTag());
            startActivity(intent);
        });
        binding.goalActivityRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // RecyclerView rejects a change to stable ids once the adapter has observers, so this has
        // to come before setAdapter.
        adapter.setHasStableIds(true);
        binding.goalActivityRecyclerView.setAdapter(adapter);
        binding.goalActivityRecyclerView.addItemDecoration(new ItemDecoration(0, 2, 0, 0, Color.parseColor("#eaeaea")));
        binding.goalActivityRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void initLigTabLayout() {
        // Tab tags hold the league ids that request and the team click handler read.
        filterLeagues = LeaguesAndTeamsDB.getFootballBaseLeagues();
        createTabItems(filterLeagues);

        // The listener is attached only after the first tabs exist. Adding the first tab selected
        // it without any callback, so the first request is made explicitly below.
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                request((Integer)tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        request((Integer)binding.tablayout.getTabAt(0).getTag());
    }

    /**
     * Inflates the given layout as the tab's custom view and writes the title into its
     * goal_filter_tab_item text view, the same view getCurrentFilterList reads back.
     */
    public TabLayout.Tab createContentFilterTab(TabLayout tabLayout, String title, int customView) {
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setCustomView(customView);
        ((TextView)tab.getCustomView().findViewById(R.id.goal_filter_tab_item)).setText(title);
        return tab;
    }


    /**
     * Opens the league panel with a circular reveal or closes it with the reverse, and fades the
     * dim overlay in or out along with it. Both circles are centred at the right screen edge, 25
     * dp from the top, and grow from radius 0 to the screen width or shrink back, over 200 ms.
     */
    private void setSelectedFilter(boolean isVisible) {

        final LeagueFilterView view = (LeagueFilterView) findViewById(R.id.league_filter);
        if (isVisible) {

            Animator animator = ViewAnimationUtils.createCircularReveal(
                    view,
                    ScreenMeasure.getScreenWidth(),
                    ScreenMeasure.dpToPx(25),
                    0,
                    ScreenMeasure.getScreenWidth());

            animator.setDuration(200l);


            // make the view visible and start the animation
            view.setVisibility(View.VISIBLE);
            // Lets the panel's search box take focus while it is open; the closing branch blocks
            // descendant focus again.
            view.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // Focus goes to the search box as the reveal starts; the panel's bottom part
                    // is shown only when the reveal ends.
                    view.setFocusOnSearchBox();
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    view.showFilterBottom();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });

            animator.start();

            findViewById(R.id.dim_view)
                .animate()
                .alpha(1)
                .withStartAction(() -> {
                    // Made visible and clickable at the start of the fade, so taps on the overlay
                    // can close the panel.
                    findViewById(R.id.dim_view).setClickable(true);
                    findViewById(R.id.dim_view).setVisibility(View.VISIBLE);
                })
                .start();
        } else {

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard before the panel shrinks away.
            imm.hideSoftInputFromWindow(findViewById(R.id.league_filter).getWindowToken(), 0);

            view.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            // There is nothing to animate when the panel is already gone, for example on a dim tap
            // after it has closed; the icon state is still reset below.
            if(findViewById(R.id.league_filter).getVisibility() != View.GONE) {

                // center of the clipping circle
                int centerX = ScreenMeasure.getScreenWidth();

                // starting radius of the clipping circle
                int startRadius = ScreenMeasure.getScreenWidth();

                Animator animator = ViewAnimationUtils.createCircularReveal(view, centerX, ScreenMeasure.dpToPx(25), startRadius, 0);

                animator.setDuration(200l);

                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The panel becomes GONE only when the shrink ends, so the animation stays
                        // visible.
                        findViewById(R.id.league_filter).setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                // The animator is handed to the panel rather than started here.
                view.hideFilterBottom(animator);


                findViewById(R.id.dim_view)
                    .animate()
                    .alpha(0)
                    .withEndAction(() -> {
                        findViewById(R.id.dim_view).setClickable(false);
                        findViewById(R.id.dim_view).setVisibility(View.GONE);
                    })
                    .start();
            }
        }

        // Keeps the toolbar icon's selected state equal to the panel state, which the icon click
        // handler reads to toggle.
        findViewById(R.id.toolbar_filter_icon).setSelected(isVisible);
    }

    /**
     * Rebuilds the current tab order as League objects from each tab's id tag and label text,
     * since after edits the tabs are the only record of that order.
     */
    protected List<League> getCurrentFilterList() {
        List<League> leaguelist = new ArrayList<>();

        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            League league = new League();
            league.setId((Integer) binding.tablayout.getTabAt(i).getTag());
            league.setName(((TextView) binding.tablayout.getTabAt(i).getCustomView().findViewById(R.id.goal_filter_tab_item)).getText().toString());
            leaguelist.add(league);
        }
        return leaguelist;
    }

    /**
     * Replaces every tab with one per league, in list order, each tagged with its league id.
     */
    private void createTabItems(List<League> leaguelist) {
        binding.tablayout.removeAllTabs();

        for (int i = 0; i < leaguelist.size(); i++) {
            TabLayout.Tab itemTab = createContentFilterTab(binding.tablayout, leaguelist.get(i).getName(), R.layout.goal_league_tab_item);
            itemTab.setTag(leaguelist.get(i).getId());
            binding.tablayout.addTab(itemTab);
        }
    }

    /**
     * Moves the chosen league to the front of the tabs, or inserts it there if no tab has its id,
     * then selects it. For example, with tabs [3, 7, 9], choosing 9 gives [9, 3, 7] and choosing a
     * new 12 gives [12, 3, 7, 9]. Tabs are never dropped, so each new league adds one tab.
     */
    private void addNewTabFilter(League si) {

        List<League> leaguelist = getCurrentFilterList();

        // find league
        int serachIndex = -1;
        for(int i=0;i<leaguelist.size();i++) {
            if(leaguelist.get(i).getId() == si.getId()) {
                serachIndex = i;
                break;
            }
        }
        League lTemp = new League();
        if(serachIndex == -1) {
            lTemp.setId(si.getId());
            lTemp.setName(si.getName());
        }else {
            lTemp = leaguelist.get(serachIndex);
            leaguelist.remove(serachIndex);
        }

        leaguelist.add(0, lTemp);
        // With the tab listener attached, rebuilding the tabs selects the new first tab, and that
        // selection already triggers a request for it.
        createTabItems(leaguelist);

        // Tab 0 is already selected by this point, so this call reaches the empty onTabReselected
        // and sends no second request.
        binding.tablayout.getTabAt(0).select();
    }

    /**
     * Drives the contentLoading view from the phase of a request: loading, loaded with a list, or
     * failed. The view's state is read before it is changed, and the branches below use that
     * earlier value. For example, a first request arrives with isLoading true and state 0, so the
     * state becomes 1 and the reveal starts. The reply then finds state 1, so the list is queued
     * for the adapter and the close animation runs.
     */
    private void updateMainView(boolean isLoading, boolean isError, List<Team> list) {
        if(binding == null) {
            return;
        }
        final int currentState = binding.contentLoading.getState();
        if(!isError) {
            if(isLoading) {
                binding.contentLoading.setState(1);
            }

            if(currentState == 0) {
                binding.contentLoading.getRevealAnimator().start();
            }else {
                if(list != null) {
                    // The list reaches the adapter only through this listener, which the loading
                    // view invokes. The error branch clears the listener so that an earlier list
                    // is not applied.
                    binding.contentLoading.setOnLoadDataListener(() -> {
                        ((ZebraAdapter)binding.goalActivityRecyclerView.getAdapter()).setData(list);
                    });

                    // While the reveal is still running, the close animation is not started from
                    // here.
                    if(!binding.contentLoading.getRevealAnimator().isStarted()) {
                        binding.contentLoading.getCloseAnimator().start();
                    }
                }
            }
        }else {

            binding.contentLoading.setState(4);
            binding.contentLoading.setOnLoadDataListener(null);

            if(currentState == 0) {
                binding.contentLoading.getRevealAnimator().start();
            }
        }
    }


    /**
     * Passes the title and filter icon with 300 ms and the share button with 250 ms to
     * toolbarAnimateMenu, all with no start delay.
     */
    private void toolbarAnimationShow() {
        final int startDelay = 0;
        final int duration = 300;

        View toolbarTitleView = findViewById(R.id.toolbar_title);
        toolbarAnimateMenu(toolbarTitleView, startDelay, duration);

        View filterIcon = findViewById(R.id.toolbar_filter_icon);
        toolbarAnimateMenu(filterIcon, startDelay, duration);

        View shareLayout = findViewById(R.id.toolbar_share_layout);
        toolbarAnimateMenu(shareLayout, startDelay, 250);
    }


    @Override
    public void onBackPressed() {
        // A back press first closes an open league panel; only when the panel is not visible does
        // it leave the screen.
        if(findViewById(R.id.league_filter) != null && findViewById(R.id.league_filter).getVisibility() == View.VISIBLE) {
            setSelectedFilter(false);
        } else {
            super.onBackPressed();
        }
    }
}
