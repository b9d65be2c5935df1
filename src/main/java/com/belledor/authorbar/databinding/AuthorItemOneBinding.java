/*
 * Gives typed access to the author_item_one layout, which exposes a single authorName text view,
 * together with the IAuthorItem meant to fill it. The static inflate and bind factories resolve to
 * DataBindingUtil with R.layout.author_item_one and fall back to the default DataBindingComponent.
 * setItem is abstract, so storing the item and refreshing the view are left to a concrete
 * subclass.
 */
package com.belledor.authorbar.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;

@SuppressLint("RestrictedApi") public abstract class AuthorItemOneBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated hierarchy.
   */
  @NonNull public final TextView authorName;

  /**
   * Bindable item property; getItem returns whatever setItem last stored.
   */
  @Bindable protected IAuthorItem mItem;

  protected AuthorItemOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView authorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
  }

  /**
   * Subclasses store the item and schedule the view update.
   */
  public abstract void setItem(@Nullable IAuthorItem item);

  @Nullable
  public IAuthorItem getItem() {
    return mItem;
  }

  @NonNull
  public static AuthorItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this call or in the two-argument form, using
   * R.layout.author_item_one. With attachToParent false, the root is not added to the parent.
   */
  @NonNull
  public static AuthorItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorItemOneBinding>inflate(inflater, R.layout.author_item_one, parent, attachToParent, component);
  }

  @NonNull
  public static AuthorItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AuthorItemOneBinding>inflate(inflater, R.layout.author_item_one, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component; the overload below casts the base
   * binding to this type.
   */
  public static AuthorItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AuthorItemOneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AuthorItemOneBinding)bind(component, view, R.layout.author_item_one);
  }
}
