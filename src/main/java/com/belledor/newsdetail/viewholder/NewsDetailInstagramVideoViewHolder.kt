/*
 * Shows an Instagram video card: it fills the caption, gives the video and its thumbnail the same
 * size ratio, and plays the post's video with Kohii under a per-item tag. Playback events from
 * Kohii come back to this holder, which swaps the thumbnail for the video and reports loading to
 * an OnVideoEventListener. `bind` must run first, because it sets the tag, playback and listener
 * that the callbacks, `onRecycled` and `onResume` read later. When a Fragment owns the holder,
 * `VideoClickImpl` opens full screen and starts the Fragment's postponed enter transition once.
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

import com.google.android.exoplayer2.ui.PlayerView
import com.belledor.newsdetail.InitData
import com.belledor.newsdetail.PlayerActivity
import com.belledor.newsdetail.R
import com.belledor.newsdetail.fragment.PlayerInfoHolder
import com.belledor.newsdetail.model.NewsDetailInstagramVideo
import com.belledor.pirimobile.commons.cardloader.PiriTimeBar
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramVideoCardLayoutBinding

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kohii.v1.Kohii
import kohii.v1.Playback
import kohii.v1.PlaybackEventListener

class NewsDetailInstagramVideoViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailInstagramVideo>(
        LayoutInflater.from(context).inflate(R.layout.instagram_video_card_layout, root, false)), PlaybackEventListener, Playback.Callback, LifecycleObserver {
    /**
     * Built in `bind` from the class name, the video URL and the adapter position. It serves as
     * the Kohii tag, as the transition name, and as the lookup key in `onResume`. It is null until
     * the first `bind`.
     */
    private var itemTag: String? = null
    /**
     * Set only when `lifecycleOwner` is a Fragment; when it stays null, the loaded and fullscreen
     * events go nowhere.
     */
    private var listener: OnVideoEventListener? = null
    /**
     * Holds the playback from the latest `bind`, so `onRecycled` can detach this holder's listener
     * and callback from it.
     */
    private var playback: Playback<PlayerView>? = null
    val binding: InstagramVideoCardLayoutBinding? = DataBindingUtil.bind(itemView)
    /**
     * These views are looked up inside the PlayerView's own layout, and each is null when the
     * binding is null or the id is not found there.
     */
    private val fullscreenView: View? = binding?.videoView?.findViewById(R.id.fscreen)
    private val transView: View? = binding?.videoView?.findViewById(R.id.exo_content_frame)

    private val timeBar: PiriTimeBar? = binding?.videoView?.findViewById(R.id.exo_progress)
    private val remainingTimeTextView: TextView? = binding?.videoView?.findViewById(R.id.remaining_time)

    override fun bind(item: NewsDetailInstagramVideo) {
        if (binding != null) {

            // A new VideoClickImpl is made on each bind, so its once-only transition flag starts
            // fresh with each one.
            if (lifecycleOwner is Fragment) {
                val fragment = lifecycleOwner as Fragment
                listener = NewsDetailInstagramVideoViewHolder.VideoClickImpl(fragment)
            }

            binding.item = item.instagramData

            if (item.instagramData.edge_media_to_caption != null) {
                if (!item.instagramData.edge_media_to_caption.edges.isNullOrEmpty()) {
                    // Only the first caption edge's text is shown.
                    binding.caption.text = item.instagramData.edge_media_to_caption.edges.first().node.text
                }
            }

            /**set ratio*/

            (binding.videoView.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Video and thumbnail get the same ratio so both fill the same box. For example,
                // 1080x1350 gives "w,1350:1080".
                dimensionRatio= "w,${item.instagramData.dimensions.height}:${item.instagramData.dimensions.width}"
            }
            (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio= "w,${item.instagramData.dimensions.height}:${item.instagramData.dimensions.width}"
            }


            /**set initial config*/
            itemTag = "${this.javaClass.canonicalName}::${item.instagramData.video_url}::$adapterPosition"

            /**start playing*/
            val playable = Kohii[itemView.context].setUp(item.instagramData.video_url)
                    .copy(tag = itemTag, prefetch = true, repeatMode = 0)
                    .asPlayable()

            // Binding the playable to the PlayerView yields the Playback that sends events here;
            // `observe` ties it to the owner's lifecycle.
            playback = playable.bind(binding.videoView).apply {
                addPlaybackEventListener(this@NewsDetailInstagramVideoViewHolder)
                addCallback(this@NewsDetailInstagramVideoViewHolder)
                lifecycleOwner?.also { observe(it) }
            }

            /**config for fullscreen*/
            transView?.let {
                // `itemTag` was assigned just above, so the `!!` cannot fail here.
                ViewCompat.setTransitionName(it, itemTag!!)
            }
            // Width over height, so 1080x1350 gives 0.8; a height of 0 yields Infinity, or NaN
            // when the width is also 0.
            val aspectRatio: Float = (item.instagramData.dimensions.width.toFloat() / item.instagramData.dimensions.height)

            fullscreenView?.setOnClickListener {
                // The video URL goes as the payload; VideoClickImpl acts only when the payload is
                // a String.
                listener?.onItemFullscreenClick(itemView, transView, adapterPosition, item.instagramData.video_url, aspectRatio)
            }

            /**add lifecycleObserver to observing lifecycle events*/
            lifecycleOwner?.lifecycle?.addObserver(this)
        }
    }

    /**
     * Receives events from the holder; here, `onItemLoaded` comes from `onActive` and
     * `onItemFullscreenClick` from the fullscreen button.
     */
    interface OnVideoEventListener {
        fun onItemLoaded(itemView: View, adapterPos: Int)

        fun onItemLoadFailed(adapterPos: Int, error: Exception)

        fun onItemFullscreenClick(itemView: View, transView: View?, adapterPos: Int, payload: Any, aspectRatio: Float)
    }

    /**
     * Undoes the registrations made in `bind`, so a recycled holder stops getting playback events,
     * lifecycle events and fullscreen clicks.
     */
    override fun onRecycled(success: Boolean) {
        super.onRecycled(success)
        playback?.removePlaybackEventListener(this)
        playback?.removeCallback(this)
        lifecycleOwner?.lifecycle?.removeObserver(this)
        fullscreenView?.setOnClickListener(null)
    }

    override fun afterPause() {
        super<PlaybackEventListener>.afterPause()
    }

    /**
     * The thumbnail is hidden and the video shown both before play starts and once it is playing.
     */
    override fun beforePlay() {
        super<PlaybackEventListener>.beforePlay()
        binding?.image?.visibility = View.INVISIBLE
        binding?.videoView?.visibility = View.VISIBLE
    }

    override fun onBuffering(playWhenReady: Boolean) {
        super<PlaybackEventListener>.onBuffering(playWhenReady)
    }

    override fun onCompleted() {
        super<PlaybackEventListener>.onCompleted()
    }

    override fun onFirstFrameRendered() {
        super<PlaybackEventListener>.onFirstFrameRendered()
    }

    override fun onPaused() {
        super<PlaybackEventListener>.onPaused()
    }

    override fun onPlaying() {
        super<PlaybackEventListener>.onPlaying()
        binding?.image?.visibility = View.INVISIBLE
        binding?.videoView?.visibility = View.VISIBLE
    }

    /**
     * Kohii calls this when the playback becomes active, and the holder reports it to the listener
     * as loaded.
     */
    override fun onActive(playback: Playback<*>, target: Any?) {
        super<Playback.Callback>.onActive(playback, target)
        listener?.onItemLoaded(itemView, adapterPosition)
    }

    override fun onInActive(playback: Playback<*>, target: Any?) {
        super<Playback.Callback>.onInActive(playback, target)
    }


    override fun onAttached() {
        super.onAttached()
    }

    // region: LifecycleObserver

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (binding != null) {
            // On resuming, update the remaining time on progress and bind the playable found by its tag to the view again
            timeBar?.setOnProgressChangeListener(object : PiriTimeBar.onProgressChangeListener {
                // The PiriTimeBar passes the position `l` in milliseconds. With a duration of
                // 95000 and `l` = 20000, there are 75 whole seconds left, shown as "-01:15".
                override fun progressChanged(l: Long) {
                    if (binding.videoView.player != null) {
                        val remainingTimeInSeconds = ((binding.videoView.player!!.duration - l) / 1000).toInt()
                        val minutes = remainingTimeInSeconds / 60
                        val seconds = remainingTimeInSeconds % 60
                        val remainingTimeText = String.format(Locale.getDefault(), "-%02d:%02d", minutes, seconds)
                        remainingTimeTextView?.text = remainingTimeText
                    }

                }
            })
            // The playable is found again by the tag set in `bind`; when no playable has that tag,
            // nothing is rebound.
            val playable = Kohii[itemView.context].findPlayable(itemTag)
            playable?.bind(binding.videoView)
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The observer added in bind is removed here and in onRecycled.
        lifecycleOwner?.lifecycle?.removeObserver(this)
        // Clearing the listener stops remaining-time updates after the owner is destroyed.
        timeBar?.setOnProgressChangeListener(null)
    }

    // endregion

    class VideoClickImpl(private val container: Fragment) : OnVideoEventListener {

        /**
         * Flips to true on the first load or failure, so the postponed enter transition is started
         * at most once per instance.
         */
        private val enterTransitionStarted = AtomicBoolean()

        override fun onItemFullscreenClick(itemView: View, transView: View?, adapterPos: Int, payload: Any, aspectRatio: Float) {
            (payload as? String)?.also {
                // PlayerActivity gets the video URL and the aspect ratio computed in `bind`.
                val intent = PlayerActivity.createIntent(container.requireContext(), InitData(it, aspectRatio))
                container.startActivity(intent)
            }
        }

        override fun onItemLoaded(itemView: View, adapterPos: Int) {

            // Works only when the Fragment is a PlayerInfoHolder. If player info is recorded, only
            // the item at that adapter position may go on; with nothing recorded, any item can.
            val holder = container as? PlayerInfoHolder ?: return
            holder.fetchPlayerInfo()?.also {
                if (adapterPos != it.adapterPos) return
            }

            if (enterTransitionStarted.getAndSet(true)) return

            // The recorded info is cleared before the transition starts, so later loads are not
            // matched against it.
            holder.recordPlayerInfo(null)
            container.startPostponedEnterTransition()
        }

        override fun onItemLoadFailed(adapterPos: Int, error: Exception) {
            val holder = container as? PlayerInfoHolder ?: return
            // On failure, the transition is started without the position check, so the Fragment
            // does not stay postponed.
            if (enterTransitionStarted.getAndSet(true)) return
            holder.recordPlayerInfo(null)
            container.startPostponedEnterTransition()
        }

    }
}
