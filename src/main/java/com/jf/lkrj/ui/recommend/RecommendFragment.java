/*
 * Hosts a WebView page inside a pull-to-refresh layout. initView sets up the WebView, wires
 * swipe-to-refresh to a reload, and loads the host URL from DataConfigManager. The login token and
 * app version are appended to the user agent, and that suffix is rebuilt when user info changes.
 * Page scripts reach the app through the "nativeInterface" bridge and the "changeRefreshEnable"
 * handler. RecommendWebChromeClient stops the refresh spinner once loading is far enough along.
 */
package com.jf.lkrj.ui.recommend;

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
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.RecommendGoodsListBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.contract.RecommendContract;
import com.jf.lkrj.presenter.RecommendPresenter;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.RefreshWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * @describe 推荐
 */

public class RecommendFragment extends BasePresenterFragment<RecommendPresenter> implements RecommendContract.View {

    @BindView(R.id.fail_iv)
    ImageView failIv;
    @BindView(R.id.fail_tv)
    TextView failTv;
    @BindView(R.id.refresh_tv)
    TextView refreshTv;
    @BindView(R.id.fail_layout)
    LinearLayout failLayout;
    @BindView(R.id.content_wv)
    RefreshWebView contentWv;
    @BindView(R.id.root_srl)
    SwipeRefreshLayout rootSrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        // The presenter is set before the WebView is configured and before the first URL load.
        setPresenter(new RecommendPresenter());
        initWebview();
        rootSrl.setOnRefreshListener(() -> refreshData());
        rootSrl.setEnabled(true);
        loadUrl();
    }

    @Override
    protected void initData() {

    }

    /**
     * Clears history, form data and cache, then points the WebView at about:blank. The null check
     * lets this run even when contentWv is already cleared.
     */
    private void cleanData() {
        if (null != contentWv) {
            contentWv.clearHistory();
            contentWv.clearFormData();
            contentWv.clearCache(true);
            JSHookAop.loadUrl(contentWv, "about:blank");
            contentWv.loadUrl("about:blank");
        }
    }

    private void initWebview() {
        WebSettings settings = contentWv.getSettings();
        // The suffix starts with the "---?" marker, which onLoginStatus searches for to strip it.
        // A user agent like "UA" becomes "UA---?token=T&hsVerison=V", so the marker and format
        // must stay in step with that method.
        settings.setUserAgentString(settings.getUserAgentString() + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // This result replaces the cache mode set above. When online the WebView uses
        // LOAD_DEFAULT; when offline it uses LOAD_CACHE_ELSE_NETWORK, so cached copies are used
        // even if stale.
        if (ScreenUtils.checkNetworkAvailable()) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setJavaScriptEnabled(true);//开启javascript
        settings.setAppCacheEnabled(true);
        WebJsBridge webJsBridge = new WebJsBridge(getActivity(), contentWv, "优惠爆款");
        // Page scripts reach the bridge under the name "nativeInterface", so renaming it breaks
        // those calls.
        contentWv.addJavascriptInterface(webJsBridge, "nativeInterface");
        contentWv.setWebChromeClient(new RecommendWebChromeClient(this));
        //监听刷新的页面状态
        contentWv.registerHandler("changeRefreshEnable", (data, function) -> {
            try {
                // The page sends JSON such as {"isEnable":false} to turn pull-to-refresh off, and
                // true to turn it back on.
                JSONObject mJsonObject = JSON.parseObject(data);
                // If the key is missing, fastjson returns null and unboxing it throws; the catch
                // below absorbs that, as it does bad JSON, and leaves the refresh state unchanged.
                boolean isEnable = mJsonObject.getBoolean("isEnable");
                HsLogUtils.auto("changeRefreshEnable >>> " + isEnable);
                rootSrl.setEnabled(isEnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Mixed-content mode was added in API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= 21) {
            //5.0以上开启混合模式加载
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    public void onLoginStatus(boolean isUpdateUserInfo) {
        super.onLoginStatus(isUpdateUserInfo);
        if (isUpdateUserInfo) {
            WebSettings settings = contentWv.getSettings();
            String userAgentString = settings.getUserAgentString();
            // Removes any earlier "---?" suffix first so the token is not appended twice. For
            // example, "UA---?token=old&hsVerison=V" becomes "UA" before the new suffix is added.
            if (userAgentString.contains("---?")) {
                int agentIndex = userAgentString.indexOf("---?");
                userAgentString = userAgentString.substring(0, agentIndex);
            }
            settings.setUserAgentString(userAgentString + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());
            // Reloads so the page request carries the updated user agent.
            contentWv.reload();
        }
    }

    @OnClick(R.id.refresh_tv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refresh_tv:
                initData();
                break;
        }
        // Click tracking for the analytics SDK runs after the click has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroyView() {
        // Clears the WebView before the base class tears down the view.
        cleanData();
        super.onDestroyView();
    }

    @Override
    public void refreshData() {
        if (null != contentWv) {
            // Only reloads; the spinner is turned off by RecommendWebChromeClient once progress
            // passes 80.
            contentWv.reload();
        }
    }

    private void loadUrl() {
        String noticeH5BaseHost = DataConfigManager.getInstance().getNoticeH5BaseHost();
        JSHookAop.loadUrl(contentWv, noticeH5BaseHost);
        // Each real load is preceded by the JSHookAop.loadUrl call with the same URL, the same
        // pairing used in cleanData.
        contentWv.loadUrl(noticeH5BaseHost);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Turns off a spinner still running when the fragment stops, so it is not left spinning.
        if (rootSrl.isRefreshing()) {
            rootSrl.setRefreshing(false);
        }
    }

    @Override
    public void setRecommendGoodsList(RecommendGoodsListBean data) {

    }

    @Override
    public void setTopBannerList(HomeBannerListBean data) {

    }

    @Override
    public void setFailPage(boolean showRefresh) {
        // When showRefresh is true, it shows the network-failure message with a visible retry
        // button. When false, it shows the no-goods-configured message and hides retry.
        failLayout.setVisibility(View.VISIBLE);
        if (showRefresh) {
            failTv.setText("网络不给力，请点击刷新！");
            failIv.setImageResource(R.drawable.ic_load_net_fail);
            refreshTv.setVisibility(View.VISIBLE);
        } else {
            failTv.setText("小二太懒了，还未配置商品");
            failIv.setImageResource(R.drawable.ic_load_none);
            refreshTv.setVisibility(View.GONE);
        }
    }
}
