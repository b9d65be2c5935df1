package com.belledor.authorbar.model;

import android.view.View;

import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

/**
 * The author bar's row holder: a RecyclerViewBindingHolder, whose binding the adapters fill.
 */
public class ViewHolderBinding extends RecyclerViewBindingHolder {

    public ViewHolderBinding(View itemView) {
        super(itemView);
    }
}
