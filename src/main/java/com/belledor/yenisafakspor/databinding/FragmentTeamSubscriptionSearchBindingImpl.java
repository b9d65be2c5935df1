/*
 * Builds the search layout's binding by resolving its root and four id'd views into a five-slot
 * array. The views are passed to the base constructor in its parameter order, not slot order. The
 * single dirty bit 0x1 is set by invalidateAll during construction and cleared by executeBindings.
 * hasPendingBindings reads the bit under the same lock.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * This layout has no variables, so a rebind pass only clears the dirty flags.
 */
public class FragmentTeamSubscriptionSearchBindingImpl extends FragmentTeamSubscriptionSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_search_hint, 1);
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.team_recycler_view, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
    }

    public FragmentTeamSubscriptionSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSubscriptionSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the slot numbers above. For example, slot 4 is cast to
        // TextView for continueButton and slot 1 for teamSearchHint.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared on the line before, so setRootTag can store this binding on
        // it.
        setRootTag(root);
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
            // Reads under the lock, so a flag written by invalidateAll on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, even an unknown one, because nothing is stored.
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
