/*
 * Verification SDK callback that only logs the returned code and content. Nothing is stored on the
 * application and the result is not acted on.
 */
package com.jf.lkrj;

import cn.jiguang.verifysdk.api.RequestCallback;

import com.jf.lkrj.utils.HsLogUtils;

/**
 * DESC：极光服务回调
 */
class JiguangVerifyCallback implements RequestCallback<String> {

    final MyApplication application;

    JiguangVerifyCallback(MyApplication application){
        this.application = application;
    }

    @Override
    public void onResult(int code, final String content) {
        HsLogUtils.auto("jiguang code =" + code + "msg =" + content);
    }
}
