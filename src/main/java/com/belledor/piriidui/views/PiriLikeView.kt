/*
 * A like/dislike control that inflates its own layout, turns each like or dislike tap into a
 * signed step of voteAmount and changes the shown like and dislike counters to match. It then
 * tells userVoteCountChangeListener and plays a short pop-up of the user's running total.
 * userVoteCount must be set before taps have any effect, since a null value makes every tap a
 * no-op.
 */
package com.belledor.piriidui.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belledor.piriidui.databinding.LikeViewLayoutBinding
import kotlin.math.abs

class PiriLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    var commentId: String? = null
    var voteAmount = 1
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child; it is declared
     * before the init block and the count setters, which all use it.
     */
    internal val binding: LikeViewLayoutBinding = LikeViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var userVoteCount: Int? = null
    /**
     * The initial 0 is written to the backing field without running the setter, so the text view
     * is not filled until the first assignment.
     */
    var likeCount: Int = 0
        set(value) {
            field = value
            binding.likeCount.text = field.toString()
        }
    var dislikeCount: Int = 0
        set(value) {
            field = value
            binding.dislikeCount.text = field.toString()
        }
    var userVoteCountChangeListener: UserVoteCountChangeListener? = null


    init {
        // Like adds voteAmount and dislike subtracts it, so a voteAmount of 2 moves the total by 2
        // per tap.
        binding.setEventListener(object : EventListener() {
            override fun onLike() {
                updateVoteCounts(voteAmount)
            }

            override fun onDislike() {
                updateVoteCounts(voteAmount * -1)
            }
        })
        // Turning off clipping keeps translated children, such as the rising count card, from
        // being cut at this view's edges.
        clipToPadding = false
        clipChildren = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            clipToOutline = false
        }
    }


    private fun updateVoteCounts(amount: Int) {
        // A rejected tap, whether null or out of range, returns before any counter, listener or
        // animation call.
        val currentVoteAmount = userVoteCount ?: return
        // The user's own vote total is limited to 40 in either direction
        if (abs(currentVoteAmount + amount) > 40)
            return
        // When the step lands exactly on zero, it takes back the opposite side: from 1 with -1,
        // likeCount drops by 1; from -1 with +1, dislikeCount drops by 1.
        if (currentVoteAmount + amount == 0) {
            if (amount > 0) {
                dislikeCount -= abs(amount)
            } else {
                likeCount -= abs(amount)
            }
        } else {
            // Otherwise the sign of the current total picks the counter: from 0 with -1
            // dislikeCount rises, and from 2 with -1 likeCount falls.
            if (amount < 0) {
                if (currentVoteAmount <= 0) {
                    dislikeCount += abs(amount)
                } else {
                    likeCount -= abs(amount)
                }
            } else if (amount > 0) {
                if (currentVoteAmount >= 0) {
                    likeCount += abs(amount)
                } else {
                    dislikeCount -= abs(amount)
                }
            }
        }
        userVoteCount = currentVoteAmount + amount
        userVoteCountChangeListener?.onVoteCountChanged(this)
        animateVoteChanges()
    }

    private fun animateVoteChanges() {
        binding.countText.text = userVoteCount.toString()

        // Only starts when the card is hidden, so taps during a running animation just refresh the
        // text. The card rises 1.3 like-icon heights in 500 ms, waits 1000 ms, sinks back while
        // fading out and is then hidden again.
        if (binding.countCard.visibility == View.GONE) {
            binding.countCard.visibility = View.VISIBLE
            binding.countCard.translationY = binding.countCard.height.toFloat()
            binding.countCard.animate()
                    .setDuration(500)
                    .setStartDelay(0)
                    .alpha(1f)
                    .translationY(-binding.likeIcon.height.toFloat() * 1.3f)
                    .withEndAction {
                        binding.countCard.animate()
                                .alpha(0f)
                                .setDuration(500)
                                .translationY(0f)
                                .setStartDelay(1000)
                                .withEndAction {
                                    binding.countCard.visibility = View.GONE
                                }.start()
                    }
                    .start()

        }
    }

    /**
     * Both callbacks have empty bodies, so a subclass overrides only the one it needs.
     */
    abstract class EventListener {
        open fun onLike() {

        }

        open fun onDislike() {

        }
    }

    interface UserVoteCountChangeListener {
        fun onVoteCountChanged(view: PiriLikeView)
    }

}
