/*
 * Binds a cup group item to a vertical layout that includes a point-score module and a fixture
 * module, and shows each module only when the item's matching list is non-null. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits, pushes each list and its visibility into the matching included binding, and
 * runs both included bindings' pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to both included bindings, so the three bindings act as one
 * unit.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

@SuppressWarnings("UnsafeOptInUsageError")
public class CupGroupModuleLayoutBindingImpl extends CupGroupModuleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has three binding slots: slot 0 is the root, and slots 1 and 2 receive the
        // included point-score and fixture layouts in the order given here. The constructor casts
        // bindings[1] and bindings[2] to those two types, so reordering these arrays breaks the
        // casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"cup_pointscore_module", "cup_fixture_module"},
            new int[] {1, 2},
            new int[] {R.layout.cup_pointscore_module,
                R.layout.cup_fixture_module});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CupGroupModuleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CupGroupModuleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.belledor.yenisafakspor.databinding.CupFixtureModuleBinding) bindings[2]
            , (com.belledor.yenisafakspor.databinding.CupPointscoreModuleBinding) bindings[1]
            );
        setContainedBinding(this.fixtureModule);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag that mapBindings used to find the root is cleared, and setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.pointScoreModule);
        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first pass bind everything before
        // setItem is ever called; with no item, both modules end up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, because bit 0x8 alone is enough:
                // executeBindings acts on mask 0xc, which is this bit or the item bit 0x4.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the executeBindingsOn calls in the
        // coming pass have work to do in them as well.
        pointScoreModule.invalidateAll();
        fixtureModule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. A child with pending work also
        // counts, so a caller asking about this layout sees work queued in either include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pointScoreModule.hasPendingBindings()) {
            return true;
        }
        if (fixtureModule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id that setItem reports. A value that is not a
        // CupGroup throws ClassCastException at the cast, and any other id returns false with
        // nothing changed.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.cups.CupGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.cups.CupGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item as changed; it is ORed in so other pending bits survive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps both included bindings on the same lifecycle as this one.
        pointScoreModule.setLifecycleOwner(lifecycleOwner);
        fixtureModule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the fixture module and 1 as the point-score module; any
        // other id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeFixtureModule((com.belledor.yenisafakspor.databinding.CupFixtureModuleBinding) object, fieldId);
            case 1 :
                return onChangePointScoreModule((com.belledor.yenisafakspor.databinding.CupPointscoreModuleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFixtureModule(com.belledor.yenisafakspor.databinding.CupFixtureModuleBinding FixtureModule, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true. executeBindings tests only mask 0xc,
            // so bit 0x1 or 0x2 on its own triggers no setter calls here. It still keeps
            // hasPendingBindings true until the next pass clears it.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePointScoreModule(com.belledor.yenisafakspor.databinding.CupPointscoreModuleBinding PointScoreModule, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setter that runs while binding is in
        // progress sets a fresh bit, which the next pass handles instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.cups.CupGroup Item = mItem;
        java.util.List pointScoresList = null;
        int pointScoresListVisibility = 0;
        int matchesListVisibility = 0;
        java.util.List<com.belledor.yenisafakspor.model.Match> matchesList = null;
        java.lang.Boolean pointScoresListNull = false;
        java.lang.Boolean matchesListNull = false;

        // Mask 0xc means the item changed (0x4) or a full invalidation happened (0x8). A null item
        // leaves both lists null, so both modules are hidden.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Item != null) {
                    // read item.pointScores
                    pointScoresList = Item.getPointScores();
                    // read item.matches
                    matchesList = Item.getMatches();
                }


                // read item.pointScores == null
                pointScoresListNull = pointScoresList == null ? true : false;


                // read item.matches == null
                matchesListNull = matchesList == null ? true : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(pointScoresListNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xcL) != 0) {
                    if(matchesListNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.pointScores == null ? View.GONE : View.VISIBLE
                pointScoresListVisibility = ((pointScoresListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.matches == null ? View.GONE : View.VISIBLE
                matchesListVisibility = ((matchesListNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: an item whose pointScores is a list and whose matches is null makes the
        // point-score root VISIBLE and the fixture root GONE, and the fixture module receives
        // setItem(null).
        if ((dirtyFlags & 0xcL) != 0) {

            this.fixtureModule.getRoot().setVisibility(matchesListVisibility);
            this.fixtureModule.setItem(matchesList);
            this.pointScoreModule.getRoot().setVisibility(pointScoresListVisibility);
            this.pointScoreModule.setItem(pointScoresList);
        }
        // The included bindings' own pending work runs on every pass, whether or not this pass
        // changed their items.
        executeBindingsOn(pointScoreModule);
        executeBindingsOn(fixtureModule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fixtureModule
        flag 1 (0x2L): pointScoreModule
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.pointScores == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.pointScores == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.matches == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.matches == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
