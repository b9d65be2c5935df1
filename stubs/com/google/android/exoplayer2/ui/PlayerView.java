// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ui.PlayerView. ExoPlayer is a renderer,
// so this is a plain view holding its player and its controller settings; it draws no video (its
// content frame, exo_content_frame, stays empty). The controller is the layout named by
// app:controller_layout_id, else the app's own exo_player_control_view layout when it has one (as
// an app overrides ExoPlayer's); it shows while the player is not playing and on a click, hides
// show_timeout ms after playback starts, and its exo_progress TimeBar and exo_play/exo_pause buttons
// work as in ExoPlayer.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.belledor.yenisafakspor.R;
import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

    private static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;
    /**
     * A fixed one-second step, whereas ExoPlayer's controller times each update to the next whole
     * second of position.
     */
    private static final long PROGRESS_UPDATE_MS = 1000;

    @Nullable
    private final View controller;
    private final boolean useController;
    private final int showTimeoutMs;
    private final boolean hideOnTouch;
    private int repeatToggleModes;
    private Player player;

    private final Runnable updateProgress = this::updateProgress;
    private final Runnable hideController = this::hideController;
    private final Player.EventListener listener = new Player.EventListener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            updateControls();
        }
    };

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int controllerLayoutId = 0;
        boolean useController = true;
        int showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;
        boolean hideOnTouch = true;
        if (attrs != null) {
            // Only these four attributes are read; other PlayerView attributes such as resize_mode
            // or surface_type have no effect here.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayerView, defStyleAttr, 0);
            try {
                controllerLayoutId = a.getResourceId(R.styleable.PlayerView_controller_layout_id, 0);
                useController = a.getBoolean(R.styleable.PlayerView_use_controller, true);
                showTimeoutMs = a.getInt(R.styleable.PlayerView_show_timeout, DEFAULT_SHOW_TIMEOUT_MS);
                hideOnTouch = a.getBoolean(R.styleable.PlayerView_hide_on_touch, true);
            } finally {
                a.recycle();
            }
        }
        if (controllerLayoutId == 0) {
            controllerLayoutId = getResources().getIdentifier("exo_player_control_view", "layout", context.getPackageName());
        }
        this.useController = useController;
        this.showTimeoutMs = showTimeoutMs;
        this.hideOnTouch = hideOnTouch;

        FrameLayout contentFrame = new FrameLayout(context);
        contentFrame.setId(R.id.exo_content_frame);
        addView(contentFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // Only exo_play, exo_pause and exo_progress are wired; ExoPlayer's controller also drives
        // views such as exo_ffwd, exo_rew, exo_position and exo_duration, which stay inert here.
        if (useController && controllerLayoutId != 0) {
            controller = LayoutInflater.from(context).inflate(controllerLayoutId, this, false);
            addView(controller);
            View play = controller.findViewById(R.id.exo_play);
            if (play != null) play.setOnClickListener(v -> setPlayWhenReady(true));
            View pause = controller.findViewById(R.id.exo_pause);
            if (pause != null) pause.setOnClickListener(v -> setPlayWhenReady(false));
            setClickable(true);
        } else {
            controller = null;
        }
        updateControls();
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) return;
        if (this.player != null) this.player.removeListener(listener);
        this.player = player;
        if (player != null) player.addListener(listener);
        updateControls();
    }

    /** Which repeat modes the controller's repeat toggle offers (RepeatModeUtil flags). */
    public void setRepeatToggleModes(int repeatToggleModes) {
        // The value is only stored and no repeat button is wired, unlike ExoPlayer, whose
        // controller's exo_repeat_toggle cycles through these modes.
        this.repeatToggleModes = repeatToggleModes;
    }

    /** A click toggles the controller, as a touch does in ExoPlayer, and then reaches the click listener. */
    @Override
    public boolean performClick() {
        if (controller != null && player != null) {
            if (controller.getVisibility() != VISIBLE) {
                showController();
            } else if (hideOnTouch) {
                hideController();
            }
        }
        return super.performClick();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateControls();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(updateProgress);
        removeCallbacks(hideController);
        super.onDetachedFromWindow();
    }

    private boolean isPlaying() {
        return player != null && player.getPlayWhenReady() && player.getPlaybackState() == Player.STATE_READY;
    }

    private void setPlayWhenReady(boolean playWhenReady) {
        if (player != null) player.setPlayWhenReady(playWhenReady);
    }

    private void updateControls() {
        if (controller == null) return;
        View play = controller.findViewById(R.id.exo_play);
        View pause = controller.findViewById(R.id.exo_pause);
        boolean playing = player != null && player.getPlayWhenReady();
        if (play != null) play.setVisibility(playing ? GONE : VISIBLE);
        if (pause != null) pause.setVisibility(playing ? VISIBLE : GONE);
        if (isPlaying()) {
            if (controller.getVisibility() == VISIBLE) scheduleHide();
        } else {
            showController();
        }
        updateProgress();
    }

    private void showController() {
        if (controller == null) return;
        controller.setVisibility(VISIBLE);
        scheduleHide();
        updateProgress();
    }

    private void hideController() {
        if (controller != null) controller.setVisibility(GONE);
        removeCallbacks(hideController);
    }

    private void scheduleHide() {
        removeCallbacks(hideController);
        if (isPlaying() && showTimeoutMs > 0) postDelayed(hideController, showTimeoutMs);
    }

    private void updateProgress() {
        removeCallbacks(updateProgress);
        if (controller == null || player == null) return;
        View progress = controller.findViewById(R.id.exo_progress);
        if (progress instanceof TimeBar) {
            ((TimeBar) progress).setDuration(player.getDuration());
            ((TimeBar) progress).setPosition(player.getCurrentPosition());
        }
        if (isAttachedToWindow() && isPlaying()) postDelayed(updateProgress, PROGRESS_UPDATE_MS);
    }
}
