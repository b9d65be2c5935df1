package com.belledor.yenisafakspor.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belledor.yenisafakspor.events.IdForRouteRequestEvent;
import com.belledor.yenisafakspor.events.IdForRouteResponseEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Entry point for app links. It resolves the link to a target screen, starts it, and finishes
 * itself.
 */
public class RouterActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stays registered until startTargetActivity, which unregisters and finishes, or until
        // onDestroy.
        EventBus.getDefault().register(this);

        Intent appLinkIntent = getIntent();

        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();


        if (appLinkAction != null && !appLinkAction.isEmpty() && appLinkData != null && !appLinkData.getPath().isEmpty() && appLinkData.getLastPathSegment() != null) {
            Pattern p = Pattern.compile("-?\\d+");
            Matcher m = p.matcher(appLinkData.getLastPathSegment());

            List<String> list = new ArrayList<>();

            while (m.find()) {
                list.add(m.group());
            }

            String leagueSlug = null;
            String teamSlug = null;

            // The first matching suffix wins. The suffix is searched in and cut from the last
            // segment. For example, "super-lig-puan-durumu" gives the league slug
            // "super-lig".
            if (appLinkData.getLastPathSegment().contains("-fikstur-ve-skorlar")) {
                leagueSlug = appLinkData.getLastPathSegment().substring(0, appLinkData.getLastPathSegment().indexOf("-fikstur-ve-skorlar"));
            } else if (appLinkData.getLastPathSegment().contains("-skorlari")) {
                leagueSlug = appLinkData.getLastPathSegment().substring(0, appLinkData.getLastPathSegment().indexOf("-skorlari"));
            } else if (appLinkData.getLastPathSegment().contains("-puan-durumu")) {
                leagueSlug = appLinkData.getLastPathSegment().substring(0, appLinkData.getLastPathSegment().indexOf("-puan-durumu"));
            } else if (appLinkData.getLastPathSegment().contains("-gol-kralligi")) {
                leagueSlug = appLinkData.getLastPathSegment().substring(0, appLinkData.getLastPathSegment().indexOf("-gol-kralligi"));
            } else if (appLinkData.getLastPathSegment().contains("-futbol-takimi")) {
                teamSlug = appLinkData.getLastPathSegment().substring(0, appLinkData.getLastPathSegment().indexOf("-futbol-takimi"));
            } else {
                // Any other link that has digits in its last segment opens the news detail with
                // the same data URI. A link with no digits goes to the splash screen.
                if (list.size() > 0) {
                    Intent detailIntent = new Intent(this, NewsDetailNavigationActivity.class);
                    detailIntent.fillIn(getIntent(), Intent.FILL_IN_DATA);
                    startTargetActivity(detailIntent);
                } else {
                    Intent splashIntent = new Intent(this, SplashActivity.class);
                    startTargetActivity(splashIntent);
                }
            }

            // Only slug links wait for the lookup response; the other branches have already
            // started their target.
            if (leagueSlug != null || teamSlug != null) {
                EventBus.getDefault().post(new IdForRouteRequestEvent(leagueSlug, teamSlug));
            }
        }
    }

    /**
     * A non-null league name routes to MainActivity with APP_LINK_LEAGUE_ID; otherwise it routes
     * to the team profile with TEAM_ID. An unsuccessful response opens the splash screen, as a
     * link that names nothing does.
     */
    @Subscribe
    public void setIdForRoute(IdForRouteResponseEvent event) {
        if (event.isSuccessful()) {
            Intent targetIntent;
            if (event.getLeagueName() != null) {
                targetIntent = new Intent(this, MainActivity.class);
            } else {
                targetIntent = new Intent(this, TeamProfileActivity.class);
            }

            // The link's action and data URI are copied, because the new intent has none of its
            // own and MainActivity routes a link only when both are present.
            targetIntent.fillIn(getIntent(), Intent.FILL_IN_ACTION | Intent.FILL_IN_DATA);

            if (event.getLeagueName() != null) {
                targetIntent.putExtra("APP_LINK_LEAGUE_ID", event.getId());
            } else {
                targetIntent.putExtra("TEAM_ID", event.getId());
            }

            startTargetActivity(targetIntent);
        } else {
            startTargetActivity(new Intent(this, SplashActivity.class));
        }
    }

    /**
     * Unregisters before finishing so that a later lookup response cannot start a second target.
     */
    private void startTargetActivity(Intent targetIntent) {
        startActivity(targetIntent);
        EventBus.getDefault().unregister(this);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
