/*
 * Plays one video link full-screen with ExoPlayer and hands the last playback position back to its
 * caller. start or startForResult put the link and an optional start position into the intent, and
 * onCreate reads them along with an optional aspect ratio. The player is built in onStart on API
 * levels above 23 and in onResume otherwise, or whenever no player exists. It is released in
 * onStop or onPause, and that same split decides where the position field is saved for the next
 * rebuild. finish() returns the current position under EXTRA_INIT_POSITION.
 */
package com.belledor.videogallery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.belledor.commons.base.BaseActivity;
import com.belledor.pirimobile.commons.cardloader.PiriTimeBar;
import com.belledor.videogallery.R;
import com.belledor.videogallery.helper.ExoPlayerHelper;

import java.util.Locale;

public class MediaPlayerActivity extends BaseActivity {
    //Constants
    private static final String TAG = MediaPlayerActivity.class.getSimpleName();
    /**
     * Intent extra keys; EXTRA_INIT_POSITION also names the position put into the result intent by
     * finish().
     */
    public static final String EXTRA_INIT_VIDEO = "extra_init_video";
    public static final String EXTRA_INIT_POSITION = "extra_init_position";
    public static final String EXTRA_RATIO = "extra_ratio";
    /**
     * The calling gallery activity compares onActivityResult's request code with this value before
     * reading the returned position.
     */
    static final int REQUEST_CODE_POSITION = 100;

    //Variables
    private PlayerView playerView;
    private String videoLink;
    /**
     * Playback position in milliseconds, taken from the intent at first and overwritten each time
     * the player is released, so a rebuilt player resumes where it stopped.
     */
    private long position;
    private TextView remainingTime;

    /**
     * Once the entry animation ends, the time bar gets a listener that shows remaining time with a
     * leading minus, and the fullscreen button is made to close the screen.
     */
    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        PiriTimeBar timeBar = findViewById(R.id.exo_progress);
        if (timeBar != null){
            timeBar.setOnProgressChangeListener(progress -> {
                if (playerView.getPlayer().getDuration() == C.TIME_UNSET) return;
                // Integer division truncates to whole seconds; duration 125000 ms at progress 5000
                // ms gives 120 s, shown as "-02:00".
                int seconds = (int) ((playerView.getPlayer().getDuration() - progress)  / 1000);
                int minustes =  seconds / 60;
                seconds = seconds % 60;
                String remTime =  String.format(Locale.getDefault(), "-%02d:%02d", minustes, seconds);
                TextView remainingTime = findViewById(R.id.remaining_time);
                remainingTime.setText(remTime);
            });
        }

        View fscreen = findViewById(R.id.fscreen);
        if (fscreen != null){
            fscreen.setOnClickListener(v -> finish());
        }

    }

    /**
     * The start position is stored only when a link is given; without a link onCreate finishes the
     * activity anyway.
     */
    public static void start(Context context, String videoLink, Long initialPosition) {
        Intent intent = new Intent(context, MediaPlayerActivity.class);
        if(videoLink != null){
            intent.putExtra(EXTRA_INIT_VIDEO, videoLink);
            if (initialPosition != null){
                intent.putExtra(EXTRA_INIT_POSITION, initialPosition);
            }
        }
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but the result comes back to the caller's onActivityResult with
     * REQUEST_CODE_POSITION.
     */
    public static void startForResult(AppCompatActivity context, String videoLink, Long initialPosition) {
        Intent intent = new Intent(context, MediaPlayerActivity.class);
        if(videoLink != null){
            intent.putExtra(EXTRA_INIT_VIDEO, videoLink);
            if (initialPosition != null){
                intent.putExtra(EXTRA_INIT_POSITION, initialPosition);
            }
        }
        context.startActivityForResult(intent, REQUEST_CODE_POSITION);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Low-profile mode dims the system bars while the video plays.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        playerView = findViewById(R.id.exoplayer);
        updateStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorBlack));

        View fscreen = findViewById(R.id.fscreen);
        if (fscreen != null){
            // The fullscreen button stays hidden here and gets its click handler only in
            // onEnterAnimationComplete.
            fscreen.setVisibility(View.GONE);
        }

        String ratio = null;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            videoLink = bundle.getString(EXTRA_INIT_VIDEO);
            // A missing position defaults to 0, so playback starts at the beginning.
            position = bundle.getLong(EXTRA_INIT_POSITION,0);
            ratio = bundle.getString(EXTRA_RATIO);
        }
        // The ratio is applied as a ConstraintLayout dimension ratio string such as "16:9" on the
        // player view.
        if (ratio != null){
            ConstraintLayout.LayoutParams cl =   (ConstraintLayout.LayoutParams)playerView.getLayoutParams();
            cl.dimensionRatio = ratio;
        }
        // finish() does not end this method, so the listener setup below still runs before the
        // activity closes.
        if (videoLink == null){
            finish();
        }
        remainingTime = findViewById(R.id.remaining_time);
        PiriTimeBar timeBar = findViewById(R.id.exo_progress);
        // Every progress change refreshes the remaining-time label through setRemainingTime.
        timeBar.setOnProgressChangeListener(prgoress -> {
            setRemainingTime();
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // API levels above 23 support multiple windows, so the player lives from onStart to onStop
        // and keeps showing while paused but visible.
        if (Util.SDK_INT > 23) {
            ExoPlayerHelper.prepareVideoPlayer(playerView, videoLink, position);
            setRemainingTime();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also rebuilds when no player exists yet, so a missing player from onStart is still
        // covered.
        if ((Util.SDK_INT <= 23 || playerView.getPlayer() == null)) {
            ExoPlayerHelper.prepareVideoPlayer(playerView,videoLink, position);
            setRemainingTime();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is stopped on every pause; the player is released here only on API 23 and
        // below, mirroring onResume.
        if (playerView != null && playerView.getPlayer() != null)
            playerView.getPlayer().setPlayWhenReady(false);
        if (Util.SDK_INT <= 23) {
            position = playerView.getPlayer().getCurrentPosition();
            playerView.getPlayer().release();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            // Saves the position before releasing, so the next onStart prepares the player from
            // this point.
            position = playerView.getPlayer().getCurrentPosition();
            playerView.getPlayer().release();
        }
    }

    @Override
    public void finish() {
        if (playerView != null && playerView.getPlayer() != null){
            // This local shadows the field and reads the live position; no result is set when
            // there is no player.
            long position = playerView.getPlayer().getCurrentPosition();
            Intent intent = new Intent();
            intent.putExtra(EXTRA_INIT_POSITION, position);
            setResult(RESULT_OK,intent);
        }
        super.finish();
    }

    public void setRemainingTime() {
        // An unknown duration (TIME_UNSET) or a negative difference leaves the label unchanged.
        // Example: 90500 ms minus 30000 ms gives 60 s, shown as "01:00".
        long duration = (playerView.getPlayer().getDuration() - playerView.getPlayer().getCurrentPosition()) / 1000;
        if (duration < 0 || playerView.getPlayer().getDuration() == C.TIME_UNSET) {
            return;
        }
        int seconds = (int) duration;
        // Minutes are not capped at 59: 3725 s gives 62 minutes 5 seconds, shown as "62:05".
        int minustes =  seconds / 60;
        seconds = seconds % 60;
        String remTime =  String.format(Locale.getDefault(), "%02d:%02d", minustes, seconds);
        remainingTime.setText(remTime);
    }
}
