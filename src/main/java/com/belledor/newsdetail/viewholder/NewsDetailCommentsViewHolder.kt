/*
 * Shows a comment preview under a news item: like and dislike counts, the reader's own vote and up
 * to five plain comments, and a tap opens the full comment sheet. On each bind the holder
 * registers itself with the item's commentDataListener, which can later push fresh data through
 * setCounts, setComments and setUserVote. Bind also reads whatever data that listener already
 * holds. The inner RecyclerView's CommentAdapter is created on the first bind and reused
 * afterwards, so setComments relies on a bind having run first.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailCommentsItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailComments
import com.belledor.piriidcore.data.CommentProvider
import com.belledor.piriidcore.models.comment.CommentBase
import com.belledor.piriidcore.models.comment.CommentItemType
import com.belledor.piriidcore.models.comment.Counts
import com.belledor.piriidui.comment.CommentAdapter
import com.belledor.piriidui.comment.CommentFragment
import com.belledor.piriidui.views.PiriLikeView

class NewsDetailCommentsViewHolder constructor(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailComments>(LayoutInflater.from(context).inflate(R.layout.news_detail_comments_item_layout, root, false)) {
    private val binding: NewsDetailCommentsItemLayoutBinding? = DataBindingUtil.bind(itemView)
    fun getBinding(): NewsDetailCommentsItemLayoutBinding? = binding

    override fun bind(item: NewsDetailComments) {
        binding?.let {
            it.item = item
            item.commentDataListener?.setNewsDetailCommentViewHolder(this)
            // Only the first bind builds the adapter. It starts with an empty list and the item's
            // entityId, and its rows arrive later through setComments.
            if (binding.commentRecycler.adapter == null) {
                val adapter = CommentAdapter(emptyList(), item.entityId, null)
                binding.commentRecycler.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                // Stable ids tell RecyclerView that each row's id stays fixed across the list
                // replacements done in setComments.
                adapter.setHasStableIds(true)
                binding.commentRecycler.adapter = adapter
            }
            item.commentDataListener?.let { listener ->
                setCounts(listener.counts)
                setComments(listener.comments)
                setUserVote(listener.userVotes)
            }
            // The reader's vote is stored for the news' entity (as DetailView posts it).
            binding.likeView.userVoteCountChangeListener = object : PiriLikeView.UserVoteCountChangeListener {
                override fun onVoteCountChanged(view: PiriLikeView) {
                    // A vote is posted only when the like view reports a non-null count.
                    view.userVoteCount?.let { CommentProvider.getInstance(view.context).postVote(item.entityId, null, it, null) }
                }
            }
            binding.socialClickActionContainer.setOnClickListener {
                // Each of the item's null strings becomes an empty string inside openComments.
                openComments(item.entityKey, item.entityType, item.categoryId, item.title, item.url)
            }

        }
    }

    /**
     * Called from bind and by the comment data listener, and the value, including null, goes
     * straight to the like view.
     */
    fun setUserVote(vote: Int?) {
        binding?.let {
           binding.likeView?.userVoteCount = vote
        }
    }

    /**
     * Example: eight entries with six of type COMMENT leave six after filtering, and the adapter
     * gets the first five. With three left, it gets all three. A null list changes nothing, while
     * an empty list clears the adapter.
     */
    fun setComments(commentList: List<CommentBase>?) {
        binding?.let {
            commentList?.let { list ->
                val newList = list.toMutableList()
                var idx = newList.size
                // Keep only plain comments, showing at most five of them
                while (--idx >= 0) {
                    if (newList[idx].commentItemType != CommentItemType.COMMENT)
                        newList.removeAt(idx)
                }
                // The limit is five, or zero when nothing is left, and coerceAtMost keeps subList
                // inside the list, so zero left gives subList(0, 0).
                val size = if (newList.isNotEmpty()) 5 else 0
                (binding.commentRecycler.adapter as CommentAdapter).setComments(
                    newList.subList(
                        0,
                        size.coerceAtMost(newList.size)
                    )
                )
            }
        }
    }

    /**
     * Null counts or null voting data leave the previous numbers on the like view.
     */
    fun setCounts(result: Counts?) {
        binding?.let {
            result?.voting?.let { voting ->
                binding.likeView.likeCount = voting.upvotes
                binding.likeView.dislikeCount = voting.downvotes
            }
        }
    }


    /**
     * The row's context must be a FragmentActivity, because the cast throws otherwise. The sheet
     * is shown under entityKey as its fragment tag.
     */
    private fun openComments(entityKey: String?, entityType:String?, categoryId:String?, title: String?, url: String?) {
        binding?.let {
            val commentsFragment = CommentFragment.newInstance(entityKey ?: "", null, categoryId ?: "", title ?: "", entityType ?: "", url ?: "")
            val fragmentActivity = binding.root.context as FragmentActivity
            commentsFragment.show(fragmentActivity.supportFragmentManager, entityKey)
        }
    }
}
