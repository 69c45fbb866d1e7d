// Stand-in for the AMPS ad SDK (xyz.calretra.amps): events of a splash ad.
package xyz.calretra.amps.ad.splash;

import xyz.calretra.amps.common.AMPSError;

/**
 * Told when a splash ad loads, shows, is clicked, closes or fails.
 */
public interface AMPSSplashLoadEventListener {
    void onAmpsAdLoaded();

    void onAmpsAdShow();

    void onAmpsAdClicked();

    void onAmpsAdDismiss();

    void onAmpsAdFailed(AMPSError error);
}
