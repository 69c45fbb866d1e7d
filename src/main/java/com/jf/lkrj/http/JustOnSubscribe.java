package com.jf.lkrj.http;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Emits one given object and completes; a null object (a reply without data) only completes,
 * since RxJava streams carry no nulls.
 */
final class JustOnSubscribe<T> implements FlowableOnSubscribe<T> {

    private final T obj;

    JustOnSubscribe(T obj) {
        this.obj = obj;
    }

    @Override
    public void subscribe(FlowableEmitter<T> emitter) {
        if (obj != null) {
            emitter.onNext(obj);
        }
        emitter.onComplete();
    }
}
