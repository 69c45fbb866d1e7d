/*
 * Flat-maps each upstream DyHttpResponse through DyResponseFunction, turning failed responses into
 * HsApiException errors.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

final class DyResponseTransformer implements FlowableTransformer {

    @Override
    public Publisher<?> apply(Flowable upstream) {
        return upstream.flatMap(new DyResponseFunction(this));
    }
}
