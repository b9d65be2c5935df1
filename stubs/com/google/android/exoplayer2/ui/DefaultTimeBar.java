// Stand-in for ExoPlayer 2.9's com.google.android.exoplayer2.ui.DefaultTimeBar: a thin bar whose
// played part follows the position that PlayerView gives it. Scrubbing is not offered.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.exoplayer2.C;

public class DefaultTimeBar extends View implements TimeBar {

    private final Paint unplayedPaint = new Paint();
    private final Paint playedPaint = new Paint();
    private long position;
    private long duration = C.TIME_UNSET;

    public DefaultTimeBar(Context context) {
        this(context, null);
    }

    /**
     * Styling attributes such as played_color in attrs are ignored, unlike ExoPlayer's bar, which
     * reads them, so these fixed colors always apply.
     */
    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        unplayedPaint.setColor(0x33FFFFFF);
        playedPaint.setColor(0xFFFFFFFF);
    }

    @Override
    public void setPosition(long position) {
        this.position = position;
        invalidate();
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(26 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Only two rectangles are drawn; ExoPlayer also draws the buffered part and a scrubber circle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float barHeight = 4 * getResources().getDisplayMetrics().density;
        float top = (getHeight() - barHeight) / 2f;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        canvas.drawRect(left, top, right, top + barHeight, unplayedPaint);
        if (duration > 0) {
            float played = left + (right - left) * Math.min(1f, Math.max(0f, position / (float) duration));
            canvas.drawRect(left, top, played, top + barHeight, playedPaint);
        }
    }
}
