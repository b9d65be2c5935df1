/*
 * Rebuilds the tag row on each bind: it empties the flowTag container, then inflates one TextView
 * per tag in list order. Nothing happens when the layout gives no binding.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailTagsItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailTags

class NewsDetailTagsViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailTags>(
    LayoutInflater.from(context).inflate(R.layout.news_detail_tags_item_layout, root, false)) {
    private val binding: NewsDetailTagsItemLayoutBinding? = DataBindingUtil.bind(itemView)

    override fun bind(item: NewsDetailTags) {
        val flowTag = binding?.flowTag ?: return
        // Holders are reused, so the previous item's chips must be removed first or each bind
        // would add to them. An empty tag list leaves the row empty.
        flowTag.removeAllViews()
        // One "#tag" chip per tag, as DetailView makes them.
        item.tags.forEach { tag ->
            val tv = LayoutInflater.from(itemView.context).inflate(R.layout.news_detail_flow_layout_tag_item, flowTag, false) as TextView
            // The chip is inflated with the row as parent but not attached, so it gets that row's
            // layout params before addView.
            tv.text = "#$tag"
            flowTag.addView(tv)
        }
    }
}
