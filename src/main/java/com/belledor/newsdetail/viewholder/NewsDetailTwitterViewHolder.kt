/*
 * Shows a tweet in a card. bind clears the card, parses the item's id and asks TweetUtils to load
 * the tweet asynchronously. The card's tag records which id is pending, and the callback adds a
 * TweetView only if the tag still matches. That keeps a recycled holder from showing a stale
 * tweet. Failures are printed and leave the card empty.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailTwitter
import com.belledor.pirimobile.commons.cardloader.databinding.TwitterCardLayoutBinding
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TweetUtils
import com.twitter.sdk.android.tweetui.TweetView

class NewsDetailTwitterViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailTwitter>(
    LayoutInflater.from(context).inflate(R.layout.twitter_card_layout, root, false)) {
    private val binding: TwitterCardLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailTwitter) {
        val tweetCard = binding?.tweetCard ?: return
        tweetCard.removeAllViews()
        // Clearing the tag first means that a load still pending for the previous item is ignored,
        // even when the new id fails to parse.
        tweetCard.tag = null
        // A query string is dropped ("123?s=20" gives "123"); an id that is still not a number
        // leaves the card empty.
        val id = item.twitterData.id.substringBefore("?").toLongOrNull() ?: return
        // Set before the request so the callback can compare against it.
        tweetCard.tag = id
        TweetUtils.loadTweet(id, object : Callback<Tweet>() {
            override fun success(result: Result<Tweet>) {
                // The holder may have been rebound to another tweet meanwhile.
                if (tweetCard.tag != id) return
                val tweetView = TweetView(itemView.context, result.data)
                tweetView.setTweetActionsEnabled(true)
                tweetCard.addView(tweetView)
            }

            override fun failure(exception: TwitterException) {
                // Only printed; the card stays empty and no retry follows.
                exception.printStackTrace()
            }
        })
    }
}
