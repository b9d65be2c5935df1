// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.SimpleExoPlayer. ExoPlayer is a
// renderer, so this is a plain player: it decodes and draws nothing. It keeps its play state,
// position, volume and repeat mode, and tells its listeners of state changes on the thread that
// made it: prepare gives BUFFERING and then READY; once READY and playing, the media's end comes
// when its duration has run out (ENDED, or back to the start under a repeat mode). The duration is
// read with MediaMetadataRetriever (under Robolectric, what ShadowMediaMetadataRetriever was given);
// when it can't be known it stays C.TIME_UNSET and the media plays on without an end, as a live
// stream does.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {

    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable becomeReady = () -> setState(STATE_READY);
    private final Runnable reachEnd = this::onEndReached;

    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    private long durationMs = C.TIME_UNSET;
    /** The position when the clock last stopped. */
    private long positionMs;
    /** SystemClock.elapsedRealtime() when the clock started, or -1 while it stands. */
    private long startedAtMs = -1;
    private boolean released;

    SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override
    public void prepare(MediaSource mediaSource) {
        if (released) return;
        handler.removeCallbacks(becomeReady);
        stopClock();
        positionMs = 0;
        durationMs = readDurationMs(mediaSource.getUri());
        setState(STATE_BUFFERING);
        handler.post(becomeReady);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        stopClock();
        this.playWhenReady = playWhenReady;
        startClock();
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        stopClock();
        this.repeatMode = repeatMode;
        startClock();
    }

    /** A seek in a prepared player loads again: BUFFERING, then READY. */
    @Override
    public void seekTo(long positionMs) {
        if (released) return;
        stopClock();
        long position = Math.max(0, positionMs);
        this.positionMs = durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
        if (playbackState == STATE_IDLE) return;
        handler.removeCallbacks(becomeReady);
        setState(STATE_BUFFERING);
        handler.post(becomeReady);
    }

    @Override
    public void release() {
        stopClock();
        handler.removeCallbacks(becomeReady);
        listeners.clear();
        playbackState = STATE_IDLE;
        released = true;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        if (startedAtMs < 0) return positionMs;
        long position = positionMs + SystemClock.elapsedRealtime() - startedAtMs;
        return durationMs == C.TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    private void setState(int state) {
        if (released) return;
        stopClock();
        playbackState = state;
        startClock();
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, state);
        }
    }

    /** Runs the position on while READY and playing, and posts the end when the duration is known. */
    private void startClock() {
        if (released || playbackState != STATE_READY || !playWhenReady || startedAtMs >= 0) return;
        startedAtMs = SystemClock.elapsedRealtime();
        if (durationMs != C.TIME_UNSET) {
            handler.postDelayed(reachEnd, Math.max(0, durationMs - positionMs));
        }
    }

    private void stopClock() {
        if (startedAtMs < 0) return;
        positionMs = getCurrentPosition();
        startedAtMs = -1;
        handler.removeCallbacks(reachEnd);
    }

    private void onEndReached() {
        stopClock();
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0;
            startClock();
        } else {
            positionMs = durationMs;
            setState(STATE_ENDED);
        }
    }

    /**
     * Reads the media's duration. For a network URL this waits on the network, as the stand-in
     * only runs on a test host.
     */
    private long readDurationMs(Uri uri) {
        if (uri == null) return C.TIME_UNSET;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                retriever.setDataSource(uri.toString(), new HashMap<>());
            } else if (RawResourceDataSource.RAW_RESOURCE_SCHEME.equals(scheme)) {
                retriever.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/" + uri.getLastPathSegment()));
            } else {
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration != null ? Long.parseLong(duration) : C.TIME_UNSET;
        } catch (RuntimeException e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}
