// Stand-in for Toro 3.x's im.ene.toro.ToroPlayer: a list item that its Container can play.
package im.ene.toro;

import android.view.View;

import androidx.annotation.NonNull;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public interface ToroPlayer {

    @NonNull
    View getPlayerView();

    @NonNull
    PlaybackInfo getCurrentPlaybackInfo();

    void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo);

    void play();

    void pause();

    boolean isPlaying();

    void release();

    boolean wantsToPlay();

    int getPlayerOrder();
}
