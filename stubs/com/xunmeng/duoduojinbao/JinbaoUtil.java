// Stand-in for Pinduoduo Jinbao SDK (com.xunmeng.duoduojinbao): init without network work; the SDK
// token is never issued here, and links are handed to the system.
package com.xunmeng.duoduojinbao;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Static entry of the affiliate SDK.
 */
public final class JinbaoUtil {
    private static Context context;

    private JinbaoUtil() {
    }

    /** Keeps the application and reports an unsuccessful init: no token can be issued here. */
    public static void init(Application application, IOnInitCallback callback) {
        context = application;
        if (callback != null) {
            callback.a(false);
        }
    }

    /** The SDK token: empty, since none is ever issued. */
    public static String a() {
        return "";
    }

    /** Opens a Pinduoduo schema link through the system (the installed app takes it). */
    public static void a(String schemaUrl) {
        if (context == null || schemaUrl == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes the link.
        }
    }

    /** Told whether init succeeded. */
    public interface IOnInitCallback {
        void a(boolean success);
    }
}
