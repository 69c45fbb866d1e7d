/*
 * Receives JPush wake-up callbacks and logs the wake type number under the jiguang tag after the
 * SDK's own handling.
 */
package com.jf.lkrj.common.jpush;

import android.util.Log;

import cn.jpush.android.service.WakedResultReceiver;

/**
 * @desc: 极光推送唤醒监听
 */
public class MyJpushWakedResultReceiver extends WakedResultReceiver {

    public MyJpushWakedResultReceiver() {
        super();
    }

    @Override
    public void onWake(int i) {
        super.onWake(i);
        Log.i("jiguang","拉起类型："+i);
    }
}
