/*
 * Concrete binding for match_3d_fragment_layout. mapBindings collects the root NestedScrollView
 * into slot 0 and the WebView into slot 1 of a two-entry array. The constructor hands the WebView
 * to the parent, keeps the root privately, tags it and marks itself dirty. With no variables or
 * observed fields, executeBindings only resets mDirtyFlags.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class Match3dFragmentLayoutBindingImpl extends Match3dFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.webview is the only id mapped, to slot 1, so two slots cover the root and the
        // WebView.
        sViewsWithIds.put(R.id.webview, 1);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public Match3dFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Match3dFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's existing tag; setRootTag then stores this binding there for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit under the lock shared with the readers, then requests a
                // rebind.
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
        // Keeps nothing and answers true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are tracked, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
