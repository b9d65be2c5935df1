/*
 * Drives a RecyclerView of comment, sub-comment and "more" rows from an AsyncListDiffer, which
 * diffs off the main thread and posts the changes back to this adapter. Every add copies the last
 * submitted list, changes the copy and submits it, so callers can add again before the earlier
 * diff has finished. Binding reads the differ's current list and sets the item, its position and
 * the listener on the row. Comment rows also get a user-like flag, fetched once per comment id
 * through CommentProvider and cached. The view type is the item's CommentItemType ordinal, which
 * is mapped to a layout.
 */
package com.belledor.piriidui.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.belledor.piriidcore.data.CommentProvider
import com.belledor.piriidcore.interfaces.Callback
import com.belledor.piriidcore.models.comment.Comment
import com.belledor.piriidcore.models.comment.CommentBase
import com.belledor.piriidcore.models.comment.CommentItemType
import com.belledor.piriidcore.models.comment.MoreComment
import com.belledor.piriidcore.models.comment.Voting
import com.belledor.piriidui.BR
import com.belledor.piriidui.R
import com.belledor.piriidui.databinding.CommentItemBinding
import com.belledor.piriidui.databinding.CommentSubItemBinding
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder

class CommentAdapter(data: List<CommentBase>, private val entityId: String, private val itemEventListener: ItemEventListener?) : RecyclerView.Adapter<RecyclerViewBindingHolder>() {

    /**
     * Cache of like flags keyed by comment id. A missing key means the flag has not been fetched
     * yet, and nothing in the adapter removes entries.
     */
    private var userCommentLikes: MutableMap<String, Boolean> = HashMap()
    /**
     * Returns null past the end of the list or for rows that are not Comments, such as "more"
     * rows.
     */
    fun getComment(position: Int): Comment? = if (diffHelper.currentList.size > position && diffHelper.currentList[position] is Comment) diffHelper.currentList[position] as Comment else null
    // Data source of the list adapter

    private val diffHelper: AsyncListDiffer<CommentBase> = AsyncListDiffer(androidx.recyclerview.widget.AdapterListUpdateCallback(this), AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<CommentBase>() {
        // Two Comments match by id, so an edited comment is shown as a change rather than a
        // removal plus an insertion. Other pairs match only when their hashCodes are equal.
        override fun areItemsTheSame(oldUser: CommentBase, newUser: CommentBase) =
                if (oldUser is Comment && newUser is Comment) oldUser.id == newUser.id
                else oldUser.hashCode() == newUser.hashCode()


        // When equals returns false for a matched pair, the row is rebound.
        override fun areContentsTheSame(oldUser: CommentBase, newUser: CommentBase) = oldUser == newUser

    }).build())

    // The list last submitted; currentList shows it only once its diff has finished.
    private var submitted: List<CommentBase> = data

    /**
     * Position -1 appends. Any other position must be within 0..size, or ArrayList throws.
     * Example: with [A,B] submitted, position 1 and [C,D] give [A,C,D,B].
     */
    fun addComment(position: Int = -1, comment: List<CommentBase>) {
        // currentList is read-only and lags a submission still being diffed, and the differ needs
        // a new list instance to diff against.
        val items = ArrayList<CommentBase>()
        items.addAll(submitted)
        if (position == -1) {
            items.addAll(comment)
        } else {
            items.addAll(position, comment)
        }

        // Updated before submitList, so an add made straight after this one builds on these items.
        submitted = items
        diffHelper.submitList(items)
    }

    /**
     * Single-item form with the same position rules.
     */
    fun addComment(position: Int = -1, comment: CommentBase) {
        val items = ArrayList<CommentBase>()
        items.addAll(submitted)
        if (position == -1) {
            items.add(comment)
        } else {
            items.add(position, comment)
        }

        submitted = items
        diffHelper.submitList(items)
    }

    /**
     * Later adds copy this list rather than changing it.
     */
    fun setComments(comments: List<CommentBase>) {
        submitted = comments
        diffHelper.submitList(comments)
    }

    /**
     * Runs after the property initializers above it, so diffHelper already exists. Moving this
     * block above diffHelper's declaration would fail at construction.
     */
    init {
        diffHelper.submitList(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RecyclerViewBindingHolder(LayoutInflater.from(parent.context).inflate(layoutType(viewType), parent, false))


    /**
     * Only Comment rows get a like flag; "more" rows skip it.
     */
    override fun onBindViewHolder(holder: RecyclerViewBindingHolder, position: Int) {
        if (diffHelper.currentList[position] is Comment)
            setUserlike(holder.binding.root.context, holder.binding, (diffHelper.currentList[position] as Comment).id)

        holder.binding.setVariable(BR.item, diffHelper.currentList[position])
        holder.binding.setVariable(BR.position, position)
        itemEventListener?.let {
            holder.binding.setVariable(BR.eventListener, it)
        }
    }

    /**
     * The cached value, or false, is set at once so that a recycled row never keeps the previous
     * comment's like state while a fetch is pending.
     */
    private fun setUserlike(context: Context, binding: ViewDataBinding, commentId: String) {
        binding.setVariable(BR.userLike, userCommentLikes[commentId] ?: false)
        // A fetch starts for non-blank ids with no cached value. The cache is filled only on
        // success, so rebinding before the reply arrives can start more requests.
        if (commentId.isNotBlank() && userCommentLikes[commentId] == null) {
            CommentProvider.getInstance(context).getUserLike(entityId, commentId, object : Callback<Boolean> {
                override fun onSuccess(userCommentlike: Boolean?) {
                    // The result is cached before binding, so later binds skip the network call. The
                    // row is set only while it still shows this comment, as it may be recycled.
                    userCommentLikes[commentId] = userCommentlike ?: false
                    if (when (binding) { is CommentItemBinding -> binding.item; is CommentSubItemBinding -> binding.item; else -> null }?.id == commentId)
                        binding.setVariable(BR.userLike, userCommentlike ?: false)
                }

                // Nothing is cached on failure, so the next bind of this comment fetches again.
                override fun onFailure(ex: Exception) {
                }
            })
        } else {
            binding.setVariable(BR.userLike, userCommentLikes[commentId] ?: false)
        }
    }

    /**
     * Clears profile images so that a reused row does not keep the previous comment's picture.
     */
    override fun onViewRecycled(holder: RecyclerViewBindingHolder) {
        super.onViewRecycled(holder)

        when (val binding = holder.binding) {
            is CommentItemBinding -> binding.profileImage.setImageDrawable(null)
            is CommentSubItemBinding -> binding.commentLayout.profileImage.setImageDrawable(null)
        }
    }

    /**
     * Appends to the end through the default position of -1.
     */
    fun addComment(base: CommentBase) {
        addComment(comment = base)
    }

    fun addComment(list: List<CommentBase>) {
        addComment(comment = list)
    }

    /**
     * A null commentItemType yields -1, which layoutType does not map to a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return (diffHelper.currentList[position] as? CommentBase)?.commentItemType?.ordinal
                ?: -1
    }

    override fun getItemCount() = diffHelper.currentList.size

    /**
     * Ids come from hashCode, so two items with equal hashes share an id.
     */
    override fun getItemId(position: Int) = (diffHelper.currentList[position] as CommentBase).hashCode().toLong()

    /**
     * Any other view type, including -1, gives -1, which is not a layout id, so inflation throws.
     */
    private fun layoutType(viewType: Int): Int {
        return when (viewType) {
            CommentItemType.COMMENT.ordinal -> R.layout.comment_item
            CommentItemType.SUB_COMMENT.ordinal -> R.layout.comment_sub_item
            CommentItemType.MORE.ordinal -> R.layout.comment_more_item

            else -> -1
        }
    }

    /**
     * Replaces the voting data in place without notifying the adapter, so the row shows the new
     * counts only when it is next bound. The index is checked against the current list, and the
     * cast throws if that row is not a Comment.
     */
    fun updatePositionVoteData(position: Int, voting: Voting) {
        if (position < diffHelper.currentList.size) {
            (diffHelper.currentList[position] as Comment).counts.voting = voting
        }
    }

    /**
     * Every hook is a no-op by default, so subclasses override only the ones they need. The
     * listener reaches the layouts through BR.eventListener.
     */
    abstract class ItemEventListener {
        open fun onReplyClick(item: Comment, position: Int) {
        }

        open fun onMoreClick(item: MoreComment, position: Int) {

        }

        open fun onLikeClick(view: View, item: Comment, position: Int, isLiked: Boolean) {
        }

        open fun onCommentClick(item: Comment, position: Int) {

        }

        open fun onReportClick(view: View, item: Comment, position: Int, reportId: Int, show: Boolean) {
        }

        open fun onVoteCountChanged(item: Comment, position: Int, userVoteCount: Int) {}
    }


}
