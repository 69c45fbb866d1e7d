// Stand-in for AndroidAutoSize (me.jessyan.autosize): adapts the display density to a design size.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sets the density of the given resources so that the screen's width (or height) measures the
 * design size in dp.
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Makes the screen width (isBaseOnWidth) or height equal sizeInDp dp, keeping the font scale. */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics dm = resources.getDisplayMetrics();
        if (sizeInDp <= 0) {
            return;
        }
        float fontScale = dm.scaledDensity / dm.density;
        float density = (isBaseOnWidth ? dm.widthPixels : dm.heightPixels) / sizeInDp;
        dm.density = density;
        dm.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        dm.scaledDensity = density * fontScale;
    }
}
