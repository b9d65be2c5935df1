/*
 * Declares the bindable surface of a fixture row: eight typed views for channel, score area, team
 * icons, names and scores, plus a Match and a position. The setters are abstract, so a subclass
 * decides how the values reach the views and when a rebind runs. The static inflate and bind
 * methods create an instance from the team_comparison_fixture_item layout or attach one to an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class TeamComparisonFixtureItemBinding extends ViewDataBinding {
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
   * The fixture shown in the row; written through setItem.
   */
  @Bindable
  protected Match mItem;

  /**
   * The row position held with the item; what it drives is left to the subclass.
   */
  @Bindable
  protected int mPosition;

  /**
   * The views arrive already mapped from the inflated layout, in parameter order; _localFieldCount
   * is the number of observable fields tracked.
   */
  protected TeamComparisonFixtureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channel, LinearLayout scoreArea, ImageView teamAwayIcon,
      TextView teamAwayName, ImageView teamHomeIcon, TextView teamHomeName, TextView teamScoreAway,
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
   * Implementations store the match and request a rebind, so the views update on the next binding
   * pass and not at once.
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
  public static TeamComparisonFixtureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonFixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the row.
    return ViewDataBinding.<TeamComparisonFixtureItemBinding>inflateInternal(inflater, R.layout.team_comparison_fixture_item, null, false, component);
  }

  @NonNull
  public static TeamComparisonFixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonFixtureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to the inflater together with the layout id.
    return ViewDataBinding.<TeamComparisonFixtureItemBinding>inflateInternal(inflater, R.layout.team_comparison_fixture_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeamComparisonFixtureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamComparisonFixtureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout; the layout id selects the implementation.
    return (TeamComparisonFixtureItemBinding)bind(component, view, R.layout.team_comparison_fixture_item);
  }
}
