// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.Player: the members the app calls.
package com.google.android.exoplayer2;

public interface Player {

    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    /**
     * Only two callbacks here; ExoPlayer's listener also has timeline, track, loading and
     * repeat-mode callbacks.
     */
    interface EventListener {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    void setRepeatMode(int repeatMode);

    void seekTo(long positionMs);

    void release();

    long getDuration();

    long getCurrentPosition();
}
