/*
 * Shows a swipeable video gallery for one video id, taken from the VIDEO_ID extra or parsed from
 * the path of an app-link intent. Data is requested by posting a VideoGalleryRequestEvent on the
 * default EventBus. The answer arrives as a VideoGalleryResponseEvent in setVideoGalleryData,
 * which fills the gallery on success and otherwise shows an error view with a retry button. The
 * subscription lives from onStart to onStop, so responses posted while the activity is stopped do
 * not reach it. Tapping an item opens MediaPlayerActivity for a result, and the returned position
 * is passed back to the gallery through setResumePosition.
 */
package com.belledor.videogallery.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.belledor.commons.base.BaseActivity;
import com.belledor.photogallery.VideoGallery;
import com.belledor.photogallery.interfaces.VideoGalleryModel;
import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.pirimobile.android.helper.SocialShareHelper;
import com.belledor.videogallery.R;
import com.belledor.videogallery.event.VideoGalleryRequestEvent;
import com.belledor.videogallery.event.VideoGalleryResponseEvent;
import com.belledor.videogallery.helper.GoogleAnalyticsHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class VideoGalleryActivity extends BaseActivity {
    public static final String VIDEO_ID = "VIDEO_ID";

    private LinearLayout errorView;
    private LinearLayout alertView;
    private VideoGallery videogallery;
    private View shimmerLoading;

    /**
     * Stays -1 when neither the extra nor the app link supplies an id, and -1 is then sent in the
     * request.
     */
    private int videoId = -1;

    public static void start(Context context, int videoID) {
        Intent intent = new Intent(context, VideoGalleryActivity.class);
        intent.putExtra(VIDEO_ID, videoID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_gallery_activity);
        updateStatusBarColor(ContextCompat.getColor(VideoGalleryActivity.this, R.color.colorBlack));
        updateNavigationBarColor(ContextCompat.getColor(VideoGalleryActivity.this, R.color.colorBlack));
        ViewGroup shareContainer = (ViewGroup) findViewById(R.id.share_container);
        ImageButton exitButton = (ImageButton) findViewById(R.id.exit_button);

        videogallery = (VideoGallery) findViewById(R.id.video_gallery_view);
        videogallery.setItemAnimator(null);

        // Sharing does nothing until the gallery has a current item.
        shareContainer.setOnClickListener(v -> {
            if (videogallery.getCurrentItem() != null)
                SocialShareHelper.shareOperationOnSystem(this, videogallery.getCurrentItem().getTitle(), videogallery.getCurrentItem().getMediaShareUrl());
        });

        exitButton.setOnClickListener(v -> finish());

        if (getIntent().getExtras() != null) {
            videoId = getIntent().getIntExtra(VIDEO_ID, -1);
        }

        // App link: the video id is the part of the path after the last '-'
        Intent appLinkIntent = getIntent();
        String appLinkAction = appLinkIntent.getAction();
        Uri appLinkData = appLinkIntent.getData();
        // Any action with a non-empty path counts as an app link, and its parsed id overrides the
        // extra.
        if (appLinkAction != null && !appLinkAction.isEmpty() && appLinkData != null && !appLinkData.getPath().isEmpty()){
            // For a path like "/video/some-title-12345" this yields "12345"; a path without '-'
            // yields the whole path, which then fails to parse.
            String contentId = appLinkData.getPath().substring(appLinkData.getPath().lastIndexOf("-") + 1);
            if(!contentId.isEmpty()){
                try {
                    videoId = Integer.parseInt(contentId);
                } catch (NumberFormatException ignored) {
                    // Not a numeric id; the id from the intent extra is kept.
                }
            }
        }

        alertView = findViewById(R.id.alertView);
        errorView = findViewById(R.id.errorView);
        shimmerLoading = findViewById(R.id.placeholder);

        Button retry = findViewById(R.id.retry);

        // Retry reuses the id resolved here, so a retry asks for the same video again.
        retry.setOnClickListener(v -> serviceRequest(videoId));

        serviceRequest(videoId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MediaPlayerActivity sets RESULT_OK only together with an intent holding the position, so
        // data is present in this branch.
        if (resultCode == RESULT_OK && requestCode == MediaPlayerActivity.REQUEST_CODE_POSITION) {
            long initialPosition = data.getLongExtra(MediaPlayerActivity.EXTRA_INIT_POSITION, 0L);
            videogallery.setResumePosition(initialPosition);
        }
    }

    /**
     * Shows the loading placeholder and hides the error view before posting; the response is
     * handled in setVideoGalleryData.
     */
    private void serviceRequest(int videoId) {
        alertView.setVisibility(View.VISIBLE);
        shimmerLoading.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);

        EventBus.getDefault().post(new VideoGalleryRequestEvent(videoId));
    }

    /**
     * Runs in EventBus's default posting mode, on the thread that posted the response; since it
     * changes views, responses must be posted on the main thread.
     */
    @Subscribe
    public void setVideoGalleryData(VideoGalleryResponseEvent event) {
        if (event.isSuccessful()) {
            if (event.getVideoNews() != null && event.getVideoNews().size() > 0) {
                alertView.setVisibility(View.GONE);
                ((ViewGroup) shimmerLoading.getParent()).removeView(shimmerLoading);
                videogallery.setData(event.getVideoNews());
                videogallery.setVisibility(View.VISIBLE);

                videogallery.setItemClickHandler(new VideoGallery.ItemClickHandler() {
                    @Override
                    public void openVideoPlayer(View view, VideoGalleryModel galleryModel, long currentPlayIndex,long initialPosition) {
                        // The media link and the gallery's current position go to the player,
                        // which returns the updated position through onActivityResult.
                        MediaPlayerActivity.startForResult(VideoGalleryActivity.this,galleryModel.getMediaMedia(),initialPosition);
                    }
                });

                toolbarAnimationShow();

                // All gallery children currently attached are dimmed to 20% opacity.
                for (int i = 0; i < videogallery.getChildCount(); i++) {
                    videogallery.getChildAt(i).setAlpha(0.2f);
                }
                // Assumes the first item is this module's VideoGallery model in order to read its
                // title for the analytics screen event.
                GoogleAnalyticsHelper.getSharedInstance().sendScreenEvent(this, this.getClass(), "Video Galeri", ((com.belledor.videogallery.model.VideoGallery) event.getVideoNews().get(0)).getTitle(), Integer.toString(event.getVideoId()));
            } else {
                // An empty or missing list is handled like a failed request.
                shimmerLoading.setVisibility(View.GONE);
                errorView.setVisibility(View.VISIBLE);
            }
        } else {
            shimmerLoading.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void toolbarAnimationShow() {
        // The share button starts moving after 250 ms and the title after 300 ms, both toward a Y
        // translation of 0.
        toolbarAnimateMenu(findViewById(R.id.share_container), 0, 250);
        toolbarAnimateMenu(findViewById(R.id.video_gallery_toolbar_main_title), 0, 300);
    }

    @Override
    protected void toolbarAnimateMenu(final View view, final int newViewY, int delay) {
        // The Handler is created on the calling thread's looper, which here is the main thread.
        new Handler().postDelayed(() -> {
            SpringAnimation anim = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, ScreenMeasure.dpToPx(newViewY));

            SpringForce spring = new SpringForce(newViewY);
            spring.setStiffness(500f);
            // A damping ratio below 1 lets the view overshoot and bounce before it settles at the
            // target.
            spring.setDampingRatio(0.5f);
            anim.setSpring(spring);
            anim.start();
        }, delay);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started; VideoGalleryResponseEvent delivery depends on this.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // Pauses gallery playback whenever the activity leaves the screen.
        videogallery.pause();
    }
}
