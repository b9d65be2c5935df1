// Stand-in for Toro 3.x's im.ene.toro.widget.Container: a RecyclerView that manages the ToroPlayer
// items it shows. An item is initialized (with the playback info kept for its key) when it is
// attached and released when it is detached; when scrolling stops, and when its host resumes (the
// screen shown again), the first item (by player order) that wants to play plays and the others
// pause.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import im.ene.toro.CacheManager;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;

/**
 * Unlike Toro's container, which lets a PlayerSelector choose the players to play, this one has no
 * selector and plays at most one item: the willing player of lowest order.
 */
public class Container extends RecyclerView {

    public interface Filter {
        boolean accept(@NonNull ToroPlayer player);
    }

    private final List<ToroPlayer> players = new ArrayList<>();
    private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();
    private final Runnable dispatchPlayback = this::dispatchPlayback;
    private final LifecycleEventObserver hostResumed = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) scheduleDispatch();
    };
    @Nullable
    private CacheManager cacheManager;

    public Container(@NonNull Context context) {
        this(context, null);
    }

    public Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Without a cache manager, no playback info is kept across a player's release. */
    public void setCacheManager(@Nullable CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @NonNull
    public List<ToroPlayer> filterBy(Filter filter) {
        List<ToroPlayer> result = new ArrayList<>();
        for (ToroPlayer player : players) {
            if (filter.accept(player)) result.add(player);
        }
        return result;
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer && !players.contains(holder)) {
            ToroPlayer player = (ToroPlayer) holder;
            players.add(player);
            Object key = keyOf(player);
            PlaybackInfo info = key != null ? playbackInfos.get(key) : null;
            player.initialize(this, info != null ? info : new PlaybackInfo());
            scheduleDispatch();
        }
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        ViewHolder holder = getChildViewHolder(child);
        if (holder instanceof ToroPlayer && players.remove(holder)) {
            ToroPlayer player = (ToroPlayer) holder;
            Object key = keyOf(player);
            if (key != null) playbackInfos.put(key, player.getCurrentPlaybackInfo());
            if (player.isPlaying()) player.pause();
            player.release();
            scheduleDispatch();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) scheduleDispatch();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LifecycleOwner host = ViewTreeLifecycleOwner.get(this);
        if (host != null) host.getLifecycle().addObserver(hostResumed);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(dispatchPlayback);
        for (ToroPlayer player : players) {
            if (player.isPlaying()) player.pause();
        }
        super.onDetachedFromWindow();
    }

    @Nullable
    private Object keyOf(ToroPlayer player) {
        int order = player.getPlayerOrder();
        return cacheManager != null && order >= 0 ? cacheManager.getKeyForOrder(order) : null;
    }

    private void scheduleDispatch() {
        removeCallbacks(dispatchPlayback);
        post(dispatchPlayback);
    }

    private void dispatchPlayback() {
        if (getScrollState() != SCROLL_STATE_IDLE) return;
        ToroPlayer toPlay = null;
        for (ToroPlayer player : players) {
            if (player.wantsToPlay() && (toPlay == null || player.getPlayerOrder() < toPlay.getPlayerOrder())) {
                toPlay = player;
            }
        }
        for (ToroPlayer player : players) {
            if (player != toPlay && player.isPlaying()) player.pause();
        }
        if (toPlay != null && !toPlay.isPlaying()) toPlay.play();
    }
}
