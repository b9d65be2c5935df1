// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource (its Factory, which
// the media source factory takes).
package com.google.android.exoplayer2.source.smoothstreaming;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DefaultSsChunkSource {

    private DefaultSsChunkSource() {
    }

    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }
    }
}
