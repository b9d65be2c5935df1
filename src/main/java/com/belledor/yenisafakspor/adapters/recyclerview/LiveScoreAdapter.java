/*
 * Lists live matches with date and league-name rows mixed in; each Match item's item type serves
 * as its view type, and an optional footer row follows the data. The footer is a position past the
 * end of the data. getItemCount adds one for it, getItemViewType gives it -1, and
 * onCreateViewHolder inflates the footer layout for -1.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.model.Match;

import java.util.List;

public class LiveScoreAdapter extends BaseRecyclerViewAdapter {

    private boolean hasFooter;

    public LiveScoreAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Only rows inside the data whose item type is not 0 are handled here; the count check
        // excludes the footer position.
        if (getData() != null && super.getItemCount() > position && ((Match) getData().get(position)).getItemType() != 0) {
            holder.getBinding().getRoot().setOnClickListener(null);

            //find live order of match and send to bind
            for (int i = 0; i <= position; i++) {
                if (((Match) getData().get(position - i)).getItemType() == 1) {
                    holder.getBinding().setVariable(15, i + 1);
                    break;
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        return hasFooter ? super.getItemCount() + 1 : super.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        // The footer position has no data item, so it reports -1 instead of a hash.
        if (position >= getItemCount() - 1 && hasFooter) {
            return -1;
        } else {
            return getData().get(position).hashCode();
        }
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return super.onCreateViewHolder(parent, viewType);
            case 1:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_item_date_two, parent, false));
            case 2:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_league_name_item, parent, false));
            case -1:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false));
            default:
                return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (getData() == null) {
            return super.getItemViewType(position);
        } else {
            if (position >= getData().size() || position < 0) {
                // Covers the footer position and any index outside the data.
                return -1;
            } else {
                return ((Match) getData().get(position)).getItemType();
            }
        }
    }

    public boolean hasFooter() {
        return hasFooter;
    }

    public void setHasFooter(boolean hasFooter) {
        this.hasFooter = hasFooter;
    }
}
