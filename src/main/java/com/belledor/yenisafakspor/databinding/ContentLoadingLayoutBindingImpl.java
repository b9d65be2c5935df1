/*
 * Concrete binding for content_loading_layout that wires the layout's views into the base fields
 * and binds no variables or expressions. sViewsWithIds maps four view ids to slots 1 to 4 of the
 * array that mapBindings fills, and slot 0 is the root ConstraintLayout, so the array size of 5
 * covers slots 0 to 4. The dirty-flag cycle still runs: invalidateAll sets bit 0x1 and calls
 * requestRebind, and executeBindings only resets the flags because there is nothing to write.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class ContentLoadingLayoutBindingImpl extends ContentLoadingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads, e.g. error_text goes
        // to slot 3 and comes back as bindings[3] cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_progress_bar, 1);
        sViewsWithIds.put(R.id.error_group, 2);
        sViewsWithIds.put(R.id.error_text, 3);
        sViewsWithIds.put(R.id.retry, 4);
    }

    public ContentLoadingLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the root's tag so it no longer carries its layout marker; setRootTag then records
        // this binding on the root view.
        this.contentRevealLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in the flag mapping, so it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since the
            // constructor calls invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, and the method returns true for any id without
        // storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there is no expression to evaluate, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
