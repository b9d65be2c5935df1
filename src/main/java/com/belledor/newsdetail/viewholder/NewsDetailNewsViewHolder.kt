/*
 * Shows one related news item as a card: it binds the item's newsData into the inflated news card
 * layout and reports taps to the base holder's detail event listener.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailNews
import com.belledor.pirimobile.commons.cardloader.databinding.NewsCardLayoutBinding

class NewsDetailNewsViewHolder(context: Context, root: ViewGroup) :
    NewsDetailBaseViewHolder<NewsDetailNews>(
        LayoutInflater.from(context).inflate(R.layout.news_card_layout, root, false)
    ) {
    val binding = DataBindingUtil.bind<NewsCardLayoutBinding>(itemView)

    override fun bind(item: NewsDetailNews) {
        binding?.apply {
            setItem(item.newsData)
            // Set again on every bind, so a recycled card reports the id of the item it now shows;
            // taps do nothing while onDetailViewEventListener is null.
            root.setOnClickListener {
                onDetailViewEventListener?.onRelatedNewsClicked(item.newsData.id)
            }
        }
    }
}
