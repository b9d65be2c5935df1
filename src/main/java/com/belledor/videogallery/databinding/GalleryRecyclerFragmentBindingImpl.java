/*
 * Binds the gallery_recycler_fragment layout, whose only data binding work is one call that passes
 * the RecyclerView and the number 40 to BindingHelper.getActionBarAndTabLayoutHeight. The
 * constructor maps the views, and invalidateAll marks bit 0x1 dirty so that the next
 * executeBindings runs that call. With no variables and no observed fields, nothing sets the bit
 * again unless invalidateAll is called.
 */
package com.belledor.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.commons.helper.BindingHelper;
import com.belledor.videogallery.R;

public class GalleryRecyclerFragmentBindingImpl extends GalleryRecyclerFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the empty-data text view is looked up by its id and placed in slot 2; the root and
        // the RecyclerView fill slots 0 and 1 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_nodata, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GalleryRecyclerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots hold the root ConstraintLayout, the RecyclerView and the empty-data text
        // view, in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryRecyclerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views have been mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1, so the first pass runs the height call
        // exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a concurrent invalidateAll is
        // either seen now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                BindingHelper.getActionBarAndTabLayoutHeight(this.recyclerView, 40);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
