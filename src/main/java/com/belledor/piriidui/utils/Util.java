package com.belledor.piriidui.utils;

import android.content.res.Resources;

public class Util {
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
