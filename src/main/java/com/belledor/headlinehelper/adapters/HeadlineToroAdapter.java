package com.belledor.headlinehelper.adapters;

import android.view.ViewGroup;

import com.belledor.headlinehelper.R;
import com.belledor.headlinehelper.holders.HeadlineViewHolder;
import com.belledor.headlinehelper.interfaces.manset.IMansetNewsItem;
import com.belledor.pirimobile.commons.recyclerview.base.BaseRecyclerViewAdapter;
import com.belledor.pirimobile.commons.recyclerview.base.RecyclerViewBindingHolder;

import im.ene.toro.CacheManager;

import java.util.List;

/**
 * Manset adaptörü, IMansetNewsItem verilerini kullanmaktadir.
 * BaseRecyclerViewAdapter'den inherit olunmustur ve Toro icin CacheManager'i uygular
 * (getKeyForOrder, getOrderForKey metodlari).
 */

public class HeadlineToroAdapter extends BaseRecyclerViewAdapter implements CacheManager {

    public static final int TYPE_OTHER = 1;
    public static final int TYPE_VIDEO = 2;

    /**
     * @param objects headline icin veri listesidir.
     */
    public HeadlineToroAdapter(List<?> objects) {
        super(R.layout.headline_item, objects);
        // Ids come from getItemId, which returns the position, so an id names a slot and not an
        // item. Stable ids therefore stay off.
        setHasStableIds(false);
    }


    /**
     * List item'inin olusturulmasi icin bir view yaratır.
     */
    @Override
    public RecyclerViewBindingHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return HeadlineViewHolder.createViewHolder(R.layout.headline_item, parent, viewType);
    }

    /**
     * Listenin icindeki item'lerin sync edildigi yer burasıdır.
     */
    @Override
    public void onBindViewHolder(RecyclerViewBindingHolder holder, int position) {
        // The base binding runs first. Every list element must implement IMansetNewsItem or the
        // cast fails.
        super.onBindViewHolder(holder, position);

        ((HeadlineViewHolder)holder).bind((IMansetNewsItem) getData().get(position));
    }

    /**
     * Video dosyasi olan manset icerikleri TYPE_VIDEO, digerleri TYPE_OTHER olarak dondurulur.
     */
    @Override
    public int getItemViewType(int position) {
        // A null or empty video path gives TYPE_OTHER.
        if (((IMansetNewsItem) getData().get(position)).getVideoFilePath() != null &&
                !((IMansetNewsItem) getData().get(position)).getVideoFilePath().isEmpty()) {
            return TYPE_VIDEO;
        } else {
            return TYPE_OTHER;
        }
    }

    /**
     * CacheManager metodudur. Siraya karsilik gelen veri nesnesini anahtar olarak dondurur.
     */
    @Override
    public Object getKeyForOrder(int order) {
        return getData().get(order);
    }

    @Override
    public Integer getOrderForKey(Object key) {
        // indexOf compares with equals. It returns -1 for an unknown key and the first match when
        // items are duplicated.
        return getData().indexOf(key);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
