/*
 * Gives typed references to the five views of the team subscription search layout: a root
 * LinearLayout, a hint TextView, a SearchView, a RecyclerView and a continue TextView. The
 * two-argument inflate and one-argument bind pass the default component to their deprecated twins.
 * Those twins call inflateInternal or the base bind with
 * R.layout.fragment_team_subscription_search. The view fields are final and are assigned once in
 * the protected constructor.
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
 * Typed references to the views of R.layout.fragment_team_subscription_search.
 */
public abstract class FragmentTeamSubscriptionSearchBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its bindings array, the layout's root view.
   */
  @NonNull
  public final android.widget.LinearLayout background;

  @NonNull
  public final android.widget.TextView continueButton;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView teamRecyclerView;

  @NonNull
  public final android.widget.TextView teamSearchHint;

  /**
   * Parameters follow the field order, which differs from the subclass's slot order. For example,
   * continueButton comes second here but is slot 4.
   */
  protected FragmentTeamSubscriptionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout background,
      android.widget.TextView continueButton,
      androidx.appcompat.widget.SearchView searchBar,
      androidx.recyclerview.widget.RecyclerView teamRecyclerView,
      android.widget.TextView teamSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.continueButton = continueButton;
    this.searchBar = searchBar;
    this.teamRecyclerView = teamRecyclerView;
    this.teamSearchHint = teamSearchHint;
  }

  @NonNull
  public static FragmentTeamSubscriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSubscriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentTeamSubscriptionSearchBinding>inflateInternal(inflater, R.layout.fragment_team_subscription_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamSubscriptionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamSubscriptionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no parent layout params and remains unattached.
    return ViewDataBinding.<FragmentTeamSubscriptionSearchBinding>inflateInternal(inflater, R.layout.fragment_team_subscription_search, null, false, component);
  }

  public static FragmentTeamSubscriptionSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamSubscriptionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_team_subscription_search. Otherwise a
    // different binding type comes back, and the cast throws.
    return (FragmentTeamSubscriptionSearchBinding)bind(component, view, R.layout.fragment_team_subscription_search);
  }
}
