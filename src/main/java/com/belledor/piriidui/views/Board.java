/*
 * Draws a rounded, filled, shadowed bar of width Constants.WIDTH, placed horizontally by a gravity
 * against the full screen width. It is placed vertically by its public y. Changes to gravity,
 * margin or height take effect on the next drawBoard call.
 */
package com.belledor.piriidui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;

import com.belledor.piriidui.R;
import com.belledor.piriidui.helper.Constants;
import com.belledor.piriidui.utils.Util;

public class Board {
    private float horizontalMargin;
    public  float x,y;
    public  float height=Constants.BOARD_HEIGHT;
    private int fillColor;
    private int gravity = Gravity.START | Gravity.LEFT;
    public Paint boardPaint;
    private RectF rect;
    private int alpha = 255;
    public float startAnimatedY, endAnimatedY;
    float radius = height/2;
    public float startAnimatedHeight, endAnimatedHeight;

    public Board(Context context, float boardY) {
        this.horizontalMargin = Util.dpToPx(16);
        this.x = horizontalMargin;
        this.y = boardY;

        fillColor = context.getResources().getColor(R.color.board);
        setGravity(Gravity.CENTER);

        initPaint();
        rect = new RectF();
    }
    /**
     * Only the listed gravities move x; any other value is stored but leaves x unchanged. For
     * example, centering with a 1080 px screen and width 600 gives x = (1080 - 600) / 2 = 240.
     */
    public void setGravity(int gravity){
        this.gravity = gravity;
        switch (gravity){
            case Gravity.START | Gravity.LEFT:
                this.x = horizontalMargin;
                break;
            case Gravity.LEFT:
                this.x = horizontalMargin;
                break;
            case Gravity.RIGHT:
                this.x = Resources.getSystem().getDisplayMetrics().widthPixels - Constants.WIDTH - horizontalMargin;
                break;
            case Gravity.END | Gravity.RIGHT:
                this.x = Resources.getSystem().getDisplayMetrics().widthPixels - Constants.WIDTH - horizontalMargin;
                break;
            case Gravity.CENTER:
            case Gravity.CENTER_HORIZONTAL:
                this.x = (Resources.getSystem().getDisplayMetrics().widthPixels - Constants.WIDTH) / 2.0f;
                break;
        }
    }

    /**
     * The margin is taken in dp and converted to px, then the stored gravity is reapplied so x
     * reflects it.
     */
    public void setHorizontalMargin(int horizontalMargin) {
        this.horizontalMargin = Util.dpToPx(horizontalMargin);
        setGravity(this.gravity);
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    private void initPaint(){
        boardPaint = new Paint();
        boardPaint.setAntiAlias(true);
        boardPaint.setStyle(Paint.Style.FILL);
        boardPaint.setColor(fillColor);
        boardPaint.setShadowLayer(5.0f, 0.0f, 2.0f, 0x4d000000);
    }

    /**
     * Moves y by the height change so the bottom edge stays fixed: y 500 going from height 40 to
     * 60 gives y 480, bottom still 540.
     */
    public void setHeight(float height) {
        y = y + this.height - height;
        this.height = height;
    }

    public float getHeight(){
        return height;
    }

    /**
     * The single RectF is reused on every draw, and the corner radius stays at half the height the
     * object started with.
     */
    public void drawBoard(Canvas canvas){
        rect.set(x, y, x + Constants.WIDTH, y + height);
        canvas.drawRoundRect(rect, radius, radius, boardPaint);
    }
}
