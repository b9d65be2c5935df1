// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

    private final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter listener, DataSource.Factory baseDataSourceFactory) {
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    /** ExoPlayer wraps the base source to also read local files; the stand-in reads nothing. */
    @Override
    public DataSource createDataSource() {
        return baseDataSourceFactory.createDataSource();
    }
}
