/*
 * Builds a paged row of TextView dots inside a ViewGroup. createDotScrollBar() splits the pages
 * into windows of visibleDotLimit dots. It then works out how many dots the current window holds
 * and which of them is selected. createDotScrollBarView() creates one styled TextView per dot and
 * appends it, so callers must clear the group beforehand. The selected dot can show the absolute
 * page number and a stroke, and the other dots can get a solid fill colour.
 */
package com.belledor.viewpagerdotview.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

public class DotsScrollBar {

    public static void createDotScrollBarView(Context context, ViewGroup topNewsLayout, int currentPage,
                                              int iterations, int unselectedViewResource, int selectedViewResource,
                                              int position, boolean isTextVisible, int textColor, int unselectedViewSize,
                                              int selectedViewSize, int margin, int unSelectedBgColor,
                                              int textSize, int typeface, int strokeColor) {


        // Creates one TextView per dot in the current window. Here currentPage is the index within
        // the window, and position is the absolute page.
        for (int i =0; i<iterations; i++) {
            TextView dot = new TextView(context);

            dot.setTextSize(textSize);
            if(typeface!=-1){
                // If the font fails to load, the platform default typeface stays in place.
                try {
                    dot.setTypeface(ResourcesCompat.getFont(context, typeface));
                }catch (Exception e){
                    //ignored
                }
            }
            dot.setIncludeFontPadding(false);
            if(i == currentPage) {
                try {
                    // isTextVisible also acts as the size flag. The selected dot gets
                    // selectedViewSize only when the page number is shown; otherwise it uses the
                    // unselected size.
                    dot.setLayoutParams(getLayoutParam(context, isTextVisible, unselectedViewSize, selectedViewSize,margin));
                    dot.setBackground(ResourcesCompat.getDrawable
                            (context.getResources(), selectedViewResource, null));
                    if (isTextVisible) {
                        dot.setText(String.format(Locale.getDefault(), "%d", position + 1));
                        dot.setTextColor(textColor);
                    }

                    // -1 turns the stroke off, and because 0xffffffff is -1, opaque white turns it
                    // off as well.
                    if(strokeColor != -1) {
                        setStroke(dot, strokeColor);
                    }
                }catch (Exception e) {
                    // Any failure in the styling above is only logged, and the dot is still added
                    // with whatever was applied before the failure.
                    Log.d("DotsScrollBar.java", "could not locate identifier");
                }

            } else {
                dot.setLayoutParams(getLayoutParam(context,false, unselectedViewSize, selectedViewSize, margin));
                dot.setBackground(ResourcesCompat.getDrawable
                        (context.getResources(), unselectedViewResource, null));
                if (unSelectedBgColor != -1) {
                    setBg(dot, unSelectedBgColor);
                }
            }

            dot.setGravity(Gravity.CENTER);
            topNewsLayout.addView(dot);
        }
        topNewsLayout.invalidate();
    }

    /**
     * The view's background must be a GradientDrawable, such as a shape resource, or the cast
     * throws.
     */
    private static void setBg(View view, int color){
        GradientDrawable gradientDrawable = (GradientDrawable)view.getBackground();
        gradientDrawable.setColor(color);

    }

    private static void setStroke(View view, int color){
        GradientDrawable gradientDrawable = (GradientDrawable)view.getBackground();
        // Draws a 1dp stroke, which is 3px on a screen with density 3.0.
        gradientDrawable.setStroke(dpToPx(1), color);

    }

    private static int dpToPx(int dp) {
        // Uses the system display metrics rather than the Context's, and truncates toward zero.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    private static LinearLayout.LayoutParams getLayoutParam(Context context, boolean isSelected, int unselectedViewSize, int selectedViewSize, int margin){
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        if(isSelected) {
            params.height = selectedViewSize;
            params.width = selectedViewSize;
        }else{
            params.height = unselectedViewSize;
            params.width = unselectedViewSize;
        }
        params.setMargins(margin, 0, margin, 0);
        params.gravity=Gravity.CENTER;
        return params;
    }
    public static void createDotScrollBar(Context context, ViewGroup topNewsLayout, int currentPage,
                                          int totalPage, int unselectedViewResource,
                                          int selectedViewResource, int visibleDotLimit,
                                          boolean isTextShow, int textColor, int unselectedViewSize,
                                          int selectedViewSize, int margin, int unSelectedBgColor,
                                          int textSize, int typeface, int strokeColor) {
        int iterations = totalPage;
        int position = currentPage;

        // With no pages the loop in createDotScrollBarView() runs zero times and nothing is added.
        if (iterations > 0) {

            // A limit below 1 puts all pages in one window and also prevents a division by zero.
            if (visibleDotLimit < 1)
                visibleDotLimit = iterations;

            // Example: with 23 pages and a limit of 20, page 21 gives 21/20 == 23/20 == 1, so the
            // last window holds 23 % 20 = 3 dots and the selected index is 21 % 20 = 1. Page 5
            // gives window 0 against 1, so the window holds 20 dots with index 5 selected. When
            // totalPage is a multiple of the limit, the equality never holds for a valid page, so
            // every window is full.
            iterations = (currentPage / visibleDotLimit) == (totalPage / visibleDotLimit) ? (totalPage % visibleDotLimit) : visibleDotLimit;
            currentPage = (currentPage % visibleDotLimit);
        }

        createDotScrollBarView(context, topNewsLayout, currentPage, iterations,
                unselectedViewResource, selectedViewResource, position,
                isTextShow, textColor, unselectedViewSize, selectedViewSize,
                margin, unSelectedBgColor, textSize, typeface, strokeColor);
    }
}
