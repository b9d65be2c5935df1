/*
 * Lists the kinds of block a news detail screen can show and turns an integer view type into the
 * matching view holder. The integer is a constant's ordinal, so declaration order defines the
 * view-type numbers. The Int overload does the mapping, and the enum overload converts to an
 * ordinal and delegates to it. An integer with no matching constant raises an exception instead of
 * returning a default holder.
 */
package com.belledor.newsdetail.model

import android.view.ViewGroup
import com.belledor.newsdetail.viewholder.NewsDetailAdsViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailBaseViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailBlockQuoteViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailCommentsViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailGalleryViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailGroupViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailH1ViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailH2ViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailH3ViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailH4ViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailH5ViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailHeaderViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailIEmbededExtendedViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailIFrameViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailImageSignatureViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailImageViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailInstagramImageViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailInstagramVideoViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailInstagramViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailNewsSignatureViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailNewsViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailReactionViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailRichMediaImageViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailRichMediaTextViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailRichMediaVideoViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailSpotViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailTagsViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailTextViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailTwitterViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailULViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailVideoViewHolder

/**
 * Ordinals follow this order, from ADS = 0 and BLOCK_QUOTE = 1 through H1 = 5 and IFRAME = 11 up
 * to VIDEO = 29. Inserting or reordering constants renumbers every later view type.
 */
enum class NewsDetailContentType {
    ADS, BLOCK_QUOTE, COMMENTS, GALLERY, GROUP, H1, H2, H3, H4, H5, HEADER,
    IFRAME, EMBED_EXTENDED, IMAGE, IMAGE_SIGNATURE, INSTAGRAM, INSTAGRAM_IMAGE, INSTAGRAM_VIDEO,
    NEWS, NEWS_SIGNATURE,
    REACTION, RICH_MEDIA_IMAGE, RICH_MEDIA_TEXT, RICH_MEDIA_VIDEO,
    SPOT, TAGS, TEXT, TWITTER, UL, VIDEO;

    companion object {
        /**
         * Each branch compares the integer with one constant's ordinal. For example, 5 equals
         * H1.ordinal and yields NewsDetailH1ViewHolder. Each of the 30 constants has exactly one
         * branch. A new constant needs a branch here, or its ordinal falls through to the
         * exception.
         */
        fun viewHolderOf(root: ViewGroup, type: Int): NewsDetailBaseViewHolder<*> {
            return when (type) {
                // The ADS holder is built from the parent alone, while every other holder also
                // receives root.context.
                ADS.ordinal -> NewsDetailAdsViewHolder(root)
                BLOCK_QUOTE.ordinal -> NewsDetailBlockQuoteViewHolder(root.context, root)
                COMMENTS.ordinal -> NewsDetailCommentsViewHolder(root.context, root)
                GALLERY.ordinal -> NewsDetailGalleryViewHolder(root.context, root)
                GROUP.ordinal -> NewsDetailGroupViewHolder(root.context, root)
                H1.ordinal -> NewsDetailH1ViewHolder(root.context, root)
                H2.ordinal -> NewsDetailH2ViewHolder(root.context, root)
                H3.ordinal -> NewsDetailH3ViewHolder(root.context, root)
                H4.ordinal -> NewsDetailH4ViewHolder(root.context, root)
                H5.ordinal -> NewsDetailH5ViewHolder(root.context, root)
                HEADER.ordinal -> NewsDetailHeaderViewHolder(root.context, root)
                // This branch comes before IFRAME even though the constant is declared after it.
                // Order inside this when does not matter, because every ordinal is distinct.
                EMBED_EXTENDED.ordinal -> NewsDetailIEmbededExtendedViewHolder(root.context, root)
                IFRAME.ordinal -> NewsDetailIFrameViewHolder(root.context, root)
                IMAGE.ordinal -> NewsDetailImageViewHolder(root.context, root)
                IMAGE_SIGNATURE.ordinal -> NewsDetailImageSignatureViewHolder(root.context, root)
                INSTAGRAM.ordinal -> NewsDetailInstagramViewHolder(root.context, root)
                INSTAGRAM_IMAGE.ordinal -> NewsDetailInstagramImageViewHolder(root.context, root)
                INSTAGRAM_VIDEO.ordinal -> NewsDetailInstagramVideoViewHolder(root.context, root)
                NEWS.ordinal -> NewsDetailNewsViewHolder(root.context, root)
                NEWS_SIGNATURE.ordinal -> NewsDetailNewsSignatureViewHolder(root.context, root)
                REACTION.ordinal -> NewsDetailReactionViewHolder(root.context, root)
                RICH_MEDIA_IMAGE.ordinal -> NewsDetailRichMediaImageViewHolder(root.context, root)
                RICH_MEDIA_TEXT.ordinal -> NewsDetailRichMediaTextViewHolder(root.context, root)
                RICH_MEDIA_VIDEO.ordinal -> NewsDetailRichMediaVideoViewHolder(root.context, root)
                SPOT.ordinal -> NewsDetailSpotViewHolder(root.context, root)
                TAGS.ordinal -> NewsDetailTagsViewHolder(root.context, root)
                TEXT.ordinal -> NewsDetailTextViewHolder(root.context, root)
                TWITTER.ordinal -> NewsDetailTwitterViewHolder(root.context, root)
                UL.ordinal -> NewsDetailULViewHolder(root.context, root)
                VIDEO.ordinal -> NewsDetailVideoViewHolder(root.context, root)
                else -> {
                    // Reached for any integer outside 0..29, such as -1 or 30. A plain Exception
                    // is thrown, so callers get no fallback holder.
                    throw Exception("Unknown news detail view type")
                }
            }
        }

        /**
         * Delegating through the ordinal means both overloads always pick the same holder for a
         * given constant.
         */
        fun viewHolderOf(root: ViewGroup, type: NewsDetailContentType): NewsDetailBaseViewHolder<*> {
            return viewHolderOf(root, type.ordinal)
        }
    }
}
