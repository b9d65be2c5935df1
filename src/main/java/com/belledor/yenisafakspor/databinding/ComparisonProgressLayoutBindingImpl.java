/*
 * Fills a comparison row that shows both sides' values as text and as progress bars. setItem, or
 * setVariable with id 11, stores the Comparison, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, then
 * reads the item's fields once. It colours each value colorPrimary or colorBlack by its highlight
 * flag, and shows each progress bar only when its unboxed progress is nonzero. Whenever either bit
 * was set, it writes all five views. The root ConstraintLayout occupies slot 0 of a six-slot
 * array.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.Comparison;

public class ComparisonProgressLayoutBindingImpl extends ComparisonProgressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all six are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComparisonProgressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots are the root plus the five views bound from the item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComparisonProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the away bar, slot 3 the away value, slot 4 the home bar, slot 1 the home
        // value and slot 2 the title, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared after mapping; setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        this.teamAwayProgress.setTag(null);
        this.teamAwayValue.setTag(null);
        this.teamHomeProgress.setTag(null);
        this.teamHomeValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind and passes the same 0x3 test as the item bit.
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
        // 11 is the only id accepted, and it goes to setItem; other ids return false so the caller
        // knows nothing was stored.
        if (11 == variableId) {
            setItem((Comparison) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Comparison Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are told before the rebind is scheduled.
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
            // Taking and zeroing the flags together means an item set during this pass raises a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comparison item = mItem;
        java.lang.Integer itemAwayProgress = null;
        java.lang.String itemTitle = null;
        boolean itemHighlightHome = false;
        boolean itemAwayProgressNonZero = false;
        boolean itemHighlightAway = false;
        int unboxedItemAwayProgress = 0;
        java.lang.Integer itemHomeProgress = null;
        int unboxedItemHomeProgress = 0;
        java.lang.String itemHomeValue = null;
        java.lang.String itemAwayValue = null;
        boolean itemHomeProgressNonZero = false;
        int itemHighlightHomeColor = 0;
        int itemHighlightAwayColor = 0;
        int itemAwayProgressVisibility = 0;
        int itemHomeProgressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both progress Integers stay null, safeUnbox turns them into
                // 0, and so both bars are hidden. Both texts become null and both values are drawn
                // in colorBlack.
                if (item != null) {
                    // read item.awayProgress
                    itemAwayProgress = item.getAwayProgress();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.highlightHome
                    itemHighlightHome = item.isHighlightHome();
                    // read item.highlightAway
                    itemHighlightAway = item.isHighlightAway();
                    // read item.homeProgress
                    itemHomeProgress = item.getHomeProgress();
                    // read item.homeValue
                    itemHomeValue = item.getHomeValue();
                    // read item.awayValue
                    itemAwayValue = item.getAwayValue();
                }


                // read item.awayProgress
                unboxedItemAwayProgress = ViewDataBinding.safeUnbox(itemAwayProgress);
            // Bits 0x10 and 0x20 record the home colour branch, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHighlightHome) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Bits 0x40 and 0x80 record the away colour branch; both colours are resolved from the
            // value views' resources on every pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHighlightAway) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read itemHighlightHome ? @color/colorPrimary : @color/colorBlack
                itemHighlightHomeColor = (itemHighlightHome) ? (getColorFromResource(teamHomeValue, R.color.colorPrimary)) : (getColorFromResource(teamHomeValue, R.color.colorBlack));
                // read itemHighlightAway ? @color/colorPrimary : @color/colorBlack
                itemHighlightAwayColor = (itemHighlightAway) ? (getColorFromResource(teamAwayValue, R.color.colorPrimary)) : (getColorFromResource(teamAwayValue, R.color.colorBlack));


                // read item.homeProgress
                unboxedItemHomeProgress = ViewDataBinding.safeUnbox(itemHomeProgress);

            // A zero or null progress hides its bar. For example, homeProgress 45 gives VISIBLE
            // with progress 45, while awayProgress null unboxes to 0 and gives GONE.
            if(((dirtyFlags & 0x3L)!= 0)) {

                    // read (item.awayProgress) != 0
                    itemAwayProgressNonZero = ((unboxedItemAwayProgress) != (0));
                // Bits 0x100 and 0x200 note the away visibility branch, in the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemAwayProgressNonZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (item.homeProgress) != 0
                    itemHomeProgressNonZero = ((unboxedItemHomeProgress) != (0));
                // Bits 0x4 and 0x8 note the home visibility branch, in the local copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHomeProgressNonZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
                // read (item.awayProgress) != 0 ? View.VISIBLE : View.GONE
                itemAwayProgressVisibility = ((itemAwayProgressNonZero) ? (View.VISIBLE) : (View.GONE));
                // read (item.homeProgress) != 0 ? View.VISIBLE : View.GONE
                itemHomeProgressVisibility = ((itemHomeProgressNonZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Either bit rewrites every view. After invalidateAll (0x2), 0x2 & 0x3 is nonzero, so the
        // row is redrawn even if the item did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            // ProgressBar clamps the value to its own range, so the unboxed number is passed as
            // is; a hidden bar still receives 0.
            this.teamAwayProgress.setProgress(unboxedItemAwayProgress);
            this.teamAwayProgress.setVisibility(itemAwayProgressVisibility);
            TextViewBindingAdapter.setText(this.teamAwayValue, itemAwayValue);
            this.teamAwayValue.setTextColor(itemHighlightAwayColor);
            this.teamHomeProgress.setProgress(unboxedItemHomeProgress);
            this.teamHomeProgress.setVisibility(itemHomeProgressVisibility);
            TextViewBindingAdapter.setText(this.teamHomeValue, itemHomeValue);
            this.teamHomeValue.setTextColor(itemHighlightHomeColor);
            // The title has no colour binding, so only its text is updated.
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
