/*
 * Fills a cup block row: a date header and a nested half-item binding for the first match; a
 * second date header, a divider and a nested binding for the second match; and a background chosen
 * from the row position. setItem and setPosition set dirty bits and request a rebind.
 * executeBindings takes those bits, works out which matches exist from item.matches, reads only
 * the list indices that exist, and hands each Match to its nested binding. It then runs both
 * nested bindings so they finish in the same pass. Changes reported by either nested binding also
 * mark this binding dirty through onFieldChange.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CupMatchItemBindingImpl extends CupMatchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots hold the layout's bound views; slots 4 and 5 under root index 0 are both
        // inflated from cup_match_half_item and become firstMatch and secondMatch.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"cup_match_half_item", "cup_match_half_item"},
            new int[] {4, 5},
            new int[] {com.belledor.yenisafakspor.R.layout.cup_match_half_item,
                com.belledor.yenisafakspor.R.layout.cup_match_half_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the first match date. mboundView2 and mboundView3 (the second date) are
     * shown or hidden together with secondMatch.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CupMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CupMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because the two nested bindings are observed as local
        // fields 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.belledor.yenisafakspor.databinding.CupMatchHalfItemBinding) bindings[4]
            , (com.belledor.yenisafakspor.databinding.CupMatchHalfItemBinding) bindings[5]
            );
        // Registers each nested binding as contained, so this binding can track and drive it.
        setContainedBinding(this.firstMatch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.secondMatch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x10 and also invalidates both nested bindings, so a
                // full refresh reaches every view in the row.
                mDirtyFlags = 0x10L;
        }
        firstMatch.invalidateAll();
        secondMatch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the whole row.
        if (firstMatch.hasPendingBindings()) {
            return true;
        }
        if (secondMatch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.cups.CupBlockMatch) variable);
        }
        else if (15 == variableId) {
            // The value is unboxed from Integer, so passing null for id 15 throws
            // NullPointerException; ids other than 11 and 15 return false.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.cups.CupBlockMatch Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both nested bindings so they follow the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstMatch.setLifecycleOwner(lifecycleOwner);
        secondMatch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstMatch((com.belledor.yenisafakspor.databinding.CupMatchHalfItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondMatch((com.belledor.yenisafakspor.databinding.CupMatchHalfItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstMatch(com.belledor.yenisafakspor.databinding.CupMatchHalfItemBinding FirstMatch, int fieldId) {
        // Only field id 0 from a nested binding sets its dirty bit (0x1 for the first, 0x2 for the
        // second) and returns true; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSecondMatch(com.belledor.yenisafakspor.databinding.CupMatchHalfItemBinding SecondMatch, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.cups.CupBlockMatch item = mItem;
        int position = mPosition;
        java.util.List<com.belledor.yenisafakspor.model.Match> itemMatches = null;
        boolean itemMatchesNotNull = false;
        boolean positionEven = false;
        java.lang.String positionColor = null;
        boolean hasFirstMatch = false;
        boolean hasSecondMatch = false;
        int secondMatchVisibility = 0;
        int backgroundColor = 0;
        com.belledor.yenisafakspor.model.Match firstMatchItem = null;
        com.belledor.yenisafakspor.model.Match secondMatchItem = null;
        long firstMatchDate = 0;
        long secondMatchDate = 0;

        // Runs when the item changed (0x4) or on a full refresh (0x10). A null item or a null list
        // leaves itemMatchesNotNull false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.matches
                    itemMatches = item.getMatches();
                }
                // read item.matches != null
                itemMatchesNotNull = (itemMatches) != (null);
            // Records the null check in the local flag copy; bits 0x400 and 0x40000 later gate the
            // size checks.
            if((dirtyFlags & 0x14L) != 0) {
                if(itemMatchesNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Runs when the position changed (0x8) or on a full refresh. Bit 0x100000 marks an even
        // position and 0x80000 an odd one.
        if ((dirtyFlags & 0x18L) != 0) {

                // read position % 2 == 0
                positionEven = (position % 2) == (0);
            if((dirtyFlags & 0x18L) != 0) {
                if(positionEven) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Only odd positions need the second colour test. Java's remainder keeps the sign, so -61
        // % 2 is -1 and -61 takes this branch and gets the transparent colour, while other odd
        // positions get #F8FDFF.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read position == -61
                boolean positionTransparent = (position) == (-61);
            if((dirtyFlags & 0x80000L) != 0) {
                if(positionTransparent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read position == -61 ? "#00000000" : "#F8FDFF"
                positionColor = ((positionTransparent) ? ("#00000000") : ("#F8FDFF"));
        }
        // The size is read only when the list is known to be non-null. Example: a list of one
        // match has size 1, so hasFirstMatch is true and hasSecondMatch is false.
        if ((dirtyFlags & 0x40400L) != 0) {

                // read item.matches.size()
                int itemMatchesSize = (itemMatches != null) ? (itemMatches.size()) : (0);
                // read item.matches.size() > 1
                hasSecondMatch = ((dirtyFlags & 0x40000L) != 0) && ((itemMatchesSize) > (1));
                // read item.matches.size() > 0
                hasFirstMatch = ((dirtyFlags & 0x400L) != 0) && ((itemMatchesSize) > (0));
        }
        else {
                hasFirstMatch = false;
                hasSecondMatch = false;
        }
        // A null list forces both flags false, and the bits set from them decide which list
        // indices are read below.
        if ((dirtyFlags & 0x14L) != 0) {

                // read item.matches != null ? item.matches.size() > 0 : false
                hasFirstMatch = ((itemMatchesNotNull) ? (hasFirstMatch) : (false));
                // read item.matches != null ? item.matches.size() > 1 : false
                hasSecondMatch = ((itemMatchesNotNull) ? (hasSecondMatch) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(hasFirstMatch) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // hasSecondMatch sets 0x100 and 0x4000, which allow get(1); without it the second
            // date, divider and nested root become View.GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(hasSecondMatch) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read hasSecondMatch ? View.VISIBLE : View.GONE
                secondMatchVisibility = ((hasSecondMatch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                hasFirstMatch = false;
                hasSecondMatch = false;
        }
        // Even positions get white and odd ones use positionColor. Example: position 4 gives
        // #FFFFFF and position 3 gives #F8FDFF.
        if ((dirtyFlags & 0x18L) != 0) {

                // read Color.parseColor(position % 2 == 0 ? "#FFFFFF" : position == -61 ? "#00000000" : "#F8FDFF")
                backgroundColor = android.graphics.Color.parseColor(((positionEven) ? ("#FFFFFF") : (positionColor)));
        }
        // get(1) runs only when hasSecondMatch set 0x100 or 0x4000 in this pass, so a one-element
        // list never reaches index 1.
        if ((dirtyFlags & 0x4100L) != 0) {

                if (itemMatches != null) {
                    // read item.matches.get(1)
                    secondMatchItem = itemMatches.get(1);
                }
                if ((dirtyFlags & 0x4000L) != 0 && secondMatchItem != null) {
                    // read item.matches.get(1).dateOfMatch
                    secondMatchDate = secondMatchItem.getDateOfMatch();
                }
        }
        // get(0) likewise needs the 0x10000 or 0x400000 bit from hasFirstMatch, so an empty list
        // is never indexed.
        if ((dirtyFlags & 0x410000L) != 0) {

                if (itemMatches != null) {
                    // read item.matches.get(0)
                    firstMatchItem = itemMatches.get(0);
                }
                if ((dirtyFlags & 0x400000L) != 0 && firstMatchItem != null) {
                    // read item.matches.get(0).dateOfMatch
                    firstMatchDate = firstMatchItem.getDateOfMatch();
                }
        }
        // Clears the match and date for an absent slot, so that nested binding receives null and
        // its date header receives 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (!hasSecondMatch) {
                    secondMatchItem = null;
                    secondMatchDate = 0;
                }
                if (!hasFirstMatch) {
                    firstMatchItem = null;
                    firstMatchDate = 0;
                }
        }
        // Item-driven views update only on 0x4 or 0x10; when only the position changed, they keep
        // their current state.
        if ((dirtyFlags & 0x14L) != 0) {

            this.firstMatch.setItem(firstMatchItem);
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView1, firstMatchDate, "dd MMMM yyyy, EEEE");
            this.mboundView2.setVisibility(secondMatchVisibility);
            this.mboundView3.setVisibility(secondMatchVisibility);
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView3, secondMatchDate, "dd MMMM yyyy, EEEE");
            // The second nested layout's root gets the same visibility as its date header and
            // divider.
            this.secondMatch.getRoot().setVisibility(secondMatchVisibility);
            this.secondMatch.setItem(secondMatchItem);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The background is rewritten only when the position changed or on a full refresh.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
        }
        // Both nested bindings execute at the end of every pass, so items just set on them reach
        // their views in this same pass.
        executeBindingsOn(firstMatch);
        executeBindingsOn(secondMatch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstMatch
        flag 1 (0x2L): secondMatch
        flag 2 (0x4L): item
        flag 3 (0x8L): position
        flag 4 (0x10L): null
        0x20L, 0x80L, 0x2000L / 0x40L, 0x100L, 0x4000L: item.matches.size() > 1 false / true
        0x200L, 0x20000L / 0x400L, 0x40000L: item.matches != null false / true
        0x800L / 0x1000L: position == -61 false / true
        0x8000L, 0x200000L / 0x10000L, 0x400000L: item.matches.size() > 0 false / true
        0x80000L / 0x100000L: position % 2 == 0 false / true
    flag mapping end*/
}
