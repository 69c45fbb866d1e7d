/*
 * Flat-maps each upstream MyHttpResponse through ResponseUnwrapFunction, keeping the data for
 * status 200 and erroring on every other status.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

final class ResponseUnwrapTransformer implements FlowableTransformer {

    @Override
    public Publisher<?> apply(Flowable upstream) {
        return upstream.flatMap(new ResponseUnwrapFunction(this));
    }
}
