/*
 * Binds leagues with the base adapter and also hands each row a width value through binding
 * variable 25.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

import java.util.List;

public class LeagueListAdapter extends BaseRecyclerViewAdapter {

    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int width;

    public LeagueListAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }

    public LeagueListAdapter(int layoutId,List<?> data,int width){
        super(layoutId,data);
        this.width=width;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Set after the base bind, so every row receives the same width.
        holder.getBinding().setVariable(25,width);
    }
}
