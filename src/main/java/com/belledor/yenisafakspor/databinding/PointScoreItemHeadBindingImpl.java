/*
 * Binds the points table header row, a layout with no variables or bound values. The constructor
 * maps the root and five id'd views into a six-slot array and passes them to the parent. Dirty
 * flags still track invalidation, so hasPendingBindings stays accurate. executeBindings has no
 * views to write and only clears the flags.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PointScoreItemHeadBindingImpl extends PointScoreItemHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The five ids fill slots 1 to 5, and the root takes slot
        // 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.team_position, 1);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.score_layout, 2);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.puan_table_team_gamed, 3);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.puan_table_team_avarage, 4);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.puan_table_team_puan, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PointScoreItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PointScoreItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no ids to handle and its switch is
        // empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings clears
        // it.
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
        // Only resets the flags under the lock; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
