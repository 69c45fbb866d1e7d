/*
 * Unwraps a DyHttpResponse by its isSuccess flag. Success emits the data, and failure errors with
 * an HsApiException built from the numeric code and the message.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class DyResponseFunction implements Function<DyHttpResponse, Flowable<?>> {

    final DyResponseTransformer transformer;

    DyResponseFunction(DyResponseTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Flowable<?> apply(@NonNull DyHttpResponse myHttpResponse) throws Exception {
        if (myHttpResponse.isSuccess()) {
            return RxTransformers.justFlowable(myHttpResponse.getData());
        } else {
            // getCode is a String, so a non-numeric code makes parseInt throw
            // NumberFormatException, and flatMap delivers that instead of an HsApiException.
            return Flowable.error(new HsApiException(Integer.parseInt(myHttpResponse.getCode()), myHttpResponse.getMsg()));
        }
    }
}
