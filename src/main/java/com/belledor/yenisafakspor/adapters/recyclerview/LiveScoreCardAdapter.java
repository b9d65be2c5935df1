/*
 * Card-styled variant of the live score list. It inflates card layouts for date and league-name
 * rows and adjusts the bottom padding of match rows, so each group of matches closes its card with
 * space below the last match.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.FixtureItemTwoCardBinding;

import java.util.List;

public class LiveScoreCardAdapter extends LiveScoreAdapter {

    public LiveScoreCardAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }

    /**
     * A match row (type 0) gets 16dp of bottom content padding when the next position is a date
     * row (type 1) or lies past the data, where getItemViewType returns -1. For example, if rows 3
     * and 4 are matches and row 5 is a date row, row 4 gets the padding and row 3 gets 0. Other
     * match rows are reset to 0 because holders are reused and may still carry padding from an
     * earlier row. Non-match rows are left unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        //check if item not header and next item header or list is last
        if (getItemViewType(position) == 0 && (getItemViewType(position + 1) == 1 || getItemViewType(position + 1) == -1)) {
            ((FixtureItemTwoCardBinding) holder.getBinding()).cardView.setContentPadding(((FixtureItemTwoCardBinding) holder.getBinding()).cardView.getContentPaddingLeft(),
                    ((FixtureItemTwoCardBinding) holder.getBinding()).cardView.getContentPaddingTop(),
                    ((FixtureItemTwoCardBinding) holder.getBinding()).cardView.getContentPaddingRight(),
                    ScreenMeasure.dpToPx(16));
        } //otherwise reset bottom padding
        else if (getItemViewType(position) == 0) {
            ((FixtureItemTwoCardBinding) holder.getBinding()).cardView.setContentPadding(((FixtureItemTwoCardBinding) holder.getBinding()).cardView.getContentPaddingLeft(),
                    ((FixtureItemTwoCardBinding) holder.getBinding()).cardView.getContentPaddingTop(),
                    ((FixtureItemTwoCardBinding) holder.getBinding()).cardView.getContentPaddingRight(),
                    0);
        }
    }

    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return super.onCreateViewHolder(parent, viewType);
            case 1:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_item_date_two_card, parent, false));
            case 2:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fixture_league_name_item_card, parent, false));
            case -1:
                return new RecyclerViewBindingHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false));
            default:
                return null;
        }
    }
}
