/*
 * Gives typed access to the two views of comment_send_layout_big: an EditText for input and a
 * Button to send. The layout has no variables, so this class holds only the two view references
 * passed in by the subclass constructor. The static inflate and bind methods hand off to
 * ViewDataBinding. They return an instance tied to this layout resource.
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
 * Base binding of comment_send_layout_big.
 */
public abstract class CommentSendLayoutBigBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so callers can read or clear the typed text through this
   * reference.
   */
  @NonNull
  public final android.widget.EditText commentEditText;

  /**
   * A Button here, unlike the ImageButton in comment_send_layout. Code that handles both layouts
   * must treat the send views as different types.
   */
  @NonNull
  public final android.widget.Button commentSendBtn;

  protected CommentSendLayoutBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText commentEditText,
      android.widget.Button commentSendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentSendBtn = commentSendBtn;
  }

  @NonNull
  public static CommentSendLayoutBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a default component set in DataBindingUtil, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSendLayoutBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends on attachToRoot. root is passed along with the
    // layout either way.
    return ViewDataBinding.<CommentSendLayoutBigBinding>inflateInternal(inflater, R.layout.comment_send_layout_big, root, attachToRoot, component);
  }

  @NonNull
  public static CommentSendLayoutBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSendLayoutBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CommentSendLayoutBigBinding>inflateInternal(inflater, R.layout.comment_send_layout_big, null, false, component);
  }

  public static CommentSendLayoutBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSendLayoutBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from comment_send_layout_big.
    return (CommentSendLayoutBigBinding)bind(component, view, R.layout.comment_send_layout_big);
  }

}
