// Stand-in for androidx.databinding:databinding-adapters (Converters), which is not served here.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {
    /** A colour int given where a Drawable is expected. */
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
