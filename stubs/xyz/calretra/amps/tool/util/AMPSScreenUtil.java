// Stand-in for the AMPS ad SDK's screen helper: the screen size in pixels, for ad requests.
package xyz.calretra.amps.tool.util;

import android.content.Context;

public class AMPSScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
