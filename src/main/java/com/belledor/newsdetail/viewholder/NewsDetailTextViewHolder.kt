/*
 * Binds a text item by handing its textData to the layout binding and enabling link taps on the
 * text view; without a binding, bind does nothing.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailText
import com.belledor.pirimobile.commons.cardloader.databinding.TextCardLayoutBinding

class NewsDetailTextViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailText>(
    LayoutInflater.from(context).inflate(R.layout.text_card_layout, root, false)) {
    /**
     * Bound once per holder from the inflated item view; null when the layout has no data binding.
     */
    private val binding: TextCardLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailText) {
        binding?.let {
            it.item = item.textData
            // Links in the text open on tap, as in the CardLoader text card.
            it.text.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
