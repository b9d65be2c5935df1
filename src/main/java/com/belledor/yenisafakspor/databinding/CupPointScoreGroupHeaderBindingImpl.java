/*
 * Concrete binding for a cup point-score group header: a LinearLayout root with a title TextView
 * and an included point_score_item_head layout bound as a child binding. setItem stores a
 * PointScoreTeams, sets bit 0x1 and requests a rebind. executeBindings then writes the team's
 * medium name into title and runs the child's bindings on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the included header, so parent and
 * child stay in step.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupPointScoreGroupHeaderBindingImpl extends CupPointScoreGroupHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 for the LinearLayout root, 1 for title and 2 for the included header,
        // which is registered under slot 0, the view that contains it.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"point_score_item_head"},
            new int[] {2},
            new int[] {com.belledor.yenisafakspor.R.layout.point_score_item_head});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CupPointScoreGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 3-slot array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CupPointScoreGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.belledor.yenisafakspor.databinding.PointScoreItemHeadBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to locate this view.
        this.title.setTag(null);
        // Makes this binding the container of the child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable; the 0x3 test in executeBindings lets it
                // force the title to be rewritten even when item is unchanged.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own mask is
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id this binding uses for item, matching notifyPropertyChanged(11) in setItem;
        // any other id returns false.
        if (11 == variableId) {
            // A value that is not a PointScoreTeams throws ClassCastException; null passes the
            // cast.
            setItem((com.belledor.yenisafakspor.model.PointScoreTeams) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.PointScoreTeams Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so bits set by invalidateAll or earlier calls survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The views change only when executeBindings later runs, not within this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header shares this binding's lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.PointScoreTeams item = mItem;
        java.lang.String itemTeamName = null;
        // 0x3 covers item (0x1) and the invalidate flag (0x2); for example, after setItem alone
        // the mask is 0x1, 0x1 & 0x3 is nonzero, so title is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item or a null team leaves itemTeamName null, so title gets null text.
                if (item != null && item.getTeam() != null) {
                    // read item.team.mediumName (the group's name on its header row)
                    itemTeamName = item.getTeam().getMediumName();
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTeamName);
        }
        // Runs the child's pending bindings now instead of leaving them for a separate pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
