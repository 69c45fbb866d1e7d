// Stand-in for Beizi ad SDK (com.beizi.fusion): the splash ad type, which the app only declares.
package com.beizi.fusion;

/**
 * A splash ad; the stand-in never has one to show.
 */
public class SplashAd {
}
