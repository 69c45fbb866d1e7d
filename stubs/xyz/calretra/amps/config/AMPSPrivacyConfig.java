// Stand-in for the AMPS ad SDK (xyz.calretra.amps): what device data the SDK may use.
package xyz.calretra.amps.config;

/**
 * Privacy switches; the app overrides what it allows.
 */
public class AMPSPrivacyConfig {
    /** Whether the SDK may read the phone state. */
    public boolean isCanUsePhoneState() {
        return false;
    }

    /** Whether the SDK may read the location. */
    public boolean isCanUseLocation() {
        return false;
    }
}
