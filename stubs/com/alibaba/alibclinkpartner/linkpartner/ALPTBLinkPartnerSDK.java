// Stand-in for Alibaba Baichuan trade SDK (alibclinkpartner): setup of the Taobao app-link SDK.
package com.alibaba.alibclinkpartner.linkpartner;

import android.content.Context;

/**
 * Settings of the app-link SDK; the stand-in registers no link keys.
 */
public final class ALPTBLinkPartnerSDK {
    /** Result code of a failed init. */
    private static final int INIT_FAILED = 300;

    private ALPTBLinkPartnerSDK() {
    }

    public static void setDebugStatus(boolean debug, boolean log) {
    }

    public static void setTTID(String ttid) {
    }

    /** Returns a failure code: there is no app-link SDK to set up. */
    public static int init(Context context, String appKey) {
        return INIT_FAILED;
    }

    public static void setSupportJumpFailedOpenTaobao(boolean support) {
    }

    /** No link key is registered. */
    public static boolean isSupportLinkKey(String linkKey) {
        return false;
    }
}
