// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.util.RepeatModeUtil (the flag the app uses).
package com.google.android.exoplayer2.util;

public final class RepeatModeUtil {

    /** The repeat toggle offers "repeat one". */
    public static final int REPEAT_TOGGLE_MODE_ONE = 1;

    private RepeatModeUtil() {
    }
}
