package com.belledor.yenisafakspor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belledor.stubserver.ApiServerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertTrue;

/**
 * The README's start command (not a test: surefire runs it only when named, -Dtest=StartApp).
 * Brings up the stand-in API server (unless api.redirect already points at one), lets Robolectric
 * start the app from the manifest (App, then the launcher activity SplashActivity), follows the
 * screens it opens until MainActivity shows its home tab, and writes what the screen shows to
 * target/start-app/: screen.txt (the visible texts, in view order) and screen.png (the root view
 * drawn). -Dstart.first=true starts as a first launch: the intro's first video plays to its end and
 * the intro moves on; then it leaves the intro and the wizard by their close and skip buttons.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static final String MAIN = "com.belledor.yenisafakspor.activities.MainActivity";

    @Test
    public void start() throws Exception {
        System.out.println("API stand-in: " + ApiServerListener.url());
        Application app = RuntimeEnvironment.getApplication();
        if (!Boolean.getBoolean("start.first")) {
            app.getSharedPreferences("YSSPOR", Context.MODE_PRIVATE).edit().putBoolean("FirstLaunch", false).commit();
        }
        // The intro videos' length, as the media host would give it (the stand-in player reads it
        // through MediaMetadataRetriever), so that a page moves on when its video ends.
        for (int page = 0; page < 8; page++) {
            ShadowMediaMetadataRetriever.addMetadata(app.getString(R.string.intro_video_url, page),
                    MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        }
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Each screen runs until it starts the next one; at most a handful of hops.
        for (int hop = 0; hop < 6 && next != null; hop++) {
            String name = next.getComponent().getClassName();
            System.out.println("screen: " + name);
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), next).setup().get();
            if (name.equals(MAIN)) {
                break;
            }
            next = Screens.next(10);
            // The intro and the wizard wait for the user: leave them as the user does, by the
            // intro's close button and the wizard's skip (to its summary page, then out).
            View leave = activity.findViewById(R.id.close_button) != null
                    ? activity.findViewById(R.id.close_button) : activity.findViewById(R.id.skip_empty_button);
            for (int tap = 0; next == null && leave != null && tap < 2; tap++) {
                leave.performClick();
                next = Screens.next(3);
            }
        }
        if (activity == null || !activity.getClass().getName().equals(MAIN)) {
            throw new AssertionError("the app did not reach the main screen; last: " + activity);
        }
        // Lets the stand-in's answers arrive, until the home page's blocks (headlines, videos, social
        // posts, standings, fixtures, authors, teams) show their rows, and their pictures draw.
        View root = activity.getWindow().getDecorView();
        Screens.await(() -> {
            for (int id : new int[]{R.id.main_headline, R.id.headline_video, R.id.social_media, R.id.point_score_recycler_view,
                    R.id.fixture, R.id.author_bar, R.id.team_list}) {
                RecyclerView list = root.findViewById(id);
                assertTrue(root.getResources().getResourceEntryName(id) + " has no rows",
                        list != null && list.isShown() && list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            }
        });
        Screens.settle(2);
        File dir = new File("target/start-app");
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), StandardCharsets.UTF_8.name())) {
            for (String text : Screens.texts(root)) {
                out.println(text);
            }
        }
        int width = root.getWidth() > 0 ? root.getWidth() : 822;
        int height = root.getHeight() > 0 ? root.getHeight() : 1782;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + new File(dir, "screen.txt").getAbsolutePath() + " and screen.png");
    }
}
