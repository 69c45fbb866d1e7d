package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseUiView;
import com.zalbera.commonlib.BaseView;

import java.util.function.Consumer;

/**
 * Subscriber of the presenters that only hand a response to one view callback. Errors go to the
 * view through CommonSubscribe; a list screen that passes finish=true also gets onDataComplete
 * after the data or the error, so its refresh and load-more states end either way; a screen with
 * a failure state passes the callback that shows it.
 */
class ViewDataSubscriber<T> extends CommonSubscribe<T> {
    private final BaseView view;
    private final Consumer<T> callback;
    private final boolean finish;
    private final Runnable failure;

    ViewDataSubscriber(BaseView view, Consumer<T> callback) {
        this(view, callback, false);
    }

    ViewDataSubscriber(BaseView view, Consumer<T> callback, boolean finish) {
        this(view, callback, finish, null);
    }

    ViewDataSubscriber(BaseView view, Consumer<T> callback, Runnable failure) {
        this(view, callback, false, failure);
    }

    private ViewDataSubscriber(BaseView view, Consumer<T> callback, boolean finish, Runnable failure) {
        super(view);
        this.view = view;
        this.callback = callback;
        this.finish = finish;
        this.failure = failure;
    }

    /** Hands the data to the view callback, then ends the list state when asked to. */
    @Override
    public void onData(T data) {
        callback.accept(data);
        finishLoading();
    }

    /**
     * Shows the error through CommonSubscribe, then runs the failure callback and ends the list
     * state when asked to.
     */
    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        if (failure != null) {
            failure.run();
        }
        finishLoading();
    }

    private void finishLoading() {
        if (finish && view instanceof BaseUiView) {
            ((BaseUiView) view).onDataComplete();
        }
    }
}
