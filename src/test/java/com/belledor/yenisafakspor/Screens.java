package com.belledor.yenisafakspor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Moves the app on as a user waits: runs the main looper while the stand-in server answers, and
 * starts the activities that the app asks for.
 */
public final class Screens {

    private Screens() {
    }

    /** Starts the activity that the intent names and lets its first answers arrive. */
    public static Activity start(Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle(2);
        return activity;
    }

    /** The next activity that the app started within the given seconds, or null. */
    public static Intent next(int seconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < seconds * 10; i++) {
            awaitCalls();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    public static void settle(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            step();
        }
    }

    private static void step() throws InterruptedException {
        awaitCalls();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(20);
    }

    /** Checks of what the app shows once an answer has come. */
    public interface Check {
        void run() throws Exception;
    }

    /**
     * Runs the check until it passes, moving the app on between tries as a user waits, for at most
     * two minutes: a loaded machine answers late. Past that the check's last failure, which tells
     * what was shown, is thrown.
     */
    public static void await(Check check) throws Exception {
        for (long end = System.currentTimeMillis() + 120000; ; step()) {
            try {
                check.run();
                return;
            } catch (AssertionError | RuntimeException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
            }
        }
    }

    /**
     * Waits, without moving the app's clock, while requests to the stand-in server are in flight
     * (OkHttp names the thread of a running call after its URL) or Glide's threads fetch and
     * decode pictures, and hands their answers to the main looper; a loaded machine then answers
     * late but not too late.
     */
    private static void awaitCalls() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; ) {
            boolean inFlight = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                inFlight |= thread.getName().startsWith("OkHttp http")
                        || thread.getName().startsWith("glide-") && thread.getState() == Thread.State.RUNNABLE;
            }
            if (!inFlight) {
                return;
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * How well the words or the mark that the view draws stand out from what they are drawn on:
     * the contrast ratio (WCAG's, 1 to 21) of the lightest and the darkest pixel of the screen, as
     * drawn, within the view's box. Needs Robolectric's native graphics.
     */
    public static double contrast(View view) {
        Bitmap screen = drawn(view);
        Rect box = new Rect();
        view.getGlobalVisibleRect(box);
        double light = 0, dark = 1;
        for (int x = box.left; x < box.right; x++) {
            for (int y = box.top; y < box.bottom; y++) {
                light = Math.max(light, Color.luminance(screen.getPixel(x, y)));
                dark = Math.min(dark, Color.luminance(screen.getPixel(x, y)));
            }
        }
        return (light + 0.05) / (dark + 0.05);
    }

    /**
     * How well the view's words (or its emoji) read: the contrast ratio of their drawn fill, the
     * pixels that the glyphs cover whole (an emoji's inner pixels), with the drawn pixels 1 to 2 px
     * beside the glyphs, as the screen shows both (halo included). The glyphs are found by drawing
     * the text in black, in white and not at all.
     */
    public static double reads(TextView text) {
        Bitmap screen = drawn(text);
        ColorStateList colors = text.getTextColors();
        float radius = text.getShadowRadius(), dx = text.getShadowDx(), dy = text.getShadowDy();
        int shadow = text.getShadowColor();
        text.setShadowLayer(0, 0, 0, 0);
        Bitmap[] drawn = new Bitmap[3];
        int[] inks = {Color.TRANSPARENT, Color.BLACK, Color.WHITE};
        for (int i = 0; i < 3; i++) {
            text.setTextColor(inks[i]);
            drawn[i] = drawn(text);
        }
        text.setTextColor(colors);
        text.setShadowLayer(radius, dx, dy, shadow);
        Rect box = new Rect();
        text.getGlobalVisibleRect(box);
        box.inset(-3, -3);
        box.intersect(0, 0, screen.getWidth(), screen.getHeight());
        boolean[][] glyph = new boolean[box.width()][box.height()], full = new boolean[box.width()][box.height()];
        boolean plain = false;
        for (int x = 0; x < box.width(); x++) {
            for (int y = 0; y < box.height(); y++) {
                int ground = drawn[0].getPixel(box.left + x, box.top + y), black = drawn[1].getPixel(box.left + x, box.top + y),
                        white = drawn[2].getPixel(box.left + x, box.top + y);
                glyph[x][y] = differs(ground, black, 24) || differs(ground, white, 24);
                full[x][y] = differs(black, white, 690);
                plain |= full[x][y];
            }
        }
        double fill = 0, beside = 0;
        int fills = 0, besides = 0;
        for (int x = 2; x < box.width() - 2; x++) {
            for (int y = 2; y < box.height() - 2; y++) {
                int near = 0, inner = 0;
                for (int i = -2; i <= 2; i++) {
                    for (int j = -2; j <= 2; j++) {
                        near += glyph[x + i][y + j] ? 1 : 0;
                        inner += Math.abs(i) < 2 && Math.abs(j) < 2 && glyph[x + i][y + j] ? 1 : 0;
                    }
                }
                double luminance = Color.luminance(screen.getPixel(box.left + x, box.top + y));
                if (plain ? full[x][y] : inner == 9) {
                    fill += luminance;
                    fills++;
                } else if (!glyph[x][y] && near > 0) {
                    beside += luminance;
                    besides++;
                }
            }
        }
        double a = fill / Math.max(fills, 1) + 0.05, b = beside / Math.max(besides, 1) + 0.05;
        return fills == 0 || besides == 0 ? 1 : Math.max(a, b) / Math.min(a, b);
    }

    private static boolean differs(int one, int other, int by) {
        return Math.abs(Color.red(one) - Color.red(other)) + Math.abs(Color.green(one) - Color.green(other))
                + Math.abs(Color.blue(one) - Color.blue(other)) > by;
    }

    /**
     * How well the match rows' scores and kick-off times under the view read on their boxes
     * (score_area, which the code paints by each match's status): the lowest contrast of those
     * texts as drawn, or 0 where they come within 4dp of their box's sides (21 when no box shows
     * on the screen).
     */
    public static double scores(View view) {
        double least = 21;
        if (view.getId() == R.id.score_area && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            int left = view.getWidth(), right = 0;
            for (int id : new int[]{R.id.team_score_home, R.id.team_score_away}) {
                View text = view.findViewById(id);
                if (!text.isShown()) continue;
                least = Math.min(least, contrast(text));
                left = Math.min(left, text.getLeft());
                right = Math.max(right, text.getRight());
            }
            float dp = view.getResources().getDisplayMetrics().density;

            return left >= 4 * dp && view.getWidth() - right >= 4 * dp ? least : 0;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            least = Math.min(least, scores(((ViewGroup) view).getChildAt(i)));
        }
        return least;
    }

    /** The drawn window's pixel at the point within the view. */
    public static int pixel(Bitmap drawn, View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return drawn.getPixel(at[0] + (int) dx, at[1] + (int) dy);
    }

    /** The mark drawn at the view's middle stands out from the ground at its box's corner. */
    public static void assertShows(View mark) {
        Bitmap drawn = drawn(mark);
        int middle = pixel(drawn, mark, mark.getWidth() / 2f, mark.getHeight() / 2f);
        assertTrue(ColorUtils.calculateContrast(middle, pixel(drawn, mark, 1, 1)) >= 3);
    }

    /**
     * The tab bar marks its selected tab: the drawn pixel at the foot of the selected tab stands out
     * (3:1) from the one at the foot of the tab beside it.
     */
    public static void assertMarksTheSelectedTab(TabLayout bar) {
        int selected = bar.getSelectedTabPosition();
        View on = bar.getTabAt(selected).view, beside = bar.getTabAt(selected == 0 ? 1 : selected - 1).view;
        Bitmap drawn = drawn(bar);
        double contrast = ColorUtils.calculateContrast(pixel(drawn, on, on.getWidth() / 2f, on.getHeight() - 1),
                pixel(drawn, beside, beside.getWidth() / 2f, beside.getHeight() - 1));
        assertTrue(bar.getResources().getResourceEntryName(bar.getId()) + " marks its selected tab at " + contrast, contrast >= 3);
    }

    /** A finger's tap (down, up) on the window at the point within the view. */
    public static void tap(View view, float dx, float dy) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + dx, at[1] + dy, 0));
        }
        settle(1);
    }

    /** The view's window as it is drawn. */
    public static Bitmap drawn(View view) {
        View root = view.getRootView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The visible texts under the view, in view order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
