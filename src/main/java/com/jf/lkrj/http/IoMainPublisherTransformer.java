/*
 * Applies the IO-to-main-thread switch to a Flowable but declares its result as a Publisher;
 * observeOn only affects the operators and subscribers placed after this transformer.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * @Description 切换线程执行规则
 */

final class IoMainPublisherTransformer implements FlowableTransformer {

    @Override
    public Publisher apply(Flowable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
