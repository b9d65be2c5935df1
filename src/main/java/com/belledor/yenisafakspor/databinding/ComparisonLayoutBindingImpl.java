/*
 * Fills a comparison row from its Comparison item. The title and both values go into the three
 * text views, and each value is coloured colorPrimary when its highlight flag is set and
 * colorBlack otherwise. setItem, or setVariable with id 11, stores the item, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and
 * clears the flags under the lock, reads the item's fields once, and rewrites every view when
 * either bit was set. mapBindings fills four slots, with the root ConstraintLayout at index 0.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.team.Comparison;

public class ComparisonLayoutBindingImpl extends ComparisonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all four are reached through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ComparisonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots are the root, the home value, the title and the away value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComparisonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the away value, slot 1 the home value and slot 2 the title, matching the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been found; setRootTag then links
        // this binding to root.
        this.mboundView0.setTag(null);
        this.teamAwayValue.setTag(null);
        this.teamHomeValue.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind. It is separate from the item bit 0x1, but both pass
            // the 0x3 test in executeBindings.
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
        // 11 is the only id this binding accepts, and it is routed to setItem; any other id
        // returns false so the caller knows nothing was set.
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
            // OR-ing keeps a pending full-rebind bit instead of overwriting it.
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
            // Copying and zeroing under one lock means a setItem arriving during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Comparison item = mItem;
        boolean itemHighlightHome = false;
        java.lang.String itemTitle = null;
        boolean itemHighlightAway = false;
        java.lang.String itemHomeValue = null;
        java.lang.String itemAwayValue = null;
        int itemHighlightHomeColor = 0;
        int itemHighlightAwayColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: the three texts become null and
                // both highlight flags stay false, so both values are drawn in colorBlack.
                if (item != null) {
                    // read item.highlightHome
                    itemHighlightHome = item.isHighlightHome();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.highlightAway
                    itemHighlightAway = item.isHighlightAway();
                    // read item.homeValue
                    itemHomeValue = item.getHomeValue();
                    // read item.awayValue
                    itemAwayValue = item.getAwayValue();
                }
            // Bits 0x4 and 0x8 record which colour branch the home value took; they are set only
            // in the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHighlightHome) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x10 and 0x20 do the same for the away value. Both colours are then resolved
            // from the resources of teamHomeValue and teamAwayValue on every pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemHighlightAway) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemHighlightHome ? @color/colorPrimary : @color/colorBlack
                itemHighlightHomeColor = (itemHighlightHome) ? (getColorFromResource(teamHomeValue, R.color.colorPrimary)) : (getColorFromResource(teamHomeValue, R.color.colorBlack));
                // read itemHighlightAway ? @color/colorPrimary : @color/colorBlack
                itemHighlightAwayColor = (itemHighlightAway) ? (getColorFromResource(teamAwayValue, R.color.colorPrimary)) : (getColorFromResource(teamAwayValue, R.color.colorBlack));
        }
        // Runs for either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // every view is rewritten even when the item is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            TextViewBindingAdapter.setText(this.teamAwayValue, itemAwayValue);
            this.teamAwayValue.setTextColor(itemHighlightAwayColor);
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
