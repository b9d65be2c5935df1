/*
 * Builds a horizontal row of page-indicator dots. The constructor reads dot sizes and the margin
 * from dimension resources, then lets XML attributes override them and the style defaults. The
 * fluent setters only store values in fields, and nothing is drawn until apply() hands the
 * settings to a Drawer and draws page 0, or until updatePosition() rebuilds the row directly.
 * apply() also creates the PageChangeListener that wraps the same Drawer, so getListener() returns
 * null before it. Both drawing paths pass the work to DotsScrollBar, and each redraw replaces
 * every child view.
 */
package com.belledor.viewpagerdotview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belledor.viewpagerdotview.helper.DotHelper;
import com.belledor.viewpagerdotview.helper.Drawer;
import com.belledor.viewpagerdotview.listener.PageChangeListener;
import com.belledor.viewpagerdotview.util.DotsScrollBar;

public class DotView extends LinearLayout {

    private int dotCount = 0;
    private int selectedResource = R.drawable.dot_selected_headlines;
    private int unselectedResource = R.drawable.dot_white_headlines;
    private int selectedViewSize;
    private int unselectedViewSize;
    private int visibleDotLimit = 20;
    private Drawer drawer;
    private PageChangeListener listener;

    private int textColor = 0xff00ff00;
    /**
     * 0xffffffff equals -1 as an int, and DotsScrollBar treats -1 as "no colour", so this default
     * and the stroke default below leave backgrounds and strokes untouched.
     */
    private int unSelectedColor = 0xffffffff;
    private int margin;

    private int textSize = 12;

    private int strokeColor = 0xffffffff;

    private boolean isTextShow = false;
    /**
     * -1 means no custom font; any other value is used as a font resource id.
     */
    private int typeface = -1;

    public DotView(Context context) {
        this(context,null);
    }
    public DotView(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
        drawer=new Drawer(context, this);

        // Both sizes start from the same dimension, so selected and unselected dots are the same
        // size unless XML attributes set them apart.
        selectedViewSize = (int)context.getResources().getDimension(R.dimen.news_detail_dot_dimension);
        unselectedViewSize = (int)context.getResources().getDimension(R.dimen.news_detail_dot_dimension);
        margin = (int)context.getResources().getDimension(R.dimen.news_detail_dot_margin);

        if(attributeSet != null) {
            TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.DotView);
            selectedResource = a.getResourceId(R.styleable.DotView_selected_view_bg, selectedResource);
            unselectedResource = a.getResourceId(R.styleable.DotView_unselected_view_bg, unselectedResource);
            textColor = a.getColor(R.styleable.DotView_selected_text_color, textColor);
            unSelectedColor = a.getColor(R.styleable.DotView_unselected_text_color, unSelectedColor);
            selectedViewSize = (int)a.getDimension(R.styleable.DotView_selected_view_size, selectedViewSize);
            unselectedViewSize = (int)a.getDimension(R.styleable.DotView_unselected_view_size, unselectedViewSize);
            margin = (int)a.getDimension(R.styleable.DotView_item_margin, margin);
            isTextShow = a.getBoolean(R.styleable.DotView_selected_text_visible, isTextShow);
            textSize = a.getInt(R.styleable.DotView_selected_text_size,textSize);
            typeface = a.getResourceId(R.styleable.DotView_typeface,typeface);
            strokeColor = a.getColor(R.styleable.DotView_stroke_color, strokeColor);

            // Returns the TypedArray to the shared pool, so it must not be read after this line.
            a.recycle();
        }
    }
    public DotView count(int count){
        dotCount=count;
        return this;
    }
    public DotView unselectedDot(int unselected){
        unselectedResource=unselected;
        return this;
    }

    public DotView selectedDot(int selected){
        selectedResource=selected;
        return this;
    }

    public DotView unselectedColor(int unselectedColor){
        unSelectedColor =unselectedColor;
        return this;
    }

    public DotView showPageNumber(boolean showPageNumber){
        this.isTextShow =showPageNumber;
        return this;
    }

    public DotView textColor(int textColor){
        this.textColor=textColor;
        return this;
    }
    public DotView textSize(int size){
        this.textSize=size;
        return this;
    }
    public DotView font(int font){
        this.typeface=font;
        return this;
    }
    public DotView strokeColor(int color){
        this.strokeColor=color;
        return this;
    }

    /**
     * Must run after the setters, because the Drawer copies their current values here. Settings
     * changed later reach only updatePosition() until apply() runs again.
     */
    public void apply() {
        // Stored for updatePosition(); the helper receives 15 and 20 along with the dot count.
        visibleDotLimit = DotHelper.findOptimumDotQuantity(dotCount, 15, 20);
        setDrawerListener(dotCount,unselectedResource,selectedResource,isTextShow,textColor,textSize,typeface,strokeColor);
        listener=new PageChangeListener(drawer);
        listener.getDrawer().updateDots(0);
    }
    /**
     * Synchronized so two calls cannot interleave removing and adding children. It draws nothing
     * when the view is GONE or when position is not below dotCount, for example position 5 with 5
     * dots.
     */
    public synchronized void updatePosition(int position){
        if(getVisibility()!=GONE && position<dotCount){
            removeAllViews();
            setVisibility(VISIBLE);

            DotsScrollBar.createDotScrollBar(getContext(),this, position, dotCount,
                    unselectedResource, selectedResource, visibleDotLimit,
                    isTextShow,textColor,unselectedViewSize,selectedViewSize,margin,
                    unSelectedColor, textSize, typeface, strokeColor);
        }
    }

    /**
     * The explicit arguments override the matching fields for the Drawer. The sizes, the margin
     * and the unselected background colour still come from this view's fields.
     */
    public void setDrawerListener(int dotCount, int unselectedResource, int selectedResource,boolean pageTextVisible, int textColor, int textSize, int typeface, int strokeColor){
        int dotLimit= DotHelper.findOptimumDotQuantity(dotCount,15,20);
        drawer.setViewSize(dotCount,unselectedResource,selectedResource,dotLimit,pageTextVisible,textColor,
                unselectedViewSize,selectedViewSize,margin,unSelectedColor,textSize,typeface,strokeColor);
        drawer.updateDots(0);
    }

    public PageChangeListener getListener() {
        return listener;
    }

    /**
     * Redraws at once with the new drawables. The Drawer keeps the resources from the last
     * apply(), so later redraws through it go back to those.
     */
    public void setDotDrawable(int unselected, int selected, int position){
        unselectedDot(unselected);
        selectedDot(selected);
        updatePosition(position);
    }
}
