/*
 * Concrete binding for the comments item layout: it maps the views, wires the included
 * send-comment layout as a child binding, and drives that child's rebinds. The item variable is
 * stored by setItem, but executeBindings reads no item value. It only clears the dirty flags and
 * runs the child's pending bindings. Changes from the child arrive as local field 0 through
 * onFieldChange, which sets dirty bit 0x1. invalidateAll and setLifecycleOwner are passed on to
 * the child so that both bindings stay in step.
 */
package com.belledor.newsdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.BR;

public class NewsDetailCommentsItemLayoutBindingImpl extends NewsDetailCommentsItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the comment_send_layout include sits under the root in slot 0 and
        // fills slot 1, and the views found only by id take slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"comment_send_layout"},
            new int[] {1},
            new int[] {com.belledor.piriidui.R.layout.comment_send_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.newsdetail.R.id.like_view, 2);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.comment_recycler, 3);
        sViewsWithIds.put(com.belledor.newsdetail.R.id.social_click_action_container, 4);
    }

    public NewsDetailCommentsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by those slots, with
        // the included binding object itself in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsDetailCommentsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included binding. The root
        // ConstraintLayout in slot 0 becomes socialActionContainer.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belledor.piriidui.databinding.CommentSendLayoutBinding) bindings[1]
            , (com.belledor.piriidui.views.PiriLikeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.socialActionContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass. This replaces the all-ones start value of mDirtyFlags, because
        // field initializers run as soon as super returns and before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here, and 0x1 is set only by changes in the
                // child.
                mDirtyFlags = 0x4L;
        }
        commentSendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this reports pending until both bindings have
        // executed.
        if (commentSendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled; any other id changes nothing and returns false.
        if (BR.item == variableId) {
            setItem((com.belledor.newsdetail.model.NewsDetailComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belledor.newsdetail.model.NewsDetailComments Item) {
        // Only stores the item; no dirty bit is set and no rebind is requested here.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware observation inside it follows this
        // binding's owner.
        commentSendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentSendLayout((com.belledor.piriidui.databinding.CommentSendLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentSendLayout(com.belledor.piriidui.databinding.CommentSendLayoutBinding CommentSendLayout, int fieldId) {
        // Only a change covering all of the child's properties (BR._all) sets bit 0x1 and returns
        // true; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before any work, so bits set by a change during this
            // pass remain for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this pass, rather than leaving them to a
        // separate rebind.
        executeBindingsOn(commentSendLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
