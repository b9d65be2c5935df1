/*
 * Shows NewsDetailBase items in a RecyclerView, building each row's holder from its content type
 * and passing the adapter's view callbacks on to that holder. Set lifecycleOwner before rows are
 * created, because it is copied into a holder only at creation. The listener is copied on every
 * bind. Items count as the same only by identity, and as unchanged by equals.
 */
package com.belledor.newsdetail.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belledor.newsdetail.model.NewsDetailBase
import com.belledor.newsdetail.model.NewsDetailContentType
import com.belledor.newsdetail.viewholder.NewsDetailBaseViewHolder
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener

class NewsDetailContentRecyclerViewAdapter :
    ListAdapter<NewsDetailBase<*>, NewsDetailBaseViewHolder<NewsDetailBase<*>>>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<NewsDetailBase<*>> =
            object : DiffUtil.ItemCallback<NewsDetailBase<*>>() {
                override fun areItemsTheSame(
                    oldItem: NewsDetailBase<*>,
                    newItem: NewsDetailBase<*>
                ): Boolean {
                    // Identity rather than equality means that a freshly built list of equal
                    // objects is diffed as removals and insertions, not as updates.
                    return oldItem === newItem
                }

                override fun areContentsTheSame(
                    oldItem: NewsDetailBase<*>,
                    newItem: NewsDetailBase<*>
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    var onDetailViewEventListener: OnDetailViewEventListener? = null
    var lifecycleOwner: LifecycleOwner? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NewsDetailBaseViewHolder<NewsDetailBase<*>> {

        // The cast is unchecked; viewHolderOf picks the holder type from viewType, which
        // getItemViewType sets to the content type's ordinal.
        return (NewsDetailContentType.viewHolderOf(parent, viewType) as NewsDetailBaseViewHolder<NewsDetailBase<*>>).apply {
            this.lifecycleOwner = this@NewsDetailContentRecyclerViewAdapter.lifecycleOwner
        }
    }

    override fun onBindViewHolder(holder: NewsDetailBaseViewHolder<NewsDetailBase<*>>, position: Int) {
        holder.onDetailViewEventListener = onDetailViewEventListener
        getItem(position).let {
            holder.bind(it)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type, so each NewsDetailContentType constant maps to one
        // holder kind.
        return getItem(position).contentType.ordinal
    }

    override fun getItemId(position: Int): Long {
        // Comes from hashCode, so equal items get the same id.
        return getItem(position).hashCode().toLong()
    }

    override fun onViewRecycled(holder: NewsDetailBaseViewHolder<NewsDetailBase<*>>) {
        super.onViewRecycled(holder)
        holder.onRecycled(success = true)
    }

    override fun onFailedToRecycleView(holder: NewsDetailBaseViewHolder<NewsDetailBase<*>>): Boolean {
        // success = false tells the holder that RecyclerView could not recycle the view, for
        // example while it still had transient state.
        holder.onRecycled(success = false)
        return super.onFailedToRecycleView(holder)
    }

    override fun onViewAttachedToWindow(holder: NewsDetailBaseViewHolder<NewsDetailBase<*>>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: NewsDetailBaseViewHolder<NewsDetailBase<*>>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached()
    }

}
