package com.belledor.photogallery.model;

import android.view.View;

import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

/**
 * The gallery adapters' row holder: a RecyclerViewBindingHolder, whose binding the adapters fill.
 */
public class ViewHolderBinding extends RecyclerViewBindingHolder {

    public ViewHolderBinding(View itemView) {
        super(itemView);
    }
}
