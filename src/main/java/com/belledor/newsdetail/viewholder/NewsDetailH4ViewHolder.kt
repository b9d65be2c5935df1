/*
 * Inflates the h4 card layout as a list row and passes each model's h4Data to that layout's data
 * binding for display.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailH4
import com.belledor.pirimobile.commons.cardloader.databinding.H4CardLayoutBinding

class NewsDetailH4ViewHolder(context: Context,
                             root: ViewGroup): NewsDetailBaseViewHolder<NewsDetailH4>(LayoutInflater.from(context)
    .inflate(R.layout.h4_card_layout, root, false)){
    val binding: H4CardLayoutBinding? = DataBindingUtil.bind(itemView)

    /**
     * Only h4Data reaches the layout; when binding is null the call changes nothing.
     */
    override fun bind(item: NewsDetailH4) {
        binding?.apply {
            this.item = item.h4Data
        }
    }
}
