/*
 * Fills one row of a points table from a PointScoreTeams item, a row position and a team id, and
 * highlights the row whose team matches that id. setItem, setTeamId and setPosition each store a
 * value, OR their own dirty bit into mDirtyFlags (0x1, 0x2 and 0x4; invalidateAll uses 0x8) and
 * request a rebind, so they may be called in any order. executeBindings then snapshots and clears
 * those bits, derives the texts, colors and background, and writes only the views whose inputs
 * changed. Bits above 0x8 are set only inside executeBindings, to record which branch each derived
 * value took.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.PointScoreTeams;
import com.belledor.yenisafakspor.model.TeamShortModel;

public class PointScoreTableItemBindingImpl extends PointScoreTableItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // score_layout is found by its id rather than by a binding tag. It lands in slot 8, the
        // last of the nine slots that mapBindings fills; slot 0 is the root.
        sViewsWithIds.put(R.id.score_layout, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public PointScoreTableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PointScoreTableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.puanTableTeamAvarage.setTag(null);
        this.puanTableTeamGamed.setTag(null);
        this.puanTableTeamPuan.setTag(null);
        this.skorTableTeamName.setTag(null);
        this.teamAction.setTag(null);
        this.teamIcon.setTag(null);
        this.teamPosition.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x8 is part of every input mask used
                // in executeBindings (0x9, 0xb and 0xf), so it forces each block to run.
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
        // Ids 11, 21 and 15 are the same ids the setters pass to notifyPropertyChanged. For teamId
        // and position, the (int) cast unboxes an Integer, so a null throws NullPointerException
        // and any other type throws ClassCastException. Unknown ids return false and change
        // nothing.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.PointScoreTeams) variable);
        }
        else if (21 == variableId) {
            setTeamId((int) variable);
        }
        else if (15 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; executeBindings then shows 0 for every count and uses the
     * zero-delta text.
     */
    public void setItem(@Nullable com.belledor.yenisafakspor.model.PointScoreTeams Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setTeamId(int TeamId) {
        this.mTeamId = TeamId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means that a setter racing with this pass
        // sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PointScoreTeams item = mItem;
        int teamId = mTeamId;
        int position = mPosition;
        int itemDelta = 0;
        boolean itemDeltaEqualsZero = false;
        String stringValueOfItemPlayed = null;
        String stringValueOfItemAverage = null;
        String stringValueOfItemPoints = null;
        String stringValueOfItemPos = null;
        String teamTeamMediumName = null;
        String teamTeamIconPath = null;

        if ((dirtyFlags & 0x9L) != 0) {
            int itemPlayed = 0;
            TeamShortModel teamShortModel = null;
            int itemAverage = 0;
            int itemPoints = 0;
            int itemPos = 0;

                // With a null item every number stays 0, so the strings below become "0" and the
                // delta counts as zero.
                if (item != null) {
                    // read item.played
                    itemPlayed = item.getPlayed();
                    // read item.team
                    teamShortModel = item.getTeam();
                    // read item.average
                    itemAverage = item.getAverage();
                    // read item.delta
                    itemDelta = item.getDelta();
                    // read item.points
                    itemPoints = item.getPoints();
                    // read item.pos
                    itemPos = item.getPos();
                }


                // read "" + item.played
                stringValueOfItemPlayed = "" + itemPlayed;


                // read "" + item.average
                stringValueOfItemAverage = "" + itemAverage;


                // read item.delta == 0
                itemDeltaEqualsZero = (itemDelta) == (0);
                // read "" + item.points
                stringValueOfItemPoints = "" + itemPoints;


                // read "" + item.pos
                stringValueOfItemPos = "" + itemPos;
            // Records the delta branch for the later blocks: 0x800 and 0x20000 when delta is zero,
            // and 0x400 and 0x10000 otherwise. As a result, the movement color and text blocks run
            // only for a nonzero delta.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDeltaEqualsZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // A null team leaves the name and icon path null. This clears the name text and
                // passes a null path to the image loader.
                if(teamShortModel != null) {
                    // read item.team.mediumName
                    teamTeamMediumName = teamShortModel.getMediumName();
                    // read item.team.teamIconPath
                    teamTeamIconPath = teamShortModel.getTeamIconPath();
                }

        }

        boolean teamIdNotZero = false;
        // Any input change recomputes whether a team id is set. 0x200 marks a nonzero id and gates
        // the item comparison just below; 0x100 marks a zero id.
        if ((dirtyFlags & 0xfL) != 0) {
                // read teamId != 0
                teamIdNotZero = (teamId) != (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(teamIdNotZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // the item's team id is only compared when a team id is set
        boolean itemTeamIdEqualsTeamId = (dirtyFlags & 0x200L) != 0
                && teamId == (item != null ? item.getTeamIntId() : 0);

        int teamActionTextColor = 0;
        String teamActionText = null;
        // Runs only when the 0x9 block marked a nonzero delta. Example: a delta of -2 is less than
        // zero, so the row gets the up color and the up text; a delta of 3 gets the down pair.
        if ((dirtyFlags & 0x10400L) != 0) {
                // a negative delta means the team moved up
                boolean itemDeltaLessThanZero = (itemDelta) < (0);
            if((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= itemDeltaLessThanZero ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= itemDeltaLessThanZero ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                teamActionTextColor = getColorFromResource(teamAction,
                        itemDeltaLessThanZero ? R.color.color_point_score_up : R.color.color_point_score_down);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                teamActionText = teamAction.getResources()
                        .getString(itemDeltaLessThanZero ? R.string.text_point_score_up : R.string.text_point_score_down);
            }
        }

        boolean checkTeam = false;
        int teamNameTextColor = 0;
        int statsTextColor = 0;
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: teamId 5 and an item whose team int id is 5 give checkTeam true, which
                // means a #313143 background and #ffffff texts. A teamId of 0 never highlights,
                // even for an item whose id is 0.
                checkTeam = teamIdNotZero && itemTeamIdEqualsTeamId;
            // Mask 0xb covers item, teamId and invalidate-all but not position, so a position
            // change alone leaves the text colors as they were.
            if((dirtyFlags & 0xbL) != 0) {
                if(checkTeam) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x40000 is set only for rows that are not highlighted, so the stripe color below is
            // computed just for those rows.
            if((dirtyFlags & 0xfL) != 0) {
                if(checkTeam) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                teamNameTextColor = Color.parseColor(checkTeam ? "#ffffff" : "#303B42");
                statsTextColor = Color.parseColor(checkTeam ? "#ffffff" : "#44515E");
            }
        }

        // A zero delta overrides the movement text and color with the default pair; a nonzero
        // delta keeps the values from the 0x10400 block. The else branch clears values that are
        // written to views only under this same mask.
        if ((dirtyFlags & 0x9L) != 0) {
                if(itemDeltaEqualsZero) {
                    // read @color/color_point_score_default
                    teamActionTextColor = getColorFromResource(teamAction, R.color.color_point_score_default);
                }
                teamActionText = itemDeltaEqualsZero
                        ? teamAction.getResources().getString(R.string.text_point_score_default) : teamActionText;
        }
        else {
                teamActionText = null;
                teamActionTextColor = 0;
        }

        String rowColor = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                // read position % 2 == 0
                boolean positionIsEven = (position % 2) == (0);
            if((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= positionIsEven ? 0x2000L : 0x1000L;
            }
                rowColor = positionIsEven ? "#FFFFFF" : "#F8FDFF";
        }

        int intColor = 0;
        if ((dirtyFlags & 0xfL) != 0) {
                // rowColor is set here whenever checkTeam is false, because that case set 0x40000
                // in the block above.
                intColor = Color.parseColor(checkTeam ? "#313143" : rowColor);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The int color is wrapped in a drawable so that it can be set as the root's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(intColor));
        }
        // Item-derived texts, the movement color and the icon are written only when the item bit
        // or the invalidate-all bit is set, so changing only teamId or position never reloads the
        // icon.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.puanTableTeamAvarage, stringValueOfItemAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.puanTableTeamGamed, stringValueOfItemPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.puanTableTeamPuan, stringValueOfItemPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skorTableTeamName, teamTeamMediumName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAction, teamActionText);
            this.teamAction.setTextColor(teamActionTextColor);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamIcon, teamTeamIconPath, (Drawable) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPosition, stringValueOfItemPos);
        }
        // Text colors follow the same 0xb mask that gated their computation.
        if ((dirtyFlags & 0xbL) != 0) {

            this.puanTableTeamAvarage.setTextColor(statsTextColor);
            this.puanTableTeamGamed.setTextColor(statsTextColor);
            this.puanTableTeamPuan.setTextColor(statsTextColor);
            this.skorTableTeamName.setTextColor(teamNameTextColor);
            this.teamPosition.setTextColor(statsTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
