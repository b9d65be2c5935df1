package com.belledor.photogallery;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * The gallery players' time bar (id exo_progress in the player controls) that also reports each new
 * playback position, so a screen can show the remaining time next to it.
 */
public class PiriTimeBar extends DefaultTimeBar {
    private onProgressChangeListener onProgressChangeListener;

    public PiriTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPosition(long position) {
        super.setPosition(position);
        if (onProgressChangeListener != null) {
            onProgressChangeListener.progressChanged(position);
        }
    }

    public void setOnProgresChangeListener(onProgressChangeListener onProgressChangeListener) {
        this.onProgressChangeListener = onProgressChangeListener;
    }

    public interface onProgressChangeListener {
        /**
         * The playback position in milliseconds.
         */
        void progressChanged(long progress);
    }
}
