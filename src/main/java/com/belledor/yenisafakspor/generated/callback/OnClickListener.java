package com.belledor.yenisafakspor.generated.callback;

// Generated data binding click callback
public final class OnClickListener implements android.view.View.OnClickListener {
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    /**
     * Keeps the listener and source id, so one listener can serve several views and tell their
     * clicks apart.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // forwards the click to the listener together with the source id
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
