// Stand-in for androidx.databinding:databinding-runtime (BaseObservable), which is not served here.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/** An Observable that tells its registered callbacks which property changed. */
public class BaseObservable implements Observable {
    private final transient List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells every callback that the property with the BR id fieldId changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (this) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
