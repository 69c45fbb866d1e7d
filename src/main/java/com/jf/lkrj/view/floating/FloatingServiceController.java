/*
 * Static helpers that start and stop FloatingService through the application context. Starting
 * passes the deep link under the tbDeepLink extra that the service reads. Stopping leads to the
 * service's onDestroy, which removes the floating button.
 */
package com.jf.lkrj.view.floating;

import android.content.Intent;

import com.jf.lkrj.MyApplication;

/**
 * Description : 浮动控制器
 */
public class FloatingServiceController {

    // 开启服务
    public static void startService(String deepLoink) {
        Intent intent = new Intent(MyApplication.getInstance(), FloatingService.class);
        intent.putExtra("tbDeepLink",deepLoink);
        // Starting again while the service runs delivers a new start command, which only replaces
        // its stored deep link.
        MyApplication.getInstance().startService(intent);
    }

    // 销毁服务
    public static void stopService() {
        // 移除浮动视窗
        MyApplication.getInstance().stopService(new Intent(MyApplication.getInstance(), FloatingService.class));
    }
}
