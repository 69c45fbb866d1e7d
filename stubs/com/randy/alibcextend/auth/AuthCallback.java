// Stand-in for Alibaba Baichuan trade SDK (alibcextend): result of the Taobao channel authorisation.
package com.randy.alibcextend.auth;

/**
 * Receives the result of an authorisation: a token on success, or an error.
 */
public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
