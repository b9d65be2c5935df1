package com.belledor.commons.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belledor.commons.event.ConnectionStatusChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base of the pages: reads the page position from the "FRAGMENT_POSITION" argument, keeps the
 * fragment on EventBus from its creation (the pages post requests in onCreateView and take the
 * answers at once) and then while it is started, and tracks whether the page is visible (resumed, not
 * hidden and, in a pager, the selected page), calling onVisibleStateChanged whenever that changes.
 */
public class BaseFragment extends Fragment {
    private static final String FRAGMENT_POSITION = "FRAGMENT_POSITION";

    protected int position;
    protected boolean isFragmentVisible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt(FRAGMENT_POSITION);
        }
        EventBus.getDefault().register(this);
    }

    /** Registers anew, so a sticky answer that came before the page's view had one reaches it now. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibleState();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibleState();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibleState();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibleState();
    }

    private void updateVisibleState() {
        boolean visible = isResumed() && getUserVisibleHint() && !isHidden();
        if (visible != isFragmentVisible) {
            isFragmentVisible = visible;
            onVisibleStateChanged();
        }
    }

    /**
     * Called after isFragmentVisible changed.
     */
    public void onVisibleStateChanged() {
    }

    @Subscribe
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
    }
}
