/*
 * Shows navigation menu entries, with each NavigationMenuItem's category type serving as its view
 * type. Type 1 inflates the secondary item layout, and every other type uses the base adapter's
 * layout.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.NavigationMenuItem;

import java.util.List;

public class NavigationMenuAdapter extends BaseRecyclerViewAdapter {

    public NavigationMenuAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case 1:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_menu_item_secondary, parent, false));
            // Binding is not overridden, so both layouts are filled by the base adapter.
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every data item must be a NavigationMenuItem, or this cast throws.
        NavigationMenuItem item = (NavigationMenuItem) getData().get(position);
        return item.getCategoryType();
    }
}
