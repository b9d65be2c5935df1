/*
 * Holds a snapshot of dot-row settings for one LinearLayout and redraws that row through
 * DotsScrollBar each time updateDots() is called. setViewSize() must run first; until then size is
 * 0, so updateDots() draws nothing. The single-field setters change one value, which takes effect
 * on the next redraw.
 */
package com.belledor.viewpagerdotview.helper;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.belledor.viewpagerdotview.util.DotsScrollBar;

public class Drawer {
    private Context context;
    private LinearLayout layout;
    
    /**
     * Holds the total number of dots (pages), whatever the field name suggests; dot and
     * selectedDot hold drawable resource ids.
     */
    private int size;
    private int dot;
    private int selectedDot;
    private int limit;

    private boolean isPageTextShow =false;
    private int textColor;

    private int unselectedViewSize,selectedViewSize;
    private int margin;
    private int unSelectedBgColor;
    private int textSize;
    private int typeface;
    private int strokeColor;
    public Drawer(Context context, LinearLayout layout){
        this.context=context;
        this.layout=layout;
        // Lets the child dots draw into the layout's padding area instead of being clipped by it.
        layout.setClipToPadding(false);
    }
    
    public void updateDots(int position) {
        if (layout.getVisibility() == View.GONE) {
            return;
        }
        // Ignores positions past the last page and leaves the current dots in place.
        if (position >= size) {
            return;
        }
        // Old dots are removed first because DotsScrollBar only appends children.
        layout.removeAllViews();
        layout.setVisibility(View.VISIBLE);

        DotsScrollBar.createDotScrollBar(context,layout, position, size,
                dot, selectedDot, limit, isPageTextShow,textColor, unselectedViewSize, selectedViewSize, margin, unSelectedBgColor, textSize, typeface, strokeColor);
    }

    public void setIsPageTextShow(boolean isPageTextShow){
        this.isPageTextShow=isPageTextShow;
    }

    public void setDot(int dot) {
        this.dot = dot;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectedDot(int selectedDot) {
        this.selectedDot = selectedDot;
    }
    public void setViewSize(int size, int dot, int selectedDot, int limit, boolean pageTextVisible, int textColor, int unselectedViewSize, int selectedViewSize, int margin, int unSelectedBgColor, int textSize, int typeface, int strokeColor){
        this.size=size;
        this.dot=dot;
        this.selectedDot=selectedDot;
        this.limit=limit;
        this.isPageTextShow =pageTextVisible;
        this.textColor=textColor;
        this.unSelectedBgColor = unSelectedBgColor;
        this.unselectedViewSize = unselectedViewSize;
        this.selectedViewSize = selectedViewSize;
        this.margin = margin;
        this.textSize = textSize;
        this.typeface = typeface;
        this.strokeColor = strokeColor;
    }
}
