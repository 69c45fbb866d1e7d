// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): result of opening a link in the Taobao app.
package com.alibaba.alibcprotocol.callback;

/**
 * Receives the result of an app-link jump.
 */
public interface AppLinkOpenCallback {
    void getLinkUrl(boolean success, String targetPlatform, String errorMsg, int errorCode);

    void supportFail(String code, String msg);
}
