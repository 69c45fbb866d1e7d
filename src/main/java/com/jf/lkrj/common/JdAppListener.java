/*
 * Acts as the fallback listener for JDGoodsManager: when opening either app fails, the stored
 * fallbackUrl is logged and handed to AppUtils.toIntent.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.HsLogUtils;

import sdklogindemo.example.com.apklib.JDGoodsManager;

final class JdAppListener implements JDGoodsManager.IJDListener {
    /**
     * One url serves both failure callbacks; the details those callbacks receive are not used.
     */
    final String fallbackUrl;

    JdAppListener(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    @Override
    public void openJdAppError(String s) {
        HsLogUtils.auto("JDGoodsManager openJdAppError >> " + fallbackUrl);
        AppUtils.toIntent(fallbackUrl);
    }

    @Override
    public void openJxLiteAppError(String s, String s1, String s2) {
        HsLogUtils.auto("JDGoodsManager openJxLiteAppError >> " + fallbackUrl);
        AppUtils.toIntent(fallbackUrl);
    }
}
