// Stand-in for Alibaba Baichuan trade SDK (alibclinkpartner): jumps into the Taobao app, unavailable here.
package com.alibaba.alibclinkpartner.smartlink;

import android.content.Context;

import com.alibaba.alibclinkpartner.smartlink.callback.ALPSmartLinkCallback;
import com.alibaba.alibclinkpartner.smartlink.config.ALSLUri;

/**
 * Would open the URL in the target app; reports failure, so callers use their fallback.
 */
public final class ALSLSmartLinkSDK {
    private ALSLSmartLinkSDK() {
    }

    public static void openUrl(Context context, ALSLUri uri, ALPSmartLinkCallback callback) {
        if (callback != null) {
            callback.getLinkUrl(false, uri == null ? null : uri.target, "smart link not available", -1);
        }
    }
}
