// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.dash.DefaultDashChunkSource (its Factory, which
// the media source factory takes).
package com.google.android.exoplayer2.source.dash;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DefaultDashChunkSource {

    private DefaultDashChunkSource() {
    }

    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }
    }
}
