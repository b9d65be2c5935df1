/*
 * Concrete binding for the formation screen. It sets a football field drawable on the container,
 * splits a MatchDetail into its home and away MatchDetailTeam, and hands each to its included
 * stadium binding. Dirty bits record an item change (0x4), child changes (0x1 away, 0x2 home) and
 * a full invalidate (0x8). executeBindings copies and clears these bits, updates this layout, then
 * runs the children's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to both children, so the three bindings stay in step.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class FormationLayoutBindingImpl extends FormationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 6 slots. The single include entry sits in slot 1, the container, and
        // places the home stadium binding in slot 2 and the away one in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"formation_home_stadium", "formation_away_stadium"},
            new int[] {2, 3},
            new int[] {com.belledor.yenisafakspor.R.layout.formation_home_stadium,
                com.belledor.yenisafakspor.R.layout.formation_away_stadium});
        // middle_line and formation_warning are located by id into slots 4 and 5; no expressions
        // are bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.middle_line, 4);
        sViewsWithIds.put(com.belledor.yenisafakspor.R.id.formation_warning, 5);
    }

    public FormationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange, where field 0 is teamAway and field 1 is
        // teamHome.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.belledor.yenisafakspor.databinding.FormationAwayStadiumBinding) bindings[3]
            , (com.belledor.yenisafakspor.databinding.FormationHomeStadiumBinding) bindings[2]
            );
        this.container.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.teamAway);
        setContainedBinding(this.teamHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x8, which alone passes both the background
                // check (0x8) and the item dispatch (0xc).
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; otherwise they would keep their old views after a full
        // refresh.
        teamHome.invalidateAll();
        teamAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because the children's bindings run
        // inside this binding's executeBindings.
        if (teamHome.hasPendingBindings()) {
            return true;
        }
        if (teamAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the item, belongs to this layout; any other id returns false.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.match.MatchDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.match.MatchDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe through it follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.teamHome.setLifecycleOwner(lifecycleOwner);
        this.teamAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamAway((com.belledor.yenisafakspor.databinding.FormationAwayStadiumBinding) object, fieldId);
            case 1 :
                return onChangeTeamHome((com.belledor.yenisafakspor.databinding.FormationHomeStadiumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamAway(com.belledor.yenisafakspor.databinding.FormationAwayStadiumBinding TeamAway, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamHome(com.belledor.yenisafakspor.databinding.FormationHomeStadiumBinding TeamHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change made during the pass sets a fresh
        // bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.match.MatchDetail item = mItem;
        com.belledor.yenisafakspor.model.match.MatchDetailTeam awayTeam = null;
        com.belledor.yenisafakspor.model.match.MatchDetailTeam homeTeam = null;

        // If item is null, both teams stay null and are still passed down, so the children are
        // cleared instead of showing the previous match.
        if ((dirtyFlags & 0xcL) != 0) {
        if (item != null) {
            // read item.homeTeam
            homeTeam = item.getHomeTeam();
            // read item.awayTeam
            awayTeam = item.getAwayTeam();
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full invalidate, because the drawable depends on no variable.
            // AppCompatResources resolves it using the container's context.
            com.belledor.yenisafakspor.helper.BindingHelper.setbackground(this.container, androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), R.drawable.football_field));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.teamAway.setItem(awayTeam);
            this.teamHome.setItem(homeTeam);
        }
        // These calls always run, so children dirtied by the setItem calls above, or by their own
        // setters, update in this same pass.
        executeBindingsOn(teamHome);
        executeBindingsOn(teamAway);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamAway
        flag 1 (0x2L): teamHome
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
