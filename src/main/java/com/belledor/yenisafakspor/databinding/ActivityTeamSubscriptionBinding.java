/*
 * Exposes the views of the team subscription screen as typed final fields and provides the static
 * ways to obtain a binding for them. The inflate and bind overloads without a component delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). Those overloads call
 * inflateInternal or bind with the activity_team_subscription layout id and cast the result. A
 * concrete subclass hands in each view through the protected constructor.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.belledor.yenisafakspor.R;

public abstract class ActivityTeamSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final CardView continueCard;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final CardView selectorBodyCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView teamRecyclerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views cast from fixed slots of its bindings array in exactly this
   * parameter order, so the two must change together.
   */
  protected ActivityTeamSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView continueButton, CardView continueCard, SearchView searchBar,
      CardView selectorBodyCard, TabLayout tabLayout, RecyclerView teamRecyclerView,
      TextView title) {
    // The base class is initialised before any field is stored, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.continueCard = continueCard;
    this.searchBar = searchBar;
    this.selectorBodyCard = selectorBodyCard;
    this.tabLayout = tabLayout;
    this.teamRecyclerView = teamRecyclerView;
    this.title = title;
  }

  @NonNull
  public static ActivityTeamSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root view is not added to any parent, so the caller attaches the
    // binding's root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityTeamSubscriptionBinding)inflateInternal(inflater, R.layout.activity_team_subscription, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTeamSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; either way the binding for the inflated
    // layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityTeamSubscriptionBinding)inflateInternal(inflater, R.layout.activity_team_subscription, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeamSubscriptionBinding bind(@NonNull View view) {
    // view should already be the root of a tree inflated from activity_team_subscription.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamSubscriptionBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityTeamSubscriptionBinding)bind(bindingComponent, view, R.layout.activity_team_subscription);
  }
}
