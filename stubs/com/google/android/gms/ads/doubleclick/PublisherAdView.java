// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdView (play-services-ads, not
// served here; an ad service): an empty view whose load reports, on the main thread, that no ad
// was filled, so the pages hide the ad slot as their code does.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends ViewGroup {
    private AdSize[] adSizes;
    private String adUnitId;
    private AdListener adListener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public AdSize[] getAdSizes() {
        return adSizes;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
