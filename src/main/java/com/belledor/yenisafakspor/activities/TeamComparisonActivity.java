/*
 * Shows a head-to-head comparison of two teams in one match, with a tabbed pager, the score, a
 * countdown to kick-off, and share and team-profile actions. onCreate reads the match and team ids
 * from the extras, or the match id from a deep link URI, and requests match info over the
 * EventBus. The comparison request is posted once both team ids are known, either straight away
 * from the extras or after the match info reply fills them in. Replies are accepted only when
 * their match id equals this screen's matchId. shareUrl, leagueId and title stay at their initial
 * values until such a reply arrives.
 */
package com.belledor.yenisafakspor.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.adapters.viewpager.TeamComparisonPagerAdapter;
import com.belledor.yenisafakspor.databinding.TeamComparisonActivityBinding;
import com.belledor.yenisafakspor.events.match.MatchDetailResponseEvent;
import com.belledor.yenisafakspor.events.match.MatchInfoRequestEvent;
import com.belledor.yenisafakspor.events.match.MatchInfoResponseEvent;
import com.belledor.yenisafakspor.events.team.TeamComparisonRequestEvent;
import com.belledor.yenisafakspor.helper.BindingHelper;
import com.belledor.yenisafakspor.helper.CategorySelectionHelper;
import com.belledor.yenisafakspor.helper.GoogleAnalyticsHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TeamComparisonActivity extends BaseNavigationActivity {
    /**
     * Intent extra keys read in onCreate. Missing ids default to -1 and a missing sport id to 1.
     */
    public static final String TEAM_HOME_ID = "TEAM_HOME_ID";
    public static final String TEAM_AWAY_ID = "TEAM_AWAY_ID";
    public static final String MATCH_ID = "MATCH_ID";
    public static final String LIVE_SCORE_STATUS = "LIVE_SCORE_STATUS";
    public static final String TEAM_HOME_NAME = "TEAM_HOME_NAME";
    public static final String TEAM_AWAY_NAME = "TEAM_AWAY_NAME";
    public static final String SPORT_ID = "sportId";
    private TeamComparisonActivityBinding binding;
    private int teamHomeId, teamAwayId, matchId, liveScoreStatus, sportId;
    /**
     * Stays -1 until a match info reply carries a tournament, and is passed to the team profile
     * screen as it is.
     */
    private int leagueId = -1;
    private String teamHomeName, teamAwayName;
    private String shareUrl;
    private String title;

    /**
     * Null arguments are left out of the Intent, so onCreate sees -1 for missing ids and null for
     * missing names. This overload puts no sport id, so onCreate falls back to 1.
     */
    public static void start(Context context, Integer matchId, Integer teamHomeId, Integer teamAwayId, Integer liveScoreStatus, String teamHomeName, String teamAwayName) {
        Intent intent = new Intent(context, TeamComparisonActivity.class);
        if(teamHomeId!=null) intent.putExtra(TEAM_HOME_ID, teamHomeId);
        if(teamAwayId!=null) intent.putExtra(TEAM_AWAY_ID, teamAwayId);
        if(matchId!=null) intent.putExtra(MATCH_ID, matchId);
        if(liveScoreStatus!=null) intent.putExtra(LIVE_SCORE_STATUS, liveScoreStatus);
        if(teamHomeName!=null) intent.putExtra(TEAM_HOME_NAME, teamHomeName);
        if(teamAwayName!=null) intent.putExtra(TEAM_AWAY_NAME, teamAwayName);
        context.startActivity(intent);
    }

    /**
     * Works like the other start but also puts the sport id, which is always included.
     */
    public static void start(Context context, Integer matchId, Integer teamHomeId, Integer teamAwayId, Integer liveScoreStatus, String teamHomeName, String teamAwayName, int SportId) {
        Intent intent = new Intent(context, TeamComparisonActivity.class);
        if(teamHomeId!=null) intent.putExtra(TEAM_HOME_ID, teamHomeId);
        if(teamAwayId!=null) intent.putExtra(TEAM_AWAY_ID, teamAwayId);
        if(matchId!=null) intent.putExtra(MATCH_ID, matchId);
        if(liveScoreStatus!=null) intent.putExtra(LIVE_SCORE_STATUS, liveScoreStatus);
        if(teamHomeName!=null) intent.putExtra(TEAM_HOME_NAME, teamHomeName);
        if(teamAwayName!=null) intent.putExtra(TEAM_AWAY_NAME, teamAwayName);
        intent.putExtra(SPORT_ID,SportId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.team_comparison_activity);

        // The status bar colour is set only on API 21 and up, where Window.setStatusBarColor
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#1D2C5B"));
        }

        // -1 marks an id that was not passed.
        teamHomeId = getIntent().getIntExtra(TEAM_HOME_ID,-1);
        teamAwayId = getIntent().getIntExtra(TEAM_AWAY_ID,-1);
        matchId = getIntent().getIntExtra(MATCH_ID,-1);
        liveScoreStatus = getIntent().getIntExtra(LIVE_SCORE_STATUS,-1);
        teamHomeName = getIntent().getStringExtra(TEAM_HOME_NAME);
        teamAwayName = getIntent().getStringExtra(TEAM_AWAY_NAME);
        sportId = getIntent().getIntExtra(SPORT_ID,1);

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // A deep link replaces the match id from the extras with the number after the last '-' in
        // the URI path. For example, a path ending in "-12345" gives 12345. With no '-',
        // lastIndexOf returns -1 and the whole path is parsed. Text that is not a number leaves
        // the match id from the extras.
        if (action != null && !action.isEmpty()) {
            if (data != null && !data.getPath().isEmpty()) {
                String matchIDSubstring = data.getPath().substring(data.getPath().lastIndexOf("-") + 1);
                if (!matchIDSubstring.isEmpty()) {
                    try {
                        matchId = Integer.parseInt(matchIDSubstring);
                    } catch (NumberFormatException ignored) {
                        // Keep the match id from the extras.
                    }
                }
            }
        }

        binding.setLiveScoreStatus(liveScoreStatus);
        // With both team ids known, the pager is built now. Otherwise initViews and the comparison
        // request wait for setMatchInfo, which takes the ids from the match's home and away teams.
        if(teamHomeId != -1 && teamAwayId != -1) {
            initViews();
            EventBus.getDefault().post(new TeamComparisonRequestEvent(teamHomeId, teamAwayId, matchId, sportId));
        }
        // Match info is requested in every case, because the score, countdown, share link and
        // title all come from it.
        EventBus.getDefault().post(new MatchInfoRequestEvent(matchId));
    }

    private void initViews() {
        // The adapter receives both team ids, so initViews must run only after both have been set.
        binding.pager.setAdapter(new TeamComparisonPagerAdapter(getSupportFragmentManager(), teamHomeId, teamAwayId,
                matchId, teamHomeName, teamAwayName, sportId));
        binding.pager.setPageMarginDrawable(R.drawable.pager_divider_drawable);
        // A 4 dp margin, converted to pixels, separates the pages and is filled with the divider
        // drawable.
        binding.pager.setPageMargin(ScreenMeasure.dpToPx(4));
        // Keeps up to four pages on each side of the current one alive, so they are not rebuilt on
        // swipe.
        binding.pager.setOffscreenPageLimit(4);
        binding.tabLayout.setupWithViewPager(binding.pager);
        initTabLayout();
    }

    @Override
    public void onWebSocketMessageReceived(Message message) {

    }

    @Override
    public void requestLastMessage() {

    }

    @Subscribe
    public void setMatchDetail(MatchDetailResponseEvent responseEvent) {
        // Only a successful reply for this matchId that carries a detail sets the first-half
        // score.
        if(responseEvent.isSuccesful() && responseEvent.getMatchDetail() != null && responseEvent.getMatchId() == matchId) {
            binding.setFirstHalfScore(responseEvent.getMatchDetail().getResultScoreHt());
        }
    }

    /***************************************************MatchInfo inits*****************************************/

    @Subscribe
    public void setMatchInfo(MatchInfoResponseEvent matchInfoResponseEvent) {
        if(matchInfoResponseEvent.isSuccessful() && matchInfoResponseEvent.getMatchId() == matchId && matchInfoResponseEvent.getMatchInfo() != null) {
            binding.setItem(matchInfoResponseEvent.getMatchInfo());

            // A differing live status from the reply replaces the one from the Intent and is
            // pushed to the binding.
            if(matchInfoResponseEvent.getMatchInfo() != null && matchInfoResponseEvent.getMatchInfo().getLiveScoreStatus() != liveScoreStatus) {
                liveScoreStatus = matchInfoResponseEvent.getMatchInfo().getLiveScoreStatus();
                binding.setLiveScoreStatus(liveScoreStatus);
            }

            // The score text is the home score, " : ", then the away score, for example "2 : 1".
            // It is passed to BindingHelper together with the match status.
            BindingHelper.preparTeamCOmperationScore(binding.teamHomeScore, matchInfoResponseEvent.getMatchInfo().getStatus(),
                    matchInfoResponseEvent.getMatchInfo().getteamHomeScoreString() + " : " +
                            matchInfoResponseEvent.getMatchInfo().getteamAwayScoreString());

            // Builds the pager now if the ids were missing from the Intent, for example when only
            // a match id came in.
            if(teamHomeId == -1 || teamAwayId == -1){
                teamHomeId = matchInfoResponseEvent.getMatchInfo().getHomeTeam().getIntId();
                teamAwayId = matchInfoResponseEvent.getMatchInfo().getAwayTeam().getIntId();
                initViews();
                EventBus.getDefault().post(new TeamComparisonRequestEvent(teamHomeId, teamAwayId, matchId, sportId));
            }

            shareUrl = matchInfoResponseEvent.getMatchInfo().getShareUrl();
            if (matchInfoResponseEvent.getMatchInfo().getTournament() != null) leagueId = matchInfoResponseEvent.getMatchInfo().getTournament().getIntId();
            title = matchInfoResponseEvent.getMatchInfo().getHomeTeam().getMediumName() + " - " + matchInfoResponseEvent.getMatchInfo().getAwayTeam().getMediumName();

            Calendar nowCalendar = Calendar.getInstance();
            // Milliseconds from now to kick-off, split into days, hours and minutes by subtracting
            // the larger units. For 93,784,000 ms, toDays gives 1, toHours gives 26 minus 24 = 2,
            // and toMinutes gives 1563 minus 1440 minus 120 = 3. A match already under way gives a
            // negative difference, so the numbers come out zero or negative.
            long difference = matchInfoResponseEvent.getMatchInfo().getDateOfMatch() - nowCalendar.getTimeInMillis();

            long dayDifference = TimeUnit.MILLISECONDS.toDays(difference);
            long hourDifference = TimeUnit.MILLISECONDS.toHours(difference) - (24*dayDifference);
            long minuteDifference = TimeUnit.MILLISECONDS.toMinutes(difference) - (24*60*dayDifference) - 60*hourDifference;

            binding.remainingDays.setText(Long.toString(dayDifference));
            binding.remainingHours.setText(Long.toString(hourDifference));
            binding.remainingMinutes.setText(Long.toString(minuteDifference));

            // nowCalendar is reused to hold the match time. That time is sent to analytics
            // formatted as dd.MM.yyyy, along with "Home vs Away" medium names and the match id.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
            nowCalendar.setTimeInMillis(matchInfoResponseEvent.getMatchInfo().getDateOfMatch());
            GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, this.getClass(),
                    matchInfoResponseEvent.getMatchInfo().getHomeTeam().getMediumName() + " vs " + matchInfoResponseEvent.getMatchInfo().getAwayTeam().getMediumName(),
                    Integer.toString(matchId), dateFormat.format(nowCalendar.getTime()));
        }
    }

    /**
     * The clicked view picks the team: the home icon gives the home team, and any other view gives
     * the away team. The profile opens only if that team's name is known.
     */
    public void openTeamProfile(@NonNull View view) {
        Intent intent = new Intent(TeamComparisonActivity.this, TeamProfileActivity.class);
        intent.putExtra("TEAM_ID", view == binding.teamHomeIcon ? teamHomeId : teamAwayId);
        intent.putExtra("TEAM_NAME", view == binding.teamHomeIcon ? teamHomeName : teamAwayName);
        intent.putExtra(TeamProfileActivity.LEAGUE_ID, leagueId);
        intent.putExtra(TeamProfileActivity.SPORT_ID, sportId);
        if(intent.getStringExtra("TEAM_NAME") != null) startActivity(intent);
    }

    private void initTabLayout() {
        // Each tab gets a custom layout whose text is the adapter's page title for that index.
        for(int tabIndex = 0; tabIndex < binding.tabLayout.getTabCount(); tabIndex++) {
            binding.tabLayout.getTabAt(tabIndex).setCustomView(R.layout.goal_league_tab_item);
            ((TextView)(binding.tabLayout.getTabAt(tabIndex).getCustomView().findViewById(R.id.goal_filter_tab_item))).setText(binding.pager.getAdapter().getPageTitle(tabIndex));
        }
        // When CategorySelectionHelper maps the live status to 1, the pager opens on the page at
        // index 2 instead of the first page.
        if(CategorySelectionHelper.INSTANCE.getStatusId(liveScoreStatus) == 1) binding.pager.setCurrentItem(2);
    }

    public void onShareClick(View view) {
        // Sharing does nothing until a match info reply has set shareUrl.
        if(shareUrl !=  null) SocialShareHelper.shareOperationOnSystem(this,title, shareUrl);
    }

    @Override
    protected void onStart() {
        // Subscribed only while started, so replies posted while the screen is stopped never reach
        // it.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
