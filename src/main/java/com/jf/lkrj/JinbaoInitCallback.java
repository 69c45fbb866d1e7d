/*
 * On the init callback, reads the token from JinbaoUtil.a() into the application's pddToken, then
 * logs the success flag and the token.
 */
package com.jf.lkrj;

import com.jf.lkrj.utils.HsLogUtils;
import com.xunmeng.duoduojinbao.JinbaoUtil;

/**
 * 多多进宝初始化回调，保存返回的token
 */
class JinbaoInitCallback implements JinbaoUtil.IOnInitCallback {
    final MyApplication application;

    JinbaoInitCallback(MyApplication application){
        this.application = application;
    }

    @Override
    public void a(boolean success) {
        // The token is read whether success is true or false, so a failed init still overwrites
        // pddToken.
        application.pddToken = JinbaoUtil.a();
        HsLogUtils.auto("jinbao>>"+success+">>"+application.pddToken);
    }
}
