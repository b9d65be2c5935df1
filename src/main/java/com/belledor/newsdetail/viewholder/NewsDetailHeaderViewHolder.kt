/*
 * Shows the article header row and turns a tap on it into a gallery request. bind sets the header
 * data and a click listener only while none is attached. onRecycled removes that listener so the
 * next bind runs again, so the two calls must stay paired.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.databinding.NewsDetailHeaderItemLayoutBinding
import com.belledor.newsdetail.model.NewsDetailHeader

class NewsDetailHeaderViewHolder(context: Context,
                                 root: ViewGroup): NewsDetailBaseViewHolder<NewsDetailHeader>(LayoutInflater.from(context)
    .inflate(R.layout.news_detail_header_item_layout, root, false)) {
    private val binding: NewsDetailHeaderItemLayoutBinding? = DataBindingUtil.bind(itemView)
    override fun bind(item: NewsDetailHeader) {
        binding?.apply {
            // Bound only once until the listener is cleared in onRecycled
            if(!binding.view.hasOnClickListeners()) {
                this.item = item
                binding.view.setOnClickListener {
                    // The event listener is read at tap time, not bind time, so a null listener
                    // makes the tap do nothing.
                    onDetailViewEventListener?.let { eventListener ->
                        val galleryItems = item.images.filter {
                            // Only images with imageCropId 0 go to the gallery, which opens at
                            // index 0 of that filtered list.
                            it.imageCropId == 0
                        }
                        eventListener.onGalleryClicked(galleryItems, 0)
                    }
                }
            }
        }

    }

    override fun onRecycled(success: Boolean) {
        super.onRecycled(success)
        binding?.view?.setOnClickListener(null)
    }

}
