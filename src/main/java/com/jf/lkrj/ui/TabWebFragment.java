package com.jf.lkrj.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.common.UrlSchemeWebViewClient;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.ui.base.BaseFragment;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.base.RefreshWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * 首页底部的H5 Tab（本地生活/赚钱、榜单/天天乐）。
 * The second and third tabs of the main page: an H5 page whose address and title come from the
 * server's tab settings, with the app's JS bridge, pull-to-refresh and a back key for the page's
 * own history.
 */
public class TabWebFragment extends BaseFragment {

    private static final String KEY_URL = "tab_url";
    private static final String KEY_TITLE = "tab_title";

    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout refreshSrl;
    @BindView(R.id.content_wv)
    RefreshWebView contentWv;
    @BindView(R.id.back_iv)
    ImageView backIv;

    private String url = "";
    private String title = "";
    /** Set when the page sent the user to the notification settings; see onResume. */
    private boolean needCallJs = false;

    /** A tab page for this address, named by the tab's title (used as page name). */
    public static TabWebFragment newInstance(String url, String title) {
        TabWebFragment fragment = new TabWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_web;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            url = bundle.getString(KEY_URL, "");
            title = bundle.getString(KEY_TITLE, "");
        }
    }

    /**
     * Sets the web view up like the app's other H5 pages: JavaScript and DOM storage on, the token
     * and version in the user agent for the page, app schemes through UrlSchemeWebViewClient and
     * the bridge as "nativeInterface".
     */
    @Override
    protected void initView() {
        WebSettings settings = contentWv.getSettings();
        settings.setUserAgentString(settings.getUserAgentString() + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + SystemUtils.getVersionName());
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        contentWv.setWebViewClient(new UrlSchemeWebViewClient(getActivity(), contentWv));
        contentWv.addJavascriptInterface(new WebJsBridge(getActivity(), contentWv, title), "nativeInterface");
        refreshSrl.setOnRefreshListener(this::refreshData);
    }

    @Override
    protected void initData() {
        refreshData();
    }

    /** Loads the tab's address again (pull-to-refresh, and each time 天天乐 is selected). */
    public void refreshData() {
        if (refreshSrl != null) {
            refreshSrl.setRefreshing(false);
        }
        if (contentWv != null && !TextUtils.isEmpty(url)) {
            JSHookAop.loadUrl(contentWv, url);
            contentWv.loadUrl(url);
        }
    }

    /** Remembers that the page asked to hear the notification permission on the way back. */
    public void setNeedCallJs(boolean needCallJs) {
        this.needCallJs = needCallJs;
    }

    /** Hands a 天天乐 key from the clipboard to the page, which shows it. */
    public void showTTLKey(String commodityId) {
        callJs("onWebviewShowGetAppParams", commodityId);
    }

    /**
     * Back from the system settings: tells the page whether notifications are now on, once.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (needCallJs && contentWv != null) {
            needCallJs = false;
            int status = SystemUtils.isNotificationEnable(getActivity()) ? 1 : 0;
            callJs("postMessagePromission", "{\"isOpen\":" + status + "}");
        }
    }

    /** Calls a global JS function of the page with one string argument. */
    private void callJs(String function, String param) {
        if (contentWv != null) {
            String safe = param == null ? "" : param.replace("\\", "\\\\").replace("'", "\\'");
            contentWv.evaluateJavascript("javascript:" + function + "('" + safe + "')", value -> { });
        }
    }

    @OnClick({R.id.back_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv && contentWv != null && contentWv.canGoBack()) {
            contentWv.goBack();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return title;
    }

    @Override
    public void onDestroyView() {
        if (contentWv != null) {
            contentWv.destroy();
        }
        super.onDestroyView();
    }
}
