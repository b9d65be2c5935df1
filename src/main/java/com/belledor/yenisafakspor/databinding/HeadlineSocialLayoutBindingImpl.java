/*
 * Concrete binding for the social carousel block. mapBindings walks the view tree once into a
 * six-slot array, with slot 0 as the root CardView and slots 1 to 5 as the views keyed by id in
 * sViewsWithIds. The private constructor casts each slot and passes it to the base in that class's
 * parameter order. It then clears the root's tag, registers this binding on the root and
 * invalidates. No variables exist, so each rebind only resets mDirtyFlags.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class HeadlineSocialLayoutBindingImpl extends HeadlineSocialLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot map: 1 is the tiling background, 2 the container, 3 the progress bar, 4 the
        // RecyclerView and 5 the dot view. Each number must match the index cast for that view
        // below.
        sViewsWithIds.put(R.id.tiling_background, 1);
        sViewsWithIds.put(R.id.social_container, 2);
        sViewsWithIds.put(R.id.social_progress_bar, 3);
        sViewsWithIds.put(R.id.social_media, 4);
        sViewsWithIds.put(R.id.social_media_dot_view, 5);
    }

    public HeadlineSocialLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeadlineSocialLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, and socialCard receives slot 0, so the root
        // view is exposed as socialCard.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belledor.viewpagerdotview.DotView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (android.view.View) bindings[1]
            );
        // socialCard holds the root, so this clears the root's tag.
        this.socialCard.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 sets bit 0, the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear share invalidateAll's lock, so an invalidation cannot be
            // lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No bindings.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
