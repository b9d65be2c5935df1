/*
 * Binds a Team to a card row that shows the team name and an icon loaded from the team's icon
 * path. setItem sets a dirty bit and requests a rebind. executeBindings reads the name and path,
 * and pushes them into the text view and the image loader whenever the item bit or the
 * full-invalidation bit is set.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("UnsafeOptInUsageError")
public class CupMainTeamsItemBindingImpl extends CupMainTeamsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all three views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final android.widget.ImageView teamIcon;
    @NonNull
    private final android.widget.TextView teamName;

    public CupMainTeamsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: slot 0 is the root card, slot 1 the team icon and slot 2 the
        // team name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CupMainTeamsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.teamIcon = (android.widget.ImageView) bindings[1];
        this.teamIcon.setTag(null);
        this.teamName = (android.widget.TextView) bindings[2];
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Only variable id 11 is accepted, matching notifyPropertyChanged in setItem. A non-Team
        // value throws ClassCastException at the cast, and any other id returns false.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.team.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.team.Team Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending full invalidation is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setter that runs during this pass queue
            // another rebind.
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.team.Team Item = mItem;
        java.lang.String teamNameString = null;
        java.lang.String teamIconPathString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both name and path null, and they are still passed to the two
                // calls below.
                if (Item != null) {
                    // read item.name
                    teamNameString = Item.getName();
                    // read item.teamIconPath
                    teamIconPathString = Item.getTeamIconPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives a null placeholder drawable and 0 as its last argument; with a
            // null item, the path it receives is null too.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamIcon, teamIconPathString, (android.graphics.drawable.Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
