// Stand-in for Alibaba Baichuan trade SDK (alibclinkpartner): result of a smart-link jump.
package com.alibaba.alibclinkpartner.smartlink.callback;

/**
 * Receives the result of a smart-link jump.
 */
public interface ALPSmartLinkCallback {
    void getLinkUrl(boolean success, String targetPlatform, String errorMsg, int errorCode);
}
