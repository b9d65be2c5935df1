package com.belledor.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.article.R;

/**
 * This class holds all {@link View}s, compiler generated class that implements
 * {@link ViewDataBinding}. This is the base class.
 * <p>
 * <p>
 * (generated from footer_layout)
 * {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}
 * <p>
 * {@link #bind(View)}. The views are bound by Android resource IDs.</p>
 * <p>
 */
public abstract class FooterLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields. FooterLayoutBindingImpl passes 0.
     */
    protected FooterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @return The new instance.
     */
    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param layoutInflater   The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent from which the binding
     *                         will be derived.
     * @return The new instance.
     * @deprecated use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable Object bindingComponent) {
        // The parent is null and nothing is attached, so the returned root is detached and
        // layout_* attributes on it have no parent to apply to.
        return (FooterLayoutBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(layoutInflater, R.layout.footer_layout, null, false, bindingComponent);
    }

    /**
     * @param layoutInflater           The LayoutInflater used to inflate the View.
     * @param root                     The root included in this binding.
     * @param bindingComponent The DataBindingComponent from which the binding
     *                                 will be derived.
     * @return The new instance.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because footer_layout resolves to a FooterLayoutBinding. When
        // attachToRoot is true the inflated view is added to root.
        return (FooterLayoutBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(layoutInflater, R.layout.footer_layout
                        , root, attachToRoot, bindingComponent);
    }

    /**
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param root           The root included in this binding.
     * @return The new instance.
     */
    @NonNull
    public static FooterLayoutBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view including FooterLayoutBinding.
     * @return The instance.
     */
    @NonNull
    public static FooterLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated footer_layout for the binding to be found.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view             The root view including FooterLayoutBinding.
     * @param bindingComponent The DataBindingComponent from which the binding
     *                         will be derived.
     * @return The instance.
     * @deprecated use {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static FooterLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the layout id resolving to this binding class.
        return (FooterLayoutBinding)bind(bindingComponent, view, R.layout.footer_layout);
    }
}
