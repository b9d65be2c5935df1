/*
 * Abstract binding for the formation screen layout. It holds the screen's fixed views and its two
 * included stadium bindings as final fields, along with the MatchDetail item. Static factories
 * either inflate R.layout.formation_layout or wrap an existing view of it. The concrete subclass
 * supplies setItem and the flag-driven update logic.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.match.MatchDetail;

public abstract class FormationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView formationWarning;

  @NonNull
  public final View middleLine;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * teamAway and teamHome are nested bindings for included layouts, so the views inside those
   * layouts are reached through them rather than through fields here.
   */
  @NonNull
  public final FormationAwayStadiumBinding teamAway;

  @NonNull
  public final FormationHomeStadiumBinding teamHome;

  @Bindable
  protected MatchDetail mItem;

  protected FormationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView formationWarning, View middleLine,
      NestedScrollView scrollView, FormationAwayStadiumBinding teamAway,
      FormationHomeStadiumBinding teamHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.formationWarning = formationWarning;
    this.middleLine = middleLine;
    this.scrollView = scrollView;
    this.teamAway = teamAway;
    this.teamHome = teamHome;
  }

  public abstract void setItem(@Nullable MatchDetail item);

  @Nullable
  public MatchDetail getItem() {
    return mItem;
  }

  @NonNull
  public static FormationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default one; the overloads that
    // take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  @NonNull
  public static FormationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return (FormationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.formation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FormationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @UiThread
  @Deprecated
  @NonNull
  public static FormationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return (FormationLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.formation_layout, null, false, component);
  }

  public static FormationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from this layout instead of creating a new one.
    return (FormationLayoutBinding)bind(component, view, R.layout.formation_layout);
  }
}
