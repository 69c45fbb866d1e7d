/*
 * Creates the app's notification channel when it is missing, builds one notification with a
 * reusable NotificationCompat builder, and posts it. Setters change the builder and return this
 * for chaining. sendNotification applies the title, text and icon, ORs in the stored flags, and
 * posts the result through getManager, which makes sure the channel exists first. The static
 * helpers report whether the user allows notifications, open the matching system settings page,
 * and name a screen for analytics.
 */
package com.jf.lkrj.utils;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.net.Uri;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jf.lkrj.ui.base.BaseHsActivity;

/**
 * Whether the app may post notifications and the settings page where the user allows it; an
 * instance builds and posts one notification (the audio player's) on the app's channel.
 */
public class NotificationUtils {
    private static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "通知";
    private final Context context;
    /**
     * One builder serves the instance, so options set for an earlier sendNotification call carry
     * over into later ones.
     */
    private final NotificationCompat.Builder builder;
    /**
     * These flags are applied after build(); a second setFlags call replaces the earlier value
     * rather than adding to it.
     */
    private int flags;

    public NotificationUtils(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context, CHANNEL_ID);
    }

    /** The system's notification manager, with the app's channel created. */
    public NotificationManager getManager() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8.0 and later a notification whose channel does not exist is not shown, so
        // the channel is created on first use and its existence is checked again on each call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
        }
        return manager;
    }

    public NotificationUtils setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public NotificationUtils setTicker(String ticker) {
        builder.setTicker(ticker);
        return this;
    }

    public NotificationUtils setContent(RemoteViews views) {
        builder.setContent(views);
        return this;
    }

    public NotificationUtils setCustomBigContentView(RemoteViews views) {
        builder.setCustomBigContentView(views);
        return this;
    }

    public NotificationUtils setSound(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    public NotificationUtils setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    /** Flags added to the built notification, e.g. FLAG_NO_CLEAR. */
    public NotificationUtils setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    /** Builds the notification, posts it under id and returns it. */
    public Notification sendNotification(int id, String title, String content, int icon) {
        Notification notification = builder.setContentTitle(title).setContentText(content).setSmallIcon(icon).build();
        // ORing the flags keeps the flags the builder already set, such as those from setOngoing.
        notification.flags |= flags;
        getManager().notify(id, notification);
        return notification;
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the app's notification settings. */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // Android 8.0 and later have a per-app notification page keyed by the package extra; older
        // versions fall back to the app's details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        ToUtils.startActivity(context, intent);
    }

    /** The analytics page name of the screen. */
    public static String getPageName(Activity activity) {
        if (activity instanceof BaseHsActivity) {
            return ((BaseHsActivity) activity).getPageName();
        }
        // Activities outside BaseHsActivity use their simple class name, and a null activity gives
        // "".
        return activity == null ? "" : activity.getClass().getSimpleName();
    }
}
