/*
 * Base RxJava ResourceSubscriber that carries a BaseView, an optional error message and a flag for
 * showing error toasts, all set through its four constructors. onComplete does nothing, onError
 * returns at once when no view is held, and subclasses supply onNext.
 */
package com.zalbera.commonlib.base;

import android.text.TextUtils;

import com.zalbera.commonlib.BaseView;
import com.zalbera.commonlib.http.ApiException;

import io.reactivex.subscribers.ResourceSubscriber;

import retrofit2.HttpException;

public abstract class CommonSubscriber<T> extends ResourceSubscriber<T> {

    /**
     * View
     **/
    private BaseView view;

    /**
     * 错误消息
     */
    private String errorMessage;

    /**
     * 是否显示错误消息
     */
    private boolean showErrorToast = true;

    /**
     * Keeps the defaults: error toasts shown and no custom message.
     */
    protected CommonSubscriber(BaseView view) {
        this.view = view;
    }

    protected CommonSubscriber(BaseView view, String errorMessage) {
        this.view = view;
        this.errorMessage = errorMessage;
    }

    protected CommonSubscriber(BaseView view, boolean showErrorToast) {
        this.view = view;
        this.showErrorToast = showErrorToast;
    }

    protected CommonSubscriber(BaseView view,String errorMessage, boolean showErrorToast) {
        this.view = view;
        this.errorMessage = errorMessage;
        this.showErrorToast = showErrorToast;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {

        if (view == null) return;

        // This branch is reached only when there is no custom message and the error is not an
        // ApiException.
        if ((errorMessage == null || TextUtils.isEmpty(errorMessage)) && !(e instanceof ApiException)) {
            boolean isHttpError = e instanceof HttpException;
        }
    }
}
