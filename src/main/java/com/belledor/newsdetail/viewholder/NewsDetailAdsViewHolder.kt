/*
 * Shows one ad slot in a news-detail list, creating a single PublisherAdView the first time a
 * holder is bound and reusing it on later binds. The ad starts hidden and becomes visible once it
 * loads. After its first layout, the card's height is stored in adsHeight. Later binds apply that
 * height to the root and then re-attach the same ad view to adsContainer, detaching it from any
 * previous parent first.
 */
package com.belledor.newsdetail.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailAds
import com.belledor.pirimobile.commons.cardloader.databinding.AdCardLayoutBinding

class NewsDetailAdsViewHolder constructor(root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailAds>(LayoutInflater.from(root.context).inflate(R.layout.ad_card_layout, root, false)) {
    private val binding: AdCardLayoutBinding? = DataBindingUtil.bind(itemView)
    /**
     * Created once per holder and kept across rebinds, so the ad is requested once and the ad unit
     * id comes from the first item bound.
     */
    private var adView: PublisherAdView? = null
    /**
     * Zero means no loaded ad has been laid out yet, and bind then leaves the root's layout params
     * untouched.
     */
    private var adsHeight: Int = 0

    fun getBinding(): AdCardLayoutBinding? = binding

    override fun bind(item: NewsDetailAds) {
        binding?.let { detailAdsBinding ->
            if (adView == null) {
                adView = PublisherAdView(detailAdsBinding.root.context)
                adView?.let { it ->
                    it.setAdSizes(AdSize(AdSize.FULL_WIDTH, AdSize.AUTO_HEIGHT))
                    it.adUnitId = item.adsData.adUnitId
                    // Stays hidden until onAdLoaded, so an empty or failed slot takes no space.
                    it.visibility = View.GONE
                    it.adListener = object : AdListener() {
                        override fun onAdFailedToLoad(errorCode: Int) {
                            super.onAdFailedToLoad(errorCode)
                            it.visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            it.visibility = View.VISIBLE
                            // Remember the loaded ad's height so rebinding keeps the card size stable
                            it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                                    // Removed on the first call, so only the first layout after
                                    // loading sets adsHeight.
                                    view.removeOnLayoutChangeListener(this)
                                    // Records the whole card root's height, not just the ad
                                    // view's.
                                    adsHeight = detailAdsBinding.root.height
                                }
                            })
                        }
                    }

                    val request = PublisherAdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build()
                    it.loadAd(request)
                }
            }
            if (adsHeight != 0)
                // The existing params object is changed and assigned back so the new height takes
                // effect.
                detailAdsBinding.root.layoutParams = detailAdsBinding.root.layoutParams.apply { height = adsHeight }

            adView?.let {
                // addView throws if the view already has a parent, so the ad is detached first,
                // for example from the container it joined on a previous bind.
                if (it.parent != null) {
                    (it.parent as ViewGroup).removeView(it)
                }
                detailAdsBinding.adsContainer.addView(it)
            }
        }
    }
}
