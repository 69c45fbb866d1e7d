// Stand-in for DKPlayer 3.2 (com.dueeeke), handing on to its served successor xyz.doikki 3.3.7: player helpers.
package com.dueeeke.videoplayer.util;

import android.app.Activity;
import android.content.Context;

/**
 * Passes on to the successor's PlayerUtils.
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** The activity behind a (possibly wrapped) context, or null. */
    public static Activity scanForActivity(Context context) {
        return xyz.doikki.videoplayer.util.PlayerUtils.scanForActivity(context);
    }
}
