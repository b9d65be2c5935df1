// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdRequest (play-services-ads, not
// served here).
package com.google.android.gms.ads.doubleclick;

import java.util.ArrayList;
import java.util.List;

public final class PublisherAdRequest {
    /**
     * Stored but never read; the SDK serves test ads to these devices.
     */
    private final List<String> testDevices;

    private PublisherAdRequest(Builder builder) {
        testDevices = builder.testDevices;
    }

    public static final class Builder {
        private final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
