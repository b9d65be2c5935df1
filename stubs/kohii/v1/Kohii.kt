// Stand-in for Kohii's (early v1 alpha) kohii.v1.Kohii: one per application. It sets up Playables by
// URL, keeps those with a tag so another screen can find and bind them, and plays one Playback at
// a time: the first whose view is on screen, and after it stops, the next one that is.
package kohii.v1

import android.content.Context

class Kohii private constructor(internal val context: Context) {

    private val playables = HashMap<Any, Playable>()
    private val active = LinkedHashSet<Playback<*>>()
    private var current: Playback<*>? = null

    fun setUp(url: String): Playable.Builder = Playable.Builder(this, url)

    fun findPlayable(tag: Any?): Playable? = tag?.let { playables[it] }

    internal fun keep(tag: Any, playable: Playable) {
        playables[tag] = playable
    }

    internal fun forget(playable: Playable) {
        playables.values.remove(playable)
    }

    internal fun isCurrent(playback: Playback<*>) = current === playback

    internal fun onActive(playback: Playback<*>) {
        active.add(playback)
        if (current == null) start(playback)
    }

    /** With [handOver], the next active playback starts when this one was playing. */
    internal fun onInActive(playback: Playback<*>, handOver: Boolean) {
        active.remove(playback)
        if (current !== playback) return
        playback.pause()
        current = null
        if (handOver) active.firstOrNull()?.let { start(it) }
    }

    private fun start(playback: Playback<*>) {
        current = playback
        playback.play()
    }

    companion object {
        @Volatile
        private var instance: Kohii? = null

        operator fun get(context: Context): Kohii =
            instance ?: synchronized(this) {
                instance ?: Kohii(context.applicationContext).also { instance = it }
            }
    }
}
