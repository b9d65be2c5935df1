/*
 * Declares the typed view handles for a live score dialog status row and keeps the bound
 * MatchDetailStatus item. The row has separate home and away copies of the names, minute and icon,
 * plus a center divider. The static inflate and bind overloads either inflate that layout or wrap
 * an existing view of it, with the shortcuts passing the default binding component. The subclass
 * implements setItem and decides which side's views show the item.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.match.MatchDetailStatus;

public abstract class LiveScoreDialogStatusItemBinding extends ViewDataBinding {
  /**
   * The divider is held only as a handle. The subclass binds nothing from the item to it.
   */
  @NonNull
  public final View centerLine;

  /**
   * Each home view has an away twin. The subclass fills one side and blanks the other.
   */
  @NonNull
  public final TextView playerOneNameAway;

  @NonNull
  public final TextView playerOneNameHome;

  @NonNull
  public final TextView playerTwoNameAway;

  @NonNull
  public final TextView playerTwoNameHome;

  @NonNull
  public final TextView timeAway;

  @NonNull
  public final TextView timeHome;

  @NonNull
  public final ImageView vectorImageAway;

  @NonNull
  public final ImageView vectorImageHome;

  /**
   * Null until setItem runs. getItem returns whatever was last set, including null.
   */
  @Bindable
  protected MatchDetailStatus mItem;

  /**
   * The views arrive already located and cast, in the same order as the fields. The subclass
   * passes 0 observable fields.
   */
  protected LiveScoreDialogStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerLine, TextView playerOneNameAway,
      TextView playerOneNameHome, TextView playerTwoNameAway, TextView playerTwoNameHome,
      TextView timeAway, TextView timeHome, ImageView vectorImageAway, ImageView vectorImageHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.playerOneNameAway = playerOneNameAway;
    this.playerOneNameHome = playerOneNameHome;
    this.playerTwoNameAway = playerTwoNameAway;
    this.playerTwoNameHome = playerTwoNameHome;
    this.timeAway = timeAway;
    this.timeHome = timeHome;
    this.vectorImageAway = vectorImageAway;
    this.vectorImageHome = vectorImageHome;
  }

  public abstract void setItem(@Nullable MatchDetailStatus item);

  @Nullable
  public MatchDetailStatus getItem() {
    return mItem;
  }

  @NonNull
  public static LiveScoreDialogStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that uses the default component. With attachToRoot as true the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LiveScoreDialogStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveScoreDialogStatusItemBinding>inflateInternal(inflater, R.layout.live_score_dialog_status_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveScoreDialogStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LiveScoreDialogStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveScoreDialogStatusItemBinding>inflateInternal(inflater, R.layout.live_score_dialog_status_item, null, false, component);
  }

  @NonNull
  public static LiveScoreDialogStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LiveScoreDialogStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (LiveScoreDialogStatusItemBinding)bind(component, view, R.layout.live_score_dialog_status_item);
  }
}
