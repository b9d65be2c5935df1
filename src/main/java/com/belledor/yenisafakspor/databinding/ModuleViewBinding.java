/*
 * Gives typed access to the views of the module_view layout: a title, a content container with a
 * recycler, two divider views, and a show-all card with its button and text. The layout carries no
 * variables, so the class only holds these final view references and provides the inflate and bind
 * entry points. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those give the layout id to ViewDataBinding, which builds the binding.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;

public abstract class ModuleViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FrameLayout moduleContentContainer;

  /**
   * Nothing in this class sets an adapter or layout manager on the recycler.
   */
  @NonNull
  public final RecyclerView moduleRecycler;

  @NonNull
  public final CardView moduleShowAll;

  @NonNull
  public final RelativeLayout moduleShowAllButton;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final TextView text;

  @NonNull
  public final View topDivider;

  /**
   * Takes views the subclass has already found and stores them; nothing is created here.
   */
  protected ModuleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, FrameLayout moduleContentContainer, RecyclerView moduleRecycler,
      CardView moduleShowAll, RelativeLayout moduleShowAllButton, TextView moduleTitle, TextView text,
      View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.moduleContentContainer = moduleContentContainer;
    this.moduleRecycler = moduleRecycler;
    this.moduleShowAll = moduleShowAll;
    this.moduleShowAllButton = moduleShowAllButton;
    this.moduleTitle = moduleTitle;
    this.text = text;
    this.topDivider = topDivider;
  }

  @NonNull
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, and a non-null root still supplies
    // layout parameters.
    return ViewDataBinding.<ModuleViewBinding>inflateInternal(inflater, R.layout.module_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ModuleViewBinding>inflateInternal(inflater, R.layout.module_view, null, false, component);
  }

  public static ModuleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, and the cast narrows the result.
    return (ModuleViewBinding)bind(component, view, R.layout.module_view);
  }
}
