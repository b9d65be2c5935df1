/*
 * Draws one reaction icon on a canvas, with the reaction's title shown above it when enlarged. The
 * constructor normalizes the color strings, loads a placeholder bitmap and starts asynchronous
 * Glide loads that later replace the active and passive bitmaps. It also renders the title once
 * into an offscreen bitmap. Callers set the public x, y and size (for example while animating),
 * then call drawEmotion. That draws a circle in the active color and the active image, then the
 * title bitmap scaled by how far size exceeds Constants.MEDIUM_SIZE.
 */
package com.belledor.piriidui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belledor.piriidcore.models.comment.Reaction;
import com.belledor.piriidui.R;
import com.belledor.piriidui.helper.Constants;

public class Emotion{
    private float ratioWH;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected;
    private String id, key,title,activeColor,passiveColor, activeUrl, passiveUrl;
    public float x,y;
    public int size = Constants.MEDIUM_SIZE;
    public int startAnimatedSize, endAnimatedSize;
    private Integer sort;
    private Integer value;
    public Paint emotionPaint;
    public Bitmap imageActive;
    public Bitmap imagePassive;
    public Paint titlePaint;
    public Bitmap imageTitle;

    public Emotion(Context context, String modelId, String modelKey, Integer sort, String title, Integer modelValue,
                   String activeColor, String passiveColor, String activeUrl, String passiveUrl) {
        this.context = context;
        this.id = modelId;
        this.key = modelKey;
        this.sort = sort;
        this.title = title;
        this.value = modelValue;
        this.activeColor = controlColor(activeColor);
        this.passiveColor = controlColor(passiveColor);
        this.activeUrl = activeUrl;
        this.passiveUrl = passiveUrl;

        // Both images start as the local loading bitmap so drawing works before the network loads
        // finish.
        imageActive = BitmapFactory.decodeResource(context.getResources(), R.drawable.loading_image);
        imagePassive = BitmapFactory.decodeResource(context.getResources(), R.drawable.loading_image);
        // Each Glide callback simply swaps the bitmap field, so the next draw after a load picks
        // up the real image. The application context keeps the request independent of an
        // activity's lifecycle.
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(activeUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        imageActive = resource;
                    }
                });
        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(passiveUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(final Bitmap resource, Transition<? super Bitmap> transition) {
                        imagePassive = resource;
                    }
                });

        emotionPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        emotionPaint.setAntiAlias(true);

        titlePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        titlePaint.setAntiAlias(true);
        cm = new ColorMatrix();

        // This must run after context is assigned above, since it inflates with it, and it sets
        // ratioWH, which drawTitle divides by.
        generateTitleView(title);
    }

    /**
     * Null or empty input falls back to the default color; a string without '#' gets one prefixed,
     * so "ff0000" becomes "#ff0000". Any other malformed value is kept and will make
     * Color.parseColor throw in drawEmotion.
     */
    private String controlColor(String colorStr) {
        if (colorStr == null || colorStr.isEmpty()) {
            return "#d39924";
        }

        if (colorStr.contains("#")) {
            return colorStr;
        }
        return "#" + colorStr;
    }

    public Emotion(Context context, Reaction reaction) {
        this(context, reaction.getId(), reaction.getKey(), reaction.getSort(), reaction.getTitle(), reaction.getValue(),
                reaction.getIcon().getActiveColor(), reaction.getIcon().getPassiveColor(),
                reaction.getIcon().getActiveUrl(), reaction.getIcon().getPassiveUrl());
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getActiveColor() { return activeColor; }
    public String getId() { return id; }

    public String getPassiveColor() { return passiveColor; }

    public void setAlpha(int alpha){
        this.alpha = alpha;
    }
    private int alpha = 255;

    private Context context;
    /**
     * The layout's root view must be a TextView for the cast. The view is laid out at the fixed
     * title dimensions without a measure pass and drawn once into a bitmap. For example, width 120
     * and height 40 give ratioWH = 3.
     */
    private void generateTitleView(String title) {
        final View titleView = LayoutInflater.from(context).inflate(R.layout.title_view, null);
        TextView textView = ((TextView) titleView);
        textView.setText(title);
        int titleViewWidth = (int) context.getResources().getDimension(R.dimen.width_title);
        int titleViewHeight = (int) context.getResources().getDimension(R.dimen.height_title);
        ratioWH = titleViewWidth * 1.0f / (titleViewHeight * 1.0f);
        imageTitle = Bitmap.createBitmap(titleViewWidth, titleViewHeight, Bitmap.Config.ARGB_8888);
        Canvas textViewCanvas = new Canvas(imageTitle);
        titleView.layout(0, 0, titleViewWidth, titleViewHeight);
        textView.getPaint().setAntiAlias(true);
        titleView.draw(textViewCanvas);
    }

    public void setAlphaTitle(int alpha){
        titlePaint.setAlpha(alpha);
    }

    public void drawEmotion(Canvas canvas){

        float x = this.x;
        float y = this.y;
        float endX = x + size;
        float endY = y + size;
        RectF rect = new RectF(x, y, endX, endY);

        // setColor also resets the paint's alpha, so setAlpha must come after it for the fade to
        // apply to both the circle and the bitmap.
        emotionPaint.setColor(Color.parseColor(activeColor));
        emotionPaint.setAlpha(alpha);
        canvas.drawOval(rect, emotionPaint);

        canvas.drawBitmap(imageActive, null, rect, emotionPaint);

        drawTitle(canvas);
    }
    private ColorMatrix cm;
    public String getActiveUrl() {
        return activeUrl;
    }

    public String getPassiveUrl() {
        return passiveUrl;
    }
    /**
     * The shared matrix is overwritten on each call; saturation 0 yields grayscale and 1 leaves
     * colors unchanged.
     */
    private ColorMatrixColorFilter getColorMatrixFilter(float saturation){
        cm.setSaturation(saturation);
        ColorMatrixColorFilter filterSEmotion = new ColorMatrixColorFilter(cm);
        return filterSEmotion;
    }
    float startAnimatedX;
    public float startAnimatedY, endAnimatedY;
    /**
     * Title width grows linearly with the size beyond MEDIUM_SIZE, using integer math. For
     * example, delta 24 gives width 24 * 15 / 6 = 60, and with ratioWH 3 the height is 20. Alpha
     * is 60 * 255 / MAX_WIDTH_TITLE, capped at 255. At or below MEDIUM_SIZE the width is zero or
     * negative, so nothing is drawn.
     */
    public void drawTitle(Canvas canvas){
        int delta = size - Constants.MEDIUM_SIZE;
        int titleWidth = delta * 15 / 6;
        int titleHeight = (int)(titleWidth / ratioWH);
        // Title fades in as it grows
        int a = titleWidth*255/Constants.MAX_WIDTH_TITLE;
        setAlphaTitle(Math.min(a,255));

        if(titleHeight <= 0 || titleWidth <= 0) {
            return;
        }
        // The title is centered over the icon, using integer halving, and sits SPACING_TO_LABEL
        // above its top edge.
        float startX = x + (size - titleWidth)/2;
        float startY = y - Constants.SPACING_TO_LABEL - titleHeight;
        float endX = startX + titleWidth;
        float endY = startY + titleHeight;
        RectF rect = new RectF(startX,startY,endX,endY);
        canvas.drawBitmap(imageTitle, null, rect, titlePaint);
    }
}
