package com.belledor.yenisafakspor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.LastMatches;

/**
 * Holds the two bound TextViews and the bindable item. Subclasses implement setItem.
 */
public abstract class TeamsLastPlayedMatchTabItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView lastMatchesResultType;
    @NonNull
    public final TextView lastMatchesTabTitle;
    @Bindable
    protected LastMatches mItem;

    protected TeamsLastPlayedMatchTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lastMatchesResultType, TextView lastMatchesTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastMatchesResultType = lastMatchesResultType;
        this.lastMatchesTabTitle = lastMatchesTabTitle;
    }

    /**
     * Implementations store the item, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable LastMatches item);

    @Nullable
    public LastMatches getItem() {
        return mItem;
    }

    @NonNull
    public static TeamsLastPlayedMatchTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static TeamsLastPlayedMatchTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding class.
        return (TeamsLastPlayedMatchTabItemBinding)inflateInternal(inflater, R.layout.teams_last_played_match_tab_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TeamsLastPlayedMatchTabItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static TeamsLastPlayedMatchTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view itself.
        // Layout params on the XML root are not applied without a parent.
        return (TeamsLastPlayedMatchTabItemBinding)inflateInternal(inflater, R.layout.teams_last_played_match_tab_item, null, false, bindingComponent);
    }

    @NonNull
    public static TeamsLastPlayedMatchTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead
     * @param view The view for which a binding needs to be created
     * @param bindingComponent The bindingComponent dependency to be used in the binding process. You can pass a custom DataBindingComponent or can use the default value by calling {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    @NonNull
    public static TeamsLastPlayedMatchTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of teams_last_played_match_tab_item for the binding to match
        // this class.
        return (TeamsLastPlayedMatchTabItemBinding)bind(bindingComponent, view, R.layout.teams_last_played_match_tab_item);
    }
}
