/*
 * Renders a group card whose nested cards the item's cardLoader builds into groupCardContainer.
 * The holder's event listener is given to the loader before createGroupOfCards runs. It is passed
 * only when it is non-null, so a null listener leaves the loader's current one in place. Without a
 * cardLoader, only the group data is bound.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailGroup
import com.belledor.pirimobile.commons.cardloader.databinding.GroupCardLayoutBinding

class NewsDetailGroupViewHolder constructor(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailGroup>(LayoutInflater.from(context).inflate(R.layout.group_card_layout, root, false)) {
    private val binding: GroupCardLayoutBinding? = DataBindingUtil.bind(itemView)
    fun getBinding(): GroupCardLayoutBinding? = binding

    override fun bind(item: NewsDetailGroup) {
        this.binding?.let {
            it.item = item.groupData
            onDetailViewEventListener?.let { listener -> item.cardLoader?.setOnDetailViewEventListener(listener) }
            item.cardLoader?.createGroupOfCards(item.cards, binding.groupCardContainer)
        }
    }
}
