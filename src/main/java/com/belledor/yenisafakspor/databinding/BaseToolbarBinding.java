/*
 * Holds typed references to the views of the base_toolbar layout, so callers reach the toolbar,
 * its title, back and filter controls, and share area without calling findViewById. A subclass
 * maps the inflated tree and passes the views to the protected constructor, which stores them in
 * final fields. Callers get an instance from an inflate overload, which inflates base_toolbar, or
 * from bind, which wraps a view already inflated from that layout. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  /**
   * Like every view field here, assigned once in the constructor and never reassigned, so it stays
   * tied to the tree that was inflated.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView newsDetailShareText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarFilterContainer;

  @NonNull
  public final ImageView toolbarFilterIcon;

  @NonNull
  public final LinearLayout toolbarShareLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass passes the views already cast, in exactly this parameter order; _localFieldCount
   * goes to ViewDataBinding as the number of observable fields it tracks.
   */
  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView icon, TextView newsDetailShareText, Toolbar toolbar,
      LinearLayout toolbarFilterContainer, ImageView toolbarFilterIcon,
      LinearLayout toolbarShareLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon = icon;
    this.newsDetailShareText = newsDetailShareText;
    this.toolbar = toolbar;
    this.toolbarFilterContainer = toolbarFilterContainer;
    this.toolbarFilterIcon = toolbarFilterIcon;
    this.toolbarShareLayout = toolbarShareLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params; attachToRoot decides whether the inflated
    // toolbar is also added to root.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<BaseToolbarBinding>inflateInternal(inflater, R.layout.base_toolbar, null, false, component);
  }

  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from base_toolbar; the layout id decides which binding
    // class is produced.
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
