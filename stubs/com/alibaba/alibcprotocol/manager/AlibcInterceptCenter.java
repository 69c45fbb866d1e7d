// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): interceptors of outgoing jumps.
package com.alibaba.alibcprotocol.manager;

import android.os.Bundle;

/**
 * Would let registered interceptors take a jump; none are registered here.
 */
public final class AlibcInterceptCenter {
    private AlibcInterceptCenter() {
    }

    /** No interceptor: the caller handles the url itself. */
    public static boolean shouldInterceptToLaunch(String url, Bundle bundle, String from) {
        return false;
    }
}
