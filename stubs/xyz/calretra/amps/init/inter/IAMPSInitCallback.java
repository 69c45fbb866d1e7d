// Stand-in for the AMPS ad SDK (xyz.calretra.amps): result of the SDK init.
package xyz.calretra.amps.init.inter;

import xyz.calretra.amps.common.AMPSError;

/**
 * Told whether the SDK started.
 */
public interface IAMPSInitCallback {
    void successCallback();

    void failCallback(AMPSError error);
}
