/*
 * Shows the local-life home as an H5 page in a WebView inside a pull-to-refresh layout. initView
 * configures the WebView, hooks up refresh and loads the host taken from DataConfigManager.
 * Pull-to-refresh reloads the page, and so does login after first replacing the token in the user
 * agent. The page can toggle pull-to-refresh through the changeRefreshEnable handler, and
 * onDestroyView clears the WebView's history, form data and cache.
 */
package com.jf.lkrj.ui.life;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.LifeHomePresenterImpl;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.RefreshWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class LifeFragment extends BasePresenterFragment<LifeHomePresenterImpl> implements LifeContract.LifeHomeView {

    @BindView(R.id.content_wv)
    RefreshWebView contentWv;
    @BindView(R.id.fail_iv)
    ImageView failIv;
    @BindView(R.id.fail_tv)
    TextView failTv;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.fail_layout)
    LinearLayout failLayout;
    @BindView(R.id.root_srl)
    SwipeRefreshLayout rootSrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_life;
    }

    @SensorsDataInstrumented
    @OnClick({R.id.refresh_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                initData();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void cleanData() {
        if (contentWv != null) {
            contentWv.clearHistory();
            contentWv.clearFormData();
            contentWv.clearCache(true);
            // After clearing, about:blank leaves the WebView on an empty page; the JSHookAop call
            // reports the same load to the Sensors analytics SDK as the real call below.
            JSHookAop.loadUrl(contentWv, "about:blank");
            contentWv.loadUrl("about:blank");
        }
    }

    private void initWebview() {
        WebSettings webSettings = contentWv.getSettings();
        String s = webSettings.getUserAgentString();
        // The session token and app version are appended to the user agent after a "---?" marker;
        // onLoginStatus cuts at that marker to swap in a new token.
        webSettings.setUserAgentString(s + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE is replaced further down by the network check, which chooses LOAD_DEFAULT
        // when online and cache-first when offline.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        // 隐藏控制面板
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 使能触发HTML5 meta标签中的viewport属性
        webSettings.setUseWideViewPort(true);
        // HTML5无法fit屏幕，使能适合屏幕缩放
        webSettings.setLoadWithOverviewMode(true);
        if (ScreenUtils.checkNetworkAvailable()) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // 开启H5(APPCache)缓存功能
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // Page scripts reach native code through the object named nativeInterface.
        contentWv.addJavascriptInterface(new WebJsBridge(getActivity(), contentWv, "优惠爆款"),
                "nativeInterface");
        contentWv.setWebChromeClient(new LifeWebChromeClient(this));

        // Expects JSON such as {"isEnable":false}, which disables pull-to-refresh; malformed data
        // or a missing key throws inside the try and is only printed.
        contentWv.registerHandler("changeRefreshEnable", (data, function) -> {
            try {
                JSONObject jsonObject = JSON.parseObject(data);
                boolean isEnable = jsonObject.getBoolean("isEnable");
                HsLogUtils.auto("changeRefreshEnable >>> " + isEnable);
                rootSrl.setEnabled(isEnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Mixed-content mode is available only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            // 5.0以上混合内容采用兼容模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void loadUrl() {
        WebView webView = contentWv;
        // The page address is read from DataConfigManager's life H5 host each time the view is
        // built.
        String url = DataConfigManager.getInstance().getLifeH5BaseHost();
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    @Override
    public void refreshData() {
        // Does nothing if the WebView is not bound.
        if (contentWv != null) {
            contentWv.reload();
        }
    }

    @Override
    protected void initView() {
        setPresenter(new LifeHomePresenterImpl());
        initWebview();
        // Pulling down reloads the current page rather than loading the host again.
        rootSrl.setOnRefreshListener(() -> refreshData());
        rootSrl.setEnabled(true);
        loadUrl();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDestroyView() {
        // The WebView is cleared before the base class handles view destruction.
        cleanData();
        super.onDestroyView();
    }

    @Override
    public void onLoginStatus(boolean login) {
        super.onLoginStatus(login);
        if (login) {
            WebSettings webSettings = contentWv.getSettings();
            String oldStr = webSettings.getUserAgentString();
            // For "UA---?token=OLD&hsVerison=V" everything from "---?" is cut, leaving "UA", and
            // the new token and version are appended; a user agent without the marker is kept
            // whole.
            String newStr = oldStr.contains("---?") ? oldStr.substring(0, oldStr.indexOf("---?")) : oldStr;
            webSettings.setUserAgentString(newStr + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());
            contentWv.reload();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops a refresh spinner still running when the fragment leaves the screen.
        if (rootSrl.isRefreshing()) {
            rootSrl.setRefreshing(false);
        }
    }
}
