/*
 * Declares the binding type for the goal_fragment_tab_layout layout, exposing its single TabLayout
 * and static factories that either inflate the layout or attach to views that already exist. The
 * concrete subclass supplies the binding steps; callers use inflate when creating the views and
 * bind when the views are already in place.
 */
package com.belledor.yenisafakspor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class GoalFragmentTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout goalKingTablayout;

    protected GoalFragmentTabLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout goalKingTablayout
    ) {
        // _localFieldCount tells the base class how many observable fields a subclass registers;
        // the concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.goalKingTablayout = goalKingTablayout;
    }

    @NonNull
    public static com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, so both overloads inflate the
        // same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.goal_fragment_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and attachToRoot false, so the view is unattached and no
        // parent layout params are applied to its root.
        return (com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.goal_fragment_tab_layout, null, false, component);
    }
    @NonNull
    public static com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches to a view already inflated from goal_fragment_tab_layout; the cast assumes the
        // base bind returns this layout's binding type.
        return (com.belledor.yenisafakspor.databinding.GoalFragmentTabLayoutBinding)bind(component, view, com.belledor.yenisafakspor.R.layout.goal_fragment_tab_layout);
    }

}
