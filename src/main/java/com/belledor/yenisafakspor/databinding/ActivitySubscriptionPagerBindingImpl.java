/*
 * Exposes the views of the subscription pager layout as typed fields. mapBindings walks the
 * inflated tree and fills a four-slot array using the static id table. The private constructor
 * casts slots 1 to 3 into the parent's dot indicator, pager and skip button fields, and keeps slot
 * 0 as the root layout. The layout has no variables or expressions, so the dirty flag is the only
 * state: invalidateAll raises it and schedules a rebind, and executeBindings only lowers it.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class ActivitySubscriptionPagerBindingImpl extends ActivitySubscriptionPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is its slot in the bindings array; the 4 passed to
        // mapBindings is these three slots plus the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.dot_layout, 2);
        sViewsWithIds.put(R.id.skip_empty_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySubscriptionPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.belledor.viewpagerdotview.DotView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds views by their tags, so the root's tag is cleared once it has been
        // read; setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set; this call narrows it to the single 0x1 flag
        // and schedules the first rebind.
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
        // Accepts every variable id and reports it as set without storing anything, since the
        // layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
