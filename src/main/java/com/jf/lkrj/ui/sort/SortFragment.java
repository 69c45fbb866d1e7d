/*
 * Shows web content inside a pull-to-refresh layout. initView sets the presenter, configures the
 * WebView with the session token and app version added to its user agent, and then loads the
 * configured host URL with the spinner already showing. A pull reloads the page through
 * SortRefreshListener, and SortWebChromeClient hides the spinner once progress passes 80. A login
 * rewrites the token in the user agent and reloads the page. Destroying the view clears the
 * WebView and loads a blank page.
 */
package com.jf.lkrj.ui.sort;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.contract.SortContract;
import com.jf.lkrj.presenter.SortPresenter;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.RecommendWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class SortFragment extends BasePresenterFragment<SortPresenter> implements SortContract.View {
    @BindView(R.id.fail_iv)
    ImageView failIv;
    @BindView(R.id.fail_tv)
    TextView failTv;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.fail_layout)
    LinearLayout failLayout;
    @BindView(R.id.content_wv)
    RecommendWebView contentWv;
    @BindView(R.id.root_srl)
    SwipeRefreshLayout rootSrl;

    /**
     * Clears history, form data and cache, then shows a blank page. The null check covers a view
     * that is already unbound.
     */
    private void cleanData() {
        if (contentWv != null) {
            contentWv.clearHistory();
            contentWv.clearFormData();
            contentWv.clearCache(true);
            JSHookAop.loadUrl(contentWv, "about:blank");
            contentWv.loadUrl("about:blank");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sort;
    }

    @OnClick(R.id.refresh_tv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                initData();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setPresenter(new SortPresenter());
        initWebview();
        // The refresh listener and spinner are set before loadUrl, so the first load shows
        // progress and a later pull can reload it.
        rootSrl.setOnRefreshListener(new SortRefreshListener(this));

        rootSrl.setRefreshing(true);
        contentWv.setSwipeRefreshView(rootSrl);
        loadUrl();
    }

    private void initWebview() {
        WebSettings settings = contentWv.getSettings();
        // Query-style text after the "---?" marker is appended to the user agent; onLoginStatus
        // depends on this marker to replace the token later.
        settings.setUserAgentString(settings.getUserAgentString() + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());//设置 h5请求header
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        // This cache mode is always replaced below: online uses the default policy, and offline
        // prefers cached pages.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (ScreenUtils.checkNetworkAvailable()) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        // Page scripts can call into native code through WebJsBridge under the name
        // nativeInterface.
        contentWv.addJavascriptInterface(new WebJsBridge(getActivity(), contentWv, "榜单"), "nativeInterface");
        contentWv.setWebChromeClient(new SortWebChromeClient(this));
        // From API 21, mixed content is allowed in compatibility mode.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    private void loadUrl() {
        String excellentGoodsTargetUrl = DataConfigManager.getInstance().getSortH5BaseHost();
        JSHookAop.loadUrl(contentWv, excellentGoodsTargetUrl);
        contentWv.loadUrl(excellentGoodsTargetUrl);
    }

    @Override
    public void refreshData() {
        // contentWv is null once bindings are cleared, so a late refresh does nothing.
        if (contentWv != null) {
            contentWv.reload();
        }
    }

    @Override
    public void onDestroyView() {
        // cleanData runs before super.onDestroyView, while contentWv may still be bound.
        cleanData();
        super.onDestroyView();
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin){
            String tmpUrl;
            WebSettings webSetting = contentWv.getSettings();
            String useragentString = webSetting.getUserAgentString();
            // Cuts off the old suffix so tokens do not pile up. For example,
            // "UA---?token=a&hsVerison=1" becomes "UA", and then the new token is added.
            if (useragentString.contains("---?")){
                tmpUrl = useragentString.substring(0, useragentString.indexOf("---?"));//原数据中去除token和版本号
            } else {
                tmpUrl = useragentString;
            }
            webSetting.setUserAgentString(tmpUrl + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());//设置 h5请求header
            contentWv.reload();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops a spinner that is still running, so it is not left showing when the fragment comes
        // back.
        if(rootSrl.isRefreshing()){
            rootSrl.setRefreshing(false);
        }
    }
}
