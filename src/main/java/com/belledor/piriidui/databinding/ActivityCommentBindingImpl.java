/*
 * Concrete binding for activity_comment. The constructor maps a seven-slot view array, with the
 * send-layout include in slot 1 as a nested binding, and stores the views in the base fields.
 * State lives in mDirtyFlags with three bits: 0x1 for a change in the send layout, 0x2 for a new
 * item and 0x4 for a full rebind. setItem and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits, refreshes the reply text when needed and then
 * runs the nested binding.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds activity_comment: its variables are applied in executeBindings.
 */
public class ActivityCommentBindingImpl extends ActivityCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, send layout at 1, then close button, recycler, container, reply
        // text and close reply at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"comment_send_layout"},
            new int[] {1},
            new int[] {com.belledor.piriidui.R.layout.comment_send_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_send_layout, 1);
        sViewsWithIds.put(com.belledor.piriidui.R.id.close_button, 2);
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_recycler, 3);
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_container, 4);
        sViewsWithIds.put(com.belledor.piriidui.R.id.reply_text, 5);
        sViewsWithIds.put(com.belledor.piriidui.R.id.close_reply, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the send-layout binding at index 0, matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belledor.piriidui.databinding.CommentSendLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this as the send-layout binding's container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.commentSendLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; since 0x4 is inside the 0x6 mask, the reply text is
            // refreshed on the next pass.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the send layout so a full refresh reaches its views.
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
        if (commentSendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves state unchanged.
        if (BR.item == variableId) {
            setItem((com.belledor.piriidcore.models.comment.CommentUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belledor.piriidcore.models.comment.CommentUser Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Schedules executeBindings instead of running it, so several setItem calls before the
        // next pass end in one update.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commentSendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
        // Flags are taken and reset under the lock, so a bit set after this point waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.piriidcore.models.comment.CommentUser item = mItem;
        // 0x6 covers the item bit and the full-rebind bit: after setItem the flags are 0x2, and
        // 0x2 & 0x6 is nonzero, so the text is set; a send-layout change alone leaves 0x1, and 0x1
        // & 0x6 is 0, so the text is skipped and a null item clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.replyText.setText(item == null ? null : item.getName());
        }
        executeBindingsOn(commentSendLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentSendLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
