/*
 * Shows media items in a grid, inflating a caller-supplied layout for each cell and binding the
 * item to its `item` data-binding variable. A click anywhere on a cell reports the item, the
 * cell's root view and its current adapter position to an optional listener. Item ids are derived
 * from each item's hashCode. The list can be replaced through `setData`, which redraws everything.
 */
package com.belledor.photogallery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belledor.photogallery.BR;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.photogallery.model.ViewHolderBinding;

import java.util.ArrayList;
import java.util.List;

public class GalleryGridAdapter extends RecyclerView.Adapter<ViewHolderBinding> {
    private List<? extends GalleryMediaModel> itemsData;
    private int viewResourceId;

    private GridItemClickListener gridItemClickListener;

    /**
     * Receives the clicked item, the cell root and the position read at click time.
     */
    public interface GridItemClickListener {
        public void onGridItemClicked(GalleryMediaModel item, View view, int position);
    }

    /**
     * The parameter must be a `List<GalleryMediaModel>`, but `setData` accepts any list of
     * subtypes.
     */
    public GalleryGridAdapter(int viewResourceId, List<GalleryMediaModel> itemsData) {
        this.viewResourceId = viewResourceId;
        this.itemsData = itemsData;

    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(parent.getContext());
        View v=inflater.inflate(viewResourceId,parent,false);
        return new ViewHolderBinding(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolderBinding holder, int position) {
        holder.getBinding().setVariable(BR.item,itemsData.get(position));

        // A new listener is set on every bind and replaces the one from the holder's previous
        // item. It reads the listener field at click time, so a listener set later still receives
        // clicks.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (gridItemClickListener != null) {
                    // The position is read when the click happens, not when the row was bound, so
                    // a moved item reports where it is now. While the holder has no position this
                    // is NO_POSITION (-1) and the item is null.
                    int clickedPosition = holder.getAdapterPosition();
                    GalleryMediaModel clickedItem = clickedPosition == RecyclerView.NO_POSITION ? null : itemsData.get(clickedPosition);
                    // The view passed is the row root, which is the view this click listener is
                    // attached to.
                    gridItemClickListener.onGridItemClicked(clickedItem, holder.getBinding().getRoot(), clickedPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list becomes an empty one, so the grid shows nothing and does not fail.
        if (itemsData == null) {
            itemsData = new ArrayList<>();
        }
        return itemsData.size();
    }

    public void setData(List<? extends GalleryMediaModel> list) {
        itemsData = list;

        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id follows the item's hashCode rather than its index, so an item keeps the same id
        // when it moves in the list.
        return itemsData.get(position).hashCode();
    }

    public void setGridItemClickListener(GridItemClickListener _gridItemClickListener) {
        gridItemClickListener = _gridItemClickListener;
    }
}
