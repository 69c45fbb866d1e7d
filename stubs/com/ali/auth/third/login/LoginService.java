// Stand-in for Taobao member login (com.ali.auth.third): the login service.
package com.ali.auth.third.login;

import com.ali.auth.third.login.callback.LogoutCallback;

/**
 * Logs the Taobao account out.
 */
public interface LoginService {
    void logout(LogoutCallback callback);
}
