/*
 * Binds the reaction row, which has no variables of its own; its work is keeping the included
 * reaction_layout binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into reactionBar. As a result the child rebinds, reports pending
 * work and observes the same lifecycle as this row.
 */
package com.belledor.newsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belledor.piriidui.databinding.ReactionLayoutBinding;
import com.belledor.piriidui.views.ReactionView;

/**
 * news_detail_reaction_item_layout: the root (slot 0) includes reaction_layout as reactionBar
 * (slot 1); the ReactionView is known by its id (slot 2). No variables.
 */
public class NewsDetailReactionItemLayoutBindingImpl extends NewsDetailReactionItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the root (index 0) includes reaction_layout, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"reaction_layout"},
            new int[] {1},
            new int[] {com.belledor.piriidui.R.layout.reaction_layout});
        sViewsWithIds = new SparseIntArray();
        // The ReactionView has no binding expression, so it is found by its id and stored in slot
        // 2.
        sViewsWithIds.put(com.belledor.newsdetail.R.id.reaction_view, 2);
    }

    public NewsDetailReactionItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewsDetailReactionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ReactionLayoutBinding) bindings[1], (ReactionView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of reactionBar, so the child's rebind requests go
        // through this row.
        setContainedBinding(this.reactionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too; without this its bindings would not run again on the next
        // pass.
        reactionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this row.
        return reactionBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions inside reactionBar observe the same owner.
        reactionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There is nothing of its own to write; the pass runs the child's pending bindings.
        executeBindingsOn(reactionBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
