/*
 * Static binding helpers that push strings, numbers and URLs onto Android views: colors, sizes,
 * backgrounds, Glide image loads, Turkish-locale dates and HTML text. The methods share no state
 * and can be called in any order. Most guard against null or empty input and swallow exceptions,
 * so bad input leaves the view as it was instead of crashing the binding.
 */
package com.belledor.databindinghelper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belledor.pirimobile.android.helper.DateHelper;
import com.belledor.pirimobile.android.helper.ScreenMeasure;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataBindingHelper {

    /**
     * Null becomes black, and a value with no '#' anywhere gets one prefixed: "ff0000" becomes
     * "#ff0000" and yields red. Because contains is used rather than startsWith, "ff#000" stays as
     * is, fails the pattern and yields black.
     */
    public static ColorDrawable getColorDrawable(String color) {
        if (color == null) {
            color = "#000000";
        } else {
            if (!color.contains("#")) {
                color = "#" + color;
            }
        }
        // Only #RRGGBB or #AARRGGBB passes, so Color.parseColor never receives a form it would
        // throw on; "#fff" or "#red" falls through to black.
        String HEX_PATTERN = "#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})";
        Pattern pattern = Pattern.compile(HEX_PATTERN);
        Matcher matcher = pattern.matcher(color);
        if (matcher.matches()) {
            return new ColorDrawable(Color.parseColor(color));
        } else {
            return new ColorDrawable(Color.BLACK);
        }
    }

    /**
     * A null or empty date leaves the current text untouched.
     */
    public static void getDeliveryTime(TextView textView, String date) {
        if (date != null && date.length() > 0) {
            textView.setText(DateHelper.getDeliveryTime(date, textView.getContext()));
        }
    }

    /**
     * Requires the view to already hold layout params, or the field write fails. The value is raw
     * pixels, and MATCH_PARENT or WRAP_CONTENT work as well; setLayoutParams triggers a relayout.
     */
    public static void setLayoutWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    public static void setLayoutHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Recolors the existing background in place, so it only works when that background is a
     * GradientDrawable. A null background, another drawable type or an unparseable color throws
     * inside the try and changes nothing.
     */
    public static void getBackGroundDrawableWithColor(View view, String color) {
        if (color != null && color.length() > 0) {
            try {
                GradientDrawable drawable = (GradientDrawable) view.getBackground();
                drawable.setColor(Color.parseColor(color));
            } catch (Exception e) {
            }
        }
    }

    public static void getRoundedBackGroundDrawableWithColor(View view, String color, int radius) {
        if (color != null && color.length() > 0) {
            try {
                // The same color at both ends makes the gradient a solid fill, and the radius is
                // taken in dp and converted to pixels.
                int[] colors = {Color.parseColor(color), Color.parseColor(color)};

                GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                gd.setCornerRadius(ScreenMeasure.dpToPx(radius));

                view.setBackground(gd);

            } catch (Exception e) {
            }
        }
    }

    public static void
    loadImage(ImageView view, final String url, final Drawable error, int placeholder) {
        // A placeholder of 0 means none was given, so a drawable named "placeholder" is looked up
        // in the app package; if none exists, getIdentifier also returns 0.
        if (placeholder == 0) {
            String packageName = view.getContext().getApplicationContext().getPackageName();
            placeholder = view.getResources().getIdentifier("placeholder", "drawable", packageName);
        }

        // Binding the request to the application context ties it to the app's lifetime rather than
        // to the hosting screen.
        Glide.with(view.getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error))
                .into(view);
    }

    /**
     * Cancels any pending load on the view and frees its resource; failures are ignored.
     */
    public static void unloadImage(ImageView imageView) {
        try {
            Glide.with(imageView.getContext().getApplicationContext()).clear(imageView);
        } catch (Exception e) {
            // do nothing
        }
    }

    /**
     * The date is epoch milliseconds, and the Turkish locale controls month and day names. An
     * invalid pattern throws and leaves the text unchanged.
     */
    public static void setDateText(TextView text_view, long date, String format) {
        if (format != null && !format.isEmpty()) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(format, new Locale("tr", "tr"));
                Calendar calendar = Calendar.getInstance();

                calendar.setTimeInMillis(date);

                text_view.setText(formatter.format(calendar.getTime()));
            } catch (Exception e) {
            }
        }
    }

    public static void setHtmlText(TextView textView, String html) {
        if (html != null) {
            // Flag 0 is HtmlCompat's legacy parsing mode.
            textView.setText(HtmlCompat.fromHtml(html, 0));
        }
    }
}
