package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;

/**
 * Exposes four views with no bindable variables, so it only gives typed view access.
 */
public abstract class UserProfileLiteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView completedButton;
    @NonNull
    public final ImageView userProfileImage;
    @NonNull
    public final CardView userProfileImageCard;
    @NonNull
    public final TextView userProfileName;

    /**
     * Subclasses pass the views in this order: completed button, image, image card, name.
     */
    protected UserProfileLiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView completedButton, ImageView userProfileImage, CardView userProfileImageCard, TextView userProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completedButton = completedButton;
        this.userProfileImage = userProfileImage;
        this.userProfileImageCard = userProfileImageCard;
        this.userProfileName = userProfileName;
    }

    @NonNull
    public static UserProfileLiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root Optional view to be the parent of the generated hierarchy if attachToRoot is true
     * @param attachToRoot true if the inflated view should be attached to the root parameter.
     * @param bindingComponent The bindingComponent dependency to be used in the binding process. You can pass a custom DataBindingComponent or can use the default value by calling {@link DataBindingUtil#getDefaultComponent()}
     * @return The binding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static UserProfileLiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because user_profile_lite_layout maps to this binding class.
        return (UserProfileLiteLayoutBinding)inflateInternal(inflater, R.layout.user_profile_lite_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserProfileLiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The bindingComponent dependency to be used in the binding process. You can pass a custom DataBindingComponent or can use the default value by calling {@link DataBindingUtil#getDefaultComponent()}
     * @return The binding for the inflated View.
     */
    @Deprecated
    @NonNull
    public static UserProfileLiteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view. Layout
        // params on the XML root are not applied.
        return (UserProfileLiteLayoutBinding)inflateInternal(inflater, R.layout.user_profile_lite_layout, null, false, bindingComponent);
    }

    @NonNull
    public static UserProfileLiteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     * @param view The view for which a binding needs to be created
     * @param bindingComponent The bindingComponent dependency to be used in the binding process. You can pass a custom DataBindingComponent or can use the default value by calling {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    @NonNull
    public static UserProfileLiteLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of user_profile_lite_layout for the binding to match this
        // class.
        return (UserProfileLiteLayoutBinding)bind(bindingComponent, view, R.layout.user_profile_lite_layout);
    }
}
