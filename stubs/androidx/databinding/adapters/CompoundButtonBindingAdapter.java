// Stand-in for androidx.databinding:databinding-adapters (CompoundButtonBindingAdapter), which is not served here.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** android:checked; only a change reaches the view, so its change listener is not fired needlessly. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
