/*
 * Shows one team's profile, read from the intent's team id, league id, name and sport id. onCreate
 * sets up a transparent toolbar, sends sticky EventBus requests for the profile and the staff, and
 * fills a view pager whose tab labels come from the pager adapter. The profile reply reaches
 * setTeamProfileData only while the activity is registered, between onStart and onStop. That
 * method binds the data and keeps the share URL and name for the share button, then either hides
 * the loading overlay or shows its error view, whose retry button repeats the request.
 */
package com.belledor.yenisafakspor.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.viewpager.TeamPagerAdapter;
import com.belledor.yenisafakspor.databinding.TeamProfilActivityBinding;
import com.belledor.yenisafakspor.events.team.TeamProfileRequestEvent;
import com.belledor.yenisafakspor.events.team.TeamProfileResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamStaffRequestEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamProfileActivity extends BaseActivity {

    public static final String TEAM_ID = "TEAM_ID";
    public static final String TEAM_NAME = "TEAM_NAME";
    public static final String LEAGUE_ID = "LEAGUE_ID";
    public static final String SPORT_ID = "sportId";

    private TeamProfilActivityBinding binding;

    private Integer teamId;
    private String teamName;
    private Integer leagueId;
    private String shareUrl;
    private int sportId;

    /**
     * Puts all four extras into the intent and starts the activity from the given context;
     * onCreate reads the same keys back.
     */
    public static void start(Context context, int teamId, Integer leagueId, String teamName, int sportId) {
        Intent starter = new Intent(context, TeamProfileActivity.class);
        starter.putExtra(TEAM_ID, teamId);
        starter.putExtra(TEAM_NAME, teamName);
        starter.putExtra(LEAGUE_ID, leagueId);
        starter.putExtra(SPORT_ID, sportId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.team_profil_activity);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // An alpha of 00 makes the toolbar fully transparent; initToolbar paints the toolbar with
        // this value, so it has to be set before that call.
        toolbarColor = Color.parseColor("#00FFFFFF");

        initToolbar(binding.toolbar.getId());
        toolbarAnimationShow();

        binding.toolbarFilterIcon.setVisibility(View.GONE);

        // Gather Parameters
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing team id reads as -1 and closes the screen below. A missing league id also
            // reads as -1, which request turns into null. A missing sport id defaults to 1, as
            // happens when TeamsActivity opens this screen without one.
            teamId = extras.getInt(TEAM_ID, -1);
            leagueId = extras.getInt(LEAGUE_ID, -1);
            teamName = extras.getString(TEAM_NAME);
            sportId =  extras.getInt(SPORT_ID, 1);
        }

        // teamId stays null when the intent has no extras at all, so both cases close the screen
        // before any request is sent or the pager is built.
        if(teamId == null || teamId == -1) {
            finish();
            return;
        }

        // force is true so the loading overlay covers the page until the first reply arrives.
        request(teamId, leagueId, true);

        // Set Sharing Function
        binding.toolbarShareLayout.setOnClickListener(view -> {
            // shareUrl is set only by a successful profile reply, so taps before that do nothing.
            if (shareUrl != null && teamName != null) {
                SocialShareHelper.shareOperationOnSystem(getApplicationContext(), teamName, shareUrl);
            }
        });

        // Keeps up to three pages on each side of the current one alive instead of recreating them
        // on every swipe.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setPageMargin(ScreenMeasure.dpToPx(4));

        TeamPagerAdapter adapterPageAdapter = new TeamPagerAdapter(getSupportFragmentManager(), teamId, leagueId, sportId, teamName);
        binding.pager.setAdapter(adapterPageAdapter);

        binding.teamTablayout.setupWithViewPager(binding.pager);
        // Must run after setupWithViewPager, which creates one tab per adapter page; it then swaps
        // each tab's view for the custom layout and copies the page title into it.
        initTabLayout();
        // Opens on the second page, index 1, rather than the first.
        binding.pager.setCurrentItem(1);
        binding.pager.setPageMarginDrawable(R.drawable.pager_divider_drawable);

        GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, getClass(), teamName);
    }


    /**
     * Installs the toolbar as the action bar with an up arrow and no title, and makes the arrow
     * finish the activity. The status bar update and the app bar hand-off run even when no toolbar
     * is found.
     */
    private void initToolbar(int id) {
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

    private void initTabLayout() {
        for (int i = 0; i < binding.teamTablayout.getTabCount(); i++) {
            binding.teamTablayout.getTabAt(i).setCustomView(R.layout.goal_league_tab_item);
            TextView textView = ((TextView) binding.teamTablayout.getTabAt(i).getCustomView().findViewById(R.id.goal_filter_tab_item));
            textView.setText(binding.pager.getAdapter().getPageTitle(i));

             }
    }

    /**
     * Turns -1 ids into null before posting. For example, teamId 42 with leagueId -1 posts a
     * profile request for team 42 with no league, then a staff request for 42. Sticky posting
     * keeps the latest event of each type in EventBus for subscribers that register later.
     */
    private void request(Integer teamId, Integer leagueId, boolean force) {

        if (force) {
            setLoadingDefault();
        }

        Integer realTeamId = (teamId == -1) ? null : teamId;
        Integer realLigId = (leagueId == null || leagueId == -1) ? null : leagueId;

        EventBus
            .getDefault()
            .postSticky(new TeamProfileRequestEvent(realTeamId, realLigId, false, sportId));

        // The staff request is sent only with a concrete team id.
        if(realTeamId != null) {
            // also get team staff

            EventBus
            .getDefault()
            .postSticky(new TeamStaffRequestEvent(realTeamId, sportId, false));

        }
    }

    @Subscribe
    public void setTeamProfileData(TeamProfileResponseEvent event) {

        if(event.isSuccessful()) {

            binding.setItem(event.getTeamProfile());
            shareUrl = event.getTeamProfile().getShareUrl();
            // A page opened by the team id alone has no name in its intent; the profile has it.
            teamName = event.getTeamProfile().getName();

            // Only the overlay container is hidden; its spinner and error views keep their state
            // until the next setLoadingDefault.
            binding.loadingContainer.alertView.setVisibility(View.GONE);

        } else {
            // The error view is shown only while the loading overlay is still up. Otherwise the
            // overlay is left as it is.
            if(binding.loadingContainer.alertView.getVisibility() == View.VISIBLE) {
                setFirstLoadingError();
            }
        }
    }

    /**
     * Resets the overlay to a visible white loading state, with the spinner shown and the error
     * view invisible, and rebinds retry to a forced request with the current ids.
     */
    private void setLoadingDefault(){

        binding.loadingContainer.getRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.loadingContainer.alertView.setVisibility(View.VISIBLE);
        binding.loadingContainer.loadingProgress.setVisibility(View.VISIBLE);
        binding.loadingContainer.errorView.setVisibility(View.INVISIBLE);

        binding.loadingContainer.retry.setOnClickListener(v -> request(teamId, leagueId, true));
    }

    /**
     * Keeps the overlay up but swaps the spinner for the error view; retry was already bound by
     * setLoadingDefault.
     */
    private void setFirstLoadingError() {
        binding.loadingContainer.alertView.setVisibility(View.VISIBLE);
        binding.loadingContainer.loadingProgress.setVisibility(View.GONE);
        binding.loadingContainer.errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the title with 300 ms and the share button with 250 ms to toolbarAnimateMenu, both
     * with no start delay.
     */
    private void toolbarAnimationShow() {
        final int startDelay = 0;
        final int duration = 300;

        View toolbarTitleView = findViewById(R.id.toolbar_title);
        toolbarAnimateMenu(toolbarTitleView, startDelay, duration);

        View shareLayout = findViewById(R.id.toolbar_share_layout);
        toolbarAnimateMenu(shareLayout, startDelay, 250);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means replies are handled only while the
        // activity is visible, and each register is matched by exactly one unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
