/*
 * Renders a gallery card from the item's galleryData. A tap anywhere on the card calls
 * onGalleryClicked with the gallery's images and a start index of 0. The listener is read when the
 * tap happens, not at bind time, so a listener set after bind is still used, and a null listener
 * makes the tap do nothing.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailGallery
import com.belledor.pirimobile.commons.cardloader.databinding.GalleryCardLayoutBinding

class NewsDetailGalleryViewHolder constructor(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailGallery>(LayoutInflater.from(context).inflate(R.layout.gallery_card_layout, root, false)) {
    private val binding: GalleryCardLayoutBinding? = DataBindingUtil.bind(itemView)
    fun getBinding(): GalleryCardLayoutBinding? = binding

    override fun bind(item: NewsDetailGallery) {
        binding?.let {
            it.item = item.galleryData
            it.root.setOnClickListener {
                onDetailViewEventListener?.onGalleryClicked(item.galleryData.images, 0)
            }
        }
    }
}
