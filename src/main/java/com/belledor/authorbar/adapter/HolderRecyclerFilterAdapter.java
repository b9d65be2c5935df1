/*
 * Adds name filtering and a follow-state display on top of HolderRecyclerAdapter. The full list is
 * kept in itemsData and the visible subset in filteredData. Rows, item count and stable ids all
 * come from filteredData, and getData is the lookup that every binding and click handler uses.
 * ItemFilter builds a new subset from itemsData and publishes it, after which the adapter
 * refreshes itself. A list of subscription keys decides whether each row's follow button shows as
 * on or off.
 */
package com.belledor.authorbar.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.belledor.authorbar.BR;
import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorItem;
import com.belledor.authorbar.model.ViewHolderBinding;

import java.util.ArrayList;
import java.util.List;

public class HolderRecyclerFilterAdapter extends HolderRecyclerAdapter implements Filterable {

    /**
     * Shadows the parent's private list, and the filter always searches this full list rather than
     * the filtered one.
     */
    private List<? extends IAuthorItem> itemsData;
    /**
     * This is what the RecyclerView sees. It starts as the same list as itemsData and is replaced
     * by each filter result.
     */
    private List<? extends IAuthorItem> filteredData;
    private ItemFilter mFilter;
    /**
     * Holds keys of the form Author-<id>, and a null or empty list means no row shows as followed.
     * Setting it does not refresh anything, so rows reflect it only when rebound.
     */
    private List<String> subscriptionList;

    public HolderRecyclerFilterAdapter(List<? extends IAuthorItem> itemsData, int viewResourceId) {
        super(itemsData, viewResourceId);
        mFilter = new ItemFilter();
        this.itemsData = itemsData;
        this.filteredData = itemsData;
        this.viewResourceId = viewResourceId;
    }

    @Override
    public void onBindViewHolder(ViewHolderBinding holder, int itemPosition) {
        // Uses getData so the bound item comes from the filtered list and matches getItemCount.
        holder.getBinding().setVariable(BR.item, getData(itemPosition));

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iAuthorClickListener != null)
                    iAuthorClickListener.onClick(getData(itemPosition).getAuthorId());
            }
        });

        if (holder.getBinding().getRoot().findViewById(R.id.audio_background) != null) {
            holder.getBinding().getRoot().findViewById(R.id.audio_background).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iAuthorClickListener != null)
                        iAuthorClickListener.onAudioClick(getData(itemPosition).getAuthorId(), getData(itemPosition).getVideoId(), getData(itemPosition).getAudioUrl());
                }
            });
        }

        if (holder.getBinding().getRoot().findViewById(R.id.author_notification_follow_btn) != null) {
            // For example, author id 42 gives the key Author-42, which must appear exactly in
            // subscriptionList for the row to count as followed.
            String authorKey = "Author-" + getData(itemPosition).getAuthorId();
            // The null and empty checks let a missing list mean not subscribed instead of failing
            // on contains.
            boolean isSubscripion = subscriptionList != null && !subscriptionList.isEmpty() && subscriptionList.contains(authorKey);
            // The button and icon share one selected state, and the text switches between
            // notification_off and notification_on, so all three stay in step.
            holder.getBinding().getRoot().findViewById(R.id.author_notification_follow_btn).setSelected(isSubscripion);
            ((TextView) holder.getBinding().getRoot().findViewById(R.id.follow_notification_text)).setText(isSubscripion ? R.string.notification_off : R.string.notification_on);
            holder.getBinding().getRoot().findViewById(R.id.follow_notification_icon).setSelected(isSubscripion);
            holder.getBinding().getRoot().findViewById(R.id.author_notification_follow_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // view.isSelected() holds the subscription state set at bind time, so the
                    // listener learns whether the author was followed before the tap.
                    if (iAuthorClickListener != null)
                        iAuthorClickListener.onAuthorFolllowClick(getData(itemPosition).getAuthorId(), view.isSelected(), itemPosition);
                }
            });
        }
    }

    @Override
    public void setData(List<? extends IAuthorItem> list) {
        this.itemsData = list;
        this.filteredData = list;
    }

    public void setSubscriptionList(List<String> subscriptionList) {
        this.subscriptionList = subscriptionList;
    }

    public int getCount() {
        return filteredData.size();
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }

    public Object getItem(int index) {
        return this.filteredData.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The author id doubles as the stable id, so two items with the same author id would share
        // one id.
        return this.filteredData.get(index).getAuthorId();
    }

    public IAuthorItem getData(int position) {
        return filteredData.get(position);
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            final List<IAuthorItem> list = new ArrayList<>();
            // Lowercases both sides for a case-insensitive prefix test. For example, the
            // constraint Jo keeps John and joan but not Ajo, and an empty constraint keeps every
            // item.
            String prefix = constraint.toString().toLowerCase();
            String filterableString;
            // android.widget.Filter runs performFiltering on a worker thread, so it only reads
            // itemsData and builds a fresh list.
            for (IAuthorItem item : itemsData) {
                filterableString = item.getName();
                if (filterableString.toLowerCase().startsWith(prefix))
                    list.add(item);
            }
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the main thread, and the cast holds because performFiltering
            // always stores an ArrayList.
            filteredData = (ArrayList<IAuthorItem>) results.values;
            notifyDataSetChanged();
        }
    }
}
