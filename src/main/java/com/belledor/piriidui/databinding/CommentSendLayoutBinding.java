/*
 * Gives typed access to the four views of comment_send_layout: an edit text, an image send button,
 * a login prompt and a user-name text. The layout declares no variables. Instances hold only the
 * view references passed in by the subclass constructor. Creation goes through the static inflate
 * and bind methods, which forward to ViewDataBinding with this layout resource.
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
 * Base binding of comment_send_layout.
 */
public abstract class CommentSendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText commentEditText;

  @NonNull
  public final android.widget.ImageButton commentSendBtn;

  /**
   * Passed, with userName, to setCommentSendViewForLoggedIn on each full refresh, so text set here
   * by other code can be replaced then.
   */
  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.TextView userName;

  /**
   * The parameter order differs from the slot order in the subclass, which casts bindings[3], [4],
   * [2], [1] to fit.
   */
  protected CommentSendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText commentEditText,
      android.widget.ImageButton commentSendBtn,
      android.widget.TextView loginText,
      android.widget.TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEditText = commentEditText;
    this.commentSendBtn = commentSendBtn;
    this.loginText = loginText;
    this.userName = userName;
  }

  @NonNull
  public static CommentSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a default component set in DataBindingUtil, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root. root is passed along with the layout
    // either way.
    return ViewDataBinding.<CommentSendLayoutBinding>inflateInternal(inflater, R.layout.comment_send_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentSendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentSendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<CommentSendLayoutBinding>inflateInternal(inflater, R.layout.comment_send_layout, null, false, component);
  }

  public static CommentSendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from comment_send_layout.
    return (CommentSendLayoutBinding)bind(component, view, R.layout.comment_send_layout);
  }

}
