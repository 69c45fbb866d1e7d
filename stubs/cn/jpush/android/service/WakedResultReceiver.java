// Stand-in for JPush (cn.jpush.android): receiver told when the app was woken by another app.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes the wake type of a received broadcast to {@link #onWake(int)}.
 */
public class WakedResultReceiver extends BroadcastReceiver {
    public static final String WAKE_TYPE_KEY = "1";

    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(intent == null ? 0 : intent.getIntExtra(WAKE_TYPE_KEY, 0));
    }

    /** Called with the wake type; the subclass logs it. */
    public void onWake(int wakeType) {
    }
}
