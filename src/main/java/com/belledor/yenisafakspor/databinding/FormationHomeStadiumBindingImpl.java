/*
 * Shows one team's lineup on a pitch layout made of a root container, seven row containers and 28
 * included formation_item bindings, one for each numbered slot from 1 to 28. setItem stores a
 * MatchDetailTeam and schedules a rebind. executeBindings then asks the team, slot by slot, for a
 * visibility and a Player, pushes both into the matching child binding, and flushes every child in
 * the same pass. One long, mDirtyFlags, is read and written under this object's lock and records
 * what changed: bits 0–27 for the children, bit 28 for the item and bit 29 for a full
 * invalidation. The constructor must run invalidateAll last, because that first full pass is what
 * marks every slot as home side.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.staff.Player;

/**
 * Fills the superclass's slot and row fields from the mapped views. Every public entry point here
 * either sets dirty bits and requests a rebind, or runs the pass that consumes those bits.
 */
public class FormationHomeStadiumBindingImpl extends FormationHomeStadiumBinding {

    /**
     * Include table that mapBindings uses to place each included formation_item into the bindings
     * array. Each setIncludes(i, ...) call lists the includes that sit directly inside container
     * index i and the array index each one lands at. For example, container 1 holds five includes
     * at indices 10 to 14. The eight containers (0–7) plus 28 includes (8–35) give the 36 entries.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must match the 36 the public constructor passes to mapBindings. The
        // constructor casts index 0 to the root ConstraintLayout and indices 1–7 to LinearLayout
        // rows.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Container 0 is the root ConstraintLayout, so its two includes, at 8 and 9, sit directly
        // on the pitch and not inside a row.
        sIncludes.setIncludes(0, 
            new String[] {"formation_item", "formation_item"},
            new int[] {8, 9},
            new int[] {R.layout.formation_item, R.layout.formation_item});
        // Containers 1 to 7 are the LinearLayout rows. Their include counts are 5, 2, 3, 5, 3, 5
        // and 3, which together with the 2 on the root add up to the 28 slot bindings.
        sIncludes.setIncludes(1, 
            new String[] {"formation_item", "formation_item", "formation_item", "formation_item", "formation_item"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(2, 
            new String[] {"formation_item", "formation_item"},
            new int[] {15, 16},
            new int[] {R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(3, 
            new String[] {"formation_item", "formation_item", "formation_item"},
            new int[] {17, 18, 19},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(4, 
            new String[] {"formation_item", "formation_item", "formation_item", "formation_item", "formation_item"},
            new int[] {20, 21, 22, 23, 24},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(5, 
            new String[] {"formation_item", "formation_item", "formation_item"},
            new int[] {25, 26, 27},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(6, 
            new String[] {"formation_item", "formation_item", "formation_item", "formation_item", "formation_item"},
            new int[] {28, 29, 30, 31, 32},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(7, 
            new String[] {"formation_item", "formation_item", "formation_item"},
            new int[] {33, 34, 35},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        // No plain views need an id lookup here; every view this class touches is reached through
        // its tag or through the include table.
        sViewsWithIds = null;
    }
    /**
     * Starts as -1L, with every bit set, so the binding counts as pending from the moment it
     * exists. The constructor's invalidateAll then overwrites it to bit 29 alone before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view at bindings[0]; held here only so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array by index, using sIncludes for
     * the nested formation_item layouts. The private constructor then wires those entries into
     * fields.
     */
    public FormationHomeStadiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings; each index must hold the view or child binding type
     * that its cast expects.
     */
    private FormationHomeStadiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 28 is the count of local observable fields, which matches onFieldChange's cases 0 to
        // 27, one per child binding. The casts are passed in the order of the superclass
        // constructor's parameters. Swapping two entries of the same type would compile and then
        // show one slot's player in another slot's view.
        super(bindingComponent, root, 28
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[26]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[27]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[25]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[12]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[18]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[19]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[17]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[34]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[33]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[8]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[22]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[23]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[21]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[24]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[10]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[30]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[31]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[29]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[9]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[16]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[15]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[32]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[28]
            );
        // setContainedBinding registers each included child with this binding, so that a rebind
        // request from the child is routed through this parent and not scheduled on its own.
        setContainedBinding(this.amc);
        setContainedBinding(this.aml);
        setContainedBinding(this.amr);
        setContainedBinding(this.cb);
        setContainedBinding(this.cbl);
        // mapBindings located this row by its tag; clearing the tag once the view is found keeps
        // it free for any other use.
        this.centre.setTag(null);
        setContainedBinding(this.crb);
        this.defance.setTag(null);
        setContainedBinding(this.dmc);
        setContainedBinding(this.dml);
        setContainedBinding(this.dmr);
        setContainedBinding(this.fc);
        setContainedBinding(this.fl);
        this.forvet.setTag(null);
        this.forvetBack.setTag(null);
        setContainedBinding(this.fr);
        setContainedBinding(this.gk);
        setContainedBinding(this.lb);
        this.libero.setTag(null);
        // The root is cast and stored here because the superclass constructor does not take it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mc);
        setContainedBinding(this.mcl);
        setContainedBinding(this.mcr);
        setContainedBinding(this.ml);
        setContainedBinding(this.mr);
        this.oCentre.setTag(null);
        this.onLibero.setTag(null);
        setContainedBinding(this.rb);
        setContainedBinding(this.ssc);
        setContainedBinding(this.ssl);
        setContainedBinding(this.ssr);
        setContainedBinding(this.swp);
        setContainedBinding(this.wbl);
        setContainedBinding(this.wbr);
        setContainedBinding(this.wl);
        setContainedBinding(this.wr);
        // setRootTag stores this binding on the root view, so the binding can later be retrieved
        // from that view.
        setRootTag(root);
        // Runs last because it calls into every child field. Each child must already be assigned
        // and registered, and this first full pass is what applies the home-side flag.
        invalidateAll();
    }

    /**
     * Forces a complete refresh of this binding and of all 28 children on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from any earlier state, including the all-ones
                // starting value, are dropped. Bit 29 alone is enough, because both masks in
                // executeBindings include it.
                mDirtyFlags = 0x20000000L;
        }
        // Children are invalidated too, so each one re-applies its own state when executeBindings
        // flushes it at the end of the pass.
        gk.invalidateAll();
        swp.invalidateAll();
        rb.invalidateAll();
        crb.invalidateAll();
        cb.invalidateAll();
        cbl.invalidateAll();
        lb.invalidateAll();
        wbr.invalidateAll();
        wbl.invalidateAll();
        dmr.invalidateAll();
        dmc.invalidateAll();
        dml.invalidateAll();
        mr.invalidateAll();
        mcr.invalidateAll();
        mc.invalidateAll();
        mcl.invalidateAll();
        ml.invalidateAll();
        amr.invalidateAll();
        amc.invalidateAll();
        aml.invalidateAll();
        wr.invalidateAll();
        ssr.invalidateAll();
        ssc.invalidateAll();
        ssl.invalidateAll();
        wl.invalidateAll();
        fr.invalidateAll();
        fc.invalidateAll();
        fl.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock, because setItem and the onChange
            // handlers write them from inside the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one at a time, and the first one with pending work ends the search.
        if (gk.hasPendingBindings()) {
            return true;
        }
        if (swp.hasPendingBindings()) {
            return true;
        }
        if (rb.hasPendingBindings()) {
            return true;
        }
        if (crb.hasPendingBindings()) {
            return true;
        }
        if (cb.hasPendingBindings()) {
            return true;
        }
        if (cbl.hasPendingBindings()) {
            return true;
        }
        if (lb.hasPendingBindings()) {
            return true;
        }
        if (wbr.hasPendingBindings()) {
            return true;
        }
        if (wbl.hasPendingBindings()) {
            return true;
        }
        if (dmr.hasPendingBindings()) {
            return true;
        }
        if (dmc.hasPendingBindings()) {
            return true;
        }
        if (dml.hasPendingBindings()) {
            return true;
        }
        if (mr.hasPendingBindings()) {
            return true;
        }
        if (mcr.hasPendingBindings()) {
            return true;
        }
        if (mc.hasPendingBindings()) {
            return true;
        }
        if (mcl.hasPendingBindings()) {
            return true;
        }
        if (ml.hasPendingBindings()) {
            return true;
        }
        if (amr.hasPendingBindings()) {
            return true;
        }
        if (amc.hasPendingBindings()) {
            return true;
        }
        if (aml.hasPendingBindings()) {
            return true;
        }
        if (wr.hasPendingBindings()) {
            return true;
        }
        if (ssr.hasPendingBindings()) {
            return true;
        }
        if (ssc.hasPendingBindings()) {
            return true;
        }
        if (ssl.hasPendingBindings()) {
            return true;
        }
        if (wl.hasPendingBindings()) {
            return true;
        }
        if (fr.hasPendingBindings()) {
            return true;
        }
        if (fc.hasPendingBindings()) {
            return true;
        }
        if (fl.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's flags are zero and none of the 28 children reports
        // pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id that setItem passes to notifyPropertyChanged. The cast throws
        // ClassCastException for any object that is not a MatchDetailTeam. A null passes the cast
        // and clears the team.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.match.MatchDetailTeam) variable);
        }
        else {
            // Any other id is reported back as not handled, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.match.MatchDetailTeam Item) {
        // Stored before the dirty bit is set, so a pass that is triggered by that bit reads the
        // new team from mItem.
        this.mItem = Item;
        synchronized(this) {
            // Bit 28 (0x10000000) marks only the item as changed. It falls inside the 0x30000000
            // mask, so the next pass re-reads all 28 slots, but it is outside 0x20000000, so the
            // home-side step is skipped.
            mDirtyFlags |= 0x10000000L;
        }
        // Tells anything observing this binding's properties that the value behind id 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gk.setLifecycleOwner(lifecycleOwner);
        swp.setLifecycleOwner(lifecycleOwner);
        rb.setLifecycleOwner(lifecycleOwner);
        crb.setLifecycleOwner(lifecycleOwner);
        cb.setLifecycleOwner(lifecycleOwner);
        cbl.setLifecycleOwner(lifecycleOwner);
        lb.setLifecycleOwner(lifecycleOwner);
        wbr.setLifecycleOwner(lifecycleOwner);
        wbl.setLifecycleOwner(lifecycleOwner);
        dmr.setLifecycleOwner(lifecycleOwner);
        dmc.setLifecycleOwner(lifecycleOwner);
        dml.setLifecycleOwner(lifecycleOwner);
        mr.setLifecycleOwner(lifecycleOwner);
        mcr.setLifecycleOwner(lifecycleOwner);
        mc.setLifecycleOwner(lifecycleOwner);
        mcl.setLifecycleOwner(lifecycleOwner);
        ml.setLifecycleOwner(lifecycleOwner);
        amr.setLifecycleOwner(lifecycleOwner);
        amc.setLifecycleOwner(lifecycleOwner);
        aml.setLifecycleOwner(lifecycleOwner);
        wr.setLifecycleOwner(lifecycleOwner);
        ssr.setLifecycleOwner(lifecycleOwner);
        ssc.setLifecycleOwner(lifecycleOwner);
        ssl.setLifecycleOwner(lifecycleOwner);
        wl.setLifecycleOwner(lifecycleOwner);
        fr.setLifecycleOwner(lifecycleOwner);
        fc.setLifecycleOwner(lifecycleOwner);
        fl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAml((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 1 :
                return onChangeMc((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 2 :
                return onChangeDmc((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 3 :
                return onChangeSsr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 4 :
                return onChangeLb((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 5 :
                return onChangeMcl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 6 :
                return onChangeMl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 7 :
                return onChangeWbl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 8 :
                return onChangeAmc((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 9 :
                return onChangeCrb((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 10 :
                return onChangeGk((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 11 :
                return onChangeSsl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 12 :
                return onChangeDml((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 13 :
                return onChangeWr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 14 :
                return onChangeCb((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 15 :
                return onChangeSsc((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 16 :
                return onChangeWbr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 17 :
                return onChangeFr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 18 :
                return onChangeCbl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 19 :
                return onChangeRb((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 20 :
                return onChangeWl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 21 :
                return onChangeMr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 22 :
                return onChangeFl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 23 :
                return onChangeDmr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 24 :
                return onChangeFc((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 25 :
                return onChangeSwp((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 26 :
                return onChangeAmr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 27 :
                return onChangeMcr((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
        }
        // A false return means the change is not taken as affecting this binding.
        return false;
    }
    /**
     * Only fieldId 0 counts, the id the data binding library uses for a change to the whole
     * object; a change reported for any other field is ignored. Returning true tells the base
     * class the change was handled, which leads it to schedule a rebind.
     */
    private boolean onChangeAml(com.belledor.yenisafakspor.databinding.FormationItemBinding AmlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 0x2, which is 1 << 1. Every handler below follows the same pattern
     * with its own bit.
     */
    private boolean onChangeMc(com.belledor.yenisafakspor.databinding.FormationItemBinding McItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDmc(com.belledor.yenisafakspor.databinding.FormationItemBinding DmcItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8. The bit only records the change; no step in executeBindings
     * tests bits 0–27, and the rebind it leads to refreshes the child through executeBindingsOn.
     */
    private boolean onChangeSsr(com.belledor.yenisafakspor.databinding.FormationItemBinding SsrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLb(com.belledor.yenisafakspor.databinding.FormationItemBinding LbItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMcl(com.belledor.yenisafakspor.databinding.FormationItemBinding MclItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMl(com.belledor.yenisafakspor.databinding.FormationItemBinding MlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWbl(com.belledor.yenisafakspor.databinding.FormationItemBinding WblItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmc(com.belledor.yenisafakspor.databinding.FormationItemBinding AmcItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrb(com.belledor.yenisafakspor.databinding.FormationItemBinding CrbItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets bit 0x400. The pattern continues up to local field 27, which sets
     * 0x8000000, the highest child bit, just below the item bit 0x10000000.
     */
    private boolean onChangeGk(com.belledor.yenisafakspor.databinding.FormationItemBinding GkItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsl(com.belledor.yenisafakspor.databinding.FormationItemBinding SslItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDml(com.belledor.yenisafakspor.databinding.FormationItemBinding DmlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWr(com.belledor.yenisafakspor.databinding.FormationItemBinding WrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCb(com.belledor.yenisafakspor.databinding.FormationItemBinding CbItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsc(com.belledor.yenisafakspor.databinding.FormationItemBinding SscItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWbr(com.belledor.yenisafakspor.databinding.FormationItemBinding WbrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 sets bit 0x20000 (1 << 17).
     */
    private boolean onChangeFr(com.belledor.yenisafakspor.databinding.FormationItemBinding FrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbl(com.belledor.yenisafakspor.databinding.FormationItemBinding CblItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRb(com.belledor.yenisafakspor.databinding.FormationItemBinding RbItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWl(com.belledor.yenisafakspor.databinding.FormationItemBinding WlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMr(com.belledor.yenisafakspor.databinding.FormationItemBinding MrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFl(com.belledor.yenisafakspor.databinding.FormationItemBinding FlItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 sets bit 0x800000 (1 << 23).
     */
    private boolean onChangeDmr(com.belledor.yenisafakspor.databinding.FormationItemBinding DmrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFc(com.belledor.yenisafakspor.databinding.FormationItemBinding FcItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwp(com.belledor.yenisafakspor.databinding.FormationItemBinding SwpItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmr(com.belledor.yenisafakspor.databinding.FormationItemBinding AmrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last child handler: local field 27 sets bit 0x8000000. Adding a further child would need bit
     * 28, which the item already uses, so the item and invalidate bits would have to move.
     */
    private boolean onChangeMcr(com.belledor.yenisafakspor.databinding.FormationItemBinding McrItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds a snapshot of the flags, so the rest of the pass reads a stable value without
        // holding the lock.
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setItem or child change that
        // arrives during the pass sets fresh bits and requests a new pass, so it is not lost when
        // this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once into a local, so all 28 slots in this pass come from the same team
        // even if setItem runs meanwhile.
        com.belledor.yenisafakspor.model.match.MatchDetailTeam item = mItem;
        // each slot is numbered by its position on the pitch; isContainsPlayer yields the slot's visibility
        Player itemPlayerInListAmc = null;
        // Players default to null, which is what every slot receives when the team is null.
        Player itemPlayerInListAml = null;
        Player itemPlayerInListAmr = null;
        Player itemPlayerInListCb = null;
        Player itemPlayerInListCbl = null;
        Player itemPlayerInListCrb = null;
        Player itemPlayerInListDmc = null;
        Player itemPlayerInListDml = null;
        Player itemPlayerInListDmr = null;
        Player itemPlayerInListFc = null;
        Player itemPlayerInListFl = null;
        Player itemPlayerInListFr = null;
        Player itemPlayerInListGk = null;
        Player itemPlayerInListLb = null;
        Player itemPlayerInListMc = null;
        Player itemPlayerInListMcl = null;
        Player itemPlayerInListMcr = null;
        Player itemPlayerInListMl = null;
        Player itemPlayerInListMr = null;
        Player itemPlayerInListRb = null;
        Player itemPlayerInListSsc = null;
        Player itemPlayerInListSsl = null;
        Player itemPlayerInListSsr = null;
        Player itemPlayerInListSwp = null;
        Player itemPlayerInListWbl = null;
        Player itemPlayerInListWbr = null;
        Player itemPlayerInListWl = null;
        Player itemPlayerInListWr = null;
        // Visibility values default to 0, which is View.VISIBLE. With a null team, every slot
        // except swp is therefore shown, with a null player.
        int itemIsContainsPlayerAmc = 0;
        int itemIsContainsPlayerAml = 0;
        int itemIsContainsPlayerAmr = 0;
        int itemIsContainsPlayerCb = 0;
        int itemIsContainsPlayerCbl = 0;
        int itemIsContainsPlayerCrb = 0;
        int itemIsContainsPlayerDmc = 0;
        int itemIsContainsPlayerDml = 0;
        int itemIsContainsPlayerDmr = 0;
        int itemIsContainsPlayerFc = 0;
        int itemIsContainsPlayerFl = 0;
        int itemIsContainsPlayerFr = 0;
        int itemIsContainsPlayerGk = 0;
        int itemIsContainsPlayerLb = 0;
        int itemIsContainsPlayerMc = 0;
        int itemIsContainsPlayerMcl = 0;
        int itemIsContainsPlayerMcr = 0;
        int itemIsContainsPlayerMl = 0;
        int itemIsContainsPlayerMr = 0;
        int itemIsContainsPlayerRb = 0;
        int itemIsContainsPlayerSsc = 0;
        int itemIsContainsPlayerSsl = 0;
        int itemIsContainsPlayerSsr = 0;
        // Slot 2 (swp) carries a boolean and not a View visibility int. It defaults to false and
        // is passed to the child's own isVisible variable.
        boolean itemIsContainsPlayerVisibilitySwp = false;
        int itemIsContainsPlayerWbl = 0;
        int itemIsContainsPlayerWbr = 0;
        int itemIsContainsPlayerWl = 0;
        int itemIsContainsPlayerWr = 0;

        // 0x30000000 is bit 28 (item set) OR bit 29 (full invalidation). For example, after
        // setItem the flags hold 0x10000000, the AND is non-zero, and all slots are re-read. A
        // change reported only by a child, such as 0x400 from onChangeGk, skips the reads. The
        // slot numbers per child are: gk 1, swp 2, lb 3, cbl 4, cb 5, crb 6, rb 7, wbl 8, wbr 9,
        // dml 10, dmc 11, dmr 12, ml 13, mcl 14, mc 15, mcr 16, mr 17, aml 18, amc 19, amr 20, wl
        // 21, ssl 22, ssc 23, ssr 24, wr 25, fl 26, fc 27, fr 28.
        if ((dirtyFlags & 0x30000000L) != 0) {
            // A null team skips every read, so the defaults above are what reach the children. The
            // order of the reads inside does not matter, because each one only fills its own
            // local.
            if (item != null) {
                // read item.isContainsPlayer(28)
                itemIsContainsPlayerFr = item.isContainsPlayer(28);
                // read item.getPlayerInList(21)
                itemPlayerInListWl = item.getPlayerInList(21);
                // read item.getPlayerInList(23)
                itemPlayerInListSsc = item.getPlayerInList(23);
                // read item.isContainsPlayer(4)
                itemIsContainsPlayerCbl = item.isContainsPlayer(4);
                // read item.getPlayerInList(13)
                itemPlayerInListMl = item.getPlayerInList(13);
                // read item.isContainsPlayer(18)
                itemIsContainsPlayerAml = item.isContainsPlayer(18);
                // read item.getPlayerInList(7)
                itemPlayerInListRb = item.getPlayerInList(7);
                // read item.getPlayerInList(3)
                itemPlayerInListLb = item.getPlayerInList(3);
                // read item.isContainsPlayer(9)
                itemIsContainsPlayerWbr = item.isContainsPlayer(9);
                // read item.getPlayerInList(25)
                itemPlayerInListWr = item.getPlayerInList(25);
                // read item.isContainsPlayer(21)
                itemIsContainsPlayerWl = item.isContainsPlayer(21);
                // read item.isContainsPlayer(16)
                itemIsContainsPlayerMcr = item.isContainsPlayer(16);
                // read item.getPlayerInList(5)
                itemPlayerInListCb = item.getPlayerInList(5);
                // read item.getPlayerInList(11)
                itemPlayerInListDmc = item.getPlayerInList(11);
                // read item.getPlayerInList(27)
                itemPlayerInListFc = item.getPlayerInList(27);
                // read item.getPlayerInList(1)
                itemPlayerInListGk = item.getPlayerInList(1);
                // read item.isContainsPlayer(15)
                itemIsContainsPlayerMc = item.isContainsPlayer(15);
                // read item.getPlayerInList(18)
                itemPlayerInListAml = item.getPlayerInList(18);
                // read item.isContainsPlayer(22)
                itemIsContainsPlayerSsl = item.isContainsPlayer(22);
                // read item.isContainsPlayer(13)
                itemIsContainsPlayerMl = item.isContainsPlayer(13);
                // read item.isContainsPlayer(8)
                itemIsContainsPlayerWbl = item.isContainsPlayer(8);
                // read item.getPlayerInList(8)
                itemPlayerInListWbl = item.getPlayerInList(8);
                // read item.getPlayerInList(16)
                itemPlayerInListMcr = item.getPlayerInList(16);
                // read item.isContainsPlayer(26)
                itemIsContainsPlayerFl = item.isContainsPlayer(26);
                // read item.isContainsPlayer(11)
                itemIsContainsPlayerDmc = item.isContainsPlayer(11);
                // read item.isContainsPlayer(6)
                itemIsContainsPlayerCrb = item.isContainsPlayer(6);
                // read item.isContainsPlayer(24)
                itemIsContainsPlayerSsr = item.isContainsPlayer(24);
                // read item.getPlayerInList(20)
                itemPlayerInListAmr = item.getPlayerInList(20);
                // read item.getPlayerInList(22)
                itemPlayerInListSsl = item.getPlayerInList(22);
                // read item.getPlayerInList(14)
                itemPlayerInListMcl = item.getPlayerInList(14);
                // read item.isContainsPlayer(10)
                itemIsContainsPlayerDml = item.isContainsPlayer(10);
                // read item.isContainsPlayer(19)
                itemIsContainsPlayerAmc = item.isContainsPlayer(19);
                // read item.isContainsPlayer(1)
                itemIsContainsPlayerGk = item.isContainsPlayer(1);
                // read item.getPlayerInList(6)
                itemPlayerInListCrb = item.getPlayerInList(6);
                // read item.isContainsPlayer(27)
                itemIsContainsPlayerFc = item.isContainsPlayer(27);
                // read item.isContainsPlayer(17)
                itemIsContainsPlayerMr = item.isContainsPlayer(17);
                // read item.getPlayerInList(12)
                itemPlayerInListDmr = item.getPlayerInList(12);
                // read item.getPlayerInList(4)
                itemPlayerInListCbl = item.getPlayerInList(4);
                // read item.isContainsPlayer(3)
                itemIsContainsPlayerLb = item.isContainsPlayer(3);
                // read item.isContainsPlayer(20)
                itemIsContainsPlayerAmr = item.isContainsPlayer(20);
                // read item.getPlayerInList(24)
                itemPlayerInListSsr = item.getPlayerInList(24);
                // read item.isContainsPlayer(23)
                itemIsContainsPlayerSsc = item.isContainsPlayer(23);
                // read item.isContainsPlayerVisibility(2)
                itemIsContainsPlayerVisibilitySwp = item.isContainsPlayerVisibility(2);
                // read item.isContainsPlayer(7)
                itemIsContainsPlayerRb = item.isContainsPlayer(7);
                // read item.getPlayerInList(19)
                itemPlayerInListAmc = item.getPlayerInList(19);
                // read item.getPlayerInList(10)
                itemPlayerInListDml = item.getPlayerInList(10);
                // read item.getPlayerInList(2)
                itemPlayerInListSwp = item.getPlayerInList(2);
                // read item.getPlayerInList(17)
                itemPlayerInListMr = item.getPlayerInList(17);
                // read item.isContainsPlayer(14)
                itemIsContainsPlayerMcl = item.isContainsPlayer(14);
                // read item.getPlayerInList(26)
                itemPlayerInListFl = item.getPlayerInList(26);
                // read item.isContainsPlayer(25)
                itemIsContainsPlayerWr = item.isContainsPlayer(25);
                // read item.isContainsPlayer(12)
                itemIsContainsPlayerDmr = item.isContainsPlayer(12);
                // read item.isContainsPlayer(5)
                itemIsContainsPlayerCb = item.isContainsPlayer(5);
                // read item.getPlayerInList(15)
                itemPlayerInListMc = item.getPlayerInList(15);
                // read item.getPlayerInList(28)
                itemPlayerInListFr = item.getPlayerInList(28);
                // read item.getPlayerInList(9)
                itemPlayerInListWbr = item.getPlayerInList(9);
            }
        }
        // Bit 29 alone, so the home-side flag is applied on the constructor's pass and on any
        // later invalidateAll, but not on a plain setItem. Every one of the 28 children receives
        // the constant true.
        if ((dirtyFlags & 0x20000000L) != 0) {
            this.aml.setIsHome(true);
            this.amr.setIsHome(true);
            this.cb.setIsHome(true);
            this.cbl.setIsHome(true);
            this.crb.setIsHome(true);
            this.dmc.setIsHome(true);
            this.dml.setIsHome(true);
            this.dmr.setIsHome(true);
            this.fr.setIsHome(true);
            this.gk.setIsHome(true);
            this.lb.setIsHome(true);
            this.mc.setIsHome(true);
            this.mcr.setIsHome(true);
            this.mr.setIsHome(true);
            this.rb.setIsHome(true);
            this.ssr.setIsHome(true);
            this.swp.setIsHome(true);
            this.ml.setIsHome(true);
            this.wbr.setIsHome(true);
            this.wr.setIsHome(true);
            this.fc.setIsHome(true);
            this.fl.setIsHome(true);
            this.amc.setIsHome(true);
            this.mcl.setIsHome(true);
            this.ssc.setIsHome(true);
            this.ssl.setIsHome(true);
            this.wbl.setIsHome(true);
            this.wl.setIsHome(true);
        }
        // Uses the same mask as the read block, so whatever was read, or left at its default when
        // the team is null, is always pushed out in the same pass.
        if ((dirtyFlags & 0x30000000L) != 0) {
            // Each isContainsPlayer result is passed straight to setVisibility on the child's
            // root, so it must be View.VISIBLE, INVISIBLE or GONE. Visibility is set before the
            // player, but setItem on a child only marks that child dirty; its views change when it
            // is flushed below.
            this.amc.getRoot().setVisibility(itemIsContainsPlayerAmc);
            this.amc.setItem(itemPlayerInListAmc);
            this.aml.getRoot().setVisibility(itemIsContainsPlayerAml);
            this.aml.setItem(itemPlayerInListAml);
            this.amr.getRoot().setVisibility(itemIsContainsPlayerAmr);
            this.amr.setItem(itemPlayerInListAmr);
            this.cb.getRoot().setVisibility(itemIsContainsPlayerCb);
            this.cb.setItem(itemPlayerInListCb);
            this.cbl.getRoot().setVisibility(itemIsContainsPlayerCbl);
            this.cbl.setItem(itemPlayerInListCbl);
            this.crb.getRoot().setVisibility(itemIsContainsPlayerCrb);
            this.crb.setItem(itemPlayerInListCrb);
            this.dmc.getRoot().setVisibility(itemIsContainsPlayerDmc);
            this.dmc.setItem(itemPlayerInListDmc);
            this.dml.getRoot().setVisibility(itemIsContainsPlayerDml);
            this.dml.setItem(itemPlayerInListDml);
            this.dmr.getRoot().setVisibility(itemIsContainsPlayerDmr);
            this.dmr.setItem(itemPlayerInListDmr);
            this.fc.getRoot().setVisibility(itemIsContainsPlayerFc);
            this.fc.setItem(itemPlayerInListFc);
            this.fl.getRoot().setVisibility(itemIsContainsPlayerFl);
            this.fl.setItem(itemPlayerInListFl);
            this.fr.getRoot().setVisibility(itemIsContainsPlayerFr);
            this.fr.setItem(itemPlayerInListFr);
            this.gk.getRoot().setVisibility(itemIsContainsPlayerGk);
            this.gk.setItem(itemPlayerInListGk);
            this.lb.getRoot().setVisibility(itemIsContainsPlayerLb);
            this.lb.setItem(itemPlayerInListLb);
            this.mc.getRoot().setVisibility(itemIsContainsPlayerMc);
            this.mc.setItem(itemPlayerInListMc);
            this.mcl.getRoot().setVisibility(itemIsContainsPlayerMcl);
            this.mcl.setItem(itemPlayerInListMcl);
            this.mcr.getRoot().setVisibility(itemIsContainsPlayerMcr);
            this.mcr.setItem(itemPlayerInListMcr);
            this.ml.getRoot().setVisibility(itemIsContainsPlayerMl);
            this.ml.setItem(itemPlayerInListMl);
            this.mr.getRoot().setVisibility(itemIsContainsPlayerMr);
            this.mr.setItem(itemPlayerInListMr);
            this.rb.getRoot().setVisibility(itemIsContainsPlayerRb);
            this.rb.setItem(itemPlayerInListRb);
            this.ssc.getRoot().setVisibility(itemIsContainsPlayerSsc);
            this.ssc.setItem(itemPlayerInListSsc);
            this.ssl.getRoot().setVisibility(itemIsContainsPlayerSsl);
            this.ssl.setItem(itemPlayerInListSsl);
            this.ssr.getRoot().setVisibility(itemIsContainsPlayerSsr);
            this.ssr.setItem(itemPlayerInListSsr);
            // swp is the one slot whose visibility is not set on its root here. The boolean from
            // isContainsPlayerVisibility(2) is handed to the child, which decides how to apply it.
            this.swp.setIsVisible(itemIsContainsPlayerVisibilitySwp);
            this.swp.setItem(itemPlayerInListSwp);
            this.wbl.getRoot().setVisibility(itemIsContainsPlayerWbl);
            this.wbl.setItem(itemPlayerInListWbl);
            this.wbr.getRoot().setVisibility(itemIsContainsPlayerWbr);
            this.wbr.setItem(itemPlayerInListWbr);
            this.wl.getRoot().setVisibility(itemIsContainsPlayerWl);
            this.wl.setItem(itemPlayerInListWl);
            this.wr.getRoot().setVisibility(itemIsContainsPlayerWr);
            this.wr.setItem(itemPlayerInListWr);
        }
        // Flushes each child's pending bindings now, inside this pass, so the whole pitch is
        // updated together and no child waits for a later frame. These calls run on every pass,
        // including one caused only by a child's change bit.
        executeBindingsOn(gk);
        executeBindingsOn(swp);
        executeBindingsOn(rb);
        executeBindingsOn(crb);
        executeBindingsOn(cb);
        executeBindingsOn(cbl);
        executeBindingsOn(lb);
        executeBindingsOn(wbr);
        executeBindingsOn(wbl);
        executeBindingsOn(dmr);
        executeBindingsOn(dmc);
        executeBindingsOn(dml);
        executeBindingsOn(mr);
        executeBindingsOn(mcr);
        executeBindingsOn(mc);
        executeBindingsOn(mcl);
        executeBindingsOn(ml);
        executeBindingsOn(amr);
        executeBindingsOn(amc);
        executeBindingsOn(aml);
        executeBindingsOn(wr);
        executeBindingsOn(ssr);
        executeBindingsOn(ssc);
        executeBindingsOn(ssl);
        executeBindingsOn(wl);
        executeBindingsOn(fr);
        executeBindingsOn(fc);
        // After the last child is flushed, the pass is complete; any bits set during it stay in
        // mDirtyFlags for the next pass.
        executeBindingsOn(fl);
    }
}
