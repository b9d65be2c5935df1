/*
 * Renders a block-quote row by inflating block_quote_card_layout and assigning the item's
 * blockQuoteData to the binding's item variable, which the layout's binding expressions then
 * display.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailBlockQuote
import com.belledor.pirimobile.commons.cardloader.databinding.BlockQuoteCardLayoutBinding

class NewsDetailBlockQuoteViewHolder constructor(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailBlockQuote>(LayoutInflater.from(context).inflate(R.layout.block_quote_card_layout, root, false)) {
    private val binding: BlockQuoteCardLayoutBinding? = DataBindingUtil.bind(itemView)
    fun getBinding(): BlockQuoteCardLayoutBinding? = binding

    /**
     * When binding is null, the row is left as inflated and nothing is assigned.
     */
    override fun bind(item: NewsDetailBlockQuote) {
        binding?.let {
            it.item = item.blockQuoteData
        }
    }
}
