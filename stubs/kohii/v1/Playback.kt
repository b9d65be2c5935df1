// Stand-in for Kohii's (early v1 alpha) kohii.v1.Playback: a Playable bound to a view. It is active
// while the view is attached to a window (then Kohii may play it), tells its listeners what its
// player does, and when it observes a lifecycle, pauses with it and is released when it is destroyed.
package kohii.v1

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.util.concurrent.CopyOnWriteArraySet

class Playback<T : View> internal constructor(
    private val kohii: Kohii,
    private val playable: Playable,
    val target: T
) {

    interface Callback {
        fun onActive(playback: Playback<*>, target: Any?) {}

        fun onInActive(playback: Playback<*>, target: Any?) {}
    }

    private val listeners = CopyOnWriteArraySet<PlaybackEventListener>()
    private val callbacks = CopyOnWriteArraySet<Callback>()
    private var active = false
    private var bound = true
    private var firstFrameRendered = false

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> listeners.forEach { it.onBuffering(playWhenReady) }
                Player.STATE_READY -> {
                    if (playWhenReady && !firstFrameRendered) {
                        firstFrameRendered = true
                        listeners.forEach { it.onFirstFrameRendered() }
                    }
                    listeners.forEach { if (playWhenReady) it.onPlaying() else it.onPaused() }
                }
                Player.STATE_ENDED -> listeners.forEach { it.onCompleted() }
            }
        }
    }

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = activate()

        override fun onViewDetachedFromWindow(v: View) = deactivate(true)
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> if (kohii.isCurrent(this)) play()
            Lifecycle.Event.ON_PAUSE -> pause()
            Lifecycle.Event.ON_DESTROY -> playable.release()
            else -> Unit
        }
    }

    init {
        target.addOnAttachStateChangeListener(attachListener)
        // Posted, so that the callbacks added right after binding hear of it.
        if (target.isAttachedToWindow) target.post { if (target.isAttachedToWindow) activate() }
    }

    fun addPlaybackEventListener(listener: PlaybackEventListener) {
        listeners.add(listener)
    }

    fun removePlaybackEventListener(listener: PlaybackEventListener?) {
        listeners.remove(listener)
    }

    fun addCallback(callback: Callback) {
        callbacks.add(callback)
    }

    fun removeCallback(callback: Callback?) {
        callbacks.remove(callback)
    }

    fun observe(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(lifecycleObserver)
    }

    internal fun play() {
        if (!bound) return
        listeners.forEach { it.beforePlay() }
        val player = playable.prepare()
        (target as? PlayerView)?.player = player
        player.addListener(playerListener)
        player.playWhenReady = true
    }

    internal fun pause() {
        val player = (target as? PlayerView)?.player ?: return
        if (!player.playWhenReady) return
        player.playWhenReady = false
        listeners.forEach { it.afterPause() }
    }

    /** The playable moves to another view (or is released): this playback ends. */
    internal fun unbind() {
        deactivate(false)
        bound = false
        target.removeOnAttachStateChangeListener(attachListener)
        (target as? PlayerView)?.let {
            it.player?.removeListener(playerListener)
            it.player = null
        }
    }

    private fun activate() {
        if (active || !bound) return
        active = true
        callbacks.forEach { it.onActive(this, target) }
        kohii.onActive(this)
    }

    private fun deactivate(handOver: Boolean) {
        if (!active) return
        active = false
        kohii.onInActive(this, handOver)
        callbacks.forEach { it.onInActive(this, target) }
    }
}
