/*
 * Shows a web page with its own top bar, taking the address and title from the intent extras
 * web_url and web_title. initView runs three steps in a set order: it moves the top bar below the
 * status bar, configures the HsWebView and installs its client, and only then loads the page.
 * loadPage reads the extras again each time it runs, so onNewIntent can swap the intent and
 * reload. The back icon and the hardware back key both go through handleBack. onDestroy tears the
 * web view down and sets the field to null, which is why click handling checks hsWebView for null.
 */
package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.contract.WebContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.base.HsWebView;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * Describe:弹窗协议显示界面
 */
public class PrivacyWebViewActivity extends BasePresenterActivity<WebContract.BaseWebPresenter> {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.top_title_layout)
    View topTitleLayout;
    @BindView(R.id.web_view)
    HsWebView hsWebView;
    @BindView(R.id.web_view_progressBar)
    ContentLoadingProgressBar progressBar;

    /**
     * 正在加载的URL
     */
    public String url = "";
    /**
     * 标题
     */
    public String title = "";

    /**
     * Set to true as the first step of onDestroy, before the web view is torn down.
     */
    boolean destroyed;


    @Override
    public void initView() {
        super.initView();

        // Settings and the web view client must be in place before loadPage starts the first load,
        // so these calls cannot be reordered.
        applyTopMargin();
        configureWebSettings();
        loadPage();
    }

    /**
     * 为顶部栏添加设备状态栏高度的间距。
     *
     * 这可以确保内容不会被状态栏遮挡。
     */
    private void applyTopMargin() {
        // These params replace the ones from the layout file for topLayout, keeping full width and
        // wrapped height and adding a top margin equal to the status bar height; any other margins
        // the layout gave it are dropped.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        topLayout.setLayoutParams(layoutParams);
    }

    /**
     * 启动PrivacyWebViewActivity来显示指定的URL内容
     *
     * @param context 调用此方法的Context
     * @param url 要加载的网页URL
     */
    public static void open(Context context, String url) {
        // Only web_url is put in the intent, so a page opened this way gets a null title and
        // titleTv shows no text.
        Intent intent = new Intent(context, PrivacyWebViewActivity.class);
        intent.putExtra("web_url",url);
        ToUtils.startActivity(context,intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebSettings() {
        WebSettings webSettings = hsWebView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // With LOAD_NO_CACHE every load and reload fetches from the network instead of reusing
        // cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript and DOM storage are both on, so pages that keep state in localStorage can
        // work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(8388608L);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        // setMixedContentMode exists only from API 21; always-allow lets an HTTPS page load HTTP
        // resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // The client is installed as the last configuration step, so it is already active when
        // loadPage runs.
        setupWebViewClient();
    }

    protected boolean canGoBackInWeb() {
        boolean canGoBack = false;
        // Returns true only when the web view has history and the current URL lacks hsrjnavback. A
        // URL containing that marker makes back close the screen instead. getUrl can return null
        // before any page has loaded; the catch turns the resulting exception into false, which
        // also closes the screen.
        try {
            if (hsWebView != null) {
                if (hsWebView.canGoBack() && !hsWebView.getUrl().contains("hsrjnavback")) {
                    canGoBack = true;
                }
            }
        } catch (Exception e) {

        }
        return canGoBack;
    }

    /**
     * 从Intent中读取参数:url/标题等参数
     */
    public void readIntentExtras() {
        try {
            Intent intent = getIntent();
            // Absent extras give null here, which overwrites the empty-string defaults.
            url = intent.getStringExtra("web_url");
            title = intent.getStringExtra("web_title");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void loadPage() {
        // Extras are read first because the title shown and the URL loaded both come from them.
        readIntentExtras();
        titleTv.setText(title);
        WebView webView = hsWebView;
        String url = this.url;
        // The analytics JS hook is given the same view and URL just before the web view's own
        // load.
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    protected void setupWebViewClient() {
        // This replaces any client the web view already had.
        hsWebView.setWebViewClient(new PrivacyWebViewClient(this, this, hsWebView));
    }

    @Override
    public Resources getResources() {
        // Every call resets the configuration to Configuration defaults, in which fontScale is 1,
        // so the system font-size setting does not enlarge this screen's text. The reset runs on
        // each call, not just once.
        Resources res =  super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    public void updateTopTitleVisibility(String url) {
        // topTitleLayout is null before binding or after unbind. A null URL leaves the current
        // visibility as it is.
        if (topTitleLayout == null || url == null) return;
        // Example: a URL containing hsrjnavibar=1 hides the native title row; any other URL shows
        // it again.
        topTitleLayout.setVisibility(url.contains("hsrjnavibar=1") ? View.GONE : View.VISIBLE);
    }


    public void setUrl(String url) {
        // Empty or null values are ignored, so the last non-empty URL stays in place.
        if(!TextUtils.isEmpty(url)){
            this.url = url;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_webview;
    }

    @Override
    public String getPageName() {
        return "弹窗协议Web页";
    }

    //不需要上传埋点
    @Override
    public void sendPageViewEvent() {
    }

    //不需要加入剪切板tip检测
    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    // 覆盖自动埋点
    @Override
    protected boolean isAutoScPageEvent() {
      return false;
    }

    //全面屏沉浸式
    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @OnClick({R.id.back_iv, R.id.close_tv, R.id.refresh_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            handleBack();
        } else if (id == R.id.close_tv) {
            finish();
        } else if (id == R.id.refresh_iv) {
            // hsWebView is null once onDestroy has run, hence the check before reloading.
            if (hsWebView != null) {
                hsWebView.reload();
            }
        }
        // The click is reported to the analytics helper after the action, for every id, including
        // one that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private void handleBack() {
        if (canGoBackInWeb()) {
            hsWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before any teardown, so it is already true while the web view is being
        // destroyed.
        destroyed = true;
        try {
            if (hsWebView != null) {
                hsWebView.stopLoading();
                hsWebView.clearHistory();
                hsWebView.clearCache(true);
                // Loading about:blank before removal stops the current page's content and scripts
                // from staying active while the view is destroyed.
                JSHookAop.loadUrl(hsWebView, "about:blank");
                hsWebView.loadUrl("about:blank");
                ((ViewGroup)hsWebView.getParent()).removeView(hsWebView);
                hsWebView.removeAllViews();
                hsWebView.destroy();
                // Cleared so that onClick and canGoBackInWeb see the web view as gone instead of
                // using a destroyed one.
                hsWebView = null;
            }
        } catch (Exception e) {
            // A failure anywhere in the teardown is only printed, so super.onDestroy still runs.
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the default back handling never runs;
        // handleBack picks between web history and finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come before loadPage, because loadPage reads the extras through
        // getIntent.
        setIntent(intent);
        super.onNewIntent(intent);
        loadPage();
    }
}
