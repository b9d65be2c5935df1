// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory.
package com.google.android.exoplayer2.upstream;

public final class DefaultHttpDataSourceFactory implements HttpDataSource.Factory {

    /**
     * Arguments are ignored; ExoPlayer uses them for connections.
     */
    public DefaultHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter listener, int connectTimeoutMillis,
                                        int readTimeoutMillis, boolean allowCrossProtocolRedirects) {
    }

    @Override
    public HttpDataSource createDataSource() {
        return new DefaultHttpDataSource();
    }
}
