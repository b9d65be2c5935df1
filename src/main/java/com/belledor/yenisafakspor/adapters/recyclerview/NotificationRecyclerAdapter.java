/*
 * Shows a list of Notification items, each in a data-bound notification_item_row layout, and opens
 * the news detail screen for the tapped item's id. The view holder keeps the binding made in
 * onCreateViewHolder, so onBindViewHolder can set the row's data and click listener on each
 * rebind. The isOn flag is only stored and read back here; neither binding nor item count depends
 * on it.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.activities.NewsDetailNavigationActivity;
import com.belledor.yenisafakspor.databinding.NotificationItemRowBinding;
import com.belledor.yenisafakspor.model.Notification;

import java.util.List;

public class NotificationRecyclerAdapter extends RecyclerView.Adapter<NotificationRecyclerAdapter.NotificationHolder>
{
    /**
     * Held by reference, and both getItemCount and each bind read it directly, so the caller must
     * notify the adapter after changing the list.
     */
    private List<Notification> notificationList;
    private boolean isOn;

    public NotificationRecyclerAdapter(@NonNull List<Notification> notificationList)
    {
        this.notificationList = notificationList;
    }

    public boolean isOn()
    {
        return isOn;
    }

    public void setOn(boolean on)
    {
        isOn = on;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        NotificationItemRowBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.notification_item_row, parent, false
        );
        return new NotificationHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position)
    {
        holder.getBinding().setData(notificationList.get(position));
        // The position is taken once at bind time, so a tap opens whichever item sat at that
        // position when the row was last bound.
        final int adapterPosition = holder.getAdapterPosition();
        holder.getBinding().getRoot().setOnClickListener(v -> NewsDetailNavigationActivity.start(v.getContext(), notificationList.get(adapterPosition).getId()));
    }

    @Override
    public int getItemCount()
    {
        return notificationList.size();
    }

    public static class NotificationHolder extends RecyclerView.ViewHolder
    {
        private NotificationItemRowBinding binding;

        public NotificationHolder(NotificationItemRowBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        public NotificationItemRowBinding getBinding()
        {
            return binding;
        }
    }
}
