/*
 * Exposes reaction counts, a reaction group and selected reaction names, all nullable, and accepts
 * a reaction view holder.
 */
package com.belledor.newsdetail.helper

import com.belledor.newsdetail.viewholder.NewsDetailReactionViewHolder
import com.belledor.piriidcore.models.comment.Counts
import com.belledor.piriidcore.models.comment.ReactionGroup

interface ReactionDataListener {
    /**
     * Any of these three properties may be null when that data is absent.
     */
    val allSelections : Counts?
    val reactionSet : ReactionGroup?
    val selectedReactions : List<String>?
    fun setReactionViewHolder(holder: NewsDetailReactionViewHolder)
}
