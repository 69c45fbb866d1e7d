/*
 * Shows a web page whose URL and title come from intent extras, with back, close, refresh and
 * share controls. initView attaches a ShareWebPresenter; initData then reads the extras,
 * configures the WebView and loads the URL. Sharing asks the presenter about the page's current
 * URL, and the answer comes back through showShareInfo or showError. onDestroy stops and blanks
 * the WebView and drops the reference, so the null checks in the other methods skip it afterwards.
 */
package com.jf.lkrj.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.presenter.ShareWebPresenter;
import com.jf.lkrj.bean.XDShareBean;
import com.jf.lkrj.contract.XDWebContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class XDShareWebActivity extends BasePresenterActivity<ShareWebPresenter> implements XDWebContract.BaseShareView, View.OnClickListener {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Read from the "web_url" and "web_title" extras; each stays null when its extra is absent.
     */
    private String webUrl;
    private String webTitle;

    public static void startActivity(Context context, String webTitle, String webUrl) {
        Intent intent = new Intent(context, XDShareWebActivity.class);
        intent.putExtra("web_title", webTitle);
        intent.putExtra("web_url", webUrl);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The share button calls this presenter, and the click skips sharing while it is null.
        setPresenter(new ShareWebPresenter());
    }

    @Override
    public void showShareInfo(XDShareBean shareInfo) {
        // A null result is ignored. A picture-type result opens the share screen with title, share
        // URL and prompt; any other opens a link share that adds the image and content.
        if (shareInfo != null) {
            if (shareInfo.isSharePicType()) {
                ShareActivity.startImage(this, shareInfo.getTitle(), shareInfo.getShareUrl(),shareInfo.getPrompting());
            } else {
                ShareActivity.startLink(this, shareInfo.getTitle(), shareInfo.getShareImage(), shareInfo.getContent(), shareInfo.getShareUrl(), shareInfo.getPrompting());
            }
        }
    }

    @Override
    public Resources getResources() {
        // Each call resets a fresh Configuration to defaults and applies it, so system settings
        // such as font scale do not change this page's resources.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();// 设置默认
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void initData() {
        super.initData();
        loadPageData();
    }

    @Override
    public String getPageName() {
        return "小店Web分享页";
    }

    private void loadPageData() {
        // The extras must be parsed before configWebView loads webUrl, and the title is set from
        // webTitle.
        parseIntentExtras();
        configWebView();
        titleTv.setText(webTitle);
    }

    /**
     * 解析传递的参数
     */
    private void parseIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra("web_url")) {
                webUrl = intent.getStringExtra("web_url");
            }
            if (intent.hasExtra("web_title")) {
                webTitle = intent.getStringExtra("web_title");
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configWebView() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);//隐藏缩放工具条
        settings.setSupportZoom(false);//隐藏网页的放大缩小
        settings.setDisplayZoomControls(false);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        settings.setUseWideViewPort(true); //设置加载图片宽高适应
        settings.setLoadWithOverviewMode(true);

        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new XDShareWebViewClient(this));
        // The URL goes to the Sensors Data JS-bridge hook before the WebView loads it itself.
        JSHookAop.loadUrl(webView, webUrl);
        webView.loadUrl(webUrl);
    }

    /**
     * 返回上一页或关闭页面
     */
    private void goBackOrFinish() {
        // Goes back in WebView history if there is any; otherwise, or after onDestroy has nulled
        // webView, the activity finishes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBackOrFinish();
            // Returning true consumes the back key, so the activity finishes only when there is no
            // page history.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clicks on these four ids arrive here; any other id falls through the switch and is only
     * tracked.
     */
    @OnClick({R.id.back_iv, R.id.close_iv, R.id.refresh_iv,R.id.share_iv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv://返回
                goBackOrFinish();
                break;
            case R.id.close_iv://关闭
                finish();
                break;
            case R.id.refresh_iv://刷新
                if (webView != null) {
                    webView.reload();
                }
                break;
            case R.id.share_iv://分享
                // Shares webView.getUrl(), the page currently shown, which can differ from webUrl
                // after in-page navigation.
                if (presenter != null && webView != null) {
                    ((ShareWebPresenter) presenter).shareWebLink(webView.getUrl());
                }
                break;
        }
        // Every click, handled or not, is reported to Sensors Data after the switch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_xd_share_web;
    }

    //释放webView资源
    @Override
    protected void onDestroy() {
        // Loading about:blank after stopping and clearing drops the page; pauseTimers pauses
        // timers for every WebView in the process, not just this one.
        super.onDestroy();
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            webView.clearCache(true);
            JSHookAop.loadUrl(webView, "about:blank");
            webView.loadUrl("about:blank");
            webView.pauseTimers();
            webView = null;
        }
    }

    @Override
    public void showError(int errCode, String errMsg) {
        super.showError(errCode, errMsg);
        dismissLoadingDialog();
        ToastUtils.showToast(errMsg);
    }
}
