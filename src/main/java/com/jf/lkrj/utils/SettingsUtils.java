package com.jf.lkrj.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * The system page of the app's details, where permissions are granted.
 */
public class SettingsUtils {

    public static void goToSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        ToUtils.startActivity(context, intent);
    }

    /** Same as {@link #goToSettings(Context)}. */
    public static void getAppPermissiobDetailSetting(Context context) {
        goToSettings(context);
    }
}
