/*
 * Drives the reaction bar of a news detail row: it shows how many reactions each emotion has, the
 * user's own reaction and a comments button, and it sends reaction changes to the server. Data
 * comes in through bind and the public setters setEmotions, setUserReactions and setAllSelections,
 * which can also be called after bind. Two request flags hold back drawing until both the user's
 * reactions and the counts have arrived. User actions come from the my-selection button,
 * likeClicked and the ReactionView selection callbacks. Each one changes the allSelection counts,
 * redraws the row through updateContainer and posts the change with postReaction.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import com.belledor.databindinghelper.DataBindingHelper
import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailReactionItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailReaction
import com.belledor.piriidcore.data.CommentProvider
import com.belledor.piriidcore.interfaces.Callback
import com.belledor.piriidcore.models.comment.ReactionGroup
import com.belledor.piriidui.comment.CommentFragment
import com.belledor.piriidui.views.Emotion
import com.belledor.piriidui.views.ReactionView
import com.belledor.pirimobile.android.helper.ScreenMeasure

class NewsDetailReactionViewHolder(
    context: Context,
    root: ViewGroup
) : NewsDetailBaseViewHolder<NewsDetailReaction>(
    LayoutInflater.from(context)
        .inflate(R.layout.news_detail_reaction_item_layout, root, false)
), ReactionView.SelectionListener, LifecycleObserver {
    /**
     * DataBindingUtil.bind returns null when the inflated view is not a data binding layout, so
     * every method checks binding before it touches a view.
     */
    private val binding: NewsDetailReactionItemLayoutBinding? = DataBindingUtil.bind(itemView)
    /**
     * Assigned only in bind. openComments and postReaction read it, and the click listeners that
     * reach them are set in init, so a click before bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var item: NewsDetailReaction
    /**
     * Maps an emotion id to its reaction count. Emotions missing from the map are skipped when the
     * row is drawn, and a count of zero or less draws no icon.
     */
    private val allSelection = HashMap<String, Int>()
    /**
     * Both flags start true and are cleared by setUserReactions and setAllSelections.
     * updateReactionContainer draws nothing until both are false.
     */
    var userReactionsRequestIsRunning = true
    var reactionCountsRequestIsRunning = true


    /**
     * Reads the emotions from the ReactionView, so it returns an empty list when there is no
     * binding.
     */
    var emotions: List<Emotion>
        get() = binding?.reactionView?.emotions ?: emptyList()
        private set(emotions) {
            if (binding != null) {
                // An empty list is ignored, so the emotions shown before stay in place, for
                // example when setEmotions gets a null group.
                if (emotions.isNotEmpty()) {
                    binding.reactionView.emotions = emotions
                    // Selection flags are rebuilt from the ReactionView's current selectedItems so
                    // that a new emotion set keeps the user's earlier picks.
                    binding.reactionView.prepareEmotions(binding.reactionView.selectedItems)
                    updateReactionContainer()
                }
            }
        }

    init {
        prepareReactionView()
    }

    override fun bind(item: NewsDetailReaction) {
        this.item = item
        if (binding != null) {

            // Registers this holder with the listener, then replays any data the listener already
            // holds. Each setter clears its request flag, so cached data can unlock drawing right
            // away.
            item.reactionDataListener?.setReactionViewHolder(this)
            prepareReactions()
            item.reactionDataListener?.reactionSet?.let {
                setEmotions(it)
            }
            item.reactionDataListener?.selectedReactions?.let {
                setUserReactions(it.toMutableList())
            }
            item.reactionDataListener?.allSelections?.let {
                setAllSelections(it.reactions.quantities)
            }

            if (allSelection.isNotEmpty()) {
                updateReactionContainer()
            }
            updateReactionContainer()

            // lifecycleOwner comes from the base class. The holder registers itself as an observer
            // of that lifecycle.
            lifecycleOwner?.lifecycle?.addObserver(this)

        }
    }

    private fun prepareReactionView() {
        binding?.let { binding ->
            binding.reactionView.setAnimationHeight(ScreenMeasure.dpToPx(20).toFloat())
            binding.reactionBar.mySelectionContainer.setOnClickListener { v ->
                v.isEnabled = false
                onDetailViewEventListener?.onReactionClicked(binding.reactionBar.dotsView)
                updateSelectionContainer()
                v.isEnabled = true

            }

            binding.reactionBar.reactionComment.setOnClickListener { openComments() }
            binding.reactionBar.reactionCommentTitle.setOnClickListener { openComments() }
        }
    }

    private fun openComments() {
        binding?.let { binding ->
            val fragment = CommentFragment.newInstance(
                item.entityKey,
                null,
                item.categoryId,
                item.title,
                item.entityType,
                item.url
            )
            // Assumes the view's context is a FragmentActivity. Any other context throws
            // ClassCastException.
            val fragmentManager =
                (binding.root.context as FragmentActivity).supportFragmentManager
            // The entity key is used as the fragment tag.
            fragment.show(
                fragmentManager,
                item.entityKey
            )
        }
    }

    private fun prepareReactions() {
        binding?.let { binding ->
            binding.reactionView.setSelectionListener(this)
            binding.reactionView.setBoardGravity(Gravity.START)
            // item.hitboxView is the touch area the ReactionView listens to, and the my-selection
            // button is set as the starter view, so this must run after item is assigned.
            binding.reactionView.setTouchView(item.hitboxView)
            binding.reactionView.setStarterView(binding.reactionBar.mySelectionContainer)
        }
    }

    private fun updateReactionContainer() {
        // Drawing is gated on both requests having finished. Without the gate, a partial redraw
        // would show counts without the user's selection, or the other way round.
        if (!userReactionsRequestIsRunning && !reactionCountsRequestIsRunning) {
            binding?.let { binding ->
                if (binding.reactionView != null && binding.reactionView.selectedItems != null) {
                    val container = binding.reactionBar.allReactionsContariner
                    val reactedCount = binding.reactionBar.reactedCount
                    updateContainer(container, reactedCount)
                }
            }
        }
    }

    // Falls back to the last selected emotion when the id is unknown
    private fun findEmotion(emotionKey: String): Emotion? {
        var emotion: Emotion? = null
        val emotionList = emotions

        emotion =
            emotionList.firstOrNull { emotion -> emotion!!.id == emotionKey } ?: lastSelectedEmotion

        return emotion
    }

    private fun indexOfEmotion(emotionKey: String): Int {

        // indexOf(null) returns -1 when no emotion has this id, so a missing key gives -1.
        val emotionList = ArrayList(emotions)
        var emotion = emotionList.firstOrNull { it.id == emotionKey }

        val index = emotionList.indexOf(emotion)

        return index
    }

    /**
     * The emotion shown in the my-reaction slot. When it is null, defaultSelection shows the plain
     * like icon and text.
     */
    private var lastSelectedEmotion: Emotion? = null

    private fun updateContainer(reactedReactionsContainer: LinearLayout, totalReact: TextView) {
        if (binding != null) {
            // Skips removeAllViews and the image reloads when the row already shows the same
            // emotions, selections and counts.
            if (isEmotionsLoaded(reactedReactionsContainer)) {
                return
            }
            reactedReactionsContainer.removeAllViews()

            var totalCount = 0
            // Example: counts {a: 3, b: 0, c: 2} add icons for a and c only, and the total text
            // becomes "5 tepki". Each emotion's isSelected is also refreshed here from the
            // ReactionView's selectedItems.
            emotions.forEach { e ->
                e.isSelected =
                    binding.reactionView.selectedItems.contains(e.id)
                var d = allSelection[e.id] ?: return@forEach
                if (d > 0) {
                    reactedReactionsContainer.addView(
                        createReactedViewsItem(
                            e,
                            reactedReactionsContainer
                        )
                    )

                    totalCount += allSelection[e.id]!!
                }
            }
            // Runs after the loop so that the my-reaction slot matches the selection that was just
            // applied.
            updateLastSelectedEmotion()
            val emotion = lastSelectedEmotion
            val imageView = binding.reactionBar.myReaction
            val textView = binding.reactionBar.myReactionText
            defaultSelection(emotion, imageView, textView)

            if (totalCount > 0) {
                totalReact.text = "$totalCount tepki"
                totalReact.visibility = View.VISIBLE
            } else {
                totalReact.text = ""
                totalReact.visibility = View.INVISIBLE
            }
        }
    }

    // True when the container already shows every emotion with the same id, selection state and count
    private fun isEmotionsLoaded(reactedReactionsContainer: LinearLayout): Boolean {
        // Only emotions with a positive count get a child view, so this early return fires only
        // when every emotion has a count above zero and each child's tag matches in id,
        // selection and count.
        if (reactedReactionsContainer.childCount != emotions.size) {
            return false
        }
        emotions.forEachIndexed { index, emotion ->
            val tag = reactedReactionsContainer.getChildAt(index).tag as? Triple<*, *, *> ?: return false
            if (tag != Triple(emotion.id, emotion.isSelected, allSelection[emotion.id])) {
                return false
            }
        }

        return true
    }

    private fun updateLastSelectedEmotion() {
        binding?.let { binding ->
            val emotionList = binding.reactionView.selectedItems
            // The last id in selectedItems wins. findEmotion keeps the previous
            // lastSelectedEmotion when that id has no matching emotion.
            val lastSel = emotionList.lastOrNull()
            lastSelectedEmotion = if (lastSel != null) {
                findEmotion(lastSel)
            } else {
                null
            }
        }
    }

    private fun defaultSelection(
        emotion: Emotion?,
        imageView: ImageView,
        textView: TextView
    ) {
        // With no emotion, the default oval is tinted white and the like icon is shown. Otherwise
        // the slot takes the emotion's title, active color and active image URL.
        if (emotion == null) {
            textView.text = "beğen"
            setImageBgForAlpha(
                imageView,
                R.drawable.selected_reaction_oval_default_bg,
                "#FFFFFF"
            )
            imageView.setImageResource(R.drawable.vote_like)
        } else {
            textView.text = emotion.title
            setImageBgForAlpha(
                imageView,
                R.drawable.selected_reaction_oval_bg,
                emotion.activeColor
            )
            DataBindingHelper.loadImage(imageView, emotion.activeUrl, null, -1)
        }
    }

    private fun setImageBgForAlpha(imageView: ImageView, drawable: Int, color: String) {
        // The !! throws if the resource cannot be loaded, and Color.parseColor throws
        // IllegalArgumentException for a color string it cannot parse.
        val d = ContextCompat.getDrawable(
            imageView.context.applicationContext,
            drawable
        )!!

        // SRC_IN keeps the drawable's shape but fills it with the given color, which is how the
        // oval gets tinted.
        d.colorFilter = PorterDuffColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.SRC_IN
        )


        imageView.background = d
    }

    private fun setImageBg(
        imageView: ImageView,
        color: String
    ) {
        // Tints the view's existing background in place, so the inflated view must already have a
        // background.
        var d = imageView.background
        d.colorFilter = PorterDuffColorFilter(
            Color.parseColor(color),
            PorterDuff.Mode.SRC_IN
        )
    }

    private fun createReactedViewsItem(
        emotion: Emotion, linearLayout: LinearLayout
    ): View {
        val view: View = LayoutInflater.from(linearLayout.context)
            .inflate(R.layout.reactedchild, linearLayout, false)
        // The root of the reactedchild layout must be an ImageView, or this cast throws
        // ClassCastException.
        val imageView = view as ImageView

        val color = if (emotion.isSelected) {
            emotion.activeColor
        } else {
            emotion.passiveColor
        }

        setImageBg(imageView, color)

        val imageUrl = if (emotion.isSelected) {
            emotion.activeUrl
        } else {
            emotion.passiveUrl
        }

        DataBindingHelper.loadImage(imageView, imageUrl, null, -1)

        // isEmotionsLoaded reads this tag to decide whether the row can be left as it is. Its id,
        // selection and count must match the values built there.
        view.setTag(Triple(emotion.id, emotion.isSelected, allSelection[emotion.id]))

        return view
    }

    private fun postReaction(entityId: String, emotionId: String, state: Boolean) {
        // Neither callback does anything, so the local counts already changed by the caller stay
        // as they are, whatever the server answers.
        binding?.let { binding ->
            CommentProvider.getInstance(binding.root.context).postReaction(
                entityId,
                null,
                emotionId,
                state,
                object : Callback<Boolean> {
                    override fun onSuccess(aBoolean: Boolean?) {}
                    override fun onFailure(e: Exception) {}
                })
        }
    }


    // Toggles the user's reaction: removes the last selected one, or selects the first emotion
    @Synchronized
    private fun updateSelectionContainer() {
        // Example: selectedItems is [a, b] and lastSelectedEmotion is b. Then b is removed, its
        // count drops from 4 to 3, and a is looked up as the new last selection. If no other
        // selection is left, the slot goes back to the default.
        binding?.let { binding ->
            if (lastSelectedEmotion != null) {
                val emotionKey = lastSelectedEmotion!!.id
                binding.reactionView.removeSelected(emotionKey)
                val emotionIndex = indexOfEmotion(emotionKey)

                if (emotionIndex != -1) {
                    emotions.find { it.id == emotionKey }?.isSelected = false
                }
                val reaction = allSelection[lastSelectedEmotion!!.id] ?: 0
                // Counts are floored at zero so that a removal can never make them negative.
                allSelection[lastSelectedEmotion!!.id] = if (reaction > 0) reaction - 1 else 0
                postReaction(item.entityId, lastSelectedEmotion!!.id, false)


                lastSelectedEmotion = null
                binding.reactionView.selectedItems.firstOrNull()?.let {
                    lastSelectedEmotion = findEmotion(it)
                }
            } else {
                // With nothing selected, the first emotion in sorted order is picked and its count
                // goes up by one.
                emotions.firstOrNull()?.let { emotion ->
                    emotion.isSelected = true
                    allSelection[emotion.id] = (allSelection[emotion.id] ?: 0) + 1
                    binding.reactionView.addSelected(emotion.id)
                    lastSelectedEmotion = emotion.apply { isSelected = true }
                    postReaction(item.entityId, emotion.id, true)
                }

            }

            // Redraws through updateContainer directly, bypassing the request gate in
            // updateReactionContainer.
            val container = binding.reactionBar.allReactionsContariner
            val reactedCount = binding.reactionBar.reactedCount
            updateContainer(container, reactedCount)
        }
    }

    fun likeClicked() {
        binding?.let { binding ->
            if (binding.reactionView.visibility == View.VISIBLE) {
                binding.reactionView.hideSpring(false)
            }
            updateSelectionContainer()
        }
    }

    /**
     * Called by the ReactionView when the user picks an emotion on the board. The count goes up by
     * one before the redraw, so the new icon and total appear at once.
     */
    override fun selectedEmotion(emotion: Emotion, selectedItems: List<String>) {

        binding?.let { binding ->
            allSelection[emotion.id] = (allSelection[emotion.id] ?: 0) + 1
            val container = binding.reactionBar.allReactionsContariner
            val reactedCount = binding.reactionBar.reactedCount
            updateContainer(container, reactedCount)
            postReaction(item.entityId, emotion.id, true)
        }
    }

    override fun removedEmotion(emotion: Emotion, selectedItems: List<String>) {
        binding?.let { binding ->
            allSelection[emotion.id] = maxOf((allSelection[emotion.id] ?: 0) - 1, 0)
            val container = binding.reactionBar.allReactionsContariner
            val reactedCount = binding.reactionBar.reactedCount
            updateContainer(container, reactedCount)
            postReaction(item.entityId, emotion.id, false)
        }
    }

    /**
     * Replaces the whole count map. Passing null leaves it empty, so the row then shows no icons
     * and hides the total.
     */
    fun setAllSelections(allSelections: Map<String, Int>?) {
        allSelection.clear()
        allSelections?.let {
            allSelection.putAll(it)
        }
        reactionCountsRequestIsRunning = false
        updateReactionContainer()
    }

    fun setUserReactions(userReactions: MutableList<String>?) {
        // Hands the user's reaction ids to the ReactionView, which later reads them back through
        // selectedItems.
        binding?.reactionView?.prepareEmotions(userReactions)

        userReactionsRequestIsRunning = false
        updateReactionContainer()
    }

    fun setEmotions(reactionGroup: ReactionGroup?) {
        binding?.let { binding ->
            val emotionList: MutableList<Emotion> = (reactionGroup?.reactionSet?.map { emote -> Emotion(binding.root.context, emote) })?.toMutableList()
                    ?: arrayListOf()
            // Emotions are ordered by their sort field. sortBy is stable, so emotions with equal
            // sort values keep the order the server sent.
            if (emotionList.size > 1) emotionList.sortBy { emotion -> emotion.sort }
            emotions = emotionList
        }
    }
}
