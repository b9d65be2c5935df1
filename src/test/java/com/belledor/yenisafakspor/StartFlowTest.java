package com.belledor.yenisafakspor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.belledor.yenisafakspor.activities.MainActivity;
import com.belledor.yenisafakspor.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's start as the launcher starts it (App, then SplashActivity), and the home tab with what
 * the stand-in server serves.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class StartFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void laterLaunchGoesFromSplashToHomeTabWithHeadlinesFixturesAndStandings() throws Exception {
        app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Screens.start(launch);
        Intent next = Screens.next(3);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Screens.start(next);
        Screens.settle(4);
        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        // The newest news as the headline, a coming match of the second league, and the leader's
        // row (played, average, points) computed from the results.
        assertTrue(texts.toString(), texts.contains("Boğaziçi liderliği bırakmıyor"));
        assertTrue(texts.toString(), texts.contains("Alameda"));
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList("Boğaziçi", "3", "1", "6")) >= 0);
    }
}
