/*
 * Typed binding for the fixture layout that exposes its single RecyclerView and provides static
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate R.layout.fragment_subscription_fixture
 * through ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class FragmentSubscriptionFixtureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fixtureRecyclerView;

  /**
   * Subclasses pass the RecyclerView they resolved; _localFieldCount is the number of observed
   * fields, 0 for FragmentSubscriptionFixtureBindingImpl.
   */
  protected FragmentSubscriptionFixtureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fixtureRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixtureRecyclerView = fixtureRecyclerView;
  }

  @NonNull
  public static FragmentSubscriptionFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false the layout
    // still uses root for layout params but is not added to it.
    return ViewDataBinding.<FragmentSubscriptionFixtureBinding>inflateInternal(inflater, R.layout.fragment_subscription_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentSubscriptionFixtureBinding>inflateInternal(inflater, R.layout.fragment_subscription_fixture, null, false, component);
  }

  public static FragmentSubscriptionFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionFixtureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id against the given view and casts the result to this
    // type.
    return (FragmentSubscriptionFixtureBinding)bind(component, view, R.layout.fragment_subscription_fixture);
  }
}
