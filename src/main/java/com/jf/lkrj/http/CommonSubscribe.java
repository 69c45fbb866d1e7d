/*
 * Base RxJava subscriber that turns failures into calls on a BaseView. onNext screens items,
 * onData hands them to onSuccess, and onError makes exactly one choice: the custom message first,
 * then the HsApiException status, then the exception type. The constructors only set which view is
 * used, the message and forceError.
 */
package com.jf.lkrj.http;

import android.text.TextUtils;

import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DataConfigManager;
import com.zalbera.commonlib.BaseView;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

 /**
  * Base subscriber that routes every failure to the BaseView. Subclasses implement onData, or onSuccess,
  * which onData hands the data to. A
  * NoDataResponse whose status is not 200 is turned into an error before it reaches onData.
  */
 public abstract class CommonSubscribe<T> extends ResourceSubscriber<T> {
    /**
     * Read only for status 401: true shows the error, while false sends the user to login.
     */
    private boolean forceError = false;
    private BaseView view2;
    /**
     * When non-empty, this text is shown for every error, ahead of any status handling such as 205
     * or 401.
     */
    private String message;

    protected CommonSubscribe(BaseView view) {
        this.view2 = view;
    }

    protected CommonSubscribe(BaseView view, String message) {
        this.view2 = view;
        this.message = message;
    }

    protected CommonSubscribe(BaseView view, boolean forceError) {
        this.view2 = view;
        this.forceError = forceError;
    }

    protected CommonSubscribe(BaseView view, String message, boolean forceError) {
        this.view2 = view;
        this.message = message;
        this.forceError = forceError;
    }

    public void onData(T data) {
        onSuccess(data);
    }

    /** Receives the data of subscribers that do not override onData. */
    public void onSuccess(T data) {
    }

    public void onComplete() {
    }

    public void onError(Throwable throwable) {
        // With no view, every error is dropped.
        if (view2 == null) {
            return;
        }

        if (message != null && !TextUtils.isEmpty(message)) {
            view2.showError(0, message);
        } else if (throwable instanceof HsApiException) {
            HsApiException hsApiException = (HsApiException) throwable;

            // Each case makes a single view call and returns; a status not listed shows the
            // exception's own status and message.
            switch(hsApiException.getStatus()) {
                case 205:
                    view2.updateToken();
                    return;
                case 401:
                    // The session is logged out on 401 whatever forceError is, and only the
                    // non-forced path also resets the push badge count to 0.
                    UserSession.getInstance().logout();
                    if (forceError) {
                        view2.showError(hsApiException.getStatus(), hsApiException.getMessage());
                        return;
                    } else {
                        DataConfigManager.getInstance().setPushBadgecount(0);
                        view2.skipLogin();
                        return;
                    }
                case 506:
                    view2.toSignUrl();
                    return;
                case 4007:
                    view2.skipAuth(hsApiException.getMessage());
                    return;
                case 60001:
                    view2.skipPddAuth(hsApiException.getMessage());
                    return;
                case 80001:
                    view2.skipVipAuth(hsApiException.getMessage());
                    return;
                case 90001:
                    view2.skipJdAuth(hsApiException.getMessage());
                    return;
                default:
                    view2.showError(hsApiException.getStatus(), hsApiException.getMessage());
                    return;
            }
        } else if (throwable instanceof HttpException){//网络异常
            // HttpException is shown with code 1 and any other throwable with -1, each with its
            // own fixed text.
            view2.showError(1, "网络异常，请刷新");
        }else{
            view2.showError(-1, "网络异常，请刷新！");
        }
    }

    public void onNext(T t) {
        // A null item skips the check and reaches onData as null.
        if (t != null && t instanceof NoDataResponse) {
            NoDataResponse result = (NoDataResponse) t;
            if (result.getStatus() != 200) {
                onError(new HsApiException(result.getStatus(), result.getMsg()));
                return;
            }
        }
        onData(t);
    }
}
