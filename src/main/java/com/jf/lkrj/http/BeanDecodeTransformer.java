/*
 * Flat-maps each upstream MyHttpResponse through a BeanDecodeFunction, which reads the target bean
 * class from this transformer's beanClass field.
 */
package com.jf.lkrj.http;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;

import org.reactivestreams.Publisher;

final class BeanDecodeTransformer implements FlowableTransformer {

    final Class beanClass;

    BeanDecodeTransformer(Class beanClass) {
        this.beanClass = beanClass;
    }

    @Override
    public Publisher<?> apply(Flowable upstream) {
        return upstream.flatMap(new BeanDecodeFunction(this));
    }
}
