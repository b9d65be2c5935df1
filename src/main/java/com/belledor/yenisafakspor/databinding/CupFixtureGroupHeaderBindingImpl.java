/*
 * Writes the tournament name of a Match into the header's title. setItem stores the Match, sets
 * dirty bit 0x1, notifies the property change and requests a rebind. executeBindings copies the
 * flags and clears them under a lock, then writes the title when the item bit or the full-refresh
 * bit 0x2 is set. sViewsWithIds is null, so mapBindings finds views by their tags and puts the
 * CardView root in slot 0 and the title in slot 1.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.model.Match;

public class CupFixtureGroupHeaderBindingImpl extends CupFixtureGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CupFixtureGroupHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 covers the root CardView in slot 0 and the title in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CupFixtureGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags used to find these views, so later code can use the tags; setRootTag
        // then records this binding on root.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is inside the 0x3 mask, so the first pass writes
                // the title even if setItem was never called, with null text.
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
        // Only variable id 11 is accepted and sent to setItem; other ids return false so callers
        // can tell this layout lacks them. A value that is not a Match throws ClassCastException
        // at the cast.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Match Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a full-refresh bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is scheduled, not run here, so the title reflects whatever mItem holds when
        // executeBindings finally runs.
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
            // Copying and clearing under the same lock as setItem means a setItem racing with this
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTournamentName = null;
        com.belledor.yenisafakspor.model.Match item = mItem;

        // Example: after setItem(match) only, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // name is read; with a null item the name stays null.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemTournamentName = item.getTournamentName();
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Uses the same mask, so a null item still writes null text and clears a stale
                // name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTournamentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
