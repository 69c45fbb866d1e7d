package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.jf.lkrj.ui.base.BaseHsActivity;

/**
 * Whether the app may post notifications, and the settings page where the user allows it.
 */
public class NotificationUtils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the app's notification settings. */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        }
        ToUtils.startActivity(context, intent);
    }

    /** The analytics page name of the screen. */
    public static String getPageName(Activity activity) {
        if (activity instanceof BaseHsActivity) {
            return ((BaseHsActivity) activity).getPageName();
        }
        return activity == null ? "" : activity.getClass().getSimpleName();
    }
}
