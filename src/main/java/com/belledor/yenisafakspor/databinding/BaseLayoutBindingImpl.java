/*
 * Concrete binding for base_layout, which binds no variables, so a rebind only clears its dirty
 * flag. The constructor maps the root view into a one-slot bindings array and passes slot 0 to the
 * parent as the FrameLayout container. It then marks the binding dirty. executeBindings later
 * resets the flag, and hasPendingBindings reports whether that reset has happened yet.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseLayoutBindingImpl extends BaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the only mapped view is the root itself.
        sViewsWithIds = null;
    }

    public BaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A count of 1 sizes the bindings array for the single root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the binding tag the mapping step read from the view; setRootTag then stores this
        // binding on the root so it can be looked up from that view.
        this.mainContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag this layout uses, and it keeps hasPendingBindings true
            // until executeBindings runs.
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
        boolean variableSet = true;
            // No variable is stored, and the call reports true whatever id is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
