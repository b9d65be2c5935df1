/*
 * Exposes the views of the missing_player_item layout as public fields and holds the two values
 * shown in one row: a Player and an integer position. Callers get an instance from one of the
 * inflate overloads, or attach to an existing view with bind. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. Row data goes in through the abstract setItem and setPosition, which a subclass
 * implements to store the value and schedule a view update. getItem and getPosition read the
 * stored fields back.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.staff.Player;

public abstract class MissingPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goalTablePlayerName;

  @NonNull
  public final LinearLayout injuryLayout;

  @NonNull
  public final RelativeLayout missingPlayerContainer;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final TextView teamPosition;

  /**
   * Last player passed to setItem; it is null until set, and getItem returns it as is.
   */
  @Bindable
  protected Player mItem;

  /**
   * Zero-based row index from setPosition; it is zero until set.
   */
  @Bindable
  protected int mPosition;

  /**
   * The view arguments are already located in the inflated hierarchy by the subclass; this
   * constructor only stores them.
   */
  protected MissingPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalTablePlayerName, LinearLayout injuryLayout, RelativeLayout missingPlayerContainer,
      ImageView teamIcon, TextView teamPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalTablePlayerName = goalTablePlayerName;
    this.injuryLayout = injuryLayout;
    this.missingPlayerContainer = missingPlayerContainer;
    this.teamIcon = teamIcon;
    this.teamPosition = teamPosition;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(Player item);

  public Player getItem() {
    return mItem;
  }

  @NonNull
  public static MissingPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissingPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, and a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<MissingPlayerItemBinding>inflateInternal(inflater, R.layout.missing_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static MissingPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissingPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<MissingPlayerItemBinding>inflateInternal(inflater, R.layout.missing_player_item, null, false, component);
  }

  public static MissingPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingPlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the cast narrows the general
    // result to this type.
    return (MissingPlayerItemBinding)bind(component, view, R.layout.missing_player_item);
  }
}
