/*
 * Abstract binding for the cup point-score module layout: typed references to a ModuleView and its
 * CardView, plus a bindable raw List item. Callers set the list with setItem, which a subclass
 * implements, and read it back with getItem. The static inflate and bind overloads resolve
 * R.layout.cup_pointscore_module. Those without a component pass DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Binding for cup_pointscore_module. It passes its list of point scores to the ModuleView inside the card.
 */
public abstract class CupPointscoreModuleBinding extends ViewDataBinding {
  @NonNull
  public final com.belledor.yenisafakspor.custom.view.ModuleView pointScoreModule;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView pointScoreModuleCard;

  /**
   * A raw List, so element types are not checked. It is protected so the subclass setter writes it
   * directly.
   */
  @Bindable
  protected java.util.List mItem;

  /**
   * _localFieldCount is the number of observable fields; the subclass passes 0.
   */
  protected CupPointscoreModuleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.belledor.yenisafakspor.custom.view.ModuleView pointScoreModule, androidx.cardview.widget.CardView pointScoreModuleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointScoreModule = pointScoreModule;
    this.pointScoreModuleCard = pointScoreModuleCard;
  }

  /**
   * Null is allowed; the subclass stores the list, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable java.util.List item);

  @Nullable
  public java.util.List getItem() {
    // Returns the stored reference as set, or null before any setItem.
    return mItem;
  }

  @NonNull
  public static CupPointscoreModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_pointscore_module, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupPointscoreModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; a null root with attachToRoot false
    // yields a detached view.
    return ViewDataBinding.<CupPointscoreModuleBinding>inflateInternal(inflater, R.layout.cup_pointscore_module, root, attachToRoot, component);
  }

  @NonNull
  public static CupPointscoreModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cup_pointscore_module, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupPointscoreModuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CupPointscoreModuleBinding>inflateInternal(inflater, R.layout.cup_pointscore_module, null, false, component);
  }

  public static CupPointscoreModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupPointscoreModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (CupPointscoreModuleBinding)bind(component, view, R.layout.cup_pointscore_module);
  }
}
