package com.jf.lkrj.common.pay.alipay;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters of an Alipay account authorisation request, as the Alipay SDK reads them.
 */
public class OrderInfoUtil2_0 {

    /** The fields of an authorisation for the app, partner and target (the user's token). */
    public static Map<String, String> buildAuthInfoMap(String pid, String appId, String targetId, boolean rsa2) {
        Map<String, String> keyValues = new LinkedHashMap<>();
        keyValues.put("app_id", appId);
        keyValues.put("pid", pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("methodname", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", targetId);
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return keyValues;
    }

    /** Same as {@link #buildAuthInfoMap(String, String, String, boolean)}. */
    public static Map<String, String> getAuthInfo(String pid, String appId, String targetId, boolean rsa2) {
        return buildAuthInfoMap(pid, appId, targetId, rsa2);
    }

    /** The fields as "key=value" pairs with URL-encoded values, joined by "&". */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            pairs.add(entry.getKey() + "=" + encode(entry.getValue()));
        }
        return android.text.TextUtils.join("&", pairs);
    }

    /** Same as {@link #buildOrderParam(Map)}. */
    public static String buildAuthParam(Map<String, String> map) {
        return buildOrderParam(map);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
