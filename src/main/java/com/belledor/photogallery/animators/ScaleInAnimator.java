package com.belledor.photogallery.animators;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An item animator whose added items grow from nothing to their size.
 */
public class ScaleInAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        boolean result = super.animateAdd(holder);
        holder.itemView.setScaleX(0f);
        holder.itemView.setScaleY(0f);
        holder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(getAddDuration()).start();
        return result;
    }
}
