/*
 * Binds comment_sub_item by passing its four variables on to the nested comment_item binding. Each
 * setter records its value and a dirty bit. executeBindings copies all four values into
 * commentLayout's setters, then runs that binding at once with executeBindingsOn, so both layouts
 * update in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each act on the
 * nested binding as well as this one. The bit layout is shifted by one from comment_item: 0x1 is
 * kept for the watched nested binding, so item is 0x2 here rather than 0x1.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds comment_sub_item: its variables are applied in executeBindings.
 */
public class CommentSubItemBindingImpl extends CommentSubItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Room for 2 slots. Slot 0, the root, includes comment_item, whose binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"comment_item"},
            new int[] {1},
            new int[] {com.belledor.piriidui.R.layout.comment_item});
        sViewsWithIds = new SparseIntArray();
        // comment_layout is the id of the include, so slot 1 receives a CommentItemBinding rather
        // than a view.
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_layout, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentSubItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommentSubItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one local field is watched: the nested binding at local field id 0, handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.belledor.piriidui.databinding.CommentItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child so changes in it reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.commentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit here, since 0x1 to 0x10 are taken by the nested binding
            // and the four variables.
            mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so a full refresh redraws the inner views even if
        // no variable changed.
        commentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is still due if either this binding or the nested one has dirty flags.
        if (commentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the same four ids as comment_item. A value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.belledor.piriidcore.models.comment.Comment) variable);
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

    public void setItem(@Nullable com.belledor.piriidcore.models.comment.Comment Item) {
        this.mItem = Item;
        synchronized(this) {
            // Nothing goes to commentLayout here. The value is copied over only in the next
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public void setEventListener(@Nullable com.belledor.piriidui.comment.CommentAdapter.ItemEventListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    public void setUserLike(@Nullable java.lang.Boolean UserLike) {
        this.mUserLike = UserLike;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the nested binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        commentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole nested binding (BR._all) sets bit 0x1. Other field
                // ids on it return false and schedule nothing.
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
        synchronized(this) {
            // Reading and clearing under the lock means setter calls during this pass set fresh
            // bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3e is 0x2, 0x4, 0x8, 0x10 and 0x20: the four variables and the full refresh. Bit 0x1
        // is not included. After setPosition alone, 0x4 & 0x3e is nonzero, so all four values are
        // forwarded. After a change reported only through onFieldChange, 0x1 & 0x3e is 0, so none
        // are.
        if ((dirtyFlags & 0x3eL) != 0) {
            // All four are forwarded together even if one changed, and each inner setter requests
            // its own rebind.
            this.commentLayout.setItem(mItem);
            this.commentLayout.setPosition(mPosition);
            this.commentLayout.setEventListener(mEventListener);
            this.commentLayout.setUserLike(mUserLike);
        }
        // Runs the nested binding's pending work now, on every pass, so the inner views update in
        // this pass, not on a later frame.
        executeBindingsOn(commentLayout);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): eventListener
        flag 4 (0x10L): userLike
        flag 5 (0x20L): null
    flag mapping end*/
}
