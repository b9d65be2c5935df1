/*
 * Forwards dp-to-pixel conversion to ScreenMeasure, which scales by the system display density.
 */
package com.belledor.piriidui.utils;

import com.belledor.pirimobile.android.helper.ScreenMeasure;

public class Util {
    public static int dpToPx(int dp) {
        return ScreenMeasure.dpToPx(dp);
    }
}
