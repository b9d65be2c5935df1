/*
 * Declares the typed view handles and the single item variable for the live score dialog home item
 * layout, and offers static ways to obtain them. Each inflate or bind overload either inflates
 * that layout or wraps an already inflated view of it. The shortcut overloads fill in the default
 * binding component from DataBindingUtil. The concrete subclass supplies setItem and the work of
 * pushing the item into the four views.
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

public abstract class LiveScoreDialogHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerOneName;

  @NonNull
  public final TextView playerTwoName;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView vectorImage;

  /**
   * Holds the last value passed to setItem. Only the subclass writes it, so it stays null until
   * setItem runs and getItem can return null.
   */
  @Bindable
  protected MatchDetailStatus mItem;

  /**
   * Receives the four views already located in the inflated layout, in field order. The subclass
   * passes 0 as the local field count because it watches no observable fields.
   */
  protected LiveScoreDialogHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playerOneName, TextView playerTwoName, TextView time, ImageView vectorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerOneName = playerOneName;
    this.playerTwoName = playerTwoName;
    this.time = time;
    this.vectorImage = vectorImage;
  }

  public abstract void setItem(@Nullable MatchDetailStatus item);

  @Nullable
  public MatchDetailStatus getItem() {
    return mItem;
  }

  @NonNull
  public static LiveScoreDialogHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil. Passing attachToRoot as true adds the
    // inflated row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LiveScoreDialogHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveScoreDialogHomeItemBinding>inflateInternal(inflater, R.layout.live_score_dialog_home_item, root, attachToRoot, component);
  }

  @NonNull
  public static LiveScoreDialogHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, with a null root and attachToRoot false, so
    // the row's layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LiveScoreDialogHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveScoreDialogHomeItemBinding>inflateInternal(inflater, R.layout.live_score_dialog_home_item, null, false, component);
  }

  @NonNull
  public static LiveScoreDialogHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static LiveScoreDialogHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast of the generic bind result to hold.
    return (LiveScoreDialogHomeItemBinding)bind(component, view, R.layout.live_score_dialog_home_item);
  }
}
