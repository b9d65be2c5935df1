/*
 * Binds an image's title and reporter to a caption row and hides each text view whose value is
 * blank.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailImageSignatureItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailImageSignature

class NewsDetailImageSignatureViewHolder(context: Context,
                                         root: ViewGroup
): NewsDetailBaseViewHolder<NewsDetailImageSignature>(LayoutInflater.from(context)
.inflate(R.layout.news_detail_image_signature_item_layout, root, false)
){
    val binding: NewsDetailImageSignatureItemLayoutBinding? = DataBindingUtil.bind(itemView)
    override fun bind(item: NewsDetailImageSignature) {
        binding?.apply {
            this.item = item
            // isBlank treats whitespace-only text as empty, and GONE also frees the space. Both
            // branches set visibility because a reused row may carry the previous item's state.
            this.imageTitle.visibility = if(item.title.isBlank()) View.GONE else View.VISIBLE

            this.imageReporter.visibility = if(item.reporter.isBlank()) View.GONE else View.VISIBLE
        }
    }
}
