/*
 * Declares the views and the single bindable Headline of a team headline item, plus the factory
 * methods that create it. The subclass supplies each view through the constructor and implements
 * setItem by marking a dirty bit and requesting a rebind. Overloads without a component pass the
 * default DataBindingUtil component to the deprecated overloads, which inflate or bind the
 * team_headline_item_layout layout and cast the result.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.headline.Headline;

public abstract class TeamHeadlineItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView newsImage;
    @NonNull
    public final FrameLayout newsImageContainer;
    @NonNull
    public final TextView newsTitle;
    /**
     * The getter returns this field as it stands. It changes only through the abstract setItem.
     */
    @Bindable
    protected Headline mItem;

    protected TeamHeadlineItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView newsImage
        , FrameLayout newsImageContainer
        , TextView newsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsImage = newsImage;
        this.newsImageContainer = newsImageContainer;
        this.newsTitle = newsTitle;
    }
    public abstract void setItem(@Nullable Headline item);
    @Nullable
    public Headline getItem() {
        return mItem;
    }

    /**
     * attachToRoot true adds the new view to root; false uses root only for layout parameters.
     */
    @NonNull
    public static TeamHeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamHeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TeamHeadlineItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_headline_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeamHeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamHeadlineItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached anywhere.
        return (TeamHeadlineItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.team_headline_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static TeamHeadlineItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamHeadlineItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout, or the cast to this binding type throws.
        return (TeamHeadlineItemLayoutBinding) bind(bindingComponent, view, R.layout.team_headline_item_layout);
    }
}
