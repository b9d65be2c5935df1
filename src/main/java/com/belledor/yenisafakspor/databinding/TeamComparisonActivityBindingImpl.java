/*
 * Binds a Match, a live-score status and a first-half score string onto the team comparison
 * screen, and makes the back button act as a back press on the hosting activity. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object's lock and pushes only the affected values into
 * views. Bit 0x8 means a full refresh: invalidateAll sets it alone, and every mask tested in
 * executeBindings includes it, so a full refresh updates every bound view. The constructor first
 * maps the inflated view tree into an indexed array, then hands typed views to the superclass.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;

public class TeamComparisonActivityBindingImpl extends TeamComparisonActivityBinding implements com.belledor.yenisafakspor.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that carry no bound values to their slots, 11 through 27,
        // in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.article_detail_share_layout, 12);
        sViewsWithIds.put(R.id.article_detail_share_text, 13);
        sViewsWithIds.put(R.id.livescore_down_action_button, 14);
        sViewsWithIds.put(R.id.middle_area, 15);
        sViewsWithIds.put(R.id.team_home_score, 16);
        sViewsWithIds.put(R.id.remaining_days, 17);
        sViewsWithIds.put(R.id.time_separator_1, 18);
        sViewsWithIds.put(R.id.remaining_hours, 19);
        sViewsWithIds.put(R.id.time_separator_2, 20);
        sViewsWithIds.put(R.id.remaining_minutes, 21);
        sViewsWithIds.put(R.id.remaining_days_title, 22);
        sViewsWithIds.put(R.id.remaining_hours_title, 23);
        sViewsWithIds.put(R.id.remaining_minutes_title, 24);
        sViewsWithIds.put(R.id.constraintLayout, 25);
        sViewsWithIds.put(R.id.tab_layout, 26);
        sViewsWithIds.put(R.id.pager, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Constraint Group whose visibility follows the live-score status, so the views it references
     * are shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The count 28 sizes the bindings array: slot 0 is the root, slots 1 to 10 are the views that
     * receive values, and slots 11 to 27 come from sViewsWithIds.
     */
    public TeamComparisonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TeamComparisonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters; a shifted
        // index would give a ClassCastException or put a field on the wrong view. The 0 is the
        // local field count: no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // The views that receive bound values have their tags cleared once they have been mapped;
        // the root gets its own tag through setRootTag.
        this.backButton.setTag(null);
        this.firstHalfScoreText.setTag(null);
        this.matchDate.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.teamAwayIcon.setTag(null);
        this.teamAwayName.setTag(null);
        this.teamAwayShortName.setTag(null);
        this.teamHomeIcon.setTag(null);
        this.teamHomeName.setTag(null);
        this.teamHomeShortName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belledor.yenisafakspor.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding, so the views are filled even if no setter is called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 instead of OR-ing it in, which also replaces the all-ones
     * starting value of mDirtyFlags; since every mask in executeBindings includes 0x8, all views
     * are refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or invalidateAll until the next executeBindings clears the
        // bits.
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
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        }
        else if (14 == variableId) {
            setLiveScoreStatus((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setFirstHalfScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.Match Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLiveScoreStatus(@Nullable java.lang.Integer LiveScoreStatus) {
        this.mLiveScoreStatus = LiveScoreStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFirstHalfScore(@Nullable java.lang.String FirstHalfScore) {
        this.mFirstHalfScore = FirstHalfScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.Match item = mItem;
        java.lang.Integer liveScoreStatus = mLiveScoreStatus;
        java.lang.String teamHomeName = null;
        com.belledor.yenisafakspor.model.TeamShortModel teamHome = null;
        java.lang.String teamAwayIcon = null;
        java.lang.String teamAwayShortName = null;
        com.belledor.yenisafakspor.model.TeamShortModel teamAway = null;
        int viewVisibility = 0;
        java.lang.String teamAwayName = null;
        java.lang.String teamHomeShortName = null;
        java.lang.String firstHalfScore = mFirstHalfScore;
        long timestamp = 0L;
        java.lang.String teamHomeIcon = null;

        // Mask 0x9 is item or full refresh. With a null item every name and icon stays null and
        // the timestamp stays 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.homeTeam
                    teamHome = item.getHomeTeam();
                    // read item.awayTeamIcon
                    teamAwayIcon = item.getAwayTeamIcon();
                    // read item.awayTeam
                    teamAway = item.getAwayTeam();
                    // read item.homeTeamIcon
                    teamHomeIcon = item.getHomeTeamIcon();
                    // read item.dateOfMatch
                    timestamp = item.getDateOfMatch();
                }


                // A missing home or away team leaves only that side's names null; the other side
                // is still read.
                if (teamHome != null) {
                    // read item.homeTeam.shortName
                    teamHomeShortName = teamHome.getShortName();
                    // read item.homeTeam.mediumName
                    teamHomeName = teamHome.getMediumName();
                }
                if (teamAway != null) {
                    // read item.awayTeam.shortName
                    teamAwayShortName = teamAway.getShortName();
                    // read item.awayTeam.mediumName
                    teamAwayName = teamAway.getMediumName();
                }
        }
        // Mask 0xa is status or full refresh. safeUnbox turns a null status into 0, so null gives
        // VISIBLE; for example, status 3 is greater than 1 and gives GONE (8), while status 1
        // gives VISIBLE (0).
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(liveScoreStatus)
                final int liveScoreStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(liveScoreStatus);
                // read (safeUnbox(liveScoreStatus) > 1)
                boolean liveScoreStatusGt1 = (liveScoreStatusInt > 1);
            if((dirtyFlags & 0xaL) != 0) {
                if(liveScoreStatusGt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(liveScoreStatus) > 1) ? View.GONE : View.VISIBLE
                viewVisibility = ((liveScoreStatusGt1) ? (8) : (0));
        }

        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        // Mask 0xc is first-half score or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstHalfScoreText, firstHalfScore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The date is shown with the pattern day, month name, year and weekday, followed by
            // the time on a new line; a null item passes 0.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.matchDate, timestamp, "dd MMMM yyyy, EEEE\nHH:mm");
            // Both team icons load with a null placeholder drawable and 0 as the last argument.
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamAwayIcon, teamAwayIcon, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayName, teamAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAwayShortName, teamAwayShortName);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamHomeIcon, teamHomeIcon, (android.graphics.drawable.Drawable)null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeName, teamHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamHomeShortName, teamHomeShortName);
        }
        // Uses the viewVisibility worked out above under the same 0xa mask.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView4.setVisibility(viewVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        android.view.View view = callbackArg_0;
        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);


        if (viewJavaLangObjectNull) {


            // view.getContext()
            android.content.Context viewGetContext = view.getContext();
            // view.getContext() != null
            boolean viewGetContextJavaLangObjectNull = (viewGetContext) != (null);


            if (viewGetContextJavaLangObjectNull) {


                ((android.app.Activity)(view.getContext())).onBackPressed();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): liveScoreStatus
        flag 2 (0x4L): firstHalfScore
        flag 3 (0x8L): null
    flag mapping end*/
}
