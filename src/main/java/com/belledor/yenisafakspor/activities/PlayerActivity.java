/*
 * Shows one player's profile in a tabbed pager. onCreate chooses the player id in three steps: it
 * starts at 750, the last integer in an app link's last path segment replaces it, and a PLAYER_ID
 * extra replaces it again when the intent has extras. request posts a sticky
 * PlayerProfileRequestEvent and puts contentLoading into its loading state. setPlayerProfile binds
 * the response and reposts it as sticky statistics and information events, so a subscriber that
 * registers later still gets the last one. updateMainView maps loading, finished and error onto
 * contentLoading states and its reveal and close animations.
 */
package com.belledor.yenisafakspor.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.viewpager.PlayerProfilePagerAdapter;
import com.belledor.yenisafakspor.databinding.PlayerActivityBinding;
import com.belledor.yenisafakspor.events.player.PlayerInformationResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerProfileRequestEvent;
import com.belledor.yenisafakspor.events.player.PlayerProfileResponseEvent;
import com.belledor.yenisafakspor.events.player.PlayerStatisticsResponseEvent;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerActivity extends BaseActivity {
    public static final String PLAYER_ID = "PLAYER_ID";

    private PlayerActivityBinding binding;
    /**
     * Used when neither an app link nor the extras supply an id.
     */
    private Integer playerId = 750;

    /**
     * Launches this screen for the given id through the PLAYER_ID extra.
     */
    public static void start(Context context, int playerId) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra(PLAYER_ID, playerId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.player_activity);

        // Fully transparent, so the toolbar and status bar show the content behind them.
        toolbarColor = Color.parseColor("#00FFFFFF");
        initToolbar(binding.toolbar.getId());

        toolbarAnimationShow();

        Bundle intentBundle = getIntent().getExtras();

        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();

        // Every signed run of digits in the last segment is collected, and the last match becomes
        // the id, since the pattern allows a leading minus.
        if (appLinkAction != null && !appLinkAction.isEmpty() && appLinkData != null && !appLinkData.getPath().isEmpty()) {
            Pattern p = Pattern.compile("-?\\d+");
            Matcher m = p.matcher(appLinkData.getLastPathSegment());

            List<String> list = new ArrayList<>();

            while (m.find()) {
                list.add(m.group());
            }

            // A match outside the int range throws here and leaves playerId unchanged.
            try {
                if (list.size() > 0) {
                    playerId = Integer.parseInt(list.get(list.size() - 1));
                }
            } catch (NumberFormatException nfe) {
            }
        }

        // Extras take precedence over the link, and an absent key keeps the current id as the
        // default.
        if (intentBundle != null) {
            playerId = intentBundle.getInt(PLAYER_ID, playerId);
        }

        initViews();

        binding.toolbarFilterIcon.setVisibility(View.GONE);

        request(playerId, null);
    }

    protected void initToolbar(int toolbarId) {
        toolbar = findViewById(toolbarId);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            toolbar.setBackgroundColor(toolbarColor);

            toolbar.setNavigationOnClickListener(v -> {
                finish();
            });
        }

        updateStatusBarColor(toolbarColor);
        setAppBarLayout(findViewById(R.id.appbar));
    }

    private void initViews() {
        // The offscreen limit of 2 keeps two pages alive on each side of the current one.
        binding.pager.setPageMargin(ScreenMeasure.dpToPx(4));
        binding.pager.setOffscreenPageLimit(2);
        binding.pager.setAdapter(new PlayerProfilePagerAdapter(getSupportFragmentManager()));
        binding.pager.setPageMarginDrawable(R.drawable.pager_divider_drawable);

        binding.playerTablayout.setupWithViewPager(binding.pager);
        initTabLayout();
        // A reload repeats the request with the same id and no league.
        binding.contentLoading.setOnReloadDataListener(() -> request(playerId, null));
    }

    private void request(Integer playerId, Integer leagueId) {
        // Sticky, so a handler that registers after this post still receives the request.
        EventBus.getDefault().postSticky(new PlayerProfileRequestEvent(playerId, leagueId));
        updateMainView(true, false);
    }

    private void initTabLayout() {
        // Relies on setupWithViewPager having created one tab per adapter page; each tab gets a
        // custom view titled with its page title.
        for (int i = 0; i < binding.pager.getAdapter().getCount(); i++) {
            binding.playerTablayout.getTabAt(i).setCustomView(R.layout.goal_league_tab_item);
            TextView textViewTab;
            textViewTab = binding.playerTablayout.getTabAt(i).getCustomView().findViewById(R.id.goal_filter_tab_item);
            textViewTab.setText(binding.pager.getAdapter().getPageTitle(i));
        }
    }

    @Subscribe
    public void setPlayerProfile(PlayerProfileResponseEvent event) {
        // A failed load carries no profile: show the error state instead.
        if (!event.isSuccessful() || event.getPlayerProfile() == null) {
            updateMainView(false, true);
            return;
        }
        // The item is bound before the derived events are posted.
        binding.setItem(event.getPlayerProfile());

        // The id taken from the profile is used, not the one that was requested.
        int playerId = event.getPlayerProfile().getIntId();
        EventBus.getDefault().postSticky(new PlayerStatisticsResponseEvent(playerId, 0, event.getPlayerProfile(), true));
        EventBus.getDefault().postSticky(new PlayerInformationResponseEvent(playerId, event.getPlayerProfile().asPlayerInformation(), true));
        updateMainView(false, false);

        // The listener is set again on each successful response and shares the latest profile's
        // name and URL.
        binding.toolbarShareLayout.setOnClickListener(v -> {
            SocialShareHelper.shareOperationOnSystem(this, event.getPlayerProfile().getPlayerName(), event.getPlayerProfile().getShareUrl());
        });

        GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, getClass(), event.getPlayerProfile().getPlayerName(), Integer.toString(event.getPlayerId()));
    }

    /**
     * Loading sets state 1 and error sets state 4. The reveal animation runs only when the
     * previous state was 0. A finished load otherwise starts the close animation, unless a reveal
     * or close is already running.
     */
    private void updateMainView(boolean isLoading, boolean error) {
        // Guards calls that come before setContentView has assigned binding.
        if (binding == null) {
            return;
        }
        int lastState = binding.contentLoading.getState();
        if (!error) {
            if (isLoading) {
                binding.contentLoading.setState(1);
            }

            if (lastState == 0) {
                binding.contentLoading.startRevealAnimator();
            } else {
                // An empty load listener replaces any earlier one; the error branch clears it to
                // null instead.
                binding.contentLoading.setOnLoadDataListener(() -> {
                });

                if (!isLoading && !binding.contentLoading.isRevealAnimatorRunning() && !binding.contentLoading.isCloseAnimatorRunning()) {
                    binding.contentLoading.startCloseAnimator();
                }
            }
        } else {
            binding.contentLoading.setState(4);
            binding.contentLoading.setOnLoadDataListener(null);
            if (lastState == 0) {
                binding.contentLoading.startRevealAnimator();
            }
        }
    }

    /**
     * The title animates after 300 ms and the share layout after 250 ms, both toward translation
     * 0.
     */
    private void toolbarAnimationShow() {
        toolbarAnimateMenu(findViewById(R.id.toolbar_title), 0, 300);
        toolbarAnimateMenu(findViewById(R.id.toolbar_share_layout), 0, 250);
    }

    /**
     * Registration is needed for setPlayerProfile to receive responses.
     */
    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Unregisters before super.onStop; onStart registers again when the screen is returned to.
     */
    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
