/*
 * Shows a filterable list of League items for a popup. The adapter keeps the full list in
 * originalData and pushes only the filtered subset to the base adapter. This way each new query
 * filters the complete list rather than the previous result.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.yenisafakspor.model.League;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class FilterPopupRecyclerViewAdapter extends BaseRecyclerViewAdapter implements Filterable {

    /**
     * Holds the full unfiltered list; it is replaced only through the constructor or setData,
     * never by filtering.
     */
    private List<League> originalData;

    public FilterPopupRecyclerViewAdapter(int layoutId, List<?> data, OnItemClickListener clickListener) {
        super(layoutId, data);
        this.originalData = (List<League>) data;
        setOnClickListener(clickListener);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The background step does no work and returns empty results; the matching runs in
                // publishResults instead, on the UI thread.
                return new FilterResults();
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {

                filterResults(charSequence.toString().toLowerCase());
            }
        };
    }

    private void filterResults(String query) {
        if (originalData != null) {
            List<League> items = new ArrayList<>();
            // A blank or whitespace-only query restores the full list.
            if (query.trim().isEmpty()) {
                items = originalData;
            } else {
                // Both the query and each league name are NFD-decomposed, lowercased and stripped
                // of combining marks, so accented letters match their base letter; for example,
                // "Şampiyon" and "sampiyon" both become "sampiyon".
                String normalizedFilterText = Normalizer.normalize(query, Normalizer.Form.NFD);
                normalizedFilterText = normalizedFilterText.toLowerCase();
                normalizedFilterText = normalizedFilterText.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                for (League item : originalData) {
                    String normalizedTeamName = Normalizer.normalize(item.getName(), Normalizer.Form.NFD).toLowerCase();
                    normalizedTeamName = normalizedTeamName.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    if (normalizedTeamName.contains(normalizedFilterText)) {
                        items.add(item);
                    }
                }
            }

            // Calls the base setData directly so that originalData keeps the full list for the
            // next query.
            super.setData(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public void setData(@NonNull List<?> data) {
        originalData = (List<League>) data;
        super.setData(data);
    }

    /**
     * Returns null when the position lies outside the current, possibly filtered, list.
     */
    public League getData(int position) {
        if (super.getData() != null && super.getData().size() > position) {
            return (League) super.getData().get(position);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        return ((League) getData().get(position)).getId();
    }
}
