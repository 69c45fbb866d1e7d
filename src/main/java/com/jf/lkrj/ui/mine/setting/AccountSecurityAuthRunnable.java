/*
 * Runs the blocking Alipay authV2 call and posts the resulting map to the activity's handler as
 * message code 1, which AccountSecurityAuthHandler checks for.
 */
package com.jf.lkrj.ui.mine.setting;

import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AccountSecurityAuthRunnable implements Runnable {
    final AccountSecurityActivity activity;
    final String authInfo;

    AccountSecurityAuthRunnable(AccountSecurityActivity activity, String authInfo) {
        this.activity = activity;
        this.authInfo = authInfo;
    }

    @Override
    public void run() {
        // 构造AuthTask 对象
        AuthTask authTask = new AuthTask(activity);
        // 调用授权接口，获取授权结果
        Map<String, String> result = authTask.authV2(authInfo, true);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;

        // The handler runs handleMessage on its own looper thread, so the presenter call happens
        // there and not on the thread that ran this.
        activity.handler.sendMessage(msg);
    }
}
