// Stand-in for Toro 3.x's im.ene.toro.exoplayer.ExoPlayerViewHelper: plays one media in a
// ToroPlayer's PlayerView with the (stand-in) ExoPlayer, from the playback info that its
// Container keeps.
package im.ene.toro.exoplayer;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.util.ArrayList;
import java.util.List;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class ExoPlayerViewHelper {

    private final ToroPlayer toroPlayer;
    private final Uri mediaUri;
    private final Config config;
    private final List<Playable.EventListener> listeners = new ArrayList<>();
    private PlaybackInfo playbackInfo = new PlaybackInfo();
    @Nullable
    private SimpleExoPlayer player;

    public ExoPlayerViewHelper(@NonNull ToroPlayer player, @NonNull Uri uri) {
        this(player, uri, null, new Config.Builder().build());
    }

    /** The stand-in player reads no stream, so the file extension that names its type is not needed. */
    public ExoPlayerViewHelper(@NonNull ToroPlayer player, @NonNull Uri uri, @Nullable String fileExt, @NonNull Config config) {
        this.toroPlayer = player;
        this.mediaUri = uri;
        this.config = config;
    }

    public void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo) {
        this.playbackInfo = playbackInfo;
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(container.getContext(),
                    new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())));
            for (Playable.EventListener listener : listeners) {
                player.addListener(listener);
            }
            ((PlayerView) toroPlayer.getPlayerView()).setPlayer(player);
            player.prepare(new ExtractorMediaSource.Factory(config.dataSourceFactory).createMediaSource(mediaUri, null, null));
            if (playbackInfo.getResumePosition() != C.TIME_UNSET) {
                player.seekTo(playbackInfo.getResumePosition());
            }
        }
        player.setVolume(playbackInfo.getVolumeInfo().isMute() ? 0f : playbackInfo.getVolumeInfo().getVolume());
    }

    public void play() {
        if (player != null) player.setPlayWhenReady(true);
    }

    public void pause() {
        if (player != null) player.setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return player != null && player.getPlayWhenReady();
    }

    @NonNull
    public PlaybackInfo getLatestPlaybackInfo() {
        if (player != null) {
            playbackInfo.setResumePosition(Math.max(0, player.getCurrentPosition()));
        }
        return playbackInfo;
    }

    public void release() {
        if (player == null) return;
        getLatestPlaybackInfo();
        PlayerView playerView = (PlayerView) toroPlayer.getPlayerView();
        if (playerView.getPlayer() == player) playerView.setPlayer(null);
        player.release();
        player = null;
    }

    public void addEventListener(@NonNull Playable.EventListener listener) {
        listeners.add(listener);
        if (player != null) player.addListener(listener);
    }

    public void removeEventListener(@Nullable Playable.EventListener listener) {
        listeners.remove(listener);
        if (player != null) player.removeListener(listener);
    }
}
