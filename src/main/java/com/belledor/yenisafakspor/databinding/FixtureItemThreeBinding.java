/*
 * Holds typed references to the thirteen named views of fixture_item_three and the three bindable
 * values, item, homeTeamId and position, that a subclass renders into them. The views arrive as
 * constructor arguments and are stored once in final fields. The variables are read through plain
 * getters but written only through abstract setters, so each subclass decides which changes mark
 * dirty bits and schedule a rebind. The static inflate overloads create an instance from
 * R.layout.fixture_item_three, and bind wraps a view already inflated from that layout.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

/**
 * Typed holder for fixture_item_three: one played match of a team's last matches (teams, icons,
 * score, status), seen from the home team id.
 */
public abstract class FixtureItemThreeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout scoreArea;

  @NonNull
  public final TextView stadiumStatus;

  @NonNull
  public final TextView status;

  @NonNull
  public final CardView statusCard;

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

  @NonNull
  public final CardView teamStatusCard;

  @NonNull
  public final TextView teamStatusTextview;

  /**
   * Null until setItem is given a match. getItem returns it as stored.
   */
  @Bindable
  protected Match mItem;

  /**
   * An int field, so it reads 0 until setHomeTeamId runs.
   */
  @Bindable
  protected int mHomeTeamId;

  /**
   * An int field, so it reads 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;

  protected FixtureItemThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      LinearLayout scoreArea,
      TextView stadiumStatus,
      TextView status,
      CardView statusCard,
      ImageView teamAwayIcon,
      TextView teamAwayName,
      ImageView teamHomeIcon,
      TextView teamHomeName,
      TextView teamScoreAway,
      TextView teamScoreHome,
      CardView teamStatusCard,
      TextView teamStatusTextview) {
    // The base constructor must run first in Java, so the thirteen view fields are assigned after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.scoreArea = scoreArea;
    this.stadiumStatus = stadiumStatus;
    this.status = status;
    this.statusCard = statusCard;
    this.teamAwayIcon = teamAwayIcon;
    this.teamAwayName = teamAwayName;
    this.teamHomeIcon = teamHomeIcon;
    this.teamHomeName = teamHomeName;
    this.teamScoreAway = teamScoreAway;
    this.teamScoreHome = teamScoreHome;
    this.teamStatusCard = teamStatusCard;
    this.teamStatusTextview = teamStatusTextview;
  }

  /**
   * Abstract, so storing the value and marking it dirty are up to the subclass. getItem only reads
   * mItem.
   */
  public abstract void setItem(@Nullable Match item);

  @Nullable
  public Match getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem. getHomeTeamId returns whatever the subclass last stored in mHomeTeamId.
   */
  public abstract void setHomeTeamId(int homeTeamId);

  public int getHomeTeamId() {
    return mHomeTeamId;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static FixtureItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FixtureItemThreeBinding>inflateInternal(inflater, R.layout.fixture_item_three, root, attachToRoot, component);
  }

  @NonNull
  public static FixtureItemThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<FixtureItemThreeBinding>inflateInternal(inflater, R.layout.fixture_item_three, null, false, component);
  }

  public static FixtureItemThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureItemThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fixture_item_three. A view from another layout
    // produces another binding type, and the cast throws.
    return (FixtureItemThreeBinding)bind(component, view, R.layout.fixture_item_three);
  }
}
