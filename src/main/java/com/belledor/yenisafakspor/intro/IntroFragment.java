/*
 * One onboarding page that plays a video from a URL and reports when it finishes. Position and URL
 * arrive as arguments from newInstance. onCreateView prepares the player and starts only page 0,
 * then a scroll listener lets a page play only while its left edge is on the left half of the
 * screen. When playback ends, the listener receives this page's position and the video rewinds;
 * pause stops playback and view destruction releases the player.
 */
package com.belledor.yenisafakspor.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.belledor.videogallery.helper.ExoPlayerHelper;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.IntroFragmentLayoutBinding;

import im.ene.toro.exoplayer.Playable;

public class IntroFragment extends Fragment {
    private static final String FRAGMENT_POSITION = "FRAGMENT_POSITION";
    private static final String VIDEO_URL = "VIDEO_URL";

    private IntroFragmentLayoutBinding binding;
    private String videoUrl;
    private int position;
    private boolean playWhenReady;
    /**
     * Set through setListener, which returns this so the adapter can chain it directly after
     * newInstance.
     */
    private OnVideoEndedListener listener;
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    public interface OnVideoEndedListener {
        void onVideoEnded(int lastPosition);
    }

    /**
     * Values travel in the arguments bundle, which is restored when the fragment is recreated,
     * unlike constructor parameters.
     */
    public static IntroFragment newInstance(int position, String videoUrl) {
        Bundle args = new Bundle();
        args.putString(VIDEO_URL, videoUrl);
        args.putInt(FRAGMENT_POSITION, position);

        IntroFragment introFragment = new IntroFragment();
        introFragment.setArguments(args);
        return introFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoUrl = getArguments().getString(VIDEO_URL);
        // Position falls back to -1 when the argument is missing.
        position = getArguments().getInt(FRAGMENT_POSITION, -1);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.intro_fragment_layout, container, false);

        ExoPlayerHelper.prepareVideoPlayer(binding.player, videoUrl, 0, playWhenReady);

        // Plays only while the player's left edge is at least 0 and below half the root width.
        // For example, with width 1080 it plays for x from 0 to 539.
        scrollChangedListener = () -> {
            if (binding.player.getPlayer() != null) {
                int[] location = new int[2];
                binding.player.getLocationOnScreen(location);
                binding.player.getPlayer().setPlayWhenReady(location[0] >= 0 && location[0] < binding.getRoot().getWidth() / 2);
            }
        };

        binding.player.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        // Only the first page starts playing at once; the other pages wait for the scroll listener
        // to bring them into view.
        binding.player.getPlayer().setPlayWhenReady(this.position == 0);

        binding.player.getPlayer().addListener(new Playable.DefaultEventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The position tells the activity whether to advance or leave. seekTo(0) rewinds
                // the video so that coming back to this page plays it from the start.
                if (playbackState == Player.STATE_ENDED && listener != null) {
                    listener.onVideoEnded(position);
                    binding.player.getPlayer().seekTo(0);
                }
            }
        });

        return binding.getRoot();
    }

    public void play() {
    }

    /**
     * Pauses without releasing the player; the null checks cover a fragment whose view has not
     * been created.
     */
    public void stop() {
        if (binding != null && binding.player.getPlayer() != null) {
            binding.player.getPlayer().setPlayWhenReady(false);
        }
    }

    public IntroFragment setListener(OnVideoEndedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();
        stop();
    }

    @Override
    public void onDestroyView() {
        // The scroll listener is removed before release so later scroll events no longer reach the
        // released player.
        binding.player.getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        binding.player.getPlayer().release();
        super.onDestroyView();
    }
}
