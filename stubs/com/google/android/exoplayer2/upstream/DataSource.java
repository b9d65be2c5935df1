// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DataSource: the members the
// app calls. The stand-in player reads no data.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** The URI that the source was opened with, or null before it is opened. */
    @Nullable
    Uri getUri();
}
