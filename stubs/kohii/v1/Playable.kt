// Stand-in for Kohii's (early v1 alpha) kohii.v1.Playable: one media with its (stand-in) ExoPlayer,
// bound to one PlayerView at a time. With prefetch it is prepared when bound, else on first play.
package kohii.v1

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util

class Playable internal constructor(private val kohii: Kohii, private val builder: Builder) {

    data class Builder(
        internal val kohii: Kohii,
        val contentUrl: String,
        val tag: Any? = null,
        val prefetch: Boolean = false,
        val repeatMode: Int = Player.REPEAT_MODE_OFF
    ) {
        /** A tagged playable that Kohii already keeps is reused. */
        fun asPlayable(): Playable =
            kohii.findPlayable(tag) ?: Playable(kohii, this).also { playable -> tag?.let { kohii.keep(it, playable) } }
    }

    private var player: SimpleExoPlayer? = null
    private var playback: Playback<PlayerView>? = null

    fun bind(target: PlayerView): Playback<PlayerView> {
        playback?.let {
            if (it.target === target) return it
            it.unbind()
        }
        if (builder.prefetch) prepare()
        return Playback(kohii, this, target).also { playback = it }
    }

    internal fun prepare(): SimpleExoPlayer = player ?: run {
        val context = kohii.context
        val bandwidthMeter = DefaultBandwidthMeter()
        val dataSourceFactory = DefaultDataSourceFactory(context, bandwidthMeter,
            DefaultHttpDataSourceFactory(Util.getUserAgent(context, "Kohii"), bandwidthMeter,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true))
        ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector(AdaptiveTrackSelection.Factory(bandwidthMeter))).also {
            it.setRepeatMode(builder.repeatMode)
            it.prepare(ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(builder.contentUrl), null, null))
            player = it
        }
    }

    internal fun release() {
        playback?.unbind()
        playback = null
        player?.release()
        player = null
        kohii.forget(this)
    }
}
