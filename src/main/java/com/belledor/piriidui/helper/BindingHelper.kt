/*
 * Binding adapters that style views from layout values: a tinted oval background, a vote bar, vote
 * counts, a two-weight name and comment line, and a sender label set by login state, each keeping
 * no state between calls.
 */
package com.belledor.piriidui.helper

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.belledor.piriidcore.helper.FirebaseHelper
import com.belledor.piriidcore.models.comment.Counts
import com.belledor.piriidui.R
import kotlin.math.abs

@BindingAdapter("ovalBgColor")
fun setOvalBgColor(view: ImageButton, ovalBgColor: String) {
    // mutate() keeps the color set below from tinting other views that share oval_bg.
    val drawable =
        ContextCompat.getDrawable(view.context, R.drawable.oval_bg)?.mutate() as GradientDrawable
    drawable.setColor(Color.parseColor(ovalBgColor))
    drawable.shape = GradientDrawable.OVAL
    view.background = drawable
}

@BindingAdapter("uservote", "isLike")
fun userVoteCounts(progressBar: ProgressBar, voteCount: Int?, isLike: Boolean) {
    voteCount?.let {
        // The bar fills only when the sign matches: with isLike false, -3 shows 3 while 2 resets
        // to 0.
        if (isLike && it >= 0 || !isLike && it <= 0)
            return progressBar.setProgress(abs(it))
    }
    progressBar.progress = 0
}

@BindingAdapter("vote", "amount")
fun voteCounts(view: TextView, counts: Counts?, amount: Int) {
    counts?.voting?.let {
        // A negative amount shows downvotes, otherwise upvotes; null counts or voting show 0.
        view.text = if (amount < 0) it.downvotes.toString() else it.upvotes.toString()
    } ?: run {
        view.text = "0"
    }
}

@BindingAdapter("name", "comment")
fun nameAndComment(view: TextView, name: String, comment: String) {
    val spanSansMedium = TypefaceSpan("sans-serif-medium")
    val spanSansRegular = TypefaceSpan("sans-serif")

    val ssBuilder = SpannableStringBuilder("$name $comment")
    // For "Ada" and "hi", medium covers 0..3 and regular covers 3..6, space included.
    ssBuilder.setSpan(
        spanSansMedium,
        0,
        name.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    ssBuilder.setSpan(
        spanSansRegular,
        name.length,
        ssBuilder.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    view.text = ssBuilder
}

@BindingAdapter("loginView")
fun setCommentSendViewForLoggedIn(view: TextView, loginView: TextView) {
    // A signed-in, non-anonymous user gets their display name and a hidden login view; when
    // neither branch holds, both views are left unchanged.
    if (FirebaseHelper.isLoggedIn(view.context) && !FirebaseHelper.isAnonymouslyLoggedIn(view.context)) {
        loginView.visibility = View.INVISIBLE
        view.text = FirebaseHelper.getAuth(view.context).currentUser?.displayName
    } else if (FirebaseHelper.isAnonymouslyLoggedIn(view.context)) {
        // Anonymous users get a short reader name derived from their uid
        view.text = "okur-${FirebaseHelper.getAuth(view.context).currentUser?.uid?.hashCode()?.rem(10000)?.let { abs(it) }}"
        loginView.visibility = View.VISIBLE
    }
}
