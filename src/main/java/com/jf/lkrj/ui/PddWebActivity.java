/*
 * Hosts one web view for the URL passed in the "web_url" extra. The back key and the back icon
 * share goBack, and the refresh icon reloads the current page. The web view is stopped and
 * destroyed when the screen goes away.
 */
package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * Web page of the shop's authorisation, opened when its app cannot be started by scheme; links
 * of other schemes that the page opens go to that app.
 */
public class PddWebActivity extends BasePresenterActivity {
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.auth_view)
    View authView;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;

    /** Opens the authorisation page at url. */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, PddWebActivity.class);
        // This key must match the one read in loadPage.
        intent.putExtra("web_url", url);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdd_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView() {
        super.initView();
        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and script-opened windows are switched on, because the page
        // relies on them.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The page is loaded only after the settings above, so its first request already uses
        // them.
        loadPage();
    }

    /** Loads the page of the intent, kept in the web view by {@link PddWebViewClient}. */
    protected void loadPage() {
        // The client is set before the first load, so the first navigation is already checked for
        // its scheme.
        webView.setWebViewClient(new PddWebViewClient(this));
        String url = getIntent().getStringExtra("web_url");
        // The analytics hook is given the URL before the web view itself loads it.
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
    }

    /**
     * The root view is bound here too, but it falls to the default case and is only tracked.
     */
    @OnClick({R.id.root_view, R.id.back_iv, R.id.refresh_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                goBack();
                break;
            case R.id.refresh_iv:
                webView.reload();
                break;
            default:
                break;
        }
        // Tracking runs for every click after the id dispatch, including the root view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default finish is skipped and goBack alone decides
        // between history and closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Back walks the web history first and closes the page when there is none. */
    private void goBack() {
        // The null check covers a web view that is no longer bound.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Loading is stopped first, so a pending load is ended before the view is destroyed.
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public String getPageName() {
        return "拼多多授权页";
    }
}
