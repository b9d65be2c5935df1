/*
 * Implements the reaction binding as a plain view holder. The constructor gathers the root
 * LinearLayout and the eight views with ids into a nine-slot array, passes the eight to the base
 * class and requests a first pass. No variables or observed fields are declared, so setVariable
 * refuses every id and executeBindings only clears the dirty flag under the lock.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds reaction_layout.
 */
public class ReactionLayoutBindingImpl extends ReactionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, which is found by its layout tag
        // rather than by id; reaction_comment therefore lands in bindings[1] and reacted_count in
        // bindings[8].
        sViewsWithIds.put(com.belledor.piriidui.R.id.reaction_comment, 1);
        sViewsWithIds.put(com.belledor.piriidui.R.id.reaction_comment_title, 2);
        sViewsWithIds.put(com.belledor.piriidui.R.id.my_selection_container, 3);
        sViewsWithIds.put(com.belledor.piriidui.R.id.my_reaction, 4);
        sViewsWithIds.put(com.belledor.piriidui.R.id.my_reaction_text, 5);
        sViewsWithIds.put(com.belledor.piriidui.R.id.dots_view, 6);
        sViewsWithIds.put(com.belledor.piriidui.R.id.all_reactions_contariner, 7);
        sViewsWithIds.put(com.belledor.piriidui.R.id.reacted_count, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReactionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, for the root plus the eight mapped ids; each index in the id map must be
        // smaller than this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReactionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, so allReactionsContariner comes
        // from bindings[7] and reactionCommentTitle from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.belledor.piriidui.views.DotsView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the root carried for mapBindings, since the slots are now
        // filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single flag covers the whole binding, and setting it makes hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout has no variable ids, so every call returns false.
        variableSet = false;
        return variableSet;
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
        // Reading and clearing under the same lock as invalidateAll means that a request made
        // during a pass stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
