package com.belledor.headlinehelper.adapters;

import android.view.View;

import com.belledor.headlinehelper.BR;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

import java.util.List;

public class LooperAdapter extends BaseRecyclerViewAdapter {

    /**
     * @param layout Bu adapter icin kullanilacak item layout'udur.
     * @param objects headline icin veri listesidir.
     */

    public LooperAdapter(int layout, List<?> objects) {
        super(layout, objects);
    }

    /**
     *  Veri varsa sabit olarak 2000000 dondurur; boylece liste sonsuz gibi kaydirilabilir.
     *  Gercek veri sayisi icin getDataListCount() kullanilir.
     */
    @Override
    public int getItemCount() {
        if(getData() == null || getData().isEmpty()) {
            return 0;
        }
        else {
            // This count is fixed for any non-empty list so scrolling never reaches the end.
            // Positions map back by modulo, so 12 with 5 items shows item 2.
            return 2000000;
        }
    }

    /**
     * kendi sonsuz gibi slaytimizi belirleyen yer.
     */
    @Override
    public void onBindViewHolder(final RecyclerViewBindingHolder holder, int position) {
        // The base binding is not called, so only BR.item is set here.
        holder.getBinding().setVariable(BR.item, getItem(position));
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is -1 once the holder is no longer bound. The reported index is
                // reduced to the real data range.
                if(clickListener != null && holder.getAdapterPosition()> -1) {
                    clickListener.onClick(getItem(holder.getAdapterPosition()), holder.getAdapterPosition() % getDataListCount());
                }
            }
        });
    }

    private Object getItem(int position) {
        if(getData() != null) {
            // super.getItemCount() is the real list size. It is never 0 here because an empty list
            // reports no positions at all.
            return getData().get(position % super.getItemCount());
        }
        else {
            return null;
        }
    }

    public int getDataListCount(){
        return super.getItemCount();
    }

}
