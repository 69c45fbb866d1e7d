// Stand-in for the AMPS ad SDK (xyz.calretra.amps): SDK init without network work; it reports that the SDK is not
// available.
package xyz.calretra.amps.init;

import android.content.Context;

import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSPrivacyConfig;
import xyz.calretra.amps.init.inter.IAMPSInitCallback;

/**
 * Entry point of the ad SDK.
 */
public final class AMPSSDK {
    private AMPSSDK() {
    }

    public static void init(Context context, AMPSPrivacyConfig privacyConfig, IAMPSInitCallback callback) {
        if (callback != null) {
            callback.failCallback(new AMPSError("-1", "ad sdk not available"));
        }
    }
}
