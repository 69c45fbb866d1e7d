/*
 * Hosts a general-purpose web page in an HsWebView and bridges it to native features. On initView
 * the top bars are laid out, the WebView is configured with a user agent that carries the session
 * token, JavaScript interfaces and bridge handlers are registered, and the URL from the launching
 * intent is loaded. The page reaches native code through registered handlers (location, clipboard,
 * Alipay payment, title and bar control), and native code answers through callJs or direct
 * javascript: URLs. File-chooser requests keep their WebView callbacks in fields until
 * onActivityResult, onFileChosen or the chooser's cancel listener answers them. Scroll offset
 * drives the opacity of the full-screen top bar, and onDestroy tears the WebView down and sets it
 * to null, which the null checks elsewhere depend on.
 */
package com.jf.lkrj.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.bean.JsBridgePushWindowBean;
import com.jf.lkrj.bean.JsBridgeSystemBean;
import com.jf.lkrj.bean.JsToTaoBaoBridgeBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.bean.sensors.ScPageViewBean;
import com.jf.lkrj.common.QuekeJsBridge;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.WebJsBridge;
import com.jf.lkrj.common.events.JdAuthResultEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.WebContract;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.base.BaseWebUi;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.WBH5FaceVerifySDK;
import com.jf.lkrj.view.base.HsWebView;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通用web容器
 *
 */
public class WebViewActivity extends BasePresenterActivity<WebContract.BaseWebPresenter> implements BaseWebUi {
    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.top_full_layout)
    View topFullLayout;
    @BindView(R.id.top_title_layout)
    View topTitleLayout;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_full_tv)
    TextView titleFullTv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.web_view)
    HsWebView hsWebView;
    @BindView(R.id.back_full_iv)
    ImageView backFullIv;
    @BindView(R.id.refresh_full_iv)
    ImageView refreshFullIv;
    @BindView(R.id.share_full_iv)
    ImageView shareFullIv;
    @BindView(R.id.close_full_tv)
    TextView closeFullTv;
    @BindView(R.id.video_full_screen_view)
    FrameLayout videoFullScreenView;
    @BindView(R.id.web_view_progressBar)
    ContentLoadingProgressBar progressBar;
    public String webUrl = "";
    public String webTitle = "";
    public String subheading = "";
    public String picUrl = "";
    /**
     * Set by setBackVisible and setToNotificationSettings; onResume clears it and reports the
     * notification state to the page.
     */
    private boolean permissionPending = false;
    /**
     * When true, onResume submits the stored face verification result instead of running its usual
     * work.
     */
    private boolean verifyPending = false;
    private final int loadMode = 1;
    /**
     * Read from the "source_name" extra and passed into the user agent and both JavaScript
     * bridges.
     */
    private String sourceName = "";
    /**
     * Whether the transparent full-screen top bar is used instead of the normal one;
     * onHideCustomView restores the bars from it.
     */
    private boolean fullScreen = false;
    /**
     * Current opacity of the full-screen top bar (0-255), kept so updateTopBarAlpha sets 255 only
     * once after passing the 500 threshold.
     */
    private int scrollAlpha = 0;
    /**
     * Pending file-chooser answer for the API 21+ path; it must receive exactly one value (a
     * result or null) before the WebView will open another chooser.
     */
    ValueCallback<Uri[]> fileCallbacks;
    /**
     * Pending file-chooser answer for the older openFileChooser path, answered and cleared the
     * same way as fileCallbacks.
     */
    ValueCallback<Uri> fileCallback;
    File photoFile;
    /**
     * Camera output location; request code 1 in onActivityResult passes it to the page.
     */
    Uri photoUri;
    /**
     * Cleared by uploadAll before a new batch of uploads starts.
     */
    List<String> uploadedUrls = new ArrayList<>();

    public String currentTitle = "";
    /**
     * URL of the page on screen; handleBack checks it against historyUrls and loadWithReferer
     * reloads it.
     */
    String currentUrl = "";
    /**
     * Last URL that loadWithReferer reloaded, so the same page is not reloaded again and again.
     */
    private String lastReferer = "";
    /**
     * URLs whose back navigation the page handles itself; filled and emptied through
     * updateHistory.
     */
    private List<String> historyUrls = new ArrayList<>();
    /**
     * Built once in showFileChooserDialog and reused for every later chooser request.
     */
    private AlertDialog chooserDialog;
    /**
     * Lets onResume skip the onWebviewShow notice on the first resume, which follows the initial
     * load.
     */
    private boolean firstResume = true;

    /**
     * Returned by needCheckClipboard and changed through setBackVisible2.
     */
    private boolean clipboardCheck = true;
    private LoadingDialog loadingDialog2;
    private JdAuthCommonDialog authDialog;
    boolean destroyed;
    /**
     * Holds the JD auth event subscription made in subscribeJdAuthEvent.
     */
    protected final io.reactivex.disposables.CompositeDisposable disposables2 = new io.reactivex.disposables.CompositeDisposable();

    private void uploadPictures(List<LocalMedia> mediaList) {
        // The dialog is shown before the config request so the user sees progress for the whole
        // config-plus-upload sequence.
        showLoadingDialog();
        // Fetches the object-storage config first; OssConfigSubscriber2 receives it together with
        // the selected media.
        HsApi.getService()
                .getOssConfig()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new OssConfigSubscriber2(this,mediaList));
    }
    private void handleBack() {
        // A page that registered its current URL through updateHistory handles back itself, so the
        // native side only calls its setBackFun.
        if (historyUrls.contains(currentUrl)) {
            callJs("setBackFun", "");
        } else {
            if (canGoBackInWeb()) {
                hsWebView.goBack();
                // After going back from a non-portrait screen, OrientationRunnable is posted with
                // a one-second delay.
                if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    handler.postDelayed(new OrientationRunnable(WebViewActivity.this),1000);
                }
            } else {
                // With no web history left, back closes the activity.
                finish();
            }
        }
    }

    private void toggleOrientation() {
        // Chooses the opposite orientation from the one the current configuration reports.
        Configuration newConfig = getResources().getConfiguration();
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private void subscribeJdAuthEvent() {
        // Forwards each JD authorization result to the page as "yes" or "no".
        disposables2.add(RxBus.getDefault().toFlowable(JdAuthResultEvent.class).subscribe(event -> callJs("postJDAuthResult", event.isSuccess() ? "yes" : "no")));
    }

    /**
     * WebChromeClient with full-screen video and file-chooser support; it hands file requests to
     * the face verification SDK first and otherwise keeps the WebView callback for later.
     */
    class CustomWebChromeClient extends WebChromeClient {

        /**
         * Callback handed in by onShowCustomView, stored so the custom view session can be ended.
         */
        WebChromeClient.CustomViewCallback customViewCallback;

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants geolocation to the requesting origin for this request only (retain is false),
            // so the page is not prompted.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onHideCustomView() {
            // Leaving full-screen video flips the orientation back and restores whichever top bar
            // fullScreen selects.
            toggleOrientation();
            setFullScreen(fullScreen);
            hsWebView.setVisibility(View.VISIBLE);
            videoFullScreenView.setVisibility(View.GONE);
            // Removing the video view here keeps the next onShowCustomView from adding a second
            // child.
            videoFullScreenView.removeAllViews();
            super.onHideCustomView();
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            // Full-screen video replaces the WebView and both top bars with the video frame and
            // flips the orientation.
            toggleOrientation();
            hsWebView.setVisibility(View.GONE);
            topLayout.setVisibility(View.GONE);
            topFullLayout.setVisibility(View.GONE);
            videoFullScreenView.setVisibility(View.VISIBLE);
            videoFullScreenView.addView(view);
            customViewCallback = callback;
            super.onShowCustomView(view, callback);
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(
                WebView webView, ValueCallback<Uri[]> filePathCallbacks,
                WebChromeClient.FileChooserParams fileChooserParams) {
            // The face verification SDK takes the request when it records video; returning true
            // then tells the WebView the callback will be answered.
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallbacks, WebViewActivity.this,fileChooserParams)) {
                return true;
            }
            // Returning true obliges this class to answer the callback later through onFileChosen,
            // onActivityResult or FileChooserCancelListener.
            fileCallbacks = filePathCallbacks;
            showFileChooserDialog(fileChooserParams);
            return true;
        }

        /**
         * Chooser entry point used by WebViews older than API 21; it has no FileChooserParams, so
         * the dialog gets null.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, WebViewActivity.this)) {
                return;
            }
            fileCallback = uploadMsg;
            showFileChooserDialog(null);
        }

        /**
         * Variant with a capture argument, handled the same way as the two-argument form.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, WebViewActivity.this)) {
                return;
            }
            fileCallback = uploadMsg;
            showFileChooserDialog(null);
        }
    }

    private void openFileChooserIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        // Builds a system picker for openable content, answered under request code 2 in
        // onActivityResult.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            String[] stringArrayExtra = new String[0];
            if (Build.VERSION.SDK_INT >= 21) {
                stringArrayExtra = fileChooserParams.getAcceptTypes();
            }
            if (stringArrayExtra != null && stringArrayExtra.length > 0) {
                if (stringArrayExtra[0].contains("image")) {
                    i.setType("image/*");
                } else if (stringArrayExtra[0].contains("video")) {
                    i.setType("video/*");
                } else {
                    i.setType("*/*");
                }
            } else {
                i.setType("*/*");
            }
        } catch (Exception e) {
            e.printStackTrace();
            i.setType("*/*");
        }
        // Request code 2 is the "choose file" case in onActivityResult.
        startActivityForResult(i, 2);
    }

    /**
     * Answers every pending chooser callback with null when the dialog is dismissed without a
     * choice, so the page's file input is freed for another try.
     */
    private class FileChooserCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (fileCallbacks != null) {
                fileCallbacks.onReceiveValue(null);
                fileCallbacks = null;
            }
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void registerJsHandlers() {
        // The face verification SDK applies its settings first; the settings below run after it,
        // so where both set the same option these values are the ones that remain.
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(hsWebView, getApplicationContext());
        try {
            // A missing extra leaves sourceName null, which then shows as "null" in the user
            // agent.
            sourceName = getIntent().getStringExtra("source_name");
        } catch (Exception e) {
            e.printStackTrace();
        }
        WebSettings webSettings = hsWebView.getSettings();
        // The page reads the login token, app version, device id, session id and source page from
        // the user agent; they are captured once here, so a later login needs a fresh activity
        // (see onLoginStatus).
        String userAgent = webSettings.getUserAgentString() +
                "---?token=" + UserSession.getInstance().getToken()
                + "&hsVerison=" + StringUtils.getVersionName(this)
                + "&deviceid=" + SystemUtils.getIMEI()
                + "&sessionId=" + MyApplication.getInstance().getSessionId()
                + "&sourcePage=" + sourceName;
        webSettings.setUserAgentString(userAgent);

        // 不把token写进日志
        HsLogUtils.auto("hsversion >>> " + StringUtils.getVersionName(this));
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);//开启dom storage API 功能
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL); //适应内容大小
        webSettings.setUseWideViewPort(true); //适应内容大小
        webSettings.setLoadWithOverviewMode(true);
        // Pages are always fetched from the network, never from the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setAppCacheMaxSize(8388608);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets HTTPS pages load HTTP resources; the setting only exists from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Both bridges are added before loadWebPage runs in initView, so the first page can call
        // them.
        hsWebView.addJavascriptInterface(new WebJsBridge(WebViewActivity.this, hsWebView, sourceName), "nativeInterface");
        hsWebView.addJavascriptInterface(new QuekeJsBridge(WebViewActivity.this, hsWebView, sourceName), "selfQuekeApi");
        hsWebView.setWebChromeClient(new WebViewChromeClient(this));
        // Installed here because subclasses may override setWebClient.
        setWebClient();

        registerJsHandlersBridge();

        // Long-pressing an image offers to save it; other long presses fall through to the
        // WebView's default handling by returning false.
        hsWebView.setOnLongClickListener(v -> {
            final WebView.HitTestResult hitTestResult = hsWebView.getHitTestResult();
            if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 弹出保存图片的对话框
                 new AlertDialog.Builder(this)
                        .setItems(new String[]{"保存图片到本地"}, (dialog, which) -> {
                            // For image hits getExtra is the image URL or data URI, which
                            // ImageSaveThread saves.
                            String picUrl = hitTestResult.getExtra();
                            //保存图片
                            if (which == 0) {
                                new ImageSaveThread(this, picUrl).start();
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }).show();
                return true;
            }

            return false;
        });
    }

    private void registerJsHandlersBridge() {
        // Answers the page's request for login options with the channel code and the current user
        // id as JSON.
        hsWebView.registerHandler("initQuekeLoginOptions", (data, function) -> {
            try {
                HsLogUtils.auto("registerHandler >>> initQuekeLoginOptions");
                JsToTaoBaoBridgeBean bean = new JsToTaoBaoBridgeBean();
                bean.setChannelCode("YOUR_CHANNEL_CODE");
                bean.setUserId(UserSession.getInstance().getUserId());
                function.onCallBack(new Gson().toJson(bean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        // web端获取登录信息
        JsToTaoBaoBridgeBean bean = new JsToTaoBaoBridgeBean();
        bean.setChannelCode("YOUR_CHANNEL_CODE");
        bean.setUserId(UserSession.getInstance().getUserId());
        // Also pushes the same login options to the page right away, without waiting for it to
        // ask.
        hsWebView.callHandler("initQuekeLoginOptions", new Gson().toJson(bean), new QuekeLoginCallback(this));

        hsWebView.registerHandler("quekeCallTaobao", (data, function) -> {
            try {
                HsLogUtils.auto("registerHandler >>> quekeCallTaobao  -- " + data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The page can close this activity.
        hsWebView.registerHandler("popWindow", (data, function) -> finish());
        hsWebView.registerHandler("pushWindow", (data, function) -> {
            try {
                // 新开web前端拼装
                JsBridgePushWindowBean bean1 = new Gson().fromJson(data, new JsBridgePushWindowTypeToken(this).getType());
                if (bean1 != null && !TextUtils.isEmpty(bean1.getUrl())) {
                    WebViewLoadBean bean2 = new WebViewLoadBean.Builder()
                            .setUrl(bean1.getUrl())
                            .setTitle(bean1.getParam() != null && !TextUtils.isEmpty(bean1.getParam().getDefaultTitle()) ? bean1.getParam().getDefaultTitle() : "")
                            .build();
                    openWithBean(WebViewActivity.this, bean2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        hsWebView.registerHandler("setClipboard", (data, function) -> {
            try {
                // The page sends URL-encoded text, so it is decoded before copying.
                StringUtils.copyClipboardText(URLDecoder.decode(JSON.parseObject(data).getString("text")),true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        hsWebView.registerHandler("getSystemInfo", (data, function) -> {
            try {
                JsBridgeSystemBean bean1 = new JsBridgeSystemBean();
                bean1.setVersion(SystemUtils.getVersionName());
                bean1.setModel(SystemUtils.getSystemModel());
                bean1.setBrand(SystemUtils.getDeviceBrand());
                bean1.setSystem(SystemUtils.getSystemVersion());
                function.onCallBack(new Gson().toJson(bean1));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        hsWebView.registerHandler("getCurrentLocation", (data, function) -> {
            try {
                // Location is only fetched after both coarse and fine location are granted;
                // PermissionLocationListener answers the page through function.
                PermissionManager.getInstance(this).request(new PermissionRequest.PermissionRequestBuilder()
                                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).build(),
                        new PermissionLocationListener(this, function));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        hsWebView.registerHandler("startContinuousLocation", (data, function) -> {
            try {
                // A missing callbackInterval unboxes null and throws, which the catch swallows, so
                // no location updates start.
                int callbackInterval = JSON.parseObject(data).getInteger("callbackInterval");
                BDMapManager.getInstanse().getBDLoc(callbackInterval, new ContinuousLocationCallback(this, function));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        hsWebView.registerHandler("stopContinuousLocation", (data, function) -> {
            try {
                BDMapManager.getInstanse().stopLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        hsWebView.registerHandler("hideTopBar", (data, function) -> {
            try {
               // The view can be null here, so it is checked before hiding.
               if (topTitleLayout != null) {
                   topTitleLayout.setVisibility(View.GONE);
               }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        hsWebView.registerHandler("setTitle", (data, function) -> {
            try {
                String title = JSON.parseObject(data).getString("title");
                // A missing title clears the title text instead of showing "null".
                titleTv.setText(title == null ? "" : title);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        hsWebView.registerHandler("tradePay", (data, function) -> {
            try {
                // orderStr is the signed order string from the page; an empty one stops in
                // payWithAlipay with a toast.
                String orderStr = JSON.parseObject(data).getString("orderStr");
                payWithAlipay(orderStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 适配全面屏
     */
    private void applyStatusBarPadding() {
        // Pushes the normal top bar below the status bar with a top margin, while the full-screen
        // bar gets top padding so its background reaches under the status bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        topLayout.setLayoutParams(layoutParams);
        topFullLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
    }

    private void requestCameraPermission() {
        PermissionRequest.PermissionRequestBuilder builder = new PermissionRequest.PermissionRequestBuilder();
        builder.setPermissions("android.permission.CAMERA");
        PermissionRequest request = builder.build();
        // WebViewImagePermissionListener handles the camera grant result.
        PermissionManager.getInstance(this).request(request, new WebViewImagePermissionListener(this));
    }

    private void payWithAlipay(final String orderStr) {
        if (TextUtils.isEmpty(orderStr)) {
            ToastUtils.showToast("支付参数错误");
            return;
        }
        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread and the
        // result map reaches the main thread through handler as message 1.
        Runnable authRunnable = () -> {
            PayTask alipay = new PayTask(WebViewActivity.this);
            Map<String, String> result = alipay.payV2(orderStr, true);
            Message msg = new Message();
            msg.what = 1;
            msg.obj = result;
            handler.sendMessage(msg);
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new PayResultHandler(this);

    @Override
    public void sendPageViewEvent() {
        // Sends the page view by hand, with the title currently shown when the view is bound.
        ScPageViewBean scPageViewBean = new ScPageViewBean();
        scPageViewBean.setPage_name(getPageName());
        if (titleTv != null) {
            scPageViewBean.setPage_title(titleTv.getText().toString());
        }
        ScEventCommon.sendEvent(scPageViewBean);
    }

    @Override
    public void initView() {
        // Order matters: bars are laid out and the WebView configured before loadWebPage starts
        // the first request, and the JD subscription starts last.
        super.initView();
        applyStatusBarPadding();
        setFullScreen(fullScreen);
        registerJsHandlers();
        loadWebPage();
        subscribeJdAuthEvent();
    }

    protected boolean canGoBackInWeb() {
        try {
            // URLs containing "hsrjnavback" never go back in web history, so back closes the page
            // instead; any exception, such as a null URL, also counts as no history.
            return hsWebView != null && hsWebView.canGoBack() && !hsWebView.getUrl().contains("hsrjnavback");
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Missing extras come back as null and replace the empty-string defaults.
     */
    public void readIntentExtras() {
        try {
            Intent intent = getIntent();
            webUrl = intent.getStringExtra("web_url");
            webTitle = intent.getStringExtra("web_title");
            subheading = intent.getStringExtra("web_subheading");
            picUrl = intent.getStringExtra("web_picUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void loadWebPage() {
        // Reads the extras anew each time, so onNewIntent can reuse this method for a new URL.
        readIntentExtras();
        titleTv.setText(webTitle);
        titleFullTv.setText(webTitle);

        // Sharing needs a subheading, so the share icon shows only when one was passed in.
        shareIv.setVisibility(StringUtils.isEmpty(subheading) ? View.GONE : View.VISIBLE);

        // JSHookAop.loadUrl lets the Sensors SDK see the load before the WebView performs it; each
        // load in this class is paired this way.
        JSHookAop.loadUrl(hsWebView, webUrl);
        hsWebView.loadUrl(webUrl);
        // The vertical scroll offset t drives the full-screen bar's opacity.
        hsWebView.setOnScrollListener((l, t, oldl, oldt) -> updateTopBarAlpha(t));
    }

    protected void setWebClient() {
        // The client gets this activity both as context and as the UI callback, plus the WebView
        // it serves.
        hsWebView.setWebViewClient(new WebViewActivityClient(this, this, hsWebView));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_layout;
    }

    @Override
    protected boolean isAutoScPageEvent() {
        // Returns false; page views for this screen go out through sendPageViewEvent instead.
        return false;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    public void showWaitDialog() {
        // One dialog is created lazily and reused for every wait.
        if (loadingDialog2 == null) {
            loadingDialog2 = new LoadingDialog(this);
        }
        loadingDialog2.show();
    }

    @Override
    public String getPageName() {
        return "公共Web页";
    }

    public void share() {
        // Shares the page's title, picture and URL; the subheading is not passed.
        ShareActivity.startLink(this, webTitle, picUrl, "蓝莓小站", webUrl, "");
    }

    public void dismissDialog() {
        if (loadingDialog2 != null && loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
    }

    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults (such as font scale 1.0) before
        // returning, so system font size settings do not rescale this screen.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected boolean needCheckClipboard() {
        return clipboardCheck;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The face verification SDK consumes its own results; only the rest are handled here.
        boolean result = WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(
                requestCode, resultCode, data);
        if (result) {
            return;
        }

        // Request codes: 1 camera, 2 file picker, 10 page callback with a flag, 1000 address
        // picker, 188 picture selector upload, 100 type/status message.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1: // 拍照
                    if (photoUri != null) {
                        onFileChosen(photoUri);
                    }
                    break;
                case 2: // 选择文件
                    if (data != null && data.getData() != null) {
                        onFileChosen(data.getData());
                    } else {
                        ToastUtils.showToast("获取数据为空");
                    }
                    break;
                case 10:
                    if (data != null) {
                        String methodName = data.getStringExtra("funcName");
                        boolean status = data.getBooleanExtra("callbackFlag", true);
                        if (!TextUtils.isEmpty(methodName)) {
                            // Calls the page function named by funcName with the boolean flag, for
                            // example funcName "done" and false gives javascript:done(false).
                            JSHookAop.loadUrl(hsWebView, "javascript:" + methodName + "(" + status + ")");
                            hsWebView.loadUrl("javascript:" + methodName + "(" + status + ")");
                        }
                    }
                    break;

                case 1000: // 选择地址
                    if (data != null) {
                        AddressBean addressBean = (AddressBean) data.getSerializableExtra("AddressBean");
                        String hierarchyName = data.getStringExtra("callBack");
                        // A missing AddressBean still calls the callback, with an empty string.
                        String addressJson = addressBean != null ? new Gson().toJson(addressBean) : "";
                        JSHookAop.loadUrl(hsWebView, "javascript:" + (TextUtils.isEmpty(hierarchyName) ? "" : hierarchyName) + "('" + addressJson + "')");
                        hsWebView.loadUrl("javascript:" + (TextUtils.isEmpty(hierarchyName) ? "" : hierarchyName) + "('" + addressJson + "')");
                    }
                    break;
                case 188: //处理图片选择完成，开始上传
                    // Selected pictures are uploaded only when the selector returned at least one.
                    if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                        uploadPictures(PictureSelector.obtainMultipleResult(data));
                    }
                    break;
                case 100:
                    if (data != null) {
                        String type = data.getStringExtra("type");
                        String status = data.getStringExtra("status");
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(status)) {
                            // type and status are inserted unquoted, for example type 2 and status
                            // 1 give {"type":2,"status":1}.
                            String js = "{\"type\":" +
                                    type +
                                    ",\"status\":" +
                                    status +
                                    "}";
                            HsLogUtils.auto("js >> " + js);
                            JSHookAop.loadUrl(hsWebView, "javascript:" + js);
                            hsWebView.loadUrl("javascript:" + js);
                        }
                    }
                    break;
            }

        } else {
            // Any non-OK result, whatever the request code, dismisses the chooser and answers
            // pending file callbacks with null so the page can open the chooser again.
            if (chooserDialog != null) {
                chooserDialog.dismiss();
            }
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (fileCallbacks != null) {
                fileCallbacks.onReceiveValue(null);
                fileCallbacks = null;
            }
        }

    }

    @OnClick({R.id.back_iv, R.id.back_full_iv,
            R.id.close_tv, R.id.close_full_tv,
            R.id.share_iv, R.id.share_full_iv, R.id.refresh_iv, R.id.refresh_full_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each action has one button in the normal top bar and one in the full-screen bar, and
        // both run the same code.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.back_full_iv:
                handleBack();
                break;
            case R.id.close_tv:
            case R.id.close_full_tv:
                finish();
                break;
            case R.id.refresh_iv:
            case R.id.refresh_full_iv:
                // The WebView is null after onDestroy, so it is checked before reloading.
                if (hsWebView != null) {
                    hsWebView.reload();
                }
                break;
            case R.id.share_iv:
            case R.id.share_full_iv:
                share();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar for video and portrait brings it back; each flag set
        // clears its opposite so the two never coexist.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Set first so code that runs during teardown can tell the activity is going away.
        destroyed = true;
        try {
            dismissDialog();
            if (hsWebView != null) {
                // Stops loading and clears history and cache, then loads about:blank before the
                // WebView is detached and destroyed.
                hsWebView.stopLoading();
                hsWebView.clearHistory();
                hsWebView.clearCache(true);
                JSHookAop.loadUrl(hsWebView, "about:blank");
                hsWebView.loadUrl("about:blank");
                ((ViewGroup) hsWebView.getParent()).removeView(hsWebView);
                hsWebView.removeAllViews();
                hsWebView.destroy();
                // Nulling the field makes callJs, callJsHandler and the other null checks skip any
                // later calls.
                hsWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the default finish only happens through handleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // The activity reopens itself at the same URL after login, because the token is only added
        // to the user agent when the WebView is set up.
        if (isLogin) {
            finish();
            openUrl(this, webUrl);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first so readIntentExtras inside loadWebPage sees the new extras;
        // the user agent and bridges keep their first values.
        setIntent(intent);
        super.onNewIntent(intent);
        loadWebPage();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from face verification with a stored result and register number submits them,
        // and the early return also skips the onWebviewShow notice and leaves firstResume
        // unchanged.
        if (verifyPending &&
                !TextUtils.isEmpty(MyApplication.getInstance().getVerifyResult()) &&
                !TextUtils.isEmpty(MyApplication.getInstance().getOutRegisterNo())) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("outRegisterNo", MyApplication.getInstance().getOutRegisterNo());
            params.put("verifyResult", MyApplication.getInstance().getVerifyResult());
            MineApi.getService()
                    .submitVerifyResult(params)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribe(new RealnameSaveSubscriber(this));
            return;
        } else {
            if (permissionPending && hsWebView != null) {
                permissionPending = false;
                // Reports the notification setting as {"isOpen":1} or {"isOpen":0} through
                // postMessagePromission.
                int status = SystemUtils.isNotificationEnable(this) ? 1 : 0;
                String permission = "{\"isOpen\":" + status + "}";
                callJs("postMessagePromission", permission);
            }
        }

        // Every resume after the first tells the page it is visible again.
        if (!firstResume) {
            callJs("onWebviewShow", "");
            HsLogUtils.auto("webViewPostJsMessage >> onWebviewShow");
        }
        firstResume = false;
    }

    public void setTitleBarVisibility(String title) {
        HsLogUtils.auto("setTitleShowStatus>>>"+title);
        if (topTitleLayout != null) {
            // A URL containing "hsrjnavibar=1" hides the title bar, any other URL shows it, and
            // null leaves it unchanged.
            if (title != null)
                topTitleLayout.setVisibility(title.contains("hsrjnavibar=1") ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setBackVisible(boolean isShow) {
        // Sets the same flag as setToNotificationSettings, so the next onResume reports the
        // notification state.
        permissionPending = isShow;
    }

    public void loadWithReferer(String url) {
        // Reloads the current page with the given URL as its Referer header, at most once per page
        // in a row: lastReferer holds the page last reloaded this way.
        if (!TextUtils.equals(lastReferer, currentUrl) && !TextUtils.isEmpty(url)) {
            lastReferer = currentUrl;
            Map<String, String> map = new HashMap<>();
            map.put("Referer", url);
            JSHookAop.loadUrl(hsWebView, lastReferer, map);
            hsWebView.loadUrl(lastReferer, map);
            HsLogUtils.auto("postMessage>>> " + lastReferer);
        }
    }

    public void setVerifyPending(boolean isVerifyPending) {
        verifyPending = isVerifyPending;
    }

    /**
     * Switches between the normal bar and the transparent full-screen bar.
     */
    public void setFullScreen(boolean flag) {
        fullScreen = flag;
        topLayout.setVisibility(flag ? View.GONE : View.VISIBLE);
        topFullLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        if (flag) {
            titleFullTv.setAlpha(0);
            closeFullTv.setAlpha(0);
            // mutate() gives this view its own copy of the background's state, so changing its
            // alpha does not affect other views using the same drawable.
            topFullLayout.getBackground().mutate().setAlpha(0);
        }
    }

    public void setWebUrl(String webUrl) {
        // Empty values are ignored, so webUrl keeps the last non-empty URL.
        if (!TextUtils.isEmpty(webUrl)) {
            this.webUrl = webUrl;
        }
    }

    public boolean handleLotteryKey(String key) {
        // Only the lottery home page gets the key; the return value tells the caller whether it
        // was passed on.
        if (webUrl.contains("/page/act-lottery/#/home")) {
            HsLogUtils.auto("key>>>" + key);
            callJs("onWebviewShowGetAppParams", key);
            return true;
        }
        return false;
    }

    public void updateTopBarAlpha(int t) {
        // Past 500 px the icons switch to their selected state.
        backFullIv.setSelected(t > 500);
        refreshFullIv.setSelected(t > 500);
        shareFullIv.setSelected(t > 500);

        if (t <= 500) {
            // Opacity grows linearly with the offset: t = 250 gives 250 / 500 * 255 = 127.5, cast
            // down to 127.
            scrollAlpha = ((int) (t / 500.0F * 255.0F));
            topFullLayout.getBackground().mutate().setAlpha(scrollAlpha);
            titleFullTv.setAlpha(scrollAlpha);
            closeFullTv.setAlpha(scrollAlpha);
        } else {
            // Past the threshold the bar is made fully opaque once; later scroll events change
            // nothing while scrollAlpha is 255.
            if (scrollAlpha < 255) {
                scrollAlpha = 255;
                titleFullTv.setAlpha(scrollAlpha);
                closeFullTv.setAlpha(scrollAlpha);
                topFullLayout.getBackground().mutate().setAlpha(scrollAlpha);
            }
        }
    }

    public void setBackIconStyle(int style) {
        // Styles 1 and 2 choose white and black icons, 3 hides back and refresh, and 0 or any
        // unknown value uses the default icons.
        switch (style) {
            case 1:
                backFullIv.setVisibility(View.VISIBLE);
                refreshFullIv.setVisibility(View.VISIBLE);
                backFullIv.setImageResource(R.drawable.ic_detail_back_top_white);
                refreshFullIv.setImageResource(R.drawable.ic_web_refresh_top_white);
                break;
            case 2:
                backFullIv.setVisibility(View.VISIBLE);
                refreshFullIv.setVisibility(View.VISIBLE);
                backFullIv.setImageResource(R.drawable.ic_detail_back_top_black);
                refreshFullIv.setImageResource(R.drawable.ic_web_refresh_top_black);
                break;
            case 3:
                backFullIv.setVisibility(View.GONE);
                refreshFullIv.setVisibility(View.GONE);
                break;
            case 0:
            default:
                backFullIv.setVisibility(View.VISIBLE);
                refreshFullIv.setVisibility(View.VISIBLE);
                backFullIv.setImageResource(R.drawable.ic_detail_back_top);
                refreshFullIv.setImageResource(R.drawable.ic_web_refresh_top);
                break;

        }
    }

    public static void openUrl(Context context, String url) {
        // Same as openUrlWithSource with an empty source name.
        openUrlWithSource(context, url,"");
    }

    public void setBackVisible2(boolean needCheck) {
        // Controls what needCheckClipboard returns.
        clipboardCheck = needCheck;
    }

    public Bitmap decodeBitmap(String url) {
        byte[] bitmapArray = null;
        Bitmap bitmap = null;
        try {
            // Three input forms: an http(s) URL is downloaded, a data URI such as
            // "data:image/png;base64,..." is decoded from the part after the first comma, and
            // anything else is decoded as plain Base64.
            if (url.startsWith("http")) {
                bitmapArray = BitmapUtil.getImage(url);
            } else if (url.contains(",")) {
                String[] split = url.split(",");
                bitmapArray = Base64.decode(split[1], Base64.DEFAULT);
            } else {
                bitmapArray = Base64.decode(url, Base64.DEFAULT);
            }
        } catch (Exception e) {
            // A failed download or bad Base64, or a null url, leaves bitmapArray null, so the
            // method returns null.
            e.printStackTrace();
        }
        if (bitmapArray != null) {
            // decodeByteArray also returns null when the bytes are not an image.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        }
        return bitmap;
    }

    public static void openUrlWithSource(Context context, String url, String sourceName) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("source_name", sourceName);
        // Only the URL and source name are passed, so the page opens with an empty title and no
        // share icon.
        ToUtils.startActivity(context, intent);
    }

    public static void openWithBean(Context context, WebViewLoadBean loadBean) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // A null bean opens the activity with no extras.
        if (loadBean != null) {
            intent.putExtra("web_url", loadBean.getUrl());
            intent.putExtra("web_title", loadBean.getTitle());
            intent.putExtra("web_subheading", loadBean.getSubheading());
            intent.putExtra("web_picUrl", loadBean.getPicUrl());
        }
        ToUtils.startActivity(context, intent);
    }

    public void updateHistory(String url, boolean isAdd) {
        if (isAdd) {
            // Duplicates are allowed, and remove drops only one occurrence, so a URL added twice
            // needs two removals.
            historyUrls.add(url);
        } else {
            historyUrls.remove(url);
        }
    }

    public void callJs(String handleName, String param) {
        if (hsWebView != null) {
            // param goes unescaped between single quotes: callJs("postJDAuthResult", "yes") runs
            // postJDAuthResult('yes').
            String url = "javascript:" + handleName + "('" + param + "')";
            // The script's result is ignored.
            hsWebView.evaluateJavascript(url, value -> {

            });
        }
    }

    public void showFileChooserDialog(WebChromeClient.FileChooserParams fileChooserParams) {
        // The dialog is built on the first request and then reused.
        if (chooserDialog == null) {
            chooserDialog = new AlertDialog.Builder(this).setOnCancelListener(new FileChooserCancelListener())
                    .setTitle("选择")
                    .setItems(R.array.options, (dialog, which) -> {
                        // Item 0 asks for the camera, item 1 opens the file picker; either choice
                        // dismisses the dialog, which does not trigger the cancel listener.
                        if (which == 0) {
                            requestCameraPermission();
                            chooserDialog.dismiss();
                        }
                        if (which == 1) {
                            openFileChooserIntent(fileChooserParams);
                            chooserDialog.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }).create();
        }
        // Avoids showing the same dialog twice when the page asks again while it is open.
        if (!chooserDialog.isShowing()) {
            chooserDialog.show();
        }
    }

    public void callJsHandler(String handleName, String param) {
        // Skipped once onDestroy has nulled the WebView.
        if (hsWebView != null) {
            hsWebView.callHandler("handlerName", param, new NoOpCallBackFunction(this));
        }
    }

    public void onFileChosen(Uri uri) {
        // Whichever callback is pending gets the URI, in array form on the API 21+ path, and is
        // then cleared so it is answered only once.
        if (fileCallbacks != null) {
            fileCallbacks.onReceiveValue(new Uri[]{uri});
            fileCallbacks = null;
        } else if (fileCallback != null) {
            fileCallback.onReceiveValue(uri);
            fileCallback = null;
        } else {
            ToastUtils.showToast("无法获取数据");
        }
    }

    void uploadAll(OssConfigBean configBean, List<LocalMedia> lists) {
        // Starts a new batch: earlier URLs are dropped, then an upload starts for each item in
        // list order.
        uploadedUrls.clear();
        for (int i = 0; i < lists.size(); i++) {
            uploadOne(configBean, lists.get(i), lists.size());
        }
    }

    private void uploadOne(OssConfigBean configBean, LocalMedia localMedia, int size) {
        // Each listener is given the batch size along with this activity.
        OBSClientUtil.uploadMedia(this, configBean, 3, localMedia, "", new WebViewUploadListener(this,size));
    }

    public void showJdAuthDialog(String authUrl,String from) {
        // The dialog is created with the first authUrl and reused afterwards, and is shown only
        // when not already visible.
        if (authDialog == null) {
            authDialog = new JdAuthCommonDialog(this, authUrl);
        }
        if (!authDialog.isShowing()) {
            authDialog.show();
        }
    }

    /**
     * Sets the full-screen top bar's opacity (0-255) as the page asks, by mapping it onto the
     * scroll offset that {@link #updateTopBarAlpha(int)} turns into the same opacity.
     */
    public void setTopLayoutAlpha(int alpha) {
        // The page's 0-255 value maps onto the 0-500 px scroll range: 255 gives 500 and full
        // opacity, 128 gives 250 and then opacity 127.
        updateTopBarAlpha((int) (alpha / 255.0F * 500.0F));
    }

    /** Dark status bar icons when the page asks for them (true), light icons otherwise. */
    public void setStatusBarStyle(boolean status) {
        View decorView = getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Only the light-status-bar flag changes; the other system UI flags are kept.
        decorView.setSystemUiVisibility(status ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Loads the page the web login hands back together with its token, once the token is saved. */
    public void loadTokenUrl(String url) {
        if (!TextUtils.isEmpty(url) && hsWebView != null) {
            // The URL is stored first so onLoginStatus and sharing use the new page.
            setWebUrl(url);
            JSHookAop.loadUrl(hsWebView, url);
            hsWebView.loadUrl(url);
        }
    }

    /** Applies the top bar style the page names ("0" default, "1" white, "2" black, "3" hidden). */
    public void setTopStyle(String type) {
        int style = 0;
        try {
            // Text that is not a number falls back to style 0, the default icons.
            style = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            HsLogUtils.auto("setTopStyle>>>" + type);
        }
        setBackIconStyle(style);
    }

    /**
     * Remembers that the page sent the user to the notification settings, so that onResume tells
     * the page the permission state when the user comes back.
     */
    @Override
    public void setToNotificationSettings(boolean toSettings) {
        // onResume reads this flag and clears it after reporting.
        permissionPending = toSettings;
    }

}
