/*
 * Reports an authorization check's outcome, and delivers the UrlInfo needed for the authorization
 * jump when the user is not yet authorized.
 */
package com.dalrevex.sdk.callback;

import com.dalrevex.sdk.model.UrlInfo;

public interface CheckCustomAuthorizeCallback {
    //检测到已经授权
    void onSuccess();
    //检测到未授权（需要跳转授权），获取需跳转授权时的url
    void onUrlReceived(UrlInfo urlInfo);
    //检测失败，返回错误码，异常信息
    void onFailure(int errorCode, Exception e);
}
