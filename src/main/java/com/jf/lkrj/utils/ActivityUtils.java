package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Screen helpers under the name some screens use; each hands over to {@link ToUtils} or
 * {@link SystemUtils}.
 */
public class ActivityUtils {

    public static void startActivity(Context context, Intent intent) {
        ToUtils.startActivity(context, intent);
    }

    /** Opens the screen of the class. */
    public static void startActivity(Class<? extends Activity> screen, Context context) {
        ToUtils.startActivity(context, new Intent(context, screen));
    }

    /** The activity behind the context, or null. */
    public static Activity getActivity(Context context) {
        return SystemUtils.getActivty(context);
    }

    /** The analytics source name of the screen of the context. */
    public static String getScSourceName(Context context) {
        return SystemUtils.getScSourceName(context);
    }

    /** A tracking url with its placeholders filled in. */
    public static String formatUrl(String url) {
        return SystemUtils.getAliTanxAdNormalStr(url);
    }
}
