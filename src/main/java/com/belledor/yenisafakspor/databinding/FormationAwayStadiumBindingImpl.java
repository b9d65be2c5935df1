/*
 * Fills a set of formation position slots from a MatchDetailTeam. The root ConstraintLayout holds
 * seven LinearLayouts, which include 26 formation_item layouts between them, plus two
 * formation_item layouts included directly under the root; each of the 28 is wrapped by a
 * FormationItemBinding. setItem stores the team and marks a dirty bit. Later, executeBindings asks
 * the team for each slot number from 1 to 28 whether to show the slot and which Player it holds,
 * then pushes both into the matching child binding. The invalidation, change and binding methods
 * share one long bit mask, mDirtyFlags, and lock on this to change it. Bits 0–27 record child
 * changes, bit 28 a new item and bit 29 a full invalidation.
 */
package com.belledor.yenisafakspor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.match.MatchDetailTeam;
import com.belledor.yenisafakspor.model.staff.Player;

/**
 * Keeps only the team item and the root view itself. It works on the 28 child bindings and seven
 * LinearLayouts that the constructor passes up to FormationAwayStadiumBinding, and reaches them
 * through fields held there.
 */
public class FormationAwayStadiumBindingImpl extends FormationAwayStadiumBinding {

    /**
     * Describes, for the 36 binding slots, which formation_item layouts are included under which
     * parent slot, so mapBindings can create a FormationItemBinding at each included index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Set to null in the static block, so no id-based view lookups are passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 matches the array size the public constructor requests. Index 0 is the root, 1 to 7
        // are the LinearLayouts the constructor casts, and 8 to 35 are the included item layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root at index 0 directly includes two items, at indices 34 and 35. Each call pairs a
        // layout name, its target index and its resource id position by position, so the three
        // arrays must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"formation_item", "formation_item"},
            new int[] {34, 35},
            new int[] {R.layout.formation_item, R.layout.formation_item});
        // Indices 1 to 7 each include a run of consecutive item indices: 1 holds 8–10, 2 holds
        // 11–15, and so on up to 7 holding 29–33. That gives 26 items across the seven parents,
        // plus the root's two, 28 in all.
        sIncludes.setIncludes(1, 
            new String[] {"formation_item", "formation_item", "formation_item"},
            new int[] {8, 9, 10},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(2, 
            new String[] {"formation_item", "formation_item", "formation_item", "formation_item", "formation_item"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(3, 
            new String[] {"formation_item", "formation_item", "formation_item"},
            new int[] {16, 17, 18},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(4, 
            new String[] {"formation_item", "formation_item", "formation_item", "formation_item", "formation_item"},
            new int[] {19, 20, 21, 22, 23},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(5, 
            new String[] {"formation_item", "formation_item", "formation_item"},
            new int[] {24, 25, 26},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        // Index 6 is the only LinearLayout parent with just two items, 27 and 28. Adding an item
        // anywhere means changing all three arrays, the later indices, the size 36 and the
        // constructor casts together.
        sIncludes.setIncludes(6, 
            new String[] {"formation_item", "formation_item"},
            new int[] {27, 28},
            new int[] {R.layout.formation_item, R.layout.formation_item});
        sIncludes.setIncludes(7, 
            new String[] {"formation_item", "formation_item", "formation_item", "formation_item", "formation_item"},
            new int[] {29, 30, 31, 32, 33},
            new int[] {R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item, R.layout.formation_item});
        // No id table is supplied, so only the include table above shapes the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 36-slot array of views
     * and included bindings, which the private constructor then casts by index.
     */
    public FormationAwayStadiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Wires the array from mapBindings into fields. bindings[0] must be the ConstraintLayout, and
     * each other index must hold the type cast here, or a ClassCastException is thrown.
     */
    private FormationAwayStadiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 28, the count of local field ids that onFieldChange handles (0–27). It then
        // passes 35 objects: 28 FormationItemBinding from indices 8–35 and 7 LinearLayouts from
        // indices 1–7, in the order the superclass constructor takes them rather than by index.
        super(bindingComponent, root, 28
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[17]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[16]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[18]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[31]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[30]
            , (android.widget.LinearLayout) bindings[4]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[25]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[24]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[26]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[9]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[10]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[35]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[21]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[20]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[22]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[19]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[33]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[13]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[12]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[14]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[34]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[27]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[28]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[11]
            , (com.belledor.yenisafakspor.databinding.FormationItemBinding) bindings[15]
            );
        // Attaches each child FormationItemBinding to this binding as its parent, one call for
        // each of the 28 item fields.
        setContainedBinding(this.amc);
        setContainedBinding(this.aml);
        setContainedBinding(this.amr);
        setContainedBinding(this.cb);
        setContainedBinding(this.cbl);
        // Clears the LinearLayout tags once the views have been found; nothing in this class reads
        // them again.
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
        // The root ConstraintLayout is not passed to the superclass, so it is kept in this class's
        // own field.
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
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because invalidateAll touches every child field, and those are set only once
        // the superclass constructor has returned. It replaces the all-ones initial flags with the
        // single invalidation bit.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It sets only bit 29, which passes the 0x30000000 mask in
     * executeBindings, invalidates every child so each rebinds too, and finally schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so child-change bits already recorded are dropped; the
                // full pass flushes every child anyway.
                mDirtyFlags = 0x20000000L;
        }
        // All 28 child bindings are invalidated, so a full pass also refreshes what each item
        // shows from its own variables.
        fl.invalidateAll();
        fc.invalidateAll();
        fr.invalidateAll();
        wl.invalidateAll();
        ssl.invalidateAll();
        ssc.invalidateAll();
        ssr.invalidateAll();
        wr.invalidateAll();
        aml.invalidateAll();
        amc.invalidateAll();
        amr.invalidateAll();
        ml.invalidateAll();
        mcl.invalidateAll();
        mc.invalidateAll();
        mcr.invalidateAll();
        mr.invalidateAll();
        dml.invalidateAll();
        dmc.invalidateAll();
        dmr.invalidateAll();
        wbl.invalidateAll();
        wbr.invalidateAll();
        lb.invalidateAll();
        cbl.invalidateAll();
        cb.invalidateAll();
        crb.invalidateAll();
        rb.invalidateAll();
        swp.invalidateAll();
        gk.invalidateAll();
        // Schedules executeBindings. The flag set above was written under the lock before this
        // call, so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its 28 children still has work. It checks its own
     * flags first under the lock, then each child in turn, stopping at the first child that
     * answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the child-change bits 0–27 that executeBindings
            // itself does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fl.hasPendingBindings()) {
            return true;
        }
        if (fc.hasPendingBindings()) {
            return true;
        }
        if (fr.hasPendingBindings()) {
            return true;
        }
        if (wl.hasPendingBindings()) {
            return true;
        }
        if (ssl.hasPendingBindings()) {
            return true;
        }
        if (ssc.hasPendingBindings()) {
            return true;
        }
        if (ssr.hasPendingBindings()) {
            return true;
        }
        if (wr.hasPendingBindings()) {
            return true;
        }
        if (aml.hasPendingBindings()) {
            return true;
        }
        if (amc.hasPendingBindings()) {
            return true;
        }
        if (amr.hasPendingBindings()) {
            return true;
        }
        if (ml.hasPendingBindings()) {
            return true;
        }
        if (mcl.hasPendingBindings()) {
            return true;
        }
        if (mc.hasPendingBindings()) {
            return true;
        }
        if (mcr.hasPendingBindings()) {
            return true;
        }
        if (mr.hasPendingBindings()) {
            return true;
        }
        if (dml.hasPendingBindings()) {
            return true;
        }
        if (dmc.hasPendingBindings()) {
            return true;
        }
        if (dmr.hasPendingBindings()) {
            return true;
        }
        if (wbl.hasPendingBindings()) {
            return true;
        }
        if (wbr.hasPendingBindings()) {
            return true;
        }
        if (lb.hasPendingBindings()) {
            return true;
        }
        if (cbl.hasPendingBindings()) {
            return true;
        }
        if (cb.hasPendingBindings()) {
            return true;
        }
        if (crb.hasPendingBindings()) {
            return true;
        }
        if (rb.hasPendingBindings()) {
            return true;
        }
        if (swp.hasPendingBindings()) {
            return true;
        }
        if (gk.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's own flags are zero and all 28 children report nothing
        // pending.
        return false;
    }

    /**
     * Accepts a variable by numeric id. Only id 11 is recognised and routed to setItem, and the
     * return value tells the caller whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The object is cast to MatchDetailTeam. Null passes the cast and clears the item, while
        // an object of another type throws ClassCastException.
        if (11 == variableId) {
            setItem((com.belledor.yenisafakspor.model.match.MatchDetailTeam) variable);
        }
        else {
            // Unknown ids are ignored and leave the item and the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the team and marks bit 28 (0x10000000), one of the two bits executeBindings tests, so
     * the next pass re-reads every slot. A null item is allowed.
     */
    @Override
    public void setItem(@Nullable com.belledor.yenisafakspor.model.match.MatchDetailTeam Item) {
        // The field is written before the lock is taken. executeBindings copies it once into a
        // local, so a single pass uses one item for all 28 slots.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies listeners of id 11, the same id setVariable accepts, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        // Calling setItem twice before a pass runs just ORs the same bit again, and the pass binds
        // whichever item was stored last.
        super.requestRebind();
    }

    /**
     * Hands the lifecycle owner to this binding and then to each of the 28 children, so all of
     * them follow the same owner. A null owner is passed through as is.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fl.setLifecycleOwner(lifecycleOwner);
        fc.setLifecycleOwner(lifecycleOwner);
        fr.setLifecycleOwner(lifecycleOwner);
        wl.setLifecycleOwner(lifecycleOwner);
        ssl.setLifecycleOwner(lifecycleOwner);
        ssc.setLifecycleOwner(lifecycleOwner);
        ssr.setLifecycleOwner(lifecycleOwner);
        wr.setLifecycleOwner(lifecycleOwner);
        aml.setLifecycleOwner(lifecycleOwner);
        amc.setLifecycleOwner(lifecycleOwner);
        amr.setLifecycleOwner(lifecycleOwner);
        ml.setLifecycleOwner(lifecycleOwner);
        mcl.setLifecycleOwner(lifecycleOwner);
        mc.setLifecycleOwner(lifecycleOwner);
        mcr.setLifecycleOwner(lifecycleOwner);
        mr.setLifecycleOwner(lifecycleOwner);
        dml.setLifecycleOwner(lifecycleOwner);
        dmc.setLifecycleOwner(lifecycleOwner);
        dmr.setLifecycleOwner(lifecycleOwner);
        wbl.setLifecycleOwner(lifecycleOwner);
        wbr.setLifecycleOwner(lifecycleOwner);
        lb.setLifecycleOwner(lifecycleOwner);
        cbl.setLifecycleOwner(lifecycleOwner);
        cb.setLifecycleOwner(lifecycleOwner);
        crb.setLifecycleOwner(lifecycleOwner);
        rb.setLifecycleOwner(lifecycleOwner);
        swp.setLifecycleOwner(lifecycleOwner);
        gk.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a local field id from 0 to 27 when a watched child changes. Each case calls a
     * handler that sets that child's bit, following the flag mapping at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids, not field order. For example, id 0 is aml and id
        // 10 is gk, matching flags 0x1 and 0x400.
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
                return onChangeAmc((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
            case 8 :
                return onChangeWbl((com.belledor.yenisafakspor.databinding.FormationItemBinding) object, fieldId);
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
        // Ids outside 0–27 record nothing and report no change.
        return false;
    }
    /**
     * All 28 handlers share this shape and differ only in the bit they set; here id 0 sets 0x1.
     * The binding argument is never read, so only fieldId decides the result.
     */
    private boolean onChangeAml(com.belledor.yenisafakspor.databinding.FormationItemBinding AML, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the bits that other children or setItem have set since the last
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that the change was recorded on this binding.
            return true;
        }
        return false;
    }
    private boolean onChangeMc(com.belledor.yenisafakspor.databinding.FormationItemBinding MC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDmc(com.belledor.yenisafakspor.databinding.FormationItemBinding DMC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsr(com.belledor.yenisafakspor.databinding.FormationItemBinding SSR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLb(com.belledor.yenisafakspor.databinding.FormationItemBinding LB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMcl(com.belledor.yenisafakspor.databinding.FormationItemBinding MCL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMl(com.belledor.yenisafakspor.databinding.FormationItemBinding ML, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmc(com.belledor.yenisafakspor.databinding.FormationItemBinding AMC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWbl(com.belledor.yenisafakspor.databinding.FormationItemBinding WBL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCrb(com.belledor.yenisafakspor.databinding.FormationItemBinding CRB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, bit 10, for gk. Like every child bit, it makes hasPendingBindings true but lies
     * outside the 0x30000000 mask, so the next pass skips the slot re-read and only flushes
     * children.
     */
    private boolean onChangeGk(com.belledor.yenisafakspor.databinding.FormationItemBinding GK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsl(com.belledor.yenisafakspor.databinding.FormationItemBinding SSL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDml(com.belledor.yenisafakspor.databinding.FormationItemBinding DML, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWr(com.belledor.yenisafakspor.databinding.FormationItemBinding WR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCb(com.belledor.yenisafakspor.databinding.FormationItemBinding CB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsc(com.belledor.yenisafakspor.databinding.FormationItemBinding SSC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWbr(com.belledor.yenisafakspor.databinding.FormationItemBinding WBR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFr(com.belledor.yenisafakspor.databinding.FormationItemBinding FR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCbl(com.belledor.yenisafakspor.databinding.FormationItemBinding CBL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRb(com.belledor.yenisafakspor.databinding.FormationItemBinding RB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWl(com.belledor.yenisafakspor.databinding.FormationItemBinding WL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMr(com.belledor.yenisafakspor.databinding.FormationItemBinding MR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFl(com.belledor.yenisafakspor.databinding.FormationItemBinding FL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDmr(com.belledor.yenisafakspor.databinding.FormationItemBinding DMR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFc(com.belledor.yenisafakspor.databinding.FormationItemBinding FC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2000000, bit 25, for swp. swp is the one child whose visibility executeBindings sets
     * through setIsVisible instead of on its root view.
     */
    private boolean onChangeSwp(com.belledor.yenisafakspor.databinding.FormationItemBinding SWP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmr(com.belledor.yenisafakspor.databinding.FormationItemBinding AMR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000000, bit 27, the highest child bit. Bit 28 belongs to the item and bit 29 to
     * invalidateAll, so no child may use those two bits.
     */
    private boolean onChangeMcr(com.belledor.yenisafakspor.databinding.FormationItemBinding MCR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It takes and clears the flags, re-reads all 28 slots
     * from the item only when bit 28 or 29 is set, then asks every child to flush its own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during the pass
        // sets a fresh bit, which this pass does not clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every slot in this pass uses the same team object even if setItem runs
        // meanwhile.
        MatchDetailTeam item = mItem;
        // Defaults for a null item: every player stays null.
        Player amcPlayer = null;
        Player amlPlayer = null;
        Player amrPlayer = null;
        Player cbPlayer = null;
        Player cblPlayer = null;
        Player crbPlayer = null;
        Player dmcPlayer = null;
        Player dmlPlayer = null;
        Player dmrPlayer = null;
        Player fcPlayer = null;
        Player flPlayer = null;
        Player frPlayer = null;
        Player gkPlayer = null;
        Player lbPlayer = null;
        Player mcPlayer = null;
        Player mclPlayer = null;
        Player mcrPlayer = null;
        Player mlPlayer = null;
        Player mrPlayer = null;
        Player rbPlayer = null;
        Player sscPlayer = null;
        Player sslPlayer = null;
        Player ssrPlayer = null;
        Player swpPlayer = null;
        Player wblPlayer = null;
        Player wbrPlayer = null;
        Player wlPlayer = null;
        Player wrPlayer = null;
        // Visibility defaults to 0, which is View.VISIBLE, so with a null item every slot is shown
        // with no player.
        int amcVisibility = 0;
        int amlVisibility = 0;
        int amrVisibility = 0;
        int cbVisibility = 0;
        int cblVisibility = 0;
        int crbVisibility = 0;
        int dmcVisibility = 0;
        int dmlVisibility = 0;
        int dmrVisibility = 0;
        int fcVisibility = 0;
        int flVisibility = 0;
        int frVisibility = 0;
        int gkVisibility = 0;
        int lbVisibility = 0;
        int mcVisibility = 0;
        int mclVisibility = 0;
        int mcrVisibility = 0;
        int mlVisibility = 0;
        int mrVisibility = 0;
        int rbVisibility = 0;
        int sscVisibility = 0;
        int sslVisibility = 0;
        int ssrVisibility = 0;
        // swp alone uses a boolean, defaulting to false; setIsVisible receives false when there is
        // no item.
        boolean swpVisible = false;
        int wblVisibility = 0;
        int wbrVisibility = 0;
        int wlVisibility = 0;
        int wrVisibility = 0;

        // each formation position reads its visibility and player by slot number
        if ((dirtyFlags & 0x30000000L) != 0 && item != null) {
                // The reads are not grouped by position. To change a slot number, the visibility
                // line and the player line for that position must both be found and changed
                // together.
                frVisibility = item.isContainsPlayer(28);
                wlPlayer = item.getPlayerInList(21);
                sscPlayer = item.getPlayerInList(23);
                cblVisibility = item.isContainsPlayer(4);
                mlPlayer = item.getPlayerInList(13);
                amlVisibility = item.isContainsPlayer(18);
                rbPlayer = item.getPlayerInList(7);
                lbPlayer = item.getPlayerInList(3);
                wbrVisibility = item.isContainsPlayer(9);
                wrPlayer = item.getPlayerInList(25);
                wlVisibility = item.isContainsPlayer(21);
                mcrVisibility = item.isContainsPlayer(16);
                cbPlayer = item.getPlayerInList(5);
                dmcPlayer = item.getPlayerInList(11);
                fcPlayer = item.getPlayerInList(27);
                mcVisibility = item.isContainsPlayer(15);
                // gk uses slot 1 for both calls. Slots 1 to 28 are each used by exactly one
                // position, from gk at 1 to fr at 28.
                gkPlayer = item.getPlayerInList(1);
                amlPlayer = item.getPlayerInList(18);
                sslVisibility = item.isContainsPlayer(22);
                mlVisibility = item.isContainsPlayer(13);
                wblVisibility = item.isContainsPlayer(8);
                wblPlayer = item.getPlayerInList(8);
                mcrPlayer = item.getPlayerInList(16);
                flVisibility = item.isContainsPlayer(26);
                dmcVisibility = item.isContainsPlayer(11);
                ssrVisibility = item.isContainsPlayer(24);
                crbVisibility = item.isContainsPlayer(6);
                amrPlayer = item.getPlayerInList(20);
                sslPlayer = item.getPlayerInList(22);
                mclPlayer = item.getPlayerInList(14);
                dmlVisibility = item.isContainsPlayer(10);
                amcVisibility = item.isContainsPlayer(19);
                crbPlayer = item.getPlayerInList(6);
                gkVisibility = item.isContainsPlayer(1);
                fcVisibility = item.isContainsPlayer(27);
                mrVisibility = item.isContainsPlayer(17);
                dmrPlayer = item.getPlayerInList(12);
                cblPlayer = item.getPlayerInList(4);
                lbVisibility = item.isContainsPlayer(3);
                amrVisibility = item.isContainsPlayer(20);
                ssrPlayer = item.getPlayerInList(24);
                sscVisibility = item.isContainsPlayer(23);
                amcPlayer = item.getPlayerInList(19);
                rbVisibility = item.isContainsPlayer(7);
                // swp, at slot 2, calls isContainsPlayerVisibility, which returns a boolean
                // instead of an int visibility.
                swpVisible = item.isContainsPlayerVisibility(2);
                dmlPlayer = item.getPlayerInList(10);
                swpPlayer = item.getPlayerInList(2);
                mrPlayer = item.getPlayerInList(17);
                mclVisibility = item.isContainsPlayer(14);
                flPlayer = item.getPlayerInList(26);
                wrVisibility = item.isContainsPlayer(25);
                dmrVisibility = item.isContainsPlayer(12);
                cbVisibility = item.isContainsPlayer(5);
                mcPlayer = item.getPlayerInList(15);
                frPlayer = item.getPlayerInList(28);
                wbrPlayer = item.getPlayerInList(9);
        }

        // Pushes values whenever bit 28 or 29 is set, even for a null item, so clearing the item
        // resets every slot to the defaults above. For example, after invalidateAll, 0x20000000 &
        // 0x30000000 is nonzero, so this block runs; after only onChangeAml, 0x1 & 0x30000000 is
        // 0, so it is skipped.
        if ((dirtyFlags & 0x30000000L) != 0) {
            // Each slot first gets the visibility of its root view, then its player through the
            // child's setItem.
            this.amc.getRoot().setVisibility(amcVisibility);
            this.amc.setItem(amcPlayer);
            this.aml.getRoot().setVisibility(amlVisibility);
            this.aml.setItem(amlPlayer);
            this.amr.getRoot().setVisibility(amrVisibility);
            this.amr.setItem(amrPlayer);
            this.cb.getRoot().setVisibility(cbVisibility);
            this.cb.setItem(cbPlayer);
            this.cbl.getRoot().setVisibility(cblVisibility);
            this.cbl.setItem(cblPlayer);
            this.crb.getRoot().setVisibility(crbVisibility);
            this.crb.setItem(crbPlayer);
            this.dmc.getRoot().setVisibility(dmcVisibility);
            this.dmc.setItem(dmcPlayer);
            this.dml.getRoot().setVisibility(dmlVisibility);
            this.dml.setItem(dmlPlayer);
            this.dmr.getRoot().setVisibility(dmrVisibility);
            this.dmr.setItem(dmrPlayer);
            this.fc.getRoot().setVisibility(fcVisibility);
            this.fc.setItem(fcPlayer);
            this.fl.getRoot().setVisibility(flVisibility);
            this.fl.setItem(flPlayer);
            this.fr.getRoot().setVisibility(frVisibility);
            this.fr.setItem(frPlayer);
            this.gk.getRoot().setVisibility(gkVisibility);
            this.gk.setItem(gkPlayer);
            this.lb.getRoot().setVisibility(lbVisibility);
            this.lb.setItem(lbPlayer);
            this.mc.getRoot().setVisibility(mcVisibility);
            this.mc.setItem(mcPlayer);
            this.mcl.getRoot().setVisibility(mclVisibility);
            this.mcl.setItem(mclPlayer);
            this.mcr.getRoot().setVisibility(mcrVisibility);
            this.mcr.setItem(mcrPlayer);
            this.ml.getRoot().setVisibility(mlVisibility);
            this.ml.setItem(mlPlayer);
            this.mr.getRoot().setVisibility(mrVisibility);
            this.mr.setItem(mrPlayer);
            this.rb.getRoot().setVisibility(rbVisibility);
            this.rb.setItem(rbPlayer);
            this.ssc.getRoot().setVisibility(sscVisibility);
            this.ssc.setItem(sscPlayer);
            this.ssl.getRoot().setVisibility(sslVisibility);
            this.ssl.setItem(sslPlayer);
            this.ssr.getRoot().setVisibility(ssrVisibility);
            this.ssr.setItem(ssrPlayer);
            // swp is the one slot whose root visibility is not set here; its boolean goes to
            // setIsVisible on the child.
            this.swp.setIsVisible(swpVisible);
            this.swp.setItem(swpPlayer);
            this.wbl.getRoot().setVisibility(wblVisibility);
            this.wbl.setItem(wblPlayer);
            this.wbr.getRoot().setVisibility(wbrVisibility);
            this.wbr.setItem(wbrPlayer);
            this.wl.getRoot().setVisibility(wlVisibility);
            this.wl.setItem(wlPlayer);
            this.wr.getRoot().setVisibility(wrVisibility);
            this.wr.setItem(wrPlayer);
        }
        // Runs on every pass, whatever bits were set, so each child's own pending changes,
        // including the players just handed to it, are applied in this same pass.
        executeBindingsOn(fl);
        executeBindingsOn(fc);
        executeBindingsOn(fr);
        executeBindingsOn(wl);
        executeBindingsOn(ssl);
        executeBindingsOn(ssc);
        executeBindingsOn(ssr);
        executeBindingsOn(wr);
        executeBindingsOn(aml);
        executeBindingsOn(amc);
        executeBindingsOn(amr);
        executeBindingsOn(ml);
        executeBindingsOn(mcl);
        executeBindingsOn(mc);
        executeBindingsOn(mcr);
        executeBindingsOn(mr);
        executeBindingsOn(dml);
        executeBindingsOn(dmc);
        executeBindingsOn(dmr);
        executeBindingsOn(wbl);
        executeBindingsOn(wbr);
        executeBindingsOn(lb);
        executeBindingsOn(cbl);
        executeBindingsOn(cb);
        executeBindingsOn(crb);
        executeBindingsOn(rb);
        executeBindingsOn(swp);
        // gk is flushed last. Each of the 28 children appears here once, so a new child belongs
        // here as well as in invalidateAll, hasPendingBindings and setLifecycleOwner.
        executeBindingsOn(gk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aml
        flag 1 (0x2L): mc
        flag 2 (0x4L): dmc
        flag 3 (0x8L): ssr
        flag 4 (0x10L): lb
        flag 5 (0x20L): mcl
        flag 6 (0x40L): ml
        flag 7 (0x80L): amc
        flag 8 (0x100L): wbl
        flag 9 (0x200L): crb
        flag 10 (0x400L): gk
        flag 11 (0x800L): ssl
        flag 12 (0x1000L): dml
        flag 13 (0x2000L): wr
        flag 14 (0x4000L): cb
        flag 15 (0x8000L): ssc
        flag 16 (0x10000L): wbr
        flag 17 (0x20000L): fr
        flag 18 (0x40000L): cbl
        flag 19 (0x80000L): rb
        flag 20 (0x100000L): wl
        flag 21 (0x200000L): mr
        flag 22 (0x400000L): fl
        flag 23 (0x800000L): dmr
        flag 24 (0x1000000L): fc
        flag 25 (0x2000000L): swp
        flag 26 (0x4000000L): amr
        flag 27 (0x8000000L): mcr
        flag 28 (0x10000000L): item
        flag 29 (0x20000000L): null
    flag mapping end*/
}
