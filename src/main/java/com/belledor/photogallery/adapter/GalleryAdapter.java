/*
 * Shows media items in pages inflated from a caller-supplied layout, binds each item through data
 * binding as the variable `item`, and makes each row's `imgDisplay` view zoomable with Zoomy. A
 * tap on the zoomable image toggles that row's bottom sheet between hidden and collapsed, then
 * forwards the tap to the optional click listener. Each bind also resets the row's bottom sheet to
 * collapsed and not hideable. `itemsData` and `onClickListener` are shared by every bound row and
 * can be replaced at any time through `setData` and `setOnClickListener`.
 */
package com.belledor.photogallery.adapter;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.belledor.photogallery.BR;
import com.belledor.photogallery.R;
import com.belledor.photogallery.interfaces.GalleryMediaModel;
import com.belledor.photogallery.model.ViewHolderBinding;
import com.belledor.photogallery.zoomy.TapListener;
import com.belledor.photogallery.zoomy.Zoomy;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<ViewHolderBinding> {
    private List<? extends GalleryMediaModel> itemsData;
    private int viewResourceId;
    private View.OnClickListener onClickListener;

    public GalleryAdapter(int viewResourceId,List<? extends GalleryMediaModel> itemsData) {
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
        // The inflated layout must declare a data-binding variable named `item`, or this call has
        // nothing to set.
        holder.getBinding().setVariable(BR.item,itemsData.get(position));

        // Zoomy needs an Activity, so the row's context is used directly when it is one; otherwise
        // one level of ContextWrapper is unwrapped. If neither test matches, null is passed to the
        // builder.
        Activity baseContext = null;
        if (holder.getBinding().getRoot().getContext() instanceof Activity) {
            baseContext = (Activity) holder.getBinding().getRoot().getContext();
        } else if (holder.getBinding().getRoot().getContext() instanceof ContextWrapper) {
            baseContext = (Activity) ((ContextWrapper) holder.getBinding().getRoot().getContext()).getBaseContext();
        }

        // Zoomy is registered again on every bind, so a recycled holder is set up for its new
        // item. The row root doubles as the container for the zoom.
        new Zoomy.Builder(baseContext)
                .target(holder.getBinding().getRoot().findViewById(R.id.imgDisplay))
                .enableImmersiveMode(false)
                .container((ViewGroup) holder.getBinding().getRoot())
                .interpolator(new OvershootInterpolator())
                .tapListener(new TapListener() {
                    @Override
                    public void onTap(View v) {
                        // The sheet is looked up when the tap happens, so it is the sheet of the
                        // row that holds the tapped image.
                        toggleBottomView(holder.getBinding().getRoot().findViewById(R.id.bottom_sheet));
                        if (onClickListener != null) {
                            onClickListener.onClick(v);
                        }
                    }
                })
                .register();
        // This runs after Zoomy is registered and reopens a sheet that was hidden before the
        // holder was recycled, so each newly bound row starts with its sheet collapsed.
        initBottomSheet((ViewGroup) holder.getBinding().getRoot());
    }

    /**
     * Only the reference is stored; the whole list is then redrawn without item-level change
     * events.
     */
    public void setData(List<? extends GalleryMediaModel> list) {
        itemsData = list;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is swapped for an empty one, so the count is 0 and later calls have a list
        // to read.
        if (itemsData == null) {
            itemsData = new ArrayList<>();
        }
        return itemsData.size();
    }

    /**
     * Returns null when the list is null or empty; otherwise it returns whatever `List.get` gives
     * for the position.
     */
    public GalleryMediaModel getItemData(int position) {
        if (itemsData != null && itemsData.size() > 0) {
            return itemsData.get(position);
        }
        return null;
    }

    /**
     * Hidden goes to collapsed and is then locked against hiding; any other state unlocks hiding
     * first, so the behavior accepts STATE_HIDDEN. Swapping the two calls in either branch would
     * break the toggle. `BottomSheetBehavior.from` needs a view whose parent is a
     * CoordinatorLayout with that behavior.
     */
    public void toggleBottomView(View view) {
        // get the click bottom sheet
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomSheetBehavior.setHideable(false);
        } else {
            bottomSheetBehavior.setHideable(true);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public void setOnClickListener(View.OnClickListener _onClickListener) {
        onClickListener = _onClickListener;
    }

    /**
     * Rows without a root or without a `bottom_sheet` view are skipped. That lets layouts without
     * a sheet use this adapter.
     */
    private void initBottomSheet(final ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }

        final View bottomSheet = viewGroup.findViewById(R.id.bottom_sheet);
        if (bottomSheet == null) {
            return;
        }

        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        bottomSheetBehavior.setHideable(false);
        // Peek height is in pixels, so the collapsed sheet shows 400 px whatever the screen
        // density.
        bottomSheetBehavior.setPeekHeight(400);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
