/*
 * Concrete binding for team_news_layout, which has no variables and no bound expressions. The
 * constructor maps the inflated tree into a two-slot array. It keeps the ConstraintLayout root
 * from slot 0 and hands the RecyclerView in slot 1 to the parent. After that, invalidation only
 * sets a single dirty bit, and executeBindings clears it without touching any view.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamNewsLayoutBindingImpl extends TeamNewsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds news_list and slot 0 is the root, which is why mapBindings is given an
        // array size of 2.
        sViewsWithIds.put(R.id.news_list, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as dirty from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public TeamNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TeamNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on the root so it
        // can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which clears the same field
        // under the same lock.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, only the dirty state is cleared
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
