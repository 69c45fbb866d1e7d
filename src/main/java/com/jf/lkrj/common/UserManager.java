package com.jf.lkrj.common;

import android.text.TextUtils;

import com.jf.lkrj.bean.UserInfoBean;

/**
 * The user session checks of the older screens, in their own names; each one is answered by
 * {@link UserSession}.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** True (and the login screen opens) when nobody is logged in. */
    public boolean needLogin() {
        return UserSession.getInstance().requireLogin();
    }

    /** Same as {@link #needLogin()}. */
    public boolean checkNeedLogin() {
        return needLogin();
    }

    /** A visitor is not logged in: true, and the login screen opens. */
    public boolean isVisitor() {
        return needLogin();
    }

    /** Content for members only is restricted until the user logs in: true, and login opens. */
    public boolean isRestricted() {
        return needLogin();
    }

    /** True when the logged-in account has no phone number bound. */
    public boolean isPhoneUnbound() {
        return TextUtils.isEmpty(UserSession.getInstance().getPhoneNumber());
    }

    public UserInfoBean getUserInfo() {
        return UserSession.getInstance().getUserInfo();
    }

    public void saveUserInfo(UserInfoBean userInfo) {
        UserSession.getInstance().saveUserInfo(userInfo);
    }

    public String getToken() {
        return UserSession.getInstance().getToken();
    }

    public void logout() {
        UserSession.getInstance().logout();
    }

    /** Drops the older token kept apart from the session. */
    public void clearUserCache() {
        UserSession.getInstance().clearLocalToken();
    }
}
