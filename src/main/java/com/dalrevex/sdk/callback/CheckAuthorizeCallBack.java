/*
 * Reports an authorization check's outcome: already authorized, failed with an error code and
 * exception, or cancelled by the user.
 */
package com.dalrevex.sdk.callback;

public interface CheckAuthorizeCallBack {
    //检测到已经授权
    void onSuccess();
    //检测失败，返回错误码，异常信息
    void onFailure(int errorCode, Exception e);
    //用户取消
    void onCancel();
}
