/*
 * Hosts a WebView page for a DIY home tab. The constructor configures the WebView and loads the
 * tab's redirect URL, and the page is reloaded on attach and on login change. It also serves file
 * uploads from the page: showOptions offers the camera or a file picker, the result comes back
 * through setActivityCallBack by request code (1 camera, 2 picker), and onActivityCallBack passes
 * the Uri to whichever pending WebView callback is set. The package-visible fileCallback,
 * fileCallbackArray and cameraUri fields hold the state shared between these steps.
 */
package com.jf.lkrj.view.home;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeCategoryDiyBean;
import com.jf.lkrj.common.UrlSchemeWebViewClient;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.base.RefreshWebView;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;

/**
 * DIY主页容器
 */
public class HomeDiyView extends BaseFrameLayout {
    private RefreshWebView webView;
    private String url = "";
    private AlertDialog optionsDialog;

    /**
     * These are pending WebView file-chooser callbacks; each is answered once, with a Uri or with
     * null, and then cleared.
     */
    ValueCallback<Uri> fileCallback;
    ValueCallback<Uri[]> fileCallbackArray;
    File cameraFile;
    Uri cameraUri;
    Activity activity;

    public HomeDiyView(@NonNull Activity activity, HomeCategoryDiyBean bean) {
        super(activity);
        this.activity = activity;
        // With a null bean nothing is configured or loaded, and url stays empty.
        if (bean != null) {
            url = bean.getTabDiyRedirect();
            // Uses this.webView, so initView must already have assigned it by this point.
            initWebSettings();
            WebView webView = this.webView;
            String loadUrl = url;
            // The URL is passed to the analytics SDK's hook before the actual load.
            JSHookAop.loadUrl(webView, loadUrl);
            webView.loadUrl(loadUrl);
        }
    }

    @Override
    protected void initView() {
        View webView = LayoutInflater.from(getContext()).inflate(R.layout.home_diy_view, null);
        this.webView = webView.findViewById(R.id.content_wv);
        addView(webView, MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initData() {

    }

    private void initWebSettings() {
        WebSettings settings = webView.getSettings();
        String userAgent = settings.getUserAgentString();
        String token = UserSession.getInstance().getToken();
        // Appends the session token and the app version name to the user agent so the page can
        // read them; the token is read only once, here.
        settings.setUserAgentString(userAgent + "---?" + "token=" + token + "&hsVerison=" + SystemUtils.getVersionName());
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
        // Replaces the LOAD_NO_CACHE set above: online the WebView uses normal caching, and
        // offline it prefers cached copies.
        if (ScreenUtils.checkNetworkAvailable()) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new DiyWebChromeClient(this));
        webView.setWebViewClient(new UrlSchemeWebViewClient(activity, webView));
        // Exposes WebJsBridge to page scripts under the name nativeInterface.
        webView.addJavascriptInterface(new WebJsBridge(activity, webView,""), "nativeInterface");
    }

    private void reloadUrl() {
        WebView webView = this.webView;
        // Does nothing if the WebView was never found; otherwise it reloads the same url, which is
        // still empty when the bean was null.
        if (webView != null) {
            WebView webView2 = this.webView;
            String loadUrl = url;
            JSHookAop.loadUrl(webView2, loadUrl);
            webView2.loadUrl(loadUrl);
        }
    }

    /**
     * 登录状态改变时重新加载网页
     *
     * @param isLogin 是否登录
     */
    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        reloadUrl();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads every time the view is attached to a window.
        reloadUrl();
    }


    /**
     * 申请相机权限
     */
    private void openCamera() {
        PermissionManager permissionManager = PermissionManager.getInstance(getContext());
        PermissionRequest build = new PermissionRequest.Builder()
                .setPermissions(new String[]{Manifest.permission.CAMERA})
                .build();
        // The permission result goes to CameraPermissionListener along with this view; the camera
        // is not opened here.
        permissionManager.request(build, new CameraPermissionListener(this));
    }

    public void onActivityCallBack(Uri uri) {
        // Delivers to exactly one pending callback, checking the array form first, and clears it
        // so the same request is never answered twice.
        if (fileCallbackArray != null) {
            fileCallbackArray.onReceiveValue(new Uri[]{uri});
            fileCallbackArray = null;
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(uri);
            fileCallback = null;
        } else {
            ToastUtils.showToast("无法获取数据");
        }
    }

    public void setActivityCallBack(int requestCode, Uri uri) {
        switch (requestCode) {
            case 1:
                // Request code 1 is the camera result, so the Uri comes from cameraUri rather than
                // the intent; if cameraUri is null, nothing is delivered and the callbacks stay
                // pending.
                if (cameraUri != null) {
                    onActivityCallBack(cameraUri);
                }
                break;
            // Code 2 matches the picker launched by openFileChooser.
            case 2:
                if (uri != null) {
                    onActivityCallBack(uri);
                } else {
                    ToastUtils.showToast("获取数据为空");
                }
                break;
            default:
                // Any other code closes the dialog and answers null to both callbacks, which ends
                // the WebView's file request with no file.
                if (optionsDialog != null) {
                    optionsDialog.dismiss();
                }
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }
                if (fileCallbackArray != null) {
                    fileCallbackArray.onReceiveValue(null);
                    fileCallbackArray = null;
                }
                break;
        }
    }

    public void showOptions(final WebChromeClient.FileChooserParams fileChooserParams) {
        // The dialog is built only once; its item handler keeps the fileChooserParams from that
        // first call, and later calls reuse them.
        if (optionsDialog == null) {
            optionsDialog = new AlertDialog.Builder(activity)
                    .setOnCancelListener(new CancelListener())
                    .setTitle("选择")
                    .setItems(R.array.options, (dialog, which) -> {
                        if (which == 0) {
                            openCamera();
                            optionsDialog.dismiss();
                        }
                        if (which == 1) {
                            openFileChooser(fileChooserParams);
                            optionsDialog.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }).create();
        }
        if (optionsDialog.isShowing()) {
            return;
        }
        optionsDialog.show();
    }

    private void openFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        String acceptTypes[];
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        try {
            acceptTypes = new String[0];
            if (Build.VERSION.SDK_INT >= 21) {
                acceptTypes = fileChooserParams.getAcceptTypes();
            }
            if (acceptTypes == null || acceptTypes.length <= 0) {
                intent.setType("*/*");
            } else if (acceptTypes[0].contains("image")) {
                intent.setType("image/*");
            } else if (acceptTypes[0].contains("video")) {
                intent.setType("video/*");
            } else {
                intent.setType("*/*");
            }
        } catch (Exception e) {
            e.printStackTrace();
            intent.setType("*/*");
        }
        // setActivityCallBack treats request code 2 as a picker result.
        activity.startActivityForResult(intent, 2);
    }

    /**
     * Cancelling the dialog without a choice answers null to the pending callbacks, so the
     * WebView's file request ends with no file.
     */
    private class CancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (fileCallbackArray != null) {
                fileCallbackArray.onReceiveValue(null);
                fileCallbackArray = null;
            }
        }
    }
}
