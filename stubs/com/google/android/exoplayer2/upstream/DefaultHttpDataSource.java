// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultHttpDataSource. The
// stand-in player reads no data, so the source is never opened.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

public class DefaultHttpDataSource implements HttpDataSource {

    public static final int DEFAULT_CONNECT_TIMEOUT_MILLIS = 8 * 1000;
    public static final int DEFAULT_READ_TIMEOUT_MILLIS = 8 * 1000;

    @Nullable
    @Override
    public Uri getUri() {
        return null;
    }
}
