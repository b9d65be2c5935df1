/*
 * Binds the authors fragment layout: a root ConstraintLayout, a shimmer container, a view pager
 * and an included loading view whose binding is nested inside this one. The constructor maps the
 * view tree into a four-slot array, passes the slots to the superclass and then marks everything
 * dirty so the first rebind runs. Dirty state is one bit field, read and written under the
 * instance lock. Bit 0x2 is set only by invalidateAll and triggers the shimmer height call. Bit
 * 0x1 records changes reported by the loading binding. executeBindings clears the bits, makes the
 * height call if 0x2 was set, and then always runs the loading binding.
 */
package com.belledor.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.article.BR;
import com.belledor.commons.helper.BindingHelper;

public class AuthorsFragmentBindingImpl extends AuthorsFragmentBinding {

    /**
     * The root (slot 0) includes the loading_view layout, and that layout's binding is placed in
     * slot 2 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {2},
            new int[] {com.belledor.commons.R.layout.loading_view});
        // The pager is found through its id and lands in slot 3. The constructor reads it back
        // from that slot number, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.article.R.id.pager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1L sets every bit, so the instance counts as dirty until invalidateAll narrows
     * the value.
     */
    private long mDirtyFlags = -1L;

    public AuthorsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 is the highest slot used (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuthorsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means slot 0 is the observed loading binding, and its changes
        // arrive in onFieldChange as case 0.
        super(bindingComponent, root, 1
            , (com.belledor.commons.databinding.LoadingViewBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.belledor.commons.custom.view.ShimmerFrameLayout) bindings[1]
            );
        // Links the included binding to this one, so its changes reach onFieldChange.
        setContainedBinding(this.loadingContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and shimmer tags are cleared once mapping has located those views.
        this.rootLayout.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending 0x1 bit. Nothing is lost, because
                // executeBindings runs the loading binding whatever bits are set.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so a full rebind also covers the included
        // view.
        loadingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this instance or the nested loading binding still
        // has dirty bits.
        if (loadingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingContainer((com.belledor.commons.databinding.LoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingContainer(com.belledor.commons.databinding.LoadingViewBinding LoadingContainer, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false, so
        // no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // is in progress then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only after invalidateAll, for example the constructor's call. A pass
            // triggered by the loading view alone (0x1) skips it.
            BindingHelper.getActionBarAndTabLayoutHeight(this.shimmerViewContainer, 0);
        }
        executeBindingsOn(loadingContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): loadingContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
