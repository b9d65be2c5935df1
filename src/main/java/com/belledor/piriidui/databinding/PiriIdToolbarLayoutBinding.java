/*
 * Exposes the back button and the title of piri_id_toolbar_layout as typed fields. Callers get an
 * instance by inflating the layout, with or without a parent, or by binding a view tree already
 * inflated from it. No variables are declared, so the title text and the back handler are set
 * directly on the fields.
 */
package com.belledor.piriidui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.R;

/**
 * Base binding of piri_id_toolbar_layout.
 */
public abstract class PiriIdToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton back;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Called by the subclass after it has located both views by id and cast them from their slots.
   */
  protected PiriIdToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton back,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  @NonNull
  public static PiriIdToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so only the component-taking overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiriIdToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PiriIdToolbarLayoutBinding>inflateInternal(inflater, R.layout.piri_id_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PiriIdToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This parentless overload passes null and false, so the toolbar is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiriIdToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PiriIdToolbarLayoutBinding>inflateInternal(inflater, R.layout.piri_id_toolbar_layout, null, false, component);
  }

  public static PiriIdToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiriIdToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that is already inflated; the layout id tells the superclass which
    // binding to build, and the result is cast to this type.
    return (PiriIdToolbarLayoutBinding)bind(component, view, R.layout.piri_id_toolbar_layout);
  }

}
