/*
 * Hosts a ViewPager whose FragmentStatePagerAdapter builds pages on demand through the activity's
 * fragment manager. Each page reads its item from newsList by position and takes the comments flag
 * and ad unit as they are when that page is created. addNewsDataList grows the list and notifies
 * the adapter, so the page count follows newsList.size(). Page events pass through
 * forwardingListener, which looks up onDetailViewEventListener on every call rather than keeping a
 * copy. The comments and ad unit setters only store fields, so they reach pages created after the
 * call, not pages already built.
 */
package com.belledor.newsdetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belledor.newsdetail.R;
import com.belledor.newsdetail.databinding.DetailViewWithBidirectionalViewpagerBinding;
import com.belledor.newsdetail.fragment.DetailFragment;
import com.belledor.pirimobile.commons.cardloader.interfaces.IImage;
import com.belledor.pirimobile.commons.cardloader.interfaces.INewsCard;
import com.belledor.pirimobile.commons.cardloader.interfaces.OnDetailViewEventListener;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A swipeable pager of news pages (detail_view_with_bidirectional_viewpager), one DetailFragment
 * per news item. Items are appended as they arrive; every page shares one RecycledViewPool, the
 * comments flag and ad unit (attributes commentsEnabled and adUnitId), and the event listener.
 */
public class DetailWithBidirectionalPager extends FrameLayout {

    /**
     * Inflated with attachToRoot true, so the pager layout becomes this FrameLayout's child; every
     * pager method below goes through binding.pager.
     */
    private final DetailViewWithBidirectionalViewpagerBinding binding;
    /**
     * Only ever appended to; a page's position is its index here, so getItem and
     * getCurrentItemData rely on items keeping their order.
     */
    private final List<INewsCard> newsList = new ArrayList<>();
    /**
     * One pool is handed to every DetailFragment, so item views from one page's list can be reused
     * by another page's list.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    private boolean commentsEnabled;
    private String adUnitId;
    private OnDetailViewEventListener onDetailViewEventListener;

    public DetailWithBidirectionalPager(Context context) {
        this(context, null);
    }

    public DetailWithBidirectionalPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DetailWithBidirectionalPager);
        // commentsEnabled is false when the attribute is absent, and adUnitId is null when it is
        // absent; the TypedArray is recycled right after and must not be read again.
        commentsEnabled = a.getBoolean(R.styleable.DetailWithBidirectionalPager_commentsEnabled, false);
        adUnitId = a.getString(R.styleable.DetailWithBidirectionalPager_adUnitId);
        a.recycle();
        binding = DetailViewWithBidirectionalViewpagerBinding.inflate(LayoutInflater.from(context), this, true);
        // The context must be a FragmentActivity, or this cast fails. With
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, and the
        // neighbouring pages the pager keeps stay started.
        binding.pager.setAdapter(new FragmentStatePagerAdapter(((FragmentActivity) context).getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // forwardingListener is already set here, because field initializers run before
                // the constructor body even though the field is declared further down.
                DetailFragment fragment = new DetailFragment();
                fragment.setOnDetailViewEventListener(forwardingListener);
                fragment.setCommentsEnabled(commentsEnabled);
                fragment.setAdUnitId(adUnitId);
                fragment.setRecycledViewPool(recycledViewPool);
                // position is below getCount, which is newsList.size(), so this get stays in range
                // while the list only grows.
                fragment.setNewsData(newsList.get(position));
                return fragment;
            }

            @Override
            public int getCount() {
                return newsList.size();
            }
        });
    }

    public void addNewsDataList(List<? extends INewsCard> news) {
        newsList.addAll(news);
        // Without this call the pager would not pick up the new count. Adding an empty list leaves
        // the count unchanged.
        binding.pager.getAdapter().notifyDataSetChanged();
    }

    public INewsCard getCurrentItemData() {
        // Returns null before any data is added; otherwise it returns the item at the pager's
        // index. For example, after adding 3 items and swiping twice, it returns newsList.get(2).
        return newsList.isEmpty() ? null : newsList.get(getCurrentPosition());
    }

    public int getCurrentPosition() {
        return binding.pager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        binding.pager.setCurrentItem(item, smoothScroll);
    }

    public PagerAdapter getAdapter() {
        return binding.pager.getAdapter();
    }

    public void setPageMargin(int marginPixels) {
        binding.pager.setPageMargin(marginPixels);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        binding.pager.addOnPageChangeListener(listener);
    }

    public void setOnDetailViewEventListener(OnDetailViewEventListener onDetailViewEventListener) {
        // Only stored, because pages hold forwardingListener instead. The new listener therefore
        // also reaches pages created earlier, and null silences every event.
        this.onDetailViewEventListener = onDetailViewEventListener;
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        // Read in getItem, so this affects only pages built after the call; the same holds for
        // setAdUnitId.
        this.commentsEnabled = commentsEnabled;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Given to every page, so a listener set after the first pages exist still reaches them. */
    private final OnDetailViewEventListener forwardingListener = new OnDetailViewEventListener() {
        @Override
        public void onScrollChange(View targetView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Each forwarder drops the event when no listener is set, so events that arrive before
            // setOnDetailViewEventListener are lost, not queued.
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onScrollChange(targetView, scrollX, scrollY, oldScrollX, oldScrollY);
        }

        @Override
        public void onScrollChange(View targetView, int dx, int dy) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onScrollChange(targetView, dx, dy);
        }

        @Override
        public void onFullscreenClick(View view, View recVideoView, int adapterPosition, Object item) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onFullscreenClick(view, recVideoView, adapterPosition, item);
        }

        @Override
        public void onReactionClicked(View view) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onReactionClicked(view);
        }

        @Override
        public void onMediaClicked(String mediaUrl) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onMediaClicked(mediaUrl);
        }

        @Override
        public void onGalleryClicked(List<? extends IImage> images, int position) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onGalleryClicked(images, position);
        }

        @Override
        public void onRelatedNewsClicked(int newsId) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onRelatedNewsClicked(newsId);
        }

        @Override
        public void onFullScreenClicked(PlayerView playerView, MediaSource mediaSource, String url, long positionMs) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onFullScreenClicked(playerView, mediaSource, url, positionMs);
        }

        @Override
        public void onVideoBtnClicked(int id) {
            if (onDetailViewEventListener != null)
                onDetailViewEventListener.onVideoBtnClicked(id);
        }
    };
}
