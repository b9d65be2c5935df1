/*
 * Fills one comment row from four variables: the comment, its list position, a click listener and
 * whether the user has liked it. Each setter stores its value in the protected field of
 * CommentItemBinding, sets its bit in mDirtyFlags and calls requestRebind. That call leads to
 * executeBindings, which pushes the item into the avatar, text and vote-count views and attaches
 * click handlers. The flags are only read and changed inside synchronized(this), so setters and
 * the binding pass can run on different threads. A binding pass refreshes every view from the
 * current fields, whichever bits were set.
 */
package com.belledor.piriidui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.BR;

/**
 * Binds comment_item: its variables are applied in executeBindings.
 */
public class CommentItemBindingImpl extends CommentItemBinding {

    /**
     * Null because comment_item includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, and 1
     * to 6 are the child views cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belledor.piriidui.R.id.profile_image, 1);
        sViewsWithIds.put(com.belledor.piriidui.R.id.comment_text, 2);
        sViewsWithIds.put(com.belledor.piriidui.R.id.like_button, 3);
        sViewsWithIds.put(com.belledor.piriidui.R.id.reply_button, 4);
        sViewsWithIds.put(com.belledor.piriidui.R.id.upvote_count, 5);
        sViewsWithIds.put(com.belledor.piriidui.R.id.downvote_count, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout watches no observable fields. The super arguments follow the
        // base class's parameter order, not slot order: bindings[2] is the comment text and
        // bindings[6] the downvote count. A slot mismatch fails as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled before they are first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so the all-ones initial value is replaced by 0x10, the bit
            // that marks a full refresh not tied to a variable.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, from a setter or invalidateAll, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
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
        // The field is written before the flag so the pass that requestRebind triggers reads the
        // new value.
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
        this.mUserLike = UserLike;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered, so a field change never schedules a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belledor.piriidcore.models.comment.Comment item = mItem;
        java.lang.Integer position = mPosition;
        com.belledor.piriidui.comment.CommentAdapter.ItemEventListener eventListener = mEventListener;
        // A null mUserLike unboxes to false, leaving the like button unselected.
        boolean userLike = androidx.databinding.ViewDataBinding.safeUnbox(mUserLike);
        // With a null item the image and texts keep whatever they showed before. Only the like
        // state and listeners below still change.
        if (item != null) {
            com.belledor.databindinghelper.DataBindingHelper.loadImage(this.profileImage, item.getUser().getAvatar(), null, com.belledor.piriidui.R.drawable.place_holder_profil_icon);
            com.belledor.piriidui.helper.BindingHelperKt.nameAndComment(this.commentText, item.getUser().getName(), item.getContent());
            // The third argument picks the direction: 1 for the upvote view and -1 for the
            // downvote view, matching the values passed to onVoteCountChanged.
            com.belledor.piriidui.helper.BindingHelperKt.voteCounts(this.upvoteCount, item.getCounts(), 1);
            com.belledor.piriidui.helper.BindingHelperKt.voteCounts(this.downvoteCount, item.getCounts(), -1);
        }
        this.likeButton.setSelected(userLike);
        // A null position becomes 0, so the handlers always receive an int.
        final int pos = position == null ? 0 : position;
        // The lambdas capture item, pos and eventListener as they are in this pass. A later setter
        // call changes them only after the next pass.
        if (item != null && eventListener != null) {
            this.likeButton.setOnClickListener(v -> eventListener.onLikeClick(v, item, pos, v.isSelected()));
            this.replyButton.setOnClickListener(v -> eventListener.onReplyClick(item, pos));
            this.commentText.setOnClickListener(v -> eventListener.onCommentClick(item, pos));
            this.upvoteCount.setOnClickListener(v -> eventListener.onVoteCountChanged(item, pos, 1));
            this.downvoteCount.setOnClickListener(v -> eventListener.onVoteCountChanged(item, pos, -1));
        } else {
            this.likeButton.setOnClickListener(null);
            this.replyButton.setOnClickListener(null);
            this.commentText.setOnClickListener(null);
            this.upvoteCount.setOnClickListener(null);
            this.downvoteCount.setOnClickListener(null);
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
