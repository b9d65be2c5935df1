/*
 * Gives callers the two views of cups_teams_fragment, a RecyclerView and a
 * ContentLoadingProgressBar, as final fields. It also offers factories to inflate the layout or
 * bind an existing root. All factories end in inflateInternal or bind with
 * R.layout.cups_teams_fragment, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates both views and passes them
 * to the constructor.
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
 * Binding for cups_teams_fragment: the cup team list and its progress bar.
 */
public abstract class CupsTeamsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cupTeamsRecycler;

  /**
   * Receives the view the subclass maps from the id cup_temas_fragment_progress, slot 2.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar cupTemasFragmentProgress;

  /**
   * Stores the two views once; the subclass passes them already cast to these types.
   */
  protected CupsTeamsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView cupTeamsRecycler, androidx.core.widget.ContentLoadingProgressBar cupTemasFragmentProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cupTeamsRecycler = cupTeamsRecycler;
    this.cupTemasFragmentProgress = cupTemasFragmentProgress;
  }

  @NonNull
  public static CupsTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_teams_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CupsTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CupsTeamsFragmentBinding>inflateInternal(inflater, R.layout.cups_teams_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CupsTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cups_teams_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CupsTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<CupsTeamsFragmentBinding>inflateInternal(inflater, R.layout.cups_teams_fragment, null, false, component);
  }

  public static CupsTeamsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CupsTeamsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cups_teams_fragment tree; the binding returned by the library
    // is cast to this type.
    return (CupsTeamsFragmentBinding)bind(component, view, R.layout.cups_teams_fragment);
  }
}
