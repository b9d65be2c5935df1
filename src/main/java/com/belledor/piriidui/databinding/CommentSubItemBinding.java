/*
 * Declares the typed face of comment_sub_item, a layout that wraps comment_item. Instead of
 * holding views directly it holds the nested CommentItemBinding, plus the same four nullable
 * variables as a comment row. Subclasses must implement the setters and are expected to pass the
 * values on to the nested binding. Instances come from the static inflate and bind methods, which
 * forward to ViewDataBinding with this layout resource.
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
 * Base binding of comment_sub_item.
 */
public abstract class CommentSubItemBinding extends ViewDataBinding {
  /**
   * The nested binding for the included comment_item. Its own views, such as the comment text and
   * like button, are reached through it.
   */
  @NonNull
  public final com.belledor.piriidui.databinding.CommentItemBinding commentLayout;

  /**
   * These variables mirror those of CommentItemBinding. The subclass copies them into
   * commentLayout during binding, not when they are set.
   */
  @Nullable
  protected com.belledor.piriidcore.models.comment.Comment mItem;

  @Nullable
  protected java.lang.Integer mPosition;

  @Nullable
  protected com.belledor.piriidui.comment.CommentAdapter.ItemEventListener mEventListener;

  @Nullable
  protected java.lang.Boolean mUserLike;

  /**
   * The subclass passes the nested binding already built by mapBindings, not a plain view.
   */
  protected CommentSubItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.belledor.piriidui.databinding.CommentItemBinding commentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
  }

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
  public static CommentSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a default component set in DataBindingUtil, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root is passed along with the
    // layout either way.
    return ViewDataBinding.<CommentSubItemBinding>inflateInternal(inflater, R.layout.comment_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommentSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommentSubItemBinding>inflateInternal(inflater, R.layout.comment_sub_item, null, false, component);
  }

  public static CommentSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSubItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from comment_sub_item.
    return (CommentSubItemBinding)bind(component, view, R.layout.comment_sub_item);
  }

}
