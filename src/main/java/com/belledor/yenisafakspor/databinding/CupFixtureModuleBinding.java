/*
 * Binds a fixtures card layout, cup_fixture_module, to a list of Match objects and exposes its
 * ModuleView and the enclosing CardView. mItem holds the list; getItem reads it, and the concrete
 * subclass implements setItem to store the list and schedule a rebind that passes it to the
 * ModuleView. All inflate and bind overloads resolve through R.layout.cup_fixture_module, and
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.custom.view.ModuleView;
import com.belledor.yenisafakspor.model.Match;

import java.util.List;

public abstract class CupFixtureModuleBinding extends ViewDataBinding {
  @NonNull
  public final ModuleView fixtureModule;

  @NonNull
  public final CardView fixtureModuleCard;

  @Bindable
  protected List<Match> mItem;

  /**
   * The CardView passed as fixtureModuleCard is the layout's root, and fixtureModule is the
   * ModuleView inside it.
   */
  protected CupFixtureModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ModuleView fixtureModule, CardView fixtureModuleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fixtureModule = fixtureModule;
    this.fixtureModuleCard = fixtureModuleCard;
  }

  /**
   * The implementation stores the list reference as given, and null is allowed.
   */
  public abstract void setItem(@Nullable List<Match> item);

  @Nullable
  public List<Match> getItem() {
    return mItem;
  }

  @NonNull
  public static CupFixtureModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupFixtureModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The hierarchy is attached to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<CupFixtureModuleBinding>inflateInternal(inflater, R.layout.cup_fixture_module, root, attachToRoot, component);
  }

  @NonNull
  public static CupFixtureModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CupFixtureModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container.
    return ViewDataBinding.<CupFixtureModuleBinding>inflateInternal(inflater, R.layout.cup_fixture_module, null, false, component);
  }

  public static CupFixtureModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CupFixtureModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a cup_fixture_module hierarchy.
    return (CupFixtureModuleBinding)bind(component, view, R.layout.cup_fixture_module);
  }
}
