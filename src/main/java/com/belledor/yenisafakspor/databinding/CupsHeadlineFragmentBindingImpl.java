/*
 * Maps the cups_headline_fragment views into a nine-slot array and passes them to
 * CupsHeadlineFragmentBinding; the layout has no variables or binding expressions. Slot 0 is the
 * root NestedScrollView, which the base class also exposes as cupHeadlineScroll, so this class
 * keeps no separate root field. A single dirty word under this object's lock is the only state.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and executeBindings
 * clears it with no view updates.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupsHeadlineFragmentBindingImpl extends CupsHeadlineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.main_headline, 1);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.rec_dot_layout, 2);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.headline_progress_bar, 3);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.fixtures_container, 4);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.cup_module_recycler, 5);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.cup_point_score_recycler, 6);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.cup_goal_king_module, 7);
        // Slots 1 to 8 follow the order of these puts; slot 0 is the root and so needs no entry.
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.cup_headline_teams_module, 8);
    }

    public CupsHeadlineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers the root at slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CupsHeadlineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical field order, so slots are taken out
        // of sequence. bindings[7] goes first as cupGoalKingModule, and bindings[0], the root,
        // goes second as cupHeadlineScroll.
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.belledor.viewpagerdotview.DotView) bindings[2]
            );
        // The root is reached through the inherited field, and its tag is cleared now that mapping
        // is done.
        this.cupHeadlineScroll.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 in place of the all-ones start value and schedules one pass.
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
            // No variable ids exist for this layout, so every call returns false.
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
