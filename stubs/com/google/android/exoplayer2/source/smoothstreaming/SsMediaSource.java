// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource: names the media for the
// stand-in player, which reads no stream.
package com.google.android.exoplayer2.source.smoothstreaming;

import android.net.Uri;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SsMediaSource implements MediaSource {

    private final Uri uri;

    private SsMediaSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    public static final class Factory {

        public Factory(DefaultSsChunkSource.Factory chunkSourceFactory, DataSource.Factory manifestDataSourceFactory) {
        }

        /** The event listener (a MediaSourceEventListener in ExoPlayer) gets no events here. */
        public SsMediaSource createMediaSource(Uri uri, @Nullable Handler eventHandler, @Nullable Object eventListener) {
            return new SsMediaSource(uri);
        }
    }
}
