/*
 * Inflates one layout resource for every row and binds the item at each position to that layout's
 * item variable. onBindViewHolder also wires click handlers that forward the tapped item's author
 * data to a single IAuthorClickListener. The row root always gets a handler, while the audio area
 * and follow button get one only when the inflated layout contains them. Both the list and the
 * listener are read at click time, so replacing either affects rows already on screen.
 */
package com.belledor.authorbar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belledor.authorbar.BR;
import com.belledor.authorbar.R;
import com.belledor.authorbar.interfaces.IAuthorClickListener;
import com.belledor.authorbar.interfaces.IAuthorItem;
import com.belledor.authorbar.model.ViewHolderBinding;

import java.util.List;

public class HolderRecyclerAdapter extends RecyclerView.Adapter<ViewHolderBinding> {

    private List<? extends IAuthorItem> itemsData;
    /**
     * Public so the subclass's click handlers can read it, and while it is null, clicks do
     * nothing.
     */
    public IAuthorClickListener iAuthorClickListener;
    /**
     * The layout resource inflated for every row, whatever the viewType is.
     */
    public int viewResourceId;

    public HolderRecyclerAdapter(List<? extends IAuthorItem> itemsData, int viewResourceId) {
        this.itemsData = itemsData;
        this.viewResourceId = viewResourceId;
    }

    @Override
    public ViewHolderBinding onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(viewResourceId, parent, false);
        return new ViewHolderBinding(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderBinding holder, int itemPosition) {
        // The position is captured here, so each handler below looks up itemsData again when
        // clicked and reports whichever item sits at that index at that moment.
        holder.getBinding().setVariable(BR.item, itemsData.get(itemPosition));

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iAuthorClickListener != null)
                    iAuthorClickListener.onClick(itemsData.get(itemPosition).getAuthorId());
            }
        });

        // Not every row layout has these views, so each handler is attached only when findViewById
        // finds its view.
        if (holder.getBinding().getRoot().findViewById(R.id.audio_background) != null) {
            holder.getBinding().getRoot().findViewById(R.id.audio_background).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iAuthorClickListener != null)
                        iAuthorClickListener.onAudioClick(itemsData.get(itemPosition).getAuthorId(), itemsData.get(itemPosition).getVideoId(), itemsData.get(itemPosition).getAudioUrl());
                }
            });
        }

        if (holder.getBinding().getRoot().findViewById(R.id.author_notification_follow_btn) != null) {
            holder.getBinding().getRoot().findViewById(R.id.author_notification_follow_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the button's current selected state, which this class never sets
                    // itself.
                    if (iAuthorClickListener != null)
                        iAuthorClickListener.onAuthorFolllowClick(itemsData.get(itemPosition).getAuthorId(), view.isSelected(), itemPosition);
                }
            });
        }
    }

    /**
     * Only swaps the reference, so the caller must call notifyDataSetChanged for the rows to
     * redraw.
     */
    public void setData(List<? extends IAuthorItem> list) {
        this.itemsData = list;
    }

    @Override
    public int getItemCount() {
        return itemsData.size();
    }

    public void setiAuthorClickListener(IAuthorClickListener iAuthorClickListener) {
        this.iAuthorClickListener = iAuthorClickListener;
    }
}
