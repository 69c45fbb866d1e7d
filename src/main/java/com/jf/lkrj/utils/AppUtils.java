/*
 * Static helpers that check installed packages, permissions and notification settings, mask phone
 * numbers and names, install APK files, and route the user to outside apps. Most launchers start
 * activities from the MyApplication singleton with FLAG_ACTIVITY_NEW_TASK, so they need no
 * Activity. The jump methods form fallback chains. toThirdApp picks a route by source code: a
 * vendor SDK, a scheme URL or a WeChat mini program request. When a launch throws, it falls back
 * to plain URL intents, toKaoLaIntent or an app store page. toSchemeUrl and toAppByPkg let
 * exceptions escape so callers can catch them and fall back, while toIntent logs and swallows its
 * own.
 */
package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.baichuan.nb_trade.AlibcTrade;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.MtGoodsJumpBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.common.AlbcCommon;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.constant.ServerUrls;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xunmeng.duoduojinbao.JinbaoUtil;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sdklogindemo.example.com.apklib.JDGoodsManager;

/**
 * 应用工具类
 */
public class AppUtils {

    /**
     * Package names for the install checks and launchers. Several methods below compare against
     * string literals with the same values rather than these fields, so editing a field does not
     * change those methods.
     */
    public static final String PKG_WECHAT = "com.tencent.mm";//微信

    public static final String PKG_QQ = "com.tencent.mobileqq";//QQ

    public static final String PKG_QZONE = "com.qzone";//QQ空间

    public static final String PKG_TAOBAO = "com.taobao.taobao";//淘宝

    public static final String PKG_TMALL = "com.tmall.wireless";//天猫

    public static final String PKG_SINA = "com.sina.weibo";//微博

    public static final String PKG_QMM = "com.android.app.quanmama";//券妈妈

    public static final String PKG_TBLM = "com.alimama.moon";//淘宝联盟

    public static final String PKG_JD = "com.jingdong.app.mall";//京东

    public static final String PKG_PDD = "com.xunmeng.pinduoduo";//拼多多

    public static final String PKG_VPH = "com.achievo.vipshop";//唯品会

    public static final String PKG_MT = "com.sankuai.meituan";//美团

    public static final String PKG_FL = "com.fanli.android.apps";//返利

    public static final String PKG_YJ = "com.imaginer.yunji";//云集

    public static final String PKG_MG = "com.xk.span.zutuan";

    public static final String PKG_HSH = "com.xiaoshijie.sqb";

    public static final String PKG_SQKB = "com.jzyd.coupon";//省钱快报

    public static final String PKG_SNYG = "com.suning.mobile.ebuy";//苏宁

    public static final String PKG_MYBB = "com.mia.miababy";//蜜芽宝贝

    public static final String PKG_MY = "com.jf.my";

    public static final String PKG_ALIPAY = "com.eg.android.AlipayGphone";//支付宝

    public static final String PKG_XHS = "com.xingin.xhs";//小红书

    public static final String PKG_SMZDM = "com.smzdm.client.android";//什么值得买

    public static final String PKG_GYLM = "com.shangfang.gylm";

    public static final String PKG_FXSH = "com.n_add.android";

    public static final String PKG_DY = "com.ss.android.ugc.aweme";//抖音

    public static final String PKG_KL="com.kaola";//考拉

    /**
     * Returns true when the package manager knows the package, and any exception gives false. An
     * empty name is rejected before the lookup. GET_UNINSTALLED_PACKAGES also matches packages
     * that were removed but kept their data directory.
     */
    public static boolean checkApp(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;

        try {
            context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 通过url判断是否安装某个应用
     */
    public static boolean checkAppByUrl(Context context, String url) {

        if (TextUtils.isEmpty(url)) {
            return false;
        }

        boolean flag = false;
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // True when at least one activity resolves an ACTION_VIEW intent for the URL, such as
            // a custom scheme registered by the target app. Parse or query errors leave flag
            // false.
            if (context.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                flag = true;
            }
        } catch (Exception e) {
        }
        return flag;
    }

    /**
     * 检查本机安装了什么应用
     *
     * @return true 安装了目标应用  false 未安装目标应用
     */
    public static boolean checkAppInstalled(String packageName) {
        boolean isInstalled;
        try {
            // Uses the application singleton instead of a passed context, so it works from static
            // code. getPackageInfo throws NameNotFoundException for an absent package, and any
            // exception gives false.
            PackageInfo packageInfo = MyApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            isInstalled = packageInfo != null;
        } catch (Exception e) {
            isInstalled = false;
        }
        return isInstalled;
    }


    /**
     * 检查应用是否安装，并封装成string
     */
    public static String checkAppInstalledStatusValue(String packageName) {
        // Returns "1" when installed and "0" otherwise.
        return checkAppInstalled(packageName) ? "1" : "0";
    }

    /**
     * 检查用户是否打开通知
     */
    public static boolean checkOpenMessage(Context context) {
        // Reflects the app-level notification switch only, not the state of single notification
        // channels.
        NotificationManagerCompat notification = NotificationManagerCompat.from(context);
        boolean isOpen = notification.areNotificationsEnabled();
        return isOpen;
    }

    /**
     * 获取清单文件同名值
     *
     * @param context 上下文
     * @param name    要获取的同名值
     */
    public static String getAppMetaData(Context context, String name) {
        // A null context or empty name returns null without touching the package manager.
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    // Bundle.getString returns null when the key is missing or holds a non-string
                    // value, such as a number written as meta-data, so such entries also read as
                    // null.
                    return info.metaData.getString(name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 安装app
     */
    public static void installApk(Activity mActivity, String path) {
        installApk(mActivity, new File(path));
    }

    /**
     * 安装app
     */
    public static void installApk(Activity mActivity, File file) {
        // Does nothing for a null file or activity.
        if (file == null || mActivity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
            //版本在7.0以上是不能直接通过uri访问的
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On Android 8.0 and later this app must be allowed to install packages. If it is
                // not, the settings page opens with request code 1000 and the method returns
                // without installing, so the caller has to call installApk again after the user
                // comes back.
                boolean canInstall = mActivity.getPackageManager().canRequestPackageInstalls();
                if (!canInstall) {
                    ToastUtils.showToast("安装应用需要打开未知来源权限，请去设置中开启权限");
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    mActivity.startActivityForResult(intent, 1000);
                    return;
                }
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            //授予安装程序读取该文件的临时权限
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the FileProvider declared in the manifest, and the file
            // must lie under one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(mActivity, "com.jf.lkrj.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            mActivity.startActivity(intent);
        } else {
            // Before 7.0 the raw file URI is passed directly. NEW_TASK is set on this path but not
            // on the FileProvider path.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mActivity.startActivity(intent);
        }
    }

    /**
     * 判断列表是否为空
     */
    public static boolean isListEmpty(List list) {
        // Takes a raw List so any element type fits; null and size zero both count as empty.
        return null == list || list.size() == 0;
    }


    /**
     * 打开拨号界面
     */
    public static void jumpToTel(Activity mActivity, String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }
        try {
            //用intent打开拨号界面
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills in the number in the dialer, so it needs no call permission
            // and places no call. A missing dialer is caught and logged.
            Uri data = Uri.parse("tel:" + phoneNumber);
            intent.setData(data);
            mActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean lacksPermission(Context context, String permission) {
        // True only when the permission is denied.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean lacksPermissions(Context context, String... permissions) {
        // Returns true as soon as one permission is denied. With no arguments the loop does not
        // run and the result is false.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 将手机号中间四位变成****
     */
    public static String phoneToAddStar(String str) {
        if (!TextUtils.isEmpty(str)) {
            // Replaces every run of 11 digits, keeping the first three and the last four:
            // "12345678901" becomes "123****8901". Shorter digit runs stay as they are, and a
            // 12-digit run keeps its extra trailing digit after the masked eleven.
            Pattern pattern = Pattern.compile("(\\d{3})\\d{4}(\\d{4})");
            Matcher matcher = pattern.matcher(str);
            return matcher.replaceAll("$1****$2");
        }
        return str;
    }


    public static String realNameToAddStar(String name) {
        // Keeps the first character and always appends two stars, whatever the length, so "abcd"
        // becomes "a**". A one-character, null or empty name is returned unchanged.
        if (!TextUtils.isEmpty(name) && name.length() > 1) {
            String str = name.substring(0, 1);
            return str + "**";
        }
        return name;
    }


    /**
     * 跳到第三方app
     */
    public static void toThirdApp(SmtJumpDataBean bean) {
        if (bean != null) {
            // Takes the source from the bean itself. A null bean is ignored silently, while the
            // two-argument form shows a toast for it.
            toThirdApp(bean.getSourceType(), bean);
        }
    }

    /**
     * 跳到第三方app
     */
    public static void toThirdApp(int source, SmtJumpDataBean bean) {
        try {
            if (bean == null) {
                ToastUtils.showToast("抱歉，跳转数据错误！");
                return;
            }

            // Source 1 has three routes. isJumpJx needs a short URL and the "com.jd.jdlite"
            // package. isJumpWeChatApplets sends a mini program request with source -1, so a
            // missing WeChat ends in a toast. Every other case goes through the JDGoodsManager
            // listener below.
            if (source == 1) {
                if (bean.isJumpJx()) {
                    if (TextUtils.isEmpty(bean.getShortUrl())) {
                        ToastUtils.showToast("抱歉，跳转链接错误！");
                    } else {
                        if (AppUtils.checkApp(MyApplication.getInstance(), "com.jd.jdlite")) {
                            JDGoodsManager.a().a(MyApplication.getInstance(), bean.toJdJumpDataBean(), null);
                        } else {
                            ToastUtils.showToast("请先安装京喜App");
                        }
                    }
                    return;
                } else if (bean.isJumpWeChatApplets()) {
                    toWeChatApplets(-1, bean.getNavigater(), bean.getNavigaterUrl(), bean.getShortUrl());
                    return;
                }

                // Each listener callback handles one failed route. openJdAppError opens the bean's
                // short URL with toIntent. openJxLiteAppError sends a mini program request with
                // the values the callback supplies and calls openJdApp if that throws.
                JDGoodsManager.a().b(MyApplication.getInstance(), bean.toJdJumpDataBean(), new JDGoodsManager.IJDListener() {
                    @Override
                    public void openJdAppError(String url) {
                        HsLogUtils.auto("JDGoodsManager openJdAppError >> " + bean.getShortUrl());
                        toIntent(bean.getShortUrl());
                    }

                    @Override
                    public void openJxLiteAppError(String appId, String path, String url) {
                        HsLogUtils.auto("JDGoodsManager openJxAppError >> " + bean.getShortUrl());
                        try {
                            // source is 1 here, so when WeChat is absent toWeChatApplets itself
                            // calls openJdApp with url.
                            toWeChatApplets(source, appId, path, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                            openJdApp(url);
                        }
                    }
                });
            } else if (source == 2) {
                // Source 2 passes the schema URL to JinbaoUtil.a when the "com.xunmeng.pinduoduo"
                // package is installed and otherwise sends a mini program request. With source 2,
                // a missing WeChat falls back to opening the short URL.
                if (checkAppInstalled("com.xunmeng.pinduoduo")) {
                    JinbaoUtil.a(bean.getSchemaUrl());
                } else {
                    toWeChatApplets(source, bean.getWxUserName(), bean.getWxPagePath(), bean.getShortUrl());
                }

            } else {
                // Any other source opens the schema URL. toSchemeUrl throws when no activity
                // handles it, and that exception lands in the catch below.
                toSchemeUrl(bean.getSchemaUrl());
            }
        } catch (Exception e) {

            if (bean == null) {
                return;
            }

            // The catch handles an exception from any branch above. Source 7 retries through
            // toKaoLaIntent with the navigator fields, and every other source opens the short URL.
            if (source == 7) {
                toKaoLaIntent(bean.getNavigater(), bean.getNavigaterUrl(), bean.getShortUrl());
            } else {
                toIntent(bean.getShortUrl());
            }
        }

    }

    /**
     * 跳到美团
     */
    public static void toMeituanApp(MtGoodsJumpBean bean) {
        if (bean != null) {
            // With the "com.sankuai.meituan" package installed, the deeplink is opened directly;
            // otherwise the bean's mini program is requested. A null bean does nothing.
            if (checkAppInstalled("com.sankuai.meituan")) {
                toIntent(bean.getDeeplink());
            } else {
                toWeChatApplets(bean.getMiniProgramId(), bean.getWxpath());
            }
        }
    }

    /**
     * 打开jd
     */
    public static void openJdApp(String jdUrl) {

        // Only openJdAppError has a fallback, which opens the url it receives. openJxLiteAppError
        // only logs, so that failure ends the jump.
        JDGoodsManager.a().a(MyApplication.getInstance(), jdUrl, new JDGoodsManager.IJDListener() {
            @Override
            public void openJdAppError(String url) {
                HsLogUtils.auto("JDGoodsManager toWeChatApplets -- Exception -- openJdAppError >> ");
                toIntent(url);
            }

            @Override
            public void openJxLiteAppError(String appId, String path, String url) {
                HsLogUtils.auto("JDGoodsManager toWeChatApplets -- Exception -- openJxAppError >> ");
            }
        });
    }

    /**
     * 跳转到微信小程序
     */
    public static void toWeChatApplets(String appId, String path) {
        // Brings WeChat's launcher activity to the front before sending the mini program request.
        // getLaunchIntentForPackage can return null; the resulting exception only shows a toast,
        // and the request below is still sent.
        if (checkAppInstalled("com.tencent.mm")) {
            try {
                PackageManager packageManager = MyApplication.getInstance().getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setComponent(intent.getComponent());
                MyApplication.getInstance().startActivity(launchIntent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showToast("打开小程序失败");
            }
            // 通过WXAPIfactory工厂，获取IWXApI指示
            IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), ServerUrls.getDefaultWxAppId());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // 填小程序原始id
            req.userName = appId;
            req.path = path;
            //正式版:0，测试版:1，体验版:2
            req.miniprogramType = 0;
            api.sendReq(req);
        } else {
            ToastUtils.showToast("请先安装微信");
        }
    }

    /**
     * 跳转到微信小程序，未安装微信时按来源改用链接跳转
     */
    public static void toWeChatApplets(int source, String appId, String path, String url) {
        // Same launch-then-request sequence as the two-argument form, but a failed launch is only
        // logged. When WeChat is absent, source picks the fallback. Source 1 goes to openJdApp,
        // and sources 10 and 2 open url when it is non-empty. Anything else, including -1, shows a
        // toast.
        if (checkAppInstalled("com.tencent.mm")) {
            try {
                PackageManager packageManager = MyApplication.getInstance().getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage("com.tencent.mm");
                Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.setComponent(intent.getComponent());
                MyApplication.getInstance().startActivity(launchIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 通过WXAPIfactory工厂，获取IWXApI指示
            IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), ServerUrls.getDefaultWxAppId());
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            // 填小程序原始id
            req.userName = appId;
            req.path = path;
            //正式版:0，测试版:1，体验版:2
            req.miniprogramType = 0;
            api.sendReq(req);
        } else {
            if (source == 1) {
                openJdApp(url);
            } else if (source == 10 && !TextUtils.isEmpty(url)) {
                toIntent(url);
            } else if (source == 2 && !TextUtils.isEmpty(url)) {
                toIntent(url);
            } else {
                ToastUtils.showToast("请先安装微信");
            }
        }
    }


    public static void toPddApp(String deep_link) {
        try {
            // If the package is installed its launcher opens and deep_link is unused; otherwise
            // the deep link opens. An exception from toAppByPkg, such as a missing launch intent,
            // leads to the store page.
            if (checkAppInstalled("com.xunmeng.pinduoduo")) {
                toAppByPkg("com.xunmeng.pinduoduo");
            } else {
                toIntent(deep_link);
            }
        } catch (Exception ex) {
            toMarkByPkg("com.xunmeng.pinduoduo", "拼多多");
        }
    }

    public static void toAliPayApp() {
        try {
            // toAppByPkg throws when the package has no launch intent, which sends the user to the
            // store page with a toast naming the app. The same pattern repeats in the launchers
            // below.
            toAppByPkg("com.eg.android.AlipayGphone");
        } catch (Exception ex) {
            toMarkByPkg("com.eg.android.AlipayGphone", "支付宝");
        }
    }

    public static void toAliPayApp(String deep_link) {
        try {
            toIntent(deep_link);
        } catch (Exception ex) {
            toMarkByPkg("com.eg.android.AlipayGphone", "支付宝");
        }
    }

    public static void toTmallApp(String id) {
        try {
            // The app URL comes from StringUtils.getTmallUrl with the item id, and the catch opens
            // the web URL from StringUtils.getHttpUrlByTmall for the same id.
            toIntent(StringUtils.getTmallUrl(id));
        } catch (Exception e) {
            PageJumpUtils.skipWebUrl(StringUtils.getHttpUrlByTmall(id));
        }
    }

    public static void toWeChatApp() {
        try {
            toAppByPkg("com.tencent.mm");
        } catch (Exception ex) {
            toMarkByPkg("com.tencent.mm", "微信");
        }
    }

    public static void toQQApp() {
        try {
            toAppByPkg("com.tencent.mobileqq");
        } catch (Exception ex) {
            toMarkByPkg("com.tencent.mobileqq", "QQ");
        }
    }

    public static void toQZoneApp() {
        try {
            toAppByPkg("com.qzone");
        } catch (Exception ex) {
            toMarkByPkg("com.qzone", "QQ空间");
        }
    }

    public static void toTbApp() {
        try {
            // Opens only the package's launcher screen, with no target page.
            toAppByPkg("com.taobao.taobao");
        } catch (Exception ex) {
            toMarkByPkg("com.taobao.taobao", "淘宝");
        }
    }

    /**
     * 跳转到淘宝得短链,会拉起淘宝或者弹出Webview来加载这个连接
     */
    public static void toTbApp(String url) {
        try {
            toSchemeUrl(url.replace("https://", "taobao://").replace("http://", "taobao://"));
        } catch (Exception e) {
            e.printStackTrace();
            try{
                // If no app handles the scheme, the unchanged URL is tried. If that also throws,
                // the last step is the in-app web page opened by PageJumpUtils.skipWebUrl.
                toSchemeUrl(url);
            }catch (Exception e1){
                e1.printStackTrace();
                PageJumpUtils.skipWebUrl(StringUtils.getHttpUrlByTb(url));
            }
        }
    }

    /**
     * 淘宝跳转（优惠券授权数据）
     */
    public static void toTbApp(Activity mActivity, GoodsCouponAuthBean data) {
        if (data != null) {
            // The flag must be stored before the call below, because toTbApp(Activity, String)
            // reads it from DataConfigManager to decide whether to use AlibcTrade.
            DataConfigManager.getInstance().setAlbcQuanType(data.isJumpAlbc());
            toTbApp(mActivity, data.getCouponClickUrl());
        } else {
            ToastUtils.showToast("参数有误，请重试");
        }
    }

    /**
     * 淘宝跳转
     */
    public static void toTbApp(Activity mActivity, String url) {
        // AlibcTrade is used only when the activity is alive, the application's isAlbcFlag is set
        // and the stored quan type flag is true. Any other case, a thrown exception and an
        // onFailure callback all fall back to toTbApp(url).
        if (mActivity != null && !mActivity.isFinishing()
                && MyApplication.getInstance().isAlbcFlag() && DataConfigManager.getInstance().isAlbcQuanType()) {//是否引用了阿里百川
            try {
                HsLogUtils.auto("url >> " + url);
                AlibcTrade.openByUrl(mActivity, url, AlbcCommon.buildShowParams(), AlbcCommon.buildTaokeParams(), AlbcCommon.createExtParams(), new AlibcTradeCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        HsLogUtils.auto("阿里百川跳转open fail: code = " + code + ", msg = " + msg);
                        toTbApp(url);
                    }

                    @Override
                    public void onSuccess(int code, Object msg) {
                        // Success only logs; no other step follows.
                        HsLogUtils.auto("阿里百川跳转open success: code = " + code);
                    }
                });
            } catch (Exception e) {
                HsLogUtils.auto("阿里百川跳转>>>失败>>>" + e.getMessage());
                toTbApp(url);
            }
        } else {
            HsLogUtils.auto("淘宝跳转>>>");
            toTbApp(url);
        }
    }

    public static void toGdMap(Context ctx, String url) {
        // Opens the URL only when the "com.autonavi.minimap" package is installed. No NEW_TASK
        // flag is added, so ctx should be an Activity.
        if (checkAppInstalled("com.autonavi.minimap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ctx.startActivity(intent);
        } else {
            ToastUtils.showToast("未安装高德地图");
        }
    }

    public static void toSchemeUrl(String url) throws Exception {
        // Unlike toIntent, this lets exceptions such as ActivityNotFoundException propagate, which
        // lets toThirdApp and toTbApp(String) fall back.
        HsLogUtils.auto("schemeurl>>>" + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    /**
     * 界面调转
     */
    public static void toIntent(String url) {
        try {
            // NEW_TASK is needed because the application context, not an Activity, starts the
            // activity. Any failure, including a URL that no activity handles, is logged and
            // dropped, so the caller sees no error.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(url));
            MyApplication.getInstance().startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void toKaoLaIntent(String appId, String path, String url) {
        // Opens url when WeChat is missing or appId or path is empty. Otherwise it launches WeChat
        // and sends the mini program request. A failed WeChat launch opens url, and the request is
        // still sent afterwards.
        if (!checkAppInstalled(AppUtils.PKG_WECHAT)) {
            toIntent(url);
        } else {
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(path)) {
                toIntent(url);
            } else {
                try {
                    PackageManager packageManager = MyApplication.getInstance().getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage(AppUtils.PKG_WECHAT);
                    Intent launchIntent = new Intent(Intent.ACTION_MAIN);
                    launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    launchIntent.setComponent(intent.getComponent());
                    MyApplication.getInstance().startActivity(launchIntent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    toIntent(url);
                }
                // 通过WXAPIfactory工厂，获取IWXApI指示
                IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), ServerUrls.getDefaultWxAppId());
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // 填小程序原始id
                req.userName = appId;
                req.path = path;
                //正式版:0，测试版:1，体验版:2
                req.miniprogramType = 0;
                api.sendReq(req);
            }
        }
    }

    /**
     * 根据包名跳转App
     */
    public static void toAppByPkg(String packageName) throws Exception {
        // getLaunchIntentForPackage returns null for a package that is absent or has no launcher
        // activity, so setFlags throws NullPointerException. The launcher callers catch it and
        // open the store page.
        Intent i = MyApplication.getInstance().getPackageManager().getLaunchIntentForPackage(packageName);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getInstance().startActivity(i);
    }

    /**
     * 跳转应用市场
     */
    public static void toMarkByPkg(String packageName) {
        toMarkByPkg(packageName, null);
    }

    /**
     * 跳转应用市场
     */
    public static void toMarkByPkg(String packageName, String packName) {
        try {
            if (!TextUtils.isEmpty(packName)) {
                ToastUtils.showToast("请先安装" + packName);
            }
            String url = "market://details?id=" + packageName;
            toIntent(url);
        } catch (Exception ex1) {
            try {
                String url = "https://sj.qq.com/myapp/detail.htm?apkName=" + packageName;
                toIntent(url);
            } catch (Exception ex2) {
                ToastUtils.showToast("请前往应用市场安装" + (TextUtils.isEmpty(packName) ? "" : packName));
            }
        }
    }

}
