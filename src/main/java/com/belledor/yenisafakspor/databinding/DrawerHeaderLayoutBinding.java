/*
 * Gives typed access to the views of the drawer header layout, which binds no data values. Static
 * factories either inflate that layout or attach to an already inflated view through the data
 * binding library, using the default binding component unless one is passed.
 * DrawerHeaderLayoutBindingImpl resolves the views and hands them to the protected constructor.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

public abstract class DrawerHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final CardView profilePictureCard;

  @NonNull
  public final TextView signupButton;

  @NonNull
  public final RelativeLayout userHeader;

  /**
   * Receives views that a subclass has already resolved. The local field count is the number of
   * observable fields that subclass tracks, which is zero for DrawerHeaderLayoutBindingImpl.
   */
  protected DrawerHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loginButton, TextView profileName, ImageView profilePicture,
      CardView profilePictureCard, TextView signupButton, RelativeLayout userHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.profilePictureCard = profilePictureCard;
    this.signupButton = signupButton;
    this.userHeader = userHeader;
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters for the inflated root;
    // with true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root that need a parent are not resolved
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerHeaderLayoutBinding>inflateInternal(inflater, R.layout.drawer_header_layout, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists and only needs its binding object; the layout
   * id tells the library which binding class to build.
   */
  public static DrawerHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerHeaderLayoutBinding)bind(component, view, R.layout.drawer_header_layout);
  }
}
