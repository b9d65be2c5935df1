/*
 * Plays one rich-media video inside the news detail list through Kohii and lets the user open it
 * full screen. bind builds a playable keyed by a tag made from the class name, video URL and
 * adapter position. It binds that playable to the player view and registers the holder as playback
 * listener, callback and lifecycle observer. onRecycled and onDestroy remove those registrations
 * between them. Playback callbacks swap the overlay for the video view and report loading to a
 * VideoClickImpl, which opens PlayerActivity with the same tag and starts the hosting fragment's
 * postponed enter transition.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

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
import com.belledor.newsdetail.model.NewsDetailRichMediaVideo
import com.belledor.pirimobile.commons.cardloader.PiriTimeBar
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaVideoCardLayoutBinding

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kohii.v1.Kohii
import kohii.v1.Playback
import kohii.v1.PlaybackEventListener

class NewsDetailRichMediaVideoViewHolder(context: Context, root: ViewGroup) :
    NewsDetailBaseViewHolder<NewsDetailRichMediaVideo>(
        LayoutInflater.from(context).inflate(R.layout.rich_media_video_card_layout, root, false)
    ), PlaybackEventListener, Playback.Callback, LifecycleObserver {

    val binding: RichMediaVideoCardLayoutBinding? = DataBindingUtil.bind(itemView)
    private var playback: Playback<PlayerView>? = null
    /**
     * These child views are looked up once, at construction, inside the player view's layout. Each
     * is null when the binding or the id is absent, and every use goes through a safe call.
     */
    private val fullscreenView: View? = binding?.videoView?.findViewById(R.id.fscreen)
    private val transView: View? = binding?.videoView?.findViewById(R.id.exo_content_frame)
    private val timeBar = binding?.videoView?.findViewById<PiriTimeBar>(R.id.exo_progress)
    private val remainingTimeTextView = binding?.videoView?.findViewById<TextView>(R.id.remaining_time)
    /**
     * Set in bind and read later by the fullscreen click, the transition name and onResume's
     * lookup; it is null until the first bind.
     */
    private var itemTag: String? = null

    /**
     * Only assigned when the lifecycle owner is a Fragment; otherwise it keeps its earlier value,
     * which is null at first, and fullscreen clicks and load reports go nowhere.
     */
    private var listener: OnVideoEventListener? = null

    override fun bind(item: NewsDetailRichMediaVideo) {
        binding?.apply {

            // The binding has its own lifecycleOwner, so the holder's one is named explicitly
            val owner = this@NewsDetailRichMediaVideoViewHolder.lifecycleOwner
            if (owner is Fragment) {
                // A new instance, with a fresh transition flag, is made on every bind.
                listener = VideoClickImpl(owner)
            }
            setItem(item.videoData)
            // For dataUrl "u" at position 3 the tag is "<canonical class name>::u::3", so the same
            // URL at two positions yields two different tags.
            itemTag = "${this@NewsDetailRichMediaVideoViewHolder.javaClass.canonicalName}::${item.videoData.dataUrl}::$adapterPosition"
            // The tag set here is what findPlayable looks up in onResume and what the fullscreen
            // click passes on; repeat is off, so playback stops at the end instead of looping.
            val player = Kohii[itemView.context]
                .setUp(item.videoData.dataUrl)
                .copy(tag = itemTag, prefetch = true, repeatMode = Player.REPEAT_MODE_OFF)
                .asPlayable()

            // The returned Playback is kept so that onRecycled can remove the listener and
            // callback added here.
            val team = player.bind(videoView)
            team.addPlaybackEventListener(this@NewsDetailRichMediaVideoViewHolder)
            team.addCallback(this@NewsDetailRichMediaVideoViewHolder)
            this@NewsDetailRichMediaVideoViewHolder.lifecycleOwner?.let { team.observe(it) }
            playback = team

            // The content frame gets the item tag as its transition name, the same string that the
            // fullscreen click sends as payload.
            transView?.let { ViewCompat.setTransitionName(it, itemTag) }
            fullscreenView?.setOnClickListener {
                // itemTag is read at tap time, so the click uses the latest bind's tag; nothing is
                // sent while itemTag or listener is null.
                itemTag?.let { itemTag ->
                    listener?.onItemFullscreenClick(
                        itemView,
                        transView,
                        adapterPosition,
                        itemTag,
                        1.7777778f
                    )
                }
            }
            // This is registered on every bind, which is why onResume and onDestroy below act on
            // the currently bound item until onRecycled or onDestroy removes it.
            this@NewsDetailRichMediaVideoViewHolder.lifecycleOwner?.lifecycle
                ?.addObserver(this@NewsDetailRichMediaVideoViewHolder)
        }
    }

    /**
     * This detaches the holder from its old playback and lifecycle so a recycled holder gets no
     * events for the previous item; the playback field itself is only replaced at the next bind.
     */
    override fun onRecycled(success: Boolean) {
        super.onRecycled(success)
        playback?.removePlaybackEventListener(this)
        playback?.removeCallback(this)
        lifecycleOwner?.lifecycle?.removeObserver(this)
        fullscreenView?.setOnClickListener(null)
    }

    override fun afterPause() {
        super.afterPause()
    }

    override fun beforePlay() {
        super.beforePlay()
        // Hides the overlay and shows the video as play begins; onPlaying makes the same change,
        // so the video is shown whichever of the two runs.
        binding?.overlayGroup?.visibility = View.INVISIBLE
        binding?.videoView?.visibility = View.VISIBLE
    }

    override fun onBuffering(playWhenReady: Boolean) {
        super.onBuffering(playWhenReady)
    }

    override fun onCompleted() {
        super.onCompleted()
    }

    override fun onFirstFrameRendered() {
        super.onFirstFrameRendered()
    }

    override fun onPaused() {
        super.onPaused()
    }

    override fun onPlaying() {
        super.onPlaying()
        binding?.overlayGroup?.visibility = View.INVISIBLE
        binding?.videoView?.visibility = View.VISIBLE
    }

    override fun onActive(playback: Playback<*>, target: Any?) {
        super.onActive(playback, target)
        // The current adapterPosition is sent so that VideoClickImpl can compare it with the
        // recorded player info.
        listener?.onItemLoaded(itemView, adapterPosition)
    }

    override fun onInActive(playback: Playback<*>, target: Any?) {
        super.onInActive(playback, target)
    }

    override fun onAttached() {
        super.onAttached()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        binding?.apply {
            // The remaining time is the player's duration minus the reported position l. For
            // example, a duration of 125000 and l of 5000 leave 120000, which is 120 s and shows
            // as "-02:00".
            timeBar?.setOnProgressChangeListener { l ->
                if (binding.videoView.player != null) {
                    val duration =
                        binding.videoView.player!!.duration - l
                    // Integer division truncates, so 119500 becomes 119 s and shows as "-01:59".
                    val time = (duration / 1000).toInt()
                    val minutes = time / 60
                    val seconds = time % 60
                    val convertedDuration =
                        String.format(Locale.getDefault(), "-%02d:%02d", minutes, seconds)
                    remainingTimeTextView?.text = convertedDuration
                }
            }

            // On resume, the playable registered under itemTag is bound to this view again;
            // nothing is bound when no playable is found.
            Kohii[itemView.context].findPlayable(itemTag)?.bind(videoView)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycleOwner?.lifecycle?.removeObserver(this@NewsDetailRichMediaVideoViewHolder)
        // Clears the progress listener that onResume set.
        timeBar?.setOnProgressChangeListener(null)
    }

    /**
     * Holds the callbacks the holder forwards: payload carries the item tag, and aspectRatio
     * carries the ratio from the fullscreen click.
     */
    interface OnVideoEventListener {
        fun onItemFullscreenClick(
            itemView: View,
            transView: View?,
            adapterPos: Int,
            payload: Any,
            aspectRatio: Float,
        )

        fun onItemLoaded(itemView: View, adapterPos: Int)

        fun onItemLoadFailed(adapterPos: Int, error: Exception)
    }

    class
    /**
     * Acts for the hosting Fragment: it opens the full-screen player and starts the fragment's
     * postponed enter transition once the matching item finishes loading or fails.
     */
    VideoClickImpl(private val container: Fragment) :
        OnVideoEventListener {
        // Makes the postponed transition start at most once per instance, even if several items
        // report.
        private val enterTransitionStarted = AtomicBoolean()

        override fun onItemFullscreenClick(
            itemView: View,
            transView: View?,
            adapterPos: Int,
            payload: Any,
            aspectRatio: Float,
        ) {
            // A payload that is not a String is ignored.
            val itemTag = payload as? String ?: return
            PlayerActivity.createIntent(container.requireContext(), InitData(itemTag, aspectRatio))
                .let { container.startActivity(it) }
        }

        override fun onItemLoaded(itemView: View, adapterPos: Int) {
            // Only fragments that hold player info take part in the transition handshake.
            if (container !is PlayerInfoHolder) return

            val playerInfo = container.fetchPlayerInfo()
            // When a recorded position exists, only the item at that adapter position may start
            // the transition; with nothing recorded, the first item to load starts it.
            if (playerInfo != null && (adapterPos != playerInfo.adapterPos)) return

            if (enterTransitionStarted.getAndSet(true)) return
            // The recorded info is cleared before the transition starts.
            container.recordPlayerInfo(null)
            container.startPostponedEnterTransition()
        }

        override fun onItemLoadFailed(adapterPos: Int, error: Exception) {
            if (container !is PlayerInfoHolder) return

            // A failure also starts the transition, so the fragment stays out of its postponed
            // state, and it does so without the position check.
            if (enterTransitionStarted.getAndSet(true)) return
            container.recordPlayerInfo(null)
            container.startPostponedEnterTransition()
        }
    }
}
