/*
 * Renders an H1 heading row by inflating h1_card_layout and assigning the item's h1Data to the
 * binding's item variable, and the layout's binding expressions then display it. It sets no click
 * handling and overrides none of the base hooks.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailH1
import com.belledor.pirimobile.commons.cardloader.databinding.H1CardLayoutBinding

class NewsDetailH1ViewHolder constructor(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailH1>(LayoutInflater.from(context).inflate(R.layout.h1_card_layout, root, false)) {
    private val binding: H1CardLayoutBinding? = DataBindingUtil.bind(itemView)
    fun getBinding(): H1CardLayoutBinding? = binding

    override fun bind(item: NewsDetailH1) {
        binding?.let {
            it.item = item.h1Data
        }
    }
}
