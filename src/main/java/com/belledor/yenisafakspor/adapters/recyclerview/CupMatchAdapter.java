/*
 * Binds cup rows where each item is a CupBlockMatch holding a pair of matches. The row click is
 * split into two targets, so the listener receives the specific Match tapped along with the row
 * position.
 */
package com.belledor.yenisafakspor.adapters.recyclerview;

import androidx.annotation.NonNull;

import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;
import com.belledor.yenisafakspor.databinding.CupMatchItemBinding;
import com.belledor.yenisafakspor.model.cups.CupBlockMatch;

import java.util.List;

public class CupMatchAdapter extends ZebraAdapter {

    public CupMatchAdapter(int layoutId, List<?> data) {
        super(layoutId, data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (clickListener != null) {
            // Clears any listener on the row root so that a tap lands on one of the two match
            // views instead of the whole row.
            holder.getBinding().getRoot().setOnClickListener(null);
            //set first match click
            ((CupMatchItemBinding) holder.getBinding()).firstMatch.getRoot().setOnClickListener(view -> {
                // The item is read at click time through the bound position. The first view only
                // fires when the block has at least one match.
                if (((CupBlockMatch) getData().get(position)).getMatches() != null && ((CupBlockMatch) getData().get(position)).getMatches().size() > 0) {
                    clickListener.onClick(((CupBlockMatch) getData().get(position)).getMatches().get(0), position);
                }
            });

            //set second match click
            ((CupMatchItemBinding) holder.getBinding()).secondMatch.getRoot().setOnClickListener(view -> {
                // The second view needs at least two matches and forwards the one at index 1.
                if (((CupBlockMatch) getData().get(position)).getMatches() != null && ((CupBlockMatch) getData().get(position)).getMatches().size() > 1) {
                    clickListener.onClick(((CupBlockMatch) getData().get(position)).getMatches().get(1), position);
                }
            });

        }
    }
}
