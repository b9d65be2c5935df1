/*
 * A view holder that attaches data binding to its item view when it is built; the !! throws if the
 * view has no data binding layout.
 */
package com.belledor.pirimobile.commons.recyclerview.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewBindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
}
