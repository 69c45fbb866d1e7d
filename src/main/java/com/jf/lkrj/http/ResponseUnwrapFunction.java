/*
 * Unwraps MyHttpResponse only on status 200, emitting its data through
 * RxTransformers.justFlowable. Any other status, including 2002, errors with
 * HsApiException(status, msg).
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class ResponseUnwrapFunction implements Function<MyHttpResponse, Flowable<?>> {

    final ResponseUnwrapTransformer transformer;

    ResponseUnwrapFunction(ResponseUnwrapTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Flowable<?> apply(@NonNull MyHttpResponse myHttpResponse) throws Exception {
        if (myHttpResponse.getStatus() == 200) {
            return RxTransformers.justFlowable(myHttpResponse.getData());
        } else {
            // The error ends the flatMap stream, so no later responses from the same upstream are
            // processed.
            return Flowable.error(new HsApiException(myHttpResponse.getStatus(), myHttpResponse.getMsg()));
        }
    }
}
