/*
 * Concrete binding for loading_view that finds its views once and has no variables or expressions
 * to update. The constructor walks the root view with mapBindings, which fills a five-slot array
 * using sViewsWithIds (view id to slot). It then casts each slot to its field and marks the
 * binding dirty. Because nothing is bound, setVariable, onFieldChange and executeBindings do no
 * work beyond resetting mDirtyFlags.
 */
package com.belledor.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.commons.R;

public class LoadingViewBindingImpl extends LoadingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_progress, 1);
        sViewsWithIds.put(R.id.errorView, 2);
        sViewsWithIds.put(R.id.errorText, 3);
        sViewsWithIds.put(R.id.retry, 4);
    }

    public LoadingViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four ids above. It must cover the highest slot,
        // which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.alertView.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind. executeBindings then resets the flags
        // to 0, after which hasPendingBindings returns false.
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
        // Reports every variable id as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
