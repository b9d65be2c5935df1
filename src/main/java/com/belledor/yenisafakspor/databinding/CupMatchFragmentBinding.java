/*
 * Defines the abstract binding for the cup_match_fragment layout, exposing its recycler and its
 * nested scroll container as public fields and holding a stage name in mStageName. The static
 * inflate and bind factories route through ViewDataBinding with the layout id and, unless one is
 * given, the default component. setStageName is left to a subclass, while getStageName only reads
 * the stored value.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

/**
 * Subclasses must implement setStageName so that a new value triggers a rebind.
 */
public abstract class CupMatchFragmentBinding extends ViewDataBinding {
 // variables
  @Bindable
  protected String mStageName;

  // views
  @NonNull
  public final RecyclerView cupMatcRecycler;
  /**
   * The scroll container is the root view of this layout, at slot 0 in the subclass's bindings
   * array.
   */
  @NonNull
  public final NestedScrollView cupMatchScrollContainer;


  /**
   * @param _bindingComponent The binding component responsible for the two-way Data Bindings in
   *                          this layout.
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in this layout that have expressions bound to them.
   * @param cupMatcRecycler The bound view
   * @param cupMatchScrollContainer The bound view
   */
  protected CupMatchFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView cupMatcRecycler,
      @NonNull NestedScrollView cupMatchScrollContainer) {
    // The view references are final and set once here, so they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cupMatcRecycler = cupMatcRecycler;
    this.cupMatchScrollContainer = cupMatchScrollContainer;

  }

  // getters and setters
  public abstract void setStageName(@Nullable String StageNameItem);

  @Nullable
  public String getStageName() {
    // This returns the last value passed to setStageName, or null before the first call.
    return this.mStageName;
  }

  @NonNull
  public static CupMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the new view is added to root as
    // well.
    return ViewDataBinding.<CupMatchFragmentBinding>inflateInternal(inflater, R.layout.cup_match_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CupMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CupMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<CupMatchFragmentBinding>inflateInternal(inflater, R.layout.cup_match_fragment, null, false, component);
  }

  public static CupMatchFragmentBinding bind(@NonNull View view) {
    // This delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CupMatchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view of this layout and casts the result to this type.
    return (CupMatchFragmentBinding)bind(component, view, R.layout.cup_match_fragment);
  }
}
