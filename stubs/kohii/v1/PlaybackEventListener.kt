// Stand-in for Kohii's (early v1 alpha) kohii.v1.PlaybackEventListener: what a Playback tells of its
// player.
package kohii.v1

interface PlaybackEventListener {

    fun onFirstFrameRendered() {}

    fun onBuffering(playWhenReady: Boolean) {}

    fun onPlaying() {}

    fun onPaused() {}

    fun onCompleted() {}

    fun beforePlay() {}

    fun afterPause() {}
}
