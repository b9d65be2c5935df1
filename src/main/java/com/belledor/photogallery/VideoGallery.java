/*
 * A vertical, auto-playing video list built on toro's Container. setData wraps the models in a
 * VideoGalleryAdapter whose view holders report back through one shared callback. That callback
 * advances to the next item when a video completes, passes play starts to an ItemInfoListener, and
 * passes full-screen taps to an ItemClickHandler. pause and setResumePosition work as a pair
 * around an outside full-screen player: pause records which item it stopped, and setResumePosition
 * later moves that item's player to the position the full-screen player reached.
 */
package com.belledor.photogallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belledor.photogallery.adapter.VideoGalleryAdapter;
import com.belledor.photogallery.interfaces.OnItemClickListener;
import com.belledor.photogallery.interfaces.VideoGalleryModel;
import com.belledor.photogallery.managers.MyLayoutManager;
import com.belledor.photogallery.model.VideoViewHolder;

import im.ene.toro.ToroPlayer;
import im.ene.toro.widget.Container;

import java.util.List;

public class VideoGallery extends Container {
    private ItemClickHandler itemClickHandler;
    private ItemInfoListener itemInfoListener;
    private VideoViewHolder.ViewHolderPlayerCallBack viewHolderPlayerCallBack = new VideoViewHolder.ViewHolderPlayerCallBack() {
        @Override
        public void completed(int position) {
            // Auto-advance: with 5 items, finishing position 3 scrolls to 4, while finishing 4
            // stops there because 5 is not below the count.
            final int count = getAdapter().getItemCount();
            final int next = position + 1;
            if (count > next) {
                smoothScrollToPosition(next);
            }
        }

        @Override
        public void startToPlaying(VideoGalleryModel galleryModel, int position) {
            if (itemInfoListener != null) {
                itemInfoListener.itemStartToPlaying(galleryModel, position);
            }
        }

        @Override
        public void fullScreenClicked(int position,VideoViewHolder videoViewHolder) {
            // Holders without a valid adapter position are ignored; otherwise the shared view is
            // passed as null.
            if (position != RecyclerView.NO_POSITION) {
                if (itemClickHandler != null) {
                    itemClickHandler.onItemClick(getAdapter(), videoViewHolder, null, position, getAdapter().getItemId(position));
                    return;
                }
            }
        }
    };

    /**
     * The adapter position of the item that pause() stopped last, -1 before any.
     */
    private int pausedOrder = -1;

    public VideoGallery(Context context) {
        this(context, null);
    }

    public VideoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode())
            return;

        initView();
    }


    private void initView() {
        setLayoutManager(new MyLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Each call builds a new adapter wired to the shared callback.
     */
    public void setData(List<? extends VideoGalleryModel> tList) {
        VideoGalleryAdapter adapter = new VideoGalleryAdapter(tList);
        adapter.setViewHolderPlayerCallBack(viewHolderPlayerCallBack);
        setAdapter(adapter);
    }

    public <T extends VideoGalleryModel> T getCurrentItem() {
        // The first playing player's order is used as the adapter position, and the method returns
        // null when nothing plays. T is unchecked, so the type the caller expects must match the
        // adapter's items.
        List<ToroPlayer> playing = filterBy((ToroPlayer player) -> player.isPlaying());
        if (playing.size() > 0) {
            return ((VideoGalleryAdapter) getAdapter()).getItem(playing.get(0).getPlayerOrder());
        }
        return null;
    }

    public void pause() {
        List<ToroPlayer> playing = filterBy((ToroPlayer player) -> player.isPlaying());
        // Pauses every playing holder; when several are playing, pausedOrder ends up as the last
        // one in the filtered list.
        for (ToroPlayer toroPlayer : playing) {
            ((VideoViewHolder) (findViewHolderForAdapterPosition(toroPlayer.getPlayerOrder()))).pause();
            pausedOrder = toroPlayer.getPlayerOrder();
        }
    }

    public void setResumePosition(long resumePosition) {
        List<ToroPlayer> playing = filterBy((ToroPlayer player) -> player.isPlaying());
        // Only the first playing item gets the resume position; with none playing (the activity's
        // onStop paused it before the full-screen player returned), the item that pause() stopped.
        int order = playing.size() > 0 ? playing.get(0).getPlayerOrder() : pausedOrder;
        // The instanceof test also rejects null, which findViewHolderForAdapterPosition returns
        // when that item is not laid out.
        if (order >= 0 && findViewHolderForAdapterPosition(order) instanceof VideoViewHolder) {
            ((VideoViewHolder) (findViewHolderForAdapterPosition(order))).getCurrentPlaybackInfo()
                    .setResumePosition(resumePosition);
            // The item's player lives on while the activity is stopped, so it is moved there too.
            ((PlayerView) ((VideoViewHolder) (findViewHolderForAdapterPosition(order))).getPlayerView()).getPlayer().seekTo(resumePosition);
        }
    }

    public void setItemClickHandler(ItemClickHandler itemClickHandler) {
        this.itemClickHandler = itemClickHandler;
    }

    public void setItemInfoListener(ItemInfoListener itemInfoListener) {
        this.itemInfoListener = itemInfoListener;
    }

    public static abstract class ItemClickHandler implements OnItemClickListener {
        public abstract void openVideoPlayer(View view, VideoGalleryModel item, long duration, long playbackPosition);

        /**
         * The duration comes from the holder's live player and the start position from its
         * playback info, which setResumePosition may have updated.
         */
        public void onItemClick(RecyclerView.Adapter adapter, RecyclerView.ViewHolder viewHolder, View sharedView, int position, long id) {
            if (viewHolder instanceof VideoViewHolder) {
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                PlayerView playerView = (PlayerView) holder.getPlayerView();
                openVideoPlayer(sharedView, ((VideoGalleryAdapter) adapter).getItem(position), playerView
                        .getPlayer().getDuration(), holder.getCurrentPlaybackInfo().getResumePosition());
            }
        }

    }

    /**
     * Receives the model and position of each item as it starts playing.
     */
    public abstract static class ItemInfoListener {
        public abstract void itemStartToPlaying(VideoGalleryModel videoViewHolder, int position);
    }
}
