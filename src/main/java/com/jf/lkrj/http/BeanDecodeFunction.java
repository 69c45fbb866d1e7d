/*
 * Maps each MyHttpResponse to a Flowable. On status 200 it passes the data, cast to String, and
 * the transformer's beanClass to RxTransformers.flowableFromPath. Any other status becomes an
 * HsApiException that carries the status and message.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class BeanDecodeFunction implements Function<MyHttpResponse, Flowable<?>> {

    final BeanDecodeTransformer transformer;

    BeanDecodeFunction(BeanDecodeTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Flowable<?> apply(@NonNull MyHttpResponse myHttpResponse) throws Exception {
        if (myHttpResponse.getStatus() == 200) {
            // If the data is not a String, the cast throws ClassCastException, and flatMap
            // delivers it as onError.
            return RxTransformers.flowableFromPath((String) myHttpResponse.getData(), transformer.beanClass);
        } else {
            return Flowable.error(new HsApiException(myHttpResponse.getStatus(), myHttpResponse.getMsg()));
        }
    }
}
