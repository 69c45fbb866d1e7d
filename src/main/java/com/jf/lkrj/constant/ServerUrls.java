/*
 * Collects the app's fixed hosts, H5 page addresses, local storage paths and a few string builders
 * in one static holder. Literal hosts are plain constants. Most H5 page constants are concatenated
 * during class initialization from getBaseH5Host2(), so they keep whichever H5 host
 * DataConfigManager reports at first load. The storage constants all chain from STORAGE_ROOT,
 * which resolveStorageRoot picks once by OS level. The build methods compose their strings on
 * every call; buildFreePageUrl also rereads the H5 host and a stored id each time, and getWxAppId
 * picks an app id from the current login state.
 */
package com.jf.lkrj.constant;

import android.os.Build;
import android.os.Environment;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DataConfigManager;

/**
 * Every member is static. Java treats literal String constants such as API_HOST as compile-time
 * constants, so reading one does not initialize the class. Touching a computed field or calling a
 * method does, and that runs every initializer below, including the DataConfigManager and
 * MyApplication lookups.
 */
public class ServerUrls {
    public static final String API_HOST = "https://app-api.shop.example";// 正式服务器
    public static final String API_HOST_TEST = "https://api-test.shop.example";// 预发测试
    public static final String API_HOST_GRAY = "http://api-gray.shop.example";// gray版本
    public static final String H5_HOST = "https://h5.shop.example";// h5 正式
    public static final String H5_HOST_TEST = "https://h5-test.shop.example";// h5 预发测试
    public static final String H5_HOST_GRAY = "https://h5-gray.shop.example";
    public static final String NEW_API_HOST = "https://api.shop.example";
    public static final String IP_HOST = "http://203.0.113.10";
    public static final String SECONDARY_API_HOST = "http://api2.shop.example";
    public static final String IMAGE_HOST = "https://images.shop.example";
    public static final String LOCAL_LIFE_URL = "https://h5.shop.example/page/localLife/#/home";//正式
    public static final String LOCAL_LIFE_URL_TEST = "https://h5-test.shop.example/page/localLife/#/home";//测试
    /**
     * Same string as LOCAL_LIFE_URL, so choosing pre-release over production here yields the
     * identical page.
     */
    public static final String LOCAL_LIFE_URL_PRE = "https://h5.shop.example/page/localLife/#/home";//预发
    public static final String DISCOUNT_HOT_URL = "https://h5.shop.example/page/discountHot/#/";//热销低价 正式
    public static final String DISCOUNT_HOT_URL_TEST = "https://h5-test.shop.example/page/discountHot/#/";//热销低价 测试
    public static final String DISCOUNT_HOT_URL_GRAY = "https://h5-gray.shop.example/page/discountHot/#/";//热销低价 gray
    public static final String ALL_NETWORK_LIST_URL = "https://h5.shop.example/page/newAllNetworkList/#/";//全网低价 正式
    public static final String ALL_NETWORK_LIST_URL_TEST = "https://h5-test.shop.example/page/newAllNetworkList/#/";//全网低价 测试
    public static final String ALL_NETWORK_LIST_URL_GRAY = "https://h5-gray.shop.example/page/newAllNetworkList/#/";//全网低价 gray
    public static final String MALL_API_HOST = "https://api.mall.example"; //正式
    public static final String MALL_H5_HOST_TEST = "https://h5-test.mall.example"; //测试
    /**
     * Same host string as MALL_API_HOST.
     */
    public static final String MALL_API_HOST_PRE = "https://api.mall.example"; //预发

    public static final String TB_SIGN_HOST = "https://tb-sign.example";
    public static final String TAOBAO_H5_API_HOST = "https://h5api.m.taobao.com";
    /**
     * Callers append the item id right after id=; buildItemUrl chooses between this prefix and
     * TMALL_ITEM_URL.
     */
    public static final String TAOBAO_ITEM_URL = "https://item.taobao.com/item.htm?&id=";//淘宝商品链接
    public static final String TMALL_ITEM_URL = "https://detail.tmall.com/item.htm?&id=";//天猫商品链接
    /**
     * The query key goes last, after q=, and buildSuggestUrl appends it as given.
     */
    public static final String TAOBAO_SUGGEST_URL = "https://suggest.taobao.com/sug?code=utf-8&q=";//淘宝搜索推荐

    public static final String SENSORS_DATA_URL = "https://sensors.analytics.example/api/v2";//神策数据
    public static final String LOG_HOST = "http://log.shop.example";
    public static final String TRACKING_HOST = "https://tracking.shop.example";

    // 以下 H5 页面地址基于当前配置的 H5 域名
    public static final String CUSTOMER_SERVICE_URL = getBaseH5Host2() + "/page/new/dist/module/customerService.html?hsrjnavibar=1";//客服
    public static final String GROWTH_PROCESS_URL = getBaseH5Host2() + "/page/growth-process/#/index?hsrjnavibar=1";//成长流程
    public static final String WEB_APP_LINK_URL = getBaseH5Host2() + "/page/hsrjWebApp/#/link?hsrjnavibar=1";
    public static final String HTML5_MODULE_216_URL = getBaseH5Host2() + "/page/new/dist/module/html5Modules.html?id=216";
    public static final String FAQ_URL = getBaseH5Host2() + "/page/new/dist/module/faq.html";//常见问题
    public static final String SPECIAL_142_URL = getBaseH5Host2() + "/page/new/dist/module/special.html?id=142";
    public static final String SPECIAL_141_URL = getBaseH5Host2() + "/page/new/dist/module/special.html?id=141";
    public static final String GUIDE_URL = getBaseH5Host2() + "/page/new/dist/module/guide.html?hsrjnavibar=1";
    public static final String SPECIAL_453_URL = getBaseH5Host2() + "/page/new/dist/module/special.html?id=453";
    public static final String HTML5_MODULE_2677_URL = getBaseH5Host2() + "/page/new/dist/module/html5Modules.html?id=2677";
    public static final String SPECIAL_545_URL = getBaseH5Host2() + "/page/new/dist/module/special.html?id=545";
    public static final String SPECIAL_542_URL = getBaseH5Host2() + "/page/new/dist/module/special.html?id=542";
    /**
     * The /page/#/others entries share one route and differ only in the id query value.
     */
    public static final String OTHERS_547_URL = getBaseH5Host2() + "/page/#/others?id=547";
    public static final String OTHERS_548_URL = getBaseH5Host2() + "/page/#/others?id=548";
    public static final String OTHERS_2299_URL = getBaseH5Host2() + "/page/#/others?id=2299";
    public static final String OTHERS_1601_URL = getBaseH5Host2() + "/page/#/others?id=1601";
    public static final String OTHERS_1371_URL = getBaseH5Host2() + "/page/#/others?id=1371";
    public static final String OTHERS_549_URL = getBaseH5Host2() + "/page/#/others?id=549";
    public static final String LOG_OFF_URL = getBaseH5Host2() + "/page/new/dist/module/logOff.html";//注销帐号
    public static final String REAL_NAME_AUTH_URL = getBaseH5Host2() + "/page/rjsmrz/#/home";//实名认证
    public static final String OTHERS_1019_URL = getBaseH5Host2() + "/page/#/others?id=1019";
    public static final String OTHERS_1076_URL = getBaseH5Host2() + "/page/#/others?id=1076";
    public static final String HTML5_MODULE_966_URL = getBaseH5Host2() + "/page/new/dist/module/html5Modules.html?id=966";
    public static final String HTML5_MODULE_746_URL = getBaseH5Host2() + "/page/new/dist/module/html5Modules.html?id=746";
    public static final String FEEDBACK_URL = getBaseH5Host2() + "/page/feedback/#/";//意见反馈
    public static final String CHANGE_INVITER_URL = getBaseH5Host2() + "/page/change-inviter/#/";//更改邀请人
    public static final String ACTIVITY_EARNINGS_URL = getBaseH5Host2() + "/page/activity-earnings/#/";
    public static final String HTML5_MODULE_2749_URL = getBaseH5Host2() + "/page/new/dist/module/html5Modules.html?id=2749";
    public static final String HTML5_MODULE_3146_URL = getBaseH5Host2() + "/page/new/dist/module/html5Modules.html?id=3146";
    public static final String USER_WELFARE_URL = getBaseH5Host2() + "/page/userWelfare/#/userWelfareList";//我的福利
    // Agreement and rule pages opened from the login, settings and about pages. Stand-in
    // addresses on the current H5 host, built like the pages above.
    public static final String AGREEMENT_URL = getBaseH5Host2() + "/page/new/dist/module/agreement.html";//用户协议
    public static final String LOGIN_AGREEMENT_URL = getBaseH5Host2() + "/page/new/dist/module/loginAgreement.html";//登录协议
    public static final String REGISTERED_RULE_URL = getBaseH5Host2() + "/page/new/dist/module/registeredRule.html";//注册规则
    public static final String TRADE_RULE_URL = getBaseH5Host2() + "/page/new/dist/module/tradeRule.html";//交易规则
    public static final String NOTICE_URL = getBaseH5Host2() + "/page/new/dist/module/notice.html";//公告
    public static final String CERTIFICATES_URL = getBaseH5Host2() + "/page/new/dist/module/certificates.html";//证照信息
    public static final String PRIVACY_POLICY_URL = getBaseH5Host2() + "/page/new/dist/module/privacyPolicy.html";//个人信息保护指引
    public static final String PRIVACY_GUIDE_URL = getBaseH5Host2() + "/page/new/dist/module/privacyGuide.html";//隐私政策
    public static final String PERSON_PRIVACY_URL = getBaseH5Host2() + "/page/new/dist/module/personPrivacy.html";//个人信息清单
    public static final String PRIVACY_URL = getBaseH5Host2() + "/page/new/dist/module/privacy.html";//隐私设置说明
    public static final String PERMISSION_LINK_URL = getBaseH5Host2() + "/page/new/dist/module/permission.html";//权限说明
    public static final String WITHDRAWAL_INFO_URL = getBaseH5Host2() + "/page/new/dist/module/withdrawalInfo.html";//提现说明

    public static final String OTHERS_1065_URL = getBaseH5Host2() + "/page/#/others?id=1065";
    public static final String OTHERS_1071_URL = getBaseH5Host2() + "/page/#/others?id=1071";
    public static final String OTHERS_1064_URL = getBaseH5Host2() + "/page/#/others?id=1064";
    public static final String OTHERS_1070_URL = getBaseH5Host2() + "/page/#/others?id=1070";
    public static final String OTHERS_1069_URL = getBaseH5Host2() + "/page/#/others?id=1069";
    public static final String OTHERS_1068_URL = getBaseH5Host2() + "/page/#/others?id=1068";
    public static final String OTHERS_1066_URL = getBaseH5Host2() + "/page/#/others?id=1066";
    public static final String OTHERS_1067_URL = getBaseH5Host2() + "/page/#/others?id=1067";
    public static final String OTHERS_2287_URL = getBaseH5Host2() + "/page/#/others?id=2287";
    public static final String OTHERS_2288_URL = getBaseH5Host2() + "/page/#/others?id=2288";

    public static final String APP_DOWNLOAD_URL = "http://a.app.qq.com/o/simple.jsp?pkgname=com.jf.lkrj"; //腾讯🚀下载地址
    /**
     * Computed once during class initialization. It must stay declared above DOWNLOAD_DIR,
     * IMAGE_DIR, VIDEO_DIR and LIVE_DIR, because static initializers run in textual order and
     * those constants read it.
     */
    public static final String STORAGE_ROOT = resolveStorageRoot();
    public static final String DOWNLOAD_DIR = STORAGE_ROOT + "/download";
    public static final String IMAGE_DIR = STORAGE_ROOT + "/img";
    public static final String VIDEO_DIR = STORAGE_ROOT + "/video";
    public static final String LIVE_DIR = STORAGE_ROOT + "/live";
    public static final String UPDATE_APK_NAME = "update.apk";
    public static final String CONFIG_INI_NAME = "config.ini";

    /**
     * Returns a local file path, not a network address: STORAGE_ROOT joined with update.apk, e.g.
     * root /a/b gives /a/b/update.apk.
     */
    public static String getUpdateApkUrl() {
        return STORAGE_ROOT + "/" + UPDATE_APK_NAME;
    }

    /**
     * Same joining as getUpdateApkUrl, yielding STORAGE_ROOT followed by /config.ini.
     */
    public static String getConfigIniUrl() {
        return STORAGE_ROOT + "/" + CONFIG_INI_NAME;
    }

    /**
     * Asks DataConfigManager on every call, so the result follows the current configuration rather
     * than a value cached at class load.
     */
    public static String getBaseHost2() {
        return DataConfigManager.getInstance().getBaseHost();
    }

    /**
     * Each H5 page constant above calls this exactly once, during class initialization;
     * buildFreePageUrl calls it on every invocation instead.
     */
    public static String getBaseH5Host2() {
        return DataConfigManager.getInstance().getBaseH5Host();
    }

    /**
     * Same per-call lookup as getBaseHost2, for a separately configured host.
     */
    public static String getBaseSmtHost2() {
        return DataConfigManager.getInstance().getBaseSmtHost();
    }

    public static String getXDBaseHost2() {
        return DataConfigManager.getInstance().getXDBaseHost();
    }

    /**
     * 适配Android 11，存储路径变化
     */
    private static String resolveStorageRoot() {
        // VERSION_CODES.Q is API level 29, so only API 30 and later take the app-specific external
        // files directory, which requires MyApplication.getInstance() to be set before this class
        // loads. API 29 and earlier use a subfolder of the shared external storage root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return MyApplication.getInstance().getExternalFilesDir("hsrj").getAbsolutePath();
        }
        // String concatenation turns the File from getExternalStorageDirectory into its path
        // before the folder name is appended.
        return Environment.getExternalStorageDirectory() + "/hsrj";
    }

    /**
     * Appends the name under VIDEO_DIR with one slash, e.g. clip.mp4 gives VIDEO_DIR/clip.mp4. The
     * name is used as given, so it should not carry its own leading slash.
     */
    public static String buildVideoUrl(String videoName) {
        return VIDEO_DIR + "/" + videoName;
    }

    /**
     * Rereads the H5 host and the stored taobaoId on each call, so it tracks configuration changes
     * that the page constants miss. Example: freePageId 7 and hashId ab give host +
     * /page/app_page/#/freePage?id=7&taobaoId=<stored id>&hshId=ab.
     */
    public static String buildFreePageUrl(String freePageId, String hashId) {
        return getBaseH5Host2() + "/page/app_page/#/freePage?id="+freePageId + "&taobaoId=" + DataConfigManager.getInstance().getTaobaoId() + "&hshId=" + hashId;
    }

    /**
     * Same joining as buildVideoUrl, under IMAGE_DIR.
     */
    public static String buildImageUrl(String pictureName) {
        return IMAGE_DIR + "/" + pictureName;
    }

    /**
     * Same joining, under LIVE_DIR.
     */
    public static String buildLiveUrl(String liveName) {
        return LIVE_DIR + "/" + liveName;
    }

    /**
     * Only platformType 1 selects TMALL_ITEM_URL; every other value, including 0 and negatives,
     * gets TAOBAO_ITEM_URL. Example: goodsId 123 with type 1 gives TMALL_ITEM_URL ending in
     * item.htm?&id=123.
     */
    public static String buildItemUrl(String goodsId, int platformType) {
        if (platformType == 1) {
            return ServerUrls.TMALL_ITEM_URL + goodsId;
        } else {
            return ServerUrls.TAOBAO_ITEM_URL + goodsId;
        }
    }

    /**
     * Example: key shoes yields TAOBAO_SUGGEST_URL ending in &q=shoes. The key is not encoded
     * here, so callers pass it ready for a query string.
     */
    public static String buildSuggestUrl(String key) {
        return TAOBAO_SUGGEST_URL + key;
    }

    /**
     * 获取默认的微信AppId
     */
    public static String getDefaultWxAppId() {
        // Returned unchanged whatever the session state; getWxAppId falls back to it when no user
        // is logged in.
        return "YOUR_WX_APP_ID";
    }
    /**
     * 获取微信AppId
     */
    public static String getWxAppId() {
        //如果已登录
        if (UserSession.getInstance().isLoggedIn()) {
            // The login check runs on every call, so the chosen id switches as soon as
            // UserSession's state changes; callers should not cache the result across login or
            // logout.
            return "YOUR_WX_APP_ID_ALT";
        } else {
            //默认的微信AppId
            return getDefaultWxAppId();
        }
    }
}
