/*
 * Shows a web page whose final URL is delivered to the view. initData calls initPage, which reads
 * the web_id, web_url and web_title extras set by startActivity, configures the WebView, sets the
 * title and asks PidWebPresenter to load with web_url. showRelationPid then loads the returned URL
 * or shows the failure view, and showError toasts the message. Back navigation walks the WebView
 * history before closing, and onDestroy blanks the WebView and releases it.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.PidWebPresenter;
import com.jf.lkrj.bean.RelationPidBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.base.ScrollWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

/**
 * 加载联盟中心链接
 */
public class PidWebActivity extends BasePresenterActivity<PidWebPresenter> implements GoodsContract.BasePidWebView, View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.web_view)
    ScrollWebView webView;
    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;
    @BindView(R.id.close_iv)
    ImageView closeIv;

    /**
     * Filled by readIntentExtras; each field stays null when its extra is absent.
     */
    private String webTitle;
    private String webUrl;
    private String webId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pid_web;
    }

    @Override
    public void initListener() {
        super.initListener();
        // Pull-to-refresh goes to PidWebRefreshListener, which is given this activity.
        refreshLayout.setOnRefreshListener(new PidWebRefreshListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // initPage and the fail-view retry both call presenter, so it must be set before either
        // runs.
        setPresenter(new PidWebPresenter());
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    /**
     * Extras are read first because the title text and the load request use the fields they fill.
     */
    private void initPage() {
        readIntentExtras();
        setupWebSettings();
        webView.setViewGroup(refreshLayout);
        titleTv.setText(webTitle);
        presenter.loadPidWebUrl(webUrl);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("web_id")) {
                webId = intent.getStringExtra("web_id");
            }
            if (intent.hasExtra("web_url")) {
                webUrl = intent.getStringExtra("web_url");
            }
            if (intent.hasExtra("web_title")) {
                webTitle = intent.getStringExtra("web_title");
            }
        }
    }
    /**
     * 设置webView的相关属性
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebSettings() {
        WebSettings webSetting = webView.getSettings();
        // 设置默认字符编码
        webSetting.setDefaultTextEncodingName("utf-8");
        // 允许js弹出窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启DomStorage缓存
        webSetting.setDomStorageEnabled(true);
        // 关闭webView中缩放按钮，不支持缩放
        webSetting.setBuiltInZoomControls(false);
        // 不支持缩放
        webSetting.setSupportZoom(false);
        // 不显示webView缩放按钮
        webSetting.setDisplayZoomControls(false);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // A wide viewport together with overview mode lets the page fit the screen width through
        // its viewport meta tag.
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        // 使用JS
        webSetting.setJavaScriptEnabled(true);
        webSetting.setAppCacheEnabled(true);
        // setMixedContentMode exists only from API 21; with ALWAYS_ALLOW, http resources load
        // inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Navigation callbacks go to PidWebViewClient, which is given this activity.
        webView.setWebViewClient(new PidWebViewClient(this));
    }

    /**
     * Puts the three extras that readIntentExtras looks for; a null argument arrives as a null
     * field.
     */
    public static void startActivity(Context context, String webId, String title, String url) {
        Intent intent = new Intent(context, PidWebActivity.class);
        intent.putExtra("web_id", webId);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showRelationPid(RelationPidBean result, String link) {
        // A null result or an empty URL shows the fail view, and tapping it retries through
        // onClick.
        if (result == null || TextUtils.isEmpty(result.getUrl())) {
            failView.setShow(true);
            return;
        }
        String url = result.getUrl();
        JSHookAop.loadUrl(webView, url);
        webView.loadUrl(url);
        failView.setShow(false);
    }

    // 防止系统字体大小影响页面效果
    @Override
    public Resources getResources() {
        // Runs on every call and resets the configuration to defaults, so the user's font scale
        // returns to 1.0 and pages keep a fixed text size.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void initData() {
        super.initData();
        initPage();
    }

    @Override
    @OnClick({R.id.back_iv, R.id.fail_view, R.id.close_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // back_iv steps back in the web history, close_iv always finishes, and fail_view retries
        // the load with the same webUrl.
        switch (v.getId()) {
            case R.id.back_iv:
                goBack();
                break;
            case R.id.close_iv:
                finish();
                break;
            case R.id.fail_view:
                presenter.loadPidWebUrl(webUrl);
                break;
        }
        // Every click is reported to analytics after it is handled, including ids that no case
        // matches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pauseTimers pauses timers for all WebViews in the process, not just this one.
        if (null != webView) {
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            JSHookAop.loadUrl(webView, "about:blank");
            webView.loadUrl("about:blank");
            webView.pauseTimers();
            // From here on, goBack sees a null webView and finishes.
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so goBack alone chooses between web history and
        // finish.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        if (webView != null && webView.canGoBack()){
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void showError(int requestCode, String msg) {
        // requestCode only reaches the base class; this method dismisses the loading dialog and
        // toasts msg.
        super.showError(requestCode, msg);
        dismissLoadingDialog();
        ToastUtils.showToast(msg);
    }

    @Override
    public String getPageName() {
        return "H5联盟页";
    }
}
