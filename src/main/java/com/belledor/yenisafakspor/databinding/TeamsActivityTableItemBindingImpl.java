/*
 * Binds one team table row. The row background alternates with the parity of the row position, and
 * a points TextView shows the team's point score or a dash. The team and the position are also
 * forwarded to an included cup_teams_item binding. Setters store a value, set a dirty bit under
 * the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose inputs changed, writes them to the views, and flushes the
 * included binding in the same pass.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamsActivityTableItemBindingImpl extends TeamsActivityTableItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root, 2 is the included cup_teams_item layout that
        // setIncludes places under slot 0, and 1 and 3 are the two TextViews handed to the
        // superclass, with slot 3 found by the id text_puan.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"cup_teams_item"}, new int[] {2}, new int[] {R.layout.cup_teams_item});
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.text_puan, 3);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.belledor.yenisafakspor.databinding.CupTeamsItemBinding cupTeamsItem;

    public TeamsActivityTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array from the include and id
        // tables above, and the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamsActivityTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cupTeamsItem = (com.belledor.yenisafakspor.databinding.CupTeamsItemBinding) bindings[2];
        // Registering the included binding as contained makes it part of this binding, and
        // executeBindingsOn at the end of executeBindings drives its updates.
        setContainedBinding(this.cupTeamsItem);
        this.puan.setTag(null);
        setRootTag(root);
        // A full rebind is scheduled at once so the views get values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit, and it lies inside both the 0x5 and 0x6 masks used
                // in executeBindings, so every derived value is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its pending state is kept apart from these flags.
        cupTeamsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes that
        // work as well.
        if (cupTeamsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 15 are the ids that setItem and setPosition pass to notifyPropertyChanged,
        // and any other id changes nothing and returns false.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.Team) variable);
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
    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.Team Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and on its own it refreshes only the points text
            // and the child's item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed, and it drives the background color and the
            // child's position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle as this one.
        this.cupTeamsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.team.Team item = mItem;
        java.lang.Integer itemPointScore = null;
        boolean itemPointScoreNotNull = false;
        int position = mPosition;
        // Java's remainder keeps the sign of the dividend, so 3 % 2 = 1, 4 % 2 = 0 and -3 % 2 =
        // -1, which means a negative odd position still takes the odd branch.
        int itemPosition1 = (position % 2);
        java.lang.String textviewtableitemPuan = null;
        boolean evenPosition = false;
        java.lang.String positionEvenposition3 = null;
        java.lang.String itemPointScorePuan = null;

        // 0x5 means the item changed or everything is invalid, and a null item leaves the point
        // score null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.pointScore
                    itemPointScore = item.getPointScore();
                }
                itemPointScoreNotNull = itemPointScore != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemPointScoreNotNull) {
                        // Setting 0x10 or 0x8 records which side of the score ternary is taken, so
                        // the string concatenation below runs only when a score exists.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x6 means the position changed or everything is invalid; for example, position 4 is even
        // and gets "#FFFFFF", while position 3 is odd and gets "#F8FDFF".
        if ((dirtyFlags & 0x6L) != 0) {



            evenPosition = itemPosition1 == 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(evenPosition) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read position%2 == 0 ? "#FFFFFF":"#F8FDFF"
                positionEvenposition3 = ((evenPosition) ? ("#FFFFFF") : ("#F8FDFF"));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read "" + item.pointScore
                itemPointScorePuan = ("" + itemPointScore);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // read item.pointScore != null ? "" + item.pointScore : "-"
            textviewtableitemPuan = ((itemPointScoreNotNull) ? (itemPointScorePuan) : ("-"));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // DataBindingHelper.getColorDrawable turns the color string into a drawable, which is
            // set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, com.belledor.databindinghelper.DataBindingHelper.getColorDrawable(positionEvenposition3));
            // The child receives the same position so that its own bindings follow this row.
            this.cupTeamsItem.setPosition(position);
            if(getBuildSdkInt() >= 16) {
                this.rootLayout.setBackground(com.belledor.databindinghelper.DataBindingHelper.getColorDrawable(positionEvenposition3));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cupTeamsItem.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.puan, textviewtableitemPuan);
        }
        // This runs the included binding's pending work now, so the item and position just passed
        // to it reach its views in the same pass.
        executeBindingsOn(cupTeamsItem);
    }
    /**
     * Every bit is set at construction, and the constructor's call to invalidateAll then replaces
     * them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): item.pointScore != null ? "" + item.pointScore : "-" == false
        flag 4 (0x10L): item.pointScore != null ? "" + item.pointScore : "-" == true
        flag 5 (0x20L): position%2 == 0 ? "#FFFFFF":"#F8FDFF" == false
        flag 6 (0x40L): position%2 == 0 ? "#FFFFFF":"#F8FDFF" == true
    flag mapping end*/
}
