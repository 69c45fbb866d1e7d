/*
 * Gson type token that captures JsBridgePushWindowBean as its generic type; subclassing keeps the
 * type argument available at runtime.
 */
package com.jf.lkrj.ui;

import com.google.gson.reflect.TypeToken;
import com.jf.lkrj.bean.JsBridgePushWindowBean;

class ThirdWebJsonTypeToken extends TypeToken<JsBridgePushWindowBean> {
    final ThirdWebViewActivity activity;

    ThirdWebJsonTypeToken(ThirdWebViewActivity thirdWebViewActivity) {
        this.activity = thirdWebViewActivity;
    }
}
