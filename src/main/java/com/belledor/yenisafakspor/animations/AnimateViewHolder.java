/*
 * Contract for view holders that run their own RecyclerView add and remove animations. The pre
 * methods set the holder's starting state, and the animate methods start animations that report to
 * the given listener.
 */
package com.belledor.yenisafakspor.animations;

import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.recyclerview.widget.RecyclerView;

public interface AnimateViewHolder {

    void preAnimateAddImpl(RecyclerView.ViewHolder paramViewHolder);

    void preAnimateRemoveImpl(RecyclerView.ViewHolder paramViewHolder);

    void animateAddImpl(RecyclerView.ViewHolder paramViewHolder, ViewPropertyAnimatorListener paramViewPropertyAnimatorListener);

    void animateRemoveImpl(RecyclerView.ViewHolder paramViewHolder, ViewPropertyAnimatorListener paramViewPropertyAnimatorListener);
}
