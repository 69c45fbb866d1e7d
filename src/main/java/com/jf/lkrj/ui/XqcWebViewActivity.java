/*
 * Shows a web page inside a bridge-enabled WebView. The address arrives as an intent extra that
 * must start with a custom scheme prefix. initView registers the JS bridge handlers, applies the
 * WebView settings and then loads the page; a new intent reloads the page from the new extra. The
 * back key and the bridge's back handler both step through the web history before closing.
 * Activity results go to the bridge helper. onDestroy tears the WebView down and clears the bound
 * field, so later back checks see null.
 */
package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bonade.xhf.lib.jsBridge.BridgeWebView;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.utils.ActivityJumper;
import com.bx.adsdk.WebViewConfigurer;
import com.lansavio.library.h5.BaseDisplay;
import com.lansavio.library.h5.H5JSBridgeHandlerHelper;
import com.lansavio.library.h5.utils.FLH5Config;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * Function: 通用webView
 */
public class XqcWebViewActivity  extends BasePresenterActivity {
    /**
     * Set to this activity in initView before initWebSettings, which uses it to read the version
     * name.
     */
    private Context context;

    @BindView(R.id.bridge_webview)
    BridgeWebView mBridgeWebView;
    private H5JSBridgeHandlerHelper jsBridgeHelper;

    /**
     * Holds the raw extra, prefix included. readWebUrl can set it to null when the extra is
     * absent.
     */
    private String webUrl = "";

    /**
     * Stores the address under "web_url", the key readWebUrl reads. Without the scheme prefix, the
     * page opens but loads nothing.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, XqcWebViewActivity.class);
        intent.putExtra("web_url", url);
        ActivityJumper.startActivity(context, intent);
    }

    /**
     * 固定使用默认配置，不随系统字体大小变化
     */
    @Override
    public Resources getResources() {
        // Resets the configuration on every resource lookup, so a font scale the system applies
        // later never reaches this activity's resources.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void initView() {
        // Order matters here: the bridge handlers and the settings must be in place before
        // reloadPage starts the first load, or that load would run without them.
        super.initView();
        context = this;
        initJsBridge();
        initWebSettings();
        reloadPage();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent must come before reloadPage, because readWebUrl reads getIntent() and would
        // otherwise load the old address again.
        setIntent(intent);
        super.onNewIntent(intent);
        reloadPage();
    }

    /**
     * 初始化H5 JS桥
     */
    private void initJsBridge() {
        FLH5Config.key_ocr_ak = "YOUR_OCR_API_KEY";
        FLH5Config.key_ocr_sk = "YOUR_OCR_SECRET_KEY";
        FLH5Config.REQUEST_CODE_BANKCARD = 0x1001;
        FLH5Config.REQUEST_CODE_ID_CARD = 0x1002;
        FLH5Config.init(true);
        jsBridgeHelper = new H5JSBridgeHandlerHelper();
        // In the display passed to the helper, a and b return this activity, which the handlers
        // use as their context and host.
        jsBridgeHelper.registerHandlers(new BaseDisplay() {
            @Override
            public Context a() {
                return XqcWebViewActivity.this;
            }

            @Override
            public FragmentActivity b() {
                return XqcWebViewActivity.this;
            }

            @Override
            public void c() {
                super.c();
            }

            @Override
            public void d() {
                super.d();
            }

            // Steps back through the web history when there is any, and otherwise closes the
            // activity, matching the back key.
            @Override
            public void e() {
                super.e();
                if (mBridgeWebView.canGoBack()) {
                    mBridgeWebView.goBack();
                } else {
                    finish();
                }
            }

            // Closes the activity after the superclass step, whatever the page history.
            @Override
            public void f() {
                super.f();
                finish();
            }
        }, mBridgeWebView);
    }

    /**
     * 读取地址并加载页面
     */
    private void reloadPage() {
        readWebUrl();
        if (webUrl != null && webUrl.startsWith("hsrjxqcmoney:")) {
            String path = webUrl.replace("hsrjxqcmoney:", "");
            JSHookAop.loadUrl(mBridgeWebView, path);
            mBridgeWebView.loadUrl(path);
        }
    }

    /**
     * 初始化web settings
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSettings() {
        // Runs before the settings below, so any option it sets that is set again below ends up
        // with the value set here.
        WebViewConfigurer.getInstance().configure(mBridgeWebView, getApplicationContext());
        WebSettings setting = mBridgeWebView.getSettings();
        String getUA = setting.getUserAgentString();
        String getToken = UserManager.getInstance().getToken();
        String getVersion = StringUtils.getVersionName(context);
        String getDeviceId = SystemUtils.getDeviceId();
        String getSessionId = MyApplication.getInstance().getSessionId();
        String fl_ua = getUA + "---?token=" + getToken + "&hsVerison=" + getVersion + "&deviceid=" + getDeviceId + "&sessionId=" + getSessionId + "&sourcePage=";
        setting.setUserAgentString(fl_ua);
        setting.setDefaultTextEncodingName("utf-8");
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setDomStorageEnabled(true);
        //是否显示缩放按钮
        setting.setBuiltInZoomControls(false);
        //设置是否支持缩放
        setting.setSupportZoom(false);
        //是否显示缩放控件
        setting.setDisplayZoomControls(false);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setCacheMode(WebSettings.LOAD_DEFAULT);
        setting.setJavaScriptEnabled(true);
        setting.setAppCacheEnabled(false);
        setting.setAppCacheMaxSize(8 * 1024 * 1024);
        setting.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        setting.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= 21) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Any exception while reading the extra is only printed, and webUrl keeps its previous value.
     */
    public void readWebUrl() {
        try {
            webUrl = getIntent().getStringExtra("web_url");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        try {
            // Stops loading, clears history and cache, blanks the page, detaches and destroys the
            // view, then drops the field. Any exception in these steps is caught, so
            // super.onDestroy always runs.
            if (mBridgeWebView != null) {
                mBridgeWebView.stopLoading();
                mBridgeWebView.clearHistory();
                mBridgeWebView.clearCache(true);
                JSHookAop.loadUrl(mBridgeWebView, "about:blank");
                mBridgeWebView.loadUrl("about:blank");
                ((ViewGroup) mBridgeWebView.getParent()).removeView(mBridgeWebView);
                mBridgeWebView.removeAllViews();
                mBridgeWebView.destroy();
                mBridgeWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    private void handleBackPress() {
        if (canWebViewGoBack()) {
            mBridgeWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 判断WebView能否后退
     */
    private boolean canWebViewGoBack() {
        // Returns false when the view has already been destroyed (null field) or when canGoBack
        // throws.
        boolean canGoBack;
        try {
            canGoBack = mBridgeWebView != null && mBridgeWebView.canGoBack();
        } catch (Exception e) {
            canGoBack = false;
        }
        return canGoBack;
    }

    /**
     * 返回键优先后退网页
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the base class never handles it; other keys
        // pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
            return true;

        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the bridge helper, which handles results for the bank card and
        // ID card request codes set in initJsBridge.
        if (jsBridgeHelper != null) {
            jsBridgeHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getPageName() {
        return "薪启程Web页";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_xqc_webview_layout;
    }

    @Override
    public boolean isOverloadStatusBar() {
        return true;
    }
    @Override
    public boolean needCheckClipboard() {
        return false;
    }

}
