/*
 * Follows the same flow for h5: the h5 card layout is inflated once per holder, and each bind
 * pushes the model's h5Data into its data binding.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailH5
import com.belledor.pirimobile.commons.cardloader.databinding.H5CardLayoutBinding

class NewsDetailH5ViewHolder(context: Context, root: ViewGroup): NewsDetailBaseViewHolder<NewsDetailH5>(LayoutInflater.from(context)
    .inflate(R.layout.h5_card_layout, root, false)) {
    /**
     * Null-safe: with no binding, bind below does nothing.
     */
    val binding: H5CardLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailH5) {
        binding?.apply {
            this.item = item.h5Data
        }
    }
}
