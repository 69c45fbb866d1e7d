/*
 * Lets a page loaded in a WebView call native screens, sharing, permissions, location, ads and
 * clipboard through methods marked @JavascriptInterface. postMessage is the main entry: it parses
 * a JSON envelope with Gson into a function name, a params string and a callback name, then picks
 * a handler by that name on the UI thread. Most handlers can also be called directly from script.
 * Handlers that answer the page build a "javascript:callback('...')" string and load or evaluate
 * it in the stored WebView. All handlers share the Activity, WebView and source label given to the
 * constructor, and script calls arrive off the UI thread, so view work is posted with
 * runOnUiThread.
 */
package com.jf.lkrj.common;

import android.Manifest;
import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.jf.lkrj.JsShareActivity;
import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.ShareFunctionActivity;
import com.jf.lkrj.bean.AppCalendarJsBean;
import com.jf.lkrj.bean.ClipboardJsonBean;
import com.jf.lkrj.bean.CloudOrderFunDataBean;
import com.jf.lkrj.bean.DeviceIdJsonBean;
import com.jf.lkrj.bean.GoCommunityBean;
import com.jf.lkrj.bean.HomeNewYysTaskBean;
import com.jf.lkrj.bean.HsShareBean;
import com.jf.lkrj.bean.HsSkipkeyBean;
import com.jf.lkrj.bean.JsContentBean;
import com.jf.lkrj.bean.JsGoodsShareBean;
import com.jf.lkrj.bean.JsJsonBean;
import com.jf.lkrj.bean.JsShareBean;
import com.jf.lkrj.bean.JsToGoodsDetailBean;
import com.jf.lkrj.bean.JsUrlBean;
import com.jf.lkrj.bean.KeyWordBean;
import com.jf.lkrj.bean.MtDetailJumpDataBean;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SkipSourceBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.bean.StatusBarJsBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.WebTopJsBean;
import com.jf.lkrj.bean.WebVideoBean;
import com.jf.lkrj.common.events.JumpToMaterialEvent;
import com.jf.lkrj.common.events.HomeNewYysTaskEvent;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.ui.CloudOrderWebViewActivity;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BaseWebUi;
import com.jf.lkrj.ui.community.CommunitySearchActivity;
import com.jf.lkrj.ui.dkvideo.DkVideoPlayActivity;
import com.jf.lkrj.ui.goods.MtGoodsDetailActivity;
import com.jf.lkrj.ui.mine.AddressManagerActivity;
import com.jf.lkrj.ui.mine.setting.UserTagsActivity;
import com.jf.lkrj.ui.school.SxyOrderCreateActivity;
import com.jf.lkrj.utils.AdManager;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.BDMapManager;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.zalbera.commonlib.utils.EventBusUtils;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Bridge object that is registered on a WebView; every handler reads the three fields set once by
 * the constructor and never reassigned.
 */
public class WebJsBridge {

    /**
     * Host screen; most handlers return early when it is null and cast it to WebViewActivity,
     * BaseWebUi, MainActivity or BaseHsActivity to reach screen-specific methods.
     */
    Activity activity;
    /**
     * Target for every callback string loaded or evaluated back into the page, and the source of
     * the page title used in openSkipkey.
     */
    WebView webView;
    /**
     * Label appended as the last sourcePage value of the getUaArgs string.
     */
    private String sourcePage;

    /**
     * Only stores the references; no listener or interface registration happens here.
     */
    public WebJsBridge(Activity activity, WebView webView, String sourcePage) {
        this.activity = activity;
        this.webView = webView;
        this.sourcePage = sourcePage;
    }

    /**
     * Single dispatcher for page messages: the envelope's funcName picks the handler, and params
     * and callBack are passed on unchanged, so each handler parses its own params string.
     */
    @JavascriptInterface
    public void postMessage(final String json) {
        // With no host screen nothing runs and the page gets no callback.
        if (activity == null) {
            return;
        }

        // All parsing and dispatch run on the UI thread; when a handler below calls runOnUiThread
        // again, its runnable runs at once because this is already the UI thread, so its
        // exceptions fall through to the catch here.
        activity.runOnUiThread(() -> {
            try {
                HsLogUtils.auto("postMessage>>>" + json);
                // A null or empty json makes Gson return null, so the next bean call throws a
                // NullPointerException and lands in the catch with the error toast.
                JsJsonBean jsJsonBean = new Gson().fromJson(json, JsJsonBean.class);
                // The callback name is written into the host's currentTitle field before dispatch,
                // for every funcName, including unknown ones.
                if (activity instanceof WebViewActivity) {
                    ((WebViewActivity) activity).currentTitle = jsJsonBean.getCallBack();
                }

                // A null funcName makes the string switch throw, which is caught below; for
                // example funcName "copyText" calls copyText(params, callBack) and nothing is sent
                // back.
                switch (jsJsonBean.getFuncName()) {
                    case "toAppShare":
                        toAppShare(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "toAppShareBoard":
                        toAppShareBoard(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    // Reply case: the query-style string from getUaArgs goes back as a
                    // double-quoted argument, for example callback "onUa" gives
                    // javascript:onUa("token=...&sourcePage=...").
                    case "getUa": {
                        String uaArgs = getUaArgs();
                        String loadUaUrl = "javascript:" + jsJsonBean.getCallBack() + "(\"" + uaArgs + "\")";
                        // The URL is passed to the analytics hook JSHookAop first and then loaded
                        // into the WebView.
                        JSHookAop.loadUrl(webView, loadUaUrl);
                        webView.loadUrl(loadUaUrl);
                        break;
                    }
                    case "openSkipkey":
                        openSkipkey(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "toAppCalendar":
                        toAppCalendar(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "setStatusBarStyleV2":
                        setStatusBarStyleV2(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "openOthersApp":
                        openOthersApp(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "toWebVideo":
                        toWebVideo(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goVideoShare":
                        goVideoShare(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goGoodsShare":
                        goGoodsShare(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "copyText":
                        copyText(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    // The height is an int but is sent quoted, so a height of 72 arrives in the
                    // page as the string "72".
                    case "getStatusBarHeight": {
                        int statusBarHeight = getStatusBarHeight();
                        String loadUrl = "javascript:" + jsJsonBean.getCallBack() + "(\"" + statusBarHeight + "\")";
                        JSHookAop.loadUrl(webView, loadUrl);
                        webView.loadUrl(loadUrl);
                        break;
                    }
                    case "toSystemWeb":
                        toSystemWeb(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "setWebTopStyle":
                        setWebTopStyle(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "getMessagePromission":
                        getMessagePromission(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goBalance":
                        goBalance(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "selectMyAddress":
                        selectMyAddress(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goMyTags":
                        goMyTags(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goFansCommunity":
                        goFansCommunity(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "hsrjGoodsDetail":
                        hsrjGoodsDetail(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "saveNewYysTaskStatus":
                        saveNewYysTaskStatus(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goCoursePay":
                        goCoursePay(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "checkAppInstall":
                        checkAppInstall(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goBestGoodsList":
                        goBestGoodsList(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "openAlbum":
                        openAlbum(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "getLocation":
                        getLocation(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "launchNav":
                        launchNav(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goVideoAd":
                        goVideoAd(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "disableBack":
                        disableBack(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "getClipboard":
                        getClipboard(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goIndexTabs":
                        goIndexTabs(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "getFullLocation":
                        getFullLocation(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "setReferer":
                        setReferer(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    // This handler takes only the params string; the callback name is not passed
                    // on.
                    case "saveBase64Bitmap":
                        saveBase64Bitmap(jsJsonBean.getParams());
                        break;
                    case "getDeviceId":
                        getDeviceId(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "appFrpConfig":
                        appFrpConfig(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "isWebShowAlertView":
                        isWebShowAlertView(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "showJDAuth":
                        showJDAuth(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goMeituanDetail":
                        goMeituanDetail(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "showVipshopAuth":
                        showVipshopAuth(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goUserIndex":
                        goUserIndex(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "closeActivity":
                        closeActivity(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "cloudOrderFun":
                        cloudOrderFun(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    case "goHsiaSearch":
                        goHsiaSearch(jsJsonBean.getParams(), jsJsonBean.getCallBack());
                        break;
                    // Names not listed above show a long toast asking the user to update the app,
                    // and the page gets no callback.
                    default:
                        ToastUtils.showToastLength("您的版本太低，请更新到最新版本。");
                        break;
                }
            } catch (Exception e) {
                // Only exceptions thrown during parsing, or ones a handler lets escape, reach
                // here; handlers that catch their own errors never trigger this toast.
                ToastUtils.showToast("参数有误，请重试");
                e.printStackTrace();
            }
        });
    }

    /**
     * 保存base64图片
     *
     * @param json
     */
    @JavascriptInterface
    public void saveBase64Bitmap(String json) {
        // Asks for external storage write permission through the PermissionManager bound to the
        // application; the actual save is left to SaveImageListener, which receives this bridge
        // and the raw json.
        if (activity == null) {
            return;
        }
        // The request holds a single permission, WRITE_EXTERNAL_STORAGE.
        PermissionRequest request = new PermissionRequest.PermissionRequestBuilder()
                .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).build();
        // The listener, not this method, handles the grant or denial, so this method returns
        // before the user answers.
        PermissionManager.getInstance(MyApplication.getInstance()).request(request, new SaveImageListener(this, json));
    }

    /**
     * 申请存储权限后处理配置
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void appFrpConfig(String jsonParam, String callback) {
        // Same storage permission flow as saveBase64Bitmap, but the request is posted to the UI
        // thread and the result goes to FrpcConfigListener.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            PermissionRequest request = new PermissionRequest.PermissionRequestBuilder()
                    .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).build();
            // The listener receives this bridge and jsonParam, not the callback name.
            PermissionManager.getInstance(MyApplication.getInstance()).request(request, new FrpcConfigListener(this, jsonParam));
        });
    }

    /**
     * 分享
     */
    @JavascriptInterface
    public void toAppShare(String json, String callBack) {
        // An empty payload or missing host returns silently, with no toast and no callback.
        if (activity == null || TextUtils.isEmpty(json)) {
            return;
        }

        try {
            // GsonUtils.toBean turns the payload into the share bean; parse failures are only
            // logged by the catch.
            HsShareBean hsShareBean = GsonUtils.toBean(json, HsShareBean.class);
            // The callback name is handed to the share screen together with the bean, and that
            // screen is started for a result.
            ShareFunctionActivity.startActivityForResult(activity, hsShareBean, callBack);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard and error handling as toAppShare, but the payload becomes a JsShareBean and the
     * share board is opened without the callback name.
     */
    @JavascriptInterface
    public void toAppShareBoard(String json, String callBack) {
        if (activity == null || TextUtils.isEmpty(json)) {
            return;
        }

        try {
            JsShareBean bean = GsonUtils.toBean(json, JsShareBean.class);
            JsShareActivity.startActivity(activity, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改顶部布局透明度
     *
     * @param alpha
     */
    @JavascriptInterface
    public void changeTopLayoutAlpha(int alpha) {
        // Only a WebViewActivity host reacts; the alpha int is passed to setTopLayoutAlpha
        // unchanged.
        if (activity != null && activity instanceof WebViewActivity) {
            activity.runOnUiThread(() -> {
                ((WebViewActivity) activity).setTopLayoutAlpha(alpha);
            });
        }
    }

    /**
     * 设置状态栏样式
     *
     * @param status
     */
    @JavascriptInterface
    public void setStatusBarStyle(boolean status) {
        // Boolean flavour of the status bar call; only a WebViewActivity host is changed.
        if (activity != null && activity instanceof WebViewActivity) {
            activity.runOnUiThread(() -> {
                ((WebViewActivity) activity).setStatusBarStyle(status);
            });
        }
    }


    /**
     * JSON flavour of setStatusBarStyle: the params are parsed into StatusBarJsBean inside the UI
     * runnable and only its status flag is forwarded, and a null bean changes nothing.
     */
    @JavascriptInterface
    public void setStatusBarStyleV2(String json, String callBack) {
        if (activity != null && activity instanceof WebViewActivity) {
            activity.runOnUiThread(() -> {
                StatusBarJsBean statusBarJsBean = GsonUtils.toBean(json, StatusBarJsBean.class);
                if (statusBarJsBean != null) {
                    ((WebViewActivity) activity).setStatusBarStyle(statusBarJsBean.isStatus());
                }
            });
        }
    }


    /**
     * 日历弹框
     *
     * @param json
     * @param callBack
     */
    @JavascriptInterface
    public void toAppCalendar(String json, String callBack) {
        // An empty payload or missing host returns before any reply, so the page callback is never
        // called in that case.
        if (activity == null || TextUtils.isEmpty(json)) {
            return;
        }
        try {
            HsLogUtils.auto("jsBean >> " + json);
            // Stays empty unless the bean parses; the reply is only sent inside the null check.
            String result = "";
            AppCalendarJsBean jsBean = GsonUtils.toBean(json, AppCalendarJsBean.class);
            if (jsBean != null) {
                // The page always receives granted set to false, whatever it sent.
                jsBean.setGranted(false); //权限固定为false
                // The reply is the page's own bean serialized again, so it echoes back every field
                // GsonUtils keeps.
                result = GsonUtils.toJson(jsBean);
                HsLogUtils.auto("javascript >> " + result);

                // The JSON is wrapped in single quotes, for example callback "cal" gives
                // javascript:cal('{...}').
                String jsMethod = "javascript:" + callBack + "('" + result + "')";
                JSHookAop.loadUrl(webView, jsMethod);
                webView.loadUrl(jsMethod);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测第三方app是否安装
     * android, 第三方app的urlScheme
     *
     * @param json
     * @param callBack
     */
    @JavascriptInterface
    public void checkAppInstall(String json, final String callBack) {
        // Replies {"isInstall":1} or {"isInstall":0} through the callback; parsing runs on the UI
        // thread.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                // A null or malformed payload throws a JSONException here, which the catch turns
                // into a toast with no callback.
                JSONObject jsonObject = new JSONObject(json);
                // getString throws when the "android" key is missing, so that key is required.
                String urlScheme = jsonObject.getString("android");
                boolean isInstall = AppUtils.checkAppByUrl(activity, urlScheme);

                // For an installed scheme this gives {"isInstall":1}; otherwise {"isInstall":0}.
                String result = "{\"isInstall\":" + (isInstall ? 1 : 0) + "}";
                HsLogUtils.auto(">>>>>>>javascript:" + callBack + "('" + result + "')");

                String jsMethod = "javascript:" + callBack + "('" + result + "')";
                JSHookAop.loadUrl(webView, jsMethod);
                webView.loadUrl(jsMethod);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("参数错误");
            }
        });
    }


    /**
     * 拉起第三方app
     *
     * @param json
     * @param callback
     */
    @JavascriptInterface
    public void openOthersApp(String json, final String callback) {
        // The payload is logged before parsing; the bean's sourceType and the bean itself are both
        // passed to AppUtils.toThirdApp.
        HsLogUtils.auto("openOthersApp >>> " + json);
        activity.runOnUiThread(() -> {
            try {
                // A null bean, from empty input, skips the launch without any message.
                SmtJumpDataBean smtJumpDataBean = GsonUtils.toBean(json, SmtJumpDataBean.class);
                if (smtJumpDataBean != null) {
                    AppUtils.toThirdApp(smtJumpDataBean.getSourceType(), smtJumpDataBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * getUa
     *
     * @return
     */
    @JavascriptInterface
    public String getUaArgs() {
        // Builds a query-style string in fixed order: token, hsVerison, deviceid, sessionId,
        // sourcePage, for example
        // "token=abc&hsVerison=1.0&deviceid=...&sessionId=...&sourcePage=home"; script can call
        // this directly for the string, while postMessage wraps it in a callback call.
        return "token=" + UserSession.getInstance().getToken()
                + "&hsVerison=" + StringUtils.getVersionName(MyApplication.getInstance())
                + "&deviceid=" + SystemUtils.getIMEI() + "&sessionId=" + MyApplication.getInstance().getSessionId() + "&sourcePage=" + sourcePage;
    }

    /**
     * 跳转系统通知权限页
     *
     * @param callback
     */
    @JavascriptInterface
    public void getMessagePromission(String jsonParam, String callback) {
        // Replies {"isHavePromission":1} when notifications are on; when off, either opens the
        // system settings or replies 0, depending on autoOpen.
        try {
            if (activity != null) {
                // getString throws when autoOpen is missing, so the whole method ends in the catch
                // with no callback.
                JSONObject jsonObject = new JSONObject(jsonParam);
                String autoOpen = jsonObject.getString("autoOpen");
                // Only the exact string "1" turns on auto-opening; "true" or 1 sent as a number
                // under any other spelling count as off.
                boolean isOpen = "1".equals(autoOpen);
                //判断是否开启
                if (SystemUtils.isNotificationEnable(activity)) {
                    // Notifications already on: the reply is always 1, whatever autoOpen says.
                    activity.runOnUiThread(() -> {
                        String json = "{\"isHavePromission\":" +
                                1
                                + "}";
                        String jsMethod = "javascript:" + callback + "('" + json + "')";
                        JSHookAop.loadUrl(webView, jsMethod);
                        webView.loadUrl(jsMethod);
                    });
                } else {
                    // Notifications off and autoOpen "1": settings open and no callback is sent
                    // now; a BaseWebUi host is flagged so it knows the settings page was opened.
                    if (isOpen) {
                        SystemUtils.toNotificationSettings(activity);
                        if (activity instanceof BaseWebUi) {
                            ((BaseWebUi) activity).setToNotificationSettings(true);
                        }
                    } else {
                        // Notifications off and no auto-open: the reply is {"isHavePromission":0}.
                        activity.runOnUiThread(() -> {
                            String json = "{\"isHavePromission\":" +
                                    0
                                    + "}";
                            String jsMethod = "javascript:" + callback + "('" + json + "')";
                            JSHookAop.loadUrl(webView, jsMethod);
                            webView.loadUrl(jsMethod);
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转余额提现页
     *
     * @param callback
     */
    @JavascriptInterface
    public void goBalance(String jsonParam, String callback) {
        // Returns when there is no host or when requireLogin() reports true; params and callback
        // are not read.
        if (activity == null || UserSession.getInstance().requireLogin()) {
            return;
        }
        // Jumps through PageJumpUtils.skipWithdraw, which takes no arguments from the page.
        PageJumpUtils.skipWithdraw();
    }

    /**
     * 跳转粉丝圈
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goFansCommunity(String jsonParam, String callback) {
        // No host check; it works from the application instance, so it runs even when the bridge's
        // activity is null.
        try {
            // The current time is recorded before the jump.
            DataConfigManager.getInstance().setCommunityAddShareTime(System.currentTimeMillis());
            // Opens MainActivity on tab index 3 using the application context.
            MainActivity.startActivity(MyApplication.getInstance(), 3);
            // The event is posted after the start call, with 2 and the parsed GoCommunityBean,
            // which is null for empty input.
            EventBusUtils.post(new JumpToMaterialEvent(2, GsonUtils.toBean(jsonParam, GoCommunityBean.class)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 商品分享
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goGoodsShare(String jsonParam, String callback) {
        // Empty params or missing host return silently.
        if (activity == null || TextUtils.isEmpty(jsonParam)) {
            return;
        }
        try {
            JsGoodsShareBean bean = GsonUtils.toBean(jsonParam, JsGoodsShareBean.class);
            // The host must be a BaseHsActivity; any other host throws ClassCastException, and a
            // null bean throws NullPointerException, both only logged; "h5" is passed as the
            // source label.
            CommonApiManager.getInstance().shareGoods((BaseHsActivity) activity, bean.getGoodsId(), bean.getSourceType(), "h5");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens MainActivity on tab index 4 from the application context; params, callback and the
     * host are not used.
     */
    @JavascriptInterface
    public void goUserIndex(String jsonParam, String callback) {
        MainActivity.startActivity(MyApplication.getInstance(), 4);
    }

    /**
     * Finishes the host screen; nothing is sent back to the page.
     */
    @JavascriptInterface
    public void closeActivity(String jsonParam, String callback) {
        HsLogUtils.auto("closeActivity>>>");
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Opens CloudOrderWebViewActivity with the parsed bean; a null bean does nothing, and the host
     * is used without a null check.
     */
    @JavascriptInterface
    public void cloudOrderFun(String jsonParam, String callback) {
        activity.runOnUiThread(() -> {
            try {
                CloudOrderFunDataBean bean = GsonUtils.toBean(jsonParam, CloudOrderFunDataBean.class);
                if (bean != null) {
                    HsLogUtils.auto("cloudOrderFun bean>>>" + bean.toString());
                    CloudOrderWebViewActivity.start(activity, bean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Opens CommunitySearchActivity with the keyword from KeyWordBean; a null bean does nothing.
     */
    @JavascriptInterface
    public void goHsiaSearch(String jsonParam, String callback) {
        activity.runOnUiThread(() -> {
            try {
                KeyWordBean bean = GsonUtils.toBean(jsonParam, KeyWordBean.class);
                if (bean != null) {
                    CommunitySearchActivity.startActivity(activity, bean.getKeyWord());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 跳转底导
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goIndexTabs(String jsonParam, String callback) {
        // Maps a tab name to a MainActivity tab index and opens it with an optional url.
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            // Missing keys become empty strings instead of throwing.
            String tabType = jsonObject.has("tabType") ? jsonObject.getString("tabType") : "";
            String url = jsonObject.has("url") ? jsonObject.getString("url") : "";
            // -1 marks an unknown tab; only "dayRecommend" is mapped, to index 2.
            int tabIndex = -1;
            switch (tabType) {
                case "dayRecommend":
                    tabIndex = 2;
                    break;
            }
            // Any other tabType, including an empty one, shows a toast and stops here.
            if (tabIndex == -1) {
                ToastUtils.showToast("无法识别此跳转，请更新到最新版本");
                return;
            }
            // For example tabType "dayRecommend" with url "x" calls
            // MainActivity.startActivity(app, 2, "x").
            MainActivity.startActivity(MyApplication.getInstance(), tabIndex, url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goBestGoodsList(String jsonParam, String callback) {
        if (activity == null) {
            return;
        }
    }

    /**
     * 跳转用户标签页
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goMyTags(String jsonParam, String callback) {
        // Opens UserTagsActivity from the host; params are not read.
        if (activity == null) {
            return;
        }
        UserTagsActivity.startActivity(activity);
    }

    /**
     * 复制到粘贴板
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void copyText(String jsonParam, String callback) {
        // Copies the content field to the clipboard; the page gets no reply and a null bean is
        // skipped.
        try {
            JsContentBean jsContentBean = GsonUtils.toBean(jsonParam, JsContentBean.class);
            if (jsContentBean != null) {
                StringUtils.copyClipboardText(jsContentBean.getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开相册
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void openAlbum(String jsonParam, String callback) {
        // Opens the image picker on the UI thread; a bad payload shows a toast.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                //最多打开几张图片，不传默认1张，调用ImagePicker
                int count = jsonObject.has("count") ? jsonObject.getInt("count") : 1;
                // Passes false, the count and a new empty list to ImagePickerHelper.openGallery.
                ImagePickerHelper.openGallery(activity, false, count, new ArrayList());
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("跳转参数错误");
            }
        });
    }


    /**
     * 跳转app内页
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void openSkipkey(String jsonParam, String callback) {
        // Turns the page's jump bean into an in-app navigation through
        // PageJumpUtils.skipWithFlags.
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            try {
                HsLogUtils.auto("json>>>" + jsonParam);
                // Parsing runs inside the UI runnable; a null bean skips the jump silently.
                HsSkipkeyBean hsSkipkeyBean = GsonUtils.toBean(jsonParam, HsSkipkeyBean.class);


                if (hsSkipkeyBean != null) {
                    // The skip source is the WebView's source name joined to its current title
                    // with "_", for example "web" and "Sale" give "web_Sale".
                    PageJumpUtils.skipWithFlags(activity, hsSkipkeyBean.getSkipFlag(), hsSkipkeyBean.getObjId(), hsSkipkeyBean.isNeedLogin(), hsSkipkeyBean.isNeedAuth(), hsSkipkeyBean.getSourceName(), new SkipSourceBean(SystemUtils.getScSourceName(webView) + "_" + webView.getTitle()));
                }
            } catch (Exception e) {
                // Any failure while parsing or jumping shows a toast after logging.
                e.printStackTrace();
                ToastUtils.showToast("跳转参数错误");
            }
        });
    }


    /**
     * 跳转课程订单确认页
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goCoursePay(String jsonParam, String callback) {
        // Opens the course order screen with the parsed SchoolCourseBean; the bean is passed on
        // even if it is null.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                SchoolCourseBean schoolCourseBean = GsonUtils.toBean(jsonParam, SchoolCourseBean.class);
                SxyOrderCreateActivity.startActivity(activity, schoolCourseBean);
            } catch (Exception e) {
                e.printStackTrace();
                // Failures show a toast after logging.
                ToastUtils.showToast("跳转参数错误");
            }
        });
    }


    /**
     * 跳转选择地址
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void selectMyAddress(String jsonParam, String callback) {
        // Empty params return early even though their content is not read further.
        if (activity == null || TextUtils.isEmpty(jsonParam)) {
            return;
        }
        // The callback name goes to the address screen, which is started for a result with true as
        // its flag.
        AddressManagerActivity.startActivityForResult(activity, true, callback);
    }

    /**
     * 获取设备ID
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void getDeviceId(String jsonParam, String callback) {
        // Replies with four ids in one JSON object: deviceId, regId, oaId and androidId.
        if (activity == null) {
            return;
        }
        // evaluateJavascript must be called on the UI thread, hence the post.
        activity.runOnUiThread(() -> {
            try {
                DeviceIdJsonBean bean = new DeviceIdJsonBean();
                bean.setDeviceId(SystemUtils.getRealIMEI());
                bean.setRegId(MyApplication.getInstance().getJPushRegId());
                bean.setOaId(DataConfigManager.getInstance().getAppOaid());
                bean.setAndroidId(SystemUtils.getAndroidId());
                // Uses the same single-quoted callback format as the loadUrl replies.
                String loadUrl = "javascript:" + callback + "('" + GsonUtils.toJson(bean) + "')";
                // The evaluation result goes to a NoOpValueCallback holding this bridge.
                webView.evaluateJavascript(loadUrl, new NoOpValueCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取剪贴板内容
     *
     * @param callback
     */
    @JavascriptInterface
    public void getClipboard(String jsonParam, String callback) {
        // Sends the clipboard text, URL-encoded, inside a ClipboardJsonBean to the callback.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                String clipboardText = SystemUtils.getClipboardText();
                // For example "a b&c" becomes "a+b%26c" after encode and "a%20b%26c" after the
                // replace; a null clipboard text makes encode throw, so the catch runs and no
                // reply is sent.
                String content = URLEncoder.encode(clipboardText).replaceAll("\\+", "%20");// 空格编码为%20
                String loadUrl = "javascript:" + callback + "('" + GsonUtils.toJson(new ClipboardJsonBean(content)) + "')";
                // Evaluated with a WebValueCallback holding this bridge.
                webView.evaluateJavascript(loadUrl, new WebValueCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 设置点击back是否可以回退
     */
    @JavascriptInterface
    public void disableBack(String jsonParam, String callback) {
        // Tells a WebViewActivity host whether back should be blocked for a given url; other hosts
        // ignore it.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                // A missing url key gives an empty string.
                String md5Url = "";
                if (jsonObject.has("url")) {
                    md5Url = jsonObject.getString("url");
                }
                // Back stays enabled unless disable is exactly the string "1".
                boolean disableBack = false;
                if (jsonObject.has("disable")) {
                    disableBack = TextUtils.equals(jsonObject.getString("disable"), "1");
                }
                // For example url "u" with disable "1" calls updateHistory("u", true).
                if (activity instanceof WebViewActivity) {
                    ((WebViewActivity) activity).updateHistory(md5Url, disableBack);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 调起地图导航
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void launchNav(String jsonParam, String callback) {
        // Starts navigation in the first installed map app among three package names, tried in a
        // fixed order.
        if (activity == null) {
            return;
        }

        activity.runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                // All four coordinates and toName are required; a missing key throws and the catch
                // only logs it.
                double fromLat = jsonObject.getDouble("fromLat");
                double fromLng = jsonObject.getDouble("fromLng");
                double toLat = jsonObject.getDouble("toLat");
                double toLng = jsonObject.getDouble("toLng");
                String toAddress = jsonObject.getString("toName");


                // The first installed package wins, so later ones are used only when earlier ones
                // are absent; an empty string is passed as the origin name.
                if (AppUtils.checkApp(activity, "com.autonavi.minimap")) {
                    BDMapManager.openGaoDeMap(activity, fromLat, fromLng, "", toLat, toLng, toAddress);
                } else if (AppUtils.checkApp(activity, "com.baidu.BaiduMap")) {
                    BDMapManager.openBaiDuMap(activity, fromLat, fromLng, "", toLat, toLng, toAddress);
                } else if (AppUtils.checkApp(activity, "com.tencent.map")) {
                    BDMapManager.openTencentMap(activity, fromLat, fromLng, "", toLat, toLng, toAddress);
                } else {
                    // No listed app installed: a toast is shown and nothing opens.
                    ToastUtils.showToast("请安装高德地图或百度地图后重试");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取当前位置 百度经纬度
     *
     * @param callback
     */
    @JavascriptInterface
    public void getLocation(String jsonParam, String callback) {
        // The location reply comes from LocationJsCallback, which receives this bridge and the
        // callback name.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                // BDMapManager starts the lookup; this method returns before any location arrives.
                BDMapManager.getInstanse().getBDLoc(new LocationJsCallback(this, callback));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取经纬度及当前地址
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void getFullLocation(String jsonParam, String callback) {
        // No host check; the params are parsed before posting, so bad JSON is caught here without
        // touching the UI thread.
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            // optString gives an empty string when type is missing, so the key is optional.
            String type = jsonObject.optString("type");
            activity.runOnUiThread(() -> {
                try {
                    // CoordinateJsCallback gets the type and callback and is the one that answers
                    // the page.
                    BDMapManager.getInstanse().getBDLoc(new CoordinateJsCallback(this, type, callback));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收登录token
     *
     * @param json
     */
    @JavascriptInterface
    public void getToken(String json) {
        // Called directly by the page, not through postMessage; it saves a login token sent by the
        // page.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                // Only a marker is logged, not the token payload.
                HsLogUtils.auto("getToken json>>>");
                TokenBean tokenBean = GsonUtils.toBean(json, TokenBean.class);
                // Null or invalid tokens are ignored with no message.
                if (tokenBean != null && tokenBean.isValid()) {
                    // A WebViewActivity host loads the token's url before the session is updated.
                    if (activity instanceof WebViewActivity) {
                        ((WebViewActivity) activity).loadTokenUrl(tokenBean.getUrl());
                    }
                    // Order matters: the token is saved first, then user info is fetched, then the
                    // login event is posted to listeners, then a toast is shown.
                    UserSession.getInstance().saveToken(tokenBean);
                    UserSession.fetchUserInfo();
                    RxBus.getInstance().post(new LoginStateEvent(true));
                    ToastUtils.showToast("登录成功");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 软键盘适配
     */
    @JavascriptInterface
    public void setWebImeStyle() {
        // Applies KeyboardLayoutFixer to the host on the calling thread; any exception is only
        // logged.
        try {
            KeyboardLayoutFixer.assistActivity(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取 status bar 高度
     * getStatusBarHeight
     */
    @JavascriptInterface
    public int getStatusBarHeight() {
        // Returns the height directly to a direct script caller; postMessage sends the same value
        // back quoted.
        return StatusBarUtils.getStatusBarHeight(activity);
    }

    /**
     * 设置页面顶部样式
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void setWebTopStyle(String jsonParam, String callback) {
        // Non-WebViewActivity hosts return early.
        if (activity == null || !(activity instanceof WebViewActivity)) {
            return;
        }
        activity.runOnUiThread(() -> {
            // A null bean throws inside the runnable; through postMessage that reaches
            // postMessage's catch and its toast.
            WebTopJsBean webTopJsBean = GsonUtils.toBean(jsonParam, WebTopJsBean.class);
            ((WebViewActivity) activity).setTopStyle(webTopJsBean.getType());
        });
    }

    /**
     * 跳转外部链接
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void toSystemWeb(String jsonParam, String callback) {
        // Opens the url through AppUtils.toIntent, then handles an optional outRegisterNo.
        try {
            JsUrlBean jsUrlBean = GsonUtils.toBean(jsonParam, JsUrlBean.class);
            if (jsUrlBean != null) {
                AppUtils.toIntent(jsUrlBean.getUrl());
                // Only a non-empty outRegisterNo is stored on the application, and a
                // WebViewActivity host is then marked as verify-pending.
                if (!TextUtils.isEmpty(jsUrlBean.getOutRegisterNo())) {
                    MyApplication.getInstance().setOutRegisterNo(jsUrlBean.getOutRegisterNo());
                    if (activity instanceof WebViewActivity) {
                        ((WebViewActivity) activity).setVerifyPending(true);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转视频播放页
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void toWebVideo(String jsonParam, String callback) {
        // Plays the video url in DkVideoPlayActivity; a null bean or empty url is ignored.
        try {
            WebVideoBean webVideoBean = GsonUtils.toBean(jsonParam, WebVideoBean.class);
            if (webVideoBean != null) {
                // The url is logged before the empty check, so empty urls also appear in the log.
                HsLogUtils.auto("toWebVideo >>>videoUrl:" + webVideoBean.getUrl());
                if (!TextUtils.isEmpty(webVideoBean.getUrl())) {
                    DkVideoPlayActivity.startActivity(activity, webVideoBean.getUrl());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void goVideoShare(String jsonParam, String callback) {
    }

    /**
     * 设置是否展示弹框
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void isWebShowAlertView(String jsonParam, String callback) {
        // Only a WebViewActivity host parses the params; other hosts do nothing.
        if (activity == null) {
            return;
        }
        try {
            if (activity instanceof WebViewActivity) {
                JSONObject jsonObject = new JSONObject(jsonParam);
                // getString throws when status is missing; otherwise only "1" gives true for
                // setBackVisible2.
                String status = jsonObject.getString("status");
                ((WebViewActivity) activity).setBackVisible2(TextUtils.equals(status, "1"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置referer
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void setReferer(String jsonParam, String callback) {
        // Reloads a WebViewActivity host with the Referer value from the params.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                String referer = "";
                // The key is matched case-sensitively; without it an empty referer is passed on.
                if (jsonObject.has("Referer")) {
                    referer = jsonObject.getString("Referer");
                }
                if (activity instanceof WebViewActivity) {
                    ((WebViewActivity) activity).loadWithReferer(referer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 展示京东授权
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void showJDAuth(String jsonParam, String callback) {
        // Shows an authorization prompt whose form depends on the host type; other hosts do
        // nothing.
        if (activity == null) {
            return;
        }
        try {
            if (activity instanceof WebViewActivity) {
                JSONObject jsonObject = new JSONObject(jsonParam);
                // Both notAuthTips and authUrlApp are required for a WebViewActivity host; a
                // missing one throws and only logs.
                String tips = jsonObject.getString("notAuthTips");
                String authUrlApp = jsonObject.getString("authUrlApp");
                ((WebViewActivity) activity).showJdAuthDialog(authUrlApp, tips);
            }
            // A MainActivity host needs only notAuthTips and shows JdAuthCommonDialog on the UI
            // thread.
            if (activity instanceof MainActivity) {
                JSONObject jsonObject = new JSONObject(jsonParam);
                String notAuthTips = jsonObject.getString("notAuthTips");
                activity.runOnUiThread(() -> {
                    new JdAuthCommonDialog(activity, notAuthTips).show();
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ignores params and callback and only calls fetchSmtGoodsDefault on the UI thread; the host
     * is not null-checked.
     */
    @JavascriptInterface
    public void showVipshopAuth(String jsonParam, String callback) {
        activity.runOnUiThread(() -> {
            CommonApiManager.getInstance().fetchSmtGoodsDefault();
        });
    }


    /**
     * 跳转美团商品详情
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goMeituanDetail(String jsonParam, String callback) {
        // Opens MtGoodsDetailActivity with goodsId, platform and bizLine from the bean and an
        // empty last argument.
        activity.runOnUiThread(() -> {
            try {
                HsLogUtils.auto("goMeituanDetail >>> " + jsonParam);
                MtDetailJumpDataBean bean = GsonUtils.toBean(jsonParam, MtDetailJumpDataBean.class);
                // A null bean, from empty input, throws here and the catch only logs it.
                MtGoodsDetailActivity.startActivity(activity, bean.getGoodsId(), bean.getPlatform(), bean.getBizLine(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 显示全屏广告
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void goVideoAd(String jsonParam, String callback) {
        // Loads an ad through AdManager and tells the page whether it was watched in full.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                JSONObject jsonObject = new JSONObject(jsonParam);
                // Optional keys: source comes from "android", type from "adType", and scene from
                // "readTime", with defaults of "", 0 and "".
                String source = "";
                if (jsonObject.has("android")) {
                    source = jsonObject.getString("android");
                }
                int type = 0;
                if (jsonObject.has("adType")) {
                    type = jsonObject.getInt("adType");
                }
                String scene = "";
                if (jsonObject.has("readTime")) {
                    scene = jsonObject.getString("readTime");
                }
                // The lambda runs when AdManager reports back, so the reply is sent later, not
                // before this method returns.
                AdManager.getInstance().loadAdByType(activity, source, type, scene, isWatchAd -> {
                    // For example a watched ad gives {"isWatchFullAd":1}, otherwise
                    // {"isWatchFullAd":0}.
                    String json = "{\"isWatchFullAd\":" +
                            (isWatchAd ? 1 : 0)
                            + "}";
                    String jsMethod = "javascript:" + callback + "('" + json + "')";
                    JSHookAop.loadUrl(webView, jsMethod);
                    webView.loadUrl(jsMethod);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 跳转商品详情
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void hsrjGoodsDetail(String jsonParam, String callback) {
        // No host check; the parsed bean and the host are passed to PageJumpUtils.skipJsGoods.
        try {
            JsToGoodsDetailBean bean = GsonUtils.toBean(jsonParam, JsToGoodsDetailBean.class);
            PageJumpUtils.skipJsGoods(activity, bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存新任务状态
     *
     * @param jsonParam
     * @param callback
     */
    @JavascriptInterface
    public void saveNewYysTaskStatus(String jsonParam, String callback) {
        // Posts the parsed task bean on EventBus as a HomeNewYysTaskEvent for other screens to
        // pick up; the page gets no reply.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                HomeNewYysTaskBean bean = GsonUtils.toBean(jsonParam, HomeNewYysTaskBean.class);
                EventBusUtils.post(new HomeNewYysTaskEvent(bean));
            } catch (Exception e) {
                e.printStackTrace();
                // Failures show a toast after logging.
                ToastUtils.showToast("跳转参数错误");
            }
        });
    }

}
