package com.belledor.newsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.view.NewsDetailView;

/**
 * Binding for detail_fragment_layout. It holds a single non-null reference to the NewsDetailView
 * in that layout.
 */
public abstract class DetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NewsDetailView detailView;

  /**
   * The detail view is assigned once here and never changes for the lifetime of the binding.
   */
  protected DetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsDetailView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
  }

  @NonNull
  public static DetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid reference to the DataBindingComponent interface in Java code.
   */
  @NonNull
  @Deprecated
  public static DetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the concrete binding built for R.layout.detail_fragment_layout.
    // attachToRoot follows the usual LayoutInflater rules.
    return (DetailFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid reference to the DataBindingComponent interface in Java code.
   */
  @NonNull
  @Deprecated
  public static DetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the view. The caller must add the root view to a parent itself.
    return (DetailFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_fragment_layout, null, false, component);
  }

  @NonNull
  public static DetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid reference to the DataBindingComponent interface in Java code.
   */
  @Nullable
  @Deprecated
  public static DetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate overloads, this is annotated @Nullable. Callers must handle a null
    // result.
    return (DetailFragmentLayoutBinding)bind(component, view, R.layout.detail_fragment_layout);
  }
}
