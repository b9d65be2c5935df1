package com.belledor.pirimobile.commons.cardloader

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewBindingHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * bind returns null unless the layout has a data binding root, and then this throws.
     */
    val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
}
