/*
 * Shows a web page in an in-app browser whose bars, title, colours and share URL come from intent
 * extras. The WebView has JavaScript, DOM storage and multiple windows enabled. The first
 * navigation and the starting URL load inside it, and later links open in an external app unless
 * they contain the auth path. When a page opens a window, a popup WebView is stacked on top of the
 * main one inside the same parent. Closing the popup, or calling finish, removes the topmost popup
 * before the activity itself closes.
 */
package com.belledor.yenisafakspor.activities;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belledor.yenisafakspor.R;

public class CampaignActivity extends AppCompatActivity {

    public static final String BROWSER_URL = "BROWSER_URL";
    public static final String BROWSER_SHARE_URL = "BROWSER_SHARE_URL";
    public static final String BROWSER_TITLE = "BROWSER_TITLE";
    public static final String BROWSER_VISIBLE_BOTTOM_BAR = "BROWSER_VISIBLE_BOTTOM_BAR";
    public static final String BROWSER_TOOLBAR_COLOR = "BROWSER_TOOLBAR_COLOR";
    public static final String BROWSER_TOOLBAR_TEXT_COLOR = "BROWSER_TOOLBAR_TEXT_COLOR";
    private TextView btnNext;
    private TextView btnPrev;
    private TextView btnShare;
    private TextView btnClose;
    private TextView domain;
    private TextView title;
    private WebView mainWebView;
    private boolean goback;
    private String shareUrl;
    private String browserTitle;
    private boolean useCustomTitle;
    private int toolbarColor;
    private int toolbarTextColor;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campaign_browser);
        this.title = findViewById(R.id.webview_title);
        this.btnNext = findViewById(R.id.btn_next_link);
        this.btnPrev = findViewById(R.id.btn_prev_link);
        this.btnShare = findViewById(R.id.btn_share);
        this.btnClose = findViewById(R.id.close_btn);
        this.mainWebView = findViewById(R.id.webview);
        // The intent must carry extras. An empty or missing title (a type 6 notification sends
        // none) means the page title is shown instead.
        String url = getIntent().getExtras().getString(BROWSER_URL);
        this.shareUrl = getIntent().getExtras().getString(BROWSER_SHARE_URL);
        this.browserTitle = getIntent().getExtras().getString(BROWSER_TITLE, "");
        // The default -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
        this.toolbarColor = getIntent().getExtras().getInt(BROWSER_TOOLBAR_COLOR, -1);
        this.toolbarTextColor =
                getIntent().getExtras().getInt(BROWSER_TOOLBAR_TEXT_COLOR, Color.BLACK);
        // A non-empty title switches to an 18dip text size and sets useCustomTitle, which stops
        // onPageFinished from replacing the title with the page's own.
        if (!this.browserTitle.isEmpty()) {
            this.useCustomTitle = true;
            this.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        }

        // The bottom bar is shown unless the extra is explicitly false.
        findViewById(R.id.bottom_bar)
                .setVisibility(getIntent().getExtras().getBoolean(BROWSER_VISIBLE_BOTTOM_BAR, true) ?
                        View.VISIBLE : View.GONE);
        findViewById(R.id.top_bar).setBackgroundColor(this.toolbarColor);
        // The title is shown before any page loads; with no extra it is the empty default.
        updateTitleAndDomain(this.browserTitle, "");
        this.title.setTextColor(this.toolbarTextColor);
        this.btnClose.setTextColor(this.toolbarTextColor);
        initWebView();
        loadUrl(url);
        this.btnNext.setOnClickListener(view -> {
            if (mainWebView.canGoForward()) {
                mainWebView.goForward();
            }
        });
        this.btnPrev.setOnClickListener(view -> {
            if (mainWebView.canGoBack()) {
                mainWebView.goBack();
            }
        });

        this.btnShare.setOnClickListener(view -> {
            // An explicit share URL wins. Otherwise the page's current URL is shared, and if both
            // are missing the tap does nothing.
            if (this.shareUrl != null && this.shareUrl.length() > 0) {
                shareOperation(this.shareUrl);
            } else if (this.mainWebView.getUrl() != null) {
                shareOperation(mainWebView.getUrl());
            }
        });

        this.btnClose.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Sends the text through ACTION_SEND as text/plain, started directly rather than through a
     * chooser.
     */
    public void shareOperation(String contents) {
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.putExtra(Intent.EXTRA_TEXT, contents);
        share_intent.setType("text/plain");
        startActivity(share_intent);
    }

    private void updateTitleAndDomain(String title, String url) {
        this.title.setText(title);
    }

    public void loadUrl(String url) {
        mainWebView.loadUrl(url);
    }

    private void initWebView() {
        mainWebView.getSettings().setJavaScriptEnabled(true);
        mainWebView.getSettings().setBuiltInZoomControls(false);
        mainWebView.getSettings().setDomStorageEnabled(true);
        mainWebView.getSettings().setSupportMultipleWindows(true);
        mainWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        mainWebView.setWebChromeClient(new MyChromeClient());
        mainWebView.setWebViewClient(webViewClient);
    }


    /**
     * Stays true until the first page finishes or the first URL check passes, so the first
     * navigation is never sent to an external app.
     */
    private boolean firstLoad = true;

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!useCustomTitle) {
                updateTitleAndDomain(view.getTitle(), view.getUrl());
            }
            firstLoad = false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // After the first navigation, a link is handed to an external app, and true keeps the
            // WebView from loading it. Example: with a start URL A, a tap on a link to B opens B
            // externally. A reload of A, or any URL containing the auth path, loads in place.
            if (view.getId() == R.id.webview && !firstLoad &&
                    !url.equals(getIntent().getExtras().getString(BROWSER_URL)) &&
                    !url.contains("gleam.io/auth")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException ignored) {
                    // No installed app handles this link.
                }
                return true;
            }
            // This is reached for both the first navigation and the exempt URLs. Once it has run,
            // every other URL from then on goes to an external app.
            firstLoad = false;
            return false;
        }
    };

    final class MyChromeClient extends WebChromeClient {

        /**
         * This one client is also set on every popup it creates, so this lock is shared by all
         * popups.
         */
        private boolean urlsLocked = true;

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                      Message resultMsg) {
            WebView result = new WebView(CampaignActivity.this);

            WebSettings settings = result.getSettings();
            settings.setJavaScriptEnabled(true);
            result.setWebChromeClient(this);
            result.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // An auth callback URL locks again and is loaded inside the popup by returning
                    // false.
                    if (url.contains("gleam.io/auth") && url.contains("/callback")) {
                        urlsLocked = true;
                        return false;
                    }
                    // Reaching an auth page unlocks, so the following URLs stay in the popup until
                    // the callback arrives.
                    if (url.contains("gleam.io/auth")) {
                        urlsLocked = false;
                    }
                    // While locked, the popup is removed and the URL opens externally. Returning
                    // true cancels the load inside the popup.
                    if (urlsLocked) {
                        onCloseWindow(null);
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException ignored) {
                            // No installed app handles this link.
                        }
                    }
                    return urlsLocked;
                }
            });
            // The popup copies the main WebView's layout params and is added as the parent's last
            // child, so it is drawn on top.
            result.setLayoutParams(mainWebView.getLayoutParams());
            ((ViewGroup) mainWebView.getParent()).addView(result);
            // Through the transport, the opening page receives the new WebView once resultMsg is
            // sent. Returning true reports that a window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(result);
            resultMsg.sendToTarget();
            return true;
        }

        /**
         * The window argument is not used; the parent's last child is always removed, which is why
         * a null argument is passed above.
         */
        @Override
        public void onCloseWindow(WebView window) {
            ((ViewGroup) mainWebView.getParent())
                    .removeViewAt(((ViewGroup) mainWebView.getParent()).getChildCount() - 1);
        }
    }

    @Override
    public void finish() {
        // If the parent's last child is a WebView, it is removed instead of the activity
        // finishing. Each close or back step therefore peels off one stacked popup.
        if (((ViewGroup) mainWebView.getParent())
                .getChildAt(((ViewGroup) mainWebView.getParent()).getChildCount() - 1) instanceof WebView) {
            ((ViewGroup) mainWebView.getParent())
                    .removeViewAt(((ViewGroup) mainWebView.getParent()).getChildCount() - 1);
        } else {
            super.finish();
        }
    }

    /**
     * An auth callback reloads the starting URL from the extras; every other URL, auth or not,
     * loads in the main WebView.
     */
    private void checkForGleamIOAuth(WebView webView, String url) {
        if (url.contains("gleam.io/auth") && url.contains("/callback")) {
            this.mainWebView.loadUrl(getIntent().getExtras().getString(BROWSER_URL));
            return;
        }
        if (url.contains("gleam.io/auth")) {
            this.mainWebView.loadUrl(url);
            return;
        }
        this.mainWebView.loadUrl(url);
    }
}
