/*
 * Binds a card-wrapped fixture row: the card root holds an included fixture_item_two layout whose
 * own binding receives the match and row position, while this class tints the card by position and
 * forwards both values to that child. Setters record which input changed as bits in mDirtyFlags
 * (0x1 item, 0x2 position, 0x4 full refresh) and request a rebind. executeBindings later snapshots
 * and clears those bits and pushes only the affected values. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one, so both
 * stay in step.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public class FixtureItemTwoCardBindingImpl extends FixtureItemTwoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the card root, and the include is registered on it, so
        // mapBindings places the included layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"fixture_item_two"},
            new int[] {1},
            new int[] {R.layout.fixture_item_two});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.belledor.yenisafakspor.databinding.FixtureItemTwoBinding mboundView0;

    public FixtureItemTwoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FixtureItemTwoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.cardView.setTag(null);
        // The included layout's binding is adopted as a child, so its rebinds are driven from this
        // binding's executeBindings.
        this.mboundView0 = (com.belledor.yenisafakspor.databinding.FixtureItemTwoBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 falls inside both masks used in executeBindings
                // (0x6 and 0x5), so a full refresh reapplies the colour, the position and the
                // item.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because that binding is executed from
        // this binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 11: item, 15: position
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((Match) variable);
        }
        else if (15 == variableId) {
            setPosition((Integer) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        Match item = mItem;
        int position = mPosition;
        boolean positionEven = false;
        int cardViewBackgroundColor = 0;

        // Mask 0x6 is a position change or a full refresh; e.g. setPosition(3) leaves 0x2, 3 % 2
        // is 1, so the odd-row colour is chosen, while the item block (mask 0x5) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // even rows get a white card, odd rows a light tinted one
            positionEven = (position % 2) == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            cardViewBackgroundColor = Color.parseColor(positionEven ? "#FFFFFF" : "#F8FDFF");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            this.mboundView0.setPosition(position);
        }
        // An item change alone (0x1) reaches this block without recolouring the card.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setItem(item);
        }
        // Runs the child's pending bindings now, after its variables have been set, so the card
        // and its content update in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
