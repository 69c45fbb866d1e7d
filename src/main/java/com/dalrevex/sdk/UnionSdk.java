/*
 * Process-wide entry point of the SDK. init stores the application context, package name, version
 * and AppConfig in the INSTANCE singleton and sets up CommonConfig and stats. Every public call
 * reads that shared state, and checkInit rejects calls made before init or without an appKey.
 * genCpsUrl and the two authorization checks build request parameters from the config and hand the
 * response to the callback classes, which call back here to jump. The jump helpers report a
 * wxk_sdk_jump_custom_path stat with type 0 for a URL scheme, 1 for a mini program and 2 for
 * SimpleWebViewActivity.
 */
package com.dalrevex.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalrevex.common.model.BaseParam;
import com.dalrevex.common.utils.CommonConfig;
import com.dalrevex.sdk.api.params.GenCpsUrlReqConfig;
import com.dalrevex.sdk.api.params.GenCpsUrlReqParam;
import com.dalrevex.sdk.api.params.JumpCustomUrlConfig;
import com.dalrevex.sdk.callback.CheckAuthorizeCallBack;
import com.dalrevex.sdk.callback.CheckCustomAuthorizeCallback;
import com.dalrevex.sdk.callback.CheckInstallCallback;
import com.dalrevex.sdk.callback.GenCpsUrlCallback;
import com.dalrevex.sdk.model.UrlInfo;
import com.dalrevex.sdk.model.UrlInfoApiModel;
import com.dalrevex.sdk.model.AppConfig;
import com.dalrevex.sdk.ui.AuthorizeActivity;
import com.dalrevex.sdk.ui.SimpleWebViewActivity;
import com.dalrevex.sdk.utils.AppUtils;

import java.util.HashMap;

import request.CheckAuthorizeRequest;
import request.GenCpsUrlRequest;
import stat.StatConfig;
import stat.StatReporter;

public class UnionSdk {
    /**
     * Holds the application context after init, so the static INSTANCE keeps no Activity. It is
     * null before init, which is what checkInit tests.
     */
    public Context appContext;

    public String packageName;
    public String packageVersion;
    public AppConfig config;

    @SuppressLint("StaticFieldLeak")
    public static final UnionSdk INSTANCE = new UnionSdk();

    public Context getContext() {
        return appContext;
    }

    /**
     * 获取SDK配置
     *
     * @return SDK配置
     */
    public AppConfig getConfig() {
        // Creates an empty AppConfig on first use, so this never returns null; a default made
        // before init is replaced when init runs.
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }

    /**
     * SDK初始化
     *
     * @param context 上下文
     * @param config  SDK配置
     */
    public static void init(Context context, AppConfig config) {
        INSTANCE.appContext = context.getApplicationContext();
        INSTANCE.packageName = context.getPackageName();
        INSTANCE.packageVersion = getVersionName(context);
        INSTANCE.config = config;
        StatConfig.init(StatConfig.createDefault());
        // A null config is stored first and then this throws NullPointerException, leaving the
        // context and package fields already set.
        CommonConfig.getInstance().setAppKey(config.appKey);
        // App key and SDK version are set before CommonConfig.init(context). This version literal
        // must stay equal to the one in buildCommonParams.
        CommonConfig.getInstance().setSdkVersion("2.2.0");
        CommonConfig.getInstance().init(context);
        // buildCommonParams reads CommonConfig and the fields set above, so this report comes
        // last.
        StatReporter.report("wxk_sdk_start", buildCommonParams());
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo packageInfo = AppUtils.getPackageInfo(context, context.getPackageName(), 0);
            // Returns an empty string, never null, when the package info is missing, has no
            // versionName or the lookup throws.
            if (packageInfo == null || TextUtils.isEmpty(packageInfo.versionName)) {
                return "";
            }
            return packageInfo.versionName;
        } catch (Exception ignored) {
        }
        return "";
    }

    /**
     * Debug Sdk中生成的各种接口日志
     *
     * @param enabled 调试模式
     */
    public static void setLogEnabled(boolean enabled) {
        CommonConfig.getInstance().setLogEnabled(enabled);
    }


    /**
     * 授权
     *
     * @param context 上下文
     * @param urlInfo 授权对象
     */
    public static void authorize(Context context, UrlInfo urlInfo) {
        startAuthorizeActivity(context, urlInfo);
    }

    /**
     * 检查微信是否安装
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void checkWeChatInstalled(Context context, CheckInstallCallback callback) {
        if (callback != null) {
            callback.onResult(isWeChatInstalled(context));
        }
    }

    /**
     * 微信是否安装
     *
     * @param context 上下文
     * @return 是否安装
     */
    public static boolean isWeChatInstalled(Context context) {
        return AppUtils.isAppInstalled(context, "com.tencent.mm");
    }

    /**
     * 检查唯品会是否安装
     *
     * @param context  上下文
     * @param callback 回调
     */
    public static void checkVipShopInstalled(Context context, CheckInstallCallback callback) {
        if (callback != null) {
            callback.onResult(isVipShopInstalled(context));
        }
    }

    /**
     * 唯品会是否安装
     *
     * @param context 上下文
     * @return 是否安装
     */
    public static boolean isVipShopInstalled(Context context) {
        return AppUtils.isAppInstalled(context, "com.achievo.vipshop");
    }

    /**
     * 跳转结果回调
     */
    public interface JumpResultCallback {
        /**
         * These type strings reach onResult and become the landingtype stat value in genCpsUrl and
         * jumpCustomUrl.
         */
        String TYPE_ANDROID = "android";
        String TYPE_WX_MINI_PROGRAM = "shop_weixin_mina";
        String TYPE_WAP = "wap";

        /**
         * 跳转结果回调
         *
         * @param type   类型
         * @param result 是否成功
         */
        void onResult(String type, boolean result);
    }

    /**
     * 打开外部微信小程序
     *
     * @param context   上下文
     * @param actualUrl 小程序url
     * @return 是否成功
     */
    public static boolean launchWxMiniProgram(Context context, String actualUrl, String tipUrl) {
        return launchWxMiniProgramWithCallback(context, actualUrl, tipUrl, null);
    }

    /**
     * 打开外部微信小程序
     *
     * @param context   上下文
     * @param actualUrl 小程序url
     * @param callback  跳转结果回调
     * @return 是否成功
     */
    public static boolean launchWxMiniProgramWithCallback(Context context, String actualUrl, String tipUrl, JumpResultCallback callback) {
        // The API object is created, registered with wxAppId, used for one request and detached
        // right after. An empty wxAppId is not checked here, only in jumpWeChatMiniProgram.
        IWXAPI api = WXAPIFactory.createWXAPI(context, UnionSdk.INSTANCE.getConfig().wxAppId);
        api.registerApp(UnionSdk.INSTANCE.getConfig().wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // tipUrl goes into userName, the field WeChat OpenSDK uses to pick the mini program, and
        // actualUrl is the page path inside it.
        req.userName = tipUrl;
        req.path = actualUrl;
        // sendReq only tells whether the request was handed to WeChat. The value goes unchanged to
        // the callback and to jump_success.
        boolean result = api.sendReq(req);
        api.detach();
        if (callback != null) {
            callback.onResult(JumpResultCallback.TYPE_WX_MINI_PROGRAM, result);
        }
        final HashMap<String, String> params = buildCommonParams();
        params.put("type", "1");
        params.put("jump_url", actualUrl);
        params.put("jump_id", tipUrl);
        params.put("jump_success", result ? "1" : "0");
        StatReporter.report("wxk_sdk_jump_custom_path", params);
        return result;
    }

    /**
     * 按优先级跳转[优先级：vipShop -> wxMini -> wap]
     *
     * @param activity 上下文Activity
     * @param urlInfo  链接信息
     * @return 实际Url
     */
    public static String jumpWithPriority(Activity activity, UrlInfo urlInfo, JumpResultCallback callback) {
        // Null inputs return an empty string before any jump or callback.
        if (urlInfo == null || activity == null) {
            return "";
        }
        // Each helper returns an empty string without calling the callback when its route is
        // skipped, so only the route taken reports a result. Example: the deeplink is empty,
        // WeChat is installed, wxAppId is set and vipWxUrl is present; the mini program opens and
        // vipWxUrl is returned. The wap short URL is used only when both earlier routes are
        // skipped.
        String url = jumpVipShop(activity, urlInfo.getDeeplinkUrl(), callback);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        url = jumpWeChatMiniProgram(activity, urlInfo.getVipWxUrl(), callback);
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        return jumpWap(activity, urlInfo.getShortUrl(), callback);
    }

    /**
     * 按跳转类型跳转
     *
     * @param activity 上下文Activity
     * @param urlInfo  链接信息
     * @return 实际Url
     */
    public static String jumpByType(Activity activity, UrlInfo urlInfo, GenCpsUrlReqConfig.JumpType jumpType, JumpResultCallback callback) {
        // Any other jumpType, including null, falls to the wap route. Only the PRIORITY route
        // checks urlInfo and activity for null; the others read urlInfo directly.
        if (jumpType == GenCpsUrlReqConfig.JumpType.PRIORITY) {
            return jumpWithPriority(activity, urlInfo, callback);
        } else if (jumpType == GenCpsUrlReqConfig.JumpType.VIP) {
            return jumpVipShop(activity, urlInfo.getDeeplinkUrl(), callback);
        } else if (jumpType == GenCpsUrlReqConfig.JumpType.WX) {
            return jumpWeChatMiniProgram(activity, urlInfo.getVipWxUrl(), callback);
        } else {
            return jumpWap(activity, urlInfo.getShortUrl(), callback);
        }
    }

    /**
     * 按跳转类型跳转
     *
     * @param activity 上下文Activity
     * @param urlInfo  链接信息
     * @param jumpType 跳转类型
     * @return 实际Url
     */
    public static String jumpWithType(Activity activity, UrlInfo urlInfo, GenCpsUrlReqConfig.JumpType jumpType, JumpResultCallback callback) {
        return jumpByType(activity, urlInfo, jumpType, callback);
    }

    /**
     * 生成cps链接并自动跳转
     *
     * @param activity              上下文
     * @param genCpsUrlCallback     生成回调
     * @param genCpsUrlReqParams    生成参数
     */
    public static void genCpsUrl(Activity activity, GenCpsUrlReqConfig genCpsUrlReqParams, GenCpsUrlCallback genCpsUrlCallback) {
        // Every check throws into one catch, so the first broken rule's message reaches the
        // callback with code -1000 and no request is sent.
        try {
            checkInit();
            if (genCpsUrlReqParams == null) {
                throw new Exception("reqParams config is null!");
            }
            if (genCpsUrlReqParams.targetType == null) {
                throw new Exception("config.targetType is empty!");
            }
            if (TextUtils.isEmpty(genCpsUrlReqParams.targetValue)){
                throw new Exception("config.targetValue is null or empty!");
            }
            if (genCpsUrlReqParams.jumpType == null) {
                throw new Exception("config.jumpType is empty!");
            }
            if (TextUtils.isEmpty(genCpsUrlReqParams.pid)){
                throw new Exception("config.pid is empty!");
            }
        } catch (Exception e) {
            if (genCpsUrlCallback != null) {
                genCpsUrlCallback.onFailed("-1000", e.getMessage());
            }
            return;
        }
        final GenCpsUrlReqParam reqParams = new GenCpsUrlReqParam();
        reqParams.targetType = genCpsUrlReqParams.targetType.toString();
        reqParams.targetValue = genCpsUrlReqParams.targetValue;
        // openId is sent only when needAuthority is exactly "1"; any other non-empty value is
        // passed on without it.
        if (!TextUtils.isEmpty(genCpsUrlReqParams.needAuthority)) {
            reqParams.needAuthority = genCpsUrlReqParams.needAuthority;
            if (TextUtils.equals("1", reqParams.needAuthority)) {
                reqParams.openId = INSTANCE.getConfig().openId;
            }
        }
        if (!TextUtils.isEmpty(genCpsUrlReqParams.statParam)){
            reqParams.statParam = genCpsUrlReqParams.statParam;
        }
        // Empty optional values are not copied, leaving the request's own field value in place.
        if (!TextUtils.isEmpty(INSTANCE.getConfig().isVendorUser)) {
            reqParams.isVendorUser = INSTANCE.getConfig().isVendorUser;
        }
        if (!TextUtils.isEmpty(INSTANCE.getConfig().accessToken)) {
            reqParams.accessToken = INSTANCE.getConfig().accessToken;
        }
        reqParams.pid = genCpsUrlReqParams.pid;
        GenCpsUrlRequest genCpsUrlRequest = new GenCpsUrlRequest();
        // The callback gets both objects: the caller's config drives the jump and stat fields, and
        // reqParams supplies request_id.
        genCpsUrlRequest.send(reqParams, new GenCpsUrlApiCallback(UrlInfoApiModel.class, genCpsUrlReqParams, activity, genCpsUrlCallback, reqParams));
    }

    /**
     * 唯品会跳转
     *
     * @param activity  上下文
     * @param actualUrl 唯品会Url
     * @param callback  跳转结果回调
     * @return 实际跳转路由
     */
    public static String jumpVipShop(Activity activity, String actualUrl, JumpResultCallback callback) {
        // The install check uses the stored application context, so it relies on init having run.
        if (TextUtils.isEmpty(actualUrl) || !isVipShopInstalled(INSTANCE.appContext)) {
            return "";
        }
        jumpAndroid(activity, actualUrl, callback);
        return actualUrl;
    }

    /**
     * 外部微信小程序跳转
     *
     * @param activity  上下文
     * @param actualUrl 微信小程序Url
     * @param callback  跳转结果回调
     * @return 实际跳转路由
     */
    public static String jumpWeChatMiniProgram(Activity activity, String actualUrl, JumpResultCallback callback) {
        if (TextUtils.isEmpty(actualUrl) || TextUtils.isEmpty(UnionSdk.INSTANCE.getConfig().wxAppId) || !isWeChatInstalled(INSTANCE.appContext)) {
            return "";
        }
        // The mini program is named by a fixed userName constant. wxAppId must be set and WeChat
        // installed, or an empty string is returned with no launch.
        launchWxMiniProgramWithCallback(activity, actualUrl, "gh_8ed2afad9972", callback);
        return actualUrl;
    }

    /**
     * 普通WAP跳转
     *
     * @param activity  上下文
     * @param actualUrl 网页url
     * @param callback  跳转结果回调
     * @return 实际跳转路由
     */
    public static String jumpWap(Activity activity, String actualUrl, JumpResultCallback callback) {
        if (TextUtils.isEmpty(actualUrl)) {
            return "";
        }
        // Any non-empty url leads to TYPE_WAP with true, because starting SimpleWebViewActivity is
        // not checked for success.
        openWebView(activity, actualUrl);
        if (callback != null) {
            callback.onResult(JumpResultCallback.TYPE_WAP, true);
        }
        return actualUrl;
    }

    /**
     * 原生地址跳转
     *
     * @param activity  上下文
     * @param actualUrl 原生跳转链接
     * @param callback  跳转结果回调
     */
    public static void jumpAndroid(Activity activity, String actualUrl, JumpResultCallback callback) {
        // The callback gets TYPE_ANDROID and true whatever openUrlScheme returns; that outcome is
        // seen only in the jump_success stat.
        openUrlScheme(activity, actualUrl);
        if (callback != null) {
            callback.onResult(JumpResultCallback.TYPE_ANDROID, true);
        }
    }

    /**
     * 跳转原生地址
     *
     * @param context 上下文
     * @param url     跳转链接
     * @return 跳转结果
     */
    public static boolean openUrlScheme(Context context, String url) {
        final HashMap<String, String> params = buildCommonParams();
        params.put("type", "0");
        params.put("jump_url", url);
        boolean success;
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context such as the stored application context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        params.put("jump_success", success ? "1" : "0");
        StatReporter.report("wxk_sdk_jump_custom_path", params);
        return success;
    }

    /**
     * 使用内置浏览器打开网页地址
     *
     * @param context 上下文
     * @param url     跳转链接
     */
    public static void openWebView(Context context, String url) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        // Not guarded: an exception here propagates and skips the stat below, which otherwise
        // always records jump_success as 1.
        context.startActivity(intent);
        final HashMap<String, String> params = buildCommonParams();
        params.put("type", "2");
        params.put("jump_url", url);
        params.put("jump_success", "1");
        StatReporter.report("wxk_sdk_jump_custom_path", params);
    }

    /**
     * 跳转自定义目标
     *
     * @param activity              上下文Activity
     * @param jumpCustomUrlParams   参数配置
     * @param jumpCallback   跳转回调
     */
    public static void jumpCustomUrl(Activity activity, JumpCustomUrlConfig jumpCustomUrlParams, GenCpsUrlCallback jumpCallback) {
        try {
            checkInit();
            if (jumpCustomUrlParams == null) {
                throw new Exception("reqParams config is null!");
            }
            // At least one of the three links must be non-empty. jumpType is not checked, and a
            // null jumpType takes the wap route.
            if (TextUtils.isEmpty(jumpCustomUrlParams.deeplinkUrl) && TextUtils.isEmpty(jumpCustomUrlParams.vipWxUrl)
                    && TextUtils.isEmpty(jumpCustomUrlParams.url)) {
                throw new Exception("deeplinkUrl and vipWxUrl and url is empty!");
            }
        } catch (Exception e) {
            if (jumpCallback != null) {
                jumpCallback.onFailed("-1000", e.getMessage());
            }
            return;
        }
        UrlInfo urlInfo = new UrlInfo();
        urlInfo.setDeeplinkUrl(jumpCustomUrlParams.deeplinkUrl);
        urlInfo.setVipWxUrl(jumpCustomUrlParams.vipWxUrl);
        urlInfo.setUrl(jumpCustomUrlParams.url);
        // The same url fills both url and shortUrl because the wap route reads shortUrl.
        urlInfo.setShortUrl(jumpCustomUrlParams.url);
        HashMap<String, String> params = buildCommonParams();
        // Same stat gathering as GenCpsUrlApiCallback: the lambda runs synchronously and only for
        // the route taken.
        String url = jumpByType(activity, urlInfo, jumpCustomUrlParams.jumpType, (type, result) ->{
            if (result) {
                params.put("landingtype", type);
            }
            params.put("result", result ? "1" : "0");
        });
        params.put("transUrl", url);
        if (!TextUtils.isEmpty(url)) {
            if (jumpCallback != null) {
                jumpCallback.onSuccess();
            }
        } else {
            if (jumpCallback != null) {
                jumpCallback.onFailed("10000", "系统原因跳转失败，也许是指定App未安装");
            }
        }
        // Recorded as an empty string when jumpType is null, where toString would throw.
        params.put("jumpType", jumpCustomUrlParams.jumpType == null ? "" : jumpCustomUrlParams.jumpType.toString());
        StatReporter.report("wxk_sdk_trans_custom", params);
    }

    /**
     * 检查初始化
     *
     * @throws Exception 未初始化或缺少appKey
     */
    public static void checkInit() throws Exception {
        // The context is checked first, so before init the message is the initialization one, even
        // though getConfig would give an empty config.
        if (UnionSdk.INSTANCE.getContext() == null) {
            throw new Exception("请先初始化SDK");
        }
        if (TextUtils.isEmpty(UnionSdk.INSTANCE.getConfig().appKey)) {
            throw new Exception("required param appKey is null!");
        }
    }

    /**
     * 开始授权Activity
     *
     * @param context 上下文
     */
    public static void startAuthorizeActivity(Context context, UrlInfo urlInfo) {
        Intent intent = new Intent(context, AuthorizeActivity.class);
        // UrlInfo travels as an intent extra under the key url_Info, which needs it to be
        // Serializable or Parcelable.
        intent.putExtra("url_Info", urlInfo);
        // CheckAuthorizeApiCallback passes the application context here, which takes this branch.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 校验授权
     *
     * @param callback 回调信息
     */
    public static void checkAuthorize(String pid, CheckAuthorizeCallBack callback) {
        try {
            checkInit();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(-1000, e);
            }
            return;
        }
        final BaseParam reqParams = new BaseParam();
        // Unlike checkCustomAuthorize, an empty pid is not rejected here; openId is sent as
        // configured, possibly null.
        reqParams.openId = UnionSdk.INSTANCE.getConfig().openId;
        reqParams.pid = pid;
        if (!TextUtils.isEmpty(UnionSdk.INSTANCE.getConfig().isVendorUser)) {
            reqParams.isVendorUser = UnionSdk.INSTANCE.getConfig().isVendorUser;
        }
        if (!TextUtils.isEmpty(UnionSdk.INSTANCE.getConfig().accessToken)) {
            reqParams.accessToken = UnionSdk.INSTANCE.getConfig().accessToken;
        }
        CheckAuthorizeRequest checkAuthorizeRequest = new CheckAuthorizeRequest();
        // pid also goes to the callback so it can be set on the UrlInfo before the authorize
        // screen opens.
        checkAuthorizeRequest.send(reqParams, new CheckAuthorizeApiCallback(UrlInfoApiModel.class, callback, pid));
    }

    /**
     * 校验授权
     *
     * @param callback 回调信息
     */
    public static void checkCustomAuthorize(String pid, CheckCustomAuthorizeCallback callback) {
        try {
            checkInit();
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(-1000, e);
            }
            return;
        }
        // pid is required here; a null or empty value fails with -1000 before any request.
        if (TextUtils.isEmpty(pid)) {
            if (callback != null) {
                callback.onFailure(-1000, new Exception("pid is null!"));
            }
            return;
        }
        final BaseParam reqParams = new BaseParam();
        reqParams.openId = UnionSdk.INSTANCE.getConfig().openId;
        if (!TextUtils.isEmpty(UnionSdk.INSTANCE.getConfig().isVendorUser)) {
            reqParams.isVendorUser = UnionSdk.INSTANCE.getConfig().isVendorUser;
        }
        if (!TextUtils.isEmpty(UnionSdk.INSTANCE.getConfig().accessToken)) {
            reqParams.accessToken = UnionSdk.INSTANCE.getConfig().accessToken;
        }
        reqParams.pid = pid;
        CheckAuthorizeRequest checkAuthorizeRequest = new CheckAuthorizeRequest();
        checkAuthorizeRequest.send(reqParams, new CheckCustomAuthorizeApiCallback(UrlInfoApiModel.class, callback));
    }

    /**
     * 跟踪链接请求统计
     *
     * @param params    额外参数
     * @param reqParams 链接请求参数
     */
    public static void trackTransUrl(HashMap<String, String> params, GenCpsUrlReqConfig reqParams) {
        try {
            // A null targetType or jumpType throws on toString. The catch drops the remaining
            // puts, but the report below still goes out with what was gathered. Example: a null
            // jumpType leaves out both jumpType and stat_param.
            params.put("targetType", reqParams.targetType.toString());
            params.put("targetValue", reqParams.targetValue);
            params.put("jumpType", reqParams.jumpType.toString());
            params.put("stat_param", reqParams.statParam);
        } catch (Exception e) {
        }
        StatReporter.report("wxk_sdk_trans_url", params);
    }

    /**
     * 上报链接标识
     *
     * @param params    额外参数
     * @param reqParams 链接请求参数
     */
    public static void reportTransUrl(HashMap<String, String> params, GenCpsUrlReqConfig reqParams) {
        trackTransUrl(params, reqParams);
    }

    /**
     * 登录信息设置
     *
     * @param openId openId
     */
    public static void setOpenId(String openId) {
        // Throws only while config is null. getConfig assigns a default config, so any earlier
        // getConfig call also lets this pass before init.
        if (UnionSdk.INSTANCE.config == null) {
            throw new RuntimeException("请先调用SDK初始化方法");
        }
        UnionSdk.INSTANCE.config.openId = openId;
    }

    /**
     * 构造打点公共参数
     *
     * @return 参数
     */
    public static HashMap<String, String> buildCommonParams() {
        HashMap<String, String> params = new HashMap<>();
        // Values may be null, such as packageName before init or an unset openId; HashMap keeps
        // null values.
        params.put("mid", CommonConfig.getInstance().getMid());
        params.put("appkey", CommonConfig.getInstance().getAppKey());
        // Must match the version set on CommonConfig in init.
        params.put("sdk_version", "2.2.0");
        params.put("packageName", INSTANCE.packageName);
        params.put("packageVersion", INSTANCE.packageVersion);
        params.put("is_vendor_user", INSTANCE.getConfig().isVendorUser);
        params.put("open_id", INSTANCE.getConfig().openId);
        params.put("access_token", INSTANCE.getConfig().accessToken);
        return params;
    }
}
