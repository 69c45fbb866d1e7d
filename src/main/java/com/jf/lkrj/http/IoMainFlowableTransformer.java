/*
 * Runs the upstream Flowable's subscription and work on the RxJava IO pool and delivers results on
 * the Android main thread; apply is declared to return Flowable rather than Publisher.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

final class IoMainFlowableTransformer implements FlowableTransformer {

    @Override
    public Flowable apply(Flowable upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
