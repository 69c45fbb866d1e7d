/*
 * Unwraps MyHttpResponse: statuses 200 and 2002 emit the data through RxTransformers.justFlowable,
 * and every other status fails the stream with HsApiException(status, msg).
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class CodeCheckFunction implements Function<MyHttpResponse, Flowable<?>> {

    final CodeCheckTransformer transformer;

    CodeCheckFunction(CodeCheckTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Flowable<?> apply(@NonNull MyHttpResponse myHttpResponse) throws Exception {
        // 200和2002均视为成功
        if (myHttpResponse.getStatus() == 200 || myHttpResponse.getStatus() == 2002) {
            return RxTransformers.justFlowable(myHttpResponse.getData());
        } else {
            // For example, status 401 with msg "x" yields onError(HsApiException(401, "x")), and
            // flatMap then ends the whole stream.
            return Flowable.error(new HsApiException(myHttpResponse.getStatus(), myHttpResponse.getMsg()));
        }
    }
}
