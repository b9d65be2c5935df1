/*
 * Fills the views of one match entry from a Match, a home team id and a list position. Each setter
 * stores its value, ORs its own bit into mDirtyFlags (item 0x1, home team id 0x2, position 0x4;
 * invalidateAll assigns 0x8) and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and recomputes only the view values whose inputs changed. The match's
 * liveScoreStatus splits the display into two states: at or below 1, scores are hidden or
 * replaced; above 1, current scores are read. The position only picks the alternating background
 * color.
 */
package com.belledor.yenisafakspor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belledor.yenisafakspor.R;

public class FixtureItemThreeBindingImpl extends FixtureItemThreeBinding {

    /**
     * Null because this layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These two views carry an id but no bound expression. mapBindings finds divider and
        // status_Card by id and stores them at indices 14 and 15, which the constructor passes on
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.status_Card, 15);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FixtureItemThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array (indices 0 to 15) from the tagged views plus the two
        // id-mapped ones. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0, 1 and 6 stay private here as the root and two text views; the other thirteen slots
     * become the base class's fields.
     */
    private FixtureItemThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[14]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag that mapBindings used to locate a bound view is cleared. The root is then
        // tagged with this binding, and invalidateAll queues the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.scoreArea.setTag(null);
        this.stadiumStatus.setTag(null);
        this.status.setTag(null);
        this.teamAwayIcon.setTag(null);
        this.teamAwayName.setTag(null);
        this.teamHomeIcon.setTag(null);
        this.teamHomeName.setTag(null);
        this.teamScoreAway.setTag(null);
        this.teamScoreHome.setTag(null);
        this.teamStatusCard.setTag(null);
        this.teamStatusTextview.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x8, so the first executeBindings recomputes every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone already selects every block in executeBindings,
            // since each mask used there (0xb, 0x9, 0xc, 0x8) contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings zeroes the field as soon as it takes the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes numeric variable ids to the typed setters and returns false for any other id, so a
     * caller can tell the variable is not used here. Ids 7 and 15 need a non-null Integer, because
     * the casts unbox it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.Match) variable);
        } else if (7 == variableId) {
            setHomeTeamId((int) variable);
        } else if (15 == variableId) {
            setPosition((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.Match Item) {
        // The field is written before the dirty bit, so the pass triggered by requestRebind reads
        // the new match. notifyPropertyChanged(11) uses the same id that setVariable maps to
        // setItem.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setHomeTeamId(int HomeTeamId) {
        // Same sequence as setItem, with bit 0x2 and id 7. Only the status text, stadium text and
        // team color depend on this value.
        this.mHomeTeamId = HomeTeamId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x4 with id 15; only the root background depends on the position.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the base receives a local field count of 0), so no field
     * callback can mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock. A setter that runs while views are being
        // updated then sets a fresh bit and requests another pass, instead of having its change
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.yenisafakspor.model.Match item = this.mItem;
        int homeTeamId = this.mHomeTeamId;
        int position = this.mPosition;
        com.belledor.yenisafakspor.model.TeamShortModel itemHomeTeam = null;
        com.belledor.yenisafakspor.model.TeamShortModel itemAwayTeam = null;
        // These defaults apply when item is null. A status of 0 counts as not started (0 <= 1), so
        // the hidden-score and "HH.mm" branch is taken.
        int itemLiveScoreStatus = 0;
        boolean itemLiveScoreStatusLessEqual1 = false;
        long itemDateOfMatch = 0;
        java.lang.String itemHomeTeamTeamIconPath = null;
        java.lang.String itemHomeTeamMediumName = null;
        java.lang.String itemAwayTeamTeamIconPath = null;
        java.lang.String itemAwayTeamMediumName = null;
        int itemLiveScoreStatusVisibility = 0;
        java.lang.String itemLiveScoreStatusDateFormat = null;
        java.lang.String itemStringStatus = null;
        boolean itemIsHome = false;
        java.lang.String itemTeamColor = null;
        java.lang.String itemStatusStringInfo = null;
        java.lang.String itemIsHomeStadiumText = null;
        int itemTeamColorParsed = 0;
        boolean positionUtilEqual0 = false;
        int androidColorParseColorFdfeffStringF8Fdff = 0;
        com.belledor.yenisafakspor.model.Score itemAwayTeamScore = null;
        java.lang.String itemAwayTeamScoreCurrent = null;
        com.belledor.yenisafakspor.model.Score itemHomeTeamScore = null;
        java.lang.String itemHomeTeamScoreCurrent = null;
        java.lang.String homeScoreText = null;
        java.lang.String awayScoreText = null;

        // 0xb = item (0x1) | homeTeamId (0x2) | full (0x8). A position-only change (0x4) skips
        // every match read.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0x9 covers item and full invalidation. A homeTeamId-only change (0x2) leaves team
            // names, icons and dates untouched, and the matching write block below is skipped too.
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                    // read item.liveScoreStatus
                    itemLiveScoreStatus = item.getLiveScoreStatus();
                    // read item.awayTeam
                    itemAwayTeam = item.getAwayTeam();
                    // read item.dateOfMatch
                    itemDateOfMatch = item.getDateOfMatch();
                }

                if (itemHomeTeam != null) {
                    // read item.homeTeam.teamIconPath
                    itemHomeTeamTeamIconPath = itemHomeTeam.getTeamIconPath();
                    // read item.homeTeam.mediumName
                    itemHomeTeamMediumName = itemHomeTeam.getMediumName();
                }

                // read item.liveScoreStatus <= 1
                itemLiveScoreStatusLessEqual1 = (itemLiveScoreStatus) <= (1);

                // Records the branch in the local copy of the flags. Status at or below 1 sets
                // 0x80/0x200/0x800/0x2000; above 1 sets 0x40/0x100/0x400/0x1000. Later only 0x100
                // and 0x400 are tested, to decide whether current scores are fetched. Example:
                // status 3 sets 0x100 and 0x400; status 1 sets neither.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemLiveScoreStatusLessEqual1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (itemAwayTeam != null) {
                    // read item.awayTeam.teamIconPath
                    itemAwayTeamTeamIconPath = itemAwayTeam.getTeamIconPath();
                    // read item.awayTeam.mediumName
                    itemAwayTeamMediumName = itemAwayTeam.getMediumName();
                }

                // read item.liveScoreStatus <= 1 ? View.GONE : View.VISIBLE
                itemLiveScoreStatusVisibility = (itemLiveScoreStatusLessEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.liveScoreStatus <= 1 ? "HH.mm" : ""
                itemLiveScoreStatusDateFormat = (itemLiveScoreStatusLessEqual1) ? ("HH.mm") : ("");
            }
            // Runs on any 0xb change. A new homeTeamId thus re-derives the status text, home/away
            // flag and color from the same match without rereading its teams.
            if (item != null) {
                // read item.getStringStatus(homeTeamId)
                itemStringStatus = item.getStringStatus((homeTeamId));
                // read item.getIsHome(homeTeamId)
                itemIsHome = item.getIsHome((homeTeamId));
                // read item.getTeamColor(homeTeamId)
                itemTeamColor = item.getTeamColor((homeTeamId));
            }
            // Marks which isHome branch was taken in the local flags; the stadium text below is
            // chosen from the same boolean.
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsHome) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            // read item != null ? item.getStatusStringInfo(item.getStringStatus(homeTeamId)) : null
            itemStatusStringInfo = (item != null) ? (item.getStatusStringInfo(itemStringStatus)) : (null);
            // read (isHome) ? ("KENDİ SAHASI") : ("DEPLASMAN")
            itemIsHomeStadiumText = (itemIsHome) ? ("KENDİ SAHASI") : ("DEPLASMAN");
            // read Color.parseColor(item.getTeamColor(homeTeamId))
            itemTeamColorParsed = (item != null) ? (android.graphics.Color.parseColor(itemTeamColor)) : (0);
        }

        // 0xc = position (0x4) | full (0x8). Example: position 4 gives 4 % 2 == 0 and #FFFFFF,
        // while position 5 gives #F8FDFF. A negative odd position such as -3 yields -1, so it also
        // takes #F8FDFF.
        if ((dirtyFlags & 0xcL) != 0) {

            // read (position % 2) == 0
            positionUtilEqual0 = (position % 2) == (0);
            if ((dirtyFlags & 0xcL) != 0) {
                if (positionUtilEqual0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read Color.parseColor(position % 2 == 0 ? "#FFFFFF" : "#F8FDFF")
            androidColorParseColorFdfeffStringF8Fdff = android.graphics.Color.parseColor(positionUtilEqual0 ? "#FFFFFF" : "#F8FDFF");
        }
        // 0x400 is set above only when liveScoreStatus > 1 in this pass. Before kick-off the away
        // score object is never read, and itemAwayTeamScoreCurrent stays null.
        if ((dirtyFlags & 0x400L) != 0) {

            if (itemAwayTeam != null) {
                // read item.awayTeam.score
                itemAwayTeamScore = itemAwayTeam.getScore();
            }
            if (itemAwayTeamScore != null) {
                // read item.awayTeam.score.current
                itemAwayTeamScoreCurrent = itemAwayTeamScore.getCurrent();
            }
        }
        // Same rule for the home score, through bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            if (itemHomeTeam != null) {
                // read item.homeTeam.score
                itemHomeTeamScore = itemHomeTeam.getScore();
            }
            if (itemHomeTeamScore != null) {
                // read item.homeTeam.score.current
                itemHomeTeamScoreCurrent = itemHomeTeamScore.getCurrent();
            }
        }
        // When status > 1 the texts are the current scores, which remain null if the team or its
        // score object is missing.
        if ((dirtyFlags & 0x9L) != 0) {
            // before kick-off the home score field shows the match time and the away one a dash
            homeScoreText = (itemLiveScoreStatusLessEqual1) ? ("") : (itemHomeTeamScoreCurrent);
            awayScoreText = (itemLiveScoreStatusLessEqual1) ? ("-") : (itemAwayTeamScoreCurrent);
        }

        // All match-dependent views are written together under 0x9. The header text gets the match
        // date as "dd MMMM EEEE", and mboundView6 and the away score share one visibility (GONE at
        // status <= 1).
        if ((dirtyFlags & 0x9L) != 0) {
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.mboundView1, itemDateOfMatch, "dd MMMM EEEE");
            this.mboundView6.setVisibility(itemLiveScoreStatusVisibility);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamAwayIcon, itemAwayTeamTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.teamAwayName, itemAwayTeamMediumName);
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.teamHomeIcon, itemHomeTeamTeamIconPath, (Drawable) null, 0);
            TextViewBindingAdapter.setText(this.teamHomeName, itemHomeTeamMediumName);
            TextViewBindingAdapter.setText(this.teamScoreAway, awayScoreText);
            this.teamScoreAway.setVisibility(itemLiveScoreStatusVisibility);
            TextViewBindingAdapter.setText(this.teamScoreHome, homeScoreText);
            // setDateText runs after setText on the same home-score view. It receives "HH.mm" at
            // status <= 1 and an empty format otherwise, so whatever the helper writes comes after
            // the score text.
            com.belledor.databindinghelper.DataBindingHelper.setDateText(this.teamScoreHome, itemDateOfMatch, itemLiveScoreStatusDateFormat);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Converts the parsed ARGB int to a drawable for the root background; runs on position
            // or full changes only.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorParseColorFdfeffStringF8Fdff));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full invalidation (0x8) applies this fixed grey rounded background, so item
            // or position changes leave it as first set.
            com.belledor.databindinghelper.DataBindingHelper.getRoundedBackGroundDrawableWithColor(this.scoreArea, "#848484", 3);
        }
        // Writes the stadium text (KENDİ SAHASI or DEPLASMAN, from isHome), the status info and
        // status texts, and the card color. The color is 0, a fully transparent ARGB value, when
        // item is null.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.stadiumStatus, itemIsHomeStadiumText);
            TextViewBindingAdapter.setText(this.status, itemStatusStringInfo);
            this.teamStatusCard.setCardBackgroundColor(itemTeamColorParsed);
            TextViewBindingAdapter.setText(this.teamStatusTextview, itemStringStatus);
        }
    }
}
