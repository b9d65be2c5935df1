/*
 * Passes a bound List of Match objects to the ModuleView through setData. setItem stores the list,
 * sets dirty bit 0x1, notifies and schedules a rebind. executeBindings reads and clears the flags
 * under a lock and calls setData when the item bit or the full-refresh bit 0x2 is set. With
 * sViewsWithIds null, mapBindings places the CardView root in slot 0 and the ModuleView in slot 1.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupFixtureModuleBindingImpl extends CupFixtureModuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CupFixtureModuleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives one slot each for the root card and the module view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CupFixtureModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belledor.yenisafakspor.custom.view.ModuleView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Both views were found by tag, and both tags are cleared before the binding is recorded
        // on root.
        this.fixtureModule.setTag(null);
        this.fixtureModuleCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit makes the first executeBindings call setData even when no
                // list was set, passing null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only id handled here; a value that is not a List fails only where its
        // elements are used, because of generic erasure.
        if (11 == variableId) {
            setItem((java.util.List<com.belledor.yenisafakspor.model.Match>) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<com.belledor.yenisafakspor.model.Match> Item) {
        // The list reference is stored as is; changes to its contents set no dirty bit, so the
        // view refreshes only after setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent setItem schedule its
            // own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.belledor.yenisafakspor.model.Match> item = mItem;
        // Example: after setItem(list), dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so setData
        // receives the list.
        if ((dirtyFlags & 0x3L) != 0) {
               // setData can receive null, when no list was set or null was passed.
               this.fixtureModule.setData(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
