package com.zalbera.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens by their class.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Starts the activity cls from context (a new task when context is no Activity). */
    public static void startActivity(Class<? extends Activity> cls, Context context) {
        Intent intent = new Intent(context, cls);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
