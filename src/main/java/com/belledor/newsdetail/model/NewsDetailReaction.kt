/*
 * Carries entity identifiers, title, url and a View for a detail row tagged REACTION, typed to
 * NewsDetailReactionViewHolder.
 */
package com.belledor.newsdetail.model

import android.view.View
import com.belledor.newsdetail.helper.ReactionDataListener
import com.belledor.newsdetail.viewholder.NewsDetailReactionViewHolder

/**
 * hitboxView is the only required argument; reactionDataListener may be null and each string
 * defaults to empty.
 */
data class NewsDetailReaction(
    val entityId: String = "",
    val entityKey: String = "",
    val entityType: String = "",
    val categoryId: String = "",
    val title: String = "",
    val url: String = "",
    val hitboxView: View,
    val reactionDataListener: ReactionDataListener? = null
): NewsDetailBase<NewsDetailReactionViewHolder>(NewsDetailContentType.REACTION)
