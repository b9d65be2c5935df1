/*
 * Shows one news item as a vertical list inside a CoordinatorLayout and keeps its reaction, count,
 * comment and vote data live through CommentProvider subscriptions. setNewsData turns an INewsCard
 * into list items with NewsDetailDataTransformer, then waits for the next layout pass to record
 * the entity id and key and start the subscriptions. Each callback stores its result in a field
 * and pushes it to whichever reaction or comment view holder the transformer has handed back. The
 * listener objects given to the transformer read those same fields, so a holder bound later still
 * gets current data. Lifecycle events tie subscriptions to the host: pause removes them, resume
 * restarts them for the last loaded entity, and destroy stops observing, which needs
 * setLifecycleOwner to have been called.
 */
package com.belledor.newsdetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.ListenerRegistration
import com.belledor.newsdetail.R
import com.belledor.newsdetail.adapter.NewsDetailContentRecyclerViewAdapter
import com.belledor.newsdetail.databinding.NewsDetailViewLayoutBinding
import com.belledor.newsdetail.helper.CommentDataListener
import com.belledor.newsdetail.helper.NewsDetailDataTransformer
import com.belledor.newsdetail.helper.OverscrollScaleBehavior
import com.belledor.newsdetail.helper.ReactionDataListener
import com.belledor.newsdetail.model.NewsDetailContentType
import com.belledor.newsdetail.viewholder.NewsDetailCommentsViewHolder
import com.belledor.newsdetail.viewholder.NewsDetailReactionViewHolder
import com.belledor.piriidcore.data.CommentProvider
import com.belledor.piriidcore.interfaces.Callback
import com.belledor.piriidcore.models.comment.CommentBase
import com.belledor.piriidcore.models.comment.Counts
import com.belledor.piriidcore.models.comment.ReactionGroup
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener

/**
 * JvmOverloads produces the (Context), (Context, AttributeSet) and (Context, AttributeSet, Int)
 * constructors that layout inflation and code callers use.
 */
@Suppress("unused")
class NewsDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private val binding: NewsDetailViewLayoutBinding
    private val transformer: NewsDetailDataTransformer
    /**
     * Reaction keys the current user has picked, as last delivered by getUserReactions; null until
     * that first result arrives.
     */
    private var selectedReactions: List<String>? = null
    /**
     * Latest Counts from getCounts; the reaction holder receives only its reaction quantities
     * while the comments holder receives the whole object.
     */
    private var allSelections: Counts? = null
    /**
     * Set by the transformer's listener callbacks; while a holder is still null, live updates skip
     * it and it must read the stored fields when bound.
     */
    private var newsDetailReactionViewHolder: NewsDetailReactionViewHolder? = null
    private var newsDetailCommentsViewHolder: NewsDetailCommentsViewHolder? = null
    private var commentList: List<CommentBase>? = null
    private var userVotes: Int? = null
    /**
     * At most one registration of each kind is active, because every resubscribe removes the
     * previous one first; all four are null after onPause.
     */
    private var countsListenerRegistration: ListenerRegistration? = null
    private var userReactionsListenerRegistration: ListenerRegistration? = null
    private var commentListenerRegistration: ListenerRegistration? = null
    private var userVoteListenerRegistration: ListenerRegistration? = null
    private var reactionGroup: ReactionGroup? = null
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * Position of the first REACTION item in the submitted list, or -1 when there is none.
     */
    private var reactionItemIndex: Int = -1
    /**
     * Filled only when the first layout after setNewsData fires, so a resume before that layout
     * restarts nothing.
     */
    private var loadedEntityId: String? = null
    private var loadedEntityKey: String? = null
    /**
     * The setter keeps the adapter's copy in step, while the scroll listener in init reads this
     * field directly on every scroll.
     */
    var onDetailViewEventListener: OnDetailViewEventListener? = null
        set(value) {
            field = value
            (binding.contentRecyclerView.adapter as? NewsDetailContentRecyclerViewAdapter)?.let {
                it.onDetailViewEventListener = value
            }
        }

    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout as a child of this view.
        binding = NewsDetailViewLayoutBinding.inflate(inflater, this, true)
        transformer = NewsDetailDataTransformer()
        reactionItemIndex = -1

        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Lets the layout manager prefetch up to 6 items when the list first comes into view.
        mLayoutManager.initialPrefetchItemCount = 6
        binding.contentRecyclerView.layoutManager = mLayoutManager
        binding.contentRecyclerView.setItemViewCacheSize(10)
        // Tells RecyclerView that content changes do not alter its own size, so adapter updates do
        // not force a re-measure of the parent.
        binding.contentRecyclerView.setHasFixedSize(true)

        binding.contentRecyclerView.adapter = NewsDetailContentRecyclerViewAdapter().apply {
            // Stable ids let RecyclerView match items to existing holders across list updates.
            setHasStableIds(true)
        }
        binding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onDetailViewEventListener?.let {
                    it.onScrollChange(recyclerView ,dx ,dy)
                }
            }
        })
        ((binding.view.layoutParams as CoordinatorLayout.LayoutParams).behavior as OverscrollScaleBehavior)
            .setScaleViewId(R.id.cover_image)
        transformer.setReactionHitboxView(binding.reactionViewHitbox)
        // Each property getter reads this view's field at call time, so the transformer always
        // sees the newest subscription results, not a snapshot.
        transformer.setReactionDataListener(object : ReactionDataListener {
            override fun setReactionViewHolder(holder: NewsDetailReactionViewHolder) {
                newsDetailReactionViewHolder = holder
            }

            override val reactionSet get() = reactionGroup

            override val selectedReactions get() = this@NewsDetailView.selectedReactions

            override val allSelections get() = this@NewsDetailView.allSelections

        })
    }

    /**
     * Passes the lifecycle owner to the content adapter, and observes it so that onPause removes
     * the Firestore listeners
     * @param lifecycleOwner Host owner of LifecycleOwner
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        // Kept so onDestroy can unregister from the same lifecycle.
        this.lifecycleOwner = lifecycleOwner
        // A newly added observer is brought up to the owner's current state, so if the owner is
        // already resumed, onResume runs here straight away.
        lifecycleOwner?.lifecycle?.addObserver(this)
        (binding.contentRecyclerView.adapter as NewsDetailContentRecyclerViewAdapter).lifecycleOwner =
            lifecycleOwner
    }

    /**
     * If the detail view is used in a place where ads is required ad unit id should be specified.
     * @param adUnitId Ad Unit Id to be used
     */
    fun setAdUnitId(adUnitId: String?) {
        transformer.setAdUnitId(adUnitId)
    }

    fun setCommentsEnabled(isEnabled: Boolean) {
        // Only the enabled case installs a CommentDataListener; passing false just turns the
        // transformer's flag off.
        transformer.isCommentsEnabled = isEnabled
        if (transformer.isCommentsEnabled) {
            transformer.setCommentDataListener(object : CommentDataListener {
                override fun setNewsDetailCommentViewHolder(holder: NewsDetailCommentsViewHolder) {
                    newsDetailCommentsViewHolder = holder
                }

                override val counts get() = this@NewsDetailView.allSelections

                override val userVotes get() = this@NewsDetailView.userVotes

                override val comments get() = this@NewsDetailView.commentList
            })
        }
    }

    /**
     * Set INewsCard data models to add emotions, ad and comment sections inside the content flow if enabled.
     * @param newsData API model for news data
     * @see INewsCard
     */
    fun setNewsData(newsData: INewsCard) {
        (binding.contentRecyclerView.adapter as? NewsDetailContentRecyclerViewAdapter)?.apply {
            // If the third transformed item is the REACTION one, reactionItemIndex becomes 2; with
            // no reaction item, indexOfFirst yields -1.
            val list = transformer.transformNewsCard(newsData)
            submitList(list)
            reactionItemIndex =
                list.indexOfFirst { it.contentType == NewsDetailContentType.REACTION }
        }

        // Reaction and comment data is loaded once the content has been laid out
        binding.contentRecyclerView.addOnLayoutChangeListener(object :
            View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removing itself first makes the loading run once for this call, not on every
                // later layout change.
                view.removeOnLayoutChangeListener(this)
                loadedEntityId = newsData.entityId
                loadedEntityKey = newsData.entityKey
                // The entity id drives reactions and counts, while the entity key drives comments
                // and votes.
                prepareEmotionSet(newsData.entityId)
                setCommentsAndVotes(newsData.entityKey)
            }
        })

    }

    /**
     * Set recycler view pool for view holder recycling
     * @param viewPool View holder pool for recycling views
     */
    fun setRecycledViewPool(viewPool: RecyclerView.RecycledViewPool) {
        binding.contentRecyclerView.setRecycledViewPool(viewPool)
    }

    private fun prepareEmotionSet(entityId: String) {
        if (binding != null) {
            // Counts and user reactions are only subscribed from onSuccess, so nothing
            // reaction-related starts until the reaction set has been fetched.
            CommentProvider.getInstance(binding.root.context).getReactionSet(
                resultCallback = object : Callback<ReactionGroup> {
                    override fun onSuccess(result: ReactionGroup?) {
                        // Stored for the transformer's reactionSet getter before any holder
                        // update.
                        reactionGroup = result
                        newsDetailReactionViewHolder?.apply {
                            setEmotions(result)
                        }
                        // Counts and user reactions are subscribed whether or not the reaction
                        // view holder exists yet; a holder bound later reads the stored values.
                        this@NewsDetailView.setReactions(entityId)
                    }

                    override fun onFailure(ex: Exception) {}
                },
                fromCache = true
            )
        }
    }

    private fun setReactions(entityId: String) {
        // Removing the old registration before replacing it stops resume or repeated layout loads
        // from stacking duplicate Firestore listeners.
        countsListenerRegistration?.remove()
        countsListenerRegistration = CommentProvider.getInstance(context).getCounts(
            entityId,
            resultCallback = object : Callback<Counts> {
                override fun onSuccess(result: Counts?) {
                    // Stored before the holders are updated, so a holder created later reads the
                    // same counts through the listeners.
                    allSelections = result
                    newsDetailReactionViewHolder?.setAllSelections(result?.reactions?.quantities)
                    newsDetailCommentsViewHolder?.setCounts(allSelections)
                }

                override fun onFailure(ex: Exception) {}
            }
        )
        userReactionsListenerRegistration?.remove()
        userReactionsListenerRegistration = CommentProvider.getInstance(context).getUserReactions(
            entityId,
            resultCallback = object : Callback<List<String>?> {
                override fun onSuccess(result: List<String>?) {
                    selectedReactions = result
                    // toMutableList hands the holder a fresh list rather than the stored one.
                    newsDetailReactionViewHolder?.setUserReactions(result?.toMutableList())
                }

                override fun onFailure(ex: Exception) {}
            }
        )
    }

    /**
     * Callers pass the news entity key here, despite the parameter name.
     */
    private fun setCommentsAndVotes(entityId: String) {
        commentListenerRegistration?.remove()
        commentListenerRegistration = CommentProvider.getInstance(context).getComments(
            entityId,
            callback = object : Callback<List<CommentBase>> {
                override fun onSuccess(result: List<CommentBase>?) {
                    // The stored list is a fresh copy of the result; a null result stores and
                    // passes null.
                    commentList = result?.toMutableList()
                    newsDetailCommentsViewHolder?.setComments(commentList)
                }

                override fun onFailure(ex: Exception) {}
            }
        )

        userVoteListenerRegistration?.remove()
        userVoteListenerRegistration = CommentProvider.getInstance(context).getUserVotes(
            entityId,
            resultCallback = object : Callback<Int> {
                override fun onSuccess(result: Int?) {
                    // A null result is stored and forwarded as is.
                    userVotes = result
                    newsDetailCommentsViewHolder?.setUserVote(userVotes)
                }

                override fun onFailure(ex: Exception) {}
            }
        )
    }

    /**
     * OnLifecycleEvent routes the owner's pause event to this method once the view has been added
     * as an observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Detaches all four live listeners and clears the fields. This class subscribes again
        // through the layout listener set up in setNewsData, or in onResume.
        countsListenerRegistration?.remove()
        countsListenerRegistration = null
        userReactionsListenerRegistration?.remove()
        userReactionsListenerRegistration = null
        commentListenerRegistration?.remove()
        commentListenerRegistration = null
        userVoteListenerRegistration?.remove()
        userVoteListenerRegistration = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Subscribes again to the entity loaded by the last first layout pass, if any.
        loadedEntityId?.let { prepareEmotionSet(it) }
        // The comment subscriptions restart directly, while reactions wait for prepareEmotionSet
        // to refetch the reaction set first.
        loadedEntityKey?.let { setCommentsAndVotes(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // ON_PAUSE is dispatched before ON_DESTROY, so the subscriptions are already removed when
        // this runs; this only drops the lifecycle's reference to the view.
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }
}
