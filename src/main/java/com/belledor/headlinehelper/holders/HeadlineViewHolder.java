package com.belledor.headlinehelper.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belledor.headlinehelper.adapters.HeadlineToroAdapter;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

/**
 * Holder of a headline item; the video subclass adds the player.
 */
public class HeadlineViewHolder extends RecyclerViewBindingHolder {

    public HeadlineViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates the layout into a HeadlineVideoViewHolder for HeadlineToroAdapter.TYPE_VIDEO and a
     * plain HeadlineViewHolder otherwise.
     */
    public static RecyclerViewBindingHolder createViewHolder(int layout, ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        if (viewType == HeadlineToroAdapter.TYPE_VIDEO) {
            return new HeadlineVideoViewHolder(view);
        }
        return new HeadlineViewHolder(view);
    }

    public void setClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    /**
     * The binding already shows the item; holders with more than the layout (a player) set it up
     * here.
     */
    public void bind(IMansetNewsItem item) {
    }
}
