// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.C (the constants the app uses).
package com.google.android.exoplayer2;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class C {

    /** A time or duration that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TYPE_DASH, TYPE_SS, TYPE_HLS, TYPE_OTHER})
    public @interface ContentType {
    }

    public static final int TYPE_DASH = 0;
    public static final int TYPE_SS = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;

    private C() {
    }
}
