// Stand-in for androidx.databinding:databinding-adapters (ViewBindingAdapter), which is not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    /** android:background */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
