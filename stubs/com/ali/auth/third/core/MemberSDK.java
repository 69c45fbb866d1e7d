// Stand-in for Taobao member login (com.ali.auth.third): gives the login service. No Taobao session
// is ever held here, so a logout always succeeds at once.
package com.ali.auth.third.core;

import com.ali.auth.third.login.LoginService;

/**
 * Hands out the SDK's services; only {@link LoginService} is known.
 */
public final class MemberSDK {
    private static final LoginService LOGIN_SERVICE = callback -> {
        if (callback != null) {
            callback.onSuccess();
        }
    };

    private MemberSDK() {
    }

    /** The login service for LoginService.class, else null. */
    public static <T> T getService(Class<T> type) {
        return type == LoginService.class ? type.cast(LOGIN_SERVICE) : null;
    }
}
