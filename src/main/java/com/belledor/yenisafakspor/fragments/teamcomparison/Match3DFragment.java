/*
 * Shows a match-center web page for one match in a WebView. The view starts with its cache,
 * history and form data cleared and caching turned off, then loads the page built from the match
 * id in the arguments. The page is loaded again whenever a connection-status event reports that
 * the network is back.
 */
package com.belledor.yenisafakspor.fragments.teamcomparison;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belledor.commons.base.BaseFragment;
import com.belledor.commons.event.ConnectionStatusChangedEvent;
import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.Match3dFragmentLayoutBinding;

import org.greenrobot.eventbus.Subscribe;

public class Match3DFragment extends BaseFragment {
    public static final String MATCH_ID = "MATCH_ID";

    private Match3dFragmentLayoutBinding binding;

    public static Match3DFragment newInstance(int position, int matchId) {
        Bundle args = new Bundle();
        args.putInt("FRAGMENT_POSITION", position);
        args.putInt(MATCH_ID, matchId);
        Match3DFragment fragment = new Match3DFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.match_3d_fragment_layout, container, false);

        // Clearing stored data here and LOAD_NO_CACHE below make the page come from the network
        // rather than from stored copies.
        binding.webview.clearCache(true);
        binding.webview.clearHistory();
        binding.webview.clearFormData();

        WebSettings webViewSettings = binding.webview.getSettings();
        webViewSettings.setAllowUniversalAccessFromFileURLs(true);
        webViewSettings.setDefaultTextEncodingName("utf-8");
        webViewSettings.setJavaScriptEnabled(true);
        //Disable cache
        webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        loadWebView();

        return binding.getRoot();
    }

    private void loadWebView() {
        // Read on every call, so a reload after reconnecting uses the same match id; -1 means the
        // argument was missing, and an error toast is shown instead of loading.
        int matchId = getArguments().getInt(MATCH_ID, -1);
        if (matchId > -1) {
            binding.webview.loadUrl("https://www.sports-news.example/static/matchcenter/" + matchId);
        } else {
            Toast.makeText(getContext(), R.string.mac_error, Toast.LENGTH_SHORT).show();
        }

        // Remote debugging of web contents is turned on only for debuggable builds; the version
        // check is needed because the call exists only from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                    (binding.webview.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        binding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

    }

    @Subscribe
    @Override
    public void onConnectionStatusChanged(ConnectionStatusChangedEvent event) {
        // The base handler runs first; the page reloads only when the network connects, not when
        // it drops.
        super.onConnectionStatusChanged(event);
        if (event.isNetworkConnected()) {
            loadWebView();
        }
    }
}
