package com.jf.lkrj.common.events;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: pages post event objects and other pages subscribe to one event class.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    /**
     * Returns the one bus that every page shares.
     */
    public static RxBus getInstance() {
        return INSTANCE;
    }

    /**
     * Same bus as {@link #getInstance()}; kept under the name some callers use.
     */
    public static RxBus getDefault() {
        return INSTANCE;
    }

    /**
     * Same bus as {@link #getInstance()}; kept under the name some callers use.
     */
    public static RxBus get() {
        return INSTANCE;
    }

    /**
     * Delivers the event to every current subscriber of its class.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    /**
     * Same as {@link #post(Object)}.
     */
    public void send(Object event) {
        post(event);
    }

    /**
     * Returns the events of the given class posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * Returns the events of the given class posted from now on, as a Flowable that buffers them.
     */
    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return toObservable(eventType).toFlowable(BackpressureStrategy.BUFFER);
    }
}
