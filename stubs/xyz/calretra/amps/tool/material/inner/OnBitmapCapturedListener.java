// Stand-in for the AMPS ad SDK (xyz.calretra.amps): told a captured view image.
package xyz.calretra.amps.tool.material.inner;

import android.graphics.Bitmap;

/**
 * Receives the bitmap captured from a view.
 */
public interface OnBitmapCapturedListener {
    void onBitmapCaptured(Bitmap bitmap);
}
