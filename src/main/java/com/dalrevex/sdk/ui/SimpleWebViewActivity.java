/*
 * Hosts a single WebView that loads the "url" string extra from its launching intent, with a title
 * bar and a progress bar around it. Two client objects route navigation, progress and titles back
 * here through the static getTitleBar and applyProgress helpers. onCreate must inflate the layout
 * and look up the views before listeners are bound and the first URL is loaded, because both steps
 * dereference those views. The back key and back button step through WebView history before
 * closing. The WebView is paused, resumed and destroyed with the activity.
 */
package com.dalrevex.sdk.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.dalrevex.common.ui.widget.CloseTitleBarView;
import com.dalrevex.sdk.R;

/**
 * 简单的 webView activity
 */
public class SimpleWebViewActivity extends Activity {
    private WebView webView;
    private CloseTitleBarView titleBar;
    private ProgressBar progressBar;
    /**
     * These are created as field initializers, before onCreate; they only touch views once the
     * WebView calls back into them, which happens after loading starts.
     */
    private final WebViewClient webViewClient = new ActivityWebViewClient(this);
    private final WebChromeClient webChromeClient = new ActivityWebChromeClient(this);

    //供 WebChromeClient 访问标题栏
    public static CloseTitleBarView getTitleBar(SimpleWebViewActivity activity) {
        return activity.titleBar;
    }

    //供 WebChromeClient 更新进度
    public static void applyProgress(SimpleWebViewActivity activity, int progress) {
        activity.updateProgress(progress);
    }

    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void initWebSettings() {

        titleBar = (CloseTitleBarView) findViewById(R.id.title_bar);
        webView = (WebView) findViewById(R.id.simple_webView);
        progressBar = (ProgressBar) findViewById(R.id.web_progress);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowContentAccess(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Database files go under the app's private files directory.
        webSettings.setDatabasePath(getFilesDir().getAbsolutePath() + "/webFileCache");
        webSettings.setGeolocationEnabled(true);
        // Long.MAX_VALUE leaves the app cache size with no practical limit.
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 安全考虑
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setClickable(true);
        // Returning false consumes no touch, so the WebView still handles every event itself.
        webView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // 100 displays pages at 100 percent instead of letting the WebView choose the initial
        // scale.
        webView.setInitialScale(100);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web);
        initWebSettings();
        bindListeners();
        loadInitialUrl();
    }

    private void loadInitialUrl() {
        // A missing or empty extra leaves the WebView blank; nothing else in this class loads a
        // first page.
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
    }

    private void bindListeners() {
        // The back key is consumed only while there is history to go back to; otherwise false lets
        // the activity's default back handling close it.
        webView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            return false;
        });

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        // Downloads are handed to whichever app handles ACTION_VIEW for the URL. If none exists,
        // startActivity throws, the exception is ignored and nothing happens.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            if (url != null) {
                try {
                    Uri address = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, address);
                    startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });
        titleBar.setLeftBtnVisiable(true);
        //上一页
        titleBar.getBackBtn().setOnClickListener(v -> {
            // The title bar's back button walks WebView history and finishes only when none is
            // left.
            goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //关闭
        titleBar.setLeftBtnClickListener(v -> {
            // The close button finishes at once, regardless of history.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // webView is null before initWebSettings runs and after onDestroy.
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

    //进度更新
    private void updateProgress(int progress) {
        // Below 100 the bar is shown with that value, so 45 shows 45; at 100 or above it is set
        // full and hidden.
        if (progress < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(progress);
        } else {
            progressBar.setProgress(100);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // The field is cleared so the null checks in onPause and onResume skip the destroyed
            // WebView.
            webView = null;
        }
        super.onDestroy();
    }


}
