/*
 * Base for news-detail rows: each subclass fills its own layout in bind, and callers can set the
 * shared event listener and lifecycle owner or override the optional hooks, which do nothing by
 * default.
 */
package com.belledor.newsdetail.viewholder

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener

abstract class NewsDetailBaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var onDetailViewEventListener: OnDetailViewEventListener? = null
    var lifecycleOwner: LifecycleOwner? = null
    abstract fun bind(item: T)
    open fun onRecycled(success: Boolean) {}
    open fun onAttached() {}
    open fun onDetached() {}
}
