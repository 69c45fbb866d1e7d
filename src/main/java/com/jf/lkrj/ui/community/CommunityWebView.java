/*
 * Hosts the community H5 page in a pull-to-refresh web view and loads a fixed URL into it. The
 * constructor configures the web view, subscribes to JD auth results on RxBus and loads the page.
 * The page loads again when the view is attached, when login status changes and on
 * pull-to-refresh. Auth results go back to the page as JavaScript calls through
 * webViewPostJsMessage.
 */
package com.jf.lkrj.ui.community;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jf.lkrj.R;
import com.jf.lkrj.common.UrlSchemeWebViewClient;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.common.events.JdAuthResultEvent;
import com.jf.lkrj.common.events.RefreshEvent2;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.base.RefreshWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @Description 社区H5页面
 */
public class CommunityWebView extends BaseFrameLayout {
    private RefreshWebView webView;
    private String url = "";
    private Activity activity;
    /**
     * Holds the RxBus subscription made in the constructor.
     */
    protected final CompositeDisposable disposables;
    public SwipeRefreshLayout refreshLayout;

    public CommunityWebView(@NonNull Activity activity, String url) {
        super(activity);
        disposables = new CompositeDisposable();
        this.activity = activity;
        this.url = url;
        // initWebSettings dereferences webView, which only initView assigns, so initView must have
        // run before this line.
        initWebSettings();
        subscribeJdAuthResult();
        // Each load in this class calls JSHookAop.loadUrl on the same URL just before
        // webView.loadUrl.
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    private void subscribeJdAuthResult() {
        // A success is sent to the page as postJDAuthResult('yes') and a failure as
        // postJDAuthResult('no').
        disposables.add(RxBus.getInstance().toObservable(JdAuthResultEvent.class).subscribe(jdAuthResultEvent ->
                webViewPostJsMessage("postJDAuthResult", jdAuthResultEvent.isSuccess() ? "yes" : "no")
        ));
    }

    /**
     * 初始化 WEBSETTING
     */
    private void initWebSettings() {
        WebSettings webSettings = webView.getSettings();

        // The session token and app version name are appended to the default user agent, giving
        // "<default>---?token=T&hsVerison=V". The token is read only once, when the settings are
        // built.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());

        //设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用DOM存储
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //缩放操作
        webSettings.setBuiltInZoomControls(false);
        //不支持缩放
        webSettings.setSupportZoom(false);
        //不显示缩放控件
        webSettings.setDisplayZoomControls(false);
        //常规布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setUseWideViewPort(true);
        //自适应屏幕
        webSettings.setLoadWithOverviewMode(true);

        // This check runs after the LOAD_NO_CACHE call above, so the mode set here is the one that
        // stays.
        if (ScreenUtils.checkNetworkAvailable()) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //根据cache-control决定是否从网络上取数据。
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 没网，则从本地获取，即离线加载
        }
        //设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        //启用应用缓存
        webSettings.setAppCacheEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Pages get the app's URL scheme handling and a JavaScript bridge exposed to scripts as
        // nativeInterface.
        webView.setWebChromeClient(new CommunityWebChromeClient(this));
        webView.setWebViewClient(new UrlSchemeWebViewClient(activity, webView));

        //添加JS接口
        webView.addJavascriptInterface(new WebJsBridge(activity, webView, ""), "nativeInterface");
    }

    /**
     * Does nothing until initView has set webView.
     */
    private void reloadPage(){
        if (null != webView) {
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.community_web_view, null);
        webView = contentView.findViewById(R.id.content_wv);
        refreshLayout = contentView.findViewById(R.id.refresh_srl);
        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // A pull reloads the same URL and also posts a RefreshEvent2 on RxBus.
        refreshLayout.setOnRefreshListener(() -> {
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
            RxBus.getInstance().post(new RefreshEvent2());
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching reloads the page, so it is fetched again each time the view is added to a
        // window.
        reloadPage();
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // Reloads so the page is fetched again after the login status changes.
        reloadPage();
    }

    public void webViewPostJsMessage(String function, String content) {
        if (webView != null) {
            // 转义参数，避免内容破坏JS字符串
            String safeContent = content == null ? null : content.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            String url = "javascript:" + function + "('" + safeContent + "')";
            // The script's return value is ignored.
            webView.evaluateJavascript(url, value -> { });
        }
    }
}
