/*
 * Exposes the views of the activity_complete_mail layout as public final fields, and offers static
 * factories that either inflate that layout or attach to a view already built from it. Every
 * inflate overload ends in inflateInternal with R.layout.activity_complete_mail. Every bind
 * overload ends in the inherited bind with the same resource, so the object returned is the
 * concrete subclass the binding machinery maps to that resource. Overloads without a component
 * argument use DataBindingUtil's default component.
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
 * Base binding of activity_complete_mail.
 */
public abstract class ActivityCompleteMailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;

  @NonNull
  public final com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final android.widget.Button updateMailButton;

  /**
   * The included toolbar arrives as its own binding object rather than a view, so callers reach
   * its inner views through toolbarLayout; the other two parameters are plain widgets.
   */
  protected ActivityCompleteMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputLayout emailLayout,
      com.belledor.piriidui.databinding.PiriIdToolbarLayoutBinding toolbarLayout,
      android.widget.Button updateMailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.toolbarLayout = toolbarLayout;
    this.updateMailButton = updateMailButton;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater, so with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompleteMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's component through unchanged instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteMailBinding>inflateInternal(inflater, R.layout.activity_complete_mail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCompleteMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteMailBinding>inflateInternal(inflater, R.layout.activity_complete_mail, null, false, component);
  }

  /**
   * The view must come from activity_complete_mail, since the inner result is cast to this type.
   */
  public static ActivityCompleteMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind looks the binding up by the resource id, using the caller's component.
   */
  @Deprecated
  public static ActivityCompleteMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteMailBinding)bind(component, view, R.layout.activity_complete_mail);
  }

}
