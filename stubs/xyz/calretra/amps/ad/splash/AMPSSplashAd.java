// Stand-in for the AMPS ad SDK (xyz.calretra.amps): a splash ad request. There is no ad server here: loadAd ends,
// asynchronously on the main thread, in onAmpsAdFailed.
package xyz.calretra.amps.ad.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;

/**
 * A splash ad for one request; it never fills.
 */
public class AMPSSplashAd {
    private AMPSSplashLoadEventListener listener;

    public AMPSSplashAd(Activity activity, AMPSRequestParameters parameters, AMPSSplashLoadEventListener listener) {
        this.listener = listener;
    }

    /** Reports "no ad". */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AMPSSplashLoadEventListener current = listener;
            if (current != null) {
                current.onAmpsAdFailed(new AMPSError("20001", "no ad"));
            }
        });
    }

    /** Releases the ad; later events are dropped. */
    public void destroy() {
        listener = null;
    }
}
