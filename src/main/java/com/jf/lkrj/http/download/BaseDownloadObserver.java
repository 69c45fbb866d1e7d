package com.jf.lkrj.http.download;

import io.reactivex.Observer;

/**
 * Observer of one download: the result goes to onDownloadSuccess, any failure to
 * onDownloadError.
 */
abstract class BaseDownloadObserver<T> implements Observer<T> {

    protected abstract void onDownloadSuccess(T t);

    protected abstract void onDownloadError(Throwable throwable);

    @Override
    public void onNext(T t) {
        onDownloadSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onDownloadError(e);
    }

    @Override
    public void onComplete() {
    }
}
