package com.belledor.photogallery.interfaces;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A click on an item of a gallery list.
 */
public interface OnItemClickListener {

    void onItemClick(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, View sharedView, int position, long id);
}
