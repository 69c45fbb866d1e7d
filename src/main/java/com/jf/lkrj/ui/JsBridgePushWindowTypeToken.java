package com.jf.lkrj.ui;

import com.google.gson.reflect.TypeToken;
import com.jf.lkrj.bean.JsBridgePushWindowBean;

/**
 * Gson type of the pushWindow bridge message.
 */
class JsBridgePushWindowTypeToken extends TypeToken<JsBridgePushWindowBean> {
    final WebViewActivity activity;

    JsBridgePushWindowTypeToken(WebViewActivity activity) {
        this.activity = activity;
    }
}
