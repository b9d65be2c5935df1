/*
 * Renders an article image whose height follows its source aspect ratio when that ratio is known.
 * Taps on the image are reported to the detail event listener with the image's src.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailImage
import com.belledor.pirimobile.commons.cardloader.databinding.ImageCardLayoutBinding

class NewsDetailImageViewHolder(context: Context,
                                root: ViewGroup
): NewsDetailBaseViewHolder<NewsDetailImage>(LayoutInflater.from(context)
    .inflate(R.layout.image_card_layout, root, false)){
    val binding: ImageCardLayoutBinding? = DataBindingUtil.bind(itemView)
    override fun bind(item: NewsDetailImage) {
        binding?.apply {
            // Set on every bind, replacing the listener left by the previous item.
            this.root.setOnClickListener {
                onDetailViewEventListener?.let{eventListener ->
                    eventListener.onMediaClicked(item.imageData.src)
                }
            }
            val width = item.imageData.width
            val height = item.imageData.height
            // When both sides are known and non-zero, height 0 lets the "h," ratio size the view
            // from its width. For example, 800x600 gives "h,800:600", so a 400 px wide view is 300
            // px tall. Otherwise the image wraps its content.
            if(width!=null&&width!=0&&height!=null&&height!=0)
                (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = "h,$width:$height"
                    this.height = 0
                }
            else
                (binding.image.layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                }

            this.item = item.imageData
        }
    }
}
