package com.zalbera.commonlib;

/**
 * The view side of every MVP pair. Presenters and the common subscribers route the server's
 * status codes here: each method is the screen's answer to one of them.
 */
public interface BaseView {

    /** Shows an error that no other method handles (code from the server, or -1/1 for network). */
    void showError(int code, String message);

    /** Status 205: the session token must be fetched again. */
    void updateToken();

    /** Status 401: the user is logged out and must log in again. */
    void skipLogin();

    /** Status 506: the user must sign the agreement page first. */
    void toSignUrl();

    /** Status 4007: the Taobao authorisation is missing; auth carries "a@b" for the auth page. */
    void skipAuth(String auth);

    /** Status 60001: the Pinduoduo authorisation is missing. */
    void skipPddAuth(String url);

    /** Status 80001: the VIP-shop authorisation is missing. */
    void skipVipAuth(String url);

    /** Status 90001: the JD authorisation is missing. */
    void skipJdAuth(String url);

    /** The user's membership level changed. */
    void memberUpgrade();

    /** The login state changed. */
    void onLoginStatus(boolean login);
}
