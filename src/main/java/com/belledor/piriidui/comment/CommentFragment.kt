/*
 * Shows the comments of one entity in a fullscreen dialog, either as the top-level list or, when a
 * comment id is given, as the thread under that comment. newInstance packs the ids and share
 * details into arguments, and onCreate reads them back. onCreateView then builds the views and the
 * empty adapter, and onViewCreated fetches the list from CommentProvider into CommentAdapter.
 * Tapping a comment, a "more" row, or a reply in the top list opens a new instance of this same
 * dialog for that thread. The reply state in replyId and commentPosition is set when a reply is
 * chosen, read by sendComment, and cleared by hideCommentContainer.
 */
package com.belledor.piriidui.comment

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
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

/**
 * Implements View.OnClickListener so the close-reply and send buttons share the single onClick
 * handler below.
 */
class CommentFragment : AppCompatDialogFragment(), View.OnClickListener {
    private lateinit var title: String
    private lateinit var type: String
    private lateinit var shareUrl: String

    companion object {
        private const val ENTITY_ID = "entity_id"
        private const val COMMENT_ID = "comment_id"
        private const val CATEGORY_ID = "category_id"
        private const val TITLE = "title"
        private const val TYPE = "type"
        private const val SHARE_URL = "share_url"

        /**
         * Opens the top-level list by passing a null thread id to the full overload.
         */
        @JvmStatic
        fun newInstance(
            entityId: String,
            categoryId: String,
            title: String,
            type: String,
            shareUrl: String
        ): DialogFragment {
            return newInstance(entityId, null, categoryId, title, type, shareUrl)
        }

        @JvmStatic
        fun newInstance(
            entityId: String, commentId: String?, categoryId: String, title: String,
            type: String,
            shareUrl: String
        ): DialogFragment {
            // Values go into the arguments Bundle so they survive fragment recreation; onCreate
            // reads every one of them back from here.
            val args = Bundle()
            args.putString(ENTITY_ID, entityId)
            args.putString(COMMENT_ID, commentId)
            args.putString(CATEGORY_ID, categoryId)
            args.putString(TITLE, title)
            args.putString(TYPE, type)
            args.putString(SHARE_URL, shareUrl)

            val fragment = CommentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: ActivityCommentBinding
    private lateinit var entityId: String
    /**
     * Root comment of the thread this dialog shows; null means the top-level list.
     */
    private var commentId: String? = null
    private lateinit var categoryId: String
    /**
     * Comment chosen as the reply target; set in onReplyClick and cleared in hideCommentContainer.
     */
    private var replyId: String? = null
    // -1 means a top-level comment; otherwise the adapter position for the reply
    private var commentPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PiriIDFullscreenDialogTheme)
        // Missing string arguments become empty strings so the lateinit fields are always
        // assigned; only commentId stays nullable, because null selects the top-level list.
        entityId = arguments?.getString(ENTITY_ID) ?: ""
        commentId = arguments?.getString(COMMENT_ID)
        categoryId = arguments?.getString(CATEGORY_ID) ?: ""
        title = arguments?.getString(TITLE) ?: ""
        type = arguments?.getString(TYPE) ?: ""
        shareUrl = arguments?.getString(SHARE_URL) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_comment,
            container,
            false
        )
        // The window status bar colour can only be set from API 21. The colour lookup throws
        // NullPointerException if the fragment has no context.
        if (Build.VERSION.SDK_INT >= 21) {
            dialog?.window?.statusBarColor = ContextCompat.getColor(
                context ?: throw NullPointerException(),
                R.color.statusBarColor
            )
        }

        // Runs only after binding is assigned, since every view it wires comes from the binding.
        initViews()
        return binding.root
    }

    private fun initViews() {
        binding.closeReply.setOnClickListener(this)
        binding.commentSendLayout.commentSendBtn.setOnClickListener(this)
        binding.commentSendLayout.commentEditText.requestFocus()
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        initRecycler()
        // Marks the send button selected only while the field holds non-blank text; for example, "
        // " leaves it unselected.
        binding.commentSendLayout.commentEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.commentSendLayout.commentSendBtn.isSelected = !s.isNullOrBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts here, after onCreateView has installed the adapter that setComments casts
        // and fills.
        loadComments(entityId, commentId)
    }

    /**
     * Does nothing without a context. Failures are logged and shown as a short toast, and the
     * context is checked again inside the callback before the toast is made.
     */
    private fun loadComments(entityId: String, commentId: String?) {
        context?.let {
            CommentProvider.getInstance(it).getComments(
                entityId,
                commentId,
                object : Callback<List<CommentBase>> {
                    override fun onSuccess(comments: List<CommentBase>) {
                        setComments(comments)
                    }

                    override fun onFailure(ex: Exception) {
                        Log.d("Error", ex.toString())
                        context?.let { c ->
                            Toast.makeText(c, R.string.error_occured, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }
    }

    /**
     * The recycler becomes visible only when a list arrives; a null list leaves it unchanged.
     */
    private fun setComments(result: List<CommentBase>?) {
        if (result == null)
            return
        val adapter = binding.commentRecycler.adapter as CommentAdapter
        adapter.setComments(result)
        binding.commentRecycler.visibility = View.VISIBLE
    }

    private fun initRecycler() {
        binding.commentRecycler.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        binding.commentRecycler.addItemDecoration(ItemDecoration(0, 2, 0, 0))
        // Each handler either opens a thread dialog, starts a reply, or forwards a vote, report or
        // like to CommentProvider with null as the callback.
        val listener: CommentAdapter.ItemEventListener = object : CommentAdapter.ItemEventListener() {
            override fun onCommentClick(item: Comment, position: Int) {
                // A top-level comment opens its own thread and a sub-comment opens its parent's
                // thread; any other item type does nothing.
                if (item.commentItemType == CommentItemType.COMMENT)
                    showCommentsDialog(item.id)
                else if (item.commentItemType == CommentItemType.SUB_COMMENT) {
                    showCommentsDialog(item.parentCommentId ?: throw NullPointerException())
                }
            }

            override fun onVoteCountChanged(item: Comment, position: Int, userVoteCount: Int) {

                CommentProvider.getInstance(context ?: throw NullPointerException())
                    .postVote(entityId, item.id, userVoteCount, null)
            }

            override fun onReplyClick(item: Comment, position: Int) {
                // In the top list, replying to anything but a top-level comment opens its parent's
                // thread instead. Otherwise the target is stored and the reply goes one row below
                // the tapped item; for example, position 3 gives commentPosition 4.
                if (item.commentItemType != CommentItemType.COMMENT && commentId == null) {
                    showCommentsDialog(item.parentCommentId ?: throw NullPointerException())
                } else {
                    replyId = item.id
                    commentPosition = position + 1
                    showCommentContainer(item.user)
                }
            }

            override fun onMoreClick(item: MoreComment, position: Int) {
                showCommentsDialog(item.parentCommentId ?: throw NullPointerException())
            }

            override fun onReportClick(
                view: View,
                item: Comment,
                position: Int,
                reportId: Int,
                show: Boolean
            ) {
                super.onReportClick(view, item, position, reportId, show)
                // Only report ids of 0 and above are posted; negative ids stop after the base
                // handler.
                if (reportId >= 0)
                    CommentProvider.getInstance(context ?: throw NullPointerException())
                        .postReport(entityId, item.id, reportId, null)
            }

            override fun onLikeClick(view: View, item: Comment, position: Int, isLiked: Boolean) {
                // Flips the selected state at once, before the request, and posts the opposite of
                // isLiked as the new like state.
                view.isSelected = !isLiked
                CommentProvider.getInstance(context ?: throw NullPointerException()).postLike(
                    entityId,
                    item.id,
                    !isLiked,
                    null
                )
            }
        }
        // The adapter starts empty and is filled later by setComments.
        val adapter = CommentAdapter(mutableListOf(), entityId, listener)
        adapter.setHasStableIds(true)
        binding.commentRecycler.adapter = adapter
        binding.commentRecycler.setHasFixedSize(true)
        binding.commentRecycler.itemAnimator = DefaultItemAnimator()
    }

    private fun showCommentsDialog(commentId: String?) {
        // Each thread opens in a new dialog tagged with the entity and comment ids, for example
        // "e1-c9". showNow commits the transaction immediately.
        val fragment = newInstance(entityId, commentId, categoryId, title, type, shareUrl)
        fragment.showNow(parentFragmentManager, "$entityId-$commentId")
    }

    private fun hideCommentContainer() {
        // Slides the reply banner down by its own height, animated by the delayed transition. It
        // then clears the bound user and resets the reply target, so the next send goes to the
        // thread root or the top level.
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        binding.commentContainer.translationY = binding.commentContainer.height.toFloat()
        binding.setVariable(BR.item, null)
        replyId = null
        commentPosition = -1
    }

    private fun showCommentContainer(user: CommentUser?) {
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
        // Binds the replied-to user into the banner before sliding it back to offset 0.
        binding.setVariable(BR.item, user)
        binding.commentContainer.translationY = 0F
    }

    override fun onClick(v: View) {
        if (v.id == binding.closeReply.id) {
            hideCommentContainer()
        } else if (v.id == binding.commentSendLayout.commentSendBtn.id) {
            // Blank input is ignored. sendComment must run before hideCommentContainer, because it
            // reads replyId and commentPosition, which hiding resets to null and -1.
            if (!binding.commentSendLayout.commentEditText.text.isBlank()) {
                // The post target is the chosen reply if there is one, else the thread root, else
                // null for a new top-level comment.
                sendComment(
                    replyId ?: commentId, binding.commentSendLayout.commentEditText.text.toString().trim(),
                    commentPosition
                )
                binding.commentSendLayout.commentEditText.setText("")
                hideCommentContainer()
            }
        } else {
            // Any other view using this listener reloads the list.
            loadComments(entityId, commentId)
        }
    }

    private fun sendComment(replyId: String?, comment: String, position: Int) {
        // Inside a thread this is the thread's root comment id, and it becomes the new item's
        // parent id; in the top-level list it is the reply target, or null for a top-level comment.
        val id = commentId ?: this.replyId
        val counts = Counts()
        val user = CommentUser(
            uid = FirebaseHelper.getAuth(context).uid ?: throw NullPointerException()
        )
        // A commentPosition of -1 yields a top-level comment; any other value yields a sub-comment
        // inserted at that adapter position.
        val commentType = if (position == -1) CommentItemType.COMMENT else CommentItemType.SUB_COMMENT
        // The item is built locally with an empty id, the current time, and only the user's uid.
        val commentItem = Comment("", id, Date(), null, comment, counts, false,0, user, commentType)

        val adapter = binding.commentRecycler.adapter as CommentAdapter
        // The new item appears in the list before postComment is called. postComment gets null as
        // its callback, so nothing here updates the list from the response.
        adapter.addComment(position, commentItem)
        CommentProvider
            .getInstance(context ?: throw NullPointerException())
            .postComment(comment, replyId, entityId, categoryId, title, type, shareUrl,null)
    }
}
