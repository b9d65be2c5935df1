/*
 * Binds one row of a goal table: a Goal item fills three count texts, the player's known name and
 * a team icon, while an int position sets the row number and alternates the row background.
 * Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and recomputes only the groups whose bits are
 * set. Bit 0x8, set by invalidateAll, selects both groups, so the first pass after construction
 * fills every view.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public class GoalActivityTableItemBindingImpl extends GoalActivityTableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // score_layout is the one view located by id; it lands in slot 7 of the eight-slot array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public GoalActivityTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoalActivityTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.goalTableG.setTag(null);
        this.goalTableM.setTag(null);
        this.goalTableP.setTag(null);
        this.goalTablePlayerName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamIcon.setTag(null);
        this.teamPosition.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if no setter runs;
        // with item null and position 0 the row shows "0" for each count, the label "1" and the
        // first colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no work, because 0x8 alone matches both masks
                // tested in executeBindings, 0x9 and 0xa.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its numeric id: 11 to setItem, 15 to setPosition, 22 to
        // setTeamImage, and any other id returns false. For id 15 the object is cast to int, so a
        // null or non-Integer value throws instead of returning false.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Goal) variable);
        }
        else if (15 == variableId) {
            setPosition((int) variable);
        }
        else if (22 == variableId) {
            setTeamImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.yenisafakspor.model.Goal Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item group (mask 0x9) on the next pass; notifyPropertyChanged
            // informs observers of id 11 and requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 selects the position group (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setTeamImage(@Nullable String TeamImage) {
        this.mTeamImage = TeamImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered; the constructor passes a local
        // field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so an absent item still yields text: the three counts show
        // "0" and the name and icon path stay null.
        com.belledor.yenisafakspor.model.Goal item = mItem;
        java.lang.String Team_teamIconPath = null;
        int itemPenaltyGoals = 0;
        com.belledor.yenisafakspor.model.Team item_Team = null;
        com.belledor.yenisafakspor.model.PlayerProfile itemPlayer = null;
        int itemTotalGoals = 0;
        int position = mPosition;
        int positionPlusOne = 0;
        int positionRemainderTwo = 0;
        java.lang.String itemPenaltyGoalsJavaLangObjectNull = null;
        java.lang.String Player_knownName = null;
        java.lang.String Team_teamIconPathJavaLangObjectNull = null;
        boolean positionRemainderTwoBoolean = false;
        java.lang.String positionPlusOneJavaLangObjectNull = null;
        java.lang.String itemMatchesPlayedJavaLangObjectNull = null;
        java.lang.String itemTotalGoalsJavaLangObjectNull = null;
        int positionBackgroundColor = 0;
        java.lang.String Player_knownNameJavaLangObjectNull = null;
        int itemMatchesPlayed = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.penaltyGoals

                    itemPenaltyGoals = item.getPenaltyGoals();

                    // read com.belledor.yenisafakspor.model.Team
                    item_Team = item.getTeam();
                    // read item.player
                    itemPlayer = item.getPlayer();
                    // read item.totalGoals
                    itemTotalGoals = item.getTotalGoals();
                    // read item.matchesPlayed
                    itemMatchesPlayed = item.getMatchesPlayed();
                }


                // read ("") + (item.penaltyGoals)
                itemPenaltyGoalsJavaLangObjectNull = ("") + (itemPenaltyGoals);


                // Team and player are read only when non-null, leaving the icon path or the name
                // null otherwise.
                if (item_Team != null) {
                    // read com.belledor.yenisafakspor.model.Team.teamIconPath
                    Team_teamIconPath = item_Team.getTeamIconPath();
                }
                // read ("") + (item.totalGoals)
                itemTotalGoalsJavaLangObjectNull = ("") + (itemTotalGoals);
                if (itemPlayer != null) {
                    // read item.player.knownName
                    Player_knownName = itemPlayer.getKnownName();
                }
                // read ("") + (item.matchesPlayed)
                itemMatchesPlayedJavaLangObjectNull = ("") + (itemMatchesPlayed);

                Team_teamIconPathJavaLangObjectNull = (Team_teamIconPath);
                Player_knownNameJavaLangObjectNull = (Player_knownName);
        }
        // Position group, for example position 2: 2 % 2 is 0, so the label is "3" with "#FFFFFF";
        // position 5 gives "6" with "#F8FDFF". A negative position such as -1 gives -1 % 2 = -1,
        // so it takes the second colour and shows "0".
        if ((dirtyFlags & 0xaL) != 0) {



                // read position % 2
                positionRemainderTwo = (position) % 2;
                // read position + 1
                positionPlusOne = (position) + (1);
                // read (position % 2) == 0
                positionRemainderTwoBoolean = (positionRemainderTwo) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(positionRemainderTwoBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read ("") + (position + 1)
            positionPlusOneJavaLangObjectNull = ("") + (positionPlusOne);


                // read (position % 2) == 0 ? #FFFFFF : #F8FDFF
                positionBackgroundColor = Color.parseColor((positionRemainderTwoBoolean) ? "#FFFFFF" : "#F8FDFF");
        }
        // goalTableG gets penalty goals, goalTableM matches played and goalTableP total goals; the
        // icon is loaded through DataBindingHelper.loadImage with null and 0 as its last two
        // arguments.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTableG, itemPenaltyGoalsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTableM, itemMatchesPlayedJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTableP, itemTotalGoalsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTablePlayerName, Player_knownNameJavaLangObjectNull);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamIcon, Team_teamIconPathJavaLangObjectNull, null, 0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The parsed int colour is wrapped as a drawable for the root layout's background, and
            // teamPosition shows the one-based number.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(positionBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPosition, positionPlusOneJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): teamImage
        flag 3 (0x8L): null
        flag 4 (0x10L): (position % 2) == 0 ? #FFFFFF : #F8FDFF
        flag 5 (0x20L): (position % 2) == 0 ? #FFFFFF : #F8FDFF
    flag mapping end*/
}
