/*
 * Implements the module_view binding for a layout that may inflate to several root views. The
 * constructor therefore takes an array of roots and uses the first as the binding's root. It maps
 * eight views, six by binding tag and two by id, and hands them to the parent in its field order.
 * It then clears the tags and attaches the binding to each root. With no variables,
 * executeBindings only resets the single dirty bit that invalidateAll sets.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class ModuleViewBindingImpl extends ModuleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-located views take the slots after the six tagged ones, 6 and 7.
        sViewsWithIds.put(R.id.module_show_all_button, 6);
        sViewsWithIds.put(R.id.text, 7);
    }

    public ModuleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Eight slots: 0 title, 1 content container, 2 and 4 the dividers, 3 recycler, 5 show-all
        // card, and 6 and 7 the id-located views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ModuleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, so the array must hold at least one view.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Only the six tag-located views have their tags cleared; the button and text found by id
        // are left as they are.
        this.bottomDivider.setTag(null);
        this.moduleContentContainer.setTag(null);
        this.moduleRecycler.setTag(null);
        this.moduleShowAll.setTag(null);
        this.moduleTitle.setTag(null);
        this.topDivider.setTag(null);
        // Attaches this binding to each root view, not just the first.
        setRootTag(roots);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to write, so a pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
