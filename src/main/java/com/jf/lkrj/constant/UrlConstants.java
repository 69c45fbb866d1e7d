package com.jf.lkrj.constant;

/**
 * H5 page addresses that {@link ServerUrls} does not hold, built on the current H5 host the same way.
 */
public class UrlConstants extends ServerUrls {
    /** Official notice detail; the notice id is appended. */
    public static final String OFFICIAL_NOTICE_URL = getBaseH5Host2() + "/page/new/dist/module/notice.html?id=";
    /** Rules of the live room. */
    public static final String LIVE_RULE_URL = getBaseH5Host2() + "/page/new/dist/module/liveRule.html";
    /** Explanation of the order list. */
    public static final String ORDER_TIP_URL = getBaseH5Host2() + "/page/new/dist/module/orderTip.html";
    /** Rules of the earnings. */
    public static final String EARNINGS_RULE_URL = getBaseH5Host2() + "/page/new/dist/module/earningsRule.html";
    /** Customer service, the same page as {@link ServerUrls#CUSTOMER_SERVICE_URL}. */
    public static final String CUSTOM_SERVICE_URL = CUSTOMER_SERVICE_URL;
}
