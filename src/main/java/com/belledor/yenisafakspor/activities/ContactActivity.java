package com.belledor.yenisafakspor.activities;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

import com.belledor.pirimobile.android.helper.ScreenMeasure;
import com.belledor.yenisafakspor.R;

public class ContactActivity extends AppCompatActivity {
  private TextView toolbarTitle;
  private WebView feedbackWebView;
  private String feedBackUrl = "";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_contact);
    toolbarTitle = findViewById(R.id.contact_toolbar_title);
    toolbarAnimationShow();
    final ImageButton backButton = findViewById(R.id.contact_back);
    backButton.setOnClickListener(v -> {
      ContactActivity.this.finish();
    });
    feedBackUrl = getString(R.string.feedback_url);
    // Every occurrence is replaced, including any inside query parameters.
    feedBackUrl = feedBackUrl.replace("http://", "https://");

    feedbackWebView = findViewById(R.id.feedback_webview);
    feedbackWebView.loadUrl(feedBackUrl);
    feedbackWebView.getSettings().setJavaScriptEnabled(true);
    feedbackWebView.getSettings().setBuiltInZoomControls(false);
    // Passing true also deletes the cached files on disk, not only those in memory.
    feedbackWebView.clearCache(true);
    // Devices on API 24 and later call the WebResourceRequest overload, and older ones call the
    // String overload; both apply the same rule.
    feedbackWebView.setWebViewClient(new WebViewClient() {
      @TargetApi(Build.VERSION_CODES.N)
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request.getUrl().toString().contains("yslink")) {
          feedbackWebView.loadUrl(feedBackUrl);
        }
        // Returning true cancels every navigation, so links other than "yslink" do nothing when
        // tapped.
        return true;
      }

      @SuppressWarnings("deprecation")
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("yslink")) {
          feedbackWebView.loadUrl(feedBackUrl);
        }
        return true;
      }

    });
  }

  private void toolbarAnimationShow() {
    this.toolbarAnimateMenu(toolbarTitle, 0, 300);
  }

  /**
   * The constructor converts finalValue from dp to px, but the SpringForce gets the raw value.
   * With the only call passing 0, the two match.
   */
  protected void toolbarAnimateMenu(final View itemView, final int finalValue, int delay) {
    Handler handler = new Handler();
    handler.postDelayed(() -> new SpringAnimation(itemView, DynamicAnimation.TRANSLATION_Y,
        ScreenMeasure.dpToPx(finalValue)).setSpring(
            new SpringForce(finalValue).setStiffness(500.0F).setDampingRatio(SpringForce.DAMPING_RATIO_MEDIUM_BOUNCY))
        .start(), delay);
  }
}
