/*
 * Concrete binding for line_ups_fragment_layout that only finds the tab strip and the pager and
 * never writes to them. The public constructor maps the view tree into a three-slot array with the
 * root at slot 0. The private constructor hands slot 2 to the parent as pager and slot 1 as
 * tabLayout. invalidateAll, hasPendingBindings and executeBindings keep the base dirty-flag cycle
 * running with a single flag.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class LineUpsFragmentLayoutBindingImpl extends LineUpsFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        // Slot numbers must agree with the private constructor: tab_layout at 1 becomes tabLayout,
        // and pager at 2 becomes pager.
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LineUpsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LineUpsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only, since there is no expression to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
