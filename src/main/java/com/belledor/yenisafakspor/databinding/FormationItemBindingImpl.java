/*
 * Binds one player entry of a formation view, turning a Player item, a visible flag and a home
 * flag into a badge text, a name text, a badge background image and the root's visibility. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under a lock and updates only the views whose inputs changed.
 * invalidateAll sets bit 0x8, which every view-writing check in executeBindings also tests, so the
 * first pass after construction writes all four targets.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FormationItemBindingImpl extends FormationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the root: slot 0 is the root ConstraintLayout, 1 the
        // badge background image, 2 the badge text and 3 the name text, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.badge.setTag(null);
        this.badgeBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Running invalidateAll here makes the first pass write every view even if no setter is
        // ever called; with no item, badge and name are set to "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced by 0x8
                // alone, which is enough to pass every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 11, 10 and 8 select item, isVisible and isHome. Any other id returns false, and a
        // value of the wrong type fails in the cast.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.staff.Player) variable);
        }
        else if (10 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.staff.Player Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so changes made earlier but not yet applied stay pending until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // a bit in the cleared field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.staff.Player item = mItem;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isHome = mIsHome;
        int itemIsNotNull = 0;
        java.lang.String badgeText = null;
        boolean valueOfIsHome = false;
        java.lang.String nameText = null;
        java.lang.String shirtNumberText = null;
        java.lang.String itemKnownNameMedium = null;

        // Mask 0x9 covers a new item (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemIsNotNull = 1;
            }
            // mark which branch of the item null check has to be read
            if (itemIsNotNull != 0) {
                    // These derived bits go only into the local copy. They choose which reads
                    // below run and never reach mDirtyFlags.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(isHome)
            valueOfIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read ("" + item.shirtNumber)
            shirtNumberText = "" + ((item != null) ? item.getShirtNumber() : 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.knownNameMedium
                itemKnownNameMedium = item.getKnownNameMedium();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When item is null, both texts become "", which clears the previous player's values
            // instead of leaving them in place.
            badgeText = ((itemIsNotNull != 0) ? shirtNumberText : "");
            nameText = ((itemIsNotNull != 0) ? itemKnownNameMedium : "");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, badgeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers an isHome change (0x4) or a full invalidate.
            com.belledor.yenisafakspor.helper.BindingHelper.loadResourceImage(this.badgeBackground, valueOfIsHome);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa covers an isVisible change (0x2) or a full invalidate. The Boolean is
            // passed without unboxing, so null reaches setVisibility unchanged.
            com.belledor.yenisafakspor.helper.BindingHelper.setVisibility(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): isHome
        flag 3 (0x8L): null
        flag 4 (0x10L): item == null, name
        flag 5 (0x20L): item != null, name
        flag 6 (0x40L): item == null, badge
        flag 7 (0x80L): item != null, badge
    flag mapping end*/
}
