// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.ExtractorMediaSource: names the media for the
// stand-in player, which reads no stream.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {

    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public static final class Factory {

        public Factory(DataSource.Factory dataSourceFactory) {
        }

        /** The event listener (a MediaSourceEventListener in ExoPlayer) gets no events here. */
        public ExtractorMediaSource createMediaSource(Uri uri, @Nullable Handler eventHandler, @Nullable Object eventListener) {
            return new ExtractorMediaSource(uri);
        }
    }
}
