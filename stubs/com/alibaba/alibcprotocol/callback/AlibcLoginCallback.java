// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): result of a Taobao sign-in.
package com.alibaba.alibcprotocol.callback;

/**
 * Receives the result of a Taobao sign-in.
 */
public interface AlibcLoginCallback {
    void onSuccess(String openId, String nick);

    void onFailure(int code, String msg);
}
