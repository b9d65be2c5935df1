/*
 * Fills the complete-mail base fields from a four-slot array and keeps the included toolbar
 * binding in step with this one. Slot 0 is the root layout, slot 1 the included toolbar, and slots
 * 2 and 3 the email field and the update button; mapBindings fills the array in that order and the
 * private constructor casts each entry into its field. A long of dirty bits records pending work:
 * invalidateAll marks the whole layout, and onFieldChange marks a toolbar change. executeBindings
 * clears the bits and only rebinds the toolbar, because the layout binds no variables of its own.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds activity_complete_mail.
 */
public class ActivityCompleteMailBindingImpl extends ActivityCompleteMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots hold the root plus three identified views; the include entry says the toolbar
        // sits inside the view at slot 0 and is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"piri_id_toolbar_layout"},
            new int[] {1},
            new int[] {com.belledor.piriidui.R.layout.piri_id_toolbar_layout});
        // Maps each view id to its slot, so mapBindings knows where to store each view it finds
        // while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.piriidui.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.belledor.piriidui.R.id.email_layout, 2);
        sViewsWithIds.put(com.belledor.piriidui.R.id.update_mail_button, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Calls mapBindings with the same slot count of 4 used for sIncludes, so the array can hold
     * every index named in the static tables.
     */
    public ActivityCompleteMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order, which is why the indices
        // read 2, 1, 3; the 1 is the number of observed local fields, here only the toolbar.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the inflated layout; setRootTag below then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones start value of the flags with the single whole-layout bit 0x2 and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one rebind pass refreshes the toolbar as well as this
        // layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts, so the result is false only when both levels are
        // clean.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused and the result is always false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar observes with the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change sets bit 0x1 and returns true to ask for a rebind;
                // any other field id, or any local field other than 0, returns false and leaves
                // the flags unchanged.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the lock before the toolbar is rebound, so a change
        // arriving during binding sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
