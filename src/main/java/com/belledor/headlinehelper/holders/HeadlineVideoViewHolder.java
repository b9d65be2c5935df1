/*
 * Shows a headline item that plays its video inline through Toro and ExoPlayer. bind reads the
 * item's video path into mediaUri; Toro then calls initialize, which builds one
 * ExoPlayerViewHelper for that URI on first use, mutes it and attaches the state listener. play,
 * pause, isPlaying and release all act on that helper and do nothing while it is null. The
 * listener switches between a loading spinner, a cover image and the player as the playback state
 * changes. bind must run before initialize, because without a URI initialize logs a warning and
 * returns.
 */
package com.belledor.headlinehelper.holders;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.Wave;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.RepeatModeUtil;
import com.belledor.headlinehelper.databinding.HeadlineItemBinding;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.exoplayer.Playable;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

/*
 * Toro çatısını kullanan VideoViewHolder sınıfıdır.
 * */
public class HeadlineVideoViewHolder extends HeadlineViewHolder implements ToroPlayer {

    /**
     * Null when the item has no video path; read by initialize and by the buffering callback.
     */
    private Uri mediaUri;
    Sprite drawable;
    /**
     * Null until the first initialize with a URI and again after release, so each release forces a
     * new helper on the next initialize.
     */
    private ExoPlayerViewHelper helper;
    /**
     * Kept in a field so that release removes exactly the instance that initialize added.
     */
    private final Playable.EventListener listener = new Playable.DefaultEventListener() {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            super.onPlayerStateChanged(playWhenReady, playbackState);
            // Only the ready state together with playWhenReady hides the spinner and the cover
            // image and loops the single video; ready while paused changes nothing.
            if (playbackState == Player.STATE_READY && playWhenReady) {
                ((HeadlineItemBinding) getBinding()).spinKit.setVisibility(View.INVISIBLE);
                ((HeadlineItemBinding) getBinding()).mansetAnamansetImageView.setVisibility(View.INVISIBLE);
                ((HeadlineItemBinding) getBinding()).playerView.getPlayer().setRepeatMode(Player.REPEAT_MODE_ONE);
            } else if (playbackState == Player.STATE_BUFFERING){
                if (mediaUri.getHost()!=null && !mediaUri.getHost().isEmpty()) {
                    ((HeadlineItemBinding) getBinding()).spinKit.setIndeterminate(true);
                    ((HeadlineItemBinding) getBinding()).spinKit.setVisibility(View.VISIBLE);
                }else{
                    ((HeadlineItemBinding) getBinding()).spinKit.setIndeterminate(false);
                    ((HeadlineItemBinding) getBinding()).spinKit.setVisibility(View.GONE);
                }

            }

        }

        // On an error the spinner stops and hides; the cover image is left as it was.
        @Override
        public void onPlayerError(@NonNull ExoPlaybackException error) {
            super.onPlayerError(error);
            ((HeadlineItemBinding) getBinding()).spinKit.setIndeterminate(false);
            ((HeadlineItemBinding) getBinding()).spinKit.setVisibility(View.GONE);
        }

    };

    /**
     * The player view starts visible, and the repeat toggle offers only repeat-one, the same mode
     * that is set once playback is ready.
     */
    public HeadlineVideoViewHolder(@NonNull View itemView) {
        super(itemView);
        ((HeadlineItemBinding) getBinding()).playerView.setVisibility(View.VISIBLE);
        ((HeadlineItemBinding) getBinding()).spinKit.setVisibility(View.GONE);
        ((HeadlineItemBinding) getBinding()).playerView.setRepeatToggleModes(RepeatModeUtil.REPEAT_TOGGLE_MODE_ONE);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    @Override
    public void bind(@NonNull IMansetNewsItem item) {
        // A null or empty path clears mediaUri, and the spinner stays
        // hidden.
        if (item.getVideoFilePath() != null && !item.getVideoFilePath().isEmpty()) {
            // A new Wave drawable on each bind; the helper is not touched here, so one built for
            // an earlier URI stays until release.
            this.mediaUri = Uri.parse(item.getVideoFilePath());
            drawable = new Wave();
            ((HeadlineItemBinding) getBinding()).spinKit.setIndeterminateDrawable(drawable);
        } else {
            this.mediaUri = null;
            ((HeadlineItemBinding) getBinding()).spinKit.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public View getPlayerView() {
        return ((HeadlineItemBinding) getBinding()).playerView;
    }

    @NonNull
    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        // Without a helper a default PlaybackInfo is returned instead of null.
        return helper != null ? helper.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public void initialize(@NonNull Container container, @NonNull PlaybackInfo playbackInfo) {
        if (mediaUri == null) {
            Log.w("Headline", "VideoFilePath Null or Empty");
            return;
        }
        if (helper == null) {
            helper = new ExoPlayerViewHelper(this, mediaUri);
            helper.addEventListener(listener);
            // Mute is applied only when the helper is created, to the info Toro passed in; later
            // calls pass their info through unchanged.
            playbackInfo.getVolumeInfo().setMute(true);
        }
        helper.initialize(container, playbackInfo);
    }

    @Override
    public void play() {
        if (helper != null)
            helper.play();
    }

    @Override
    public void pause() {
        if (helper != null) {
            // Pausing brings the cover image back over the player.
            helper.pause();
            ((HeadlineItemBinding) getBinding()).mansetAnamansetImageView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public boolean isPlaying() {
        return helper != null && helper.isPlaying();
    }


    @Override
    public void release() {
        if (helper != null) {
            // The listener is detached before release so the helper's callbacks no longer reach
            // this holder.
            helper.removeEventListener(listener);
            helper.release();
            helper = null;
        }
    }

    @Override
    public boolean wantsToPlay() {
        // Playback is wanted once the visible part of the player in its parent is at least 0.85,
        // e.g. 0.9 plays and 0.8 does not.
        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85;
    }

    @Override
    public int getPlayerOrder() {
        // Toro compares this value across players to order them; here it is the adapter position.
        return getAdapterPosition();
    }

}
