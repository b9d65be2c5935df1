/*
 * Declares the typed view holder for the fixture_item_two_dark layout: eight named views are
 * exposed as final fields, and the match and row position are held as bindable state whose setters
 * a subclass must implement. The static inflate and bind overloads all funnel into ViewDataBinding
 * with this layout's id; the shorter ones pass DataBindingUtil's default component, and the
 * deprecated ones accept an explicit component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

public abstract class FixtureItemTwoDarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final ImageView teamAwayIcon;

  @NonNull
  public final TextView teamAwayName;

  @NonNull
  public final ImageView teamHomeIcon;

  @NonNull
  public final TextView teamHomeName;

  @NonNull
  public final TextView teamScoreAway;

  @NonNull
  public final TextView teamScoreHome;

  /**
   * Read back through getItem and written by the subclass's setItem, which also schedules the
   * rebind.
   */
  @Bindable
  protected Match mItem;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the view arguments arrive already located by
   * the subclass from its bindings array.
   */
  protected FixtureItemTwoDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel, LinearLayout scoreArea, ImageView teamAwayIcon, TextView teamAwayName,
      ImageView teamHomeIcon, TextView teamHomeName, TextView teamScoreAway,
      TextView teamScoreHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.scoreArea = scoreArea;
    this.teamAwayIcon = teamAwayIcon;
    this.teamAwayName = teamAwayName;
    this.teamHomeIcon = teamHomeIcon;
    this.teamHomeName = teamHomeName;
    this.teamScoreAway = teamScoreAway;
    this.teamScoreHome = teamScoreHome;
  }

  /**
   * Implementations decide whether changing the item schedules a rebind.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FixtureItemTwoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemTwoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FixtureItemTwoDarkBinding>inflateInternal(inflater, R.layout.fixture_item_two_dark, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureItemTwoDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemTwoDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<FixtureItemTwoDarkBinding>inflateInternal(inflater, R.layout.fixture_item_two_dark, null, false, component);
  }

  public static FixtureItemTwoDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureItemTwoDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fixture_item_two_dark; bind looks up or creates
    // the binding for that layout id.
    return (FixtureItemTwoDarkBinding)bind(component, view, R.layout.fixture_item_two_dark);
  }
}
