/*
 * Binds a PlayerMatchStatistic to the row's views. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item's fields once, turns them into display text and a card colour code, writes
 * them to the views, and then runs the included match binding's own pending work. A change
 * reported by the included binding sets only bit 0x1, which flushes that binding without
 * recomputing the row. Bits above 0x4 exist only inside one executeBindings pass and record which
 * branch each nullable value took.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belledor.databindinghelper.DataBindingHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.helper.BindingHelper;
import com.belledor.yenisafakspor.model.Match;
import com.belledor.yenisafakspor.model.player.PlayerMatchStatistic;

public class PlayerMatchStatisticItemBindingImpl extends PlayerMatchStatisticItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen bound views in all; the ConstraintLayout at index 1 contains the
        // fixture_item_two_dark include, which is placed at index 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fixture_item_two_dark"},
            new int[] {8},
            new int[] {R.layout.fixture_item_two_dark});
        // The title views are never written in executeBindings; they are found by id and placed at
        // indexes 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_first_title, 9);
        sViewsWithIds.put(R.id.match_time_title, 10);
        sViewsWithIds.put(R.id.match_assist_title, 11);
        sViewsWithIds.put(R.id.match_goal_title, 12);
        sViewsWithIds.put(R.id.match_card_title, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PlayerMatchStatisticItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array does not follow the parameter order: for example, bindings[11] is the
     * assist title and bindings[5] is the assist value. The 1 passed up is the single observed
     * field, which is the included match binding at local field id 0.
     */
    private PlayerMatchStatisticItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.belledor.yenisafakspor.databinding.FixtureItemTwoDarkBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            );
        this.date.setTag(null);
        // Registers the include so that its change notifications reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.match);
        this.matchAssistValue.setTag(null);
        this.matchCardValue.setTag(null);
        this.matchGoalValue.setTag(null);
        this.matchTimeValue.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startFirstValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills every view even before any item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every item-dependent
                // step in executeBindings; the include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        match.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a row whose own flags are clear can still
        // report pending bindings.
        if (match.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the same id setItem reports through notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the item untouched.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.player.PlayerMatchStatistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.player.PlayerMatchStatistic Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; the views are not touched until the scheduled
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this row.
        match.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatch((com.belledor.yenisafakspor.databinding.FixtureItemTwoDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMatch(com.belledor.yenisafakspor.databinding.FixtureItemTwoDarkBinding Match, int fieldId) {
        // Field id 0 marks the whole include as changed; setting 0x1 and returning true asks for a
        // rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a setItem that arrives
        // during a pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemStartXI = null;
        boolean startFirstChecked = false;
        Match itemMatch = null;
        long itemMatchDateOfMatch = 0;
        java.lang.Integer itemAssist = null;
        boolean itemAssistNotNull = false;
        java.lang.String itemAssistString = null;
        java.lang.String assistText = null;
        java.lang.Integer itemGoals = null;
        boolean itemGoalsNotNull = false;
        java.lang.String goalsText = null;
        java.lang.Boolean itemRedCard = null;
        boolean redCard = false;
        int cardColor = 0;
        java.lang.Integer itemPlayedMinutes = null;
        boolean itemPlayedMinutesNotNull = false;
        java.lang.String playedMinutesText = null;
        java.lang.String matchTimeText = null;
        PlayerMatchStatistic item = mItem;

        // Mask 0x6 means the item changed or a full invalidation happened; a pass caused only by
        // 0x1 skips straight to executeBindingsOn. With a null item every getter is skipped, and
        // every value stays null or false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemStartXI = item.getStartXI();
                    itemMatch = item.getMatch();
                    itemAssist = item.getAssist();
                    itemGoals = item.getGoals();
                    itemRedCard = item.getRedCard();
                    itemPlayedMinutes = item.getPlayedMinutes();
                }

                startFirstChecked = ViewDataBinding.safeUnbox(itemStartXI);
                itemAssistNotNull = itemAssist != null;
                itemGoalsNotNull = itemGoals != null;
                redCard = ViewDataBinding.safeUnbox(itemRedCard);
                itemPlayedMinutesNotNull = itemPlayedMinutes != null;
            // Each nullable value records its branch in a pair of bits: 0x40/0x20 for assists
            // present or absent, 0x400/0x200 for goals, 0x100/0x80 for a red card or none, and
            // 0x10/0x8 for played minutes.
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemAssistNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemGoalsNotNull) {
                            dirtyFlags |= 0x400L;
                }
                else {
                            dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (redCard) {
                            dirtyFlags |= 0x100L;
                }
                else {
                            dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemPlayedMinutesNotNull) {
                            dirtyFlags |= 0x10L;
                }
                else {
                            dirtyFlags |= 0x8L;
                }
            }
                if (itemMatch != null) {
                    itemMatchDateOfMatch = itemMatch.getDateOfMatch();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // "" + itemGoals turns an Integer 2 into "2"; this line is reached only when goals
                // is non-null, so the text is never "null".
                goalsText = "" + itemGoals;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                playedMinutesText = "" + itemPlayedMinutes;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                itemAssistString = "" + itemAssist;
        }
        // the yellow card is only read when there is no red card
        if ((dirtyFlags & 0x80L) != 0) {
                // Example: a null red card with yellow card true gives cardColor 1; both absent
                // gives 0; a null item also gives 0, because the getter is never called.
                cardColor = ViewDataBinding.safeUnbox(item != null ? item.getYellowCard() : null) ? 1 : 0;
            if ((dirtyFlags & 0x80L) != 0) {
                if (cardColor != 0) {
                            dirtyFlags |= 0x1000L;
                }
                else {
                            dirtyFlags |= 0x800L;
                }
            }
        }
        // Fallbacks apply here: missing minutes show "0", missing goals or assists show "-", and a
        // red card overrides any yellow with code 2. Example: goals 2, assist null, minutes 90 and
        // a yellow card only give "2", "-", code 1, and the R.string.second format filled with
        // "90".
        if ((dirtyFlags & 0x6L) != 0) {
                if (!itemPlayedMinutesNotNull) {
                    playedMinutesText = "0";
                }
                assistText = itemAssistNotNull ? itemAssistString : "-";
                if (redCard) {
                    cardColor = 2;
                }
                if (!itemGoalsNotNull) {
                    goalsText = "-";
                }
                matchTimeText = String.format(matchTimeValue.getResources().getString(R.string.second), playedMinutesText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the item or its match is null, the date passed is 0 and the include receives
            // null.
            DataBindingHelper.setDateText(this.date, itemMatchDateOfMatch, "dd MMMM yyyy, EEEE");
            this.match.setItem(itemMatch);
            TextViewBindingAdapter.setText(this.matchAssistValue, assistText);
            BindingHelper.setOvalBgColor(this.matchCardValue, cardColor);
            TextViewBindingAdapter.setText(this.matchGoalValue, goalsText);
            TextViewBindingAdapter.setText(this.matchTimeValue, matchTimeText);
            CompoundButtonBindingAdapter.setChecked(this.startFirstValue, startFirstChecked);
        }
        // Runs after match.setItem, so the include renders the match it was just given; it also
        // runs when only the include changed.
        executeBindingsOn(match);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
