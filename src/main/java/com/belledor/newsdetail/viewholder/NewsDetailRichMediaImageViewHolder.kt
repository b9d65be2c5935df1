/*
 * Shows one rich-media image as a card: it binds the item's imageData into the image card layout
 * and reports taps to the base holder's detail event listener.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailRichMediaImage
import com.belledor.pirimobile.commons.cardloader.databinding.RichMediaImageCardLayoutBinding

class NewsDetailRichMediaImageViewHolder(context: Context, root: ViewGroup) :
    NewsDetailBaseViewHolder<NewsDetailRichMediaImage>(
        LayoutInflater.from(context).inflate(R.layout.rich_media_image_card_layout, root, false)
    ) {

    val binding: RichMediaImageCardLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailRichMediaImage) {
        binding?.apply {
            setItem(item.imageData)
            // The click passes the imageData URL captured at bind time to onMediaClicked; it is
            // replaced on the next bind, and a tap does nothing while the listener is null.
            binding.root.setOnClickListener {
                onDetailViewEventListener?.onMediaClicked(item.imageData.dataUrl)
            }
        }
    }
}
