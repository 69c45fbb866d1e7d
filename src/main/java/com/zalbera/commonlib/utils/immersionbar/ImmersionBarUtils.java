package com.zalbera.commonlib.utils.immersionbar;

/**
 * The immersion-bar name of StatusBarUtils: getStatusBarHeight(context) is the same measure.
 */
public final class ImmersionBarUtils extends StatusBarUtils {

    private ImmersionBarUtils() {
    }
}
