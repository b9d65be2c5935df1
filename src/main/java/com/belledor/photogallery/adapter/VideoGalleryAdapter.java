/*
 * Adapts a list of video models for RecyclerView. Each row is created from a data-binding layout
 * together with a shared player callback. It also acts as a toro CacheManager: an order is an
 * adapter position, and the key is the item stored there. Holders are told when their view
 * detaches from the window, and recycled rows are dimmed to 0.2 alpha.
 */
package com.belledor.photogallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belledor.photogallery.databinding.VideoGalleryItemBinding;
import com.belledor.photogallery.interfaces.VideoGalleryModel;
import com.belledor.photogallery.model.VideoViewHolder;

import im.ene.toro.CacheManager;

import java.util.List;

public class VideoGalleryAdapter extends RecyclerView.Adapter<VideoViewHolder> implements CacheManager {

    private List<? extends VideoGalleryModel> items;
    private VideoViewHolder.ViewHolderPlayerCallBack viewHolderPlayerCallBack;

    /**
     * The callback is handed to holders only when they are created, so it must be set before the
     * list is first laid out. Holders that already exist keep the callback they were created with.
     */
    public void setViewHolderPlayerCallBack(VideoViewHolder.ViewHolderPlayerCallBack callBack)
    {
        viewHolderPlayerCallBack = callBack;
    }

    public VideoGalleryAdapter(List<? extends VideoGalleryModel> items) {
        this.items = items;
    }

    /**
     * The caller picks T, and the cast is not checked here. Choosing a type the item is not fails
     * with a ClassCastException where the result is used.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public <T extends VideoGalleryModel> T getItem(int position) {
        return (T) items.get(position);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // `LAYOUT_RES` must produce a `VideoGalleryItemBinding`, or the cast below fails.
        ViewDataBinding dataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        VideoViewHolder.LAYOUT_RES, parent, false);

        return new VideoViewHolder((VideoGalleryItemBinding) dataBinding, viewHolderPlayerCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {

        holder.bind(items.get(position));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // The super call runs first, then the holder gets its own detach notification.
        holder.onViewDetachedFromWindow();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode, so it stays tied to the item rather than to its
        // index.
        return getItem(position).hashCode();
    }

    @Override
    public void onViewRecycled(@NonNull VideoViewHolder holder) {

        // Reset before it goes to RecycledPool
        holder.getBinding().getRoot().setAlpha(0.2f);
    }

    @NonNull
    @Override
    public Object getKeyForOrder(int order) {
        // The key for an order is the item at that position.
        return getItem(order);
    }

    @Nullable
    @Override
    public Integer getOrderForKey(@NonNull Object key) {
        // `indexOf` uses equals and returns the first match, so a key equal to `items.get(2)` maps
        // to 2. A model that is not in the list maps to -1, and a key that is not a
        // VideoGalleryModel maps to null.
        return key instanceof VideoGalleryModel ? items.indexOf(key) : null;
    }
}
