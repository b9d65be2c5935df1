/*
 * Binds an extended iEmbed item into a card. The data goes to the layout binding, and a WebView
 * created once per holder in the card's container loads the item's src, sized by its width and
 * height. When the layout yields no binding, no WebView exists and bind does nothing.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailIEmbedExtended
import com.belledor.pirimobile.commons.cardloader.databinding.IembedExtendedCardLayoutBinding

class NewsDetailIEmbededExtendedViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailIEmbedExtended>(
    LayoutInflater.from(context).inflate(R.layout.iembed_extended_card_layout, root, false)) {
    private val binding: IembedExtendedCardLayoutBinding? = DataBindingUtil.bind(itemView)
    /**
     * Created once with the holder and reused on each bind, so rebinding loads a new URL into the
     * same WebView rather than adding another.
     */
    private val webView = binding?.let { createWebView(it.container) }

    override fun bind(item: NewsDetailIEmbedExtended) {
        val data = item.iEmbedExtededData
        // The caption is bound from the item.
        binding?.item = data
        webView?.let { loadWebView(it, data.src, data.width, data.height) }
    }
}
