/*
 * Shows one rich-media text block by binding the item's textData into the text card layout; the
 * card sets no click handling.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailRichMediaText
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaTextCardLayoutBinding

class NewsDetailRichMediaTextViewHolder(context: Context, root: ViewGroup) :
    NewsDetailBaseViewHolder<NewsDetailRichMediaText>(
        LayoutInflater.from(context).inflate(R.layout.rich_media_text_card_layout, root, false)
    ) {
    val binding = DataBindingUtil.bind<RichMediaTextCardLayoutBinding>(itemView)

    override fun bind(item: NewsDetailRichMediaText) {
        // With a null binding the item is left unbound and no error is raised.
        binding?.apply {
            setItem(item.textData)
        }
    }
}
