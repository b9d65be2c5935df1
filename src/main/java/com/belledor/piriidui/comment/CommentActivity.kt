/*
 * Shows the comments for one entity, or a single thread when a comment id is passed, and lets the
 * user post, reply, like, vote and report. The static start methods pack the arguments into intent
 * extras, and onCreate reads them back before it wires the views and adapter and fetches the list
 * through CommentProvider. Tapping reply stores replyId and commentPosition and shows the reply
 * bar; hideCommentContainer clears both. sendComment reads them to insert a top-level comment or a
 * sub-comment locally, then posts it. Opening a thread starts a new instance of this activity with
 * commentId set.
 */
package com.belledor.piriidui.comment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.belledor.piriidcore.data.CommentProvider
import com.belledor.piriidcore.helper.FirebaseHelper
import com.belledor.piriidcore.interfaces.Callback
import com.belledor.piriidcore.models.comment.Comment
import com.belledor.piriidcore.models.comment.CommentBase
import com.belledor.piriidcore.models.comment.CommentItemType
import com.belledor.piriidcore.models.comment.CommentUser
import com.belledor.piriidcore.models.comment.Counts
import com.belledor.piriidcore.models.comment.MoreComment
import com.belledor.piriidui.BR
import com.belledor.piriidui.R
import com.belledor.piriidui.databinding.ActivityCommentBinding
import com.belledor.piriidui.utils.DefaultItemAnimator
import com.belledor.pirimobile.commons.recyclerview.view.ItemDecoration
import java.util.Date

class CommentActivity : AppCompatActivity(), View.OnClickListener {

    companion object {

        private const val ENTITY_ID = "entity_id"
        private const val COMMENT_ID = "comment_id"
        private const val CATEGORY_ID = "category_id"
        private const val TITLE = "title"
        private const val TYPE = "type"
        private const val SHARE_URL = "share_url"

        /**
         * A null commentId opens the full list for the entity, and a non-null one opens that
         * comment's thread.
         */
        @JvmStatic
        fun start(
            context: Context,
            entityId: String,
            commentId: String?,
            categoryId: String,
            title: String,
            type: String,
            shareUrl: String
        ) {
            val starter = Intent(context, CommentActivity::class.java).apply {
                putExtra(ENTITY_ID, entityId)
                putExtra(COMMENT_ID, commentId)
                putExtra(CATEGORY_ID, categoryId)
                putExtra(TITLE, title)
                putExtra(TYPE, type)
                putExtra(SHARE_URL, shareUrl)
            }
            context.startActivity(starter)
        }

        @JvmStatic
        fun start(
            context: Context,
            entityId: String,
            categoryId: String,
            title: String,
            type: String,
            shareUrl: String
        ) {
            start(context, entityId, null, categoryId, title, type, shareUrl)
        }
    }

    private lateinit var binding: ActivityCommentBinding

    private lateinit var entityId: String
    private var commentId: String? = null
    private lateinit var categoryId: String
    private lateinit var title: String
    private lateinit var type: String
    private lateinit var shareUrl: String

    /**
     * Id of the comment being replied to; null means the next send goes to commentId, or is
     * top-level when that is null too.
     */
    private var replyId: String? = null
    /**
     * Adapter index where a new comment is inserted, with -1 meaning a top-level comment; replying
     * to the item at position 3 sets it to 4, so the reply lands just below.
     */
    private var commentPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment)

        // initArg must run first, because initRecycler reads the lateinit entityId and would throw
        // if it were unset.
        initArg()
        init()

        loadComments(entityId, commentId)
    }

    private fun initArg() {
        // Missing extras fall back to empty strings so the lateinit fields are always set.
        entityId = intent?.extras?.getString(ENTITY_ID) ?: ""
        commentId = intent?.extras?.getString(COMMENT_ID)
        categoryId = intent?.extras?.getString(CATEGORY_ID) ?: ""
        title = intent?.extras?.getString(TITLE) ?: ""
        type = intent?.extras?.getString(TYPE) ?: ""
        shareUrl = intent?.extras?.getString(SHARE_URL) ?: ""
    }

    private fun init() {
        binding.closeReply.setOnClickListener(this)
        binding.commentSendLayout.commentSendBtn.setOnClickListener(this)
        binding.commentSendLayout.commentEditText.requestFocus()
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }
        initRecycler()

        binding.commentSendLayout.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button shows only for non-blank text, so typing only spaces keeps it hidden.
                binding.commentSendLayout.commentSendBtn.visibility =
                    if (s.isNullOrBlank()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    private fun initRecycler() {
        binding.commentRecycler.apply {
            layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
            addItemDecoration(ItemDecoration(0, 2, 0, 0))
        }

        val commentAdapter = CommentAdapter(
            arrayListOf(),
            entityId,
            object : CommentAdapter.ItemEventListener() {

                override fun onReplyClick(item: Comment, position: Int) {
                    // Outside a thread, replying to a sub-comment opens its parent thread instead
                    if (item.commentItemType == CommentItemType.COMMENT || commentId != null) {
                        replyId = item.id
                        // position + 1 puts the reply right after the tapped item.
                        commentPosition = position + 1
                        showCommentContainer(item.user)
                    } else {
                        showCommentsDialog(item.parentCommentId!!)
                    }
                }

                override fun onLikeClick(view: View, item: Comment, position: Int, isLiked: Boolean) {
                     // The selected state flips before the request; with a null callback, a failed
                     // like is not rolled back.
                     view.isSelected = !isLiked
                    CommentProvider.getInstance(applicationContext)
                        .postLike(entityId, item.id, !isLiked, null)
                }

                override fun onVoteCountChanged(item: Comment, position: Int, userVoteCount: Int) {
                    CommentProvider.getInstance(applicationContext)
                        .postVote(entityId, item.id, userVoteCount, null)
                }

                override fun onCommentClick(item: Comment, position: Int) {
                    // Comments open their own thread and sub-comments open their parent's; other
                    // item types do nothing here.
                    if (item.commentItemType == CommentItemType.COMMENT) {
                        showCommentsDialog(item.id)
                    } else if (item.commentItemType == CommentItemType.SUB_COMMENT) {
                        showCommentsDialog(item.parentCommentId!!)
                    }
                }

                override fun onMoreClick(item: MoreComment, position: Int) {
                    showCommentsDialog(item.parentCommentId!!)
                }

                override fun onReportClick(
                    view: View,
                    item: Comment,
                    position: Int,
                    reportId: Int,
                    show: Boolean) {
                    super.onReportClick(view, item, position, reportId, show)
                    // The super call always runs, but a report is posted only for a non-negative
                    // reportId.
                    if (reportId >= 0) {
                        CommentProvider.getInstance(applicationContext)
                            .postReport(entityId, item.id, reportId, null)
                    }
                }
        })
        commentAdapter.setHasStableIds(true)

        binding.commentRecycler.apply {
            adapter = commentAdapter
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
        }
    }

    /**
     * Starts a new instance on top of this one, so going back returns to the list it was opened
     * from.
     */
    private fun showCommentsDialog(commentId: String) {
        CommentActivity.start(this, entityId, commentId, categoryId, title, type, shareUrl)
    }

    private fun hideCommentContainer() {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        // Moves the container down by its own height to hide it, animated by the delayed
        // transition.
        binding.commentContainer.translationY = binding.commentContainer.height.toFloat()
        // Clearing the bound user and the reply state makes the next send a top-level comment, or
        // a reply to the thread.
        binding.setVariable(BR.item, null)
        replyId = null
        commentPosition = -1
    }

    private fun showCommentContainer(user: CommentUser) {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        // The bound user fills the reply bar before it slides back to zero offset.
        binding.setVariable(BR.item, user)
        binding.commentContainer.translationY = 0f
    }

    private fun loadComments(entityId: String, commentId: String?) {
        applicationContext?.let { context ->
            CommentProvider.getInstance(context)
                .getComments(
                    entityId,
                    commentId,
                    object : Callback<List<CommentBase>> {
                        override fun onSuccess(data: List<CommentBase>) {
                            setComments(data)
                        }

                        override fun onFailure(ex: Exception) {
                            // Failures are logged and shown, and the list is left as it was.
                            Log.d("Error", ex.toString())
                            Toast.makeText(context, R.string.error_occured, Toast.LENGTH_SHORT).show()
                        }
                    }
                )
        }
    }

    private fun setComments(result: List<CommentBase>?) {
        // A null result is ignored; an empty list still replaces the adapter contents.
        if (null == result) return

        // The cast relies on initRecycler having set a CommentAdapter.
        val adapter = binding.commentRecycler.adapter as CommentAdapter
        adapter.setComments(result)
        binding.commentRecycler.visibility = View.VISIBLE
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.closeReply.id -> {
                hideCommentContainer()
            }
            binding.commentSendLayout.commentSendBtn.id -> {
                // Blank input is ignored; otherwise the trimmed text is sent, then the field and
                // the reply state are cleared.
                if (!binding.commentSendLayout.commentEditText.text.isBlank()) {
                    // The target is the reply comment if one is set, else the open thread, or null
                    // at the top level.
                    sendComment(replyId ?: commentId,
                        binding.commentSendLayout.commentEditText.text.toString().trim(),
                        commentPosition
                    )
                    binding.commentSendLayout.commentEditText.setText("")
                    hideCommentContainer()
                }
            }
            else -> {
                // Any other view that routes its clicks here reloads the list.
                loadComments(entityId,commentId)
            }
        }
    }

    /**
     * Inserts a local Comment with an empty id at position before posting it, so it appears
     * without waiting for the server.
     */
    private fun sendComment(replyId: String?, comment: String, position: Int) {
        val counts = Counts()
        // Throws if no user is signed in, because uid is force-unwrapped.
        val owner = CommentUser(uid = FirebaseHelper.getAuth(applicationContext).uid!!)
        // position -1 gives a top-level COMMENT; any other index gives a SUB_COMMENT.
        val type = if (position == -1) CommentItemType.COMMENT else CommentItemType.SUB_COMMENT
        val item = Comment(
            "",
             commentId ?: replyId,
             Date(),
            null,
            comment,
            counts,
            false,
            0,
            owner,
            type
        )
        (binding.commentRecycler.adapter as CommentAdapter).addComment(position,item)

        // this.type is the type argument from the extras, not the local item type; with a null
        // callback, the local item stays in the list even if the post fails.
        CommentProvider.getInstance(applicationContext)
            .postComment(comment, replyId, entityId,categoryId,title,this.type,shareUrl,null)
    }
}
