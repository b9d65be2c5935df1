/*
 * Shows a news video card in a list: `bind` sizes the card, builds a tag from the file path and
 * position, and has Kohii set up and bind a playable for that file to the card's `PlayerView`.
 * This holder is registered as that playback's event listener and callback, and as a lifecycle
 * observer. `onResume` re-binds the tagged playable and drives a countdown label from the time
 * bar, while `onRecycled` and `onDestroy` undo the registrations. Fullscreen clicks and load
 * events go to `VideoClickImpl`, which opens a player activity or starts the host fragment's
 * postponed enter transition.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.belledor.newsdetail.InitData
import com.belledor.newsdetail.PlayerActivity
import com.belledor.newsdetail.R
import com.belledor.newsdetail.fragment.PlayerInfoHolder
import com.belledor.newsdetail.model.NewsDetailVideo
import com.belledor.pirimobile.commons.cardloader.PiriTimeBar
import com.belledor.pirimobile.commons.cardloader.databinding.VideoCardLayoutBinding
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kohii.v1.Kohii
import kohii.v1.Playback
import kohii.v1.PlaybackEventListener

class NewsDetailVideoViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailVideo>(
    LayoutInflater.from(context).inflate(R.layout.video_card_layout, root, false)
), PlaybackEventListener, Playback.Callback, LifecycleObserver {
    /**
     * Set only when the lifecycle owner is a `Fragment`, and replaced on every `bind`; while null,
     * fullscreen clicks and load events are dropped.
     */
    private var listener: OnVideoEventListener? = null
    val binding = DataBindingUtil.bind<VideoCardLayoutBinding>(itemView)
    /**
     * Looked up inside the player view, so it is null whenever the binding is null.
     */
    private val fullscreenView = binding?.videoView?.findViewById<View>(R.id.fscreen)
    private val transView = binding?.videoView?.findViewById<View>(R.id.exo_content_frame)
    /**
     * Built in `bind` and reused as the Kohii playable tag, the shared-element transition name and
     * the fullscreen payload; `onResume` finds the playable again by it.
     */
    private var itemTag: String? = null
    private var playback: Playback<PlayerView>? = null

    override fun beforePlay() {
        super.beforePlay()
        // The overlay hides and the video view shows before playback starts, so the first frame is
        // not covered.
        binding?.overlayGroup?.visibility = View.INVISIBLE
        binding?.videoView?.visibility = View.VISIBLE
    }

    override fun onPlaying() {
        super.onPlaying()
        binding?.overlayGroup?.visibility = View.INVISIBLE
        binding?.videoView?.visibility = View.VISIBLE
    }
    override fun onActive(playback: Playback<*>, target: Any?) {
        super.onActive(playback, target)
        // Reports this position as loaded, which may start the host fragment's postponed enter
        // transition.
        listener?.onItemLoaded(itemView, adapterPosition)
    }
    private val timeBar = binding?.videoView?.findViewById<PiriTimeBar>(R.id.exo_progress)
    private val remainingTimeTextView = binding?.videoView?.findViewById<TextView>(R.id.remaining_time)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (binding == null) return
        // The label counts down from the player's duration, so it stays unchanged while no player
        // is attached.
        timeBar?.setOnProgressChangeListener(object : PiriTimeBar.onProgressChangeListener {
            override fun progressChanged(l: Long) {
                if (binding.videoView.player != null) {
                    val remainingMs = binding.videoView.player.duration - l
                    // For example, duration 95000 ms at position 20000 ms leaves 75000 ms, which
                    // is 75 s and shows as "-01:15".
                    val remainingSeconds = (remainingMs / 1000).toInt()
                    val remainingMinutes = remainingSeconds / 60
                    val remainingSecondsRemainder = remainingSeconds % 60
                    val remaining = String.format(Locale.getDefault(), "-%02d:%02d", remainingMinutes, remainingSecondsRemainder)
                    remainingTimeTextView?.text = remaining
                }
            }
        })
        // After a resume, the playable stored under this holder's tag is attached to the view
        // again; if none is found, nothing is bound.
        Kohii[itemView.context].findPlayable(itemTag)?.bind(binding.videoView)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Stops observing and clears the time bar listener, so the bar no longer refers to this
        // holder.
        lifecycleOwner?.lifecycle?.removeObserver(this)
        timeBar?.setOnProgressChangeListener(null)
    }

    override fun bind(item: NewsDetailVideo) {
        if (binding == null) return
        if (lifecycleOwner is Fragment) {
            listener = VideoClickImpl(lifecycleOwner as Fragment)
        }
        binding.item = item.videoData
        (binding.videoView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The video and its preview image share one ratio (square, or 9:16 otherwise), so
            // swapping them keeps the card size.
            dimensionRatio = if (item.videoData.isRatio) "w,1:1" else "w,9:16"
        }
        (binding.videoImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            dimensionRatio = if (item.videoData.isRatio) "w,1:1" else "w,9:16"
        }
        // The tag includes the position, so for example the same file at positions 2 and 3 gets
        // two distinct tags.
        itemTag = "${this::class.java.canonicalName}::${item.videoData.filePath}::${adapterPosition}"
        // The playable prefetches and does not repeat; the playback it is bound to reports to this
        // holder, and it follows the owner's lifecycle when one exists.
        playback = Kohii[itemView.context].setUp(item.videoData.filePath)
            .copy(tag = itemTag, prefetch = true, repeatMode = Player.REPEAT_MODE_OFF)
            .asPlayable()
            .bind(binding.videoView).apply {
                addPlaybackEventListener(this@NewsDetailVideoViewHolder)
                addCallback(this@NewsDetailVideoViewHolder)
                lifecycleOwner?.let { observe(it) }
            }
        // The content frame's transition name matches the tag passed to the fullscreen click.
        transView?.let { ViewCompat.setTransitionName(it, itemTag) }
        // Captured at bind time, so a click sends 1f for square items and 0.5625f (9/16)
        // otherwise.
        val ratio = item.videoData.isRatio
        fullscreenView?.setOnClickListener {
            itemTag?.let { tag ->
                listener?.onItemFullscreenClick(itemView, transView, adapterPosition, tag, if (ratio) 1f else 9f / 16f)
            }
        }
       lifecycleOwner?.lifecycle?.addObserver(this)
    }

    override fun onAttached() {
        super.onAttached()
    }

    /**
     * Reverses what `bind` registered, so a recycled holder gets no events from its old playback,
     * lifecycle or fullscreen button.
     */
    override fun onRecycled(success: Boolean) {
        super.onRecycled(success)
        playback?.let {
            it.removePlaybackEventListener(this)
            it.removeCallback(this)
        }
        lifecycleOwner?.lifecycle?.removeObserver(this)
        fullscreenView?.setOnClickListener(null)
    }

    /**
     * Callbacks from the card to its host: fullscreen requests and load success or failure for a
     * position.
     */
    interface OnVideoEventListener {
        fun onItemFullscreenClick(itemView: View, transView: View?, adapterPos: Int, payload: Any, aspectRatio: Float)
        fun onItemLoaded(itemView: View, adapterPos: Int)
        fun onItemLoadFailed(adapterPos: Int, error: Exception)
    }

    class VideoClickImpl(private val container: Fragment) : OnVideoEventListener {
        /**
         * Makes the transition start at most once per instance, whichever of load or failure
         * arrives first.
         */
        private val enterTransitionStarted = AtomicBoolean()

        override fun onItemFullscreenClick(itemView: View, transView: View?, adapterPos: Int, payload: Any, aspectRatio: Float) {
            (payload as? String)?.also {
                val intentData = InitData(it, aspectRatio)
                container.startActivity(
                    PlayerActivity.createIntent(container.requireContext(), intentData)
                )
            }
        }

        override fun onItemLoaded(itemView: View, adapterPos: Int) {
            // Only hosts that hold player info take part in the postponed transition.
            if (container !is PlayerInfoHolder) {
                return
            }
            val playerInfo = container.fetchPlayerInfo()

            // Ignore changes on other Views.
            if (playerInfo != null && adapterPos != playerInfo.adapterPos) return

            if (enterTransitionStarted.getAndSet(true)) {
                return
            }
            // Forget about the info.
            container.recordPlayerInfo(null)
            container.startPostponedEnterTransition()
        }

        /**
         * Unlike a successful load, a failure skips the position check, so a failure at any
         * position starts the transition.
         */
        override fun onItemLoadFailed(adapterPos: Int, error: Exception) {
            if (container !is PlayerInfoHolder) {
                return
            }
            if (enterTransitionStarted.getAndSet(true)) {
                return
            }
            // Forget about the info.
            container.recordPlayerInfo(null)
            container.startPostponedEnterTransition()
        }
    }
}
