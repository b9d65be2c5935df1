/*
 * Pairs a ViewGroup with the ViewType it answers, using the enum nested in
 * ContainerViewRequestEvent, so a receiver can match a response to its request by comparing that
 * value.
 */
package com.belledor.yenisafakspor.events.common;

import android.view.ViewGroup;

public class ContainerViewResponseEvent {

    private final ContainerViewRequestEvent.ViewType viewType;
    private final ViewGroup containerView;

    public ContainerViewResponseEvent(ContainerViewRequestEvent.ViewType viewType, ViewGroup containerView) {
        this.viewType = viewType;
        this.containerView = containerView;
    }

    public ContainerViewRequestEvent.ViewType getViewType() {
        return viewType;
    }

    public ViewGroup getContainerView() {
        return containerView;
    }
}
