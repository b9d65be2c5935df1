package com.belledor.pirimobile.android.helper;

import android.content.res.Resources;

/**
 * Screen sizes and dp conversion, read from the system resources, so no context is needed.
 */
public class ScreenMeasure {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
