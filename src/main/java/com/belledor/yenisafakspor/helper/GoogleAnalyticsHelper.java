/*
 * Reports screen views to Firebase Analytics. Callers obtain the one lazily created instance and
 * call sendScreenEvent with the current activity, the class of the screen being shown and optional
 * titles. The class name is matched against a fixed list to pick a label, the titles are appended,
 * and a result that is not empty is sent as the current screen. The instance keeps no other state.
 */
package com.belledor.yenisafakspor.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belledor.videogallery.activity.VideoGalleryActivity;
import com.belledor.videogallery.fragment.GalleryDialogFragment;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.CupsActivity;
import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.activities.NotificationActivity;
import com.belledor.yenisafakspor.activities.PlayerActivity;
import com.belledor.yenisafakspor.activities.SettingsActivity;
import com.belledor.yenisafakspor.activities.TeamComparisonActivity;
import com.belledor.yenisafakspor.activities.TeamProfileActivity;
import com.belledor.yenisafakspor.fragments.FixtureFragment;
import com.belledor.yenisafakspor.fragments.GoalFragment;
import com.belledor.yenisafakspor.fragments.LiveScoreFragment;
import com.belledor.yenisafakspor.fragments.PointScoreFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsGroupFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsHeadlineFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsMatchesFragment;
import com.belledor.yenisafakspor.fragments.cups.CupsTeamsFragment;

public class GoogleAnalyticsHelper {

    /**
     * Lazily created singleton; it stays null until the first getSharedInstance call.
     */
    private static GoogleAnalyticsHelper googleAnalyticsHelper;

    /**
     * synchronized ensures that concurrent first calls still create only one instance.
     */
    public static synchronized GoogleAnalyticsHelper getSharedInstance() {
        if (null == googleAnalyticsHelper) {
            googleAnalyticsHelper = new GoogleAnalyticsHelper();
        }
        return googleAnalyticsHelper;
    }

    /**
     * Sends a screen view to Firebase Analytics, named after the given class and
     * followed by the optional titles.
     */
    public <T> void sendScreenEvent(Activity activity, Class<T> unboundClass, String... titles) {
        String screenName = "";

        // Checks run in order and the first match wins. Because startsWith compares name prefixes,
        // nested classes such as MainActivity$1, or any class whose name begins with a listed
        // name, get the same label.
        if (unboundClass.getName().startsWith(CupsActivity.class.getName()))
            screenName = "Kupa Anasayfa";
        else if (unboundClass.getName().startsWith(MainActivity.class.getName()))
            screenName = activity.getString(R.string.app_name) + " Anasayfa";
        else if (unboundClass.getName().startsWith(NewsDetailNavigationActivity.class.getName()))
            screenName = "Haber Detay";
        else if (unboundClass.getName().startsWith(NotificationActivity.class.getName()))
            screenName = "Bildirimler" ;
        else if (unboundClass.getName().startsWith(PlayerActivity.class.getName()))
            screenName = "Oyuncu" ;
        else if (unboundClass.getName().startsWith(SettingsActivity.class.getName()))
            screenName = "Ayarlar" ;
        else if (unboundClass.getName().startsWith(TeamProfileActivity.class.getName()))
            screenName = "Takım" ;
        else if (unboundClass.getName().startsWith(TeamComparisonActivity.class.getName()))
            screenName = "Maç Detay" ;
        else if (unboundClass.getName().startsWith(VideoGalleryActivity.class.getName()))
            screenName = "Video Detay" ;
        else if (unboundClass.getName().startsWith(GalleryDialogFragment.class.getName()))
            screenName = "Foto Galeri Detay";
        else if (unboundClass.getName().startsWith(FixtureFragment.class.getName()))
            screenName = "Fikstür";
        else if (unboundClass.getName().startsWith(GoalFragment.class.getName()))
            screenName = "Gol Krallığı";
        else if (unboundClass.getName().startsWith(LiveScoreFragment.class.getName()))
            screenName = "Canlı Skor";
        else if (unboundClass.getName().startsWith(PointScoreFragment.class.getName()))
            screenName = "Puan Durumu";
        else if (unboundClass.getName().startsWith(CupsHeadlineFragment.class.getName()))
            screenName = "Kupa";
        else if (unboundClass.getName().startsWith(CupsGroupFragment.class.getName()))
            screenName = "Kupa Gruplar";
        else if (unboundClass.getName().startsWith(CupsTeamsFragment.class.getName()))
            screenName = "Kupa Takımlar";
        else if (unboundClass.getName().startsWith(CupsMatchesFragment.class.getName()))
            screenName = "Kupa Eşleşmeler";

        // Titles are joined with " - " and added after the label. For example, PlayerActivity with
        // titles "A" and "B" gives "Oyuncu - A - B", and a class that matches nothing with title
        // "X" gives just "X".
        if (titles != null && titles.length > 0) {
            screenName = screenName + (!screenName.isEmpty() ? " - " : "") + TextUtils.join(" - ", titles);
        }
        // With no matching class and no titles, the name stays empty and nothing is sent.
        if (!screenName.isEmpty()) {
            // The null argument keeps Firebase's default screen class instead of overriding it.
            FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null /* class override */);
        }
    }

}
