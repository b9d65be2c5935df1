/*
 * Binds a "more comments" row that shows a count and reports taps. setItem, setPosition,
 * setEventListener and setUserLike each record their value and a dirty bit, then request a rebind.
 * The pass formats the MoreComment's count into the more_comments string and sets a click handler.
 * That handler calls onMoreClick with the item and position. The text changes only when an item is
 * present, while the handler is set or cleared on every pass.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds comment_more_item: its variables are applied in executeBindings.
 */
public class CommentMoreItemBindingImpl extends CommentMoreItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers more_text at slot 1 of the bindings array; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.piriidui.R.id.more_text, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: the root and the one text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never sees a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to just the full-refresh bit and schedules a pass. The constructor
            // calls this to fill the row the first time.
            mDirtyFlags = 0x10L;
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
        // Accepts the same four ids as comment_item. A value of the wrong type for an id throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.piriidcore.models.comment.MoreComment) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.belledor.piriidui.comment.CommentAdapter.ItemEventListener) variable);
        }
        else if (BR.userLike == variableId) {
            setUserLike((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belledor.piriidcore.models.comment.MoreComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setEventListener(@Nullable com.belledor.piriidui.comment.CommentAdapter.ItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setUserLike(@Nullable java.lang.Boolean UserLike) {
        // Sets bit 0x8 and asks for a rebind even though the binding pass never reads mUserLike.
        this.mUserLike = UserLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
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
        // Reading and clearing the flags under the lock lets a setter during this pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.piriidcore.models.comment.MoreComment item = mItem;
        if (item != null) {
            // getString fills item.getCount() into the more_comments format; with a null item the
            // text keeps its previous value.
            this.moreText.setText(this.moreText.getResources().getString(com.belledor.piriidui.R.string.more_comments, item.getCount()));
        }
        // A null position becomes 0 before the lambda captures it.
        final int pos = mPosition == null ? 0 : mPosition;
        if (item != null && mEventListener != null) {
            // Copied to a final local so the lambda keeps the listener from this pass even if
            // setEventListener changes the field before a tap.
            final com.belledor.piriidui.comment.CommentAdapter.ItemEventListener listener = mEventListener;
            this.moreText.setOnClickListener(v -> listener.onMoreClick(item, pos));
        } else {
            // With no item or listener the old handler is removed so taps do nothing.
            this.moreText.setOnClickListener(null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): eventListener
        flag 3 (0x8L): userLike
        flag 4 (0x10L): null
    flag mapping end*/
}
