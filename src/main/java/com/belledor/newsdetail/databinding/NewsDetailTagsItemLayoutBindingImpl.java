/*
 * Binds a layout whose root is a LinearLayout with one FlowLayout child registered by id, and
 * which has no variables or expressions to evaluate. The public constructor maps the view tree
 * into a two-slot array and passes it to the private constructor, which gives the FlowLayout to
 * the superclass and keeps the root. A single dirty flag records pending work: invalidateAll sets
 * it and asks for a rebind, and executeBindings only clears it because nothing is bound.
 */
package com.belledor.newsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;

public class NewsDetailTagsItemLayoutBindingImpl extends NewsDetailTagsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The flow_tag view goes into slot 1; slot 0 is taken by the root.
        sViewsWithIds.put(R.id.flow_tag, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewsDetailTagsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the FlowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NewsDetailTagsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belledor.newsdetail.view.FlowLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that binding used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first frame still runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mark the whole binding dirty.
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
        // No variable ids exist for this layout, so nothing is stored and true comes back for
        // every id.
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
            // Clearing the flag makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
