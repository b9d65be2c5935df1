/*
 * Concrete binding for the league-name row: a LinearLayout root and one TextView that shows the
 * item's league name. setItem stores the Team, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings copies and clears the mask under the lock, then rewrites the text
 * whenever either bit is set.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupTeamsLeagueNameItemBindingImpl extends CupTeamsLeagueNameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CupTeamsLeagueNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 2: slot 0 the root and slot 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CupTeamsLeagueNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view; the same holds for the TextView
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, so the pass after construction sets the text, to
                // null, even with no item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock because executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 11, the item id passed to notifyPropertyChanged, is accepted; other ids return
        // false, so the caller learns this layout has no such variable.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.Team) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.Team Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The text changes only when executeBindings later runs.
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
            // Copied and cleared under the lock so a concurrent setItem sets its bit again for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.team.Team item = mItem;
        java.lang.String itemLeagueName = null;
        // 0x3 covers item (0x1) and invalidate (0x2); for example, after setItem the mask is 0x1,
        // 0x1 & 0x3 is nonzero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the TextView gets null text.
                if (item != null) {
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
