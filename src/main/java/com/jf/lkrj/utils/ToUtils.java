package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens from any context.
 */
public class ToUtils {

    /**
     * Starts the intent; a context that is not an activity needs a new task for it. A screen that
     * cannot be found is logged instead of crashing the caller.
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            HsLogUtils.auto("startActivity failed: " + e);
        }
    }
}
