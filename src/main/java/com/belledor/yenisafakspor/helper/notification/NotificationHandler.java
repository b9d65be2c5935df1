/*
 * Turns a tapped OneSignal notification into the screen it points to. A nonzero MatchId opens team
 * comparison. Otherwise Type picks the target: "3" opens the main screen's gallery, "4" a video,
 * "5" an author page through a class found at runtime, "6" the browser, and anything else a news
 * detail. MainActivity is always launched as well, underneath the target, and it opens alone when
 * the payload is missing or no target intent was built.
 */
package com.belledor.yenisafakspor.helper.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.belledor.browser.BrowserActivity;
import com.belledor.commons.module.ArticleModuleClassProvider;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.module.ArticleModule;

import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Handler of OneSignal
 */

public class NotificationHandler implements OneSignal.NotificationOpenedHandler {

    /**
     * Used to build every intent and to start them; the NEW_TASK flag on the main intent lets the
     * launch work when this is not an activity context.
     */
    private Context context;

    public NotificationHandler(Context context) {
        this.context = context;
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        JSONObject data = result.notification.payload.additionalData;
        // With no additional data there is nothing to route on, so the app simply opens its main
        // screen.
        if (data == null) {
            Intent mainActivityIntent = new Intent(context, MainActivity.class);
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainActivityIntent);
            return;
        }
        // optString gives "" for a missing Type, so the comparisons below fall through to the
        // news-detail branch.
        String notificationType = data.optString("Type");

        // optInt returns 0 for a missing or unparsable MatchId, which selects the non-match
        // branches.
        int matchId = data.optInt("MatchId");
        Intent activityIntent = null;

        try {
            if (matchId == 0) {
                if (notificationType.equals("3")) {
                    activityIntent = new Intent(context, MainActivity.class);
                    activityIntent.setAction("Gallery");

                    // A non-empty ShareUrl is passed as the intent's data alongside the Gallery
                    // action.
                    String data2 = result.notification.payload.additionalData.optString("ShareUrl");

                    if (data2 != null && !data2.isEmpty()) {
                        activityIntent.setData(Uri.parse(data2));
                    }
                } else if (notificationType.equals("4")) {
                    activityIntent = new Intent(context, VideoGalleryActivity.class);
                    // getString throws JSONException for a missing Id and parseInt throws on
                    // non-numbers. The outer catch then logs, and the intent created on the line
                    // above is still launched without VIDEO_ID.
                    activityIntent.putExtra("VIDEO_ID", Integer.parseInt(data.getString("Id")));
                } else if (notificationType.equals("5")) {
                    // When the provider returns no navigation class, no target intent is built and
                    // only MainActivity opens.
                    ArticleModuleClassProvider provider = ArticleModule.providesArticleModuleClassProvider();
                    if (provider.getArticleNavigationActivityClass() != null) {
                        Class targetClass = provider.getArticleNavigationActivityClass();

                        activityIntent = new Intent(context, targetClass);
                        // The extra's key is read by reflection from the target class's AUTHOR_ID
                        // field; if the field is absent, NoSuchFieldException goes to the outer
                        // catch.
                        Field field = targetClass.getDeclaredField("AUTHOR_ID");
                        activityIntent.putExtra((String) field.get(targetClass), Integer.parseInt(data.getString("Id")));
                    }
                } else if (notificationType.equals("6")) {
                    activityIntent = new Intent(context, BrowserActivity.class);
                    activityIntent.putExtra("BROWSER_URL", data.getString("NewsUrl"));
                } else {
                    activityIntent = new Intent(context, NewsDetailNavigationActivity.class);
                    activityIntent.putExtra("NEWS_ID", Integer.parseInt(data.getString("Id")));
                }
            } else {
                // Team names and ids default to empty strings; ids stay strings here and are
                // converted to int only when non-empty.
                String teamHomeName = result.notification.payload.additionalData.optString("TeamOneName", "");
                String teamAwayName = result.notification.payload.additionalData.optString("TeamTwoName", "");

                String teamHomeId = result.notification.payload.additionalData.optString("TeamOneId", "");
                String teamAwayId = result.notification.payload.additionalData.optString("TeamTwoId", "");

                // LiveScoreStatus falls back to 50 when absent.
                int matchStatus = result.notification.payload.additionalData.optInt("LiveScoreStatus", 50);

                activityIntent = new Intent(context, TeamComparisonActivity.class);
                activityIntent.putExtra("MATCH_ID", matchId);
                activityIntent.putExtra("LIVE_SCORE_STATUS", matchStatus);
                activityIntent.putExtra("TEAM_HOME_NAME", teamHomeName);
                activityIntent.putExtra("TEAM_AWAY_NAME", teamAwayName);

                // This inner catch swallows bad team ids, so the comparison screen still opens
                // with match id, status and names.
                try {
                    if (!teamHomeId.isEmpty()) {
                        activityIntent.putExtra("TEAM_HOME_ID", Integer.parseInt(teamHomeId));
                    }

                    if (!teamAwayId.isEmpty()) {
                        activityIntent.putExtra("TEAM_AWAY_ID", Integer.parseInt(teamAwayId));
                    }
                } catch (Exception ex) {
                    //ignored
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // startActivities stacks MainActivity beneath the target, so pressing back from the target
        // lands on the main screen.
        Intent mainActivityIntent = new Intent(context, MainActivity.class);
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (activityIntent != null) {
            context.startActivities(new Intent[]{mainActivityIntent, activityIntent});
        } else {
            context.startActivity(mainActivityIntent);
        }
    }
}
