/*
 * Collects the callbacks a detail screen receives from its views and cards. It has no default
 * methods, so an implementation must provide all nine. The two onScrollChange overloads differ in
 * their arguments: one gets the new and old scroll positions, the other a dx and dy pair.
 */
package com.belledor.pirimobile.commons.cardloader.interfaces;

import android.view.View;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

/**
 * Events of a news detail view and its cards, reported to the screen that shows them.
 */
public interface OnDetailViewEventListener {
    void onScrollChange(View targetView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);

    void onScrollChange(View targetView, int dx, int dy);

    void onFullscreenClick(View view, View recVideoView, int adapterPosition, Object item);

    void onReactionClicked(View view);

    void onMediaClicked(String mediaUrl);

    void onGalleryClicked(List<? extends IImage> images, int position);

    void onRelatedNewsClicked(int newsId);

    void onFullScreenClicked(PlayerView playerView, MediaSource mediaSource, String url, long positionMs);

    void onVideoBtnClicked(int id);
}
