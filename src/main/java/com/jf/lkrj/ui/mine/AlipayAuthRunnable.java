/*
 * Performs the auth call with the given auth info and posts the returned map to a Handler as a
 * what=1 message for a handler such as AlipayAuthResultHandler to read. authV2 returns only when
 * the auth finishes, so run blocks its own thread, and the Handler carries the result to its
 * looper's thread.
 */
package com.jf.lkrj.ui.mine;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.AuthTask;

import java.util.Map;

class AlipayAuthRunnable implements Runnable {
    final Activity activity;
    final Handler handler;
    final String authInfo;

    AlipayAuthRunnable(WithdrawalActivity activity, String str) {
        // Shortcut that reuses the activity's own handler field as the result target.
        this(activity, activity.handler, str);
    }

    /** Runs the auth for any page; the result goes to handler as a what=1 message. */
    AlipayAuthRunnable(Activity activity, Handler handler, String str) {
        this.activity = activity;
        this.handler = handler;
        this.authInfo = str;
    }

    @Override
    public void run() {
        Map<String, String> authV2 = new AuthTask(this.activity).authV2(this.authInfo, true);
        Message message = new Message();
        // what=1 is the only code the result handler acts on; a different value would make it
        // ignore the result.
        message.what = 1;
        message.obj = authV2;
        this.handler.sendMessage(message);
    }
}
