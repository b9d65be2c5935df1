/*
 * Shows one spot entry by binding the whole NewsDetailSpot item into the spot item layout, with no
 * click handling.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailSpotItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailSpot

class NewsDetailSpotViewHolder(context: Context, root: ViewGroup) :
    NewsDetailBaseViewHolder<NewsDetailSpot>(
        LayoutInflater.from(context).inflate(R.layout.news_detail_spot_item_layout, root, false)
    ) {
    val binding: NewsDetailSpotItemLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailSpot) {
        binding?.apply {
            // The whole item is bound here rather than one of its fields, unlike the card holders;
            // a null binding leaves the view unbound.
            setItem(item)
        }
    }
}
