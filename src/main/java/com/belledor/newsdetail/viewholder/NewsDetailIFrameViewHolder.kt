/*
 * Binds iframe items by loading their src into a WebView that the holder creates once.
 * createWebView adds the WebView to the card's ConstraintLayout, pinned to its top, start and end.
 * loadWebView then resets the height rule and loads the URL on every bind. loadWebView depends on
 * the params that createWebView set, because it casts them to ConstraintLayout.LayoutParams; the
 * extended iEmbed holder uses the same pair.
 */
package com.belledor.newsdetail.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.belledor.newsdetail.R
import com.belledor.newsdetail.model.NewsDetailIFrame
import com.belledor.pirimobile.commons.cardloader.databinding.IframeCardLayoutBinding

class NewsDetailIFrameViewHolder(context: Context, root: ViewGroup) : NewsDetailBaseViewHolder<NewsDetailIFrame>(
    LayoutInflater.from(context).inflate(R.layout.iframe_card_layout, root, false)) {
    private val binding: IframeCardLayoutBinding? = DataBindingUtil.bind(itemView)
    /**
     * Null when the layout gives no binding, and bind then loads nothing.
     */
    private val webView = binding?.let { createWebView(it.container) }

    override fun bind(item: NewsDetailIFrame) {
        webView?.let { loadWebView(it, item.iframeData.src, item.iframeData.width, item.iframeData.height) }
    }
}

/** A WebView filling the card's container; its height follows the ratio given at each load. */
internal fun createWebView(container: ConstraintLayout): WebView {
    val webView = WebView(container.context)
    webView.webChromeClient = WebChromeClient()
    webView.webViewClient = WebViewClient()
    // Script runs in embedded pages, but script may not open windows on its own.
    webView.settings.javaScriptEnabled = true
    webView.settings.javaScriptCanOpenWindowsAutomatically = false
    // Height starts as wrap content; loadWebView replaces it on every load.
    val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
    container.addView(webView, params)
    return webView
}

/**
 * As CardLoader.createWebView: width "16" and height "9" give a 16:9 box; a missing or percent size
 * lets the page wrap its content.
 */
internal fun loadWebView(webView: WebView, url: String?, width: String?, height: String?) {
    val params = webView.layoutParams as ConstraintLayout.LayoutParams
    // Only two plain sizes give a ratio; a null or a percent value on either side falls back to
    // wrap content. For example, width "640" and height "360" produce the ratio string
    // "w,360:640".
    if (width != null && !width.contains("%") && height != null && !height.contains("%")) {
        // A height of zero is the match-constraint size that ConstraintLayout needs before it
        // applies dimensionRatio.
        params.height = 0
        params.dimensionRatio = "w,$height:$width"
    } else {
        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        // Cleared so that a holder reused from a sized embed does not keep the old ratio.
        params.dimensionRatio = null
    }
    webView.layoutParams = params
    // A null url loads nothing and leaves any earlier page in the WebView.
    url?.let { webView.loadUrl(it) }
}
