/*
 * Declares the binding type for goal_activity_table_item: seven view fields supplied by the
 * concrete subclass, plus three bindable variables held in protected fields. The variables are a
 * Goal, an int position and a team image string. Getters read those fields directly, while the
 * setters are abstract, so storing a value and refreshing the views is the subclass's job. Static
 * inflate and bind overloads build the binding from R.layout.goal_activity_table_item, using
 * DataBindingUtil's default component when none is given.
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
import com.belledor.yenisafakspor.model.Goal;

/**
 * Typed holder for goal_activity_table_item: one row of the top scorers table (rank, team icon,
 * player name, matches, goals, penalties).
 */
public abstract class GoalActivityTableItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalTableG;

  @NonNull
  public final TextView goalTableM;

  @NonNull
  public final TextView goalTableP;

  @NonNull
  public final TextView goalTablePlayerName;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final TextView teamPosition;

  /**
   * Null until a value is stored through setItem, and getItem returns it as is.
   */
  @Bindable
  protected Goal mItem;

  /**
   * This is a primitive int, so it reads 0 before any position is set.
   */
  @Bindable
  protected int mPosition;

  /**
   * Null until a value is stored through setTeamImage.
   */
  @Bindable
  protected String mTeamImage;

  /**
   * Arguments are assigned by position, and five of them are TextViews. Swapping two in the
   * subclass's super call would still compile but would wire the wrong views.
   */
  protected GoalActivityTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalTableG, TextView goalTableM, TextView goalTableP, TextView goalTablePlayerName,
      LinearLayout scoreLayout, ImageView teamIcon, TextView teamPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalTableG = goalTableG;
    this.goalTableM = goalTableM;
    this.goalTableP = goalTableP;
    this.goalTablePlayerName = goalTablePlayerName;
    this.scoreLayout = scoreLayout;
    this.teamIcon = teamIcon;
    this.teamPosition = teamPosition;
  }

  /**
   * Implemented by the concrete subclass; getItem reflects only what that implementation writes to
   * mItem.
   */
  public abstract void setItem(@Nullable Goal item);

  @Nullable
  public Goal getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass; getPosition returns whatever it stores in mPosition.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * Implemented by the subclass, which decides how the string reaches teamIcon.
   */
  public abstract void setTeamImage(@Nullable String teamImage);

  @Nullable
  public String getTeamImage() {
    return mTeamImage;
  }

  @NonNull
  public static GoalActivityTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalActivityTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the parent as root with attachToRoot false. The row then takes
    // the parent's layout params without being added to it.
    return ViewDataBinding.<GoalActivityTableItemBinding>inflateInternal(inflater, R.layout.goal_activity_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoalActivityTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoalActivityTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout_ attributes are not applied.
    return ViewDataBinding.<GoalActivityTableItemBinding>inflateInternal(inflater, R.layout.goal_activity_table_item, null, false, component);
  }

  public static GoalActivityTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoalActivityTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the cast narrows it to this type.
    return (GoalActivityTableItemBinding)bind(component, view, R.layout.goal_activity_table_item);
  }
}
