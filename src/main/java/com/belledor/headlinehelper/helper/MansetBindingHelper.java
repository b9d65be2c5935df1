package com.belledor.headlinehelper.helper;

import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belledor.headlinehelper.R;

/*
 * Rengin değişmesi, ön planın değişmesi, metnin değişmesi gibi işlemlerin yapılabilmesi için yardım sunmaktadır.
 * */
@SuppressWarnings("unused")
public class MansetBindingHelper {
    //TODO Ön plan gölgeli veya gölgesiz bir yapı olabilir. Bunun için yapmış olduğumuz drawable, layout'un ön planına verilmektedir.
    public static void setForegroundShadow(FrameLayout layout, int shadowValue) {
        // A value of -1 removes the foreground entirely. Any other value applies the same gradient
        // drawable, so the exact number only matters when it is -1.
        if (shadowValue == -1) {
            layout.setForeground(null);
        } else {
            layout.setForeground(ContextCompat.getDrawable(layout.getContext(), R.drawable.headline_image_gradient));
        }
    }

    //TODO Background okunabilirliği için, öncelik kodu barındıran değerlere göre metin rengi değiştirilmektedir.
    public static void setPriorityColor(TextView title, int priority) {
        // Only priorities 4, 9 and 37 get black text. Every other value, including ones not listed
        // here, falls back to white.
        if (priority == 4 || priority == 9 || priority == 37) {
            title.setTextColor(Color.BLACK);
        } else {
            title.setTextColor(Color.WHITE);
        }
    }

    //TODO Manşette kullanılan HTML formatlı metinler formatlanıp, text'e işlenmektedir.
    public static void setHtmlText(TextView title, String text) {
        Spanned spanned = null;
        // A null text leaves spanned null, so the view is cleared below rather than keeping text
        // from an earlier bind.
        if (text != null) {
            // From API 24 (N) onward the mode-taking overload is used. Older devices only have the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(text);
            }
        }

        // An empty string is set instead of null, so a recycled view never keeps stale text.
        title.setText(spanned == null ? "" : spanned);
    }

}
