// Stand-in for Alibaba Baichuan trade SDK (alibcextend): the Taobao channel authorisation dialog, which always fails here.
package com.randy.alibcextend.auth;

import android.app.Activity;

/**
 * Channel authorisation: no Taobao account SDK, so each request reports an error.
 */
public final class TopAuth {
    private TopAuth() {
    }

    public static void showAuthDialog(Activity activity, int iconRes, String appName, String appKey, AuthCallback callback) {
        if (callback != null) {
            callback.onError("-1", "授权不可用");
        }
    }
}
