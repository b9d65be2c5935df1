/*
 * Concrete binding for teams_activity that has no variables of its own and mainly coordinates the
 * included toolbar binding. It observes that binding as local field 0 and forwards invalidateAll,
 * hasPendingBindings and setLifecycleOwner to it. executeBindings runs the toolbar binding on
 * every pass. On a full rebind (bit 0x2) it also passes the recycler view and the value 50 to
 * BindingHelper.getActionBarAndTabLayoutHeight.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class TeamsActivityBindingImpl extends TeamsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 2, the relative container, includes the base_toolbar layout, and that layout's
        // binding goes into slot 3.
        sIncludes.setIncludes(2, 
            new String[] {"base_toolbar"},
            new int[] {3},
            new int[] {com.belledor.yenisafakspor.R.layout.base_toolbar});
        // Views found by id rather than by binding tag take slots 4 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_loading, 4);
        sViewsWithIds.put(R.id.dim_view, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.league_filter, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // 0x1: included toolbar binding changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public TeamsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TeamsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.belledor.yenisafakspor.databinding.BaseToolbarBinding) bindings[3]
            , (com.belledor.yenisafakspor.custom.view.ContentLoadingView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.belledor.yenisafakspor.custom.view.LeagueFilterView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.baseToolbarContainer);
        this.goalActivityRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too makes the next pass rebuild the toolbar as well.
        baseToolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers get one combined answer.
        if (baseToolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observations follow the
        // same lifecycle.
        baseToolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseToolbarContainer((com.belledor.yenisafakspor.databinding.BaseToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseToolbarContainer(BaseToolbarBinding BaseToolbarContainer, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the toolbar binding changed. The bit is stored and
            // true is returned so that a rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only when bit 0x2 is set, which happens after invalidateAll, including the call in
        // the constructor. A toolbar change alone sets only 0x1 and skips this call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.belledor.yenisafakspor.helper.BindingHelper.getActionBarAndTabLayoutHeight(this.goalActivityRecyclerView, 50);
        }
        // Runs on every pass whatever bits were set, so toolbar updates are flushed together with
        // this binding.
        executeBindingsOn(baseToolbarContainer);
    }
}
