package com.jf.lkrj.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.bean.MyScoreBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.ui.login.LoginActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GsonUtils;

/**
 * Persists the token, user info and growth info as JSON strings in "user_preferences". Every
 * getter parses again from preferences, so results reflect the last save.
 */
public class UserSession {
    private static final String tokenKey = "tag_token";
    private static final String userInfoKey = "tag_user_info";
    private static final String growUpKey = "tag_user_grow_up";
    private static final String serviceIconKey = "tag_show_user_service_icon";
    /**
     * The application context is used, so activities started from this class launch from it rather
     * than from an activity.
     */
    private static Context context = MyApplication.getInstance();
    private SharedPreferences preferences;

    private UserSession() {
        preferences = context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE);
    }

    public static UserSession getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that thread-safe.
     */
    private static class SingletonHolder {
        private static final UserSession instance = new UserSession();
    }

    /**
     * apply() writes asynchronously and exists only from API 9. Older devices fall back to the
     * synchronous commit().
     */
    private void applyEdit(SharedPreferences.Editor editor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }

    private void putBooleanPref(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        applyEdit(editor);
    }

    private void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        applyEdit(editor);
    }

    private boolean getBooleanPref(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    private String getStringPref(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * Returns true when the user was not logged in and the login screen was opened, so callers
     * should stop their action.
     */
    public boolean requireLogin() {
        if (isLoggedIn()) {
            return false;
        } else {
            LoginActivity.startActivity(context);
            return true;
        }
    }

    /**
     * Same contract as requireLogin, based on the auth state in the cached user info.
     */
    public boolean requireAuth() {
        if (isAliAuth()) {
            return false;
        } else {
            TbAuthActivity.startActivity(context);
            return true;
        }
    }

    /**
     * 登出后清空数据
     */
    public void logout() {
        putString(tokenKey, ""); //token含userId和手机号
        putString(userInfoKey, "");
        putString(growUpKey, "");
        // The flag is reset to true, not to the getter's default of false.
        putBooleanPref(serviceIconKey, true);
        MyApplication.getInstance().resetSessionId();
        DataConfigManager.getInstance().setCommunityPublishOn(false);
        MyApplication.getInstance().setTaokePidBean(null);
    }

    public void logoutAndOpenLogin() {
        logout();
        LoginActivity.startActivity(context);
    }

    /**
     * Clears the older token kept under "token_local" in the package-default preferences file. Any
     * failure is logged and ignored.
     */
    public void clearLocalToken() {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("token_local", "");
            applyEdit(editor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //从旧的本地缓存中取出有效的token，迁移到新的key后返回，没有则返回空串
    private String loadLocalToken() {
        String localToken = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString("token_local", "");
        String string = "";
        if (!TextUtils.isEmpty(localToken)) {
            // The old value may hold several quoted strings. It is split on double quotes, and the
            // first piece with exactly three underscore parts wins: "a_b_c" qualifies, "a_b" does
            // not.
            String[] list = localToken.split("\"");
            for (String token : list) {
                if (token.split("_").length == 3) {//找到第一个有效的token
                    string = token;
                    break;
                }
            }
            // Migrates once. The old entry is cleared before saving, so later reads come from the
            // new key.
            if (!TextUtils.isEmpty(string)) {
                clearLocalToken();
                saveToken(new TokenBean(string));
                return string;
            }
        }
        return "";
    }

    public String getAliAuthUrl() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.getAliAuthUrl();
        } else {
            return "";
        }
    }

    public boolean isAliAuth() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.isAliAuth();
        } else {
            return false;
        }
    }

    public boolean isCarrierOperator() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.isCarrieroperator();
        } else {
            return false;
        }
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /** Same as {@link #isLoggedIn()}. */
    public boolean isLogin() {
        return isLoggedIn();
    }

    /** Same as {@link #requireLogin()}: true, and the login screen opens, when logged out. */
    public boolean needLogin() {
        return requireLogin();
    }

    /** The user id carried in the token. */
    public String getUserId() {
        return getUserIdFromToken();
    }

    /** Same as {@link #isHsMember()}. */
    public boolean isMember() {
        return isHsMember();
    }

    public boolean isMaskingOrderFlagSet() {
        UserInfoBean userInfo = getUserInfo();
        return (userInfo != null) && TextUtils.equals(userInfo.getMaskingOrderInfoFlag(), "1");
    }

    public boolean isHsMember() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.isHsMember();
        } else {
            return false;
        }
    }

    public boolean isSuperMember() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            return userInfo.isSuperMember();
        } else {
            return false;
        }
    }

    public String getPhoneNumber() {
        TokenBean tokenBean = getTokenBean();
        if (tokenBean == null) {
            return "";
        } else {
            return tokenBean.getPhoneNumber();
        }
    }

    /**
     * Falls back to the older stored token only when no TokenBean is parsed. A token found there
     * is migrated as a side effect.
     */
    public String getToken() {
        TokenBean tokenBean = getTokenBean();
        if (tokenBean == null) {
            String localToken = loadLocalToken();
            return TextUtils.isEmpty(localToken) ? "" : localToken;
        } else {
            return tokenBean.getToken();
        }
    }

    public boolean isMaskingOrderFlagOn() {
        UserInfoBean userInfo = getUserInfo();

        if (userInfo == null) {
            return false;
        }
        return TextUtils.equals("1", userInfo.getMaskingOrderInfoFlag());
    }

    public String getRole2() {
        // Returns "0" when no user info is cached. Otherwise the stored role is returned as is.
        return getUserInfo() == null ? "0" : getUserInfo().getRole();
    }

    public TokenBean getTokenBean() {
        return GsonUtils.toBean(getStringPref(tokenKey, ""), TokenBean.class);
    }

    //从token中获取用户id
    public String getUserIdFromToken() {
        String token = getToken();
        // Token parts are underscore-separated and the third part is taken: "x_y_z" gives "z",
        // fewer than three parts give "".
        String userId = token.split("_").length > 2 ? token.split("_")[2] : "";
        return userId;
    }

    /**
     * Second underscore part: "x_y_z" gives "y", fewer than two parts give "".
     */
    public String getTokenSecondPart() {
        try {
            String token = getToken();
            String[] strArr = token.split("_");
            String userId = strArr.length > 1 ? strArr[1] : "";
            return userId;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public MyScoreBean getGrowUpInfo() {
        return GsonUtils.toBean(getStringPref(growUpKey, ""), MyScoreBean.class);
    }

    public UserInfoBean getUserInfo() {
        return GsonUtils.toBean(getStringPref(userInfoKey, ""), UserInfoBean.class);
    }

    public boolean isShowServiceIcon() {
        // Defaults to false when never set, whereas logout sets it to true.
        return getBooleanPref(serviceIconKey, false);
    }

    public void saveToken(TokenBean tokenBean) {
        String tokenStr = GsonUtils.toJson(tokenBean);
        putString(tokenKey, tokenStr);
    }

    public void saveUserInfo(UserInfoBean userInfoBean) {
        String tokenStr = GsonUtils.toJson(userInfoBean);
        putString(userInfoKey, tokenStr);
    }

    public void saveGrowUpInfo(MyScoreBean myScoreBean) {
        String tokenStr = GsonUtils.toJson(myScoreBean);
        putString(growUpKey, tokenStr);
    }

    /**
     * Stored as "1" or "0". Both isMaskingOrderFlagSet and isMaskingOrderFlagOn test for "1". Does
     * nothing when no user info is cached.
     */
    public void setMaskingOrderFlag(boolean isShow) {
        String flag = isShow ? "1" : "0";
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setMaskingOrderInfoFlag(flag);
            saveUserInfo(userInfo);
        }
    }

    public void updateNickName(String nickName) {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setNickName(nickName);
            saveUserInfo(userInfo);
        }

    }

    public void updateHeaderImg(String headerImg) {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            userInfo.setHeaderImg(headerImg);
            saveUserInfo(userInfo);
        }

    }

    public void updateAliAuth(boolean isAuth) {
        UserInfoBean userInfo = getUserInfo();
        userInfo.setAliAuth(isAuth);
        saveUserInfo(userInfo);
    }

    public void setShowServiceIcon(boolean isShow) {
        putBooleanPref(serviceIconKey, isShow);
    }

    /**
     * The result is handled by UserInfoSubscriber. The returned value is not kept, hence the lint
     * suppression.
     */
    @SuppressLint("CheckResult")
    public static void fetchUserInfo() {
        MineApi.getService()
                .getUserInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new UserInfoSubscriber());
    }
}
