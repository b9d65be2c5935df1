/*
 * Renders an Instagram image with its caption and sets the image's aspect ratio from the post's
 * dimensions on each bind.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailInstagramImage
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramImageCardLayoutBinding

class NewsDetailInstagramImageViewHolder(context: Context, root: ViewGroup): NewsDetailBaseViewHolder<NewsDetailInstagramImage>(
    LayoutInflater.from(context).inflate(R.layout.instagram_image_card_layout, root, false)){
    val binding: InstagramImageCardLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailInstagramImage) {
        binding?.apply {
            this.item = item.instagramData
            // The caption text comes from the first edge only and is set only when the edge list
            // is non-empty.
            item.instagramData.edge_media_to_caption?.let { caption ->
                if(!caption.edges.isNullOrEmpty()){
                    binding.caption.text = caption.edges.first().node.text
                }
            }

            (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                // Height comes first in this ratio string: 1080 wide by 1350 tall yields
                // "w,1350:1080". Height 0 lets the constraints size the view.
                dimensionRatio = "w,${item.instagramData.dimensions.height}:${item.instagramData.dimensions.width}"
                this.height = 0
                // Reassigning the params requests a new layout pass, so the ratio takes effect.
                binding.image.layoutParams = this
            }

        }
    }
}
