/*
 * Binds a list that mixes TeamSearch and NotificationCategory rows, each with a subscribe toggle
 * and a settings view, against a list of subscription ids. A team row is on when the list holds
 * "Team-" plus its id, and a category row when the list holds its id. With an empty list, category
 * rows are switched on and reported as subscribed. Toggling a row shows or hides its settings view
 * and reports the change, and the setters take effect on the next bind.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.View;
import android.widget.CompoundButton;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.NotificationCategory;
import com.belledor.yenisafakspor.model.team.TeamSearch;

import java.util.ArrayList;
import java.util.List;

public class TeamSubscriptionsAdapter extends BaseRecyclerViewAdapter {

    /**
     * Never null, because it starts empty and setSubscriptions swaps null for an empty list. An
     * empty list is what makes category rows default to on.
     */
    private List<String> subscriptions= new ArrayList<>();
    private Integer favoriteTeamId;
    private OnSubscriptionChangeListener listener;

    public TeamSubscriptionsAdapter(int variableId, List<?> data) {
        super(variableId, data);
    }

    public void setSubscriptions(List<String> subscriptions) {
        this.subscriptions = subscriptions == null ? new ArrayList<>() :  subscriptions;
    }

    public void setFavoriteTeamId(Integer favoriteTeamId) {
        this.favoriteTeamId = favoriteTeamId;
    }

    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        // With no subscriptions, category toggles default to on. The listener left from the
        // previous bind is cleared first, so setChecked here does not report the old item.
        ((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).
                setOnCheckedChangeListener(null);
        if(getData().get(position) instanceof NotificationCategory){
            if(subscriptions==null || subscriptions.size()==0) {
                if(!((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).isChecked()) {
                    ((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).
                            setChecked(true);
                }
                // The listener is told directly so the category counts as subscribed.
                if(listener!=null && getData().size()>position)
                    listener.onChange(getData().get(position),true);
            }
        }
        ((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).
                setOnCheckedChangeListener(null);

        // The base bind and the setChecked calls below all run while no listener is attached, so
        // restoring a recycled row's state reports no change.
        super.onBindViewHolder(holder, position);
        if(getData().get(position) instanceof TeamSearch) {
            // binding variable 4 holds the favorite team id
            holder.getBinding().setVariable(4, favoriteTeamId);
            ((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).
                    setChecked(subscriptions!=null && subscriptions.size()>0 && subscriptions.contains("Team-" + ((TeamSearch) getData().get(position)).getId()));
            // INVISIBLE rather than GONE keeps the settings view's space in the row whether or not
            // it shows.
            holder.getBinding().getRoot().findViewById(R.id.notification_settings).
                    setVisibility(((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).isChecked() ? View.VISIBLE : View.INVISIBLE);
        } else if(getData().get(position) instanceof NotificationCategory){
            // With an empty list this is skipped, so the default-on state set above remains.
            if(subscriptions!=null && subscriptions.size()>0)
                ((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).
                    setChecked( subscriptions.contains(((NotificationCategory) getData().get(position)).getId()));
        }

        View v=holder.getBinding().getRoot().findViewById(R.id.notification_settings);
        // A row's layout may lack the settings view; then no click listener is set here and the
        // toggle callback skips the visibility change.
        if(v!=null) {
            v.setOnClickListener(view -> {
                // The position is captured at bind time, and the size check skips the report when
                // the data has since shrunk below it.
                if (listener != null && getData().size() > position)
                    listener.onSettingsClicked(getData().get(position));
            });
        }

        ((CompoundButton) holder.getBinding().getRoot().findViewById(R.id.subscribe_toggle)).
                setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if(v!=null) {
                        v.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                    }
                    if(listener!=null && getData().size()>position)
                        listener.onChange(getData().get(position), isChecked);
                });

    }


    public void setOnSubscriptionChangeListener(OnSubscriptionChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSubscriptionChangeListener<T> {

        void onChange(T item, Boolean isChecked);


        void onSettingsClicked(T item);
    }
}
