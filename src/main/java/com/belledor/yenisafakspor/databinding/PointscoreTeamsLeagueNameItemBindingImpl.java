/*
 * Binds one row that shows a team name: a LinearLayout root holding a single TextView whose text
 * comes from the bound PointScoreTeams item. Setting the item or calling invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock and pushes the name into the TextView.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PointscoreTeamsLeagueNameItemBindingImpl extends PointscoreTeamsLeagueNameItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PointscoreTeamsLeagueNameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested, one per bound view: index 0 is the root LinearLayout and index
        // 1 is the TextView, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PointscoreTeamsLeagueNameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed flag from the mapping below and falls inside the 0x3 mask
                // that executeBindings tests, so a full invalidate reapplies the text even if no
                // item was ever set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false so the caller knows nothing
        // was applied, and a value of the wrong type for id 11 throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.PointScoreTeams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.PointScoreTeams Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing 0x1 keeps a pending invalidate bit (0x2) instead of replacing it.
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
            // Copying and resetting inside the lock means a setItem that runs during this pass
            // sets a fresh bit for the next rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.PointScoreTeams item = mItem;
        java.lang.String itemTeamName = null;

        // Example: after only setItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // read; if item is null the name stays null and the TextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
