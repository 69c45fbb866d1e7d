// Stand-in for JPush (cn.jpush.android): push registration without network work.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Static entry point of the push SDK; nothing is registered with a push server.
 */
public final class JPushInterface {
    private JPushInterface() {
    }

    /** Returns at once: no push connection is made. */
    public static void init(Context context) {
    }

    /** Would report a notification click to the push server; nothing to report to here. */
    public static void reportNotificationOpened(Context context, String msgId, byte whichPushSdk) {
    }
}
