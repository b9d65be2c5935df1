/*
 * Shows a league header row: the match's tournament name and league info go into two text views,
 * each hidden when its text is null or only whitespace. setItem marks bit 0x1 and invalidateAll
 * marks 0x2. executeBindings snapshots and clears those bits, then works out visibility in stages,
 * using extra bits on its local copy to run the trim checks only for non-null strings.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.yenisafakspor.model.Match;

public class FixtureLeagueNameItemBindingImpl extends FixtureLeagueNameItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FixtureLeagueNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views, by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FixtureLeagueNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full refresh takes the same path as an item
                // change.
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
        // 11: item
        boolean variableSet = true;
        // Any id other than 11 is rejected with false.
        if (11 == variableId) {
            setItem((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Match Item) {
        // Sets only 0x1; notifyPropertyChanged(11) tells observers of this binding that item
        // changed before the rebind is queued.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot-and-clear under the lock means a setItem arriving mid-pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTournamentName0 = null;
        String itemTournamentName = null;
        String itemLeagueInfo = null;
        String itemLeagueInfo0 = null;
        boolean itemTournamentNameNull = false;
        boolean itemLeagueInfoNull = false;
        boolean itemTournamentNameTrimEmpty = false;
        boolean itemLeagueInfoTrimEmpty = false;
        int itemTournamentNameVisibility = 0;
        int itemLeagueInfoVisibility = 0;
        Match item = mItem;


        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.tournamentName
                    itemTournamentName0 = item.getTournamentName();
                    // read item.leagueInfo
                    itemLeagueInfo = item.getLeagueInfo();
                }

            // Null checks come first; bit 0x4 (name present) and 0x100 (info present) then gate
            // the trim checks below, so trim is never called on null.
            itemTournamentNameNull = itemTournamentName0 == null;
            itemLeagueInfoNull = itemLeagueInfo == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTournamentNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLeagueInfoNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only when the name was non-null in this pass; otherwise itemTournamentNameTrimEmpty
        // keeps its false default and the null flag decides.
        if ((dirtyFlags & 0x4L) != 0) {


                if (itemTournamentName0 != null) {
                    // read item.tournamentName.trim()
                    itemTournamentName = itemTournamentName0.trim();
                }


                // read (item.tournamentName.trim()).length() == 0
                itemTournamentNameTrimEmpty = (itemTournamentName != null ? itemTournamentName.length() : 0) == 0;
        }
        // If leagueInfo is null this block is skipped and itemLeagueInfoTrimEmpty stays false; the
        // null flag alone then hides the view.
        if ((dirtyFlags & 0x100L) != 0) {


                if (itemLeagueInfo != null) {
                    // read item.leagueInfo.trim()
                    itemLeagueInfo0 = itemLeagueInfo.trim();
                }


                // read (item.leagueInfo.trim()).length() == 0
                itemLeagueInfoTrimEmpty = (itemLeagueInfo0 != null ? itemLeagueInfo0.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // null or blank texts are hidden
            boolean tournamentNameGone = itemTournamentNameNull || itemTournamentNameTrimEmpty;
            // E.g. leagueInfo "  " trims to "" of length 0, so leagueInfoGone is true; " A " trims
            // to "A" of length 1, so the view stays visible.
            boolean leagueInfoGone = itemLeagueInfoNull || itemLeagueInfoTrimEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(tournamentNameGone) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(leagueInfoGone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden line takes no space in the row.
            itemTournamentNameVisibility = tournamentNameGone ? (View.GONE) : (View.VISIBLE);
            itemLeagueInfoVisibility = leagueInfoGone ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The untrimmed text is what gets displayed; trimming only decides visibility, so " A
            // " shows with its spaces.
            TextViewBindingAdapter.setText(this.mboundView1, itemTournamentName0);
            this.mboundView1.setVisibility(itemTournamentNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, itemLeagueInfo);
            this.mboundView2.setVisibility(itemLeagueInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
