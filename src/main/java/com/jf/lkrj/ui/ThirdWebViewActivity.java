/*
 * Hosts a web page in an HsWebView and connects the page's scripts to native features. initView
 * first configures the WebView: a user agent carrying session data, a JavaScript interface, the
 * clients and the bridge handlers. It then loads the URL taken from the intent extras and
 * subscribes to JD auth events. Scripts call native code through named handlers for location,
 * clipboard, titles, opening and closing windows, and Alipay payment, and results return through
 * callJavascript or "javascript:" URL loads. File uploads run from the chooser dialog to camera or
 * picker activities, and onActivityResult hands each result to the pending ValueCallback. Back
 * navigation tries the page's own back function first, then WebView history, and finally closes
 * the activity.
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
import android.webkit.GeolocationPermissions;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import com.jf.lkrj.common.events.JdAuthResultEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.WebContract;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.BitmapUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.WBH5FaceVerifySDK;
import com.jf.lkrj.view.base.HsWebView;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity bound to a WebContract.BaseWebPresenter; its views are injected by ButterKnife from
 * activity_webview_third, so they are only usable after the base class has bound the layout.
 */
public class ThirdWebViewActivity extends BasePresenterActivity<WebContract.BaseWebPresenter> {

    @BindView(R.id.top_layout)
    View topLayout;
    @BindView(R.id.web_view)
    HsWebView hsWebView;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.close_tv)
    TextView closeTv;
    @BindView(R.id.refresh_iv)
    ImageView refreshIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.share_iv)
    ImageView shareIv;
    @BindView(R.id.top_title_layout)
    View topTitleLayout;
    @BindView(R.id.web_view_progressBar)
    ContentLoadingProgressBar progressBar;
    @BindView(R.id.video_full_screen_view)
    FrameLayout videoFullScreenView;

    /**
     * Marks the Message that carries an Alipay result to payHandler, so the handler can tell it
     * apart from other messages.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Read from the "source_name" extra in initWebView and passed both into the user agent and to
     * QuekeJsBridge; if the extra is missing it becomes null.
     */
    private String sourceName = "";

    /**
     * Filled by readIntentExtras from the "web_*" extras and reused for the title bar, sharing and
     * reloading after a re-login.
     */
    public String url = "";
    public String title = "";
    public String subheading = "";
    public String picUrl = "";
    /**
     * Built once by showFileChooserDialog and reused for every later file request.
     */
    private AlertDialog chooserDialog;
    /**
     * Pending file-chooser callbacks: the single-Uri form for the legacy openFileChooser path and
     * the array form for onShowFileChooser. Each must be answered once and then nulled so a later
     * result is not delivered twice.
     */
    ValueCallback<Uri> uploadMessage;
    ValueCallback<Uri[]> uploadMessageAboveL;

    /**
     * Cleared at the start of each uploadFiles batch so that earlier uploads do not carry over.
     */
    List<String> mUploadUrls = new ArrayList<>();

    public String pWebPage = "";
    /**
     * Set through setNotificationCheckPending; onResume consumes it once to report the
     * notification permission state to the page.
     */
    private boolean notificationCheckPending = false;

    /**
     * Chrome client that plays page video full screen by moving the video view into
     * videoFullScreenView, and that routes file and geolocation requests.
     */
    class CustomWebChromeClient extends WebChromeClient {
        CustomViewCallback customViewCallback;

        /**
         * Rotates the screen, hides the WebView and top bar, then attaches the supplied video view
         * to the full-screen container; the callback is kept so the custom view can later be
         * dismissed.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            toggleOrientation();
            ThirdWebViewActivity.this.hsWebView.setVisibility(View.GONE);
            topLayout.setVisibility(View.GONE);
            videoFullScreenView.setVisibility(View.VISIBLE);
            videoFullScreenView.addView(view);
            customViewCallback = callback;
        	super.onShowCustomView(view, callback);
        }

        /**
         * Undoes onShowCustomView in reverse: rotates back, restores the WebView and top bar, and
         * empties the container so the old video view is released.
         */
        @Override
        public void onHideCustomView() {
            toggleOrientation();
            ThirdWebViewActivity.this.hsWebView.setVisibility(View.VISIBLE);
            topLayout.setVisibility(View.VISIBLE);
            videoFullScreenView.setVisibility(View.GONE);
            videoFullScreenView.removeAllViews();
        	super.onHideCustomView();
        }

        /**
         * Legacy file-chooser entry that WebView calls by name on old platform versions. The
         * face-verify SDK gets the first chance to handle a video capture; otherwise the callback
         * is stored and the chooser dialog is shown without params.
         */
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(valueCallback, acceptType, ThirdWebViewActivity.this)) {
                return;
            }
            uploadMessage = valueCallback;
            showFileChooserDialog(null);
        }

        /**
         * Returning true tells WebView that this client owns filePathCallback and will answer it,
         * either through the face-verify SDK or later through deliverUploadResult or a cancel.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // 人脸认证录制视频
            if(WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, ThirdWebViewActivity.this, fileChooserParams)){
                return true;
            }

            uploadMessageAboveL = filePathCallback;
            showFileChooserDialog(fileChooserParams);
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, ThirdWebViewActivity.this)) {
                return;
            }
            uploadMessage = uploadMsg;
            showFileChooserDialog((FileChooserParams) null);
        }

        /**
         * Grants geolocation to the requesting origin without asking the user; the false retain
         * flag means the grant is not remembered across sessions.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /**
     * Runs when the chooser dialog is cancelled by back or an outside tap. It answers the pending
     * callbacks with null, because WebView waits for an answer before it accepts another file
     * request.
     */
    private class FileChooserCancelListener implements DialogInterface.OnCancelListener {
        @Override
        public void onCancel(DialogInterface dialog) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * Flips between portrait and landscape based on the orientation currently reported by
     * getResources, so each full-screen show and hide swaps the orientation.
     */
    private void toggleOrientation() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            //横向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Relays each JdAuthResultEvent to the page, for example a successful event becomes
     * postJDAuthResult('yes'). The subscription is held in disposables3.
     */
    private void observeJdAuthEvent() {
        disposables3.add(RxBus.getInstance().toObservable(JdAuthResultEvent.class).subscribe(event ->{
            String flag = event.isSuccess() ? "yes" : "no";
            callJavascript("postJDAuthResult", flag);
        }));
    }

    /**
     * Installs the WebView settings, bridges and clients; it must run before loadWebPage so the
     * first request already carries the custom user agent and the registered handlers.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(hsWebView, getApplicationContext());
        try {
            sourceName = getIntent().getStringExtra("source_name");
        } catch (Exception e) {
            e.printStackTrace();
        }

        WebSettings webSettings = hsWebView.getSettings();
        // Appends session data to the stock user agent, producing "<default
        // UA>---?token=…&hsVerison=…&deviceid=…&sessionId=…&sourcePage=…"; a null sourceName is
        // appended as the text "null".
        String ua = webSettings.getUserAgentString() + "---?token=" + UserSession.getInstance().getToken() + "&hsVerison=" + StringUtils.getVersionName(this) + "&deviceid=" + SystemUtils.getIMEI() + "&sessionId=" + MyApplication.getInstance().getSessionId()+ "&sourcePage=" + sourceName ;
        webSettings.setUserAgentString(ua);
        HsLogUtils.auto("hsversion >>> " + StringUtils.getVersionName(this));
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);// 排版适应屏幕
        webSettings.setUseWideViewPort(true);// 将图片调整到适合我们的屏幕
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setGeolocationEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MB application-cache limit.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        webSettings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(0);
        }
        // Exposes QuekeJsBridge to page scripts under the global name selfQuekeApi.
        hsWebView.addJavascriptInterface(new QuekeJsBridge(this,hsWebView,sourceName), "selfQuekeApi");
        hsWebView.setWebChromeClient(new ThirdWebChromeClient(this));
        setWebClient();

        // The handlers are registered after the clients are set and before any URL is loaded, so
        // the page can call them from its first script.
        registerJsHandlers();

        // A long press opens a save dialog only on image hits, whether plain images or linked
        // images, and then returns true to consume the press; any other hit returns false so the
        // WebView keeps its default behaviour.
        hsWebView.setOnLongClickListener(v -> {
            final WebView.HitTestResult htr = hsWebView.getHitTestResult();//获取所点击的内容
            if (htr.getType() == WebView.HitTestResult.IMAGE_TYPE||htr.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) { //判断被点击的类型为图片
                new AlertDialog.Builder(ThirdWebViewActivity.this)
                    .setItems(new String[]{"保存图片到本地"}, (dialog, which) ->{
                        final String url = htr.getExtra(); //获取图片路径
                        // Index 0 is the only item in the dialog; the image URL comes from the hit
                        // result's extra and is saved on a separate thread.
                        if(which==0){
                            ThirdWebSaveImageThread saveImageThread = new ThirdWebSaveImageThread(ThirdWebViewActivity.this, url);
                            saveImageThread.start();
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }).show();
                return true;
            }
            return false;
        });


    }

    /**
     * 注册JS和Java交互事件
     */
    private void registerJsHandlers() {
        /**
         * 初始化券客的登录参数
         */
        hsWebView.registerHandler("initQuekeLoginOptions", (data, function) -> {
            // Answers the page's request for login options with JSON built from the channel code
            // and the second part of the session token.
            try {
                HsLogUtils.auto("registerHandler >>> initQuekeLoginOptions");
                JsToTaoBaoBridgeBean jsToTaoBaoBridgeBean = new JsToTaoBaoBridgeBean();
                jsToTaoBaoBridgeBean.setChannelCode("YOUR_CHANNEL_CODE");
                jsToTaoBaoBridgeBean.setUserId(UserSession.getInstance().getTokenSecondPart());
                function.onCallBack(new Gson().toJson(jsToTaoBaoBridgeBean));
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // Besides answering requests, the same options are pushed to the page right away through
        // callHandler, and ThirdWebInitCallback receives the page's reply.
        JsToTaoBaoBridgeBean jsToTaoBaoBridgeBean = new JsToTaoBaoBridgeBean();
        jsToTaoBaoBridgeBean.setChannelCode("YOUR_CHANNEL_CODE");
        jsToTaoBaoBridgeBean.setUserId(UserSession.getInstance().getTokenSecondPart());
        hsWebView.callHandler("initQuekeLoginOptions", new Gson().toJson(jsToTaoBaoBridgeBean), new ThirdWebInitCallback(this));

        hsWebView.registerHandler("quekeCallTaobao", (data, function) -> {
            try {
                HsLogUtils.auto("registerHandler >>> quekeCallTaobao  -- " + data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Lets the page close this activity.
        hsWebView.registerHandler("popWindow", (data, function) -> finish());

        // Opens the requested URL in a new instance of this activity. The title is taken from
        // param.defaultTitle when present, otherwise it is empty; empty or unparsable data opens
        // nothing.
        hsWebView.registerHandler("pushWindow", (data, function) -> {
            try {
                JsBridgePushWindowBean urlBean = new Gson().fromJson(data, new ThirdWebJsonTypeToken(this).getType());
                if (urlBean != null && !TextUtils.isEmpty(urlBean.getUrl())) {
                    WebViewLoadBean webViewLoadBean = new WebViewLoadBean.Builder()
                            .setUrl(urlBean.getUrl())
                            .setTitle(urlBean.getParam() != null && !TextUtils.isEmpty(urlBean.getParam().getDefaultTitle()) ? urlBean.getParam().getDefaultTitle() : "")
                            .build();
                    startWebViewWithBean(this, webViewLoadBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        hsWebView.registerHandler("setClipboard", (data, function) -> {
            try {
                JSONObject jsonObject = JSON.parseObject(data);
                String text = jsonObject.getString("text");
                // The text is URL-decoded before copying, so "a%20b+c" is copied as "a b c".
                StringUtils.copyClipboardText(URLDecoder.decode(text), true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        hsWebView.registerHandler("getSystemInfo", (data, function) -> {
            try {
                JsBridgeSystemBean systemBean = new JsBridgeSystemBean();
                systemBean.setVersion(SystemUtils.getVersionName());
                systemBean.setModel(SystemUtils.getSystemModel());
                systemBean.setBrand(SystemUtils.getDeviceBrand());
                systemBean.setSystem(SystemUtils.getSystemVersion());
                function.onCallBack(new Gson().toJson(systemBean));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Requests coarse and fine location permission; LocationPermissionListener receives the
        // outcome together with the JS callback.
        hsWebView.registerHandler("getCurrentLocation", (data, function) -> {
            try {
                PermissionRequest request = new PermissionRequest.PermissionRequestBuilder()
                    .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .build();

                PermissionManager.getInstance(ThirdWebViewActivity.this).request(request, new LocationPermissionListener(this, function));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        hsWebView.registerHandler("startContinuousLocation", (data, function) -> {
            try {
                JSONObject jsonObject = JSON.parseObject(data);
                // getInteger returns an Integer; if "callbackInterval" is missing, unboxing it
                // throws, the catch swallows the exception and no location updates start.
                int interval = jsonObject.getInteger("callbackInterval");
                BDMapManager.getInstanse().getBDLoc(interval, new ContinuousLocationCallback2(this, function));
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

        // Hides only the title area; topLayout and the progress bar stay visible.
        hsWebView.registerHandler("hideTopBar", (data, function) -> {
            try {
                if (topTitleLayout != null) {
                    topTitleLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // A missing "title" key clears the title instead of leaving the previous one.
        hsWebView.registerHandler("setTitle", (data, function) -> {
            try{
                JSONObject jsonObject = JSON.parseObject(data);
                String title = jsonObject.getString("title");
                if (title == null) title = "";
                titleTv.setText(title);
            }catch (Exception e){
                e.printStackTrace();
            }
        });

        // Takes the signed order string from the page's "orderStr" field and starts payment; the
        // result comes back through payHandler, not through function.
        hsWebView.registerHandler("tradePay", (data, function) -> {
            try {
                JSONObject jsonObject = JSON.parseObject(data);
                String orderStr = jsonObject.getString("orderStr");
                payWithAlipay(orderStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


    }

    /**
     * Asks for the camera permission; ThirdWebViewImagePermissionListener handles the grant, which
     * is the path that ends in request code 1.
     */
    private void requestCameraPermission() {
        PermissionRequest.PermissionRequestBuilder
                requestBuilder = new PermissionRequest.PermissionRequestBuilder();
        PermissionRequest permissionRequest = requestBuilder.setPermissions(new String[]{Manifest.permission.CAMERA}).build();

        PermissionManager.getInstance(this).request(permissionRequest, new ThirdWebViewImagePermissionListener(this));
    }

    /**
     * 支付宝支付业务
     */
    private void payWithAlipay(final String orderInfo) {
        // An empty or null order string stops here with a toast, before any thread is started.
        if (TextUtils.isEmpty(orderInfo)) {
            ToastUtils.showToast("支付参数错误");
            return;
        }
        // payV2 blocks until the payment UI finishes, so it runs on its own thread. The result map
        // is posted to payHandler with what = SDK_PAY_FLAG so it is handled on the main thread.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ThirdWebViewActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            payHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Builds the page-view event by hand so it can carry the title currently shown, which may have
     * been changed by the page's setTitle.
     */
    @Override
    public void sendPageViewEvent() {
        ScPageViewBean scPageViewBean = new ScPageViewBean();
        scPageViewBean.setPage_name(getPageName());
        if (titleTv!=null){
            scPageViewBean.setPage_title(titleTv.getText().toString());
        }
        ScEventCommon.sendEvent(scPageViewBean);
    }

    /**
     * Order matters: settings and handlers, then the first load, then the JD auth subscription.
     */
    @Override
    public void initView() {
        super.initView();
        initWebView();
        loadWebPage();
        observeJdAuthEvent();
    }

    /**
     * History back is refused when the current URL contains "hsrjnavback". Any exception, such as
     * from a null current URL, yields false, so the activity closes instead.
     */
    protected boolean canGoBackInWeb() {
        try {
            if (hsWebView != null && hsWebView.canGoBack() && !hsWebView.getUrl().contains("hsrjnavback")) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * Missing extras leave these fields null rather than empty; titleTv.setText accepts null and
     * shows an empty title.
     */
    public void readIntentExtras() {
        try {
            Intent intent = getIntent();

            url = intent.getStringExtra("web_url");
            title = intent.getStringExtra("web_title");
            subheading = intent.getStringExtra("web_subheading");
            picUrl = intent.getStringExtra("web_picUrl");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads the extras every time, so onNewIntent can reuse it after setIntent to switch pages.
     */
    protected void loadWebPage() {
        readIntentExtras();

        titleTv.setText(title);
        // The share icon appears only when a subheading was supplied, because sharing uses the
        // page's title, picUrl and url.
        shareIv.setVisibility(StringUtils.isEmpty(subheading)?View.GONE:View.VISIBLE);
        // Each load is first passed to JSHookAop.loadUrl with the same arguments and then
        // performed on the WebView; the same pairing repeats wherever a URL is loaded.
        JSHookAop.loadUrl(hsWebView, url);
        hsWebView.loadUrl(url);
    }

    protected void setWebClient() {
        hsWebView.setWebViewClient(new ThirdWebViewClient(this, this, hsWebView));
    }

    /**
     * Shares the URL from the intent, not the URL the user may have navigated to since.
     */
    public void shareWebPage() {
        ShareActivity.startLink(this, title, picUrl, "示例商城", url, "");
    }

    /**
     * Runs on every resource lookup: it resets a fresh Configuration to defaults and applies it to
     * the shared Resources, so the user's system font scale never reaches this screen.
     */
    @Override
    public Resources getResources() { //强制设置字体为默认大小
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * Results are first offered to the face-verify SDK; only the ones it declines are dispatched
     * by request code below.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, intent)) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Code 1 is the camera capture; photoUri must have been set before the camera
                // started, otherwise nothing is delivered and the callback stays pending.
                case 1:
                    if (photoUri != null) {
                        deliverUploadResult(photoUri);
                    }
                    break;
                // Code 2 is the ACTION_GET_CONTENT picker started by startFileChooser; the picked
                // Uri goes to the pending file callback.
                case 2:
                    if (intent != null && intent.getData() != null) {
                        deliverUploadResult(intent.getData());
                    } else {
                        ToastUtils.showToast("获取数据为空");
                    }
                    break;
                // Calls the named page function with a boolean flag that defaults to true; for
                // example funcName "onDone" with no flag loads "javascript:onDone(true)".
                case 10:
                    if (intent != null) {
                        String funcName = intent.getStringExtra("funcName");
                        boolean callbackFlag = intent.getBooleanExtra("callbackFlag", true);
                        if (!TextUtils.isEmpty(funcName)) {
                            StringBuilder str = new StringBuilder();
                            str.append("javascript:")
                                    .append(funcName)
                                    .append("(")
                                    .append(callbackFlag)
                                    .append(")");
                            JSHookAop.loadUrl(hsWebView, str.toString());
                            hsWebView.loadUrl(str.toString());
                        }
                    }
                    break;
                // Code 188 returns images from PictureSelector, which are uploaded only when at
                // least one was picked.
                case 188:
                    if (PictureSelector.obtainMultipleResult(intent) != null && PictureSelector.obtainMultipleResult(intent).size() > 0)
                        uploadImages(PictureSelector.obtainMultipleResult(intent));
                    break;

                // Loads the raw object as script; type "1" and status "0" give
                // "javascript:{"type":1,"status":0}". Both values are inserted unquoted.
                case 100:
                    if (intent != null){
                        String type = intent.getStringExtra("type");
                        String status = intent.getStringExtra("status");
                        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(status)) {
                            String msg = "{\"type\":" + type + ",\"status\":" + status + "}";
                            HsLogUtils.auto("js >> " + msg);
                            JSHookAop.loadUrl(hsWebView, "javascript:" + msg);
                            hsWebView.loadUrl("javascript:" + msg);
                        }
                    }
                    break;
                // Passes the chosen address to the named callback as a JSON string, as
                // callBack('{…}'); a missing address passes '' and a missing callback name leaves
                // only the parenthesised argument.
                case 1000:
                    if (intent != null) {
                        AddressBean addressBean = (AddressBean) intent.getSerializableExtra("AddressBean");
                        String callBack = intent.getStringExtra("callBack");
                        String json = addressBean != null ? new Gson().toJson(addressBean) : "";
                        StringBuilder str = new StringBuilder();
                        str.append("javascript:")
                                .append(TextUtils.isEmpty(callBack) ? "" : callBack)
                                .append("('")
                                .append(json)
                                .append("')");
                        JSHookAop.loadUrl(hsWebView, str.toString());
                        hsWebView.loadUrl(str.toString());

                    }
                    break;
            }
        } else {
            // On any non-OK result the dialog is closed and both pending callbacks are answered
            // with null, so WebView accepts the next file request.
            if (chooserDialog != null) chooserDialog.dismiss();
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }
    /**
     * Shows a loading dialog and fetches the storage configuration; OssConfigSubscriber receives
     * the configuration along with the selected images.
     */
    private void uploadImages(List<LocalMedia> images) {
        showLoadingDialog();
        HsApi.getService().getOssConfig()
            .compose(RxTransformers.flowableIdentity())
            .compose(RxTransformers.flowableMyResponseBody())
            .subscribe(new OssConfigSubscriber(this, images));
    }

    /**
     * Toolbar buttons: back follows handleBack, close always finishes, refresh reloads if the
     * WebView still exists, and share uses the intent data.
     */
    @OnClick({R.id.back_iv, R.id.close_tv, R.id.refresh_iv, R.id.share_iv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                handleBack();
                break;
            case R.id.close_tv:
                finish();
                break;
            case R.id.refresh_iv:
                if (hsWebView != null) {
                    hsWebView.reload();
                }
                break;
            case R.id.share_iv:
                shareWebPage();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Resolves back in three steps. If currentUrl has been registered through updateBackStack, the
     * page's setBackFun decides. Otherwise WebView history is used when canGoBackInWeb allows it.
     * Otherwise the activity finishes.
     */
    private void handleBack() {
        if (backStack.contains(currentUrl)) {
            callJavascript("setBackFun", "");
        }else if (canGoBackInWeb()) {
            hsWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Set at the very start of onDestroy so code running late can tell the activity is being torn
     * down.
     */
    boolean destroyed;

    @Override
    protected void onDestroy() {
        destroyed = true;
        try {
            // Teardown order: stop loading and clear state, blank the page, detach the WebView
            // from its parent, then destroy it. Setting the field to null makes callJavascript and
            // onResume skip later calls.
            if (hsWebView!=null){
                hsWebView.stopLoading();
                hsWebView.clearHistory();
                hsWebView.clearCache(true);
                JSHookAop.loadUrl(hsWebView, "about:blank");
                hsWebView.loadUrl("about:blank");
                ((ViewGroup) hsWebView.getParent()).removeView(hsWebView);
                hsWebView.removeAllViews();
                hsWebView.destroy();
                hsWebView = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * The hardware back key always goes through handleBack and is consumed, even when that ends in
     * finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview_third;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected boolean isAutoScPageEvent() {
        return false;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    public String getPageName() {
        return "公共Web页3";
    }

    /**
     * After a re-login this screen is replaced by a fresh one for the same URL, so the new user
     * agent carries the new token; title, subheading and picture are not passed on.
     */
    @Override
    public void onLoginStatus(boolean isRelogin) {
        super.onLoginStatus(isRelogin);
        if (isRelogin) {
            finish();
            startWebView(this, url);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new intent must be stored before loadWebPage, because readIntentExtras reads
        // getIntent().
        setIntent(intent);
        super.onNewIntent(intent);
        //重新加载URL地址
        loadWebPage();
    }

    /**
     * The flag is cleared before reporting so the check runs once per request; with notifications
     * enabled the page receives postMessagePromission('{"isOpen":1}').
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (notificationCheckPending && hsWebView != null) {
            notificationCheckPending = false;
            boolean isOpen = SystemUtils.isNotificationEnable(this);
            callJavascript("postMessagePromission", "{\"isOpen\":" + (isOpen ? 1 : 0) + "}");
        }
    }

    /**
     * Receives the Alipay result messages posted from the payment thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new ThirdWebHandler(this);

    /**
     * A URL containing "hsrjnavibar=1" hides the title bar and any other URL shows it; a null URL
     * or an unbound layout leaves it unchanged.
     */
    public void setTitleShowStatus(String url) {
        HsLogUtils.auto("setTitleShowStatus>>>" + url);
        if (topTitleLayout != null && url != null) {
            boolean showTitle = url.contains("hsrjnavibar=1");
            topTitleLayout.setVisibility(showTitle ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Null or empty URLs are ignored, so the stored URL used for sharing and re-login keeps its
     * last non-empty value.
     */
    public void setUrl2(String url) {
        if (!TextUtils.isEmpty(url)) {
            this.url = url;
        }
    }

    /**
     * Holds the JD auth subscription started in observeJdAuthEvent.
     */
    protected final CompositeDisposable disposables3 = new CompositeDisposable();

    public String pendingUrl = "";
    /**
     * handleBack compares currentUrl against backStack to decide whether the page handles back
     * itself.
     */
    String currentUrl = "";
    private String lastLoadedUrl = "";
    private List<String> backStack = new ArrayList<>();
    /**
     * 检测URL是否已经加载过，防止重复加载
     */
    public void loadUrlWithReferer(String url) {
        // Skips the load when currentUrl equals the URL last loaded here or the argument is empty.
        // Otherwise it records currentUrl and loads it with the argument sent as the Referer
        // header.
        if (TextUtils.equals(lastLoadedUrl, currentUrl) || TextUtils.isEmpty(url)) {
            return;
        }
        lastLoadedUrl = currentUrl;
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", url);
        JSHookAop.loadUrl(hsWebView, lastLoadedUrl, extraHeaders);
        hsWebView.loadUrl(lastLoadedUrl, extraHeaders);
        HsLogUtils.auto("postMessage>>> " + lastLoadedUrl);
    }

    /**
     * add appends even if the URL is already present; remove drops only the first matching entry,
     * so a URL added twice needs two removals.
     */
    public void updateBackStack(String url, boolean add) {
        if (add) {
            backStack.add(url);
        } else {
            backStack.remove(url);
        }
    }

    /**
     * Accepts three source forms: an http(s) URL fetched through BitmapUtil, a data URL whose
     * Base64 payload is the text after the first comma, or bare Base64. A null source, a decode
     * error or bytes that do not form an image all give null.
     */
    public Bitmap getBitmapFromSource(String src) {
        byte[] bytes = null;
        try {
            if (src.startsWith("http")) {
                bytes = BitmapUtil.getImage(src);
            } else if (src.contains(",")) {
                bytes = Base64.decode(src.split(",")[1], Base64.DEFAULT);
            } else {
                bytes = Base64.decode(src, Base64.DEFAULT);
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return bytes != null ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
    }

    public void setNotificationCheckPending(boolean notificationCheckPending) {
        this.notificationCheckPending = notificationCheckPending;
    }

    /**
     * Opens this screen with only a URL and an empty source name.
     */
    public static void startWebView(Context context, String url) {
        startWebViewWithSource(context, url, "");
    }

    public static void startWebViewWithSource(Context context, String url, String sourceName) {
        Intent intent = new Intent(context, com.jf.lkrj.ui.ThirdWebViewActivity.class);
        intent.putExtra("web_url", url);
        intent.putExtra("source_name", sourceName);
        ToUtils.startActivity(context, intent);
    }

    /**
     * A null bean still starts the activity, but without extras, so url and title read as null.
     */
    public static void startWebViewWithBean(Context context, WebViewLoadBean webViewLoadBean) {
        Intent intent = new Intent(context, com.jf.lkrj.ui.ThirdWebViewActivity.class);
        if (webViewLoadBean != null) {
            intent.putExtra("web_url", webViewLoadBean.getUrl());
            intent.putExtra("web_title", webViewLoadBean.getTitle());
            intent.putExtra("web_subheading", webViewLoadBean.getSubheading());
            intent.putExtra("web_picUrl", webViewLoadBean.getPicUrl());
        }
        ToUtils.startActivity(context, intent);
    }
    private Intent getFileChooserIntent(WebChromeClient.FileChooserParams fileChooserParams) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            String[] acceptTypes = new String[0];
            if (Build.VERSION.SDK_INT>= 21) {
                acceptTypes= fileChooserParams.getAcceptTypes();
            }
            String type;
            if (acceptTypes != null && acceptTypes.length> 0) {
                if (acceptTypes[0].contains("image")){
                    type = "image/*";
                }else if (acceptTypes[0].contains("video")){
                    type = "video/*";
                }else {
                    type = "*/*";
                }
            } else {
                type = "*/*";
            }
            intent.setType(type);
        } catch (Exception e) {
            e.printStackTrace();
            intent.setType("*/*");
        }
        return intent;
    }

    /**
     * Request code 2 links the picker's answer to the matching case in onActivityResult.
     */
    private void startFileChooser(WebChromeClient.FileChooserParams fileChooserParams) {
        Intent i = getFileChooserIntent(fileChooserParams);
        startActivityForResult(i, 2);
    }

    /**
     * The dialog is created on the first call and reused after that; it is shown only if it is not
     * already visible. Item 0 goes to the camera permission and item 1 to the file picker, and any
     * other index only records the tap.
     */
    public void showFileChooserDialog(final WebChromeClient.FileChooserParams fileChooserParams) {
        if (chooserDialog == null) {
            chooserDialog = new AlertDialog.Builder(this).setOnCancelListener(new FileChooserCancelListener()).setTitle("选择").setItems(R.array.options, (dialog, which) -> {
                if (which == 0) {
                    requestCameraPermission();
                    chooserDialog.dismiss();
                }
                if (which == 1) {
                    startFileChooser(fileChooserParams);
                    chooserDialog.dismiss();
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }).create();
        }
        if (!chooserDialog.isShowing()) {
            chooserDialog.show();
        }
    }

    /**
     * photoUri is read by onActivityResult for request code 1, the camera capture.
     */
    File photoFile;
    Uri photoUri;
    /**
     * Prefers the array callback, then the single-Uri callback. Each one is cleared after use so
     * the same result is not delivered twice, and a toast shows when neither is pending.
     */
    public void deliverUploadResult(Uri uri) {
        if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(new Uri[]{uri});
            uploadMessageAboveL = null;
            return;
        } else if(uploadMessage != null){
            uploadMessage.onReceiveValue(uri);
            uploadMessage = null;
            return;
        }
        ToastUtils.showToast("无法获取数据");
    }

    /**
     * Wraps params in single quotes exactly as given: callJavascript("setBackFun", "") runs
     * setBackFun(''). The script's return value is ignored, and nothing runs once the WebView has
     * been destroyed.
     */
    public void callJavascript(String methodName, String params) {
        if(hsWebView !=null) {
            String call = "javascript:" + methodName + "('" + params + "')";
            hsWebView.evaluateJavascript(call, value -> {
            });
        }
    }

    /**
     * Starts one upload per selected item; each call receives the list size, which
     * ThirdWebUploadListener gets as its index argument.
     */
    void uploadFiles(OssConfigBean ossConfigBean, List<LocalMedia> imageSelectBeanList) {
        mUploadUrls.clear();
        for (int i = 0; i < imageSelectBeanList.size(); i++) {
            uploadFile(ossConfigBean, imageSelectBeanList.get(i), imageSelectBeanList.size());
        }
    }

    /**
     * Hands the media to OBSClientUtil with the storage configuration; completion is reported to
     * ThirdWebUploadListener.
     */
    private void uploadFile(OssConfigBean ossConfigBean, LocalMedia localMedia, int index) {
        OBSClientUtil.uploadMedia(this, ossConfigBean, 3
                , localMedia, "", new ThirdWebUploadListener(this,index));
    }


}
