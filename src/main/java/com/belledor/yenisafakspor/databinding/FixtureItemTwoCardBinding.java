/*
 * Declares the binding for R.layout.fixture_item_two_card, which exposes one CardView and holds a
 * Match and a position in @Bindable fields. setItem and setPosition are left to a subclass, and
 * the getters return the stored values. The static inflate and bind overloads either take a
 * binding component or fall back to DataBindingUtil.getDefaultComponent(). Every overload resolves
 * the same layout id.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.model.Match;

public abstract class FixtureItemTwoCardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Match mItem;
    /**
     * Set only through the subclass's setPosition; getPosition returns it unchanged.
     */
    @Bindable
    protected int mPosition;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * Stores the CardView the subclass took from the inflated layout; _localFieldCount is the
     * number of observable fields the base tracks.
     */
    protected FixtureItemTwoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setItem(@Nullable Match Item);

    @Nullable
    public Match getItem() {
        return mItem;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Inflates fixture_item_two_card with root as parent; attachToRoot decides whether it is
     * added.
     */
    @NonNull
    public static FixtureItemTwoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixtureItemTwoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FixtureItemTwoCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.fixture_item_two_card, root, attachToRoot, component);
    }

    @NonNull
    public static FixtureItemTwoCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixtureItemTwoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return (FixtureItemTwoCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.fixture_item_two_card, null, false, component);
    }

    public static FixtureItemTwoCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fixture_item_two_card, or the binding returned for it will not be of
     * this type.
     */
    @Deprecated
    public static FixtureItemTwoCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FixtureItemTwoCardBinding) bind(component, view, com.belledor.yenisafakspor.R.layout.fixture_item_two_card);
    }
}
