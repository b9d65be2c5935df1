/*
 * Renders an H2 heading row by inflating h2_card_layout and assigning the item's h2Data to the
 * binding's item variable, and the layout's binding expressions then display it. It sets no click
 * handling and overrides none of the base hooks.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailH2
import com.belledor.pirimobile.commons.cardloader.databinding.H2CardLayoutBinding

class NewsDetailH2ViewHolder constructor(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailH2>(LayoutInflater.from(context).inflate(R.layout.h2_card_layout, root, false)) {
    private val binding: H2CardLayoutBinding? = DataBindingUtil.bind(itemView)
    fun getBinding(): H2CardLayoutBinding? = binding

    override fun bind(item: NewsDetailH2) {
        binding?.let {
            it.item = item.h2Data
        }
    }
}
