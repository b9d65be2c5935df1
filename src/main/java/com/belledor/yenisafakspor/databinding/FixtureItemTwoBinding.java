/*
 * Declares the binding for R.layout.fixture_item_two. It keeps the bound Match and list position
 * in @Bindable fields, exposes eight child views as public final fields, and offers static inflate
 * and bind factories. Subclasses implement setItem and setPosition, while the getters return the
 * stored values. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.belledor.yenisafakspor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.model.Match;

public abstract class FixtureItemTwoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Match mItem;
    /**
     * Row index set through setPosition; the implementation shown uses its parity for the
     * background color.
     */
    @Bindable
    protected int mPosition;

    // views
    @NonNull
    public final android.widget.TextView channel;
    @NonNull
    public final android.widget.LinearLayout scoreArea;
    @NonNull
    public final android.widget.ImageView teamAwayIcon;
    @NonNull
    public final android.widget.TextView teamAwayName;
    @NonNull
    public final android.widget.ImageView teamHomeIcon;
    @NonNull
    public final android.widget.TextView teamHomeName;
    @NonNull
    public final android.widget.TextView teamScoreAway;
    @NonNull
    public final android.widget.TextView teamScoreHome;

    /**
     * Stores the views the subclass pulled out of the inflated layout. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected FixtureItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView channel
            , android.widget.LinearLayout scoreArea
            , android.widget.ImageView teamAwayIcon
            , android.widget.TextView teamAwayName
            , android.widget.ImageView teamHomeIcon
            , android.widget.TextView teamHomeName
            , android.widget.TextView teamScoreAway
            , android.widget.TextView teamScoreHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channel = channel;
        this.scoreArea = scoreArea;
        this.teamAwayIcon = teamAwayIcon;
        this.teamAwayName = teamAwayName;
        this.teamHomeIcon = teamHomeIcon;
        this.teamHomeName = teamHomeName;
        this.teamScoreAway = teamScoreAway;
        this.teamScoreHome = teamScoreHome;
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
     * Inflates fixture_item_two with root as parent; the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FixtureItemTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixtureItemTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding, which is cast to this
        // type.
        return (FixtureItemTwoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.fixture_item_two, root, attachToRoot, component);
    }

    @NonNull
    public static FixtureItemTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FixtureItemTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FixtureItemTwoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.belledor.yenisafakspor.R.layout.fixture_item_two, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from fixture_item_two, using the default
     * component.
     */
    public static FixtureItemTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixtureItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FixtureItemTwoBinding) bind(component, view, com.belledor.yenisafakspor.R.layout.fixture_item_two);
    }
}
