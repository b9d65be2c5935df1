// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.upstream.HttpDataSource.
package com.google.android.exoplayer2.upstream;

/**
 * Adds none of ExoPlayer's request-property or response-header methods to DataSource.
 */
public interface HttpDataSource extends DataSource {

    interface Factory extends DataSource.Factory {
        @Override
        HttpDataSource createDataSource();
    }
}
