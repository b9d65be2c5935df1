/*
 * Implements the like view binding. The constructor maps the inflated views into slots, hands them
 * to the base class and marks everything dirty so that a first binding pass runs. setEventListener
 * stores the listener, raises flag 0x1 and asks for a rebind. executeBindings then reads and
 * clears the flags under the lock, and either attaches click handlers that forward to onLike and
 * onDislike or removes them when the listener is null. mDirtyFlags is the state shared between
 * callers and the binding pass, and every access to it is guarded by synchronizing on this.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds like_view_layout: its variables are applied in executeBindings.
 */
public class LikeViewLayoutBindingImpl extends LikeViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value put for each id is its slot in the bindings array, so like_icon lands in
        // bindings[0] and count_text in bindings[5]; the casts in the private constructor must use
        // the same slots.
        sViewsWithIds.put(com.belledor.piriidui.R.id.like_icon, 0);
        sViewsWithIds.put(com.belledor.piriidui.R.id.like_count, 1);
        sViewsWithIds.put(com.belledor.piriidui.R.id.dislike_icon, 2);
        sViewsWithIds.put(com.belledor.piriidui.R.id.dislike_count, 3);
        sViewsWithIds.put(com.belledor.piriidui.R.id.count_card, 4);
        sViewsWithIds.put(com.belledor.piriidui.R.id.count_text, 5);
    }

    /**
     * Takes an array of roots; only root[0] becomes the binding root, while mapBindings searches
     * all of them for the six ids.
     */
    public LikeViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LikeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, countCard is bindings[4] because count_card was mapped to 4.
        super(bindingComponent, root[0], 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[0]
            );
        // Tags the roots with this binding so that it can be found from the views later;
        // invalidateAll then schedules the first pass once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them; executeBindings applies the
            // listener whatever flags are set, so the click handlers are still refreshed.
            mDirtyFlags = 0x2L;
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
        // Only the eventListener variable id is recognised; any other id returns false so that the
        // caller can tell the variable was not set.
        if (BR.eventListener == variableId) {
            setEventListener((com.belledor.piriidui.views.PiriLikeView.EventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventListener(@Nullable com.belledor.piriidui.views.PiriLikeView.EventListener EventListener) {
        // The field is written before the flag is raised, so a pass started by requestRebind
        // always reads the new listener.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a final local so that the lambdas keep this pass's listener; a listener set
        // later takes effect only after the next pass replaces the handlers.
        final com.belledor.piriidui.views.PiriLikeView.EventListener listener = mEventListener;
        if (listener != null) {
            this.likeIcon.setOnClickListener(v -> listener.onLike());
            this.dislikeIcon.setOnClickListener(v -> listener.onDislike());
        } else {
            // Clearing the handlers stops taps on the icons from reaching a listener that has been
            // removed.
            this.likeIcon.setOnClickListener(null);
            this.dislikeIcon.setOnClickListener(null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListener
        flag 1 (0x2L): null
    flag mapping end*/
}
