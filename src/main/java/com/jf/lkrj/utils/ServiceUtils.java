package com.jf.lkrj.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Service helpers: the audio screen asks whether the playback service is already running, so it
 * can take over the playing list instead of starting a new one.
 */
public class ServiceUtils {

    /** True when a service of the app with the given class name is running. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // For its own services an app still gets the full list.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
