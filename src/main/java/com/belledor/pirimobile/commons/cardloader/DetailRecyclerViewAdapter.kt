/*
 * Shows a list of ICard items in a RecyclerView. Each item's view type is the ordinal of its
 * data's CardType, and that ordinal is turned back into a layout when the holder is created.
 * Binding sets the layout's item variable and then passes the card and its binding to the optional
 * UISetupListener for further setup.
 */
package com.belledor.pirimobile.commons.cardloader

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.belledor.pirimobile.commons.cardloader.helper.CardType
import com.belledor.pirimobile.commons.cardloader.helper.cardTypeOf
import com.belledor.pirimobile.commons.cardloader.interfaces.ICard
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder
import java.util.ArrayList

class DetailRecyclerViewAdapter(private val data: ArrayList<ICard>, private val setupListener: UISetupListener?) : RecyclerView.Adapter<RecyclerViewBindingHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingHolder {
        val view = LayoutInflater.from(parent.context).inflate(CardType.layoutOf(viewType), parent, false)
        return RecyclerViewBindingHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: RecyclerViewBindingHolder, position: Int) {
        // The item variable is set before setupUI runs, so the listener sees a binding that
        // already holds this card's data.
        holder.binding.setVariable(BR.item, data[position].data)
        setupListener?.setupUI(data[position], holder.binding)
    }

    override fun getItemViewType(position: Int): Int {
        // Items whose data matches no card interface get NONE, for which CardType.layoutOf returns
        // 0.
        return data[position].data.cardTypeOf().ordinal
    }

    override fun onViewRecycled(holder: RecyclerViewBindingHolder) {
        super.onViewRecycled(holder)
    }



    interface UISetupListener {
        fun setupUI(item: ICard, binding: ViewDataBinding)
    }
}
