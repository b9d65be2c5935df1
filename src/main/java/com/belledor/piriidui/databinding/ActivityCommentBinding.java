/*
 * Typed access to activity_comment: the close and close-reply buttons, the comment container, the
 * comment RecyclerView, the reply TextView and the included send layout as a nested binding, plus
 * one layout variable, item, of type CommentUser. getItem reads the value the subclass stores
 * through setItem. Every factory hands R.layout.activity_comment to ViewDataBinding, which builds
 * the concrete binding; overloads without a component use DataBindingUtil's default.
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
 * Base binding of activity_comment.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.ImageButton closeReply;

  @NonNull
  public final android.widget.LinearLayout commentContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView commentRecycler;

  /**
   * Nested binding for the included send layout; its own views are reached through it.
   */
  @NonNull
  public final com.belledor.piriidui.databinding.CommentSendLayoutBinding commentSendLayout;

  @NonNull
  public final android.widget.TextView replyText;

  /**
   * Null until setItem is called; the subclass writes it and reads it when binding.
   */
  @Nullable
  protected com.belledor.piriidcore.models.comment.CommentUser mItem;

  /**
   * Parameter order is fixed by the subclass's call: close button, close reply, container,
   * recycler, send layout, reply text.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton closeButton,
      android.widget.ImageButton closeReply,
      android.widget.LinearLayout commentContainer,
      androidx.recyclerview.widget.RecyclerView commentRecycler,
      com.belledor.piriidui.databinding.CommentSendLayoutBinding commentSendLayout,
      android.widget.TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeReply = closeReply;
    this.commentContainer = commentContainer;
    this.commentRecycler = commentRecycler;
    this.commentSendLayout = commentSendLayout;
    this.replyText = replyText;
  }

  /**
   * The subclass stores the value in mItem and schedules a rebind; the views update later, not
   * during this call.
   */
  public abstract void setItem(@Nullable com.belledor.piriidcore.models.comment.CommentUser item);

  @Nullable
  public com.belledor.piriidcore.models.comment.CommentUser getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the view is not added to it.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * Expects the root view of an inflated activity_comment layout.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }

}
