/*
 * Switches threads for Observable streams: subscribeOn moves subscription and upstream work to
 * Schedulers.io(), and observeOn delivers onNext, onError and onComplete on the Android main
 * thread.
 */
package com.jf.lkrj.http;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description 切换线程执行规则
 */
final class IoMainObservableTransformer implements ObservableTransformer {
    @Override
    public ObservableSource apply(@NonNull Observable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
