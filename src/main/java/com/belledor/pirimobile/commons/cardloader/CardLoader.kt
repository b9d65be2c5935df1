/*
 * Turns a news item's cards and rich-media entries into views. It either inflates a data-bound
 * layout per card straight into a container or, for a RecyclerView, hands a flattened card list to
 * DetailRecyclerViewAdapter. setData picks the path, and createCard dispatches on each card's data
 * type, recursing through group and list cards. Relation items, Instagram posts, tweets, web
 * embeds and ExoPlayer videos each get their own builder. A running score of words and media
 * places at most one ad card per loader instance, and the players list tracks video players until
 * their screen is destroyed. Set the detail-view listener and ad unit id before setData, because
 * click handlers and ad insertion read them while the views are being built.
 */
package com.belledor.pirimobile.commons.cardloader

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.belledor.pirimobile.android.helper.ScreenMeasure
import com.belledor.pirimobile.android.helper.ServiceBuilder
import com.belledor.pirimobile.commons.cardloader.databinding.AdCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.GalleryCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.GroupCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.IembedExtendedCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.IframeCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.ImageCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramImageCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramMainLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramVideoCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.NewsCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.NewsRelationCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.NewsVideoRelationCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaImageCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaTextCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaVideoCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.TextCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.TwitterCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.UlCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.databinding.VideoCardLayoutBinding
import com.belledor.pirimobile.commons.cardloader.helper.Card
import com.belledor.pirimobile.commons.cardloader.helper.layoutOf
import com.belledor.pirimobile.commons.cardloader.instagram.CaptionContentData
import com.belledor.pirimobile.commons.cardloader.instagram.Instagram
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData
import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsRelation
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsVideoRelation
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener
import com.belledor.pirimobile.commons.cardloader.interfaces.ServiceClient
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.BaseType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IBlockQuoteType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGalleryType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IGroupType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH1Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH2Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH3Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH4Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IH5Type
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIEmbedExtendedType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IIFrameType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IImageType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.INewsType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IPodCastType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITwitterType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TweetUtils
import com.twitter.sdk.android.tweetui.TweetView
import java.util.ArrayList
import java.util.Locale
import java.util.StringTokenizer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State lives on the instance and is never reset. A loader reused for a second news item keeps its
 * ad count and score, so once one ad has been placed no later setData call adds another.
 */
class CardLoader {
    /**
     * Image, gallery and news cards read this only while their views are built and attach a click
     * handler only if it is non-null then. The full-screen button reads it at click time.
     */
    private var onDetailViewEventListener: OnDetailViewEventListener? = null
    private val players: ArrayList<ExoPlayer> = ArrayList()
    /**
     * Ad cards inserted so far by this instance, counted across both the RecyclerView path and the
     * direct-inflation path.
     */
    private var adCount = 0
    /**
     * Checked before shouldInsertAds in both loops. Once the count reaches this cap, the score is
     * no longer updated.
     */
    private val maxAdCount = 1
    /**
     * Null turns ad insertion off in both paths; ADCard receives this value when an ad is added.
     */
    private var adUnitId: String? = null
    /**
     * Running total: text-like cards add their word count and the media kinds in getAdScoreOfType
     * add 100. An ad is due once the total passes 200.
     */
    private var adScore = 0

    /**
     * No ad unit is set, so no ads appear until setAdUnitId is called.
     */
    constructor() {}

    /**
     * Both context-taking constructors ignore the context; only the ad unit id, where given, is
     * kept.
     */
    @Deprecated(message = "No need for context anymore", replaceWith = ReplaceWith("CardLoader()"))
    constructor(context: Context)

    @Deprecated(message = "No need for context anymore", replaceWith = ReplaceWith("CardLoader(adUnitId)"))
    constructor(context: Context, adUnitId: String) {
        this.adUnitId = adUnitId
    }

    constructor(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    fun getAdUnitId(): String? {
        return adUnitId
    }

    /**
     * Only affects cards built by later calls; views already inflated keep whatever ad they got.
     */
    fun setAdUnitId(adUnitId: String) {
        this.adUnitId = adUnitId
    }

    /**
     * In the direct path, cards are inflated first and rich-media entries are appended below them,
     * and only the cards are scored for ads. In the RecyclerView path, rich media join the scored
     * list.
     */
    fun setData(newsData: INewsCard, container: ViewGroup) {
        if (container is RecyclerView) {
            prepareForRecyclerView(newsData, container)
        } else {
            val cards = newsData.cards
            createGroupOfCards(cards, container)
            createRichMediaCards(newsData.richMediaDetails, container)
        }
    }

    /**
     * Has a side effect: every call adds the card's score to adScore, so callers must call it once
     * per card in display order. Example: a 150-word text card gives 150 (false), then an image
     * adds 100, giving 250 > 200 (true).
     */
    private fun shouldInsertAds(card: ICard): Boolean {
        if (adUnitId == null) {
            return false
        }
        val data = card.data
        val adCount: Int = when (data) {
            is ITextType -> {
                // Text is scored on parsedContent, while list and quote cards use their raw
                // content.
                countWords(data.parsedContent.toString())
            }
            is IUlType -> {
                countWords(data.content.toString())
            }
            is IBlockQuoteType -> {
                countWords(data.content.toString())
            }
            else -> {
                getAdScoreOfType(data)
            }
        }
        // The total keeps growing after it passes 200. The callers' adCount check stops further
        // calls once the cap is reached.
        adScore += adCount

        // The comparison is strict, so a total of exactly 200 does not yet trigger an ad.
        return adScore > 200
    }

    /**
     * StringTokenizer splits on its default whitespace set (space, tab, newline, carriage return,
     * form feed), so an empty or blank string counts as 0.
     */
    private fun countWords(text: String): Int {
        val st = StringTokenizer(text)
        return st.countTokens()
    }

    /**
     * Only these five media kinds add to the score; every other type, such as headings, groups or
     * news links, adds 0.
     */
    private fun getAdScoreOfType(data: BaseType): Int {
        return when (data) {
            is IImageType -> {
                100
            }
            is IGalleryType -> {
                100
            }
            is IVideoType -> {
                100
            }
            is IIFrameType -> {
                100
            }
            is ITwitterType -> {
                100
            }
            else -> {
                0
            }
        }
    }

    /**
     * Builds one flat list (cards, then rich media wrapped as Card), adds an ad if an ad unit id
     * is set, and installs a new adapter. Each call replaces the previous adapter.
     */
    fun prepareForRecyclerView(newsData: INewsCard, recyclerView: RecyclerView) {
        val mCardList: ArrayList<ICard> = ArrayList()
        mCardList.addAll(newsData.cards)
        val richMediaDetails = newsData.richMediaDetails
        // Every rich-media entry must also be a BaseType, or this cast throws ClassCastException.
        val cardList = richMediaDetails.map { Card(it as BaseType) as ICard }
        mCardList.addAll(cardList)
        val finalDataList = if (adUnitId != null) prepareDataForAds(mCardList) else mCardList

        // The setup listener does nothing, so any per-item UI work is left to the adapter and the
        // bound layouts.
        recyclerView.adapter = DetailRecyclerViewAdapter(finalDataList, object : DetailRecyclerViewAdapter.UISetupListener {
            override fun setupUI(item: ICard, binding: ViewDataBinding) {

            }
        })
    }

    /**
     * Copies the cards in order and inserts the ad directly after the card whose score pushes the
     * total past 200. Example: with word counts 120, 90, 40, the total goes 120, 210, so the ad
     * follows the second card.
     */
    private fun prepareDataForAds(data: ArrayList<ICard>): ArrayList<ICard> {
        val finalDataList = ArrayList<ICard>()
        for (i in data.indices) {
            finalDataList.add(data[i])
            if (adCount < maxAdCount && shouldInsertAds(data[i])) {
                finalDataList.add(ADCard(adUnitId))
                adCount++
            }
        }
        return finalDataList
    }

    /**
     * Takes Any because group and list cards pass their child collection here. Anything that is
     * not a List is ignored. Recursion from group and list cards shares the same ad counters, so
     * the single ad can land inside a nested container.
     */
    fun createGroupOfCards(cards: Any, containerView: ViewGroup) {
        if (cards !is List<*>) {
            return
        }
        cards.forEach {
            when {
                // Null entries are skipped without rendering anything or affecting the ad score.
                it == null -> {
                }
                it is ICard -> {
                    createCard(it, containerView)
                    if (adCount < maxAdCount && shouldInsertAds(it)) {
                        createCard(ADCard(adUnitId), containerView)
                        adCount++
                    }
                }
                else -> {
                    // Non-card entries are treated as related-news items; anything that is neither
                    // relation type renders nothing.
                    createRelationCard(it, containerView)
                }
            }
        }
    }

    /**
     * Inflates the layout chosen by layoutOf for this data type, attaches it to the container
     * immediately, and binds the data to the item variable. DataBindingUtil.inflate returns null
     * for a layout without data binding, so each layout that layoutOf returns must be a binding
     * layout or the !! throws.
     */
    private fun <T : ViewDataBinding?> bindData(data: BaseType, containerView: ViewGroup): T {
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(containerView.context), data.layoutOf(), containerView, true)
        binding!!.setVariable(BR.item, data)
        return binding
    }

    /**
     * Cards with null data produce no view. Each branch inflates into containerView in call order,
     * so views appear in card order, except Instagram and Twitter content, which fills its
     * placeholder later.
     */
    private fun createCard(card: ICard, containerView: ViewGroup) {
        val cardData = card.data ?: return
        when (cardData) {
            is IGroupType -> {
                // The group layout's inner container becomes the parent for the group's child
                // cards, so nesting in the data becomes nesting in the view tree.
                val groupCardContainer = bindData<GroupCardLayoutBinding>(cardData, containerView).groupCardContainer
                val cards = card.cards
                createGroupOfCards(cards, groupCardContainer)
            }
            is ITextType -> {
                // Empty parsed text produces no text view, but the Instagram check below still
                // runs on the raw content. A card can therefore yield a text view, an Instagram
                // embed, both, or nothing.
                if (cardData.parsedContent.isNotEmpty()) {
                    val holder = bindData<TextCardLayoutBinding>(cardData, containerView)
                    // LinkMovementMethod makes links in the bound text respond to taps.
                    holder.text.movementMethod = LinkMovementMethod.getInstance()
                }
                if (cardData.content.contains("https://www.instagram.com/p/")) {
                    addInstagram(cardData.content, containerView)
                }
            }
            is IH1Type -> {
                if (cardData.parsedContent.isNotEmpty()) {
                    bindData<ViewDataBinding>(cardData, containerView)
                }
            }
            is IH2Type -> {
                if (cardData.parsedContent.isNotEmpty()) {
                    bindData<ViewDataBinding>(cardData, containerView)
                }
            }
            is IH3Type -> {
                if (cardData.parsedContent.isNotEmpty()) {
                    bindData<ViewDataBinding>(cardData, containerView)
                }
            }
            is IH4Type -> {
                if (cardData.parsedContent.isNotEmpty()) {
                    bindData<ViewDataBinding>(cardData, containerView)
                }
            }
            is IH5Type -> {
                if (cardData.parsedContent.isNotEmpty()) {
                    bindData<ViewDataBinding>(cardData, containerView)
                }
            }
            is IBlockQuoteType -> {
                bindData<ViewDataBinding>(cardData, containerView)
            }
            is IUlType -> {
                // A list card without children is bound like a single item. With children, only
                // its container is used and each child is rendered into it through
                // createGroupOfCards.
                if (card.cards == null || card.cards.isEmpty()) {
                    bindData<ViewDataBinding>(cardData, containerView)
                } else {
                    // Inflated directly without setting the item variable; the children supply all
                    // the visible content.
                    val container = DataBindingUtil.inflate<UlCardLayoutBinding>(LayoutInflater.from(containerView.context), cardData.layoutOf(), containerView, true).container
                    val cards = card.cards
                    createGroupOfCards(cards, container)
                }
            }
            is IImageType -> {
                val binding = bindData<ImageCardLayoutBinding>(cardData, containerView)
                // The handler is attached only if a listener exists now; a listener set after
                // setData gives these images no click action.
                if (onDetailViewEventListener != null) {
                    binding.root.setOnClickListener {
                        if (onDetailViewEventListener != null) onDetailViewEventListener!!.onMediaClicked(cardData.src)
                    }
                }
            }
            is IVideoType -> {
                val binding = bindData<VideoCardLayoutBinding>(cardData, containerView)
                val params = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
                // isRatio picks 1:1, otherwise 9:16. The same ratio goes on the player view and
                // the preview image so that swapping one for the other on tap keeps the size.
                params.dimensionRatio = if (cardData.isRatio) "w,1:1" else "w,9:16"
                val imageParams = binding.videoImage.layoutParams as ConstraintLayout.LayoutParams
                imageParams.dimensionRatio = if (cardData.isRatio) "w,1:1" else "w,9:16"
                // No player is created here; prepareVideoPlayer only arms a tap handler on the
                // preview.
                prepareVideoPlayer(binding, cardData.filePath)
            }
            // Podcast cards are not rendered
            is IPodCastType -> {

            }
            is IGalleryType -> {
                val binding = bindData<GalleryCardLayoutBinding>(cardData, containerView)
                if (onDetailViewEventListener != null) {
                    binding.root.setOnClickListener {
                        // The gallery always opens at the first image, index 0.
                        if (onDetailViewEventListener != null) onDetailViewEventListener!!.onGalleryClicked(cardData.images,0) }
                }
            }
            is ITwitterType -> {
                var id = cardData.id
                // Drops any query part before the id is parsed, for example "12345?s=20" becomes
                // "12345".
                if (id.contains("?")) {
                    id = id.substring(0, id.indexOf("?"))
                }
                createTwitterCard(id, containerView)
            }
            is INewsType -> {
                val binding = bindData<NewsCardLayoutBinding>(cardData,containerView)
                if (onDetailViewEventListener != null) {
                    binding.root.setOnClickListener {
                        if (onDetailViewEventListener != null) {
                            onDetailViewEventListener!!.onRelatedNewsClicked(cardData.id)
                        }
                    }
                }
            }
            is IIEmbedExtendedType -> {
                // The embed's width and height are passed on as ratio strings; see createWebView
                // for how missing or percentage values are handled.
                val layout = bindData<IembedExtendedCardLayoutBinding>(cardData, containerView).container
                createWebView(layout, cardData.src, cardData.width, cardData.height)
            }
            is InstagramMediaData -> {
                // Instagram data already present in the card is rendered directly, without a
                // network fetch.
                createInstagramCard(cardData, containerView)
            }
            is IIFrameType -> {
                // An iframe whose content holds an Instagram post link is fetched and rendered
                // natively instead of shown in a WebView.
                if (cardData.content.contains("https://www.instagram.com/p/")) {
                    addInstagram(cardData.content, containerView)
                } else {
                    val layout = bindData<IframeCardLayoutBinding>(cardData, containerView).container
                    createWebView(layout, cardData.src, cardData.width, cardData.height)
                }
            }
            is ADType -> {
                // The ad view is created in code and added into the bound layout's ads container.
                val binding = bindData<AdCardLayoutBinding>(cardData, containerView)
                val publisherAdView = PublisherAdView(containerView.context)
                publisherAdView.setAdSizes(*cardData.adSizes)
                publisherAdView.adUnitId = cardData.adUnitId
                binding.adsContainer.addView(publisherAdView)
                // Hidden until onAdLoaded fires, so a failed or empty request leaves no visible
                // blank area.
                publisherAdView.visibility = View.GONE
                publisherAdView.adListener = object : AdListener() {
                    override fun onAdLoaded() {
                        publisherAdView.visibility = View.VISIBLE
                    }
                }

                // Handler() posts to the looper of the current thread. The request is sent 2000 ms
                // after the card is built.
                Handler().postDelayed({
                    publisherAdView.loadAd(PublisherAdRequest.Builder().build())
                }, 2000)
            }
        }
    }

    /**
     * INewsVideoRelation is tested first, so an object that matches both types gets the video
     * layout and a player tap handler.
     */
    private fun createRelationCard(cardData: Any, containerView: ViewGroup) {
        if (cardData is INewsVideoRelation) {
            val newsVideoRelationCardLayoutBinding = DataBindingUtil.inflate<NewsVideoRelationCardLayoutBinding>(LayoutInflater.from(containerView.context), R.layout.news_video_relation_card_layout, containerView, true)
            newsVideoRelationCardLayoutBinding.item = cardData
            prepareVideoPlayer(newsVideoRelationCardLayoutBinding, cardData.filePath)
        } else if (cardData is INewsRelation) {
            val newsRelationCardLayoutBinding = DataBindingUtil.inflate<NewsRelationCardLayoutBinding>(LayoutInflater.from(containerView.context), R.layout.news_relation_card_layout, containerView, true)
            newsRelationCardLayoutBinding.item = cardData
        }
    }

    /**
     * Players are created lazily: each branch waits for a tap on the preview, hides the overlay,
     * shows the player view and then calls createPlayer. Binding types not listed here get no
     * player.
     */
    private fun prepareVideoPlayer(binding: ViewDataBinding?, videoUrl: String) {
        when (binding) {
            is VideoCardLayoutBinding -> {
                binding.videoImage.setOnClickListener {
                    binding.overlayGroup.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    createPlayer(binding.videoView, videoUrl, binding.root.findViewById(R.id.exo_progress), binding.root.findViewById(R.id.remaining_time), binding.root.findViewById(R.id.fscreen))
                }
            }
            is NewsVideoRelationCardLayoutBinding -> {
                binding.videoImage.setOnClickListener {
                    binding.overlayGroup.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    createPlayer(binding.videoView, videoUrl, binding.root.findViewById(R.id.exo_progress), binding.root.findViewById(R.id.remaining_time), binding.root.findViewById(R.id.fscreen))
                }
            }
            is InstagramVideoCardLayoutBinding -> {
                // The Instagram video layout has no time bar, remaining-time text or full-screen
                // button, so nulls are passed and those features are skipped.
                binding.image.setOnClickListener {
                    binding.image.visibility = View.GONE
                    binding.playView.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    createPlayer(binding.videoView, videoUrl, null, null, null)
                }
            }
            is RichMediaVideoCardLayoutBinding -> {
                binding.videoImage.setOnClickListener {
                    binding.overlayGroup.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    createPlayer(binding.videoView, videoUrl, binding.root.findViewById(R.id.exo_progress), binding.root.findViewById(R.id.remaining_time), binding.root.findViewById(R.id.fscreen))
                }
            }
        }
    }

    /**
     * Builds an adaptive-track ExoPlayer for one view, registers it for pausing and release, wires
     * the optional time bar and full-screen button, and starts playback as soon as the media is
     * ready.
     */
    private fun createPlayer(playerView: PlayerView, videoUrl: String, timeBar: PiriTimeBar?, remainingTimeTextView: TextView?, fullScreenView: View?) {
        //Create a handler
        val mainHandler = Handler()
        //Create a new bandwidth meter
        val bandwidthMeter = DefaultBandwidthMeter()
        //Create a new track selection factory
        val videoTrackSelectionFactory: TrackSelection.Factory = AdaptiveTrackSelection.Factory(bandwidthMeter)
        //Create a new track selector
        val trackSelector: TrackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        //create the exoplayer
        val player = ExoPlayerFactory.newSimpleInstance(playerView.context, trackSelector)
        // Kept so stopPlayers can reach every player this loader created, until the screen that
        // shows it is destroyed and the player released.
        players.add(player)
        // ViewTreeLifecycleOwner.get returns null when the view tree has no lifecycle owner. In
        // that case no observer is added and the player stays in players without being released
        // here.
        ViewTreeLifecycleOwner.get(playerView)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                players.remove(player)
                player.release()
            }
        })
        //set the player to play when ready by default
        player.playWhenReady = true
        playerView.player = player

        timeBar?.setOnProgressChangeListener(object : PiriTimeBar.onProgressChangeListener {
            override fun progressChanged(currentTime: Long) {
                // Converts milliseconds left to whole seconds. Example: duration 125000, position
                // 20000 gives 105 s, so min 1, sec 45, and the text reads "-01:45".
                val remainingTime = ((player.duration - currentTime) / 1000).toInt()
                val min = remainingTime / 60
                val sec = remainingTime % 60
                val remainingTimeText = String.format(Locale.getDefault(), "-%02d:%02d", min, sec)
                // Reached only when a time bar was passed. Every caller that passes one also
                // passes the text view found in the same layout.
                remainingTimeTextView!!.text = remainingTimeText
            }
        })

        // An empty override extension means the stream type is inferred from the URL itself.
        val mediaSource: MediaSource = buildMediaSource(playerView.context, Uri.parse(videoUrl), "", Util.getUserAgent(playerView.context, playerView.context.getString(R.string.app_name)), bandwidthMeter, mainHandler)
        fullScreenView?.setOnClickListener {
            // The current position is passed along so the full-screen screen can continue from the
            // same point with the same media source.
            onDetailViewEventListener?.onFullScreenClicked(playerView, mediaSource, videoUrl, player.currentPosition)
        }
        //prepare the player with the source.
        player.prepare(mediaSource)
    }

    /**
     * Util.inferContentType maps the path's extension: ".mpd" selects DASH, ".m3u8" selects HLS,
     * ".ism" or ".isml" selects SmoothStreaming, and anything else, such as ".mp4", selects the
     * extractor source. Each factory shares one data-source factory and bandwidth meter, so
     * bandwidth estimates feed the adaptive track selection.
     */
    private fun buildMediaSource(context: Context, uri: Uri, overrideExtension: String, userAgent: String, bandwidthMeter: DefaultBandwidthMeter, mainHandler: Handler): MediaSource {
        val type = if (TextUtils.isEmpty(overrideExtension)) Util.inferContentType(uri) else Util.inferContentType(".$overrideExtension")
        val dataSourceFactory = buildDataSourceFactory(context, userAgent, bandwidthMeter)
        return when (type) {
            C.TYPE_SS -> SsMediaSource.Factory(
                    DefaultSsChunkSource.Factory(dataSourceFactory), dataSourceFactory)
                    .createMediaSource(uri, mainHandler, null)
            C.TYPE_DASH -> DashMediaSource.Factory(
                    DefaultDashChunkSource.Factory(dataSourceFactory), dataSourceFactory)
                    .createMediaSource(uri, mainHandler, null)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri, mainHandler, null)
            C.TYPE_OTHER -> ExtractorMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri, mainHandler, null)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * DefaultDataSourceFactory serves file, asset and content URIs locally and passes network URIs
     * to the HTTP factory below.
     */
    private fun buildDataSourceFactory(context: Context, userAgent: String, bandwidthMeter: DefaultBandwidthMeter): DataSource.Factory {
        return DefaultDataSourceFactory(
                context, bandwidthMeter, buildHttpDataSourceFactory(userAgent, bandwidthMeter))
    }

    /**
     * Default connect and read timeouts are used, and the final true allows redirects between http
     * and https.
     */
    private fun buildHttpDataSourceFactory(userAgent: String, bandwidthMeter: DefaultBandwidthMeter): HttpDataSource.Factory {
        return DefaultHttpDataSourceFactory(userAgent, bandwidthMeter,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true)
    }

    /**
     * Pulls the first Instagram post link out of embed HTML or text, reduces it to the bare post
     * URL, fetches the post, and renders it into a placeholder. The string must contain the post
     * prefix; otherwise indexOf returns -1 and substring throws.
     */
    private fun addInstagram(s: String, containerView: ViewGroup)

    {
        val index = s.indexOf("https://www.instagram.com/p/")
        var url = s.substring(index)
        url = url.substringBefore("\"")
        if (url.contains(" ")) {
            url = url.substring(0, url.indexOf(" "))
        }
        val parse = Uri.parse(url)
        for (i in parse.pathSegments.indices) {
            if (parse.pathSegments[i] == "p") {
                if (parse.pathSegments.size > i + 1) {
                    url = "https://www.instagram.com/p/" + parse.pathSegments[i + 1]
                    break
                }
            }
        }
        // A new Retrofit client is built for each embed.
        val service: ServiceClient = ServiceBuilder(ServiceClient::class.java).baseUrl("https://www.instagram.com").build()
        val sendData = service.getInstagramMedia(url, 1)
        // The empty vertical layout is added now, so the post appears at this card's position even
        // though the response arrives later.
        val layout = LinearLayout(containerView.context)
        layout.orientation = LinearLayout.VERTICAL
        containerView.addView(layout)
        sendData.enqueue(object : Callback<Instagram> {
            // Retrofit runs enqueue callbacks on the Android main thread, so views can be inflated
            // here directly.
            override fun onResponse(call: Call<Instagram>, response: Response<Instagram>) {
                // body() is null for a non-success response, so that case leaves the layout empty.
                val body = response.body() ?: return
                val graphql = body.graphql
                val shortcode_media = graphql.shortcode_media
                // A "GraphSidecar" post is a multi-item post and is rendered as one view per
                // child; any other type is rendered as a single image or video.
                if (shortcode_media.__typename != "GraphSidecar") {
                    createInstagramCardView(shortcode_media, layout)
                } else {
                    val edge_sidecar_to_children = shortcode_media.edge_sidecar_to_children
                    for (content in edge_sidecar_to_children.edges) {
                        // Children share the parent's owner and caption
                        (content.node as InstagramMediaData).owner = shortcode_media.owner
                        (content.node as InstagramMediaData).edge_media_to_caption = shortcode_media.edge_media_to_caption

                        val item = (content.node as InstagramMediaData)
                        createInstagramCardView(item, layout)
                    }
                }
            }

            // A failed fetch only logs the error and leaves the placeholder empty.
            override fun onFailure(call: Call<Instagram>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

    /**
     * Mirrors the sidecar handling in addInstagram but works on data already present, inflating
     * the main Instagram layout and using its root as the container for the media views.
     */
    private fun createInstagramCard(data: InstagramMediaData, containerView: ViewGroup) {
        val binding = InstagramMainLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true)
        if (data.__typename != "GraphSidecar") {
            createInstagramCardView(data, binding.root as ViewGroup)
        } else {
            val edge_sidecar_to_children = data.edge_sidecar_to_children
            for (content in edge_sidecar_to_children.edges) {
                // Children share the parent's owner and caption
                (content.node as InstagramMediaData).owner = data.owner
                (content.node as InstagramMediaData).edge_media_to_caption = data.edge_media_to_caption

                val item = (content.node as InstagramMediaData)
                createInstagramCardView(item, binding.root as ViewGroup)
            }
        }
    }

    /**
     * Picks a video or image layout, sets the caption from the first caption edge if there is one,
     * and sizes the media views to the post's own dimensions.
     */
    private fun createInstagramCardView(data: InstagramMediaData, containerView: ViewGroup) {
        if (data.isVideo) {
            val binding = InstagramVideoCardLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true)
            binding.item = data

            // A null caption object, null edge list or empty list leaves the caption as the layout
            // sets it.
            if (data.edge_media_to_caption != null  && data.edge_media_to_caption.edges!=null) {
                if (data.edge_media_to_caption.edges.size > 0)
                    binding.caption.text = (data.edge_media_to_caption.edges[0].node as CaptionContentData).text
            }


            val constraintLayout = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
            // Example: 640x360 media gives "w,360:640". The player and the preview image share it,
            // so the swap on tap keeps the size.
            constraintLayout.dimensionRatio = "w," + data.dimensions.height + ":" + data.dimensions.width
            binding.videoView.layoutParams = constraintLayout

            val constraintLayout2 = binding.image.layoutParams as ConstraintLayout.LayoutParams
            constraintLayout2.dimensionRatio = "w," + data.dimensions.height + ":" + data.dimensions.width
            binding.image.layoutParams = constraintLayout2

            // The player is created only when the preview image is tapped.
            prepareVideoPlayer(binding, data.video_url)
        } else {
            val binding = InstagramImageCardLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true)
            binding.item = data

            if (data.edge_media_to_caption != null) {
                if (data.edge_media_to_caption.edges != null) {
                    if (data.edge_media_to_caption.edges.size > 0)
                        binding.caption.text = (data.edge_media_to_caption.edges[0].node as CaptionContentData).text
                }

            }
            val constraintLayout = binding.image.layoutParams as ConstraintLayout.LayoutParams
            // Same height-to-width ratio rule as the video branch, applied to the single image
            // view.
            constraintLayout.dimensionRatio = "w," + data.dimensions.height + ":" + data.dimensions.width
            binding.image.layoutParams = constraintLayout
        }
    }

    /**
     * Renders each rich-media entry by its entityType code. Null entries in the list of codes are
     * skipped with continue, and unknown codes render nothing.
     */
    private fun createRichMediaCards(richMedias: List<IRichMediaType>?, containerView: ViewGroup) {
        richMedias ?: return
        for (type in richMedias) {
            when (type.entityType ?: continue) {
                "1" -> { //text
                    RichMediaTextCardLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true).item = type
                }
                "2" -> { //image
                    RichMediaImageCardLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true).item = type
                }
                "3" -> { //video
                    val binding = RichMediaVideoCardLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true)
                    binding.item = type
                    prepareVideoPlayer(binding, type.dataUrl)
                }
                "4" -> { //embed
                    type.urlEmbed?.let {
                        when {
                            it.contains("twitter") -> {
                                val id = it.substringAfter("/status/").substringBefore("\"").substringAfter("/").substringBefore("?")
                                createTwitterCard(id, containerView)
                            }
                            it.contains("instagram") -> {
                                addInstagram(it, containerView)
                            }
                            else -> {
                                val binding = IframeCardLayoutBinding.inflate(LayoutInflater.from(containerView.context), containerView, true)
                                // YouTube links get a fixed 16:9 ratio. Other URLs pass null
                                // ratios, which send createWebView to its full-width fallback.
                                createWebView(binding.container, it,if (it.contains("youtube")) "16" else null,if (it.contains("youtube")) "9" else null)
                            }
                        }
                    }

                }
                else -> { //default
                }
            }
        }
    }

    /**
     * Creates a WebView for an embed URL and either sizes it by ratio inside the given
     * ConstraintLayout or, without a usable ratio, places it beside that layout and hides the
     * layout.
     */
    private fun createWebView(parent: ConstraintLayout, url: String, widthRatio: String?, heightRatio: String?) {
        val webView = WebView(parent.context)
        // A fixed id is needed because the ConstraintSet below refers to the view by id; every
        // embed WebView gets the same one.
        webView.id = R.id.view1

        // Both values must be present and must not be percentages to use the ratio path; for
        // example, width "100%" falls through to the fallback.
        if (widthRatio != null && !widthRatio.contains("%") && heightRatio != null && !heightRatio.contains("%")) {
            val set = ConstraintSet()
            set.clone(parent)
            set.connect(webView.id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP)
            set.connect(webView.id, ConstraintSet.START, parent.id, ConstraintSet.START)
            set.connect(webView.id, ConstraintSet.END, parent.id, ConstraintSet.END)
            set.connect(webView.id, ConstraintSet.BOTTOM, parent.id, ConstraintSet.BOTTOM)
            set.constrainWidth(webView.id, ConstraintLayout.LayoutParams.MATCH_PARENT)
            set.constrainHeight(webView.id, ConstraintSet.MATCH_CONSTRAINT)
            // Built as height:width to match the other ratios in this loader. Example: width "16",
            // height "9" gives "w,9:16".
            set.setDimensionRatio(webView.id, "w,$heightRatio:$widthRatio")
            parent.addView(webView)
            set.applyTo(parent)
        } else {
            // SoundCloud embeds get a fixed 120 dp height; other URLs wrap their content.
            webView.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if(url.contains("soundcloud")) ScreenMeasure.dpToPx(120) else ViewGroup.LayoutParams.WRAP_CONTENT)
            (parent.parent as ViewGroup).addView(webView)
            // The WebView was added to the grandparent instead, so hiding the ratio container
            // removes its empty space.
            parent.visibility=View.GONE
        }
        webView.webChromeClient = WebChromeClient()
        val webSettings = webView.settings
        // JavaScript is enabled for the embeds, but scripts cannot open new windows without a user
        // gesture.
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webView.webViewClient = object : WebViewClient() {
            // Both overloads load the new URL in this same WebView and return true, so links stay
            // inside the card instead of opening another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                Log.e("urlload: ", request.url.toString())
                view.loadUrl(request.url.toString())
                return true
            }
            // Checks the URL this WebView was created with, captured from the outer function, not
            // the link that just finished loading.
            override fun onPageFinished(webView: WebView?, link: String?) {
                if(url.contains("soundcloud")){
                    injectCSS(webView)
                }
                super.onPageFinished(webView, url)
            }
        }
        webView.loadUrl(url)

    }
    /**
     * Adds a style element to the page head that hides elements with the class in the CSS text.
     * Any exception is swallowed, so a failed injection leaves the page unchanged.
     */
    private fun injectCSS(webView: WebView?) {
        try {
            val buffer = ".mobilePrestitial__deeplink { display: none }".toByteArray()
            // Base64 keeps the CSS text from clashing with the quotes of the javascript: URL;
            // window.atob decodes it in the page.
            val encoded = Base64.encodeToString(buffer, Base64.NO_WRAP)
            webView?.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style)" +
                    "})()")
        } catch (e: Exception) {
        }

    }
    /**
     * Inflates the tweet container first so it keeps its position, then fills it when the tweet
     * arrives. The id must be a decimal number, or toLong throws NumberFormatException before any
     * request is made.
     */
    private fun createTwitterCard(string: String, containerView: ViewGroup) {
        val binding = DataBindingUtil.inflate<TwitterCardLayoutBinding>(LayoutInflater.from(containerView.context), R.layout.twitter_card_layout, containerView, true)
        TweetUtils.loadTweet(string.toLong(), object : com.twitter.sdk.android.core.Callback<Tweet>() {
            override fun success(result: Result<Tweet>) {
                // The tweet view is added only on success; a failure logs the error and leaves the
                // container empty.
                val tweetView = TweetView(containerView.context, result.data)
                tweetView.setTweetActionsEnabled(true)
                binding.tweetCard.addView(tweetView)
            }

            override fun failure(exception: TwitterException) {
                exception.printStackTrace()
            }
        })
    }

    /**
     * Call this before setData; image, gallery and news cards built earlier get no click handlers.
     */
    fun setOnDetailViewEventListener(onDetailViewEventListener: OnDetailViewEventListener) {
        this.onDetailViewEventListener = onDetailViewEventListener
    }

    /**
     * Only pauses; the players stay in the list and are released when their screen is destroyed.
     */
    fun stopPlayers() {
        for (p in players) {
            p.playWhenReady = false
        }
    }
}
