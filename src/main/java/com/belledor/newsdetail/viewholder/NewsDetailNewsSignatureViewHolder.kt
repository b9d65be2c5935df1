/*
 * Shows a news signature card by handing the item to the layout's data binding and deciding
 * whether the writer's photo appears.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailNewsSignatureItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailNewsSignature

class NewsDetailNewsSignatureViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailNewsSignature>(
        LayoutInflater.from(context).inflate(R.layout.news_detail_news_signature_item_layout, root, false)) {

    /**
     * `bind` applies its changes only when this binding is not null.
     */
    val binding: NewsDetailNewsSignatureItemLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailNewsSignature) {
        binding?.apply {
            // Assigning the item lets the layout's binding expressions fill the card.
            this.item = item
            // Blank means empty or whitespace-only. This method hides the photo when blank and
            // shows it otherwise.
            newsDetailWriterPhoto.visibility = if (item.image.isBlank()) View.GONE else View.VISIBLE
        }

    }
}
