// Stand-in for Taobao member login (com.ali.auth.third): result of a logout.
package com.ali.auth.third.login.callback;

/**
 * Receives the result of a logout.
 */
public interface LogoutCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
