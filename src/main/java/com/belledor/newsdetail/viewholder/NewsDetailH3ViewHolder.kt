/*
 * Inflates the h3 card layout as a list row and, on every bind, hands the model's h3Data to the
 * layout's data binding, which renders it.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailH3
import com.belledor.pirimobile.commons.cardloader.databinding.H3CardLayoutBinding

class NewsDetailH3ViewHolder(context: Context,
                             root: ViewGroup): NewsDetailBaseViewHolder<NewsDetailH3>(
    LayoutInflater.from(context)
        .inflate(R.layout.h3_card_layout, root, false)){
    /**
     * Nullable: if no binding is returned, bind leaves the row as it was inflated.
     */
    val binding: H3CardLayoutBinding? = DataBindingUtil.bind(itemView)
    override fun bind(item: NewsDetailH3) {
        binding?.apply {
            this.item = item.h3Data
        }
    }
}
