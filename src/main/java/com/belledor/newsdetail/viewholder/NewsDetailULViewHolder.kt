package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailUL
import com.belledor.pirimobile.commons.cardloader.databinding.UlCardLayoutBinding

class NewsDetailULViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailUL>(
    LayoutInflater.from(context).inflate(R.layout.ul_card_layout, root, false)) {
    private val binding: UlCardLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailUL) {
        binding?.let {
            it.container.removeAllViews()
            // As in CardLoader: a list without child cards is bound as one text; with children the
            // layout only gives the container and each child is rendered into it.
            if (item.cards.isEmpty() || item.cardLoader == null) {
                it.item = item.ulData
            } else {
                it.item = null
                onDetailViewEventListener?.let { listener -> item.cardLoader.setOnDetailViewEventListener(listener) }
                item.cardLoader.createGroupOfCards(item.cards, it.container)
            }
        }
    }
}
