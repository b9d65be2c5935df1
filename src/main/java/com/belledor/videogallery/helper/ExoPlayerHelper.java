/*
 * Sets up an ExoPlayer for a PlayerView and starts loading a source from a path. A path containing
 * "http" is parsed as a URL, and its stream type (DASH, SmoothStreaming, HLS or a plain file) is
 * inferred from the URL. A path without it is tried as a numeric raw resource id and played from
 * the app's resources. The type picks the matching media source factory, all fed by one data
 * source factory. That factory reads over HTTP with bandwidth metering, or from the raw resource.
 */
package com.belledor.videogallery.helper;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.util.Util;

public class ExoPlayerHelper {

    public static void prepareVideoPlayer(PlayerView playerView, String path, long seekTo) {
        // Same as the four-argument form with playback starting as soon as the player is ready.
        prepareVideoPlayer(playerView, path, seekTo, true);
    }

    public static void prepareVideoPlayer(PlayerView playerView, String url, long seekTo, boolean autoPlay) {
        // Bound to the calling thread's looper, so this must run on a thread that has one, such as
        // the main thread.
        Handler mainHandler = new Handler();
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // A new player is created on every call and attached to the view; nothing here releases an
        // earlier one.
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(playerView.getContext(), trackSelector);
        player.setPlayWhenReady(autoPlay);
        playerView.setPlayer(player);
        // An empty override extension makes the type come from the URL itself.
        MediaSource mediaSource = buildMediaSource(playerView.getContext(), url, "", Util.getUserAgent(playerView.getContext(), " "),
                bandwidthMeter, mainHandler);
        player.prepare(mediaSource);
        // The seek follows prepare, which resets the position, so playback begins at seekTo once the source loads.
        player.seekTo(seekTo);
    }

    private static MediaSource buildMediaSource(Context context, String sourcePath, String overrideExtension, String userAgent, DefaultBandwidthMeter bandwidthMeter, Handler mainHandler) {
        Uri uri = null;
        @C.ContentType int type = 3;
        DataSpec dataSpec = null;
        // Any path with "http" anywhere in it takes the URL branch.
        if (sourcePath.contains("http")) {
            uri = Uri.parse(sourcePath);
            // Inference goes by the URL's ending, for example ".m3u8" gives HLS and ".mpd" gives
            // DASH.
            type = TextUtils.isEmpty(overrideExtension) ? Util.inferContentType(uri) : Util.inferContentType("." + overrideExtension);
        } else {
            int rawResId = -1;
            try {
                // A non-numeric path throws here; the exception is printed, rawResId stays -1 and
                // no data spec is built.
                rawResId = Integer.parseInt(sourcePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (rawResId != -1) {
                dataSpec = new DataSpec(RawResourceDataSource.buildRawResourceUri(rawResId));
            }
        }
        // With no data spec the HTTP-backed factory is used, and that includes non-numeric,
        // non-URL paths.
        DataSource.Factory mediaDataSourceFactory = buildDataSourceFactory(context, userAgent, bandwidthMeter, dataSpec);
        if (uri == null) {
            // For a raw resource, the URI comes from its data spec; any other path is parsed as a URI.
            uri = dataSpec != null ? dataSpec.uri : Uri.parse(sourcePath);
        }
        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(mediaDataSourceFactory), mediaDataSourceFactory)
                        .createMediaSource(uri, mainHandler, null);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(new DefaultSsChunkSource.Factory(mediaDataSourceFactory), mediaDataSourceFactory)
                        .createMediaSource(uri, mainHandler, null);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(uri, mainHandler, null);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(mediaDataSourceFactory)
                        .createMediaSource(uri, mainHandler, null);
            default:
                // Reached only when the inferred type matches none of the four cases above.
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }

    /**
     * Returns an HTTP-capable default factory when no data spec is given, and a factory for the
     * raw resource otherwise.
     */
    public static DataSource.Factory buildDataSourceFactory(Context context, String userAgent, DefaultBandwidthMeter bandwidthMeter, DataSpec dataSpec) {
        if (dataSpec == null) {
            return new DefaultDataSourceFactory(context, bandwidthMeter, buildHttpDataSourceFactory(userAgent, bandwidthMeter));
        } else {
            RawResourceDataSource rawResourceDataSource = new RawResourceDataSource(context);
            try {
                // Opened and closed here to check the resource; the player opens it again itself.
                // If open fails, the exception is printed and the source is still returned.
                rawResourceDataSource.open(dataSpec);
                rawResourceDataSource.close();
            } catch (RawResourceDataSource.RawResourceDataSourceException e) {
                e.printStackTrace();
            }
            // Every call of this factory returns the same instance.
            return () -> rawResourceDataSource;
        }
    }

    private static HttpDataSource.Factory buildHttpDataSourceFactory(String userAgent, DefaultBandwidthMeter bandwidthMeter) {
        // Connect and read timeouts of 8000 ms each, with redirects between HTTP and HTTPS
        // allowed.
        return new DefaultHttpDataSourceFactory(userAgent, bandwidthMeter, 8000, 8000, true);
    }
}
