/*
 * Lists the app's mailing lists, each row with a switch that shows and changes whether the
 * signed-in user is subscribed. onCreate starts two fetches on one CrudOperation, and both results
 * come back to onFetchCompleted, told apart by key: the mailing-list result refills the parallel
 * ids and lists, and any other key replaces the subscriptions map. Each result refreshes the whole
 * adapter, so rows can appear before the subscription map arrives and show unchecked until it
 * does. Flipping a switch writes the new state with that row's list id and the current uid.
 */
package com.belledor.piriidui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.piriidcore.helper.FirebaseHelper;
import com.belledor.piriidcore.models.MailingModel;
import com.belledor.piriidcore.storages.CrudOperation;
import com.belledor.piriidcore.storages.interfaces.DataListener;
import com.belledor.piriidui.databinding.ActivitySubscriptionsBinding;
import com.belledor.piriidui.databinding.MailingSubscriptionItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The application's mailing lists, each with a switch that subscribes the signed-in user
 * (subscriptions/{uid}.{listId}).
 */
public class SubscriptionsActivity extends BaseActivity implements DataListener {
    private ActivitySubscriptionsBinding binding;
    private CrudOperation crudOperation;
    /**
     * Kept in step with lists: ids.get(i) is the key of lists.get(i), because both are filled in
     * the same loop.
     */
    private final List<String> ids = new ArrayList<>();
    private final List<MailingModel> lists = new ArrayList<>();
    /**
     * Null until the subscriptions fetch returns; until then the adapter shows every list as
     * unsubscribed.
     */
    private Map<String, Object> subscriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscriptions);
        binding.toolbarLayout.title.setText(R.string.piri_id_subscriptions);
        binding.toolbarLayout.back.setOnClickListener(v -> finish());
        binding.mailingRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mailingRecycler.setAdapter(new MailingAdapter());
        crudOperation = new CrudOperation(this, this);
        // The two fetches may finish in either order; onFetchCompleted handles each result on its
        // own.
        crudOperation.fetchData(CrudOperation.Collections.SUBSCRIPTIONS.getName(), uid());
        crudOperation.fetchMailingList(CrudOperation.Collections.MAILINGLIST.getName(), getString(R.string.piri_id_app_id));
    }

    private String uid() {
        return FirebaseHelper.getAuth(this).getUid();
    }

    @Override
    public void onFetchCompleted(Map<String, Object> data, String key) {
        // Any key other than the mailing-list collection name is taken as the subscriptions
        // result.
        if (CrudOperation.Collections.MAILINGLIST.getName().equals(key)) {
            // Cleared first so a second mailing-list result replaces the rows instead of appending
            // duplicates.
            ids.clear();
            lists.clear();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                ids.add(entry.getKey());
                // The cast assumes every value in this result is a MailingModel.
                lists.add((MailingModel) entry.getValue());
            }
        } else {
            subscriptions = data;
        }
        binding.mailingRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onFetchError(String key, String message) {
    }

    private class MailingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MailingSubscriptionItemBinding item = MailingSubscriptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MailingSubscriptionItemBinding item = DataBindingUtil.bind(holder.itemView);
            final String id = ids.get(position);
            item.mailingName.setText(lists.get(position).getName());
            item.mailingDescription.setText(lists.get(position).getDescription());
            // The listener is removed before setChecked because a recycled row still holds the
            // previous row's listener, which would otherwise write the old list id with this row's
            // state.
            item.subscriptionSwitch.setOnCheckedChangeListener(null);
            // Only a value equal to Boolean.TRUE checks the switch; a missing entry, false, or a
            // null map all leave it off.
            item.subscriptionSwitch.setChecked(subscriptions != null && Boolean.TRUE.equals(subscriptions.get(id)));
            item.subscriptionSwitch.setOnCheckedChangeListener((button, checked) ->
                    crudOperation.updateSubscriptionStatus(id, checked, uid()));
        }

        @Override
        public int getItemCount() {
            return lists.size();
        }
    }
}
