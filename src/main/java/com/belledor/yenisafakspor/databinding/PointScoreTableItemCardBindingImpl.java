/*
 * Binds a card that wraps an included points-table row. The card keeps its own item, position and
 * teamId, and executeBindings forwards each changed one to the nested PointScoreTableItemBinding.
 * It then runs that binding's pending work in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also cascade to the nested binding, so the card and its row act as one unit.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class PointScoreTableItemCardBindingImpl extends PointScoreTableItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots are used: slot 0 is the card root, and slot 1 is the binding of the
        // point_score_table_item layout included directly inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"point_score_table_item"},
            new int[] {1},
            new int[] {R.layout.point_score_table_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.belledor.yenisafakspor.databinding.PointScoreTableItemBinding mboundView01;

    public PointScoreTableItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PointScoreTableItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belledor.yenisafakspor.databinding.PointScoreTableItemBinding) bindings[1];
        // Registers the row binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidation cascades, so the nested row also rebinds every one of its views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested row counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same variable ids as the row binding, but here position is dirty bit 0x2 and
        // teamId is 0x4, the reverse of the row's own bits.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.PointScoreTeams) variable);
        }
        else if (15 == variableId) {
            setPosition((int) variable);
        }
        else if (21 == variableId) {
            setTeamId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.PointScoreTeams Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTeamId(int TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner down so that the nested row uses the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belledor.yenisafakspor.model.PointScoreTeams item = mItem;
        int position = mPosition;
        int teamId = mTeamId;
        // Each mask pairs one variable bit with invalidate-all (0x8). Each forwarded setter in
        // turn marks the row dirty and requests its rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setPosition(position);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setTeamId(teamId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setItem(item);
        }
        // Runs the row's pending bindings now, so the forwarded values reach its views in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): teamId
        flag 3 (0x8L): invalidate all
    flag mapping end
    */
}
