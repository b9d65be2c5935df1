// Stand-in for androidx.databinding:databinding-runtime (DataBinderMapper), which is not served here.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id (and the root's "layout/<name>_<i>" tag) to the generated binding class. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
