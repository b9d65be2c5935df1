package com.belledor.yenisafakspor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belledor.stubserver.ApiServerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not a test: surefire runs it only when named, -Dtest=StartApp).
 * Brings up the stand-in API server (unless api.redirect already points at one), lets Robolectric
 * start the app from the manifest (App, then the launcher activity SplashActivity), follows the
 * screens it opens until MainActivity shows its home tab, and writes what the screen shows to
 * target/start-app/: screen.txt (the visible texts, in view order) and screen.png (the root view
 * drawn). -Dstart.first=true starts as a first launch (intro and wizard, which it skips through).
 */
@RunWith(RobolectricTestRunner.class)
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
            next = waitForNextActivity(app, 10);
            if (next == null && !activity.isFinishing()) {
                // The intro and the wizard wait for the user: leave them as their skip does.
                activity.onBackPressed();
                next = waitForNextActivity(app, 3);
            }
        }
        if (activity == null || !activity.getClass().getName().equals(MAIN)) {
            throw new AssertionError("the app did not reach the main screen; last: " + activity);
        }
        // Lets the stand-in's answers arrive and the pages draw.
        settle(8);
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/start-app");
        dir.mkdirs();
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), StandardCharsets.UTF_8.name())) {
            writeTexts(root, out);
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

    private static Intent waitForNextActivity(Application app, int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static void writeTexts(View view, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.println(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                writeTexts(group.getChildAt(i), out);
            }
        }
    }
}
