package com.jf.lkrj.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Starting screens under the name some screens use; see {@link ToUtils}.
 */
public class ActivityJumpUtils {

    public static void startActivity(Context context, Intent intent) {
        ToUtils.startActivity(context, intent);
    }

    public static void start(Context context, Intent intent) {
        ToUtils.startActivity(context, intent);
    }
}
