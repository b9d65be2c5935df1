/*
 * Binds a CardView root that includes the fixture_league_name_item layout, and passes a Match item
 * down to the included FixtureLeagueNameItemBinding. setItem and invalidateAll set bits in
 * mDirtyFlags while holding this object's lock, then request a rebind. executeBindings later takes
 * and clears those bits, hands the item to the included binding if either bit is set, and then
 * runs that binding's own pending work.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class FixtureLeagueNameItemCardBindingImpl extends FixtureLeagueNameItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two view slots. Index 0 is the CardView root, which holds one include, and
        // that include's binding lands in slot 1 of the array mapBindings returns. The count 2
        // passed to mapBindings must match these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fixture_league_name_item"},
            new int[] {1},
            new int[] {R.layout.fixture_league_name_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.belledor.yenisafakspor.databinding.FixtureLeagueNameItemBinding mboundView01;

    public FixtureLeagueNameItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FixtureLeagueNameItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.belledor.yenisafakspor.databinding.FixtureLeagueNameItemBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so a later lookup on that view can find it.
        // invalidateAll then replaces the all-ones initial value of mDirtyFlags with 0x2, so the
        // first pass binds everything.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind reaches its views even when
        // the item did not change.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id that setItem notifies. Any other id returns false
        // and leaves state unchanged.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.Match Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set lifecycle owner to the additional bindings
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
        com.belledor.yenisafakspor.model.Match Item = mItem;
        // Mask 0x3 covers both bits. After the constructor the flags hold 0x2, and a later setItem
        // makes them 0x3; in either case the item, possibly null, goes to the included binding
        // before its bindings run.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setItem(Item);
        }
        executeBindingsOn(mboundView01);
    }
    // dirty flag: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
