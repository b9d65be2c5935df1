/*
 * An abstract binding that exposes the views of activity_base_subscription as final fields; a
 * concrete subclass fills them through the protected constructor. The static inflate methods
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Typed references to the views of R.layout.activity_base_subscription.
 */
public abstract class ActivityBaseSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeBottomSheet;

  /**
   * The content area is a ViewStub, so it is held through a ViewStubProxy; its views exist only
   * after the stub is inflated.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy content;

  @NonNull
  public final android.view.View dimView;

  @NonNull
  public final android.widget.LinearLayout notificationCategoryBottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationCategoryRecyclerView;

  @NonNull
  public final android.widget.ImageView teamIcon;

  @NonNull
  public final android.widget.TextView teamName;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete class
   * passes 0.
   */
  protected ActivityBaseSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeBottomSheet,
      androidx.databinding.ViewStubProxy content,
      android.view.View dimView,
      android.widget.LinearLayout notificationCategoryBottomSheet,
      androidx.recyclerview.widget.RecyclerView notificationCategoryRecyclerView,
      android.widget.ImageView teamIcon,
      android.widget.TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottomSheet = closeBottomSheet;
    this.content = content;
    this.dimView = dimView;
    this.notificationCategoryBottomSheet = notificationCategoryBottomSheet;
    this.notificationCategoryRecyclerView = notificationCategoryRecyclerView;
    this.teamIcon = teamIcon;
    this.teamName = teamName;
  }

  @NonNull
  public static ActivityBaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseSubscriptionBinding>inflateInternal(inflater, R.layout.activity_base_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view comes back on its own for the caller to place.
    return ViewDataBinding.<ActivityBaseSubscriptionBinding>inflateInternal(inflater, R.layout.activity_base_subscription, null, false, component);
  }

  public static ActivityBaseSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_base_subscription, because that layout id picks the binding
    // the cast expects.
    return (ActivityBaseSubscriptionBinding)bind(component, view, R.layout.activity_base_subscription);
  }
}
