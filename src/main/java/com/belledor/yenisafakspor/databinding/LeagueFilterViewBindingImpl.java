/*
 * Concrete binding for league_filter_view that only locates views and never writes any value to
 * them. The public constructor maps the view tree into a six-slot array, with slot 0 for the root
 * and slots 1 to 5 for the views with ids. The private constructor then casts each slot into the
 * parent's fields. The dirty-flag methods still follow the base class cycle: invalidateAll sets
 * flag 0 and asks for a rebind, and executeBindings just clears the flags.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class LeagueFilterViewBindingImpl extends LeagueFilterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these numbers must match the
        // indexes read in the private constructor. For example, filter_close_button goes to slot
        // 5, which becomes filterCloseButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.league_list_card, 1);
        sViewsWithIds.put(R.id.league_list_recycler_view, 2);
        sViewsWithIds.put(R.id.search_view_card, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.filter_close_button, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LeagueFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LeagueFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root so the
        // base class can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
