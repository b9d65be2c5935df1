/*
 * Gives typed access to a comment row's views (comment text, vote counts, like and reply controls,
 * profile image) and to four bound values: the comment, its position, an event listener and
 * whether the user liked it. Setters are abstract and getters return the protected fields, so the
 * concrete subclass decides how a new value is stored and applied to the views. Static factories
 * inflate comment_item or bind an existing root through the data binding library.
 */
package com.belledor.piriidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.R;

/**
 * Base binding of comment_item.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commentText;

  @NonNull
  public final android.widget.TextView downvoteCount;

  @NonNull
  public final android.widget.ImageButton likeButton;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView replyButton;

  @NonNull
  public final android.widget.TextView upvoteCount;

  /**
   * Has no initializer, so it starts null, and getItem returns it as is.
   */
  @Nullable
  protected com.belledor.piriidcore.models.comment.Comment mItem;

  /**
   * Boxed, so an unset position (null) differs from position 0.
   */
  @Nullable
  protected java.lang.Integer mPosition;

  @Nullable
  protected com.belledor.piriidui.comment.CommentAdapter.ItemEventListener mEventListener;

  /**
   * Boxed Boolean, so it can hold true, false or null for not yet set.
   */
  @Nullable
  protected java.lang.Boolean mUserLike;

  protected CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentText,
      android.widget.TextView downvoteCount,
      android.widget.ImageButton likeButton,
      android.widget.ImageView profileImage,
      android.widget.TextView replyButton,
      android.widget.TextView upvoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.downvoteCount = downvoteCount;
    this.likeButton = likeButton;
    this.profileImage = profileImage;
    this.replyButton = replyButton;
    this.upvoteCount = upvoteCount;
  }

  /**
   * Abstract: each concrete binding decides how the item reaches the views, while getItem only
   * reads mItem.
   */
  public abstract void setItem(@Nullable com.belledor.piriidcore.models.comment.Comment item);

  @Nullable
  public com.belledor.piriidcore.models.comment.Comment getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  /**
   * Nullable, so a row may be bound without any listener.
   */
  public abstract void setEventListener(@Nullable com.belledor.piriidui.comment.CommentAdapter.ItemEventListener eventListener);

  @Nullable
  public com.belledor.piriidui.comment.CommentAdapter.ItemEventListener getEventListener() {
    return mEventListener;
  }

  public abstract void setUserLike(@Nullable java.lang.Boolean userLike);

  @Nullable
  public java.lang.Boolean getUserLike() {
    return mUserLike;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies the layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommentItemBinding>inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  public static CommentItemBinding bind(@NonNull View view) {
    // Looks up by comment_item, so view has to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }

}
