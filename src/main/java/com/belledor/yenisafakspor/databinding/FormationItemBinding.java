/*
 * Abstract binding type for the formation_item layout. It exposes a badge TextView, a
 * badgeBackground ImageView and a name TextView, plus three bindable variables: a Player item and
 * two Boolean flags, isVisible and isHome. Subclasses implement the setters, and the getters here
 * only return the stored fields.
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
import com.belledor.yenisafakspor.model.staff.Player;

public abstract class FormationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageView badgeBackground;

  @NonNull
  public final TextView name;

  @Bindable
  protected Player mItem;

  /**
   * This is a boxed Boolean rather than a boolean, so the value can be null, and getIsVisible
   * returns null until it is set.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Like mIsVisible, this is a nullable Boolean, so readers must handle null as well as true and
   * false.
   */
  @Bindable
  protected Boolean mIsHome;

  /**
   * The three views are stored in parameter order. Because badge and name share the TextView type,
   * the compiler cannot catch them being swapped in a subclass call.
   */
  protected FormationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, ImageView badgeBackground, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.badgeBackground = badgeBackground;
    this.name = name;
  }

  public abstract void setItem(@Nullable Player item);

  @Nullable
  public Player getItem() {
    return mItem;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  @NonNull
  public static FormationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.formation_item under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FormationItemBinding>inflateInternal(inflater, R.layout.formation_item, root, attachToRoot, component);
  }

  @NonNull
  public static FormationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<FormationItemBinding>inflateInternal(inflater, R.layout.formation_item, null, false, component);
  }

  public static FormationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormationItemBinding)bind(component, view, R.layout.formation_item);
  }
}
