/*
 * Wraps the link-partner and smart-link SDKs in a lazily created singleton. init configures and
 * starts the link-partner SDK once. openUrl turns a start URL and a parameter map into an ALSLUri
 * and hands it to the smart-link SDK, which reports its outcome through the caller's callback.
 * parseTargetId pulls an item or shop id out of the URL for the extra parameters, and
 * AlibcApplinkResult carries the init outcome.
 */
package com.alibaba.alibcapplink;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.alibclinkpartner.linkpartner.ALPTBLinkPartnerSDK;
import com.alibaba.alibclinkpartner.smartlink.ALSLSmartLinkSDK;
import com.alibaba.alibclinkpartner.smartlink.callback.ALPSmartLinkCallback;
import com.alibaba.alibclinkpartner.smartlink.config.ALSLUri;
import com.alibaba.alibcprotocol.base.AlibcTradeContext;
import com.alibaba.alibcprotocol.callback.AppLinkOpenCallback;
import com.alibaba.alibcprotocol.manager.AlibcSdkManager;
import com.alibaba.alibcprotocol.utils.AlibcProtocolUtils;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.alibaba.baichuan.trade.common.security.AlibcSecurityGuard;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.Map;

public class AlibcAppLink {
    private static final String TAG = AlibcAppLink.class.getSimpleName();
    /**
     * Set only after a successful init and touched only inside the synchronized init, so later
     * calls return the already-initialized result without calling the SDK again.
     */
    private boolean initialized;


    private AlibcAppLink() {
    }

    public static AlibcAppLink getInstance() {
        return AppLinkHolder.instance;
    }

    /**
     * 获取是否注册了想处理的链接
     * @param linkKey
     * @return true：支持，false：不支持。
     */
    public static boolean isAppLinkSupported(String linkKey){
       return ALPTBLinkPartnerSDK.isSupportLinkKey(linkKey);
    }

    /**
     * The JVM initializes this nested class once, on the first getInstance call, and that creates
     * the single instance.
     */
    private static final class AppLinkHolder {
        private static AlibcAppLink instance = new AlibcAppLink();
    }

    /**
     * Repeat calls return APPLINK_INIT_AD. Otherwise the SDK code is judged by its hundreds digit:
     * any code from 200 to 299 gives 2 (e.g. 200/100 = 2), which equals APPLINK_INIT_AD and counts
     * as success. 301 gives a failed result carrying that code and a message. Any other code, say
     * 405 (405/100 = 4), gives a plain failure.
     */
    public synchronized AlibcApplinkResult init() {
        if (initialized) {
            return new AlibcApplinkResult(AlibcApplinkResult.APPLINK_INIT_AD);
        }

        ALPTBLinkPartnerSDK.setDebugStatus(AlibcTradeCommon.isDebug(), AlibcTradeCommon.isDebug());
        ALPTBLinkPartnerSDK.setTTID(AlibcTradeCommon.ttid);
        int result = ALPTBLinkPartnerSDK.init(AlibcTradeCommon.context, AlibcTradeCommon.getAppKey());

        if (AlibcApplinkResult.APPLINK_INIT_AD != (result / 100)) {
            if (301 == result) {
                return new AlibcApplinkResult(result, "application is null");
            } else {
                return new AlibcApplinkResult(AlibcApplinkResult.APPLINK_INIT_FAIL);
            }
        } else {
            // The fallback option and the flag are set only on success, so a failed init can be
            // tried again.
            ALPTBLinkPartnerSDK.setSupportJumpFailedOpenTaobao(true);
            AlibcLogger.i(TAG, "appLink sdk init success");
            initialized = true;
            return new AlibcApplinkResult(AlibcApplinkResult.APPLINK_INIT_SUCCESS);
        }
    }

    public void turnOnDebug() {
        ALPTBLinkPartnerSDK.setDebugStatus(true, true);
    }

    public void turnOffDebug() {
        ALPTBLinkPartnerSDK.setDebugStatus(false, false);
    }

    /**
     * 跳转applink
     * @param context
     * @param startUrl        要跳转的地址
     * @param params          需要的参数, 参数见：AlibcProtocolUtils#obj2Map(ShowParams, TaokeParams, java.lang.String, boolean, android.os.Bundle)
     * @param callback        跳转结果回调
     */
    public void openUrl(Context context, String startUrl, final Map<String, Object> params, final AppLinkOpenCallback callback) {


        // callback and params must be non-null. callback receives supportFail with code 5200 when
        // the applink component is not registered, and params is read without a null check.
        if (!AlibcSdkManager.getInstance().supportComponent("applink_component")) {
            callback.supportFail("5200", "applink component not support");
            return;
        }

        ALSLUri alslUri = new ALSLUri();
        // String.valueOf turns a missing key into the text "null", so these fields always hold
        // non-null strings.
        alslUri.backUrl = String.valueOf(params.get("backUrl"));
        alslUri.degradeH5Url = String.valueOf(params.get("degradeH5Url"));

        // Only the exact strings H5, Download and NONE select a degrade type; any other value, a
        // missing one included, leaves the ALSLUri default in place.
        String degradeType = String.valueOf(params.get("degradeType"));
        if ("H5".equals(degradeType)) {
            alslUri.degradeType = ALSLUri.ALSLdegradeType.H5;
        } else if ("Download".equals(degradeType)){
            alslUri.degradeType = ALSLUri.ALSLdegradeType.Download;
        } else if ("NONE".equals(degradeType)){
            alslUri.degradeType = ALSLUri.ALSLdegradeType.NONE;
        }

        alslUri.module = "h5";

        String bizType = String.valueOf(params.get("module"));

        // The module value decides both how the id is parsed and which extra key receives it.
        // Other modules add nothing, and an id that could not be parsed is stored as an empty
        // string.
        String targetId = parseTargetId(startUrl, bizType);
        if ("detail".equals(bizType)) {
            alslUri.extraParam.put("itemId", targetId);
        } else if ("shop".equals(bizType)) {
            alslUri.extraParam.put("shopId", targetId);
        }

        AlibcTradeContext context1 = AlibcTradeContext.getInstance();

        // Tracking entries with an empty key or value are skipped. The rest are copied into the
        // same extras map before the taoke parameters are built into it.
        if (context1 != null && context1.trackParams != null) {
            for (Map.Entry<String, String> entry : context1.trackParams.entrySet()) {
                String k = entry.getKey();
                String v = entry.getValue();
                if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                    alslUri.extraParam.put(k, v);
                }
            }
        }

        AlibcProtocolUtils.buildTaokeParams(AlibcTradeContext.getInstance().taokeParams, alslUri.extraParam);

        String clientType = String.valueOf(params.get("clientType"));
        if (TextUtils.isEmpty(clientType)) {
            alslUri.target = "taobao";
        } else {
            alslUri.target = clientType;
        }

        alslUri.packageName = "com.taobao.taobao";
        alslUri.action = "com.taobao.open.intent.action.GETWAY";
        alslUri.url = startUrl;
        alslUri.bcFlSrc = "bc_ultimate_android";
        // The SDK's result is forwarded unchanged to the caller's getLinkUrl.
        ALSLSmartLinkSDK.openUrl(context, alslUri, new ALPSmartLinkCallback() {
            @Override
            public void getLinkUrl(boolean b, String s, String s1, int i) {
                callback.getLinkUrl(b, s, s1, i);
            }
        });

    }

    /**
     * Returns the item id for "detail" and the shop id for "shop". It returns an empty string for
     * any other type, for a missing or empty parameter, or when parsing throws, which is logged.
     * For example, a URL with id=123 gives "123" unchanged, while a non-numeric id is passed to
     * AlibcSecurityGuard.analyseItemId and the result is converted to text.
     */
    private static String parseTargetId(String url, String bizType) {
        //参数解析
        if ("detail".equals(bizType)) {
            try {
                Uri uri = Uri.parse(url);
                String id;
                if (uri == null) {
                    id = "";
                } else {
                    id = uri.getQueryParameter("id");
                }


                if (!TextUtils.isEmpty(id)) {
                    if (!id.matches("^\\d+$")) {
                        id = String.valueOf(AlibcSecurityGuard.getInstance().analyseItemId(id));
                    }
                } else {
                    id = "";
                }
                if (!TextUtils.isEmpty(id)) {
                    return id;
                }
            } catch (Exception e) {
                AlibcLogger.e(TAG, "\u89E3\u6790\u8BE6\u60C5url\u5F02\u5E38: "  + e.getMessage());
            }
        } else if ("shop".equals(bizType)){
            try {
                Uri uri = Uri.parse(url);
                String shopId;
                if (uri == null) {
                    shopId = "";
                } else {
                    shopId = uri.getQueryParameter("shop_id");
                }

                if (!TextUtils.isEmpty(shopId)) {
                    return shopId;
                }
            } catch (Exception e) {
                AlibcLogger.e(TAG, "\u89E3\u6790\u5E97\u94FAurl\u5F02\u5E38: "  + e.getMessage());
            }
        }

        return "";
    }

    /**
     * result holds one of the three constants. errorCode and errorMessage are filled only by the
     * two-argument constructor, which always marks the result as failed.
     */
    public static class AlibcApplinkResult {
        public static final int APPLINK_INIT_SUCCESS = 0;
        public static final int APPLINK_INIT_FAIL = 1;
        public static final int APPLINK_INIT_AD = 2;

        public AlibcApplinkResult() {
            this.result = APPLINK_INIT_FAIL;
        }

        /**
         * 是否初始化成功，失败的原因
         * AlibcApplinkResult.APPLINK_INIT_SUCCESS：Success
         * AlibcApplinkResult.APPLINK_INIT_FAIL：Fail
         * AlibcApplinkResult.APPLINK_INIT_AD：Already initialized
         */
        public int result;

        /**
         * 错误码
         */
        public int errorCode;
        /**
         * 错误信息描述
         */
        public String errorMessage;

        public AlibcApplinkResult(int result) {
            this.result = result;
        }

        public AlibcApplinkResult(int errorCode, String errorMsg) {
            this.result = APPLINK_INIT_FAIL;
            this.errorCode = errorCode;
            this.errorMessage = errorMsg;
        }
    }
}
