/*
 * Inflates the Instagram image card layout into a view holder and keeps a data binding for that
 * inflated view.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailInstagramImage
import com.belledor.pirimobile.commons.cardloader.databinding.InstagramMainLayoutBinding

class NewsDetailInstagramViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailInstagramImage>(
        LayoutInflater.from(context).inflate(R.layout.instagram_main_layout, root, false)) {
    val binding: InstagramMainLayoutBinding? = DataBindingUtil.bind(itemView)

    /**
     * Leaves every view unchanged for each item.
     */
    override fun bind(item: NewsDetailInstagramImage) {
    }

}
