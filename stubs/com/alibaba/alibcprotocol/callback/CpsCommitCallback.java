// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): result of committing promotion (CPS) data.
package com.alibaba.alibcprotocol.callback;

/**
 * Receives the result of committing promotion data.
 */
public interface CpsCommitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
