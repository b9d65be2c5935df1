/*
 * Gives callers the cups_group_fragment views as final fields: a RecyclerView, a
 * ContentLoadingProgressBar and a TextView. It also provides factories to inflate the layout or
 * bind an existing root. All factories end in inflateInternal or bind with
 * R.layout.cups_group_fragment, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the three views and passes
 * them to the constructor, so the fields are set once and never change.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Binding for cups_group_fragment: the group list, its progress bar and the empty text.
 */
public abstract class CupsGroupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cupGroupFragmentModuleRecycler;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar cupGroupFragmentProgresbar;

  @NonNull
  public final android.widget.TextView emptyContent;

  /**
   * Stores the three views in the order given; the subclass passes them already cast to these
   * types.
   */
  protected CupsGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cupGroupFragmentModuleRecycler, androidx.core.widget.ContentLoadingProgressBar cupGroupFragmentProgresbar, android.widget.TextView emptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupGroupFragmentModuleRecycler = cupGroupFragmentModuleRecycler;
    this.cupGroupFragmentProgresbar = cupGroupFragmentProgresbar;
    this.emptyContent = emptyContent;
  }

  @NonNull
  public static CupsGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_group_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupsGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<CupsGroupFragmentBinding>inflateInternal(inflater, R.layout.cups_group_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CupsGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_group_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupsGroupFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<CupsGroupFragmentBinding>inflateInternal(inflater, R.layout.cups_group_fragment, null, false, component);
  }

  public static CupsGroupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupsGroupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cups_group_fragment tree; the binding returned by the library
    // is cast to this type.
    return (CupsGroupFragmentBinding)bind(component, view, R.layout.cups_group_fragment);
  }
}
