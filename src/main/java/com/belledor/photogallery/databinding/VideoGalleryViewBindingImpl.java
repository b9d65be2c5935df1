/*
 * Concrete binding for the video gallery view layout. It maps the single RecyclerView root and
 * holds no variables or observed fields. invalidateAll and hasPendingBindings track one dirty bit,
 * and executeBindings only clears it, because no views are written.
 */
package com.belledor.photogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoGalleryViewBindingImpl extends VideoGalleryViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no view is located by id; the single slot comes from the tagged root.
        sViewsWithIds = null;
    }

    // 0x1: full rebind requested
    private long mDirtyFlags = -1;

    public VideoGalleryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private VideoGalleryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[0]);
        this.videoRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules a pass even though that pass writes nothing; it only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 passed up, no field is observed, so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
