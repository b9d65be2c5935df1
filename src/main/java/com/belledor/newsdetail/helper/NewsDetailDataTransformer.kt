/*
 * Turns a decoded news card into the ordered list of detail items that the news detail screen
 * shows. transformNewsCard builds the fixed head of the page: header, optional image caption,
 * spot, signature line and, if set up, reactions. It then adds the body from transformCards and
 * the rich-media items from transformRichMedias, then optional comments and tags. While the body
 * is built, transformCards keeps a running word and media score on the instance and puts in one ad
 * once the score passes its threshold. The setters for ad unit, hitbox view and listeners must be
 * called before a transform for their items to appear.
 */
package com.belledor.newsdetail.helper

import android.graphics.Color
import android.view.View
import com.belledor.newsdetail.model.NewsDetailAds
import com.belledor.newsdetail.model.NewsDetailBase
import com.belledor.newsdetail.model.NewsDetailBlockQuote
import com.belledor.newsdetail.model.NewsDetailComments
import com.belledor.newsdetail.model.NewsDetailGallery
import com.belledor.newsdetail.model.NewsDetailGroup
import com.belledor.newsdetail.model.NewsDetailH1
import com.belledor.newsdetail.model.NewsDetailH2
import com.belledor.newsdetail.model.NewsDetailH3
import com.belledor.newsdetail.model.NewsDetailH4
import com.belledor.newsdetail.model.NewsDetailH5
import com.belledor.newsdetail.model.NewsDetailHeader
import com.belledor.newsdetail.model.NewsDetailIEmbedExtended
import com.belledor.newsdetail.model.NewsDetailIFrame
import com.belledor.newsdetail.model.NewsDetailImage
import com.belledor.newsdetail.model.NewsDetailImageSignature
import com.belledor.newsdetail.model.NewsDetailInstagramImage
import com.belledor.newsdetail.model.NewsDetailInstagramVideo
import com.belledor.newsdetail.model.NewsDetailNews
import com.belledor.newsdetail.model.NewsDetailNewsSignature
import com.belledor.newsdetail.model.NewsDetailReaction
import com.belledor.newsdetail.model.NewsDetailRichMediaImage
import com.belledor.newsdetail.model.NewsDetailRichMediaText
import com.belledor.newsdetail.model.NewsDetailRichMediaVideo
import com.belledor.newsdetail.model.NewsDetailSpot
import com.belledor.newsdetail.model.NewsDetailTags
import com.belledor.newsdetail.model.NewsDetailText
import com.belledor.newsdetail.model.NewsDetailTwitter
import com.belledor.newsdetail.model.NewsDetailUL
import com.belledor.newsdetail.model.NewsDetailVideo
import com.belledor.newsdetail.viewholder.NewsDetailBaseViewHolder
import com.belledor.pirimobile.commons.cardloader.ADType
import com.belledor.pirimobile.commons.cardloader.CardLoader
import com.belledor.pirimobile.commons.cardloader.instagram.InstagramMediaData
import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard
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
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IRichMediaType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITextType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.ITwitterType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IUlType
import com.belledor.pirimobile.commons.cardloader.interfaces.cards.IVideoType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

class NewsDetailDataTransformer {

    /**
     * Shared with every group and list item, which get it along with their child cards.
     */
    private val cardLoader = CardLoader()
    private val maxAdCount = 1
    /**
     * adCount and adScore live on the instance, and nothing here resets them, so they carry over
     * between calls to transformNewsCard and transformCards.
     */
    private var adCount = 0
    private var adUnitId: String? = null
    private var adScore = 0

    /**
     * Adds the card's weight to the running score and says whether it now passes 200. Text, list
     * and quote cards add their word count, and media cards add 100. For example, a 150-word
     * paragraph gives 150 (no ad), and an image after it gives 250, so the ad goes right after the
     * image. Two images alone give exactly 200, which is not enough.
     */
    private fun shouldInsertAds(card: ICard): Boolean {
        // With no ad unit, the card is not scored at all, so setting a unit later starts from the
        // score built up so far.
        if (adUnitId == null) {
            return false
        }

        adScore += when (val data = card.data) {
            is ITextType -> countWords(data.parsedContent.toString())
            is IUlType -> countWords(data.content.toString())
            is IBlockQuoteType -> countWords(data.content.toString())
            else -> getAdScoreOfType(data)
        }

        return adScore > 200
    }

    /**
     * StringTokenizer splits on whitespace by default, so an empty or all-blank string counts 0.
     */
    private fun countWords(text: String): Int {
        val st = StringTokenizer(text)
        return st.countTokens()
    }

    private fun getAdScoreOfType(data: BaseType): Int {
        return when (data) {
            is IImageType -> 100
            is IGalleryType -> 100
            is IVideoType -> 100
            is IIFrameType -> 100
            is ITwitterType -> 100
            else -> 0
        }
    }

    var isCommentsEnabled = false

    private var reactionHitboxView: View? = null
    private var reactionDataListener: ReactionDataListener? = null

    private var commentDataListener: CommentDataListener? = null

    fun transformNewsCard(newsCard: INewsCard): List<NewsDetailBase<NewsDetailBaseViewHolder<*>>> {
        val newsDetailData = mutableListOf<NewsDetailBase<*>>()

        // header data
        var categoryColor = Color.parseColor("#00FFFFFF")
        var categoryName = ""
        // The colour comes from mainCategory, but the name comes from the first entry of
        // categories, and both are read only when that list has one.
        newsCard.categories?.firstOrNull()?.let { category ->
            try {
                val mainCategory = newsCard.mainCategory

                val hexColor = mainCategory.color
                if (!hexColor.isNullOrBlank()) {
                    // Adds the missing '#', so "FF0000" becomes "#FF0000". parseColor throws on
                    // bad input, and the catch below then keeps the default colour.
                    categoryColor =
                        Color.parseColor(if (hexColor.startsWith("#")) hexColor else "#$hexColor")
                }
            } catch (e: Exception) {
            }

            categoryName = category.name?.uppercase(Locale.getDefault()) ?: ""
        }
        newsDetailData.add(
            NewsDetailHeader(
                newsCard.title,
                categoryName,
                categoryColor,
                newsCard.videoCount,
                newsCard.videoCount > 0,
                newsCard.galleryCount,
                newsCard.galleryCount > 0,
                newsCard.image,
                newsCard.image.firstOrNull { it.imageCropId == 1 }?.filePath
                    ?: newsCard.image.firstOrNull()?.filePath ?: ""
            )
        )
        // image description
        val firstImage = newsCard.image.firstOrNull()
        // Added when the first image has either a title or a reporter, and the missing one becomes
        // "".
        if (firstImage?.title != null || firstImage?.reporter != null) {
            newsDetailData.add(
                NewsDetailImageSignature(
                    firstImage?.title ?: "",
                    firstImage?.reporter ?: ""
                )
            )
        }

        newsDetailData.add(NewsDetailSpot(newsCard.spot ?: ""))

        val signaturesString =
            newsCard.signatures.joinToString(separator = ", ") { signature ->
                signature.signature()
            }
        val agenciesString =
            newsCard.agencies.joinToString(separator = ", ") { agencyData ->
                agencyData.agency()
            }
        // Hour:minute, day, full month name, year and weekday in the device locale.
        val simpleDateFormat =
            SimpleDateFormat("HH:mm dd MMMM yyyy, EEEE", Locale.getDefault())
        val finalDate =
            simpleDateFormat.format(
                if (newsCard.updateTime != 0L) Date(newsCard.updateTime) else Date()
            )
        newsDetailData.add(
            NewsDetailNewsSignature(
                signaturesString,
                agenciesString,
                finalDate,
                newsCard.editorImage ?: ""
            )
        )

        // Reactions need both a hitbox view set beforehand and a non-blank entity id.
        reactionHitboxView?.let { hitboxView ->
            newsCard.entityId?.takeIf { it.isNotBlank() }?.let { entityId ->
                newsDetailData.add(
                    NewsDetailReaction(
                        entityId,
                        newsCard.entityKey,
                        newsCard.entityType.toString(),
                        newsCard.categoryId.toString(),
                        newsCard.title,
                        newsCard.shareUrl,
                        hitboxView,
                        reactionDataListener
                    )
                )
            }
        }

        // Body cards come before rich media, and both come after the header block, so the page
        // order is fixed here.
        newsDetailData.addAll(transformCards(newsCard.cards))
        newsDetailData.addAll(transformRichMedias(newsCard.richMediaDetails))

        if (isCommentsEnabled) {
            // Unlike reactions, this is added even when entityId is null.
            newsDetailData.add(
                NewsDetailComments(
                    newsCard.entityId,
                    newsCard.entityKey,
                    newsCard.entityType.toString(),
                    newsCard.title,
                    newsCard.categoryId.toString(),
                    newsCard.shareUrl,
                    commentDataListener
                )
            )
        }

        // Split on bare commas with no trimming, so "a, b" gives "a" and " b". A null or empty tag
        // adds no tags item.
        newsCard.tag?.takeIf { it.isNotEmpty() }?.split(",")?.let {
            newsDetailData.add(NewsDetailTags(it))
        }

        // Unchecked cast of the mixed list to the adapter's item type.
        return newsDetailData as List<NewsDetailBase<NewsDetailBaseViewHolder<*>>>
    }

    /**
     * Public, so it can also be called for nested cards. It uses the same ad counters either way.
     */
    fun transformCards(cards: List<ICard>?): List<NewsDetailBase<*>> {
        val cardList = mutableListOf<NewsDetailBase<*>>()

        cards?.forEach { card ->
            // The decoded Card models leave cards null when a card has no children.
            when (val cardType = card.data) {
                is IGroupType -> NewsDetailGroup(cardType, card.cards.orEmpty(), cardLoader)
                is IBlockQuoteType -> NewsDetailBlockQuote(cardType)
                is ITextType -> {
                    when {
                        // Blank text and headings give null, so they add no item and are not
                        // scored for ads.
                        cardType.parsedContent.isBlank() -> null
                        else -> NewsDetailText(cardType)
                    }
                }
                is IH1Type -> {
                    when {
                        cardType.parsedContent.isBlank() -> null
                        else -> NewsDetailH1(cardType)
                    }
                }
                is IH2Type -> {
                    when {
                        cardType.parsedContent.isBlank() -> null
                        else -> NewsDetailH2(cardType)
                    }
                }
                is IH3Type -> {
                    when {
                        cardType.parsedContent.isBlank() -> null
                        else -> NewsDetailH3(cardType)
                    }
                }
                is IH4Type -> {
                    when {
                        cardType.parsedContent.isBlank() -> null
                        else -> NewsDetailH4(cardType)
                    }
                }
                is IH5Type -> {
                    when {
                        cardType.parsedContent.isBlank() -> null
                        else -> NewsDetailH5(cardType)
                    }
                }
                is IUlType -> NewsDetailUL(cardType, card.cards.orEmpty(), cardLoader)
                is IImageType -> NewsDetailImage(cardType)
                is IVideoType -> NewsDetailVideo(cardType)
                is IGalleryType -> NewsDetailGallery(cardType)
                is ITwitterType -> NewsDetailTwitter(cardType)
                is INewsType -> NewsDetailNews(cardType)
                is IIFrameType -> NewsDetailIFrame(cardType)
                is IIEmbedExtendedType -> NewsDetailIEmbedExtended(cardType)
                is InstagramMediaData -> {
                    // Instagram items go straight into the list, and because the branch yields
                    // null, they never count toward the ad score.
                    cardList.addAll(prepareInstagramItems(cardType))
                    null
                }
                else -> null
            }?.let { detailBase ->
                cardList.add(detailBase)

                // Short-circuit: once the one allowed ad is placed, shouldInsertAds is no longer
                // called, so the score stops growing.
                if (adCount < maxAdCount && shouldInsertAds(card)) {
                    // The !! relies on shouldInsertAds having returned true, which only happens
                    // when adUnitId is non-null.
                    cardList.add(NewsDetailAds(ADType(adUnitId!!)))
                    adCount++
                }
            }
        }

        return cardList
    }

    private fun transformRichMedias(richMedias: List<IRichMediaType>?): List<NewsDetailBase<*>> {
        val cardList = mutableListOf<NewsDetailBase<*>>()

        richMedias?.forEach {
            // Each entity type code picks one item kind, and unknown codes are dropped.
            when (it.entityType) {
                "1" -> NewsDetailRichMediaText(it)
                "2" -> NewsDetailRichMediaImage(it)
                "3" -> NewsDetailRichMediaVideo(it)
                "4" -> {
                    it.urlEmbed?.let { urlEmbed ->
                        when {
                            urlEmbed.contains("twitter") -> {
                                // substringAfter and substringBefore return the whole string when
                                // the delimiter is missing, so each step is skipped if it doesn't
                                // apply. For example, '.../status/12345?s=20">' becomes
                                // '12345?s=20">', then '12345?s=20', stays the same at the "/"
                                // step since no "/" is left, then becomes '12345'.
                                val tweetId = urlEmbed
                                    .substringAfter("/status/")
                                    .substringBefore("\"")
                                    .substringAfter("/")
                                    .substringBefore("?")
                                NewsDetailTwitter(object : ITwitterType {
                                    override fun getId(): String = tweetId
                                })
                            }
                            // Instagram embeds are dropped.
                            urlEmbed.contains("instagram") -> null
                            else -> NewsDetailIFrame(object : IIFrameType {
                                // YouTube embeds get a 16:9 size, and any other embed reports "0"
                                // for both sides.
                                override fun getHeight(): String =
                                    if (urlEmbed.contains("youtube")) "9" else "0"

                                override fun getWidth(): String =
                                    if (urlEmbed.contains("youtube")) "16" else "0"

                                override fun getSrc(): String = it.urlEmbed

                                override fun getContent(): String = it.urlEmbed
                            })
                        }
                    }
                }
                else -> null
            }?.let { newsDetailBase -> cardList.add(newsDetailBase) }
        }

        return cardList
    }

    /**
     * Null turns off ad insertion, because shouldInsertAds then returns false without scoring.
     */
    fun setAdUnitId(adUnitId: String?) {
        this.adUnitId = adUnitId
    }

    private fun prepareInstagramItems(data: InstagramMediaData): List<NewsDetailBase<*>> {
        val cards = mutableListOf<NewsDetailBase<*>>()
        // Any typename other than "GraphSidecar" is treated as one post.
        if (data.__typename != "GraphSidecar") {
            // single post
            cards += createInstagramItem(data)
        } else {
            // user shares multiple photos and videos as a single post
            data.edge_sidecar_to_children.edges.forEach { content ->
                content.node.apply {
                    // Child nodes are changed in place to take the parent's owner and caption
                    // before each becomes its own item.
                    owner = data.owner
                    edge_media_to_caption = data.edge_media_to_caption
                }.also { media ->
                    cards += createInstagramItem(media)
                }
            }
        }
        return cards
    }

    /**
     * The isVideo flag alone picks the video or image item.
     */
    private fun createInstagramItem(data: InstagramMediaData): NewsDetailBase<*> =
        if (data.isVideo) {
            NewsDetailInstagramVideo(data)
        } else {
            NewsDetailInstagramImage(data)
        }

    /**
     * Must be called before transformNewsCard, or no reaction item is added.
     */
    fun setReactionHitboxView(view: View) {
        this.reactionHitboxView = view
    }

    fun setReactionDataListener(reactionDataListener: ReactionDataListener) {
        this.reactionDataListener = reactionDataListener
    }

    fun setCommentDataListener(commentDataListener: CommentDataListener) {
        this.commentDataListener = commentDataListener
    }
}
