// Stand-in for MSA OAID SDK (com.bun.miitmdid): no vendor identifier service is reachable here,
// so the device counts as unsupported.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

/**
 * Entry point of the identifier SDK.
 */
public final class MdidSdkHelper {
    /** Result code of the real SDK for "device not supported". */
    private static final int DEVICE_NOT_SUPPORTED = 1008612;

    private MdidSdkHelper() {
    }

    /** Reports "not supported" with no supplier and returns the matching code. */
    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(false, null);
        }
        return DEVICE_NOT_SUPPORTED;
    }
}
