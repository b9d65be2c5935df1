/*
 * Binds one missing-player row by writing three things into its views: the player's name, a
 * one-based position number, and a row background that alternates by position parity. setItem and
 * setPosition store their value, mark a dirty bit and ask for a rebind. executeBindings then takes
 * and clears the bits under the lock and updates only the views that depend on the changed inputs.
 * Bit 0x1 stands for the item, 0x2 for the position and 0x4 for a full refresh. invalidateAll sets
 * the full-refresh bit from the constructor, so the first pass fills every view.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class MissingPlayerItemBindingImpl extends MissingPlayerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag. The number is their slot in
        // the bindings array, after the three tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.team_icon, 3);
        sViewsWithIds.put(R.id.injury_layout, 4);
    }

    public MissingPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: slot 0 the container, 1 the position text, 2 the name text,
        // and 3 and 4 the two id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MissingPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views; the two id-located views keep theirs.
        this.goalTablePlayerName.setTag(null);
        this.missingPlayerContainer.setTag(null);
        this.teamPosition.setTag(null);
        // Attaches this binding to the root, so bind can find it later for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next pass updates
                // both the name and the position-dependent views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any input has changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: item, 15: position
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.staff.Player) variable);
        }
        else if (15 == variableId) {
            // This is an unboxing cast: a null variable throws NullPointerException and a
            // non-Integer one throws ClassCastException.
            setPosition((int) variable);
        }
        else {
            // Unknown ids report false, so the caller learns the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.staff.Player Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so an item change leaves the number and background
            // untouched.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so nothing here triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step keeps a setter that runs during
            // the pass from losing its bit; the change is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.staff.Player item = mItem;
        java.lang.String itemName = null;
        int position = mPosition;
        int positionAddedPositionInt1 = 0;
        int androidGraphicsColorParseColorStringPosition2List = 0;
        java.lang.String androidGraphicsColorParseColorStringPosition2ListPosition2Drawable = null;
        java.lang.String javaLangStringPositionInt1 = null;

        // 0x5 matches the item bit or the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
        
                // A null item leaves itemName null, and that null is what the name text view
                // receives.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0x6 matches the position bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
        

            // The shown number is one-based: position 4 displays "5". Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE here.
            positionAddedPositionInt1 = (position) + (1);
            // read position % 2
            androidGraphicsColorParseColorStringPosition2List = ((position) % (2));
            javaLangStringPositionInt1 = java.lang.String.valueOf(positionAddedPositionInt1);


            if ((dirtyFlags & 0x6L) != 0) {
                if(androidGraphicsColorParseColorStringPosition2List == 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // even rows get a white background, the others a light tint
                androidGraphicsColorParseColorStringPosition2ListPosition2Drawable = ((androidGraphicsColorParseColorStringPosition2List) == (0) ? "#FFFFFF" : "#F8FDFF");

                // The variable that held the remainder now holds the parsed ARGB color. For
                // example, position 3 gives remainder 1, so the tint string is chosen and parsed.
                // In Java a negative odd position gives remainder -1, which also selects the tint.
                androidGraphicsColorParseColorStringPosition2List = android.graphics.Color.parseColor(androidGraphicsColorParseColorStringPosition2ListPosition2Drawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTablePlayerName, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a drawable, because the whole row's background takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.missingPlayerContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidGraphicsColorParseColorStringPosition2List));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPosition, javaLangStringPositionInt1);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
